/*
 * Shows the version history page. The layout is bound to VersionRecordViewModel through
 * BR.viewModel. The activity listens for the view model's update event and opens a full-screen
 * update popup for the version entry that event carries.
 */
package com.ixvinix.my.ui.versionrecord;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.entity.VersionEntity;
import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.ActivityVersionRecordBinding;
import com.ixvinix.popupviews.UpdateVersionPopupView;

import me.goldze.mvvmhabit.base.BaseActivity;

public class VersionRecordActivity extends BaseActivity<ActivityVersionRecordBinding,VersionRecordViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_version_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VersionRecordViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The shared AppViewModelFactory supplies the view model with its Repository.
        // ViewModelProviders keeps the same instance across configuration changes.
        return ViewModelProviders.of(this, factory).get(VersionRecordViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.updateEvent.observe(this, new Observer<VersionEntity>() {
            @Override
            public void onChanged(VersionEntity data) {
                // Runs only after updateCommand posts, and updateCommand posts only when a newer
                // version than the installed one was found.
                UpdateVersionPopupView popupView = new UpdateVersionPopupView(VersionRecordActivity.this,data);
                popupView.showFullScreen();
            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "版本记录";
    }
}
