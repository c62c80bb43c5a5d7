/*
 * Supplies the empty-data page for a MultiStateContainer: onCreateMultiStateView inflates
 * layout_no_data against the container without attaching it, and onMultiStateViewCreate adds no
 * further setup.
 */
package com.ixvinix.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.ixvinix.base.R;
import com.zy.multistatepage.MultiState;
import com.zy.multistatepage.MultiStateContainer;

public class NoDataState extends MultiState {
    @Override
    public View onCreateMultiStateView(Context context, LayoutInflater inflater, MultiStateContainer container) {
        // 提供页面中没有任何数据时处于空的状态视图，比如搜索某个关键字时无搜到结果时的状态视图
        return inflater.inflate(R.layout.layout_no_data, container, false);
    }

    @Override
    public void onMultiStateViewCreate(View view) {

    }
}
