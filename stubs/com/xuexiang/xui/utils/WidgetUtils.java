// Stand-in for XUI's WidgetUtils (not served by any registry here): only the members this app calls.
package com.xuexiang.xui.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

public final class WidgetUtils {

    private WidgetUtils() {
    }

    /**
     * Vertical list; a light grey divider of dividerHeight pixels between items when it is > 0.
     */
    public static void initRecyclerView(RecyclerView recyclerView, final int dividerHeight) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        if (dividerHeight > 0) {
            final Paint paint = new Paint();
            paint.setColor(Color.parseColor("#EEEEEE"));
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.set(0, 0, 0, dividerHeight);
                }

                @Override
                public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    for (int i = 0; i < parent.getChildCount(); i++) {
                        View child = parent.getChildAt(i);
                        c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + dividerHeight, paint);
                    }
                }
            });
        }
    }

    public static MiniLoadingDialog getMiniLoadingDialog(Context context) {
        return new MiniLoadingDialog(context);
    }
}
