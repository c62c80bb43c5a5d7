/*
 * A centred popup offering a retry. Tapping ivAgain first calls the listener stored by
 * setOnClickListener, if one is set, then dismisses the popup. A tap outside also dismisses it.
 */
package com.ixvinix.common.ui.scan;

import android.content.Context;
import android.view.View;

import com.ixvinix.base.BaseCenterPopupView;
import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutScanFailurePopupBinding;

public class ScanFailurePopupView extends BaseCenterPopupView<LayoutScanFailurePopupBinding> {

    private View.OnClickListener onClickListener;
    public ScanFailurePopupView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_scan_failure_popup;
    }

    @Override
    public void initView() {
        mBinding.ivAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives ivAgain rather than the popup. With no listener set, the
                // tap just closes the popup.
                if (onClickListener != null){
                    onClickListener.onClick(mBinding.ivAgain);
                }
                dismiss();
            }
        });
    }

    /**
     * Stores the listener for ivAgain instead of registering it on the popup view, because super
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
