/*
 * Shows a centered popup with a caller-supplied title and body and one button that closes it;
 * tapping outside also dismisses it. The constructor stores the text in final fields, and initView
 * binds that text to the layout.
 */
package com.ixvinix.common.widgets;

import android.content.Context;
import android.view.View;

import com.ixvinix.base.BaseCenterPopupView;
import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutTradeTipsPopupBinding;

public class TradeTipsPopupView extends BaseCenterPopupView<LayoutTradeTipsPopupBinding> {
    final String title;
    final String content;

    public TradeTipsPopupView(Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_trade_tips_popup;
    }

    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }

    @Override
    public void initView() {
        mBinding.tvTitle.setText(title);
        mBinding.tvContent.setText(content);
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

}
