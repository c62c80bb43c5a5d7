// Stand-in for MultiStatePage's MultiStateContainer (not served by any registry here): only the members this app calls.
// A FrameLayout around its content: show(SuccessState.class) shows the content, any other state hides it and shows
// the view that state creates.
package com.zy.multistatepage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zy.multistatepage.state.SuccessState;

import java.util.HashMap;
import java.util.Map;

public class MultiStateContainer extends FrameLayout {

    private final Map<Class<? extends MultiState>, View> stateViews = new HashMap<>();
    private View contentView;

    public MultiStateContainer(Context context) {
        super(context);
    }

    public MultiStateContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T extends MultiState> void show(Class<T> stateClass) {
        if (contentView == null && getChildCount() > 0 && !stateViews.containsValue(getChildAt(0))) {
            contentView = getChildAt(0);
        }
        View stateView = null;
        if (stateClass != SuccessState.class) {
            stateView = stateViews.get(stateClass);
            if (stateView == null) {
                try {
                    MultiState state = stateClass.newInstance();
                    stateView = state.onCreateMultiStateView(getContext(), LayoutInflater.from(getContext()), this);
                    addView(stateView);
                    state.onMultiStateViewCreate(stateView);
                } catch (IllegalAccessException | InstantiationException e) {
                    throw new IllegalArgumentException(stateClass.getName(), e);
                }
                stateViews.put(stateClass, stateView);
            }
        }
        if (contentView != null) {
            contentView.setVisibility(stateView == null ? VISIBLE : GONE);
        }
        for (View view : stateViews.values()) {
            view.setVisibility(view == stateView ? VISIBLE : GONE);
        }
    }
}
