package com.baidu.ocr.ui.camera;

import android.app.Activity;

/**
 * Stand-in for Baidu OCR UI's camera screen (a device, not rebuilt). Only the "/ocr/camera" route
 * table names it, and the app never opens that route: the OCR work is done by the server on upload.
 */
public class CameraActivity extends Activity {
}
