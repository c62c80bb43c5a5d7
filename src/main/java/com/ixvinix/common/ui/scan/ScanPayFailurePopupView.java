/*
 * A centred popup shown after a failed scan payment. Tapping btnScan first calls the listener
 * stored by setOnClickListener, if one is set, then dismisses the popup. A tap outside also
 * dismisses it.
 */
package com.ixvinix.common.ui.scan;

import android.content.Context;
import android.view.View;

import com.ixvinix.base.BaseCenterPopupView;
import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutScanPayFailurePopupBinding;

public class ScanPayFailurePopupView extends BaseCenterPopupView<LayoutScanPayFailurePopupBinding> {

    private View.OnClickListener onClickListener;
    public ScanPayFailurePopupView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_scan_pay_failure_popup;
    }

    @Override
    public void initView() {
        mBinding.btnScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives btnScan rather than the popup. With no listener set, the
                // tap only closes the popup.
                if (onClickListener != null){
                    onClickListener.onClick(mBinding.btnScan);
                }
                dismiss();
            }
        });
    }

    /**
     * Stores the listener for btnScan instead of registering it on the popup view, because super
     * is not called.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener){
        this.onClickListener = listener;
    }

    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }
}
