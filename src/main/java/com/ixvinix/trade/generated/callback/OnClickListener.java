/*
 * Forwards every click to a shared Listener along with the integer id fixed at construction. One
 * listener can then serve several views and tell them apart by that id.
 */
package com.ixvinix.trade.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int id) {
        this.mListener = listener;
        this.mSourceId = id;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
