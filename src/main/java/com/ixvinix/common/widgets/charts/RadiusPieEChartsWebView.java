/*
 * Draws a ring chart of per-source order totals in a WebView from a bundled chart page, styling
 * each slice as a thick colored border. setData loads charts.html and installs a client that
 * builds the ECharts options up front and passes them to the page's setData once loading finishes.
 * For an empty list the client substitutes a single grey placeholder slice and turns off the
 * tooltip and labels, so an empty ring is drawn instead of nothing. Touch handling keeps
 * horizontal drags in the view and passes vertical drags to the parent.
 */
package com.ixvinix.common.widgets.charts;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvinix.entity.StatisticsOrderEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RadiusPieEChartsWebView extends WebView {
    private float startx;
    private float offsetx;
    private float starty;
    private float offsety;

    public RadiusPieEChartsWebView(Context context) {
        this(context, null);
    }

    public RadiusPieEChartsWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusPieEChartsWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getSettings().setSupportZoom(false);
        getSettings().setDisplayZoomControls(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }


    /**
     * Claims the gesture on press, then keeps it only while horizontal movement since the press
     * exceeds vertical movement. For example, 30 px right and 5 px down keeps it here, while 5 px
     * right and 30 px down lets the parent scroll.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                startx = event.getX();
                starty = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                offsetx = Math.abs(event.getX() - startx);
                offsety = Math.abs(event.getY() - starty);
                if (offsetx > offsety) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }


    /**
     * @param list  数据
     * @param title 中间标题
     * @param subtitle 副标题
     */
    public void setData(List<StatisticsOrderEntity.OrderSourceResEntity> list, String title, String subtitle) {
        loadData(list, title, subtitle);
    }

    /**
     * The client is replaced on every call, so only the latest list is sent when the new load
     * finishes.
     */
    private void loadData(List<StatisticsOrderEntity.OrderSourceResEntity> list, String title, String subtitle) {
        loadUrl("file:///android_asset/charts.html");
        setWebViewClient(new EChartsWebViewClient(list, title, subtitle));
    }


    public static class EChartsWebViewClient extends WebViewClient {

        private String data;
        /**
         * The palette is also emitted as the series color list. Slice i uses colors[i % 4] for its
         * border and shadow, so a fifth slice repeats the first color.
         */
        private String[] colors = {"#1D72F7", "#FAD25C", "#F76E1E", "#1ACB8A"};

        public EChartsWebViewClient(List<StatisticsOrderEntity.OrderSourceResEntity> list, String title, String subtitle) {
            // Values are typed as Object so numbers, strings and nested maps can be mixed. Gson
            // writes 25 as a number but writes the total as a quoted string.
            List<HashMap<String, Object>> dataMapList = new ArrayList<>();
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    StatisticsOrderEntity.OrderSourceResEntity entity = list.get(i);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("value", String.valueOf(entity.getTotal()));
                    map.put("name", entity.getSourceName());

                    HashMap<String, Object> itemStyleMap = new HashMap<>();
                    HashMap<String, Object> normalMap = new HashMap<>();
                    // Each real slice gets the same 25 px border, in its own palette color.
                    normalMap.put("borderWidth", 25);
                    // 数据多于颜色数时循环使用颜色
                    normalMap.put("borderColor", colors[i % colors.length]);
                    normalMap.put("shadowColor", colors[i % colors.length]);
                    itemStyleMap.put("normal", normalMap);
                    map.put("itemStyle", itemStyleMap);
                    dataMapList.add(map);
                }
            } else {
                // Placeholder slice: a value of 1 makes it fill the whole circle, drawn in light
                // grey with an empty name.
                HashMap<String, Object> map = new HashMap<>();
                map.put("value", 1);
                map.put("name", "");

                HashMap<String, Object> itemStyleMap = new HashMap<>();
                HashMap<String, Object> normalMap = new HashMap<>();
                normalMap.put("borderWidth", 25);
                normalMap.put("borderColor", "#EFEFEF");
                normalMap.put("shadowColor", "#EFEFEF");
                itemStyleMap.put("normal", normalMap);
                map.put("itemStyle", itemStyleMap);
                dataMapList.add(map);
            }
            Gson gson = new Gson();
            StringBuilder builder = new StringBuilder();
            builder.append("{");
            //tooltip
            builder.append("tooltip").append(": {");
            // The tooltip is hidden when there is no real data, so hovering over the placeholder
            // shows nothing.
            builder.append(mCreateKeyValueBoolean("show", list.size() > 0 ? true : false));
            builder.append(",").append(mCreateKeyValueString("trigger", "item"));
            builder.append("},");
            //legend
            builder.append("legend").append(": {");
            // Places the legend at the bottom center with 10 px circle icons and a gap of 20. The
            // rich style "a" sets middle vertical alignment for rich-text runs tagged a.
            builder.append("bottom: '0%',left: 'center',icon: 'circle',itemWidth:10,itemHeight:10,itemGap:20,");
            builder.append("textStyle: {");
            builder.append("fontSize: 14,");
            builder.append("lineHeight: 14,");
            builder.append("rich: {");
            builder.append("a: {");
            builder.append("verticalAlign: 'middle',");
            builder.append("},");
            builder.append("},");
            builder.append("},");
            builder.append("},");
            //title
            builder.append("title").append(": {");
            // title is inserted raw and must already be a valid JS expression. Only the subtitle goes
            // through Gson.
            builder.append("text:").append(title).append(",");
            builder.append("subtext:").append(gson.toJson(subtitle)).append(",");
            builder.append("left:'center',top:'40%',textStyle:{fontSize:18,color:'#333333',align:'center'},subtextStyle:{fontSize:14,color:'#999999',}");
            builder.append("},");
            //color
            builder.append("color:").append(gson.toJson(colors)).append(",");
            //series
            builder.append("series:").append(" [{");
            builder.append(mCreateKeyValueString("type", "pie")).append(",");
            // Equal inner and outer radii give a zero-width ring, so the 25 px slice borders form
            // the visible band.
            builder.append("radius: ['50%', '50%'],").append(mCreateKeyValueBoolean("avoidLabelOverlap", true)).append(",");
            // Percentage labels ({d}) appear only for real data, so the placeholder does not show
            // a lone 100%.
            builder.append("label: {show:").append(list.size() > 0 ? "true" : "false").append(",alignTo:'none',formatter:'{d}%',bleedMargin:0},");
            // The two lengths, 30 and 20, are the segments of the leader line that runs from a
            // slice to its label.
            builder.append("labelLine: {length: 30,length2: 20},");
            builder.append("data:").append(gson.toJson(dataMapList));
            builder.append("}]");
            builder.append("}");
            data = builder.toString();
        }

        private String mCreateKeyValueString(final String key, final String value) {
            return key + ":'" + value + "'";
        }

        private String mCreateKeyValueBoolean(final String key, final boolean value) {
            return key + ":" + value + "";
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Posted so it runs after this callback. The options are inserted as the argument to
            // the page's setData.
            view.post(new Runnable() {
                @Override
                public void run() {
                    view.loadUrl(String.format("javascript:setData(%s)", data));
                }
            });
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }
    }
}
