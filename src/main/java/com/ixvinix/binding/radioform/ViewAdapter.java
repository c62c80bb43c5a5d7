/*
 * Binds a RadioForm to a command: a listener on its inner RadioGroup turns the checked button's
 * label into an index through selectIndex and passes it to the command, and then the bound value
 * and enabled flag are applied.
 */
package com.ixvinix.binding.radioform;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import com.ixvinix.widgets.RadioForm;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    @BindingAdapter(value = {"onCheckedChangedCommand", "value", "mEnable"}, requireAll = false)
    public static void onCheckedChangedCommand(RadioForm radioForm, final BindingCommand<Integer> bindingCommand, Integer value, boolean enable) {
        radioForm.mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // While the form is disabled, checks are ignored and no command runs.
                if (!radioForm.ismEnable()) return;
                RadioButton radioButton = radioGroup.findViewById(i);
                Integer text = radioForm.selectIndex(radioButton.getText().toString());
                bindingCommand.execute(text);
            }
        });
        radioForm.setValue(value);
        radioForm.setmEnable(enable);
    }
}
