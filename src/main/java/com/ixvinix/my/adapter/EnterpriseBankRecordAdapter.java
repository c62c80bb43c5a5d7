/*
 * Binds enterprise card change history rows: each row shows the new card number behind three
 * masked groups, the new bank name, the old card number and the time. The row flagged first gets
 * the active icon and a blue status.
 */
package com.ixvinix.my.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvinix.entity.BankCardRecordEntity;
import com.ixvinix.my.R;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xutil.resource.ResUtils;

public class EnterpriseBankRecordAdapter extends BaseRecyclerAdapter<BankCardRecordEntity> {
    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_enterprise_bank_record;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, BankCardRecordEntity item) {
        TextView tv_status = holder.getTextView(R.id.tv_status);
        TextView tv_time = holder.getTextView(R.id.tv_time);
        TextView tv_old_bank_no = holder.getTextView(R.id.tv_old_bank_no);
        TextView tv_bank_name = holder.getTextView(R.id.tv_bank_name);
        ImageView iv_card = holder.getImageView(R.id.iv_left_icon);
        tv_time.setText( item.getCreateTime());
        // Both branches write the same status text; they differ only in colour and icon, and each
        // sets all three so recycled rows are fully reset.
        if( item.isFrist() ){
            // Only getNewBankCardNo is printed after the fixed masked groups, so the full new
            // number never appears in this text.
            tv_status.setText("新：**** **** **** "+ item.getNewBankCardNo());
            tv_status.setTextColor( ResUtils.getColor(R.color.color1D72F7));
            iv_card.setImageDrawable( ResUtils.getDrawable(com.ixvinix.res.R.mipmap.record_active));
        } else {
            iv_card.setImageDrawable( ResUtils.getDrawable(com.ixvinix.res.R.mipmap.record_normal));
            tv_status.setText("新：**** **** **** "+ item.getNewBankCardNo());
            tv_status.setTextColor( ResUtils.getColor(R.color.color333333));
        }
        tv_bank_name.setText( item.getNewBankName());
        tv_old_bank_no.setText( item.getOldBankCardNo());
    }
}
