/*
 * Shows TradeEntity rows in three view types: sticky header rows that show only a time, content
 * rows with image, reason, signed amount, time and a coloured status, and empty filler rows.
 * getItemViewType sorts each item by its isEmpty and isHeader flags, getItemLayoutId turns that
 * type into a layout, and bindData fills the inflated views. Both attach callbacks hand
 * TYPE_HEAD_STICKY to FullSpanUtils, once when the adapter joins the RecyclerView and again as
 * each holder reaches the window. Content rows use their isFrist and isLast flags to draw the
 * rounded card that groups the rows under one header.
 */
package com.ixvinix.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixvinix.common.R;
import com.ixvinix.common.util.TradeUtil;
import com.ixvinix.entity.TradeEntity;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.recyclerview.sticky.FullSpanUtils;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.resource.ResUtils;

/**
 * 显示吸顶分组列表
 */
public class StickyListAdapter extends BaseRecyclerAdapter<TradeEntity> {

    /**
     * Public so code outside the adapter can test for the header type. The other two types stay
     * private.
     */
    public static final int TYPE_HEAD_STICKY = 1;//吸顶View
    private static final int TYPE_CONTENT = 2;//内容View
    private static final int TYPE_EMPTY = 3;    //用来填充 不满一列

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        FullSpanUtils.onAttachedToRecyclerView(recyclerView, this, TYPE_HEAD_STICKY);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerViewHolder holder) {
        FullSpanUtils.onViewAttachedToWindow(holder, this, TYPE_HEAD_STICKY);
    }

    @Override
    public int getItemViewType(int position) {
        // Empty is tested before header, so an item flagged as both is laid out as a filler, not a
        // header.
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
        if (viewType == TYPE_HEAD_STICKY) {
            return R.layout.item_trade_common_header;
        } else if (viewType == TYPE_CONTENT) {
            return R.layout.item_trade_common_item;
        } else {
            return R.layout.item_trade_common_empty;
        }
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, TradeEntity tradeEntity) {
        // Null items and filler items bind nothing and keep the empty layout as inflated.
        if (null == tradeEntity) {
            return;
        }
        if (tradeEntity.isEmpty()) {
            return;
        }
        if (tradeEntity.isHeader()) {
            holder.text(com.ixvinix.home.R.id.tv_time, tradeEntity.getTime());
        } else {
            ImageView imageView = holder.findView(com.ixvinix.home.R.id.iv_image);
            // The placeholder image shows until the load finishes and stays if it fails.
            Glide.with(imageView.getContext()).load(tradeEntity.getImageUrl())

                    .apply(new RequestOptions()
                            .placeholder(com.ixvinix.home.R.mipmap.trade_placeholder)).into(imageView);

            holder.text(com.ixvinix.home.R.id.tv_type, tradeEntity.getChangeReason());
            // Only amounts above zero get a leading "+": 12.5 shows with the plus, while 0 and -3
            // show without one.
            if (tradeEntity.getAmount() > 0.0) {
                holder.text(com.ixvinix.home.R.id.tv_money, "+" + StringUtils.format2Decimals(tradeEntity.getAmount()));
            } else {
                holder.text(com.ixvinix.home.R.id.tv_money, StringUtils.format2Decimals(tradeEntity.getAmount()));
            }
            holder.text(com.ixvinix.home.R.id.tv_time, tradeEntity.getCreateTime());
            TextView textView = holder.findView(com.ixvinix.home.R.id.tv_status);
            textView.setText(tradeEntity.getStatus());
            // The text comes from getStatus, but the colour comes from TradeUtil applied to
            // getTradeStatus, so the two fields must agree.
            textView.setTextColor(TradeUtil.statusColor(tradeEntity.getTradeStatus()));


            LinearLayoutCompat layoutCompat = holder.findViewById(com.ixvinix.home.R.id.container);
            // Holders are recycled, so every branch sets both the background and the divider. A
            // single-row group is fully rounded with no divider. The first row rounds its top, the
            // last its bottom and hides its divider, and middle rows get a flat colour.
            if (tradeEntity.isFrist() && tradeEntity.isLast()) {
                layoutCompat.setBackground(ResUtils.getDrawable(com.ixvinix.res.R.drawable.shape_radius4_fff));
                holder.findViewById(com.ixvinix.home.R.id.line).setVisibility(View.GONE);
            } else if (tradeEntity.isFrist()) {
                layoutCompat.setBackground(ResUtils.getDrawable(com.ixvinix.res.R.drawable.shape_radius4_fff_top));
                holder.findViewById(com.ixvinix.home.R.id.line).setVisibility(View.VISIBLE);
            } else if (tradeEntity.isLast()) {
                layoutCompat.setBackground(ResUtils.getDrawable(com.ixvinix.res.R.drawable.shape_radius4_fff_bottom));
                holder.findViewById(com.ixvinix.home.R.id.line).setVisibility(View.GONE);
            } else {
                layoutCompat.setBackgroundColor(ResUtils.getColor(com.ixvinix.home.R.color.colorFFFFFF));
                holder.findViewById(com.ixvinix.home.R.id.line).setVisibility(View.VISIBLE);
            }
        }
    }

}
