/*
 * Feeds trade records into a RecyclerView as three row kinds: group headers with totals, trade
 * rows, and an empty placeholder. getItemViewType picks the kind from each entity's flags,
 * getItemLayoutId maps the kind to a layout, and bindData fills that layout. Header rows span the
 * full width through FullSpanUtils, which is applied both when the adapter attaches and when each
 * view appears.
 */
package com.ixvinix.trade.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixvinix.common.util.TradeUtil;
import com.ixvinix.entity.TradeEntity;
import com.ixvinix.trade.R;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.recyclerview.sticky.FullSpanUtils;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.resource.ResUtils;

/**
 * 粘性标题列表适配器
 */
public class StickyListAdapter extends BaseRecyclerAdapter<TradeEntity> {

    /**
     * 吸附
     */
    public static final int TYPE_HEAD_STICKY = 1;
    /**
     * 列表项
     */
    private static final int TYPE_CONTENT = 2;

    /**
     * Placeholder row kind; bindData leaves these rows untouched, so they show the layout as
     * inflated.
     */
    private static final int TYPE_EMPTY = 3;

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        FullSpanUtils.onAttachedToRecyclerView(recyclerView, this, TYPE_HEAD_STICKY);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerViewHolder holder) {
        // FullSpanUtils绑定（兼容瀑布流）
        FullSpanUtils.onViewAttachedToWindow(holder, this, TYPE_HEAD_STICKY);
    }

    @Override
    public int getItemViewType(int position) {
        // isEmpty is tested before isHeader, so an entity flagged as both is shown as an empty
        // row.
        if (getItem(position).isEmpty()) {
            return TYPE_EMPTY;
        } else if (getItem(position).isHeader()) {
            return TYPE_HEAD_STICKY;
        } else {
            return TYPE_CONTENT;
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // Any view type other than header or content, including TYPE_EMPTY, falls through to the
        // empty layout.
        if (viewType == TYPE_HEAD_STICKY) {
            return R.layout.item_trade_header;
        } else if (viewType == TYPE_CONTENT) {
            return com.ixvinix.common.R.layout.item_trade_common_item;
        } else {
            return com.ixvinix.common.R.layout.item_trade_common_empty;
        }
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, TradeEntity item) {
        if (item == null) {
            return;
        }
        if (!item.isEmpty()) {
            if (item.isHeader()) {
                holder.text(R.id.tv_time, item.getTime());
                // The pay text begins with a comma so that, shown after the income text, the two
                // read as one phrase.
                holder.text(R.id.tv_income, "收入￥" + item.getIncome());
                holder.text(R.id.tv_pay, "，支出￥" + item.getPay());
            } else {
                ImageView iv_image = holder.findView(R.id.iv_image);
                Glide.with(iv_image.getContext())
                        .load(item.getImageUrl())
                        .apply(new RequestOptions().placeholder(R.mipmap.trade_placeholder))
                        .into(iv_image);
                holder.text(R.id.tv_type, item.getChangeReason());
                // Only amounts above zero get a "+" prefix; zero shows with no sign, and a
                // negative amount such as -3 keeps the minus from the formatted number.
                if (item.getAmount() > 0) {
                    holder.text(R.id.tv_money, "+" + StringUtils.format2Decimals(item.getAmount()));
                } else {
                    holder.text(R.id.tv_money, StringUtils.format2Decimals(item.getAmount()));
                }
                holder.text(R.id.tv_time, item.getCreateTime());
                TextView tv_status = holder.findView(R.id.tv_status);
                tv_status.setText(item.getStatus());
                // The color comes from the trade status code, while the text comes from the
                // separate status label field.
                tv_status.setTextColor(TradeUtil.statusColor(item.getTradeStatus()));
                LinearLayoutCompat container = holder.findViewById(R.id.container);
                // The row's place in its group sets its corners: a lone row is fully rounded, the
                // first row is rounded on top, the last on the bottom, and middle rows are plain
                // white. The divider line is hidden only on the last row of a group, including a
                // lone row.
                if (item.isFrist() && item.isLast()) {
                    container.setBackground(ResUtils.getDrawable(com.ixvinix.res.R.drawable.shape_radius4_fff));
                    holder.findViewById(R.id.line).setVisibility(View.GONE);
                } else if (item.isFrist()) {
                    container.setBackground(ResUtils.getDrawable(com.ixvinix.res.R.drawable.shape_radius4_fff_top));
                    holder.findViewById(R.id.line).setVisibility(View.VISIBLE);
                } else if (item.isLast()) {
                    container.setBackground(ResUtils.getDrawable(com.ixvinix.res.R.drawable.shape_radius4_fff_bottom));
                    holder.findViewById(R.id.line).setVisibility(View.GONE);
                } else {
                    container.setBackgroundColor(ResUtils.getColor(R.color.colorFFFFFF));
                    holder.findViewById(R.id.line).setVisibility(View.VISIBLE);
                }

            }
        }
    }
}
