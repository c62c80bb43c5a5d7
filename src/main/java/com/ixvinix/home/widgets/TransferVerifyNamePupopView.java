/*
 * Center popup that checks the user knows the transfer recipient's name before continuing. The
 * mode passed to the constructor picks the personal or enterprise input, initView shows it and
 * wires the buttons, and submit compares the typed text with merchantName. Only on a match is the
 * listener called and the popup dismissed. setMerchantName must be called before the popup is
 * shown, since both initView and submit read it.
 */
package com.ixvinix.home.widgets;

import android.content.Context;
import android.view.View;

import com.ixvinix.base.BaseCenterPopupView;
import com.ixvinix.home.R;
import com.ixvinix.home.databinding.LayoutTransferVerifyNamePupopBinding;
import com.ixvinix.utils.CToast;
import com.xuexiang.xutil.common.StringUtils;

public class TransferVerifyNamePupopView extends BaseCenterPopupView<LayoutTransferVerifyNamePupopBinding> {

    private TransferVerifyType verifyType;
    private TransferVerifyNameListener listener;
    private String merchantName;

    public TransferVerifyNamePupopView(Context context, TransferVerifyType type) {
        super(context);
        // Fixed for the popup's life; any value other than personage, including null, takes the
        // enterprise branch.
        this.verifyType = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_transfer_verify_name_pupop;
    }

    @Override
    public void initView() {
        if (verifyType == TransferVerifyType.personage) {
            mBinding.display.setText("请填写收款人中文姓名首字，以确认对方身份");
            mBinding.layoutEnterprise.setVisibility(View.GONE);
            mBinding.layoutPersonage.setVisibility(View.VISIBLE);

            mBinding.etPerson.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.etPerson.requestFocus();
                }
            }, 200);

        } else {
            mBinding.display.setText("请填写收款企业法人姓名，以确认对方身份");
            mBinding.layoutEnterprise.setVisibility(View.VISIBLE);
            mBinding.layoutPersonage.setVisibility(View.GONE);


            mBinding.etEnterprise.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.etEnterprise.requestFocus();
                }
            }, 200);
        }
        if (!StringUtils.isEmpty(merchantName)){
            // Shows the name without its first character, so "ABC" appears as "BC" and the user
            // has to supply the hidden part.
            mBinding.tvName.setText(merchantName.substring(1));
        }

        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String compare = "";
                if (verifyType == TransferVerifyType.personage) {
                    // Personal mode rebuilds the full name from the input plus the shown tail: for
                    // "ABC", typing "A" gives "A"+"BC" = "ABC", a match, while typing "AB" gives
                    // "ABBC" and fails.
                    compare = mBinding.etPerson.getText().toString() + merchantName.substring(1);
                }else{
                    // Enterprise mode needs the whole name typed; equals is exact, so case and any
                    // extra spaces count.
                    compare = mBinding.etEnterprise.getText().toString();
                }
                // On a mismatch the popup stays open with a toast so the user can retry.
                if (compare.equals(merchantName)) {
                    if (listener != null) {
                        listener.onFinish();
                    }
                    dismiss();
                } else {
                    CToast.show("验证失败,请确认收款人身份");
                }
            }
        });

    }


    public void setListener(TransferVerifyNameListener listener) {
        this.listener = listener;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * 转账验证姓名类型
     */
    public enum TransferVerifyType {
        /**
         * Selects both which input layout is shown and which comparison submit uses.
         */
        personage, enterprise
    }

    /**
     * Called only after a successful name match, just before the popup is dismissed.
     */
    public interface TransferVerifyNameListener {

        void onFinish();

    }

}
