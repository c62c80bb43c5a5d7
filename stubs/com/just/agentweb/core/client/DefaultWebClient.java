// Stand-in for AgentWeb's DefaultWebClient (not served by any registry here): only the members this app calls,
// plus the constructor AgentWeb sets it up with. http(s) links load in the WebView; any other link (an app's scheme)
// opens the app that handles it, after asking the user when the way is ASK.
package com.just.agentweb.core.client;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class DefaultWebClient extends WebViewClient {

    public enum OpenOtherPageWays { ASK }

    private final Activity mActivity;
    private final OpenOtherPageWays mWays;

    public DefaultWebClient(Activity activity, OpenOtherPageWays ways) {
        mActivity = activity;
        mWays = ways;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handle(request.getUrl());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handle(Uri.parse(url));
    }

    private boolean handle(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        if (mActivity.isFinishing()) {
            return true;
        }
        if (mWays == OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(mActivity)
                    .setMessage("是否前往其他应用？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> openOtherApp(uri))
                    .show();
        } else {
            openOtherApp(uri);
        }
        return true;
    }

    private void openOtherApp(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            mActivity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no app handles this link: stay on the page
        }
    }
}
