/*
 * Centered popup showing a bank account's details, with a copy button beside each row that puts
 * the value on the clipboard and shows a toast. The name and account number are displayed through
 * their masked getters, while their copy buttons copy the unmasked getMerchantName and
 * getRetBankAccount values. The bank name, linked branch name and address are shown and copied as
 * they are. Tapping outside closes it.
 */
package com.ixvinix.my.widgets;

import android.content.Context;
import android.view.View;

import com.ixvinix.base.BaseCenterPopupView;
import com.ixvinix.entity.LianLianBankEntity;
import com.ixvinix.my.R;
import com.ixvinix.my.databinding.LayoutLianlianBankInfoPopupBinding;
import com.ixvinix.utils.CToast;
import com.xuexiang.xutil.system.ClipboardUtils;

public class LianLianBankInfoPopupView extends BaseCenterPopupView<LayoutLianlianBankInfoPopupBinding> {

    private LianLianBankEntity mBankEntity;

    public LianLianBankInfoPopupView(Context context, LianLianBankEntity bankEntity) {
        super(context);
        this.mBankEntity = bankEntity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_lianlian_bank_info_popup;
    }

    @Override
    public void initView() {
        // The on-screen name and account number come from the masked getters; the copy handlers
        // below read the full values.
        mBinding.tvName.setText(mBankEntity.getMerchantNameHideStr());
        mBinding.tvBankNo.setText(mBankEntity.getRetBankAccountHideStr());
        mBinding.tvBankName.setText(mBankEntity.getBankName());
        // The row bound to tvBalance shows the linked branch name, and tvBalanceCopy copies that
        // same value.
        mBinding.tvBalance.setText(mBankEntity.getLinkedBrbankname());
        mBinding.tvAddress.setText(mBankEntity.getAddr());

        mBinding.tvNameCopy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the full merchant name, not the masked text on screen.
                ClipboardUtils.copyText(mBankEntity.getMerchantName());
                CToast.show("复制成功");
            }
        });
        mBinding.tvBankNoCopy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the full account number, not the masked text shown in tvBankNo.
                ClipboardUtils.copyText(mBankEntity.getRetBankAccount());
                CToast.show("复制成功");
            }
        });
        mBinding.tvBankNameCopy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardUtils.copyText(mBankEntity.getBankName());
                CToast.show("复制成功");
            }
        });
        mBinding.tvAddressCopy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardUtils.copyText(mBankEntity.getAddr());
                CToast.show("复制成功");
            }
        });

        mBinding.tvBalanceCopy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardUtils.copyText(mBankEntity.getLinkedBrbankname());
                CToast.show("复制成功");
            }
        });
    }

    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }
}
