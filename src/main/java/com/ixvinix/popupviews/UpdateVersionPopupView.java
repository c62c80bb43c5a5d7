/*
 * Centered popup announcing a new app version from a VersionEntity: it shows the version, release
 * notes and time, and either downloads and installs the APK through XUpdate with an inline
 * progress bar or opens a web page. The force-update flag, where 0 means optional, controls both
 * whether back closes the popup and whether the close icon is shown. Every dismissal, including
 * one after a failed download, notifies the registered dismiss listener through the overridden
 * dismiss.
 */
package com.ixvinix.popupviews;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;

import com.ixvinix.base.BaseCenterPopupView;
import com.ixvinix.base.R;
import com.ixvinix.base.databinding.LayoutVersionUpdatePopupBinding;
import com.ixvinix.entity.VersionEntity;
import com.ixvinix.utils.CToast;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate._XUpdate;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xutil.app.PathUtils;

import java.io.File;

public class UpdateVersionPopupView extends BaseCenterPopupView<LayoutVersionUpdatePopupBinding> {

    private final VersionEntity versionEntity;
    private UpdateVersionListenter listenter;

    public UpdateVersionPopupView(Context context, VersionEntity versionEntity) {
        super(context);
        this.versionEntity = versionEntity;
    }

    @Override
    protected boolean isDismissOnBackPressed() {
        // Only 0 counts as optional; any other value, such as 1, keeps the popup open on back.
        return versionEntity.getIsForceUpdate() == 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_version_update_popup;
    }

    @Override
    public void initView() {
        mBinding.tvVersion.setText("v" + versionEntity.getVersion());
        mBinding.tvContent.setText(versionEntity.getContent());
        mBinding.tvTime.setText(versionEntity.getCreateTime());
        // A forced update hides the close icon, so the user cannot close the popup from it.
        mBinding.ivClose.setVisibility(versionEntity.getIsForceUpdate() == 0 ? View.VISIBLE : View.GONE);
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downLoadApk();
            }
        });
        // setFlags replaces the paint's flags with just the underline flag rather than adding it
        // to the existing ones.
        mBinding.tvUrl.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                // Opens a fixed web page with the platform VIEW action, independent of the
                // download URL held in versionEntity.
                intent.setData(Uri.parse("https://www.pgyer.com/YOUR_APP_SHORTCUT"));
                getContext().startActivity(intent);
            }
        });
    }

    /**
     * 下载Apk文件
     */
    private void downLoadApk() {
        // Downloads into the app's external cache directory; the callbacks swap the update button
        // for the progress bar and drive it.
        XUpdate.newBuild(getContext())
                .apkCacheDir(PathUtils.getAppExtCachePath())
                .build().download(versionEntity.getDownloadUrl(), new OnFileDownloadListener() {
                    @Override
                    public void onStart() {
                        mBinding.btnUpdate.setVisibility(View.GONE);
                        mBinding.npbProgress.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onProgress(float progress, long total) {
                        // The progress value is treated as a fraction and scaled to a percentage:
                        // 0.456 becomes 46.
                        mBinding.npbProgress.setProgress(Math.round(progress * 100));
                    }

                    @Override
                    public boolean onCompleted(File file) {
                        installApk(file);
                        return false;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On failure the popup closes, which through the overridden dismiss also
                        // notifies the listener.
                        CToast.show("下载失败");
                        dismiss();
                    }
                });
    }

    /**
     * 安装
     */
    private void installApk(File file) {
        _XUpdate.startInstallApk(getContext(), file);
    }

    @Override
    public void dismiss() {
        // super.dismiss runs first, so the popup is already closing when the listener is told.
        super.dismiss();
        if (listenter != null) {
            listenter.onDissmiss();
        }
    }

    public void setListenter(UpdateVersionListenter listenter) {
        this.listenter = listenter;
    }

    public interface UpdateVersionListenter {
        void onDissmiss();
    }
}
