/*
 * Shows a three-step progress indicator. The constructor inflates a data-bound layout into this
 * view, reads the initial step from the time_line_progress attribute (default 0) and passes it to
 * setProgress. setProgress marks steps 0 through n as active by swapping each step's normal/active
 * icon pair and making those titles dark and bold. Values other than 0, 1 and 2 are stored but
 * change no views.
 */
package com.ixvinix.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.base.R;
import com.ixvinix.base.databinding.LayoutCircleTimeLineBinding;
import com.xuexiang.xutil.XUtil;

public class CircleTimeLine extends LinearLayoutCompat {
    LayoutCircleTimeLineBinding mBinding;
    /**
     * Holds the last value passed to setProgress.
     */
    private int progress=0;
    public CircleTimeLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToParent is true, so the layout's children are added directly under this
        // LinearLayoutCompat.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_circle_time_line,this,true);
        TypedArray attributes=context.obtainStyledAttributes(attrs, R.styleable.CircleTimeLine);
        int prog=attributes.getInteger(R.styleable.CircleTimeLine_time_line_progress,0);
        // The TypedArray is recycled right after the one value is read.
        attributes.recycle();
        setProgress(prog);
    }

    /**
     * For 1, the first and second steps show active icons with bold color333333 titles, and the
     * third keeps its normal icon and a regular color666666 title. Each case sets every view, so a
     * lower value also undoes a higher one.
     */
    public void setProgress(int nums){
        progress=nums;
        switch (nums){
            case 0:
                // The first step's icon is the active one in all three cases.
                mBinding.ivFrist.setBackgroundResource(R.mipmap.f1_active);
                mBinding.ivSecondNormal.setVisibility(View.VISIBLE);
                mBinding.ivSecondActive.setVisibility(View.GONE);
                mBinding.ivThirdNormal.setVisibility(View.VISIBLE);
                mBinding.ivThirdActive.setVisibility(View.GONE);

                mBinding.tvTitle1.setTextColor(XUtil.getResources().getColor(R.color.color333333));
                mBinding.tvTitle1.getPaint().setFakeBoldText(true);
                mBinding.tvTitle2.setTextColor(XUtil.getResources().getColor(R.color.color666666));
                mBinding.tvTitle2.getPaint().setFakeBoldText(false);
                mBinding.tvTitle3.setTextColor(XUtil.getResources().getColor(R.color.color666666));
                mBinding.tvTitle3.getPaint().setFakeBoldText(false);
                break;
            case 1:
                mBinding.ivFrist.setBackgroundResource(R.mipmap.f1_active);
                mBinding.ivSecondNormal.setVisibility(View.GONE);
                mBinding.ivSecondActive.setVisibility(View.VISIBLE);
                mBinding.ivThirdNormal.setVisibility(View.VISIBLE);
                mBinding.ivThirdActive.setVisibility(View.GONE);

                mBinding.tvTitle1.setTextColor(XUtil.getResources().getColor(R.color.color333333));
                mBinding.tvTitle1.getPaint().setFakeBoldText(true);
                mBinding.tvTitle2.setTextColor(XUtil.getResources().getColor(R.color.color333333));
                mBinding.tvTitle2.getPaint().setFakeBoldText(true);
                mBinding.tvTitle3.setTextColor(XUtil.getResources().getColor(R.color.color666666));
                mBinding.tvTitle3.getPaint().setFakeBoldText(false);
                break;
            case 2:
                mBinding.ivFrist.setBackgroundResource(R.mipmap.f1_active);
                mBinding.ivSecondNormal.setVisibility(View.GONE);
                mBinding.ivSecondActive.setVisibility(View.VISIBLE);
                mBinding.ivThirdNormal.setVisibility(View.GONE);
                mBinding.ivThirdActive.setVisibility(View.VISIBLE);

                mBinding.tvTitle1.setTextColor(XUtil.getResources().getColor(R.color.color333333));
                mBinding.tvTitle1.getPaint().setFakeBoldText(true);
                mBinding.tvTitle2.setTextColor(XUtil.getResources().getColor(R.color.color333333));
                mBinding.tvTitle2.getPaint().setFakeBoldText(true);
                mBinding.tvTitle3.setTextColor(XUtil.getResources().getColor(R.color.color333333));
                mBinding.tvTitle3.getPaint().setFakeBoldText(true);
                break;
            // Out-of-range values leave the views in their previous state.
            default:
                break;
        }
    }

}
