/*
 * Binds card binding history rows: each row shows whether a card was bound or unbound, the time,
 * the bank name and the short card number, and the row flagged first gets the active icon.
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

public class BankRecordAdapter extends BaseRecyclerAdapter<BankCardRecordEntity> {
    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_bank_record;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, BankCardRecordEntity item) {
        TextView tv_status = holder.getTextView(R.id.tv_status);
        TextView tv_time = holder.getTextView(R.id.tv_time);
        TextView tv_bank_no = holder.getTextView(R.id.tv_bank_no);
        TextView tv_bank_name = holder.getTextView(R.id.tv_bank_name);
        ImageView iv_card = holder.getImageView(R.id.iv_left_icon);
        // Only operation 1 counts as binding and is shown in blue; any other value is shown as
        // unbinding in dark grey.
        if(item.getOperation() == 1){
            tv_status.setText("绑定");
            tv_status.setTextColor( ResUtils.getColor(R.color.color1D72F7));
        }else{
            tv_status.setText("解除绑定");
            tv_status.setTextColor( ResUtils.getColor(R.color.color333333));
        }
        tv_time.setText( item.getCreateTime());
        // Both branches set an icon, because a recycled row would otherwise keep the active icon
        // from an earlier item.
        if( item.isFrist() ){
            iv_card.setImageDrawable( ResUtils.getDrawable(com.ixvinix.res.R.mipmap.record_active));
        } else {
            iv_card.setImageDrawable( ResUtils.getDrawable(com.ixvinix.res.R.mipmap.record_normal));
        }
        tv_bank_name.setText( item.getBankName());
        tv_bank_no.setText( item.getSortBankCardNo());
    }
}
