/*
 * Holds the employee list and runs the list, delete and reload flows. Each reload clears items and
 * calls requestGetMerchantEmpList, whose result is appended and announced with requestCompleted so
 * the activity can redraw. Reloads come from the activity's initial load, from a successful
 * delete, and from Messenger tokens sent by the add and edit view models. addStaffCommand only
 * posts an event, and the activity does the navigation.
 */
package com.ixvinix.my.ui.staff;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixvinix.entity.StaffItemModel;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.my.data.Repository;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class StaffManagementViewModel extends BaseViewModel<Repository> {

    /**
     * Filled only by appending server results, so every caller in this class clears it before
     * requesting.
     */
    public final ObservableList<StaffItemModel> items = new ObservableArrayList<>();
    //观察者模式UI改变事件订阅
    public StaffManagementViewModel.UIChangeObservable uc =  new StaffManagementViewModel.UIChangeObservable();

    public StaffManagementViewModel(Application application, Repository repository) {
        super(application, repository);

        // Registered in the constructor, so the subscription exists as soon as this view model
        // does.
        Messenger.getDefault().register(this, StaffAddViewModel.Token_StaffAdd_Refresh, new BindingAction() {
            @Override
            public void call() {
                // Clear, then refetch: after an add to a list of 4, the reply holds 5 rows, and
                // without the clear the list would show 9.
                items.clear();
                requestGetMerchantEmpList();
            }
        });

        Messenger.getDefault().register(this, StaffEditViewModel.Token_StaffEdit_Refresh, new BindingAction() {
            @Override
            public void call() {
                items.clear();
                requestGetMerchantEmpList();
            }
        });
    }

    //UI改变事件封装
    public static class UIChangeObservable {

        //成功获取数据
        public final SingleLiveEvent requestCompleted = new SingleLiveEvent();
        //添加员工被点击
        public final SingleLiveEvent addStaffEvent = new SingleLiveEvent();

    }

    //添加员工按钮被点击
    public BindingCommand addStaffCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.addStaffEvent.postValue(null);
        }
    });


    public void requestGetMerchantEmpList() {
        model.getMerchantEmpList(getLifecycleProvider(), new BaseDisposableObserver<List<StaffItemModel>>() {

            @Override
            public void onResult(List<StaffItemModel> staffItemModels) {
                // Appends rather than replaces, which is why callers clear first.
                items.addAll(staffItemModels);
                // Posted after the append so the observer sees the complete list.
                uc.requestCompleted.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    public void requestDeleteEmp(String empId){
        model.empDelete(empId, getLifecycleProvider(), new BaseDisposableObserver() {


            @Override
            public void onResult(Object o) {
                // Reloads after a confirmed delete so the list is rebuilt from the server's fresh
                // result without the removed row.
                items.clear();
                requestGetMerchantEmpList();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
