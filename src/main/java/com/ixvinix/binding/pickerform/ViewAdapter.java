package com.ixvinix.binding.pickerform;

import androidx.databinding.BindingAdapter;

import com.ixvinix.widgets.PickerForm;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * With requireAll false, an omitted mEnable arrives as false and clicks are ignored. A null or
     * empty value keeps the hint the form shows.
     */
    @BindingAdapter(value = {"onClickCommand", "value", "mEnable"}, requireAll = false)
    public static void onClickCommand(PickerForm pickerForm, final BindingCommand clickCommand, String value, boolean mEnable) {
        if (value != null && !value.isEmpty()) {
            pickerForm.setmValue(value);
        }
        RxView.clicks(pickerForm)
                //1秒钟内只允许点击1次
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (clickCommand != null && pickerForm.ismEnable())
                            clickCommand.execute();
                    }
                });
        pickerForm.setmEnable(mEnable);
    }
}
