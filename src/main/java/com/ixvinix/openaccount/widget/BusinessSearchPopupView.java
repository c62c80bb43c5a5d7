/*
 * Shows a centered dialog that points the user to an online business-lookup site. One control
 * copies that site's address to the clipboard and confirms with a toast, while the submit button
 * simply dismisses. A tap outside also closes it.
 */
package com.ixvinix.openaccount.widget;

import android.content.Context;
import android.view.View;

import com.ixvinix.base.BaseCenterPopupView;
import com.ixvinix.openaccount.R;
import com.ixvinix.openaccount.databinding.LayoutBusinessSearchPopupBinding;
import com.ixvinix.utils.CToast;
import com.xuexiang.xutil.system.ClipboardUtils;

/**
 * 营业执照搜索官网弹窗
 *
 */
public class BusinessSearchPopupView extends BaseCenterPopupView<LayoutBusinessSearchPopupBinding> {

    public BusinessSearchPopupView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_business_search_popup;
    }

    @Override
    public void initView() {

        mBinding.btnSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mBinding.tvCopy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same fixed address is copied on every tap, and the dialog stays open
                // afterwards so the user can still read the instructions.
                ClipboardUtils.copyText("https://aiqicha.baidu.com/");
                CToast.show("复制成功");
            }
        });

    }

    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }

}
