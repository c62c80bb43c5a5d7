// Stand-in for this app's MVVMHabit fork's CBClearEditText (not served by any registry here): only the members this app calls.
package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText with a clear button at its end, shown while it has focus and text. The layout's
 * drawableEnd/drawableRight, if any, is used as the button; otherwise a drawn one.
 */
public class CBClearEditText extends AppCompatEditText {

    private Drawable clearDrawable;
    private OnTextChangedListener onTextChangedListener;

    public CBClearEditText(Context context) {
        this(context, null);
    }

    public CBClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CBClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end == null) {
            end = getCompoundDrawables()[2];
        }
        if (end == null) {
            int size = Math.round(18 * getResources().getDisplayMetrics().density);
            end = new ClearDrawable();
            end.setBounds(0, 0, size, size);
        } else if (end.getBounds().isEmpty()) {
            end.setBounds(0, 0, end.getIntrinsicWidth(), end.getIntrinsicHeight());
        }
        clearDrawable = end;
        updateClearIcon();
    }

    public void setOnTextChangedListener(OnTextChangedListener listener) {
        this.onTextChangedListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
        if (onTextChangedListener != null) {
            onTextChangedListener.onTextChanged(text);
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && isClearIconShown()) {
            int iconStart = getWidth() - getPaddingRight() - clearDrawable.getBounds().width();
            if (event.getX() >= iconStart) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private boolean isClearIconShown() {
        return clearDrawable != null && getCompoundDrawables()[2] == clearDrawable;
    }

    private void updateClearIcon() {
        if (clearDrawable == null) {
            return;
        }
        boolean show = hasFocus() && isEnabled() && getText() != null && getText().length() > 0;
        Drawable[] d = getCompoundDrawables();
        Drawable want = show ? clearDrawable : null;
        if (d[2] != want) {
            setCompoundDrawables(d[0], d[1], want, d[3]);
        }
    }

    /** Told the whole text after every change, typed or set. */
    public interface OnTextChangedListener {
        void onTextChanged(CharSequence text);
    }

    /** A grey disc with a white cross. */
    private static final class ClearDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect b = getBounds();
            float r = Math.min(b.width(), b.height()) / 2f;
            float cx = b.exactCenterX();
            float cy = b.exactCenterY();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFCCCCCC);
            canvas.drawCircle(cx, cy, r, paint);
            paint.setColor(0xFFFFFFFF);
            paint.setStrokeWidth(r / 4f);
            float a = r * 0.4f;
            canvas.drawLine(cx - a, cy - a, cx + a, cy + a, paint);
            canvas.drawLine(cx - a, cy + a, cx + a, cy - a, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
