/*
 * Shows a staff list where position 0 always uses the manager layout and every other position uses
 * the staff layout, which has edit and delete icons. Taps on these icons are forwarded to the
 * listeners set through the two setters; while a listener is unset, its taps are ignored.
 */
package com.ixvinix.my.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.ixvinix.entity.StaffItemModel;
import com.ixvinix.my.R;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

/**
 * @Description: 员工列表的适配器
 */
public class StaffManagementListAdapter extends BaseRecyclerAdapter<StaffItemModel>{

    /**
     * Both listeners may stay null; they are read at click time, not at bind time.
     */
    private RecyclerViewHolder.OnItemClickListener<StaffItemModel> editItemClickListener;
    private RecyclerViewHolder.OnItemClickListener<StaffItemModel> delItemClickListener;

    private static final int TYPE_STAFF = 1;//员工数据
    public static final int TYPE_MANAGER = 0;//管理员数据


    @Override
    public int getItemViewType(int position) {
        // The type depends only on the position, so the caller must put the manager at index 0;
        // the item's data is not checked.
        if (position != 0) {
            return TYPE_STAFF;
        } else {
            return TYPE_MANAGER;
        }
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        if (viewType == TYPE_MANAGER) {
            return R.layout.item_staff_management_manager;
        }
        return R.layout.item_staff_management_staff;
    }


    @Override
    protected void bindData(@NonNull final RecyclerViewHolder holder, int position, final StaffItemModel item) {

        // Both layouts are filled with name, phone and roles, so each must contain these three
        // views.
        holder.text(R.id.name_textView, item.getEmpName());
        holder.text(R.id.mobile_textView, item.getPhone());
        holder.text(R.id.tag_textView,item.getRoleNames());

        // Only staff rows have edit and delete icons, so the manager row gets no click handlers.
        if (holder.getItemViewType() == TYPE_STAFF) {
            AppCompatImageView editImageView = holder.findViewById(R.id.staff_edit_imageView);
            AppCompatImageView delImageView = holder.findViewById(R.id.staff_del_imageView);
            // New handlers are created on every bind; each captures the current item and position
            // and replaces any handler left on a recycled view.
            editImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (editItemClickListener != null) {
                        // The whole row view is passed, not the tapped icon.
                        editItemClickListener.onItemClick(holder.itemView, item, position);
                    }
                }
            });
            delImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (delItemClickListener != null) {
                        delItemClickListener.onItemClick(holder.itemView, item, position);
                    }
                }
            });
        }

    }

    /**
     * Because the field is read only on click, setting it after rows are bound still takes effect.
     */
    public void setEditItemClickListener(RecyclerViewHolder.OnItemClickListener<StaffItemModel> editItemClickListener) {
        this.editItemClickListener = editItemClickListener;
    }

    public void setDelItemClickListener(RecyclerViewHolder.OnItemClickListener<StaffItemModel> delItemClickListener) {
        this.delItemClickListener = delItemClickListener;
    }
}
