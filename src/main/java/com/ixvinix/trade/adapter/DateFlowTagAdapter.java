/*
 * Adapts a list of plain strings into tags for a flow layout: each tag is inflated from
 * adapter_item_tag, its container view serves as the holder, and convert sizes the tag and sets
 * its text.
 */
package com.ixvinix.trade.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvinix.trade.R;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;
import com.xuexiang.xutil.display.DensityUtils;

public class DateFlowTagAdapter extends BaseTagAdapter<String, ConstraintLayout> {

    public DateFlowTagAdapter(Context context) {
        super(context);
    }

    @Override
    protected ConstraintLayout newViewHolder(View view) {
        return view.findViewById(R.id.container);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_item_tag;
    }

    @Override
    protected void convert(ConstraintLayout holder, String item, int position) {
        // four tags per row
        int itemWidth = (int) ((DensityUtils.getScreenWidth() - DensityUtils.dip2px(84)) / 4.0);
        // Example: on a 1080 px wide screen at density 3, 84 dp is 252 px, so each tag is (1080 -
        // 252) / 4 = 207 px wide and 40 dp = 120 px high.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, DensityUtils.dip2px(40));
        params.leftMargin = DensityUtils.dip2px(12);
        params.topMargin = DensityUtils.dip2px(12);
        holder.findViewById(R.id.container).setLayoutParams(params);
        ((TextView) holder.findViewById(R.id.tv_tag)).setText(item);
    }
}
