/*
 * Shows the crash screen that CustomActivityOnCrash opens, reading the error details and restart
 * config back from this activity's Intent. The restart button hands the full error text to
 * CrashViewModel, which uploads it and then fires restartAppEvent. The observer registered in
 * initViewObservable reacts to that event by clearing the cached login and restarting the app with
 * the config. The details button opens a dialog showing the same text, with a copy action that
 * puts it on the clipboard.
 */
package com.ixvinix.ui.crash;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.base.BR;
import com.ixvinix.base.R;
import com.ixvinix.base.databinding.ActivityCrashBinding;
import com.ixvinix.cache.UserCache;
import com.ixvinix.data.AppViewModelFactory;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.crash.CaocConfig;
import me.goldze.mvvmhabit.crash.CustomActivityOnCrash;

public class CrashActivity extends BaseActivity<ActivityCrashBinding, CrashViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_crash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The factory supplies the CommonRepository that CrashViewModel's constructor takes besides
     * the Application.
     */
    @Override
    public CrashViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CrashViewModel.class);
    }

    /**
     * @return 是否深色状态栏
     */
    @Override
    protected boolean isDarkStatusBar() {
        return true;
    }

    @Override
    protected boolean useToolBar() {
        return false;
    }

    @Override
    protected void initView() {
        super.initView();
        binding.restartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomActivityOnCrash.getConfigFromIntent(getIntent());
                // Sends the whole error report to the view model, so the app restarts only after
                // that upload's observer completes, not directly from this click.
                viewModel.restartCommand(CustomActivityOnCrash.getAllErrorDetailsFromIntent(CrashActivity.this, getIntent()));
            }
        });

        binding.moreInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog dialog = new AlertDialog
                        .Builder(CrashActivity.this)
                        .setTitle(me.goldze.mvvmhabit.R.string.customactivityoncrash_error_activity_error_details_title)
                        .setMessage(CustomActivityOnCrash.getAllErrorDetailsFromIntent(CrashActivity.this, getIntent()))
                        .setPositiveButton(me.goldze.mvvmhabit.R.string.customactivityoncrash_error_activity_error_details_close, null)
                        .setNeutralButton(me.goldze.mvvmhabit.R.string.customactivityoncrash_error_activity_error_details_copy, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                copyErrorToClipboard();
                                Toast.makeText(CrashActivity.this, me.goldze.mvvmhabit.R.string.customactivityoncrash_error_activity_error_details_copied, Toast.LENGTH_SHORT).show();
                            }
                        })
                        .show();
                // Looked up after show() because the AlertDialog builds its message view only when
                // it is shown, and findViewById would return null before that.
                TextView textView = dialog.findViewById(android.R.id.message);
                // getDimension already returns pixels, so the size is set in PX units to avoid
                // scaling the value a second time.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(me.goldze.mvvmhabit.R.dimen.customactivityoncrash_error_activity_error_details_text_size));
            }
        });
    }

    /**
     * Reads the error details from the Intent again and puts them on the system clipboard as plain
     * text, using the library's label string.
     */
    private void copyErrorToClipboard() {
        String errorInformation = CustomActivityOnCrash.getAllErrorDetailsFromIntent(CrashActivity.this, getIntent());
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(getString(me.goldze.mvvmhabit.R.string.customactivityoncrash_error_activity_error_details_clipboard_label),
                errorInformation);

        clipboard.setPrimaryClip(clip);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Read once here and captured by the observer below, so the restart uses the config the
        // crash handler placed in the Intent.
        CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(getIntent());

        viewModel.uc.restartAppEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //清除登录状态
                UserCache.getInstance().clear();
                CustomActivityOnCrash.restartApplication(CrashActivity.this, config);
            }
        });
    }
}
