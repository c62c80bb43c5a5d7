// Stand-in for XUI's RecyclerViewHolder (not served by any registry here): only the members this app calls.
package com.xuexiang.xui.adapter.recyclerview;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();

    public RecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public <T extends View> T findView(int viewId) {
        return findViewById(viewId);
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public TextView getTextView(int viewId) {
        return findViewById(viewId);
    }

    public ImageView getImageView(int viewId) {
        return findViewById(viewId);
    }

    public RecyclerViewHolder text(int viewId, CharSequence value) {
        TextView textView = findViewById(viewId);
        if (textView != null) {
            textView.setText(value);
        }
        return this;
    }

    public RecyclerViewHolder textColorId(int viewId, int colorRes) {
        TextView textView = findViewById(viewId);
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        }
        return this;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View itemView, T item, int position);
    }
}
