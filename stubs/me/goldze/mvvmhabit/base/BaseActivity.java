// Stand-in for this app's MVVMHabit fork's BaseActivity (not served by any registry here): only
// the members this app calls.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;
import com.xuexiang.xrouter.launcher.XRouter;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.CBTitleBar;

/**
 * A data-binding screen with a view model. onCreate injects the XRouter extras, inflates the
 * layout (initContentView) into {@code binding}, makes {@code viewModel} (initViewModel, or the
 * default provider for the second type argument), binds it under initVariableId, adds the title
 * bar when useToolBar(), sets the status bar, then calls initData, initView and
 * initViewObservable. It is the view model's {@link LifecycleProvider}: requests bound to it end
 * with the matching lifecycle event.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity
        implements LifecycleProvider<Lifecycle.Event> {
    protected V binding;
    protected VM viewModel;
    /** The title bar, or null when useToolBar() is false. */
    protected CBTitleBar titleBar;
    private int viewModelId;
    private MiniLoadingDialog dialog;
    private final BehaviorSubject<Lifecycle.Event> lifecycleSubject = BehaviorSubject.create();

    public BaseActivity() {
        getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                lifecycleSubject.onNext(event);
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XRouter.getInstance().inject(this);
        initParam();
        initViewDataBinding(savedInstanceState);
        registerUIChangeLiveDataCallBack();
        if (useToolBar()) {
            setUpTitleBar();
        }
        setUpStatusBar();
        initData();
        initView();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            getLifecycle().removeObserver(viewModel);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            Class<VM> modelClass = (Class<VM>) GenericTypes.viewModelClass(getClass(), BaseActivity.class);
            viewModel = new ViewModelProvider(this).get(modelClass);
        }
        if (binding != null) {
            binding.setVariable(viewModelId, viewModel);
            binding.setLifecycleOwner(this);
        }
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });
        uc.dismissDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        uc.startActivityEvent.observe(this, new Observer<BaseViewModel.StartActivityRequest>() {
            @Override
            public void onChanged(BaseViewModel.StartActivityRequest request) {
                startActivity(request.clz, request.bundle);
            }
        });
        uc.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                finish();
            }
        });
        uc.onBackPressedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                onBackPressed();
            }
        });
    }

    /** Puts the title bar above the page: getPageTitle(), a back button that finishes unless hideBack(), rightActionTitle(). */
    private void setUpTitleBar() {
        titleBar = new CBTitleBar(this);
        titleBar.setId(R.id.toolbar);
        titleBar.setTitle(getPageTitle());
        titleBar.setRightTitle(rightActionTitle());
        titleBar.setLeftVisible(!hideBack());
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ViewGroup content = findViewById(android.R.id.content);
        View page = content.getChildCount() > 0 ? content.getChildAt(0) : null;
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (page != null) {
            content.removeView(page);
            column.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        content.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The title bar runs under the status bar; without one the page sits below a status bar of getStatusBarColor(). */
    private void setUpStatusBar() {
        ImmersionBar bar = ImmersionBar.with(this)
                .statusBarDarkFont(isDarkStatusBar())
                .keyboardEnable(keyboardEnable());
        if (titleBar != null) {
            bar.titleBar(titleBar);
        } else {
            bar.fitsSystemWindows(true).statusBarColor(getStatusBarColor());
        }
        bar.init();
    }

    /**
     * For pages that draw their own bar (useToolBar() false): the status bar turns transparent
     * over the page, and the page's view with id {@code toolbar}, if any, is padded below it.
     */
    protected void setCustomBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(isDarkStatusBar())
                .keyboardEnable(keyboardEnable())
                .init();
    }

    public void showDialog(String title) {
        if (isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new MiniLoadingDialog(this);
        }
        dialog.updateMessage(TextUtils.isEmpty(title) ? "请稍后..." : title);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void initParam() {
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    /** The view model to bind; null makes the default one for the second type argument. */
    public VM initViewModel() {
        return null;
    }

    protected void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    protected String getPageTitle() {
        return "";
    }

    protected boolean useToolBar() {
        return true;
    }

    protected boolean hideBack() {
        return false;
    }

    protected String rightActionTitle() {
        return null;
    }

    protected boolean isDarkStatusBar() {
        return false;
    }

    protected boolean keyboardEnable() {
        return false;
    }

    /** The status bar's colour resource for pages without the title bar. */
    protected int getStatusBarColor() {
        return R.color.colorPrimary;
    }

    @NonNull
    @Override
    public Observable<Lifecycle.Event> lifecycle() {
        return lifecycleSubject.hide();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Lifecycle.Event event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycle.bind(lifecycleSubject, GenericTypes.CORRESPONDING_EVENTS);
    }
}
