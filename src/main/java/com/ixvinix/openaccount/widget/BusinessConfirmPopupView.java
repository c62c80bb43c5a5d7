/*
 * Confirms a business-license upload in a centered dialog. The close icon and the goToSubmit
 * button only dismiss it. The btnSubmit button calls the listener stored by setOnClickListener and
 * then dismisses. A tap outside the dialog also closes it.
 */
package com.ixvinix.openaccount.widget;

import android.content.Context;
import android.view.View;

import com.ixvinix.base.BaseCenterPopupView;
import com.ixvinix.openaccount.R;
import com.ixvinix.openaccount.databinding.LayoutBusinessConfirmPopupBinding;

/**
 * 上传营业执照确定弹窗
 *
 */
public class BusinessConfirmPopupView extends BaseCenterPopupView<LayoutBusinessConfirmPopupBinding> {

    public BusinessConfirmPopupView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_business_confirm_popup;
    }

    @Override
    public void initView() {

        mBinding.ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mBinding.goToSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mBinding.btnSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, the submit tap does nothing and the dialog stays open.
                if (onClickListener != null) {
                    onClickListener.onClick(mBinding.btnSubmit);
                    dismiss();
                }
            }
        });


    }

    private OnClickListener onClickListener;

    /**
     * Overrides the View setter so the listener is stored rather than attached to the popup
     * itself, which means it fires only through btnSubmit.
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }

}
