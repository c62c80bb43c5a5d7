/*
 * Base class for data-bound centred dialogs that tracks whether the dialog is open.
 * initPopupContent binds the first child of centerPopupContainer to the layout from getLayoutId,
 * then calls initView. isShow becomes true in show and showFullScreen, and false in dismiss. By
 * default, outside touches do not close the dialog and the back key does.
 */
package com.ixvinix.base;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public abstract class BaseCenterPopupView<B extends ViewDataBinding> extends CenterPopupView {
    protected B mBinding;
    private Context mcontext;
    /**
     * Public, so callers can check the flag to avoid showing the dialog twice.
     */
    public boolean isShow = false;
    public abstract int getLayoutId();
    public abstract void initView();
    public BaseCenterPopupView(Context context) {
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
        mBinding = DataBindingUtil.bind(centerPopupContainer.getChildAt(0));
        initView();
    }

    public void showFullScreen(){
        // The maximum size is set to the app's full height and width, so the dialog can fill the
        // screen.
        new XPopup.Builder(mcontext).dismissOnBackPressed(isDismissOnBackPressed()).dismissOnTouchOutside(isDismissOnTouchOutside()).maxHeight(XPopupUtils.getAppHeight(mcontext)).maxWidth(XPopupUtils.getAppWidth(mcontext)).asCustom(this).show();
        isShow = true;
    };
    /**
     *  设置是否可以点击取消
     * @return
     */
    protected boolean isDismissOnTouchOutside(){
        return  false;
    };
    /**
     *  设置back键是否可以取消
     * @return
     */
    protected boolean isDismissOnBackPressed(){
        return  true;
    }
    @Override
    public BasePopupView show() {
        isShow = true;
        return super.show();
    }

    @Override
    public void dismiss() {
        isShow = false;
        super.dismiss();
    }
}
