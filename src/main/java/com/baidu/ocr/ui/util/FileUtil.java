/*
 * Gives the fixed file location, "ocr.jpg" in the app's private files directory, where OCR images
 * are saved.
 */
package com.baidu.ocr.ui.util;

import android.content.Context;

import java.io.File;

public class FileUtil {

    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "ocr.jpg");
    }
}
