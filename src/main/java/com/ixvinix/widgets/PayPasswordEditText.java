/*
 * Collects a six-digit payment password entered by outside keypad code and shows its length as
 * dots. Callers add characters with addString and remove them with deleteString or clean. Each
 * change calls refreshUI, which shows the dot in every slot whose index is below the buffer
 * length. The constructor fills two parallel lists with the six slot layouts and dot images in
 * order, and refreshUI relies on that order.
 */
package com.ixvinix.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.base.R;
import com.ixvinix.base.databinding.LayoutPayPasswordEditTextBinding;

import java.util.ArrayList;

/**
 * 六位支付密码输入控件
 */
public class PayPasswordEditText extends LinearLayout {

    LayoutPayPasswordEditTextBinding mBinding;

    /**
     * Holds the entered characters; its length, not its content, decides how many dots are shown.
     */
    private StringBuffer passswords = new StringBuffer();
    private ArrayList<FrameLayout> frameLayouts = new ArrayList<>();
    private ArrayList<ImageView> imageViews = new ArrayList<>();

    public PayPasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_pay_password_edit_text, this, true);



        frameLayouts.add(mBinding.layout1);
        frameLayouts.add(mBinding.layout2);
        frameLayouts.add(mBinding.layout3);
        frameLayouts.add(mBinding.layout4);
        frameLayouts.add(mBinding.layout5);
        frameLayouts.add(mBinding.layout6);

        imageViews.add(mBinding.imgPass1);
        imageViews.add(mBinding.imgPass2);
        imageViews.add(mBinding.imgPass3);
        imageViews.add(mBinding.imgPass4);
        imageViews.add(mBinding.imgPass5);
        imageViews.add(mBinding.imgPass6);

    }

    public void addString(String string)
    {
        passswords.append(string);

        refreshUI();
    }

    public void deleteString()
    {
        // The guard makes deleting with nothing entered a no-op that does not redraw.
        if (passswords.length() > 0) {
            passswords.deleteCharAt(passswords.length() - 1);
            refreshUI();
        }
    }

    // 已输入的位数显示圆点，其余隐藏
    private void refreshUI()
    {
        for(int i = 0; i < 6; i++)
        {
            FrameLayout frameLayout = frameLayouts.get(i);
            ImageView imageView = imageViews.get(i);

            // With 3 characters entered, slots 0 to 2 show their dot and slots 3 to 5 hide theirs;
            // INVISIBLE keeps each slot's space in the row.
            if(i < passswords.length())
            {
                imageView.setVisibility(VISIBLE);
            }
            else
            {
                imageView.setVisibility(INVISIBLE);
            }
        }
    }

    public String getPassword() {
        return passswords.toString();
    }

    public void clean()
    {
        passswords.delete(0, passswords.length());
        refreshUI();
    }


}
