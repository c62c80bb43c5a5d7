/*
 * Wraps an MPAndroidChart LineChart, inflated through data binding, into a single-series line
 * chart that switches to a placeholder layout when there is no data. The constructor inflates the
 * layout and styles the chart once. setDatas then takes parallel string lists of x labels and y
 * values, parses the values into entries indexed by position, caps the y axis at the largest
 * value, and toggles between chart and placeholder. Each setDatas call replaces the chart data,
 * the x label formatter and the viewport zoom.
 */
package com.ixvinix.common.widgets.charts;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutSingleLineChartBinding;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.resource.ResUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 单个的折线图表
 */
public class SingleLineChart extends LinearLayoutCompat {

    /**
     * Chart view taken from the binding in initChart; it is null until the constructor has run
     * initChart.
     */
    private LineChart lineChart;
    /**
     * Binding for the inflated layout; it holds both the chart and the layoutNo placeholder that
     * setDatas toggles.
     */
    LayoutSingleLineChartBinding mBinding;

    public SingleLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true adds the layout as children of this view, so the
        // binding's views exist before initChart reads them.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_single_line_chart, this, true);
        initChart();
    }
    private void initChart() {

        lineChart = mBinding.chart;
        lineChart.setNoDataText("暂无数据");
        lineChart.setNoDataTextColor(ResUtils.getColor(R.color.color999999));
        lineChart.setDrawBorders(false);
        // Dragging stays enabled while scaling is off, so the 1.5x horizontal stretch applied in
        // setDatas can still be scrolled by the user.
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(false);
        lineChart.setPinchZoom(false);
        //图表内边距
        lineChart.setExtraOffsets(0f, 15f, 50f, 0f);
        //获取x轴
        XAxis xAxis = lineChart.getXAxis();
        //x轴标签位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Entries are indexed from 0 in setDatas, so starting the axis at 0 keeps the first point
        // on the axis edge.
        xAxis.setAxisMinimum(0);
        // x轴标签颜色
        xAxis.setTextColor(ResUtils.getColor(R.color.color666666));
        // x轴网格线透明
        xAxis.setGridColor(Color.TRANSPARENT);
        // x轴线颜色
        xAxis.setAxisLineColor(ResUtils.getColor(R.color.colorEBEFF4));
        // 绘制网格
        xAxis.setDrawGridLines(true);
        //显示标签
        xAxis.setDrawLabels(true);
        //设置标签粒度
        xAxis.setGranularity(1f);
        //获取左侧y轴
        YAxis axisLeft = lineChart.getAxisLeft();
        //禁用右侧y轴
        lineChart.getAxisRight().setEnabled(false);
        // 设置标签数量
        axisLeft.setLabelCount(10, false);
        // y轴标签颜色
        axisLeft.setTextColor(ResUtils.getColor(R.color.color666666));
        // y轴网格线颜色
        axisLeft.setGridColor(ResUtils.getColor(R.color.colorEBEFF4));
        axisLeft.setAxisLineColor(Color.TRANSPARENT);
        // 图表y轴最小值，默认自适应
        axisLeft.setAxisMinimum(0);
        //y轴刻度设置
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Left-axis labels are printed with two decimal places rather than the raw float.
                return StringUtils.format2Decimals(value);
            }
        });

        //隐藏图例
        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);

        //禁用描述
        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);
    }

    /**
     * 填入横纵轴的对应数据
     */
    public void setDatas(List<String> xaxis, List<String> yValues) {
        // The largest parsed y value becomes the axis top, so the highest point sits on the
        // chart's top edge. An empty list gives 0, which matches the axis minimum.
        float max = getMax(yValues);
        lineChart.getAxisLeft().setAxisMaximum(max);
        // The placeholder is chosen from the x list alone, and the y list is not consulted for
        // this.
        if (xaxis.size() == 0) {
            mBinding.layoutNo.setVisibility(View.VISIBLE);
            lineChart.setVisibility(View.GONE);
        } else {
            mBinding.layoutNo.setVisibility(View.GONE);
            lineChart.setVisibility(View.VISIBLE);
        }
        //循环生成entry列表
        List<Entry> entries = new ArrayList<>();
        // The loop runs over the x labels and reads yValues at the same index, so yValues must
        // have at least as many items. Each value must parse as a float, or Float.valueOf throws
        // NumberFormatException.
        for (int i = 0; i < xaxis.size(); i++) {
            entries.add(new Entry(i, Float.valueOf(yValues.get(i))));
        }
        //x轴值显示
        lineChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value >= 0) {
                    // The axis value is the entry index, so it maps straight to a label. The
                    // modulo keeps out-of-range indices in bounds, for example value 5 with 3
                    // labels gives label 2.
                    return xaxis.get((int) value%xaxis.size());
                } else {
                    return "";
                }
            }
        });
        LineDataSet lineDataSet = new LineDataSet(entries, "");
        //折线的拐点
        lineDataSet.setDrawCircleHole(true);
        //拐点的颜色
        lineDataSet.setCircleColor(ResUtils.getColor(R.color.color1D72F7));
        // 禁止高亮线
        lineDataSet.setHighlightEnabled(false);
        // 设置折线颜色
        lineDataSet.setColor(ResUtils.getColor(R.color.color1D72F7));
        //设置折线宽度
        lineDataSet.setLineWidth(2f);
        //数值文字大小
        lineDataSet.setValueTextSize(12f);

        //折线
        LineData data = new LineData();
        data.addDataSet(lineDataSet);

        lineChart.setData(data);
        //更新
        data.notifyDataChanged();
        // The formatter for point labels is set after setData and applies two-decimal text to
        // every data set in this LineData.
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return StringUtils.format2Decimals(value);
            }
        });

        // 动态更改图表支持的宽度
        final Matrix matrix = new Matrix();
        float scaleX = 1.5f;
        float scaleY = 1.0f;
        // 图表的宽度，会根据缩放度自动拉伸
        matrix.postScale(scaleX, scaleY);
        // Scaling x by 1.5 and y by 1.0 makes the content 1.5 times the view width, so about two
        // thirds of the points fit on screen and the rest is reached by dragging.
        lineChart.getViewPortHandler().refresh(matrix, lineChart, false);
        // 执行动画
        lineChart.animateXY(1000, 1000);
    }

    public float getMax(List<String> list){
        // 无数据时最大值按0处理
        if (list.isEmpty()) {
            return 0f;
        }
        // Each string is parsed again for every comparison. For ["3", "7.5", "2"] the result is
        // 7.5.
        float max = Float.valueOf(list.get(0));
        for (int i = 1; i < list.size(); i++){
            if (Float.valueOf(list.get(i)) > max){
                max = Float.valueOf(list.get(i));
            }
        }
        return max;
    }

}
