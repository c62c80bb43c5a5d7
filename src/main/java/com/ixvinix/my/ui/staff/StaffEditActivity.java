/*
 * Screen for editing a staff member, reached through the "/my/staffEdit" route with a
 * StaffItemModel extra. The annotated field is filled from the intent. initData then copies its
 * id, name and phone into StaffEditViewModel, which owns the save action.
 */
package com.ixvinix.my.ui.staff;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.entity.StaffItemModel;
import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.ActivityStaffEditBinding;
import com.xuexiang.xrouter.annotation.AutoWired;
import com.xuexiang.xrouter.annotation.Router;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Note：修改员工信息
 */
@Router(path = "/my/staffEdit")
public class StaffEditActivity extends BaseActivity<ActivityStaffEditBinding,StaffEditViewModel> {

    /**
     * Filled by the AutoWired injector; initData reads it without a check, so it must already be
     * set when initData runs.
     */
    @AutoWired
    StaffItemModel staffItemModel;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_staff_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public StaffEditViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(StaffEditViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.empId = staffItemModel.getEmpId();

        viewModel.empName.set(staffItemModel.getEmpName());
        viewModel.phone.set(staffItemModel.getPhone());
        // The account field is filled from the phone value, since the item supplies no separate
        // account here.
        viewModel.account.set(staffItemModel.getPhone());
    }

    @Override
    protected String getPageTitle() {
        return "修改员工信息";
    }
}
