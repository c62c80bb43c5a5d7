// Stand-in for XPopup's BasePopupView (not served by any registry here): only the members this app uses.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A popup: a full-window layer added to the activity's decor view on show(), dimmed unless told otherwise.
 * The implementation layout (getImplLayoutId()) is inflated into the subclass's container the first time
 * the popup shows, then initPopupContent() runs. dismiss() takes the layer out of the window.
 * It is a LifecycleOwner: created with its content, resumed while showing, stopped when dismissed,
 * destroyed by destroy().
 */
public class BasePopupView extends FrameLayout implements LifecycleOwner {
    private static final String TAG = "XPopup";
    protected static final int SHADOW_COLOR = 0x7F000000;

    private PopupOptions options = new PopupOptions();
    private boolean created;
    private boolean showing;
    private OnBackPressedCallback backCallback;
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** Options from XPopup.Builder. */
    public void setPopupOptions(PopupOptions options) {
        this.options = options != null ? options : new PopupOptions();
    }

    protected PopupOptions getPopupOptions() {
        return options;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once the implementation layout is in its container. */
    protected void initPopupContent() {
    }

    /** The view the implementation layout goes into; null when the subclass builds its own content. */
    protected ViewGroup getPopupContainer() {
        return null;
    }

    /** Called on show, before the popup is added to the window; subclasses place their container here. */
    protected void preparePopup() {
    }

    protected void onDismiss() {
    }

    public void onDestroy() {
    }

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::show);
            return this;
        }
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            Log.w(TAG, "No running activity to show " + getClass().getName());
            return this;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewGroup container = getPopupContainer();
        if (container instanceof ContentFrame) {
            ((ContentFrame) container).setMaxSize(options.maxWidth, options.maxHeight);
        }
        setBackgroundColor(options.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        preparePopup();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        if (!created) {
            created = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0 && container != null) {
                container.addView(LayoutInflater.from(getContext()).inflate(layoutId, container, false));
            }
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            initPopupContent();
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        requestFocus();
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBackKey();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        return this;
    }

    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::dismiss);
            return;
        }
        if (!showing) {
            return;
        }
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        if (options.isDestroyOnDismiss) {
            destroy();
        }
    }

    /** Dismisses if needed and drops the content; a later show() builds it again. */
    public void destroy() {
        if (showing) {
            dismiss();
        }
        if (!created) {
            return;
        }
        created = false;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        lifecycleRegistry = new LifecycleRegistry(this);
        onDestroy();
        ViewGroup container = getPopupContainer();
        if (container != null) {
            container.removeAllViews();
        }
    }

    private void onBackKey() {
        if (options.dismissOnBackPressed) {
            dismiss();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onBackKey();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** Touches that no content view takes end here: they never reach the page below. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && options.dismissOnTouchOutside && isOutsideContent(event)) {
            dismiss();
        }
        return true;
    }

    private boolean isOutsideContent(MotionEvent event) {
        View content = getPopupContainer();
        if (content == null) {
            return true;
        }
        int[] location = new int[2];
        content.getLocationOnScreen(location);
        float x = event.getRawX();
        float y = event.getRawY();
        return x < location[0] || x >= location[0] + content.getWidth()
                || y < location[1] || y >= location[1] + content.getHeight();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** A container that keeps its content within the popup's maxWidth / maxHeight. */
    protected static class ContentFrame extends FrameLayout {
        private int maxWidth;
        private int maxHeight;

        public ContentFrame(Context context) {
            super(context);
        }

        void setMaxSize(int maxWidth, int maxHeight) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(cap(widthMeasureSpec, maxWidth), cap(heightMeasureSpec, maxHeight));
        }

        private static int cap(int spec, int max) {
            if (max <= 0) {
                return spec;
            }
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            if (mode == MeasureSpec.UNSPECIFIED) {
                return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            }
            return size > max ? MeasureSpec.makeMeasureSpec(max, mode) : spec;
        }
    }
}
