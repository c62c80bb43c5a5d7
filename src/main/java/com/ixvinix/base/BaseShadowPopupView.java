/*
 * Base class for data-bound popups anchored to a view and drawn with a partial shadow.
 * initPopupContent binds the first child of attachPopupContainer, then runs initData, then
 * initView. showX anchors the popup to the given view, with no shadow background.
 */
package com.ixvinix.base;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.xuexiang.xutil.display.DensityUtils;

public abstract class BaseShadowPopupView<B extends ViewDataBinding> extends PartShadowPopupView {
    private Context mcontext;
    protected B mBinding;
    public abstract int getLayoutId();
    public abstract void initView();
    public abstract void initData();
    public BaseShadowPopupView(Context context) {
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
        // The binding must exist before the init calls that use it.
        mBinding = DataBindingUtil.bind(attachPopupContainer.getChildAt(0));
        initData();
        initView();
    }

    public void showX(View view){
        new XPopup.Builder(mcontext)
                .atView(view)
                .hasShadowBg(false)
                .moveUpToKeyboard(true) //是否移动到软键盘上面
                .autoFocusEditText(false) //是否让弹窗内的EditText自动获取焦点
                .maxWidth(DensityUtils.getScreenWidth())
                .asCustom(this)
                .show();
    }
}
