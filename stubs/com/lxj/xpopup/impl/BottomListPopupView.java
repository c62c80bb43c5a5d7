// Stand-in for XPopup's BottomListPopupView (not served by any registry here): only the members this app uses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * A bottom sheet with an optional title and one row per item; tapping a row closes the sheet and reports
 * the row to the OnSelectListener.
 */
public class BottomListPopupView extends BottomPopupView {
    private final String title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public BottomListPopupView(Context context, String title, String[] data, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data != null ? data : new String[0];
        this.selectListener = selectListener;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // All rows go into a plain LinearLayout with no scrolling view around it, so in this stub
        // rows past the bottom of the window cannot be reached, unlike XPopup, whose list popup
        // scrolls its rows in a RecyclerView.
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        if (title != null && !title.isEmpty()) {
            TextView titleView = row(title);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            list.addView(titleView);
        }
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = row(data[i]);
            item.setOnClickListener(v -> {
                dismiss();
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
            });
            list.addView(item);
        }
        bottomPopupContainer.addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private TextView row(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(0xFF333333);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setGravity(Gravity.CENTER);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        return view;
    }
}
