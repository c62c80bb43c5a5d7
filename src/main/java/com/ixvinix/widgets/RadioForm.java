/*
 * Presents a titled two-option radio row with an optional help link. The constructor inflates the
 * binding, fills the two button labels from a comma-separated attribute, shows or hides the help
 * text and selects the initial option. It then applies the divider and enabled state. setValue
 * maps 0 to the first button and any other integer to the second, and selectIndex looks a label up
 * among the parsed titles. setOnClickListener is overridden so the stored listener fires only on
 * taps on the help text, through the RxView subscription made in setmEnable.
 */
package com.ixvinix.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.base.R;
import com.ixvinix.base.databinding.LayoutRadioFormBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.utils.ResUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * 单选表单自定义控件
 */
public class RadioForm extends LinearLayout {

    private String mTitle;

    private boolean mShowLine;

    private boolean mEnable;

    /**
     * Holds the split radio titles and stays null when no titles attribute is given, which
     * selectIndex treats as no match.
     */
    private String[] items;

    public RadioGroup mRadioGroup;

    private LayoutRadioFormBinding mBinding;

    private OnClickListener onClickListener;


    public RadioForm(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_radio_form, this, true);


        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadioForm);

        this.setmTitle(a.getString(R.styleable.RadioForm_form_title));

        // 两个选项的标题以逗号分隔
        String radioTitles = a.getString(R.styleable.RadioForm_form_radio_titles);
        if(radioTitles != null && !radioTitles.isEmpty()){
            items = radioTitles.split(",");
            mBinding.rbOne.setText(items[0]);
            mBinding.rbTwo.setText(items[1]);
        }

        boolean showHelp = a.getBoolean(R.styleable.RadioForm_form_show_help,false);

        mBinding.tvHelp.setVisibility(showHelp ? View.VISIBLE : View.INVISIBLE);

        // mRadioGroup must be assigned before setValue below, which checks a button through it.
        mRadioGroup = mBinding.radioGroup;

        // Defaults to 0, so the first option starts checked.
        int value = a.getInteger(R.styleable.RadioForm_form_value,0);
        this.setValue(value);

         this.setmShowLine(a.getBoolean(R.styleable.RadioForm_form_show_line, true));
         this.setmEnable(a.getBoolean(R.styleable.RadioForm_android_enabled, true));
         a.recycle();
    }



    public void setmTitle(String title) {
        if(title == null || title.isEmpty()){
            return;
        }
        this.mTitle = title;
        mBinding.tvTitle.setText(title);
    }

    /**
     * Returns the position of title among the parsed labels; with titles "Yes,No",
     * selectIndex("No") gives 1. An unknown title, no parsed titles, or no form title gives -1.
     */
    public int selectIndex(String title){
        if(mTitle != null && items != null){
            ArrayList<String> list = new ArrayList<>();

            for(String s : items){
                list.add(s);
            }
            return list.indexOf(title);
        }

        return -1;
    }



    public void setmShowLine(boolean mShowLine) {
        this.mShowLine = mShowLine;
        mBinding.line.setVisibility(mShowLine ? View.VISIBLE : View.INVISIBLE);
    }

    public void setmEnable(boolean enable) {
        this.mEnable = enable;
        if(enable){
            mBinding.tvTitle.setTextColor(ResUtils.getColor(R.color.color333333));
            mBinding.rbOne.setTextColor(ResUtils.getColor(R.color.color333333));
            mBinding.rbTwo.setTextColor(ResUtils.getColor(R.color.color333333));
        }else{
            mBinding.tvTitle.setTextColor(ResUtils.getColor(R.color.color999999));
            mBinding.rbOne.setTextColor(ResUtils.getColor(R.color.color999999));
            mBinding.rbTwo.setTextColor(ResUtils.getColor(R.color.color999999));
        }

        // Disabling the RadioGroup does not disable its child buttons, so each button is toggled
        // as well.
        mBinding.radioGroup.setEnabled(enable);
        mBinding.rbOne.setEnabled(enable);
        mBinding.rbTwo.setEnabled(enable);
        // The help-text subscription is made here, and the constructor always calls setmEnable.
        // The listener field is read at tap time, so the listener can be set after construction.
        RxView.clicks(mBinding.tvHelp)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if(onClickListener != null){
                            onClickListener.onClick(mBinding.tvHelp);
                        }
                    }
                });
    }

    public boolean ismEnable() {
        return mEnable;
    }

    public void setValue(Integer value) {
        // Any value other than 0, including negatives, checks the second button.
        if (value == 0) {
            mRadioGroup.check(R.id.rb_one);
        } else {
            mRadioGroup.check(R.id.rb_two);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        this.onClickListener = l;
    }
}
