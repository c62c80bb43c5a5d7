/*
 * Draws a line chart by loading a bundled HTML page into a WebView and passing it an ECharts-style
 * options object. setData loads charts.html and installs a client that has already serialized the
 * x axis and series into a JavaScript object literal. When the page finishes loading, the client
 * calls the page's setData function with that literal.
 */
package com.ixvinix.common.widgets.charts;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;

import java.util.List;

public class LineEChartsWebView extends WebView {
    private float startx;
    private float offsetx;
    private float starty;
    private float offsety;

    public LineEChartsWebView(Context context) {
        this(context, null);
    }

    public LineEChartsWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineEChartsWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // JavaScript must be on, or the page could neither draw the chart nor run the javascript:
        // call made from onPageFinished.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getSettings().setSupportZoom(true);
        getSettings().setDisplayZoomControls(true);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }


    /**
     * @param sourceX    x轴 时间范围
     * @param sourceData 数据源
     */
    public void setData(List<String> sourceX, List<String> sourceData) {
        loadData(sourceX, sourceData);
    }

    /**
     * loadUrl only starts loading, so the client set right after it still receives onPageFinished
     * for charts.html. Each call replaces the previous client and its data.
     */
    private void loadData(List<String> sourceX, List<String> sourceData) {
        loadUrl("file:///android_asset/charts.html");
        setWebViewClient(new EChartsWebViewClient(sourceX, sourceData));
    }

    public static class EChartsWebViewClient extends WebViewClient {

        private String data;

        /**
         * Builds an object literal rather than strict JSON: keys are unquoted and fixed strings
         * use single quotes, while the x labels and values go through Gson and so are quoted and
         * escaped. More than 7 x labels turn on a slider dataZoom; for example, 30 daily points
         * get a slider but 7 do not.
         */
        public EChartsWebViewClient(List<String> sourceX, List<String> sourceData) {
            Gson gson = new Gson();
            boolean dataZoomShow = false;
            if (sourceX.size() > 7) {
                dataZoomShow = true;
            }
            StringBuilder builder = new StringBuilder();
            builder.append("{");
            builder.append("xAxis").append(": {");
            builder.append(mCreateKeyValueString("type", "category")).append(",");
            // max is the last category index: 5 data points give max:4, and an empty sourceData
            // gives -1.
            builder.append(mCreateKeyValueInt("max", sourceData.size() - 1)).append(",");
            builder.append("boundaryGap:false,data:").append(gson.toJson(sourceX));
            builder.append("},");

            builder.append("dataZoom:[");
            builder.append("{");
            builder.append("type: 'slider',show:").append(dataZoomShow);
            builder.append("}],");

            builder.append("yAxis").append(": {");
            builder.append(mCreateKeyValueString("type", "value"));
            builder.append("},");
            builder.append("series:").append(" [{");
            // sourceData holds strings, so the values are serialized as quoted strings such as
            // ["12","30"].
            builder.append("data:").append(gson.toJson(sourceData)).append(",");
            builder.append(mCreateKeyValueString("type", "line")).append(",");
            builder.append("smooth: true,itemStyle : { normal: {label : {show: true}}},color:'#1D72F7'");
            builder.append("}]");
            builder.append("}");
            data = builder.toString();
        }

        private String mCreateKeyValueString(final String key, final String value) {
            // The value is wrapped in single quotes without escaping, so only fixed literals are
            // passed in here.
            return key + ":'" + value + "'";
        }

        private String mCreateKeyValueInt(final String key, final int value) {
            return key + ":" + value + "";
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The call is posted so that it runs after this callback. data becomes the argument to
            // setData, which the page must define.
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
