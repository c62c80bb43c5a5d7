/*
 * Draws a donut pie chart of per-source order totals using MPAndroidChart, inside a layout
 * inflated from layout_pie_chart. The constructor inflates the binding, takes the chart from it
 * and applies fixed styling once in initChart. setData then switches between the chart and an
 * empty-state layout, builds one slice per entry from a cycling palette, and sets a two-line
 * center text. Slices display their percentage of the total, not raw values.
 */
package com.ixvinix.common.widgets.charts;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutPieChartBinding;
import com.ixvinix.entity.StatisticsOrderEntity;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.resource.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class CBPieChart extends LinearLayoutCompat {
    LayoutPieChartBinding mBinding;
    private PieChart pieChart;
    /**
     * The slice palette. Entry i gets mColors[i % 4], so a fifth source reuses the first blue. The
     * colors are resolved when the view is constructed.
     */
    private int[] mColors = new int[]{
            ResUtils.getColor(R.color.color1D72F7),
            ResUtils.getColor(R.color.colorFAD25C),
            ResUtils.getColor(R.color.colorF76E1E),
            ResUtils.getColor(R.color.color1ACB8A),
    };

    public CBPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated layout becomes a child of this LinearLayoutCompat.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_pie_chart, this, true);
        pieChart = mBinding.chart;
        initChart();
    }

    private void initChart() {
        // 设置 Legend 样式
        Legend l = pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setFormSize(12f);
        l.setTextSize(14f);
        l.setXEntrySpace(0f);
        l.setYEntrySpace(0f);
        l.setWordWrapEnabled(true);
        l.setDrawInside(false);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        l.setTextColor(ResUtils.getColor(R.color.color666666));
        l.setForm(Legend.LegendForm.CIRCLE);
        // This later call overrides the earlier setXEntrySpace(0f), leaving a spacing of 10
        // between legend entries.
        l.setXEntrySpace(10f);
        // With percent values on, the value formatter receives each slice's share of the total:
        // for example, totals of 30 and 10 arrive as 75 and 25.
        pieChart.setUsePercentValues(true);
        pieChart.setExtraOffsets(5, 10, 5, 5);
        pieChart.setDrawHoleEnabled(true);
        // The hole covers 70% of the radius, which leaves a ring with room for the center text.
        pieChart.setHoleRadius(70f);
        // 设置中心文字
        pieChart.setDrawCenterText(true);
        //显示成百分比
        pieChart.setUsePercentValues(true);
        pieChart.setHighlightPerTapEnabled(false);
        pieChart.animateY(1000, Easing.EaseInOutQuad);
        Description description = new Description();
        description.setEnabled(false);
        pieChart.setDescription(description);
        //不允许旋转
        pieChart.setRotationEnabled(false);
    }

    /**
     * 设置饼状图数据
     */
    public void setData(List<StatisticsOrderEntity.OrderSourceResEntity> data, String center,String desc) {
        // data must not be null. An empty list shows layoutNo and hides the chart, but the method
        // still goes on to set an empty data set and the center text.
        if(data.size() == 0){
            mBinding.layoutNo.setVisibility(VISIBLE);
            pieChart.setVisibility(GONE);
        }else{
            mBinding.layoutNo.setVisibility(GONE);
            pieChart.setVisibility(VISIBLE);
        }
        //饼图数据集合
        List<PieEntry> pieEntries = new ArrayList<>();
        //饼图颜色集合
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            //饼图实体
            PieEntry pieDataEntry = new PieEntry((float) data.get(i).getTotal(), data.get(i).getSourceName());
            colors.add(mColors[i % mColors.length]);
            pieEntries.add(pieDataEntry);
        }
        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        dataSet.setColors(colors);
        dataSet.setSliceSpace(0f);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueLineColor(ResUtils.getColor(R.color.color1D72F7));
        //格式化数据
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Appends "%" to the percentage after format2Decimals formats it.
                return StringUtils.format2Decimals(value) + "%";
            }
        });
        pieChart.animateXY(1000, 1000);
        // The center text is center and desc on two lines. The spans run from center.length() to
        // the end, covering the newline and desc, and give that part color666666 at an absolute
        // size of 30 px. center itself keeps the chart's bold 24 size and color333333. center must
        // not be null.
        SpannableString spannableSubtitle = new SpannableString(center+"\n" +desc);
        spannableSubtitle.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color666666)), center.length(), spannableSubtitle.length(), 0);
        spannableSubtitle.setSpan(new AbsoluteSizeSpan(30), center.length(), spannableSubtitle.length(), 0);
        pieChart.setCenterText(spannableSubtitle);
        pieChart.setCenterTextColor(ResUtils.getColor(R.color.color333333));
        pieChart.setCenterTextSize(24f);
        pieChart.setCenterTextTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        PieData pieData = new PieData(dataSet);
        pieData.setDrawValues(true);
        pieData.setValueTextSize(12);
        pieData.setValueTextColor(ResUtils.getColor(R.color.color333333));
        // Replaces whatever data the chart showed before.
        pieChart.setData(pieData);
    }
}
