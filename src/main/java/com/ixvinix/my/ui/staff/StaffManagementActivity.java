/*
 * Staff list screen that shows employees in a RecyclerView and routes to the add, edit and delete
 * actions. initView builds the adapter and hooks up its edit and delete item clicks. initData
 * clears the view model's items and starts the list request. When the view model posts
 * requestCompleted, the adapter is refreshed from items. Edit navigates by route with the item as
 * an object extra, delete asks for confirmation before calling requestDeleteEmp, and addStaffEvent
 * opens StaffAddActivity. Reloads after adds and edits arrive through the view model's Messenger
 * subscriptions.
 */
package com.ixvinix.my.ui.staff;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.entity.StaffItemModel;
import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.adapter.StaffManagementListAdapter;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.ActivityStaffManagementBinding;
import com.ixvinix.popupviews.CommonAlertPopupView;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Note：员工管理
 */
public class StaffManagementActivity extends BaseActivity<ActivityStaffManagementBinding, StaffManagementViewModel> {

    private StaffManagementListAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_staff_management;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public StaffManagementViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(StaffManagementViewModel.class);
    }

    @Override
    protected void initView() {
        super.initView();
        //初始化列表
        adapter = new StaffManagementListAdapter();
        // The adapter is attached empty and only receives rows through refresh in the
        // requestCompleted observer.
        binding.recyclerView.setAdapter(adapter);
        adapter.setEditItemClickListener(new RecyclerViewHolder.OnItemClickListener<StaffItemModel>() {
            @Override
            public void onItemClick(View view, StaffItemModel item, int position) {
                // The "staffItemModel" key must match the field name the edit screen's injector
                // reads.
                XRouter.getInstance().build("/my/staffEdit").withObject("staffItemModel",item).navigation();
            }
        });
        adapter.setDelItemClickListener(new RecyclerViewHolder.OnItemClickListener<StaffItemModel>() {
            @Override
            public void onItemClick(View view, StaffItemModel item, int position) {
                // Only the right button gets a listener, and it deletes by the item's empId.
                new CommonAlertPopupView.Builder(StaffManagementActivity.this)
                        .setTitle("删除员工")
                        .setContent("删除操作不可恢复,请谨慎删除？")
                        .setRigthClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                viewModel.requestDeleteEmp(item.getEmpId());
                            }
                        }).show();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        //请求员工列表
        viewModel.items.clear();
        viewModel.requestGetMerchantEmpList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //获取员工列表完成
        viewModel.uc.requestCompleted.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

                // The whole items list is passed, so the view mirrors whatever the view model
                // holds at that moment.
                adapter.refresh(viewModel.items);
            }
        });

        //添加员工被点击
        viewModel.uc.addStaffEvent.observe(this , new Observer<String>() {
            @Override
            public void onChanged(String s) {

                // Opens the add screen directly; a successful add there reloads this list through
                // Token_StaffAdd_Refresh.
                startActivity(StaffAddActivity.class);

            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "员工管理";
    }

}
