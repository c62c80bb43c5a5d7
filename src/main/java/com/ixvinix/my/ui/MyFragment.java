/*
 * Hosts the account page. The base fragment inflates fragment_my, binds MyViewModel into the
 * layout as the viewModel variable, and gets that view model from the app's factory. The fragment
 * also listens for the view model's logout event and hands the logout to RouterUtil with its own
 * context.
 */
package com.ixvinix.my.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.FragmentMyBinding;
import com.ixvinix.utils.RouterUtil;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MyFragment extends BaseFragment<FragmentMyBinding, MyViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // ViewModelProviders scopes the instance to this fragment, so the same view model is
        // returned across configuration changes.
        return ViewModelProviders.of(this, factory).get(MyViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event carries no payload, so any emission triggers logout.
        viewModel.uc.loginOutEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                RouterUtil.loginOut(MyFragment.this.getContext());
            }
        });
    }
}
