/*
 * Shows example guidance for photographing the back of an identity card, in a centered dialog. Its
 * button forwards the tap to the listener given to setOnClickListener and then dismisses the
 * dialog. A tap outside closes the dialog without notifying the listener.
 */
package com.ixvinix.openaccount.widget;

import android.content.Context;
import android.view.View;

import com.ixvinix.base.BaseCenterPopupView;
import com.ixvinix.openaccount.R;
import com.ixvinix.openaccount.databinding.LayoutIdcardBackTipPopupBinding;

/**
 * 身份证反面示例说明弹窗
 *
 */
public class IDCardBackTipPopupView extends BaseCenterPopupView<LayoutIdcardBackTipPopupBinding> {

    public IDCardBackTipPopupView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_idcard_back_tip_popup;
    }

    @Override
    public void initView() {

        mBinding.btnSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener, pressing the button neither notifies anyone nor closes the
                // dialog.
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    dismiss();
                }
            }
        });


    }

    private OnClickListener onClickListener;

    /**
     * Stores the listener for the button instead of passing it to View, so it never fires for taps
     * on the popup itself.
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
