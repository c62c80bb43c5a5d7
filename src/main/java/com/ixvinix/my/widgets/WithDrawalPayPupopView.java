/*
 * Shows a bottom popup where the user types a pay password to confirm a withdrawal. The caller
 * supplies money, both fees, the pending list and the listener through setters before initView
 * runs, because initView reads these fields once to fill the views. The keyboard writes into the
 * password field, and when it reports finished, the typed password is passed to the listener. A
 * pending-fee row appears only when serviceFee2 has a value, and tapping it opens the
 * service-charge route with the pending list.
 */
package com.ixvinix.my.widgets;

import android.content.Context;
import android.view.View;

import com.ixvinix.base.BaseBottomPopupView;
import com.ixvinix.entity.PendingPaymentEntity;
import com.ixvinix.my.R;
import com.ixvinix.my.databinding.LayoutWithdrawalPayPupopBinding;
import com.ixvinix.utils.RouterUtil;
import com.ixvinix.widgets.PayPasswordKeyboardView;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xutil.common.StringUtils;

import java.util.List;

public class WithDrawalPayPupopView extends BaseBottomPopupView<LayoutWithdrawalPayPupopBinding> {
    private WithDrawalPayPupopViewListener listener;
    private String serviceFee;
    private String serviceFee2;
    private List<PendingPaymentEntity> datas;
    private String money;

    public WithDrawalPayPupopView(Context context) {
        super(context);
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_withdrawal_pay_pupop;
    }

    @Override
    public void initView() {
        mBinding.close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                destroy();
            }
        });
        // The keyboard is pointed at the password field so its keys fill it, and onFinish reads
        // the password back from that same field.
        mBinding.keyboard.payPasswordEditText = mBinding.password;
        mBinding.keyboard.setListener(new PayPasswordKeyboardView.PayPasswordKeyboardListener() {
            @Override
            public void onFinish() {
                if(listener != null){
                    listener.onFinish(mBinding.password.getPassword());
                }
            }

            // Clearing all digits needs no action here.
            @Override
            public void onClearAll() {

            }
        });
        mBinding.tvMoney.setText(money);
        // serviceFee is shown in the balance text view, not in a fee view.
        mBinding.tvBalance.setText(serviceFee);
        // When serviceFee2 is empty the row is hidden, so its click handler cannot be reached.
        // Otherwise the unit is appended, for example "2.00" shows as "2.00元".
        if(StringUtils.isEmpty(serviceFee2)){
            mBinding.layoutPending.setVisibility(View.GONE);
        }else {
            mBinding.layoutPending.setVisibility(View.VISIBLE);
            mBinding.tvPending.setText(serviceFee2+"元");
        }
        mBinding.tvForget.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtil.goToForgetPayPassword();
            }
        });
        mBinding.layoutPending.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pending list goes to the service-charge screen as the object extra "data".
                XRouter.getInstance().build("/my/dfServiceCharge")
                        .withObject("data",datas)
                        .navigation();

            }
        });

    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setServiceFee2(String serviceFee2) {
        this.serviceFee2 = serviceFee2;
    }

    public void setDatas(List<PendingPaymentEntity> datas) {
        this.datas = datas;
    }

    /**
     * This and the other setters only store values, so calling them after initView does not change
     * the text already shown.
     */
    public void setMoney(String money) {
        this.money = money;
    }

    public void setListener(WithDrawalPayPupopViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void initData() {

    }


    public interface WithDrawalPayPupopViewListener {
        void onFinish(String password);
    }
}
