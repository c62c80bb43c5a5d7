/*
 * Adapts a list of payee entries to RecyclerView rows inflated from the payee item layout, writing
 * each payee's name, and the phone with the number, into two text views held by a view holder.
 */
package com.ixvinix.home.ui.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.entity.PayeeEntity;
import com.ixvinix.home.R;

import java.util.List;

public class RecycleViewAdapter extends RecyclerView.Adapter<RecycleViewAdapter.MyViewAdapterHolder> {
    /**
     * Holds the list passed in by reference, so row count and contents follow that list.
     */
    private final List<PayeeEntity> mDataList;

    public RecycleViewAdapter(List<PayeeEntity> dataList) {
        mDataList = dataList;
    }

    @Override
    public MyViewAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.payee_item, parent, false);
        return new MyViewAdapterHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewAdapterHolder viewHolder, int position) {
        // The first row is prefixed with "付款给 ", and the second reads the phone followed by the
        // number in parentheses; name A, phone P and number N give "付款给 A" and "P(N)".
        viewHolder.merchantNameTextView.setText("付款给 "+ mDataList.get(position).getPayeeName());
        viewHolder.merchantPhoneTextView.setText(mDataList.get(position).getPayeePhone()+"("+mDataList.get(position).getPayeeNo()+")");

    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    static class MyViewAdapterHolder extends RecyclerView.ViewHolder {
        TextView merchantNameTextView;
        TextView merchantPhoneTextView;

        public MyViewAdapterHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder and reused on every bind.
            merchantNameTextView = itemView.findViewById(R.id.merchant_name);
            merchantPhoneTextView = itemView.findViewById(R.id.merchant_number_phone);
        }
    }
}
