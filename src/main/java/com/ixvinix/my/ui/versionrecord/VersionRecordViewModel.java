/*
 * Loads the version list once on creation and keeps its first entry as the reference release.
 * isNew is set when the installed version name compares lower than that entry. The entries fill
 * items for the item_version rows, and updateCommand passes the reference entry to the activity
 * through uc.updateEvent.
 */
package com.ixvinix.my.ui.versionrecord;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.base.BR;
import com.ixvinix.entity.VersionEntity;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.my.R;
import com.ixvinix.my.data.Repository;
import com.xuexiang.xutil.app.AppUtils;
import com.xuexiang.xutil.common.StringUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VersionRecordViewModel extends BaseViewModel<Repository> {

    public ObservableField<String> currentVersion = new ObservableField<>();
    /**
     * Stays false until a non-empty list arrives, and is set false again when the installed
     * version is not lower.
     */
    public ObservableBoolean isNew = new ObservableBoolean(false);

    /**
     * Null until the first non-empty response arrives. updateCommand checks it before posting.
     */
    private VersionEntity fristVersion;


    public final ObservableList<VersionEntity> items = new ObservableArrayList<>();
    public final ItemBinding<VersionEntity> itemBinding = ItemBinding.of(BR.model,
            R.layout.item_version);

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand updateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both checks are needed: a tap before loading, or on an install that is not older,
            // posts nothing.
            if(fristVersion!=null && isNew.get()){
                uc.updateEvent.postValue(fristVersion);
            }
        }
    });

    public VersionRecordViewModel(Application application, Repository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Label text built from the installed version name, set before the request so it shows
        // while the list loads.
        currentVersion.set("当前版本v"+AppUtils.getAppVersionName());
        findRecordList();
    }

    private void findRecordList(){
        model.findVersionList(1,getLifecycleProvider(),new BaseDisposableObserver<List<VersionEntity>>() {

            @Override
            public void onResult(List<VersionEntity> entities) {
                // An empty list leaves items, isNew and fristVersion exactly as they were.
                if(entities.size()>0){
                    fristVersion = entities.get(0);
                    // compareVersionName(installed, first) decides the flag: a result of -1 sets
                    // isNew true, while 0 or 1 sets it false.
                    if(StringUtils.compareVersionName(AppUtils.getAppVersionName(),fristVersion.getVersion())<0) {
                        isNew.set(true);
                    }else{
                        isNew.set(false);
                    }
                    // Clearing first means a repeated load replaces the rows rather than appending
                    // duplicates.
                    items.clear();
                    items.addAll(entities);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }
        });
    }

    public class UIChangeObservable{
        //版本更新
        SingleLiveEvent<VersionEntity> updateEvent = new SingleLiveEvent();

    }
}
