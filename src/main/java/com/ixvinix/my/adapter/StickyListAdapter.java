/*
 * Renders a list of OweAcctListEntity rows in two kinds. Rows flagged as headers show only a time
 * and get full-span handling. Content rows show a title, a negated fee, a time, a payment status
 * and a card background chosen by their first/last flags. getItemViewType picks the layout through
 * getItemLayoutId, and bindData repeats the same isHeader check to decide which views to fill.
 */
package com.ixvinix.my.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.entity.OweAcctListEntity;
import com.ixvinix.my.R;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.recyclerview.sticky.FullSpanUtils;
import com.xuexiang.xutil.resource.ResUtils;

/**
 * 吸顶适配器
 */
public class StickyListAdapter extends BaseRecyclerAdapter<OweAcctListEntity> {

    /**
     * View type for header rows; it is handed to FullSpanUtils in both attach callbacks, so
     * changing its value must keep it distinct from TYPE_CONTENT.
     */
    public static final int TYPE_HEAD_STICKY = 1;
    /**
     * Type for every non-header row; its layout is also the fallback for unknown types.
     */
    private static final int TYPE_CONTENT = 2;

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Registers the header type with FullSpanUtils when the adapter attaches, so header rows
        // get full-span treatment; the per-view hook below covers views as they come on screen.
        FullSpanUtils.onAttachedToRecyclerView(recyclerView, this, TYPE_HEAD_STICKY);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerViewHolder holder) {
        FullSpanUtils.onViewAttachedToWindow(holder, this, TYPE_HEAD_STICKY);
    }

    @Override
    public int getItemViewType(int position) {
        // The row kind comes only from the entity's isHeader flag, so it must give the same answer
        // here and in bindData or a header layout could be bound as content.
        if (getItem(position).isHeader()) {
            return TYPE_HEAD_STICKY;
        }
        return TYPE_CONTENT;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        if (viewType == TYPE_HEAD_STICKY) {
            return R.layout.item_pending_payments_header;
        } else if (viewType == TYPE_CONTENT) {
            return R.layout.item_df_service_charge;
        }
        // Unknown view types fall back to the content layout rather than failing.
        return R.layout.item_df_service_charge;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, OweAcctListEntity item) {
        if (item == null)
            return;
        if (item.isHeader()) {
            holder.text(R.id.tv_time, item.getCreateTime());
        } else {
            holder.text(R.id.tv_title, item.getTitle());
            // The fee is shown as text with a minus sign in front, e.g. a fee of 2.50 displays as
            // "-2.50".
            holder.text(R.id.tv_money, "-" + item.getServiceFeeAmt());
            holder.text(R.id.tv_time, item.getCreateTime());

            TextView textView = holder.getTextView(R.id.tv_status);
            // Only dealStatus 0 counts as pending payment in orange; every other value shows as
            // paid in grey.
            if (item.getDealStatus() == 0) {
                textView.setText("待支付");
                textView.setTextColor(ResUtils.getColor(R.color.colorF76E1E));
            } else {
                textView.setText("已支付");
                textView.setTextColor(ResUtils.getColor(R.color.color999999));
            }

            LinearLayoutCompat view = holder.findViewById(R.id.container);
            // Rows of a group form one rounded card: a lone row is rounded all round with no
            // divider, the first row rounds its top, the last rounds its bottom and hides its
            // divider, and middle rows are plain white. The flags are read from the entity, not
            // computed here.
            if (item.isFrist() && item.isLast()) {
                view.setBackground(ResUtils.getDrawable(com.ixvinix.res.R.drawable.shape_radius4_fff));
                holder.findViewById(R.id.line).setVisibility(View.GONE);
            } else if (item.isFrist()) {
                view.setBackground(ResUtils.getDrawable(com.ixvinix.res.R.drawable.shape_radius4_fff_top));
                holder.findViewById(R.id.line).setVisibility(View.VISIBLE);
            } else if (item.isLast()) {
                view.setBackground(ResUtils.getDrawable(com.ixvinix.res.R.drawable.shape_radius4_fff_bottom));
                holder.findViewById(R.id.line).setVisibility(View.GONE);
            } else {
                view.setBackgroundColor(ResUtils.getColor(R.color.colorFFFFFF));
                holder.findViewById(R.id.line).setVisibility(View.VISIBLE);
            }
        }
    }
}
