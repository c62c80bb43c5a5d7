/*
 * Shows one receipt image loaded from ossUrl with Glide and offers two gestures on it. A long
 * press downloads the image bytes through DownLoadManager, decodes them to a bitmap and hands it
 * to saveImage. saveImage writes a JPEG into the app's external Pictures folder, then copies that
 * file into the shared MediaStore image collection. A tap, throttled to one per 400 ms, opens a
 * full-screen preview through PreviewBuilder, described by ImageViewInfo, a Parcelable
 * IPreviewInfo. The tap subscription is kept in disposable and ended in onDestroy.
 */
package com.ixvinix.trade.ui.applyelectronreceipt;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.ixvinix.trade.BR;
import com.ixvinix.trade.R;
import com.ixvinix.trade.data.AppViewModelFactory;
import com.ixvinix.trade.databinding.ActivityElectronReceiptPreviewBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;
import com.xuexiang.xui.widget.imageview.preview.enitity.IPreviewInfo;
import com.xuexiang.xui.widget.imageview.preview.loader.ISimpleTarget;
import com.xuexiang.xutil.tip.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.DownLoadManager;

import okhttp3.ResponseBody;

public class ElectronReceiptPreviewActivity extends BaseActivity<ActivityElectronReceiptPreviewBinding, ElectronReceiptPreviewViewModel> {

    /**
     * Image address read when the view is initialised and again on each long press and tap.
     */
    public String ossUrl;

    /**
     * Tap subscription from handleImageView; disposed in onDestroy.
     */
    private Disposable disposable;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_electron_receipt_preview;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ElectronReceiptPreviewViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ElectronReceiptPreviewViewModel.class);
    }

    @Override
    protected String getPageTitle() {
        return "电子回单详情";
    }

    @Override
    protected void initView() {
        super.initView();
        // Runs after the base setup, so binding.photoView exists when the listeners are attached.
        handleImageView();
    }

    //加载回单图片，长按保存，点击预览
    private void handleImageView() {
        ImageView photoView = binding.photoView;
        Glide.with(this).load(ossUrl).into(photoView);
        photoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                DownLoadManager.getInstance().load(ossUrl, new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Any failure here, including the RuntimeExceptions rethrown by saveImage,
                        // is caught below and only printed.
                        try {
                            // 将ResponseBody转换为Bitmap对象
                            byte[] bytes = responseBody.bytes();
                            // decodeByteArray gives null for bytes that are not an image; the
                            // compress call in saveImage then throws, and that throw also lands in
                            // the catch below.
                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            saveImage(bitmap);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ToastUtils.toast("保存失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
                // Returning true consumes the long press, so it is not also handled as a click.
                return true;
            }
        });

        disposable = RxView.clicks(photoView)
                .throttleFirst(400, TimeUnit.MILLISECONDS)//设置防抖时间，避免短时间内重复触发
                .subscribe(new Consumer<Object>() {//订阅事件
                    @Override
                    public void accept(Object click) throws Exception {
                        previewImage();
                    }
                });
    }

    private void saveImage(Bitmap bitmap) {
        File destDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "电子回单");
        // The millisecond prefix gives each save its own name, so a repeated save does not
        // overwrite the previous file.
        String imageName = System.currentTimeMillis() + "电子回单.jpg";
        File file = new File(destDir, imageName);
        // The folder must exist before FileOutputStream opens a file in it, or opening fails with
        // FileNotFoundException.
        if (!destDir.exists()) {
            destDir.mkdirs();
        }

        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            // Quality 100 keeps the JPEG at the highest compression quality.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtils.toast("保存失败，请稍后重试");
            throw new RuntimeException(e);
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            // The bitmap is not used after it is written, so its pixel memory is released here, on
            // success or failure.
            if (bitmap != null) {
                bitmap.recycle();
            }
        }

        // Second step: the private file is copied into the shared image collection so it shows in
        // the gallery.
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, imageName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            Uri uri = this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // When the insert returns no uri, nothing is copied and no toast is shown.
            if (uri != null) {
                OutputStream outputStream = this.getContentResolver().openOutputStream(uri);
                FileInputStream inputStream = new FileInputStream(file);
                // Copies in 8 KB chunks until read returns -1 at end of file.
                byte[] buffer = new byte[8192];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
                outputStream.flush();
                outputStream.close();
                inputStream.close();
                MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
                ToastUtils.toast("已成功保存至相册");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.toast("保存失败，请稍后重试");
            throw new RuntimeException(e);
        }
    }

    private void previewImage() {
        // The preview gets one image at index 0, built from the same ossUrl as the inline view.
        ImageViewInfo imageInfo = new ImageViewInfo(ossUrl);
        PreviewBuilder.from(this)
                //设置图片类型加载
                .setImg(imageInfo)
                .setSingleFling(true)
                //设置预览下标
                .setCurrentIndex(0)
                //设置动画持续时间
                .setDuration(300)
                //设置进度条颜色
                .setProgressColor(R.color.colorMain)
                //设置指示器类型
                .setType(PreviewBuilder.IndicatorType.Number)
                //启动
                .start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the click subscription so a late tap cannot call previewImage on a destroyed
        // activity.
        disposable.dispose();
    }

    /**
     * Carries the image and optional video URLs, bounds and description to the preview screen; it
     * must be Parcelable so the preview can receive it.
     */
    static class ImageViewInfo implements IPreviewInfo {

        /**
         * Reads fields in exactly the order writeToParcel writes them: url, bounds, description,
         * video url; changing one side without the other mixes the fields up.
         */
        protected ImageViewInfo(Parcel in) {
            mUrl = in.readString();
            mBounds = in.readParcelable(Rect.class.getClassLoader());
            mDescription = in.readString();
            mVideoUrl = in.readString();
        }

        public static final Parcelable.Creator<ImageViewInfo> CREATOR = new Parcelable.Creator<ImageViewInfo>() {
            @Override
            public ImageViewInfo createFromParcel(Parcel in) {
                return new ImageViewInfo(in);
            }

            @Override
            public ImageViewInfo[] newArray(int size) {
                return new ImageViewInfo[size];
            }
        };

        private String mUrl;

        private String mVideoUrl;

        private Rect mBounds;

        private String mDescription = "描述信息";

        public String getDescription() {
            return mDescription;
        }

        public void setDescription(String description) {
            mDescription = description;
        }

        public ImageViewInfo(String url) {
            mUrl = url;
        }

        public ImageViewInfo(String url, Rect bounds) {
            mUrl = url;
            mBounds = bounds;
        }

        /**
         * Note the argument order: the first argument is the video URL and the second the image
         * URL.
         */
        public ImageViewInfo(String videoUrl, String url) {
            mUrl = url;
            mVideoUrl = videoUrl;
        }

        public static List<ImageViewInfo> newInstance(String url, Rect bounds) {
            // Wraps a single item in an immutable one-element list.
            return Collections.singletonList(new ImageViewInfo(url, bounds));
        }

        @Override
        public String getUrl() {
            return mUrl;
        }

        public void setUrl(String url) {
            mUrl = url;
        }

        @Override
        public Rect getBounds() {
            return mBounds;
        }

        @Override
        public String getVideoUrl() {
            return mVideoUrl;
        }

        public void setBounds(Rect bounds) {
            mBounds = bounds;
        }

        public void setVideoUrl(String videoUrl) {
            this.mVideoUrl = videoUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mUrl);
            // Bounds are written as a nested Parcelable and read back with the Rect class loader.
            dest.writeParcelable(mBounds, flags);
            dest.writeString(mDescription);
            dest.writeString(mVideoUrl);
        }
    }

    protected ISimpleTarget mISimpleTarget;
}
