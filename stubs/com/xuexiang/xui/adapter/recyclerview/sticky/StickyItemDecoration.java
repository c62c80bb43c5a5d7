// Stand-in for XUI's StickyItemDecoration (not served by any registry here): only the members this app calls.
package com.xuexiang.xui.adapter.recyclerview.sticky;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the {@link StickyHeadContainer} showing the header (items of view type stickyHeadType) of
 * the group at the top of the list, pushed up by the next header as it arrives.
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {

    private final StickyHeadContainer mContainer;
    private final int mStickyHeadType;
    private RecyclerView.Adapter<?> mObservedAdapter;

    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            mContainer.invalidatePosition();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            mContainer.invalidatePosition();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            mContainer.invalidatePosition();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            mContainer.invalidatePosition();
        }
    };

    public StickyItemDecoration(StickyHeadContainer container, int stickyHeadType) {
        mContainer = container;
        mStickyHeadType = stickyHeadType;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter != mObservedAdapter) {
            if (mObservedAdapter != null) {
                mObservedAdapter.unregisterAdapterDataObserver(mObserver);
            }
            mObservedAdapter = adapter;
            if (adapter != null) {
                adapter.registerAdapterDataObserver(mObserver);
            }
            mContainer.invalidatePosition();
        }
        if (adapter == null || parent.getChildCount() == 0 || adapter.getItemCount() == 0) {
            mContainer.reset();
            return;
        }
        int first = firstVisiblePosition(parent);
        if (first == RecyclerView.NO_POSITION || first >= adapter.getItemCount()) {
            mContainer.reset();
            return;
        }
        int sticky = -1;
        for (int p = first; p >= 0; p--) {
            if (adapter.getItemViewType(p) == mStickyHeadType) {
                sticky = p;
                break;
            }
        }
        if (sticky < 0) {
            mContainer.reset();
            return;
        }
        mContainer.showPosition(sticky);

        int offset = 0;
        int height = mContainer.getHeight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int p = parent.getChildAdapterPosition(child);
            if (p > sticky && p != RecyclerView.NO_POSITION && adapter.getItemViewType(p) == mStickyHeadType) {
                int top = child.getTop();
                if (top < height) {
                    offset = Math.min(0, top - height);
                }
                break;
            }
        }
        mContainer.scrollChild(offset);
    }

    private static int firstVisiblePosition(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) lm).findFirstVisibleItemPosition();
        }
        int first = RecyclerView.NO_POSITION;
        for (int i = 0; i < parent.getChildCount(); i++) {
            int p = parent.getChildAdapterPosition(parent.getChildAt(i));
            if (p != RecyclerView.NO_POSITION && (first == RecyclerView.NO_POSITION || p < first)) {
                first = p;
            }
        }
        return first;
    }
}
