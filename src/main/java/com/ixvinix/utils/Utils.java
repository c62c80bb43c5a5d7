/*
 * Builds preconfigured PictureSelector gallery requests for picking a single image, loaded through
 * the engine from GlideEngine.createGlideEngine. The Fragment overload keeps the library's default
 * look. The Activity overload, used by RouterUtil.pushOcr, colors the title and bottom bars with
 * colorPrimary and the preview and original-image text with colorFFFFFF. Callers finish the chain
 * themselves, for example with forResult and a request code.
 */
package com.ixvinix.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.ixvinix.res.R;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.xuexiang.xui.utils.ResUtils;

public final class Utils {
    /**
     * No UI style is applied, so this picker shows the library's default colors.
     */
    public static PictureSelectionModel getPictureSelector(Fragment fragment){
        return PictureSelector.create(fragment)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                // 单选
                .setSelectionMode(1);
    }

   /**
    * Style objects are rebuilt on every call, so each picker picks up the current color resources.
    */
   public static PictureSelectionModel getPictureSelector(Activity activity){
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setTitleBackgroundColor(ResUtils.getColor(R.color.colorPrimary));
       BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
       bottomNavBarStyle.setBottomNarBarBackgroundColor(ResUtils.getColor(R.color.colorPrimary));
       bottomNavBarStyle.setBottomPreviewNormalTextColor(ResUtils.getColor(R.color.colorFFFFFF));
       bottomNavBarStyle.setBottomPreviewSelectTextColor(ResUtils.getColor(R.color.colorFFFFFF));
       bottomNavBarStyle.setBottomOriginalTextColor(ResUtils.getColor(R.color.colorFFFFFF));
       // Both bar styles must be attached to selectorStyle before it is handed to
       // setSelectorUIStyle below.
       selectorStyle.setTitleBarStyle(titleBarStyle);
       selectorStyle.setBottomBarStyle(bottomNavBarStyle);
       return PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                // 单选
                .setSelectionMode(1)
                .setSelectorUIStyle(selectorStyle);
    }


}
