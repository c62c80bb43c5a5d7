/*
 * Centered popup that shows a fixed layout and closes when touched outside; it adds no views or
 * behaviour of its own.
 */
package com.ixvinix.trade.widgets;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvinix.base.BaseCenterPopupView;
import com.ixvinix.trade.R;

/**
 * 交易导出弹窗
 */
public class TradeDownPopView extends BaseCenterPopupView {
    public TradeDownPopView(@NonNull Context context) {
        super(context);
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_apply_pop_view;
    }

    /**
     * Nothing to set up; the layout is shown as it is inflated.
     */
    @Override
    public void initView() {

    }
    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }
}
