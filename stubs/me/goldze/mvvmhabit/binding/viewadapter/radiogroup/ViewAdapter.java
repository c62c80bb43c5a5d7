// Stand-in for MVVMHabit's RadioGroup binding adapter (not served by any registry here): only the members this app calls.
package me.goldze.mvvmhabit.binding.viewadapter.radiogroup;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * Hands the text of the newly checked button to the command. mEnable is set on the group
     * itself only (an omitted mEnable arrives as false); its buttons stay usable either way.
     */
    @BindingAdapter(value = {"onCheckedChangedCommand", "mEnable"}, requireAll = false)
    public static void onCheckedChangedCommand(final RadioGroup radioGroup, final BindingCommand<String> bindingCommand, boolean enable) {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(checkedId);
                if (radioButton != null && bindingCommand != null) {
                    bindingCommand.execute(radioButton.getText().toString());
                }
            }
        });
        radioGroup.setEnabled(enable);
    }
}
