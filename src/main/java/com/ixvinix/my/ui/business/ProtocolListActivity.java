/*
 * Lists the service agreements and opens each tapped one in the routed /base/protocol page,
 * passing a URL and the agreement's title. Items of clause type lly_open use a fixed agreement
 * path, with the token as the first query parameter. Every other item uses its own getUrl() path
 * with "&token=" appended, so that path is expected to already carry a query string.
 */
package com.ixvinix.my.ui.business;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.cache.UserCache;
import com.ixvinix.entity.ProtocolEntity;
import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.ActivityProtocolListBinding;
import com.xuexiang.xrouter.launcher.XRouter;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ProtocolListActivity extends BaseActivity<ActivityProtocolListBinding, ProtocolListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_protocol_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ProtocolListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ProtocolListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.onClickItemEvent.observe(this, new Observer<ProtocolEntity>() {
            @Override
            public void onChanged(ProtocolEntity entity) {
                // The match is exact and case-sensitive; any other clause type takes the generic
                // branch below.
                if (entity.getClauseType().equals("lly_open")){
                    XRouter.getInstance().build("/base/protocol")
                            .withString("url",
                                    "https://merchant-portal.example:8013/businessContract/getMerchantLLYOpenAgreement?token=" + UserCache.getInstance().token())
                            .withString("title", entity.getClauseTitle())
                            .navigation();
                }else {
                    // The item path is joined directly after the base address. For example, a
                    // getUrl() of a/b?id=5 becomes the base followed by a/b?id=5&token=<current
                    // token>.
                    XRouter.getInstance().build("/base/protocol")
                            .withString("url", "https://merchant-portal.example:8013/" + entity.getUrl() + "&token=" + UserCache.getInstance().token())
                            .withString("title", entity.getClauseTitle())
                            .navigation();
                }
            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "服务协议";
    }
}
