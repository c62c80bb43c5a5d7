// Stand-in for MultiStatePage's MultiState (not served by any registry here): only the members this app calls.
package com.zy.multistatepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class MultiState {

    public abstract View onCreateMultiStateView(Context context, LayoutInflater inflater, MultiStateContainer container);

    public abstract void onMultiStateViewCreate(View view);
}
