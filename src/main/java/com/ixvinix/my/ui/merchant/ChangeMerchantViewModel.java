/*
 * Lists the merchants the logged-in user belongs to and switches the session to another one.
 * getMemberMerchants fetches the list by user id, flags the entry matching the current employee id
 * as selected, and replaces items. A row click passes that row's employee id to requestEmpLogin.
 * On success it saves the new login, resets the money-display flag, broadcasts
 * Token_Change_Merchant without a payload and closes the screen; the progress dialog is dismissed
 * whether the call ends normally or with an error.
 */
package com.ixvinix.my.ui.merchant;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixvinix.cache.DataCache;
import com.ixvinix.cache.UserCache;
import com.ixvinix.entity.LoginEntity;
import com.ixvinix.entity.MerchantEntity;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.interfaces.OnItemClickListener;
import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.data.Repository;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.Messenger;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 切换商家
 */
public class ChangeMerchantViewModel extends BaseViewModel<Repository> {

    /**
     * Messenger token that subscribers register on to react after a merchant switch has been
     * saved.
     */
    public static final String Token_Change_Merchant = "token_change_merchant";

    public final ObservableList<MerchantEntity> items = new ObservableArrayList<>();
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_change_merchant);

    public OnItemClickListener<MerchantEntity> listener = new OnItemClickListener<MerchantEntity>() {
        @Override
        public void onItemClick(MerchantEntity model) {
            requestEmpLogin(model.getEmpId());
        }
    };

    public ChangeMerchantViewModel(Application application, Repository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The click listener is attached as the BR.listener extra here rather than in the field
        // initializer, so rows reach requestEmpLogin through it.
        itemBinding.bindExtra(BR.listener, listener);
    }

    protected void getMemberMerchants() {
        model.getMemberMerchants(UserCache.getInstance().getLoginEntity().getUser().getUserId(), getLifecycleProvider(), new BaseDisposableObserver<List<MerchantEntity>>() {
            @Override
            public void onResult(List<MerchantEntity> models) {
                List<MerchantEntity> list = new ArrayList<MerchantEntity>();
                for (MerchantEntity model : models) {
                    // Marks only rows whose employee id equals the current one: with current id E2
                    // and rows E1, E2, E3, only E2 gets select set to true, and the others keep
                    // the value they arrived with.
                    if (model.getEmpId().equals(ChangeMerchantViewModel.this.model.getMerchatModel().getEmpId())) {
                        model.setSelect(true);
                    }
                    list.add(model);
                }
                // Replacing rather than appending keeps a repeated load from duplicating rows.
                items.clear();
                items.addAll(list);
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

    protected void requestEmpLogin(String empId) {
        showDialog("切换中");
        model.empLogin(empId, getLifecycleProvider(), new BaseDisposableObserver<LoginEntity>() {

            @Override
            public void onResult(LoginEntity entity) {
                // The new login is stored before the message goes out, so the saved session is
                // already updated when subscribers react to the token.
                model.saveUserInfo(entity);
                DataCache.getInstance().setShowMoney(false);
                Messenger.getDefault().sendNoMsg(Token_Change_Merchant);
                finish();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // An Rx stream ends with either onComplete or onError, never both, so the dialog
                // must be dismissed in both callbacks.
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });

    }


}
