/*
 * Binds asset records into a list with three kinds of row: an empty placeholder, a sticky header
 * that shows a time, and content rows that show a title, a signed amount and a time.
 * getItemViewType picks the kind from each item's flags, and getItemLayoutId maps that kind to a
 * layout. FullSpanUtils makes header rows span the full width. Content rows pick rounded corners
 * and a divider from their first and last flags, so the rows of one group read as a single card.
 */
package com.ixvinix.my.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.R;
import com.ixvinix.entity.AssetsEntity;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.recyclerview.sticky.FullSpanUtils;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.resource.ResUtils;

public class AssetsStickyListAdapter extends BaseRecyclerAdapter<AssetsEntity> {



    /**
     * Only the header type is public, since it is the type handed to FullSpanUtils.
     */
    public static final int TYPE_HEAD_STICKY = 1;//头部吸顶
    private static final int TYPE_CONTENT = 2;//内容区域
    private static final int TYPE_EMPTY = 3;//空布局




    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Rows of the header type span every column when the list uses a grid or staggered layout.
        FullSpanUtils.onAttachedToRecyclerView(recyclerView,this,TYPE_HEAD_STICKY);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerViewHolder holder) {
        // Applies the same full-span rule to each holder as it is attached, for staggered layouts.
        FullSpanUtils.onViewAttachedToWindow(holder,this,TYPE_HEAD_STICKY);
    }



    @Override
    public int getItemViewType(int position) {
        // The empty flag is checked first, so an item flagged as both empty and header is treated
        // as empty.
        if (getItem(position).isEmpty()) {
            return TYPE_EMPTY;
        } else {
            if(getItem(position).isHeader()) {
                return TYPE_HEAD_STICKY;
            }
            return TYPE_CONTENT;
        }
    }





    @Override
    public int getItemLayoutId(int viewType) {
        if (viewType == TYPE_HEAD_STICKY) {
            // Header and empty layouts come from the common module's resources; the content layout
            // comes from this module's resources.
            return R.layout.item_trade_common_header;
        }
        else if (viewType == TYPE_CONTENT) {
            return com.ixvinix.my.R.layout.item_asset_item;
        }
        return R.layout.item_trade_common_empty;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, AssetsEntity item) {
        // Null and empty items get nothing bound, since the empty layout has no fields to fill.
        if (item == null) {
            return;
        }
        if (item.isEmpty()) {
            return;
        }
        if (item.isHeader()) {
            holder.text(com.ixvinix.my.R.id.tv_time, item.getTime());
        } else {
            holder.text(com.ixvinix.my.R.id.tv_title, item.getTitle());
            // Only positive amounts get a leading "+": 12.5 shows with a plus, while 0 and -3 show
            // without one, and the minus sign comes from the number itself.
            if (item.getAmount() > 0) {
                holder.text(com.ixvinix.my.R.id.tv_money, "+" + StringUtils.format2Decimals(item.getAmount()));
            } else {
                holder.text(com.ixvinix.my.R.id.tv_money, StringUtils.format2Decimals(item.getAmount()));
            }

            holder.text(com.ixvinix.my.R.id.tv_time, item.getCreateTime());

            LinearLayoutCompat llContainer = holder.findViewById(com.ixvinix.my.R.id.container);
            // Every branch sets both the background and the divider, because a recycled holder
            // keeps its last state. A lone row gets all corners rounded and no divider. The first
            // row gets top corners and a divider below it. The last row gets bottom corners and no
            // divider. Middle rows get a plain white background and a divider.
            if (item.isFrist() && item.isLast()) {
                // 设置头尾都有圆角
                llContainer.setBackground(ResUtils.getDrawable(com.ixvinix.res.R.drawable.shape_radius4_fff));
                holder.findViewById(com.ixvinix.my.R.id.line).setVisibility(View.GONE);
            } else if(item.isFrist()) {
                // 设置上部圆角
                llContainer.setBackground(ResUtils.getDrawable(com.ixvinix.res.R.drawable.shape_radius4_fff_top));
                holder.findViewById(com.ixvinix.my.R.id.line).setVisibility(View.VISIBLE);
            } else if(item.isLast()) {
                // 设置下部圆角
                llContainer.setBackground(ResUtils.getDrawable(com.ixvinix.res.R.drawable.shape_radius4_fff_bottom));
                holder.findViewById(com.ixvinix.my.R.id.line).setVisibility(View.GONE);
            } else {
                // 设置背景 全白
                llContainer.setBackgroundColor(ResUtils.getColor(com.ixvinix.my.R.color.colorFFFFFF));
                holder.findViewById(com.ixvinix.my.R.id.line).setVisibility(View.VISIBLE);
            }


        }
    }




}
