/*
 * Shows a list of trade entries as three kinds of RecyclerView rows: sticky header rows showing a
 * time, trade content rows and an empty-state row. getItemViewType picks the kind from each
 * entity's empty and header flags, getItemLayoutId maps that kind to a layout, and bindData fills
 * the views for it. The header type is handed to FullSpanUtils when the adapter and each row
 * attach. Content rows take a rounded or plain background from their first and last flags, so a
 * run of rows between headers reads as one card.
 */
package com.ixvinix.common.adapter;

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

public class CommonStickyListAdapter extends BaseRecyclerAdapter<TradeEntity> {

    /**
     * 头部吸顶item
     */
    public static final int TYPE_HEAD_STICKY = 1;
    private static final int TYPE_CONTENT = 2;
    private static final int TYPE_EMPTY = 3;


    public CommonStickyListAdapter() {
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Passes the header view type to the library helper so header rows can be given their own
        // span handling.
        FullSpanUtils.onAttachedToRecyclerView(recyclerView, this, TYPE_HEAD_STICKY);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerViewHolder holder) {
        FullSpanUtils.onViewAttachedToWindow(holder, this, TYPE_HEAD_STICKY);
    }

    @Override
    public int getItemViewType(int position) {
        // The empty flag is tested before the header flag, so an entity marked as both gets the
        // empty layout.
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
            // Every type other than header and content, which here means TYPE_EMPTY, falls through
            // to the empty layout.
            return R.layout.item_trade_common_empty;
        }
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, TradeEntity item) {
        // A null item binds nothing and leaves the recycled views as they were.
        if (item == null) {
            return;
        }
        // Empty rows bind no data; only header and content rows are filled.
        if (!item.isEmpty()) {
            if (item.isHeader()) {
                holder.text(R.id.tv_time, item.getTime());

            } else {
                ImageView imageView = holder.findView(R.id.iv_image);
                Glide.with(imageView.getContext())
                        .load(item.getImageUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.trade_placeholder))
                        .into(imageView);

                holder.text(R.id.tv_type, handlerType(item));

                // Only strictly positive amounts get a leading "+"; an amount of 0 is shown
                // without any sign.
                if (item.getAmount() > 0) {
                    holder.text(R.id.tv_money, "+" + StringUtils.format2Decimals(item.getAmount()));
                } else {
                    holder.text(R.id.tv_money, StringUtils.format2Decimals(item.getAmount()));
                }

                holder.text(R.id.tv_time, item.getCreateTime());

                TextView textView=  holder.findView(R.id.tv_status);

                textView.setText(item.getStatus());
                // The text comes from the status string, but the colour is chosen from the
                // separate trade status code.
                textView.setTextColor(TradeUtil.statusColor(item.getTradeStatus()));
                LinearLayoutCompat linearLayoutCompat= holder.findViewById(R.id.container);

                // Every branch sets both the background and the divider, because holders are
                // recycled and a reused view would otherwise keep the previous row's look. A lone
                // row is fully rounded with no divider, a first row has a rounded top and a
                // divider, a last row has a rounded bottom and no divider, and a middle row is
                // plain white with a divider.
                if (item.isFrist()&&item.isLast()){
                    linearLayoutCompat. setBackground(ResUtils.getDrawable(com.ixvinix.res.R.drawable.shape_radius4_fff));
                    holder.findViewById(R.id.line).setVisibility(View.GONE);
                }else if (item.isFrist()){
                    linearLayoutCompat. setBackground(ResUtils.getDrawable(com.ixvinix.res.R.drawable.shape_radius4_fff_top));
                    holder.findViewById(R.id.line).setVisibility(View.VISIBLE);
                }else  if(item.isLast()){
                    linearLayoutCompat. setBackground((ResUtils.getDrawable(com.ixvinix.res.R.drawable.shape_radius4_fff_bottom)));
                    holder.findViewById(R.id.line).setVisibility(View.GONE);
                }else {
                    linearLayoutCompat. setBackgroundColor(ResUtils.getColor(R.color.colorFFFFFF));
                    holder.findViewById(R.id.line).setVisibility(View.VISIBLE);
                }


        }

        }

    }

    /**
     * Returns the label from TradeUtil.type alone when it equals "退款"; any other label becomes
     * "label-remarks". A null remark is joined as the text "null".
     */
    public String handlerType(TradeEntity item){

        if (TradeUtil.type(item.getTradeType()).equals("退款")){
            return  TradeUtil.type(item.getTradeType());
        }else {
            return  TradeUtil.type(item.getTradeType())+"-"+item.getRemarks();
        }

    }


}
