/*
 * Shows the success screen after a scan payment and reacts to its two buttons. The injected amount
 * is pushed into the view model's observable in onCreate, after super.onCreate has run. The view
 * model turns each button into a one-shot event. Completing goes to the main screen. Continuing to
 * scan opens the scan route from a running main activity and then closes this screen.
 */
package com.ixvinix.home.ui.transfer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.home.BR;
import com.ixvinix.home.R;
import com.ixvinix.home.data.AppViewModelFactory;
import com.ixvinix.home.databinding.ActivityTransferScanPaySuccessBinding;
import com.ixvinix.utils.RouterUtil;
import com.xuexiang.xrouter.launcher.XRouter;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;

public class TransferScanPaySuccessActivity extends BaseActivity<ActivityTransferScanPaySuccessBinding, TransferScanPaySuccessViewModel> {
    /**
     * Filled from the "amount" intent extra by the generated injector and copied into the view
     * model in onCreate.
     */
    String amount;

    public static String GO_ON_SCAN_PAY="go_on_scan_pay";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_transfer_scan_pay_success;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TransferScanPaySuccessViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(TransferScanPaySuccessViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on viewModel being ready once super.onCreate returns; a null amount replaces the
        // view model's "0.00" default.
        viewModel.amount.set(amount);
        if(titleBar!=null){
            titleBar.setLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.onCompleteEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {

                RouterUtil.goToMain();
            }
        });

        viewModel.uc.onGoOnScanPayEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {

                try{
                    // Looking the main activity up by name means this module needs no compile-time
                    // reference to it. If the class is absent, the empty catch swallows the error
                    // and finally still closes the screen.
                    Class cls=Class.forName("com.ixvinix.launch.ui.MainActivity");
                    if(AppManager.getAppManager().getActivity(cls)!=null) {


                        // Opens the scan screen with type 2 and request code 100 from the main
                        // activity, so any result goes to that activity rather than to this
                        // screen, which is closing.
                        XRouter.getInstance().build("/common/scan")
                                .withInt("type",2)
                                .withTransition(com.ixvinix.base.R.anim.page_alpha_in, com.ixvinix.base.R.anim.page_alpha_out)
                                .navigation(AppManager.getAppManager().getActivity(cls), 100);
                    }

                }catch (ClassNotFoundException e){

                }finally {
                    // Runs on every path, including when the main activity is not running and
                    // nothing is opened.
                    finish();
                }

            }
        });
    }

    @Nullable
    @Override
    protected String getPageTitle() {
        return "支付成功";
    }


}
