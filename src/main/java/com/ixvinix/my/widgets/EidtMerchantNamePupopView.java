/*
 * Centered popup for editing a merchant name. The field starts with the given name and the cursor
 * at its end. Cancel only closes the popup, while Submit passes the current text to the listener
 * when one is set, and closes in both cases.
 */
package com.ixvinix.my.widgets;

import android.content.Context;
import android.view.View;

import com.ixvinix.base.BaseCenterPopupView;
import com.ixvinix.my.R;
import com.ixvinix.my.databinding.LayoutEditMerchantNamePupopBinding;

public class EidtMerchantNamePupopView extends BaseCenterPopupView<LayoutEditMerchantNamePupopBinding> {

    /**
     * Optional; when it is unset, Submit only dismisses.
     */
    private EidtMerchantNameListener eidtMerchantNameListener;

    private String name;

    public EidtMerchantNamePupopView(Context context, String name) {
        super(context);
        this.name = name;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_edit_merchant_name_pupop;
    }

    @Override
    public void initView() {

        mBinding.btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.btnSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eidtMerchantNameListener != null) {
                    // Sends the edited field text rather than the original name, with no check for
                    // empty or unchanged input.
                    eidtMerchantNameListener.onConfirm(mBinding.tvName.getText().toString());
                }
                dismiss();
            }
        });

        mBinding.tvName.setText(name);
        // Puts the cursor after the last character; name must be non-null because its length is
        // read.
        mBinding.tvName.setSelection(name.length());
    }

    public void setEidtMerchantNameListener(EidtMerchantNameListener eidtMerchantNameListener) {
        this.eidtMerchantNameListener = eidtMerchantNameListener;
    }

    public interface EidtMerchantNameListener {
        void onConfirm(String name);
    }
}
