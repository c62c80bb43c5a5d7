/*
 * Inflates a title layout into this view and applies the title text and text size from XML
 * attributes. The text size goes through setTextSize, which leaves the literal 16 as sp and
 * converts any other value from pixels back to sp.
 */
package com.ixvinix.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.base.R;
import com.ixvinix.base.databinding.LayoutFormTitleBinding;
import com.xuexiang.xutil.display.DensityUtils;

public class FormTitle extends LinearLayout {

    private String mTitle;

    LayoutFormTitleBinding mBinding;

    public FormTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_form_title,this,true);

        // 通过typedArray数组存放资源文件
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormTitle);
        setmTitle(typedArray.getString(R.styleable.FormTitle_form_title));
        // getDimension returns pixels when the attribute is set, and the unconverted default 16
        // when it is absent.
        float dimension = typedArray.getDimension(R.styleable.FormTitle_android_textSize,16);
        //对应控件赋值
        setTextSize(dimension);
        typedArray.recycle();

    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
        mBinding.tvTitle.setText(mTitle);
    }

    public void setTextSize(float textSize) {
        // 16 is taken as the absent-attribute default and used as sp. A declared size that
        // resolves to exactly 16 px also takes this branch. Any other value is pixels, so px2sp
        // converts it before setTextSize, which treats its argument as sp.
        if(textSize == 16){
            mBinding.tvTitle.setTextSize(textSize);
        }else{
            mBinding.tvTitle.setTextSize(DensityUtils.px2sp(textSize));
        }
    }
}
