/*
 * Shows one previewable image in a fragment, with a loading indicator that is hidden once the
 * image loads or fails. newInstance builds the fragment from a given subclass, falling back to
 * this class, and packs the preview item and display options into its arguments. When the view is
 * created, the views and a load callback are set up first; then the preview item is read and its
 * URL is handed to the shared MediaLoader. On stop and destroy, cleanup is passed to MediaLoader
 * and view references are released. The static video listener is dropped once the hosting activity
 * finishes.
 */
package com.ixvinix.trade.ui.applyelectronreceipt;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixvinix.trade.R;
import com.xuexiang.xui.widget.imageview.preview.MediaLoader;
import com.xuexiang.xui.widget.imageview.preview.enitity.IPreviewInfo;
import com.xuexiang.xui.widget.imageview.preview.loader.ISimpleTarget;
import com.xuexiang.xui.widget.imageview.preview.loader.OnVideoClickListener;
import com.xuexiang.xui.widget.imageview.preview.view.SmoothImageView;
import com.xuexiang.xui.widget.progress.materialprogressbar.MaterialProgressBar;

public class BasePhotoFragment extends Fragment {
    protected MaterialProgressBar mLoadingView;
    protected SmoothImageView mImageView;
    protected View mRootView;
    private IPreviewInfo mPreviewInfo;
    protected ISimpleTarget mISimpleTarget;
    /**
     * Static, so it is shared by every instance and outlives them; onDestroy clears it only once
     * the activity is finishing.
     */
    public static OnVideoClickListener listener;

    /**
     * Argument keys written by newInstance; of these, initArgs reads only the preview item.
     */
    public static final String KEY_PREVIEW_ITEM = "com.xuexiang.xui.widget.preview.KEY_PREVIEW_ITEM";
    public static final String KEY_TRANS_PHOTO = "com.xuexiang.xui.widget.preview.KEY_TRANS_PHOTO";
    public static final String KEY_SING_FILING = "com.xuexiang.xui.widget.preview.KEY_SING_FILING";
    public static final String KEY_DRAG = "com.xuexiang.xui.widget.preview.KEY_DRAG";
    public static final String KEY_SENSITIVITY = "com.xuexiang.xui.widget.preview.KEY_SENSITIVITY";
    public static final String KEY_PROGRESS_COLOR = "com.xuexiang.xui.widget.preview.KEY_PROGRESS_COLOR";

    private boolean isTransPhoto = false;

    private static final String GIF = ".gif";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.preview_fragment_image_photo, container, false);
    }

    public static  BasePhotoFragment newInstance(Class<? extends BasePhotoFragment> clazz, IPreviewInfo info,
                                                       boolean isTrans, boolean isSingFilingScreen, boolean isDrag,
                                                       float sensitivity, int progressColor) {
        BasePhotoFragment instance;
        try {
            // Class.newInstance needs an accessible no-argument constructor; if reflection throws
            // for any reason, a plain BasePhotoFragment is used, so a fragment is always returned.
            instance = clazz.newInstance();
        } catch (Exception e) {
            instance = new BasePhotoFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_PREVIEW_ITEM, info);
        bundle.putBoolean(KEY_TRANS_PHOTO, isTrans);
        bundle.putBoolean(KEY_SING_FILING, isSingFilingScreen);
        bundle.putBoolean(KEY_DRAG, isDrag);
        bundle.putFloat(KEY_SENSITIVITY, sensitivity);
        bundle.putInt(KEY_PROGRESS_COLOR, progressColor);

        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //获取View
        initView(view);
        //初始化参数
        initArgs();
    }



    @Override
    public void onStop() {
        MediaLoader.get().onStop(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        release();
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MediaLoader.get().clearMemory(getActivity());
        // The listener survives fragment recreation and is cleared only when the activity itself
        // is finishing.
        if (getActivity() != null && getActivity().isFinishing()) {
            listener = null;
        }
    }

    public void release() {
        // Drops the load callback and, if the image view still exists, detaches its image and
        // every listener and nulls the view references; a second call finds mImageView null and
        // skips that part.
        mISimpleTarget = null;
        if (mImageView != null) {
            //设置为空
            mImageView.setImageBitmap(null);
            mImageView.setOnViewTapListener(null);
            mImageView.setOnPhotoTapListener(null);
            mImageView.setAlphaChangeListener(null);
            mImageView.setTransformOutListener(null);
            mImageView.transformIn(null);
            mImageView.transformOut(null);
            mImageView.setOnLongClickListener(null);
            mImageView = null;
            mRootView = null;
            isTransPhoto = false;
        }
    }

    private void initView(View root) {
        mLoadingView = root.findViewById(R.id.loading);
        mImageView = root.findViewById(R.id.photoView);
        mRootView = root.findViewById(R.id.rootView);
        mRootView.setDrawingCacheEnabled(false);
        mImageView.setDrawingCacheEnabled(false);

        // Callback handed to MediaLoader for this load; both outcomes hide the loading view.
        mISimpleTarget = new ISimpleTarget() {

            @Override
            public void onResourceReady() {
                //去掉加载框
                mLoadingView.setVisibility(View.GONE);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // With no error drawable, the image view keeps its current content. The loading
                // view is hidden after a failure.
                mLoadingView.setVisibility(View.GONE);
                if (errorDrawable != null) {
                    mImageView.setImageDrawable(errorDrawable);
                }
            }
        };
    }

    private void initArgs() {
        // The arguments are expected from newInstance, which stores the preview item under this
        // key.
        mPreviewInfo = getArguments().getParcelable(KEY_PREVIEW_ITEM);

        mImageView.setDrag(false, 1);

        // The root view is tagged with the same URL that is then loaded into the image view.
        mRootView.setTag(mPreviewInfo.getUrl());
        //加载图片
        MediaLoader.get().displayImage(this, mPreviewInfo.getUrl(),
                mImageView,
                mISimpleTarget);
    }

    public IPreviewInfo getPreviewInfo() {
        return mPreviewInfo;
    }
}
