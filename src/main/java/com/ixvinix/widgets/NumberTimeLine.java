/*
 * Shows a three-step progress line whose titles come from a comma-separated styled attribute and
 * whose highlighted steps follow an integer progress. The constructor inflates the binding and
 * reads the titles and the initial progress. It fills the three title views only when the split
 * yields exactly three parts, then hands the progress to setProgress. setProgress is also the
 * public way to move the line later: it records the value and swaps the normal and active icons
 * and the title colours for steps two and three.
 */
package com.ixvinix.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.base.R;
import com.ixvinix.base.databinding.LayoutNumberTimeLineBinding;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.common.StringUtils;

public class NumberTimeLine extends LinearLayoutCompat {

    LayoutNumberTimeLineBinding mBinding;

    private int progress = 0;


    public NumberTimeLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_number_time_line, this, true);


        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumberTimeLine);

        // Defaults to 0, so a line with no progress attribute starts with only the first step
        // highlighted.
        int timeLineProgress = a.getInteger(R.styleable.NumberTimeLine_time_line_progress,0);
        String titles = a.getString(R.styleable.NumberTimeLine_titles);
        a.recycle();


        // 标题以逗号分隔，需正好三项
        if(!StringUtils.isEmpty(titles)){
            String[] items = titles.split(",");

            // Any other count, such as "a,b" or "a,b,c,d", leaves the layout's own titles in place
            // rather than overwriting only some of them.
            if(items.length == 3){
                mBinding.tvTitle1.setText(items[0]);
                mBinding.tvTitle2.setText(items[1]);
                mBinding.tvTitle3.setText(items[2]);
            }
        }

        setProgress(timeLineProgress);


    }

    /**
     * Each case sets every icon and colour it touches, so the result does not depend on the
     * previous state. Values outside 0 to 2 match no case: they leave the views unchanged, while
     * progress still takes the new value.
     */
    public void setProgress(int timeLineProgress){
        progress = timeLineProgress;
        switch (timeLineProgress){
            case 0:
                // The first step gets the active icon in all three cases, so only steps two and
                // three differ between states.
                mBinding.ivFrist.setBackgroundResource(R.mipmap.p1_active);
                mBinding.ivSecondNormal.setVisibility(VISIBLE);
                mBinding.ivSecondActive.setVisibility(GONE);
                mBinding.ivThirdNormal.setVisibility(VISIBLE);
                mBinding.ivThirdActive.setVisibility(GONE);
                mBinding.tvTitle1.setTextColor(XUtil.getResources().getColor(R.color.color333333));
                mBinding.tvTitle2.setTextColor(XUtil.getResources().getColor(R.color.color999999));
                mBinding.tvTitle3.setTextColor(XUtil.getResources().getColor(R.color.color999999));
                break;
            case 1:
                mBinding.ivFrist.setBackgroundResource(R.mipmap.p1_active);
                mBinding.ivSecondNormal.setVisibility(GONE);
                mBinding.ivSecondActive.setVisibility(VISIBLE);
                mBinding.ivThirdNormal.setVisibility(VISIBLE);
                mBinding.ivThirdActive.setVisibility(GONE);
                mBinding.tvTitle1.setTextColor(XUtil.getResources().getColor(R.color.color333333));
                mBinding.tvTitle2.setTextColor(XUtil.getResources().getColor(R.color.color333333));
                mBinding.tvTitle3.setTextColor(XUtil.getResources().getColor(R.color.color999999));
                break;
            case 2:
                mBinding.ivFrist.setBackgroundResource(R.mipmap.p1_active);
                mBinding.ivSecondNormal.setVisibility(GONE);
                mBinding.ivSecondActive.setVisibility(VISIBLE);
                mBinding.ivThirdNormal.setVisibility(GONE);
                mBinding.ivThirdActive.setVisibility(VISIBLE);
                mBinding.tvTitle1.setTextColor(XUtil.getResources().getColor(R.color.color333333));
                mBinding.tvTitle2.setTextColor(XUtil.getResources().getColor(R.color.color333333));
                mBinding.tvTitle3.setTextColor(XUtil.getResources().getColor(R.color.color333333));
                break;
        }

    }


}
