/*
 * Lists cards with their mobile numbers for selection: each row shows the bank name with the short
 * card number and the mobile number formatted by StringUtils.toPhone. A check mark appears on rows
 * whose isSelect flag is set.
 */
package com.ixvinix.my.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvinix.entity.BankCardListEntity;
import com.ixvinix.my.R;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import me.goldze.mvvmhabit.utils.StringUtils;

public class SelectBankMobileAdapter extends BaseRecyclerAdapter<BankCardListEntity> {
    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_bank_mobile;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, BankCardListEntity item) {
        TextView tv_title = holder.getTextView(R.id.tv_title);
        TextView tv_moblie = holder.getTextView(R.id.tv_moblie);
        tv_moblie.setText(StringUtils.toPhone(item.getMobile()));
        tv_title.setText(item.getBankName( ) + "(" + item.getSortBankCardNo() + ")");
        // Visibility is set for every row, so recycled rows lose the check mark when not selected.
        holder.findViewById(R.id.iv_select).setVisibility(getData().get(position).isSelect ? View.VISIBLE : View.GONE);
    }
}
