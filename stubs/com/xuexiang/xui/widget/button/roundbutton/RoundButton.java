// Stand-in for XUI's RoundButton (not served by any registry here): only the members this app calls.
package com.xuexiang.xui.widget.button.roundbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.xuexiang.xui.widget.StandInAttrs;

/**
 * A clickable, centred text on a rounded background. The background comes from the attributes
 * rb_backgroundColor, rb_borderColor, rb_borderWidth and rb_radius (when the app declares them);
 * without rb_radius the corners are half the height. With none of them the view keeps android:background.
 */
public class RoundButton extends AppCompatTextView {

    private GradientDrawable mRoundBackground;
    private boolean mRadiusAdjustBounds;

    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setClickable(true);
        ColorStateList bg = StandInAttrs.getColorStateList(context, attrs, "rb_backgroundColor");
        ColorStateList border = StandInAttrs.getColorStateList(context, attrs, "rb_borderColor");
        int borderWidth = StandInAttrs.getDimensionPixelSize(context, attrs, "rb_borderWidth", 0);
        int radius = StandInAttrs.getDimensionPixelSize(context, attrs, "rb_radius", -1);
        if (bg != null || border != null || radius >= 0) {
            mRoundBackground = new GradientDrawable();
            mRoundBackground.setColor(bg != null ? bg : ColorStateList.valueOf(0));
            if (border != null && borderWidth > 0) {
                mRoundBackground.setStroke(borderWidth, border);
            }
            mRadiusAdjustBounds = radius < 0;
            if (!mRadiusAdjustBounds) {
                mRoundBackground.setCornerRadius(radius);
            }
            setBackground(mRoundBackground);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mRoundBackground != null && mRadiusAdjustBounds) {
            mRoundBackground.setCornerRadius(Math.min(w, h) / 2f);
        }
    }
}
