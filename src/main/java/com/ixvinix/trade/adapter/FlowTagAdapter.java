/*
 * Turns filter-type entities into flow-layout tags using the adapter_item_tag layout, with the
 * container view as holder; convert sizes each tag for four per row and shows the entity's name.
 */
package com.ixvinix.trade.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvinix.entity.TradeFilterTypeEntity;
import com.ixvinix.trade.R;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;
import com.xuexiang.xutil.display.DensityUtils;

public class FlowTagAdapter extends BaseTagAdapter<TradeFilterTypeEntity, ConstraintLayout> {

    public FlowTagAdapter(Context context) {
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
    protected void convert(ConstraintLayout holder, TradeFilterTypeEntity item, int position) {
        // four tags per row
        int itemWidth = (int) ((DensityUtils.getScreenWidth() - DensityUtils.dip2px(84)) / 4.0);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, DensityUtils.dip2px(40));
        params.leftMargin = DensityUtils.dip2px(12);
        params.topMargin = DensityUtils.dip2px(12);
        // The holder already is the container view, and View.findViewById returns the view itself
        // when its id matches, so these params land on the holder; they are set on every bind, so
        // reused views pick up the current screen width.
        holder.findViewById(R.id.container).setLayoutParams(params);
        ((TextView) holder.findViewById(R.id.tv_tag)).setText(item.getName());
    }
}
