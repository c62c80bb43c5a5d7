/*
 * Screen that shows what an account opening needs and lists the agreements to accept. The injected
 * "type" extra selects the OpenAccountType held by the ViewModel in initData, and initView reads
 * that type to show or hide the bank-card and business sections. When the ViewModel posts its
 * protocol list, the activity adds one tappable title per agreement to protocolView. A tap opens
 * the protocol page with the entry's address and the login token.
 */
package com.ixvinix.openaccount.ui.sample;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.cache.UserCache;
import com.ixvinix.entity.ProtocolEntity;
import com.ixvinix.openaccount.BR;
import com.ixvinix.openaccount.OpenAccountType;
import com.ixvinix.openaccount.R;
import com.ixvinix.openaccount.data.AppViewModelFactory;
import com.ixvinix.openaccount.databinding.ActivityOpenAccountSampleBinding;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.utils.ViewUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class OpenAccountSampleActivity extends BaseActivity<ActivityOpenAccountSampleBinding, OpenAccountSampleViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_open_account_sample;
    }

    @Override
    public OpenAccountSampleViewModel initViewModel() {
        //需要使用ViewModel工厂类
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory is passed so ViewModelProviders can build OpenAccountSampleViewModel through
        // its constructor that takes a Repository, which the default provider cannot do.
        return ViewModelProviders.of(this, factory).get(OpenAccountSampleViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    String type;

    @Override
    public void initData() {
        super.initData();
        // The extra must match an enum constant's name exactly. A value matching none leaves
        // openAccountType as it was, which is null on a new ViewModel, and findInfo then falls
        // back to type "A".
        if (type.equals(OpenAccountType.Individual.toString())) {
            viewModel.openAccountType = OpenAccountType.Individual;
        } else if (type.equals(OpenAccountType.Enterprise.toString())) {
            viewModel.openAccountType = OpenAccountType.Enterprise;
        } else if (type.equals(OpenAccountType.Person.toString())) {
            viewModel.openAccountType = OpenAccountType.Person;
        }

    }

    @Override
    protected void initView() {
        super.initView();
        // Relies on initData having set openAccountType already. Person, or no type, changes no
        // visibility, so the layout's own defaults stay. Individual and Enterprise show the same
        // sections and differ only in the bank requirement text.
        if (viewModel.openAccountType == OpenAccountType.Individual) {
            binding.layoutPersonBankcard.setVisibility(View.GONE);
            binding.layoutBusiness.setVisibility(View.VISIBLE);
            binding.layoutBankcard.setVisibility(View.VISIBLE);
            binding.tvBankContent.setText("需提供法人银行卡卡号、银行预留手机号");
        } else if (viewModel.openAccountType == OpenAccountType.Enterprise) {
            binding.layoutPersonBankcard.setVisibility(View.GONE);
            binding.layoutBusiness.setVisibility(View.VISIBLE);
            binding.layoutBankcard.setVisibility(View.VISIBLE);
            binding.tvBankContent.setText("需提供开户银行名称、企业基本户账号");
        }
        // Widens the checkbox's tap area by 40 so the small box is easier to hit.
        ViewUtils.expendTouchArea(binding.checkbox, 40);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.setProtocol.observe(this, new Observer<List<ProtocolEntity>>() {
            @Override
            public void onChanged(List<ProtocolEntity> list) {
                // Each emitted list appends its views after any already in protocolView, and
                // nothing is removed first.
                for (int i = 0; i < list.size(); i++) {
                    final ProtocolEntity protocolEntity = list.get(i);
                    AppCompatTextView appCompatTextView = new AppCompatTextView(getBaseContext());
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    appCompatTextView.setLayoutParams(params);
                    // setTextSize(float) takes scaled pixels, so 12 follows the user's font-size
                    // setting.
                    appCompatTextView.setTextSize(12);
                    appCompatTextView.setTextColor(getResources().getColor(R.color.color1D72F7));
                    // Titles are wrapped in book-title brackets, so a clause titled X shows as
                    // 《X》.
                    appCompatTextView.setText("《" + protocolEntity.getClauseTitle() + "》");
                    appCompatTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The page address is built by appending the entry's url and then
                            // "&token=" plus the cached token, so the entry's url is expected to
                            // carry a query string already. The clause title goes along as the
                            // page title.
                            XRouter.getInstance().build("/base/protocol")
                                    .withString("url", "https://app.example:8013/" + protocolEntity.getUrl() + "&token=" + UserCache.getInstance().token())
                                    .withString("title", protocolEntity.getClauseTitle())
                                    .navigation();
                        }
                    });
                    binding.protocolView.addView(appCompatTextView);
                }
            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "完善资料";
    }
}
