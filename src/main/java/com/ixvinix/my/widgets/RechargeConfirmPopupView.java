/*
 * Centered confirmation popup for an offline top-up. It shows the given service fee rate and a tip
 * text, and keeps the confirm button enabled only while the checkbox is ticked. Confirmation is
 * reported to an optional listener, and the popup does not dismiss itself on confirm; tapping
 * outside closes it.
 */
package com.ixvinix.my.widgets;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.ixvinix.base.BaseCenterPopupView;
import com.ixvinix.cache.DataCache;
import com.ixvinix.my.R;
import com.ixvinix.my.databinding.LayoutRechargeConfirmBinding;

import java.util.Map;

public class RechargeConfirmPopupView extends BaseCenterPopupView<LayoutRechargeConfirmBinding> {

    private String mServiceFeeRate;
    private RechargeConfirmPopupViewListener listener;
    public Map<String, Map<String, String>> tips = DataCache.getInstance().getTips();

    public RechargeConfirmPopupView(Context context, String serviceFeeRate) {
        super(context);
        mServiceFeeRate = serviceFeeRate;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_recharge_confirm;
    }

    @Override
    public void initView() {

        mBinding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Ticking the box enables the button and unticking disables it, so the button
                // follows the checkbox state.
                mBinding.btConfirm.setEnabled(b);
            }
        });

        mBinding.btConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks isEnabled again before calling the listener; with no listener set, the
                // tap does nothing.
                if (listener != null && mBinding.btConfirm.isEnabled()) {
                    listener.onConfirm();
                }
            }
        });
        mBinding.tvContent.setText("使用线下加款方式充值\n服务费低至" + mServiceFeeRate);
        // Reads infoContent from the cached tips group under the key "cz_xxjktc", so that group
        // must be present in DataCache when the view is built.
        mBinding.tvMessage.setText(tips.get("cz_xxjktc").get("infoContent"));
    }

    public void setListener(RechargeConfirmPopupViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }

    public interface RechargeConfirmPopupViewListener {
        void onConfirm();
    }
}
