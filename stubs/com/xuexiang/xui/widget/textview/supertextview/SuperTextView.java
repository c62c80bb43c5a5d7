// Stand-in for XUI's SuperTextView (not served by any registry here): only the members this app calls.
package com.xuexiang.xui.widget.textview.supertextview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xuexiang.xui.widget.StandInAttrs;

/**
 * A row with a left, a centre and a right text. They are set from the attributes sLeftTextString,
 * sCenterTextString, sRightTextString (with sLeftTextColor, sRightTextColor, sLeftTextSize,
 * sRightTextSize) when the app declares them, and the right one with {@link #setRightString}.
 */
public class SuperTextView extends RelativeLayout {

    private final TextView mLeftView;
    private final TextView mCenterView;
    private final TextView mRightView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());

        mLeftView = new TextView(context);
        mLeftView.setId(generateViewId());
        LayoutParams leftLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftLp.addRule(ALIGN_PARENT_START);
        leftLp.addRule(CENTER_VERTICAL);
        leftLp.setMarginStart(margin);
        addView(mLeftView, leftLp);

        mCenterView = new TextView(context);
        LayoutParams centerLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerLp.addRule(CENTER_IN_PARENT);
        addView(mCenterView, centerLp);

        mRightView = new TextView(context);
        mRightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        LayoutParams rightLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightLp.addRule(ALIGN_PARENT_END);
        rightLp.addRule(CENTER_VERTICAL);
        rightLp.addRule(END_OF, mLeftView.getId());
        rightLp.setMarginStart(margin);
        rightLp.setMarginEnd(margin);
        addView(mRightView, rightLp);

        apply(mLeftView, StandInAttrs.getText(context, attrs, "sLeftTextString"),
                StandInAttrs.getColorStateList(context, attrs, "sLeftTextColor"),
                StandInAttrs.getDimensionPixelSize(context, attrs, "sLeftTextSize", -1));
        apply(mCenterView, StandInAttrs.getText(context, attrs, "sCenterTextString"), null, -1);
        apply(mRightView, StandInAttrs.getText(context, attrs, "sRightTextString"),
                StandInAttrs.getColorStateList(context, attrs, "sRightTextColor"),
                StandInAttrs.getDimensionPixelSize(context, attrs, "sRightTextSize", -1));
    }

    private static void apply(TextView view, CharSequence text, ColorStateList color, int sizePx) {
        if (text != null) {
            view.setText(text);
        }
        if (color != null) {
            view.setTextColor(color);
        }
        if (sizePx > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
        }
    }

    public SuperTextView setRightString(CharSequence text) {
        mRightView.setText(text);
        return this;
    }
}
