/*
 * Binds a card picker with two kinds of row: an "add card" row and card rows. Each card row shows
 * the bank icon loaded through Glide, the bank name with the short card number, and a check mark
 * when the card is selected.
 */
package com.ixvinix.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixvinix.entity.BankCardListEntity;
import com.ixvinix.my.R;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public class SelectBankAdapter extends BaseRecyclerAdapter<BankCardListEntity> {
    public static final int TYPE_ADD_STICKY = 1;
    private static final int TYPE_CONTENT = 2;
    @Override
    protected int getItemLayoutId(int viewType) {
        if( viewType == TYPE_CONTENT ){
            return R.layout.item_select_bank;
        }
        return R.layout.item_add_bank;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes only from the item's isAddType flag, so an add row can sit at any
        // position.
        if (getData().get(position).isAddType) {
            return TYPE_ADD_STICKY;
        }
        return TYPE_CONTENT;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, BankCardListEntity item) {
        // The add row's layout is static, so nothing is bound for it.
        if( getData().get(position).isAddType ){
            return;
        }
        TextView tv_title = holder.getTextView(R.id.tv_title);
        ImageView iv_image = holder.getImageView(R.id.iv_image);

        // The placeholder logo is shown while the icon loads.
        Glide.with(iv_image.getContext())
                .load(item.getBankIcon())
                .apply(new RequestOptions().placeholder(R.mipmap.bank_logo_placeholder))
                .into(iv_image);

        tv_title.setText(item.getBankName( ) + "(" + item.getSortBankCardNo() + ")");
        // The check mark is set to GONE for unselected cards, so a recycled row does not keep a
        // stale mark.
        holder.findViewById(R.id.iv_select).setVisibility(getData().get(position).isSelect ? View.VISIBLE : View.GONE);
    }
}
