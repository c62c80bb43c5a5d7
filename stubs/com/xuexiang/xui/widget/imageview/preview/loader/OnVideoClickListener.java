// Stand-in for XUI's OnVideoClickListener (not served by any registry here): the app only holds one.
package com.xuexiang.xui.widget.imageview.preview.loader;

public interface OnVideoClickListener {

    void onPlayerVideo(String url);
}
