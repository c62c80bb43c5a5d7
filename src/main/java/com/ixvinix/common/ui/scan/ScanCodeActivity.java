/*
 * Runs a barcode scan with the HMS scan kit's RemoteView and returns the first decoded value to
 * the caller as the "url" extra with RESULT_OK. initView sets the title, hint and money display
 * from type, builds the RemoteView with a centred bounding box and adds it to scanLayout. The
 * lifecycle overrides then forward each activity callback to that RemoteView. A vibration marks a
 * successful read before the activity finishes.
 */
package com.ixvinix.common.ui.scan;

import android.app.Service;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixvinix.cache.UserCache;
import com.ixvinix.common.R;
import com.ixvinix.common.databinding.ActivityScanCodeBinding;
import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.xuexiang.xutil.common.StringUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class ScanCodeActivity extends BaseActivity<ActivityScanCodeBinding, BaseViewModel> {

    private Bundle savedInstanceState;
    RemoteView remoteView = null;
    int mScreenWidth = 0;
    int mScreenHeight = 0;
    /**
     * Side of the square scan area in dp; initView multiplies it by the display density to get
     * pixels.
     */
    int SCAN_FRAME_SIZE = 240;
    private Vibrator mVibrator = null;
    /**
     * Chooses the screen mode in initView. Values 2 and 1 set the title, hint and merchant name,
     * with the money layout hidden for 2 and shown for 1. Any other value, including 0 when no
     * extra was passed, shows only the transfer-scan texts.
     */
    int type;
    String money;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scan_code;
    }

    @Override
    protected boolean useToolBar() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    protected void initView() {
        super.initView();
        setCustomBar();
        binding.ivNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (type == 2){
            binding.tvTitle.setText("");
            binding.scanView.setTipTitle("请扫描示例支付的收款码");
            binding.layoutMoney.setVisibility(View.GONE);
            binding.tvMoney.setText(money);
            // Both branches that show a merchant name read it from the cached login entity, so it
            // must already hold a current merchant.
            binding.scanView.setNamr("商户名称: "+UserCache.getInstance().getLoginEntity().getCurrentMerchant().getMerchantName());
        }else if (type == 1){
            binding.tvTitle.setText("扫一扫");
            binding.scanView.setTipTitle("请扫描微信/支付宝的付款码");
            binding.layoutMoney.setVisibility(View.VISIBLE);
            binding.tvMoney.setText(money);
            binding.scanView.setNamr(UserCache.getInstance().getLoginEntity().getCurrentMerchant().getMerchantName());
        }else{
            binding.tvTitle.setText("扫码转账");
            binding.scanView.setTipTitle("请扫描对方示例科技收款码");
        }
        binding.scanView.getScanRect(binding.scanLayout, binding.scanLayout.getWidth(), binding.scanLayout.getHeight());
        float density = getResources().getDisplayMetrics().density;
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;

        // Example at density 3.0 on a 1080x2340 display: 240 dp gives 720 px, so the box spans
        // left 180 to right 900 and top 810 to bottom 1530. It is centred on the full display
        // metrics rather than on scanLayout.
        int scanFrameSize = (int) (SCAN_FRAME_SIZE * density);
        Rect rect= new Rect();
        rect.left= mScreenWidth /2 - scanFrameSize /2;
        rect.right= mScreenWidth /2 + scanFrameSize /2;
        rect.top= mScreenHeight /2 - scanFrameSize /2;
        rect.bottom= mScreenHeight /2 + scanFrameSize /2;

        //初始化RemoteView，并设置识别结果信息的监听接口。
        remoteView = new RemoteView.Builder().setContext(this).setContinuouslyScan(false).setBoundingBox(rect).setFormat(0).build();

        // Only a true visibility is forwarded, so this callback shows the light control but does
        // not hide it again.
        remoteView.setOnLightVisibleCallback(new OnLightVisibleCallBack() {
            //回调环境亮度显示,供扫码页自行处理
            @Override
            public void onVisibleChanged(boolean visible) {
                if (visible){
                    binding.scanView.setLightVisible();
                }
            }
        });

        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                //判断result信息是否合法，并作出相应处理。
                if (result != null && result.length != 0 && result[0] != null && !StringUtils.isEmpty(result[0].getOriginalValue())) {
                    //获取到ScanResult信息，根据需要进行处理。

                    HmsScan hmsScan = result[0];
                    // Only the first entry of result is used. After a 200 ms vibration, its raw
                    // original value is returned under "url" without any parsing.
                    mVibrator.vibrate(200);
                    Intent intent = new Intent();
                    intent.putExtra("url", hmsScan.getOriginalValue());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        //加载布局到FrameLayout自定义区域
        remoteView.onCreate(savedInstanceState);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.scanLayout.addView(remoteView, layoutParams);

        //初始化Vibrator震动
        mVibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        binding.scanView.onStartScan();
    }

    /**
     * remoteView is null until initView builds it, so this and the other lifecycle forwards
     * require initView to have run first.
     */
    @Override
    protected void onStart() {
        super.onStart();
        //开始识别
        remoteView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //开始识别
        remoteView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //暂停识别
        remoteView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        //暂停识别
        remoteView.onStop();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops scanView before the RemoteView is released, ending the scan started at the close
        // of initView.
        binding.scanView.onStopScan();
        //销毁识别
        remoteView.onDestroy();
    }
}
