// Stand-in for XPopup's SmartGlideImageLoader (not served by any registry here): only the members this app uses.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads the image viewer's picture with Glide, showing the given drawable while loading and on error.
 */
public class SmartGlideImageLoader {
    private final int placeholderRes;

    public SmartGlideImageLoader(int placeholderRes) {
        this.placeholderRes = placeholderRes;
    }

    public void loadImage(Object url, ImageView imageView) {
        Glide.with(imageView).load(url).placeholder(placeholderRes).error(placeholderRes).into(imageView);
    }
}
