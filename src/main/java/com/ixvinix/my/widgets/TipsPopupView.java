/*
 * Shows a centered confirm popup with a title given at construction. The close icon and the cancel
 * button dismiss it, as does a touch outside. The submit button forwards to the stored listener
 * and passes that button, but it does not dismiss the popup.
 */
package com.ixvinix.my.widgets;

import android.content.Context;
import android.view.View;

import com.ixvinix.base.BaseCenterPopupView;
import com.ixvinix.my.R;
import com.ixvinix.my.databinding.LayoutTipPopupBinding;

public class TipsPopupView extends BaseCenterPopupView<LayoutTipPopupBinding> {

    private String title;
    private View.OnClickListener onClickListener;

    public TipsPopupView(Context context,String title) {
        super(context);
        this.title = title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_tip_popup;
    }

    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }

    @Override
    public void initView() {
        // The title comes from the constructor, so it is already set when the layout is bound.
        mBinding.tvTitle.setText(title);
        mBinding.ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.btnSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, tapping submit does nothing and the popup stays open.
                if(onClickListener != null){
                    onClickListener.onClick(mBinding.btnSubmit);
                }
            }
        });
    }

    /**
     * Overrides View.setOnClickListener to store the listener for the submit button only, rather
     * than attach it to the popup view.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
