/*
 * Centered popup that asks the user to confirm an email address. Each button posts to its own
 * event, and the observer of that event calls the matching listener method and then dismisses the
 * popup. initView also puts the address into the layout's tip text in place of the placeholder
 * "email", in bold and a dark colour. The listener should be set before a button is tapped:
 * without one, the tap is ignored and the popup stays open.
 */
package com.ixvinix.trade.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.ixvinix.base.BaseCenterPopupView;
import com.ixvinix.trade.R;
import com.ixvinix.trade.databinding.LayoutConfirmEmailPopupBinding;
import com.xuexiang.xui.utils.ResUtils;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 确认邮箱弹窗
 */
public class ConfirmEmailPopupView extends BaseCenterPopupView<LayoutConfirmEmailPopupBinding> {

    /**
     * Put into the tip text in place of the placeholder and used to find the range to style.
     */
    final String email;
    public SingleLiveEvent onConfirmEvent = new SingleLiveEvent();
    public SingleLiveEvent onBackEvent = new SingleLiveEvent();

    public ConfirmEmailPopupView(@NonNull Context context, String email) {
        super(context);
        this.email = email;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_confirm_email_popup;
    }

    @Override
    public void initView() {

        // dismiss runs only inside the null check, so a popup without a listener does not close on
        // either button.
        onConfirmEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (popupListener != null) {
                    popupListener.onConfirm();
                    dismiss();
                }
            }
        });
        onBackEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (popupListener != null) {
                    popupListener.onBack();
                    dismiss();
                }
            }
        });

        mBinding.backBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posted instead of handled directly, so the listener call and dismiss run through
                // the observer on the main thread.
                onBackEvent.postValue(null);
            }
        });
        mBinding.confirmBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmEvent.postValue(null);
            }
        });

        // Every occurrence of the literal placeholder in the layout text is replaced, not just the
        // first.
        String currtTip = mBinding.tipTextView.getText().toString().replace("email", email);

        SpannableString spannableString = new SpannableString(currtTip);
        // The layout text must contain the placeholder; otherwise the address is not found,
        // indexOf returns -1 and setSpan rejects the range.
        int startIndex = currtTip.indexOf(email);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, startIndex + email.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color333333)), startIndex, startIndex + email.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tipTextView.setText(spannableString);
    }

    /**
     * Read at the moment of each button event, not at initView, so it can be set after the popup
     * is built.
     */
    private ConfirmEmailPopupView.PopupListener popupListener;

    public void setPopupListener(ConfirmEmailPopupView.PopupListener popupListener) {
        this.popupListener = popupListener;
    }

    public interface PopupListener {
        void onConfirm();

        void onBack();
    }

}
