/*
 * Draws a donut chart of order totals per source in a WebView by giving a bundled chart page a
 * generated ECharts options object. setData loads charts.html and installs a client that has
 * already built the options; once the page loads, the client calls the page's setData with them.
 * onTouchEvent keeps horizontal drags inside this view and lets the parent take vertical ones, so
 * the chart can sit inside a scrolling container.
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

public class PieEChartsWebView extends WebView {
    private float startx;
    private float offsetx;
    private float starty;
    private float offsety;

    public PieEChartsWebView(Context context) {
        this(context, null);
    }

    public PieEChartsWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieEChartsWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Zoom is off here, unlike in the line chart, so pinch gestures are not handled as page zoom.
     */
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getSettings().setSupportZoom(false);
        getSettings().setDisplayZoomControls(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // On press the view claims the gesture at once, so the parent cannot intercept it
                // before the drag direction is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                startx = event.getX();
                starty = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Direction is judged by total displacement since the press. A move of 40 px
                // across and 10 px down keeps the gesture here, while 10 across and 40 down
                // releases it to the parent; equal offsets also release it.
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
        // Every event is still passed on to the WebView, so the page keeps receiving taps.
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
     * Each call reloads the page and replaces the client.
     */
    private void loadData(List<StatisticsOrderEntity.OrderSourceResEntity> list, String title, String subtitle) {
        loadUrl("file:///android_asset/charts.html");
        setWebViewClient(new EChartsWebViewClient(list, title, subtitle));
    }


    public static class EChartsWebViewClient extends WebViewClient {

        private String data;

        public EChartsWebViewClient(List<StatisticsOrderEntity.OrderSourceResEntity> list, String title, String subtitle) {
            // Each entry becomes a {value, name} map. Because value is String.valueOf the total,
            // Gson writes it as a quoted string, for example {"value":"12"}. HashMap order is not
            // fixed, so the key order in the output may vary.
            List<HashMap<String, String>> dataMapList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                StatisticsOrderEntity.OrderSourceResEntity entity = list.get(i);
                HashMap<String, String> map = new HashMap<>();
                map.put("value", String.valueOf(entity.getTotal()));
                map.put("name", entity.getSourceName());
                dataMapList.add(map);
            }
            Gson gson = new Gson();
            StringBuilder builder = new StringBuilder();
            builder.append("{");
            //tooltip
            builder.append("tooltip").append(": {");
            builder.append(mCreateKeyValueString("trigger", "item"));
            builder.append("},");
            //legend
            builder.append("legend").append(": {");

            builder.append("bottom: '0%',left: 'center',icon: 'circle',itemWidth:12,itemHeight:12,itemGap:20");
            builder.append("},");
            //title
            builder.append("title").append(": {");
            // title is appended without quotes, so the caller must pass text that is already a
            // valid JavaScript expression, such as a quoted string literal.
            builder.append("text:").append(title).append(",");
            // Gson quotes and escapes the subtitle, so any text is valid here.
            builder.append("subtext:").append(gson.toJson(subtitle)).append(",");
            builder.append("left:'center',top:'40%',textStyle:{fontSize:18,color:'#333333',align:'center'},subtextStyle:{fontSize:14,color:'#999999',}");
            builder.append("},");
            //color
            builder.append("color:[").append("'#1D72F7', '#FAD25C', '#F76E1E','#1ACB8A'").append("],");
            //series
            builder.append("series:").append(" [{");
            builder.append(mCreateKeyValueString("type", "pie")).append(",");
            // Inner and outer radii of 48% and 70% form a ring, leaving the center for the title
            // placed at top 40%.
            builder.append("radius: ['48%', '70%'],").append(mCreateKeyValueBoolean("avoidLabelOverlap", true)).append(",");
            // Labels show {d}, the slice's percentage of the whole: totals of 30 and 10 are
            // labelled 75% and 25%.
            builder.append("label: {alignTo:'none',formatter:'{d}%',bleedMargin:0},data:").append(gson.toJson(dataMapList));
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
            // Posted so it runs after this callback returns. The options are inserted as the
            // argument to the page's setData.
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
