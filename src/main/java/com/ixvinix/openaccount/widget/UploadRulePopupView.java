/*
 * Lists the precautions for uploading a business license in a centered dialog that closes on its
 * button or on a tap outside; it exposes no callbacks.
 */
package com.ixvinix.openaccount.widget;

import android.content.Context;
import android.view.View;

import com.ixvinix.base.BaseCenterPopupView;
import com.ixvinix.openaccount.R;
import com.ixvinix.openaccount.databinding.LayoutUploadRulePopupBinding;

/**
 * 营业执照上传注意事项弹窗
 *
 */
public class UploadRulePopupView extends BaseCenterPopupView<LayoutUploadRulePopupBinding> {

    public UploadRulePopupView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_upload_rule_popup;
    }

    @Override
    public void initView() {

        mBinding.btnSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button only closes the dialog, and nothing is reported back to the caller.
                dismiss();
            }
        });

    }

    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }

}
