/*
 * Shows an upload slot for one document image, set up by a type code that chooses the titles, a
 * placeholder image and whether the tvGz text is visible. The constructor inflates the binding,
 * applies the styled type and enabled flag, then subscribes to taps. A tap on the preview area
 * opens a full-screen image viewer for the current url, and a tap on tvGz goes to the listener
 * stored by setOnClickListener. setUrl loads the image with Glide using the placeholder chosen by
 * setType, so setType must run first for the matching placeholder to show.
 */
package com.ixvinix.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixvinix.base.R;
import com.ixvinix.base.databinding.LayoutUploadFileBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.xuexiang.xrouter.utils.TextUtils;
import com.xuexiang.xui.utils.ResUtils;

import io.reactivex.functions.Consumer;

public class UploadFileView extends LinearLayoutCompat {

    private LayoutUploadFileBinding mBinding;

    /*
    *
    * 0 身份证人像面
    * 1 身份证国徽面
    * 2 营业执照
    * */
    private String type = "0";

    private boolean mEnable;

    private String url;

    private int placeholder;

    private View.OnClickListener onClickListener;

    /**
     * Exposed so outside code can reach the upload layout directly; this class attaches no handler
     * to it.
     */
    public LinearLayoutCompat mLayoutupload;


    public UploadFileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_upload_file, this, true);


        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UploadFileView);

        String typeValue = a.getString(R.styleable.UploadFileView_file_type);

        // Only a non-empty attribute calls setType, so the field default alone never updates the
        // views.
        if(!TextUtils.isEmpty(typeValue)){
            setType(typeValue);
        }
        mLayoutupload = mBinding.layoutUpload;
        this.setmEnable(a.getBoolean(R.styleable.PickerForm_android_enabled, true));
        a.recycle();

        // 点击预览已上传的图片
        RxView.clicks(mBinding.layoutPreview)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // With no url set the tap does nothing, so the viewer never opens on the
                        // placeholder.
                        if(!TextUtils.isEmpty(url)){
                            new XPopup.Builder(getContext())
                                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                    .enableDrag(true) //是否启用拖拽
                                    .asImageViewer(mBinding.ivImage, url, false,
                                            ResUtils.getColor(R.color.color1D72F7), -1,0,false,
                                            Color.BLACK,new SmartGlideImageLoader(R.mipmap.ic_launcher),null)
                                    .show();
                        }
                    }
                });

        RxView.clicks(mBinding.tvGz)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Taps are forwarded only when a listener has been set; setType hides tvGz
                        // for types "0" and "1".
                        if(onClickListener != null){
                            onClickListener.onClick(mBinding.tvGz);
                        }
                    }
                });

    }

    public void setType(String type) {
        this.type = type;

        // An unknown code matches no branch: it keeps the previous titles and placeholder while
        // type still records the new code.
        if(type.equals("0")){
            mBinding.tvTitle.setText("身份证人像面");
            mBinding.tvSubtitle.setText("身份证人像面");
            placeholder = com.ixvinix.res.R.mipmap.id_cardfront_placeholder;
            mBinding.ivImage.setImageResource(placeholder);
            mBinding.tvGz.setVisibility(GONE);
        }else if(type.equals("1")){
            mBinding.tvTitle.setText("身份证国徽面");
            mBinding.tvSubtitle.setText("身份证国徽面");
            placeholder = com.ixvinix.res.R.mipmap.id_cardback_placeholder;
            mBinding.ivImage.setImageResource(placeholder);
            mBinding.tvGz.setVisibility(GONE);
        }else if(type.equals("2")){
            mBinding.tvTitle.setText("营业执照");
            mBinding.tvSubtitle.setText("上传营业执照");
            placeholder = com.ixvinix.res.R.mipmap.business_placeholder;
            mBinding.ivImage.setImageResource(placeholder);
            mBinding.tvGz.setVisibility(VISIBLE);
        }

    }

    /**
     * The placeholder chosen by the last setType call is shown while Glide loads. The url is
     * stored first so the preview tap opens the same image.
     */
    public void setUrl(String url) {
        this.url = url;
        Glide.with(mBinding.ivImage.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeholder))
                .into(mBinding.ivImage);
    }

    public boolean ismEnable() {
        return mEnable;
    }

    /**
     * Only records the flag; no view changes here.
     */
    public void setmEnable(boolean enable) {
        this.mEnable = enable;
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        this.onClickListener = l;
    }
}
