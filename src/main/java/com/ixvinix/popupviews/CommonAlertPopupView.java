/*
 * Centered alert popup with a title, body text and two buttons, set up either by assigning its
 * public fields or through the nested Builder, which copies its values into a new instance and
 * shows it. initView reads these fields to fill the binding, so they must be assigned before the
 * view is built. Each button first dismisses the popup and then calls its listener if one is set.
 */
package com.ixvinix.popupviews;

import android.content.Context;
import android.view.View;

import com.ixvinix.base.BaseCenterPopupView;
import com.ixvinix.base.R;
import com.ixvinix.base.databinding.LayoutCommonAlertPopupBinding;

public class CommonAlertPopupView extends BaseCenterPopupView<LayoutCommonAlertPopupBinding> {

    public String mTitle;
    public String mContent;
    public View.OnClickListener onCancel;
    public View.OnClickListener onSubmit;
    public String cancel;
    public String submit;

    public CommonAlertPopupView(Context context) {
        super(context);
    }

    /**
     * Stores the listener as the submit callback instead of attaching it to the popup view, so a
     * generic click listener fires only when the submit button is pressed.
     */
    @Override
    public void setOnClickListener(View.OnClickListener l){
        onSubmit = l;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_common_alert_popup;
    }

    @Override
    protected boolean isDismissOnBackPressed() {
        // The back key never closes the alert; only the two buttons or a touch outside do.
        return false;
    }

    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }

    @Override
    public void initView() {
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs before the callback, so the callback runs with the popup already
                // closing.
                dismiss();
                if (onCancel != null){
                    onCancel.onClick(v);
                }
            }
        });
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onSubmit != null){
                    onSubmit.onClick(v);
                }
            }
        });

        // A null field keeps the text defined in the layout; an empty string still replaces it.
        if (mTitle != null){
            mBinding.tvTitle.setText(mTitle);
        }

        if (mContent != null){
            mBinding.tvContent.setText(mContent);
        }

        if (cancel != null){
            mBinding.btnCancel.setText(cancel);
        }

        if (submit != null){
            mBinding.btnSubmit.setText(submit);
        }
    }

    /**
     * Collects a Context plus the same six values as the popup; nothing is validated, so an alert
     * with no title, text or listeners is allowed.
     */
    public static class Builder {
        private Context context;
        private String mTitle;
        private String mContent;
        private View.OnClickListener onCancel;
        private View.OnClickListener onSubmit;
        private String cancel;
        private String submit;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setContent(String content) {
            mContent = content;
            return this;
        }

        public Builder setLeftClickListener(View.OnClickListener l){
            this.onCancel = l;
            return this;
        }

        /**
         * Sets the submit-button callback, the counterpart of setLeftClickListener, which sets the
         * cancel callback.
         */
        public Builder setRigthClickListener(View.OnClickListener l){
            this.onSubmit = l;
            return this;
        }

        public Builder setCancelString(String cancel){
            this.cancel = cancel;
            return this;
        }

        public Builder setSubmit(String submit){
            this.submit = submit;
            return this;
        }

        /**
         * Each call builds a fresh popup, so calling show twice on one Builder opens two separate
         * alerts sharing the same listeners.
         */
        public CommonAlertPopupView show() {
            final CommonAlertPopupView dialog = new CommonAlertPopupView(context);
            dialog.mTitle = mTitle;
            dialog.mContent = mContent;
            dialog.onCancel = onCancel;
            dialog.onSubmit = onSubmit;
            dialog.cancel = cancel;
            dialog.submit = submit;
            dialog.showFullScreen();
            return dialog;
        }
    }

}
