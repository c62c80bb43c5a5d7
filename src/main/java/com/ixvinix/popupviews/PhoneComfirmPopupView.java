/*
 * Centered confirmation popup that shows a phone number formatted by StringUtils.toPhone, with a
 * cancel button that dismisses it and a submit button wired to the listener passed to
 * setOnClickListener.
 */
package com.ixvinix.popupviews;

import android.content.Context;
import android.view.View;

import com.ixvinix.base.BaseCenterPopupView;
import com.ixvinix.base.R;
import com.ixvinix.base.databinding.LayoutPhoneConfirmPopoupBinding;

import me.goldze.mvvmhabit.utils.StringUtils;

public class PhoneComfirmPopupView extends BaseCenterPopupView<LayoutPhoneConfirmPopoupBinding> {

    private final String mPhone;
    private View.OnClickListener onSubmit;

    public PhoneComfirmPopupView(Context context, String mPhone) {
        super(context);
        this.mPhone = mPhone;
    }

    /**
     * Must be called before initView, because initView attaches whatever value is held at that
     * moment; a null leaves the submit button without an action.
     */
    @Override
    public void setOnClickListener(View.OnClickListener l){
        onSubmit = l;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_phone_confirm_popoup;
    }

    @Override
    public void initView() {
        mBinding.tvPhone.setText(StringUtils.toPhone(mPhone));
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Unlike cancel, submit does not dismiss on its own; the supplied listener has to close
        // the popup if it should close.
        mBinding.btnSubmit.setOnClickListener(onSubmit);
    }
}
