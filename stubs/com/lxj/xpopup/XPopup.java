// Stand-in for XPopup (not served by any registry here): only the members this app uses.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupOptions;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

/**
 * Each Builder setter writes into one PopupOptions object, and every as...() call hands that same
 * object to the popup it returns. asBottomList and asImageViewer build their popup from the
 * builder's context, while asCustom attaches the options to a popup the caller has already made.
 */
public final class XPopup {
    private XPopup() {
    }

    /** Collects the options, then hands them to the popup that as...() returns. */
    public static class Builder {
        private final Context context;
        private final PopupOptions options = new PopupOptions();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean value) {
            options.dismissOnBackPressed = value;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            options.dismissOnTouchOutside = value;
            return this;
        }

        public Builder hasShadowBg(boolean value) {
            options.hasShadowBg = value;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean value) {
            options.isDestroyOnDismiss = value;
            return this;
        }

        public Builder enableDrag(boolean value) {
            options.enableDrag = value;
            return this;
        }

        public Builder moveUpToKeyboard(boolean value) {
            options.moveUpToKeyboard = value;
            return this;
        }

        public Builder autoFocusEditText(boolean value) {
            options.autoFocusEditText = value;
            return this;
        }

        public Builder maxWidth(int maxWidth) {
            options.maxWidth = maxWidth;
            return this;
        }

        public Builder maxHeight(int maxHeight) {
            options.maxHeight = maxHeight;
            return this;
        }

        public Builder atView(View view) {
            options.atView = view;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setPopupOptions(options);
            return popupView;
        }

        public BottomListPopupView asBottomList(String title, String[] data, OnSelectListener selectListener) {
            BottomListPopupView popupView = new BottomListPopupView(context, title, data, selectListener);
            popupView.setPopupOptions(options);
            return popupView;
        }

        /**
         * Placeholder colour/stroke/radius, infinite paging and the save button are not drawn here;
         * longPressListener is accepted and unused.
         */
        public ImageViewerPopupView asImageViewer(ImageView srcView, String url, boolean isInfinite, int placeholderColor,
                                                  int placeholderStroke, int placeholderRadius, boolean isShowSaveBtn,
                                                  int bgColor, SmartGlideImageLoader imageLoader, Object longPressListener) {
            ImageViewerPopupView popupView = new ImageViewerPopupView(context, srcView, url, bgColor, imageLoader);
            popupView.setPopupOptions(options);
            return popupView;
        }
    }
}
