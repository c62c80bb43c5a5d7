/*
 * Base class for data-bound bottom sheets. The subclass supplies the layout, and the popup library
 * inflates it into bottomPopupContainer. When the content is created, the first child is bound,
 * then initData runs, then initView. showBottom builds the popup from overridable hooks for
 * back-press, outside-touch and destroy-on-dismiss behaviour, with dragging always off.
 */
package com.ixvinix.base;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

public abstract class BaseBottomPopupView<B extends ViewDataBinding> extends BottomPopupView {
    private Context mcontext;
    protected B mBinding;
    public abstract int getLayoutId();
    public abstract void initView();
    public abstract void initData();

    public BaseBottomPopupView(Context context) {
        super(context);
        this.mcontext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return getLayoutId();
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // The binding is made before the two init calls because both may use mBinding.
        mBinding = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0));
        initData();
        initView();
    }

    /**
     * 以底部弹窗的形式显示
     */
    public void showBottom(){
        new XPopup.Builder(mcontext).dismissOnBackPressed(isDismissOnBackPressed()).dismissOnTouchOutside(isDismissOnTouchOutside()).enableDrag(false).isDestroyOnDismiss(isDestroyOnDismiss()).asCustom(this).show();
    }
    /**
     *  设置是否可以点击取消
     * @return
     */
    protected boolean isDismissOnTouchOutside(){
        return  false;
    }
    /**
     *  设置back键是否可以取消
     * @return
     */
    protected boolean isDismissOnBackPressed(){
        return  true;
    }
    /**
     * Returning false keeps the popup and its binding for reuse after it is dismissed.
     */
    protected boolean isDestroyOnDismiss(){
        return  false;
    }
}
