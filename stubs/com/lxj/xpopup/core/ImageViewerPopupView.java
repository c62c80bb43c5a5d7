// Stand-in for XPopup's ImageViewerPopupView (not served by any registry here): only the members this app uses.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lxj.xpopup.util.SmartGlideImageLoader;

/**
 * Shows one picture over the whole window on the given background colour; a tap closes it.
 */
public class ImageViewerPopupView extends BasePopupView {

    public ImageViewerPopupView(Context context, ImageView srcView, Object url, int bgColor, SmartGlideImageLoader imageLoader) {
        super(context);
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(bgColor);
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (srcView != null) {
            imageView.setImageDrawable(srcView.getDrawable());
        }
        imageView.setOnClickListener(v -> dismiss());
        frame.setOnClickListener(v -> dismiss());
        frame.addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        if (imageLoader != null && url != null) {
            imageLoader.loadImage(url, imageView);
        }
    }
}
