/*
 * Adapter that shows string tags in a flow layout: each item is inflated from a tag layout, and
 * its container is resized so that three tags share one row, with the text set to the item.
 */
package com.ixvinix.statistics.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvinix.statistics.R;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;
import com.xuexiang.xutil.display.DensityUtils;

public class FlowTagAdapter extends BaseTagAdapter<String, ConstraintLayout> {
    public FlowTagAdapter(Context context) {
        super(context);
    }

    @Override
    protected ConstraintLayout newViewHolder(View itemView) {
        return itemView.findViewById(R.id.container);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.adapter_item_tag;
    }

    @Override
    protected void convert(ConstraintLayout view, String item, int pos) {
        // Tag width is the screen width less 76dp, split three ways. For example, a 1080px screen
        // at density 3 gives (1080 - 228) / 3 = 284px per tag; the int cast drops any fraction.
        int tagWidth = (int) ((DensityUtils.getScreenWidth() - DensityUtils.dip2px(76)) / 3f);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(tagWidth, DensityUtils.dip2px(40));
        layoutParams.leftMargin = DensityUtils.dip2px(12);
        layoutParams.topMargin = DensityUtils.dip2px(12);
        // The params are set on the container looked up inside the holder view, and every bind
        // builds fresh params, so recycled views are always resized.
        view.findViewById(R.id.container).setLayoutParams(layoutParams);
        ((TextView) view.findViewById(R.id.tv_tag)).setText(item);
    }


}
