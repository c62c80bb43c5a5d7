/*
 * Screen where the user requests a verification code and submits an account application. initData
 * passes the injected request entity to the view model. initView opens the soft keyboard on the
 * code field and registers a layout listener that lifts the action bar above the keyboard. The
 * screen reacts to two view-model events: sendEvent calls start on the code input, and submitEvent
 * runs authentication for the merchant type. When authentication succeeds, a pay-password popup is
 * shown and the entered password is passed to viewModel.openAccountVerify.
 */
package com.ixvinix.openaccount.ui.apply;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.entity.OpenAccountRequestEntity;
import com.ixvinix.openaccount.BR;
import com.ixvinix.openaccount.R;
import com.ixvinix.openaccount.data.AppViewModelFactory;
import com.ixvinix.openaccount.databinding.ActivityOpenAccountApplyBinding;
import com.ixvinix.openaccount.util.AuthenticationUtil;
import com.ixvinix.popupviews.SetPayPasswordPopupView;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class OpenAccountApplyActivity extends BaseActivity<ActivityOpenAccountApplyBinding, OpenAccountApplyViewModel> {
    /**
     * Package-private so the AutoWired injector in this package can assign it. It must be set
     * before initData copies it, or the view model receives null.
     */
    OpenAccountRequestEntity data;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_open_account_apply;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected String getPageTitle() {
        return "申请开户";
    }

    @Override
    public void initData() {
        super.initData();
        // The view model later reads openAccountRequestEntity.merchant, so a null entity here
        // makes submit and verify fail with a NullPointerException.
        viewModel.openAccountRequestEntity = data;
    }

    @Override
    public OpenAccountApplyViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OpenAccountApplyViewModel.class);
    }

    @Override
    protected void initView() {
        super.initView();
        // Besides showing the keyboard, this call registers the listener that keeps layoutAction
        // above the keyboard.
        showInputManager(binding.etCode.editText);
    }
    /**
     * 监听布局前后的改变
     */
    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect rect = new Rect();
            View layoutRoot = getWindow().getDecorView();
            // The visible frame shrinks when the soft keyboard covers part of the window, while
            // the decor view's height stays the full window height.
            layoutRoot.getWindowVisibleDisplayFrame(rect);
            int displayHight = rect.bottom - rect.top;
            int hight = layoutRoot.getHeight();
            int keyboardHeight = hight - displayHight;

            // A visible share below 70% is taken as keyboard open. Example: with a height of 2000
            // and a visible frame of 1200, the ratio is 0.6 and keyboardHeight is 800, so the bar
            // moves to translationY -770. With a frame of 1900, the ratio is 0.95 and the bar
            // returns to 0.
            if (((double) displayHight / hight) < 0.7) {
                // A duration of 0 makes the jump immediate, and the +30 leaves the bar 30 px lower
                // than the keyboard's top edge.
                binding.layoutAction.animate().translationY(-keyboardHeight + 30).setDuration(0).start();
            } else {
                binding.layoutAction.animate().translationY(0).start();
            }
        }
    };

    private void showInputManager(EditText view) {
        // The listener goes on the container, so it fires on every layout pass of that tree, not
        // only on keyboard changes.
        binding.container.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);

        // 得到InputMethodManager的实例
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // 显示软键盘
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);

    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.sendEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Runs after the view model has sent the code request and received a success
                // result.
                binding.etCode.start();
            }
        });
        viewModel.uc.submitEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A fresh event is created for each submit and observed by this activity. The
                // password popup appears only when AuthenticationUtil posts a value to it.
                SingleLiveEvent singleLiveEvent = new SingleLiveEvent<>();
                singleLiveEvent.observe(OpenAccountApplyActivity.this, new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        SetPayPasswordPopupView popupView = new SetPayPasswordPopupView(OpenAccountApplyActivity.this);
                        popupView.showBottom();
                        popupView.setOnFinishtListener(new SetPayPasswordPopupView.OnFinishtListener() {
                            @Override
                            public void onFinish(String password) {
                                // The entered password is the last input openAccountVerify needs;
                                // token and code are already held by the view model.
                                viewModel.openAccountVerify(password);
                            }
                        });
                    }
                });

                // The merchant type decides how authentication is done, and it requires both data
                // and its merchant to be non-null.
                new AuthenticationUtil().authentication(OpenAccountApplyActivity.this, viewModel.openAccountRequestEntity.merchant.merchantType, singleLiveEvent);
            }
        });
    }
}
