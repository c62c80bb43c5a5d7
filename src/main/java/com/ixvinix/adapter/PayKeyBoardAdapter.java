/*
 * Fills a keyboard grid from a list of maps, showing each entry's "name" value as a key label.
 * Positions 9 and 11 get special handling: position 9 gets a grey background and its label is
 * hidden, and position 11 shows a delete image instead of a label. Views are recycled through the
 * ViewHolder stored in each view's tag. The position checks only make sense when the list has at
 * least 12 entries.
 */
package com.ixvinix.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvinix.base.R;

import java.util.ArrayList;
import java.util.Map;

public class PayKeyBoardAdapter extends BaseAdapter {

    /**
     * Each map must hold a "name" entry for every position except 11, whose branch never reads the
     * list.
     */
    private ArrayList<Map<String, String>> valueList;
    private Context mContext;

    public PayKeyBoardAdapter(Context mContext, ArrayList<Map<String, String>> valueList) {
        this.mContext = mContext;
        this.valueList = valueList;
    }

    @Override
    public int getCount() {
        return valueList.size();
    }

    @Override
    public Object getItem(int position) {
        return valueList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new view is inflated and its two children are cached in a holder, so later reuse skips
        // findViewById.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.grid_item_pay_keyboard, null);
            viewHolder = new ViewHolder();
            viewHolder.btnKey = convertView.findViewById(R.id.btn_keys);
            viewHolder.imgDelete = convertView.findViewById(R.id.imgDelete);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Each branch sets the visibility and background of both views again, so a recycled view
        // carries no state from the position it showed before.
        if (position == 9) {
            viewHolder.imgDelete.setVisibility(View.INVISIBLE);
            // Setting the view to GONE removes the key from layout, yet it still gets its text and
            // grey background.
            viewHolder.btnKey.setVisibility(View.GONE);
            viewHolder.btnKey.setText(valueList.get(position).get("name"));
            viewHolder.btnKey.setBackgroundColor(Color.parseColor("#EDEDED"));
        } else if (position == 11) {
            // The delete key sets no text, so a recycled view may keep an older label, but that
            // label stays hidden because the view is INVISIBLE.
            viewHolder.btnKey.setBackgroundResource(R.mipmap.keyboard_delete_img);
            viewHolder.imgDelete.setVisibility(View.VISIBLE);
            viewHolder.btnKey.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.imgDelete.setVisibility(View.INVISIBLE);
            viewHolder.btnKey.setVisibility(View.VISIBLE);
            viewHolder.btnKey.setBackgroundResource(R.color.colorFFFFFF);
            viewHolder.btnKey.setText(valueList.get(position).get("name"));
        }
        return convertView;
    }

    public final class ViewHolder {
        public TextView btnKey;
        public RelativeLayout imgDelete;
    }
}
