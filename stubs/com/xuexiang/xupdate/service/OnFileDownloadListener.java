// Stand-in for XUpdate's OnFileDownloadListener (not served by any registry here): only the members this app calls.
package com.xuexiang.xupdate.service;

import java.io.File;

/** Download callbacks, all on the main thread. */
public interface OnFileDownloadListener {

    void onStart();

    /** progress from 0 to 1; total is the file size in bytes. */
    void onProgress(float progress, long total);

    /** Return true to have the downloaded APK handed to the installer. */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
