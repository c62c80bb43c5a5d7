// Stand-in for this app's MVVMHabit fork's BaseFragment (not served by any registry here): only
// the members this app calls.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The fragment counterpart of {@link BaseActivity}: onCreateView inflates initContentView into
 * {@code binding}; once the view exists the view model is made and bound, then initView, initData
 * and initViewObservable run. It is the view model's {@link LifecycleProvider}.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment
        implements LifecycleProvider<Lifecycle.Event> {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    private MiniLoadingDialog dialog;
    private final BehaviorSubject<Lifecycle.Event> lifecycleSubject = BehaviorSubject.create();

    public BaseFragment() {
        getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                lifecycleSubject.onNext(event);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = initContentView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        return binding != null ? binding.getRoot() : inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        registerUIChangeLiveDataCallBack();
        initView();
        initData();
        initViewObservable();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissDialog();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            getLifecycle().removeObserver(viewModel);
        }
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            Class<VM> modelClass = (Class<VM>) GenericTypes.viewModelClass(getClass(), BaseFragment.class);
            viewModel = new ViewModelProvider(this).get(modelClass);
        }
        if (binding != null) {
            binding.setVariable(viewModelId, viewModel);
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
    }

    private void registerUIChangeLiveDataCallBack() {
        LifecycleOwner owner = getViewLifecycleOwner();
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(owner, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });
        uc.dismissDialogEvent.observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        uc.startActivityEvent.observe(owner, new Observer<BaseViewModel.StartActivityRequest>() {
            @Override
            public void onChanged(BaseViewModel.StartActivityRequest request) {
                startActivity(request.clz, request.bundle);
            }
        });
        uc.finishEvent.observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        uc.onBackPressedEvent.observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
    }

    public void showDialog(String title) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new MiniLoadingDialog(getActivity());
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
        startActivity(new Intent(requireContext(), clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(requireContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void initParam() {
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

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
