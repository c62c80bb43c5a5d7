// Stand-in for XUI's ISimpleTarget (not served by any registry here): only the members this app calls.
package com.xuexiang.xui.widget.imageview.preview.loader;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * Told by {@link com.xuexiang.xui.widget.imageview.preview.MediaLoader} how an image load ended.
 */
public interface ISimpleTarget {

    void onResourceReady();

    void onLoadFailed(@Nullable Drawable errorDrawable);
}
