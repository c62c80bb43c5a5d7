// Stand-in for MultiStatePage's SuccessState (not served by any registry here): the state that shows the container's own content.
package com.zy.multistatepage.state;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.zy.multistatepage.MultiState;
import com.zy.multistatepage.MultiStateContainer;

public class SuccessState extends MultiState {

    @Override
    public View onCreateMultiStateView(Context context, LayoutInflater inflater, MultiStateContainer container) {
        return null;
    }

    @Override
    public void onMultiStateViewCreate(View view) {
    }
}
