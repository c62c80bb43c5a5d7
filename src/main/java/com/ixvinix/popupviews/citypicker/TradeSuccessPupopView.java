/*
 * A centered popup that shows a title and an amount and offers two buttons. Each button dismisses
 * the popup and then tells the listener which one was pressed. The setters store their values in
 * fields and also write them to the views once the binding exists, so they work before or after
 * the popup is shown; initView applies whatever was stored.
 */
package com.ixvinix.popupviews.citypicker;

import android.content.Context;
import android.view.View;

import com.ixvinix.base.BaseCenterPopupView;
import com.ixvinix.base.R;
import com.ixvinix.base.databinding.LayoutTradeSuccessPupopBinding;

/**
 * 交易成功全屏弹窗：显示标题和金额，可查看详情或返回首页
 */
public class TradeSuccessPupopView extends BaseCenterPopupView<LayoutTradeSuccessPupopBinding> {

    private String title;
    private String money;
    private TransferSuccessListener listener;

    public TradeSuccessPupopView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_trade_success_pupop;
    }

    @Override
    public void initView() {
        // Title and money may be set before the popup shows, when there is no binding yet.
        if (title != null) mBinding.tvTitle.setText(title);
        if (money != null) mBinding.tvMoney.setText(money);
        mBinding.btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs before the listener, so the listener is called with the popup
                // already being dismissed.
                dismiss();
                if (listener != null) listener.backToHome();
            }
        });
        mBinding.btnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) listener.goToDetail();
            }
        });
    }

    /**
     * Null is stored too, but initView skips null values, so a null set before the popup shows
     * leaves the layout's own text in place.
     */
    public void setTitle(String title) {
        this.title = title;
        if (mBinding != null) mBinding.tvTitle.setText(title);
    }

    public void setMoney(String money) {
        this.money = money;
        if (mBinding != null) mBinding.tvMoney.setText(money);
    }

    public void setListener(TransferSuccessListener listener) {
        this.listener = listener;
    }

    public interface TransferSuccessListener {
        void backToHome();

        void goToDetail();
    }
}
