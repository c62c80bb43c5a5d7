/*
 * Binds an UploadFileView to a click command. It shows a non-empty URL and listens to clicks on
 * the upload layout, letting through at most one click per second. The command runs only while the
 * view is enabled, and the enabled flag is set last.
 */
package com.ixvinix.binding.uploadfileview;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.ixvinix.widgets.UploadFileView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    @BindingAdapter(value = {"onClickCommand", "url", "mEnable"}, requireAll = false)
    public static void onClickCommand(UploadFileView uploadFileView, final BindingCommand clickCommand, String url, boolean mEnable) {

        // An empty or null url leaves the current URL as it is rather than clearing it.
        if (!TextUtils.isEmpty(url))
            uploadFileView.setUrl(url);
        RxView.clicks(uploadFileView.mLayoutupload)
                //1秒钟内只允许点击1次
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The enabled flag is read at click time, so the setmEnable call below
                        // governs every later click.
                        if (clickCommand != null && uploadFileView.ismEnable())
                            clickCommand.execute();
                    }
                });
        uploadFileView.setmEnable(mEnable);
    }
}
