/*
 * Holds the edit-staff form and submits the changes. confirmAction validates the name and then
 * calls requestStaffEdit. That method sends empId, the name and a fixed role list through
 * Repository.empEdit. On success it shows a toast, broadcasts Token_StaffEdit_Refresh through
 * Messenger so StaffManagementViewModel reloads, and closes the screen.
 */
package com.ixvinix.my.ui.staff;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.my.data.Repository;
import com.ixvinix.utils.RegexUtils;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class StaffEditViewModel extends BaseViewModel<Repository> {

    public static final String Token_StaffEdit_Refresh = "token_staffEDIT_refresh";
    /**
     * Set by StaffEditActivity.initData from the passed item and sent to identify which employee
     * is edited.
     */
    public String empId;
    public ObservableField<String> empName = new ObservableField<>("");//员工姓名
    public ObservableField<String> phone = new ObservableField<>("");//手机号
    public ObservableField<String> account = new ObservableField<>("");//账号


    public StaffEditViewModel(Application application, Repository repository) {
        super(application, repository);
    }


    //确认修改按钮被点击
    public BindingCommand confirmAction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Only the name is validated, because it is the only form value this request sends.
            if (!RegexUtils.isUserName(empName.get(), null)) {
                return;
            }
            requestStaffEdit();
        }
    });

    //修改员工
    protected void requestStaffEdit() {
        List<String> roleList = new ArrayList<>();
        // This is the same single fixed role value, "2", that the add flow sends.
        roleList.add("2");
        // Phone and account are not part of the request, so only the name can change through this
        // call.
        model.empEdit(empId, empName.get(), roleList, getLifecycleProvider(), new BaseDisposableObserver() {
            @Override
            public void onResult(Object o) {
                ToastUtils.toast("修改成功");
                Messenger.getDefault().sendNoMsg(Token_StaffEdit_Refresh);
                finish();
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
