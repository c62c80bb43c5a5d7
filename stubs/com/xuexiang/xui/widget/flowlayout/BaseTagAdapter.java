// Stand-in for XUI's BaseTagAdapter (not served by any registry here): only the members this app calls.
package com.xuexiang.xui.widget.flowlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Tags for a {@link FlowTagLayout}: T is the item, H what {@link #newViewHolder(View)} makes of
 * the inflated item view. The adapter also holds the selected positions (ascending).
 */
public abstract class BaseTagAdapter<T, H> extends BaseAdapter {

    protected final Context mContext;
    protected final List<T> mData = new ArrayList<>();
    private final List<Integer> mSelected = new ArrayList<>();

    public BaseTagAdapter(Context context) {
        mContext = context;
    }

    protected abstract H newViewHolder(View convertView);

    protected abstract int getLayoutId();

    protected abstract void convert(H holder, T item, int position);

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        H holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false);
            holder = newViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (H) convertView.getTag();
        }
        convert(holder, getItem(position), position);
        return convertView;
    }

    public void addTags(List<T> tags) {
        if (tags != null) {
            mData.addAll(tags);
        }
        notifyDataSetChanged();
    }

    public void addData(T[] data) {
        if (data != null) {
            mData.addAll(Arrays.asList(data));
        }
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        mSelected.clear();
        if (position >= 0) {
            mSelected.add(position);
        }
        notifyDataSetChanged();
    }

    public void clearSelection() {
        mSelected.clear();
        notifyDataSetChanged();
    }

    List<Integer> selection() {
        return mSelected;
    }

    void setSelection(List<Integer> positions) {
        mSelected.clear();
        for (Integer p : positions) {
            if (p != null && p >= 0 && p < mData.size() && !mSelected.contains(p)) {
                mSelected.add(p);
            }
        }
        Collections.sort(mSelected);
    }
}
