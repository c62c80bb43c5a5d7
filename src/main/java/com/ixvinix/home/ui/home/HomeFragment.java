/*
 * Home screen bound to HomeViewModel: its tiles open router paths, a badge on the message tile
 * shows a count, and view-model events become navigation or layout changes. The scan tile opens
 * the amount page with request code 100. onScanPayEvent, also posted when a GO_ON_SCAN_PAY message
 * arrives, opens the scanner with the same code. Scanned text is passed in through setupScanResult
 * and parsed into a view-model lookup. initView creates the badge that the updateBadgeEvent
 * observer in initViewObservable updates.
 */
package com.ixvinix.home.ui.home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.entity.HomeArticleEntity;
import com.ixvinix.home.BR;
import com.ixvinix.home.R;
import com.ixvinix.home.data.AppViewModelFactory;
import com.ixvinix.home.databinding.FragmentHomeBinding;
import com.ixvinix.home.ui.transfer.TransferScanPaySuccessActivity;
import com.ixvinix.utils.RouterUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.widget.textview.badge.Badge;
import com.xuexiang.xui.widget.textview.badge.BadgeView;
import com.xuexiang.xutil.display.DensityUtils;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {
    /**
     * Created in initView and attached to the message tile; the updateBadgeEvent observer sets its
     * number.
     */
    private Badge badge;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Obtained through the app factory so the view model gets its Repository; it is scoped to
        // this fragment.
        return ViewModelProviders.of(this, factory).get(HomeViewModel.class);
    }

    @Override
    protected void initView() {
        super.initView();
        badge = new BadgeView(getContext()).bindTarget(binding.layoutMsg);
        badge.setBadgeGravity(Gravity.END | Gravity.TOP);
        badge.setGravityOffset(0f, 0f, false);
        badge.stroke(Color.WHITE, 1, false);
        binding.layoutMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtil.pushName("/home/messageList");
            }
        });
        binding.layoutTransfer.setOnClickListener(new View.OnClickListener() {//进入交易转账
            @Override
            public void onClick(View v) {
                RouterUtil.pushName("/home/transferHome");
            }
        });
        binding.layoutQr.setOnClickListener(new View.OnClickListener() { //收款码
            @Override
            public void onClick(View v) {
                RouterUtil.pushName("/home/collectionQr");
            }
        });

        // throttleFirst ignores further clicks for one second after the first, so a double tap
        // opens one amount page.
        RxView.clicks(binding.layoutScan).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer() { //点击扫码支付
            @Override
            public void accept(Object o) throws Exception {
                XRouter.getInstance().build("/common/setMoney")
                        .withString("type", "B2C")
                        .navigation(getActivity(), 100);

            }
        });

        viewModel.uc.onScanPayEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Opens the scanner with type 2 and an empty amount, using fade transitions, with
                // request code 100 sent through the host activity.
                XRouter.getInstance().build("/common/scan").withInt("type", 2).withString("money", "")
                        .withTransition(com.ixvinix.base.R.anim.page_alpha_in, com.ixvinix.base.R.anim.page_alpha_out)
                        .navigation(getActivity(), 100);
            }
        });

        //再次扫码
        Messenger.getDefault().unregister(this, TransferScanPaySuccessActivity.GO_ON_SCAN_PAY);
        // A GO_ON_SCAN_PAY message reuses onScanPayEvent, so scanning again opens the scanner the
        // same way as the observer above.
        Messenger.getDefault().register(this, TransferScanPaySuccessActivity.GO_ON_SCAN_PAY, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                viewModel.uc.onScanPayEvent.postValue(null);
            }
        });


        viewModel.currentActivity=getActivity();
    }

    public void setupScanResult(String result) {
        parseData(result);
    }

    /**
     * Text containing "type=" is split on "&" and only the second part is read. For
     * "a?type=1&seq=ABC" that part is "seq=ABC", which gives "ABC" to findMerchantMsgBySequence;
     * with fewer parts or no "=" nothing happens. Other text goes whole to findMerchantByQr, and
     * null is ignored.
     */
    private void parseData(String result) {
        if (result != null) {
            if (result.contains("type=")) {//转账
                String[] splits = result.split("&");
                if (splits.length > 1) {
                    String[] split = splits[1].split("=");
                    if (split.length > 1) {
                        String sequence = split[1];//对公需要跳转
                        viewModel.findMerchantMsgBySequence(sequence);
                    }
                }
            } else {//获取对方账户信息
                viewModel.findMerchantByQr(result);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //跳转界面
        viewModel.uc.onClickItemEvent.observe(this, new Observer<HomeArticleEntity>() {
            @Override
            public void onChanged(HomeArticleEntity entity) {
                // Opens the protocol page with the clicked article's url and title.
                XRouter.getInstance().build("/base/protocol")
                        .withString("url", entity.getArticleUrl())
                        .withString("title",entity.getArticleTitle())
                        .navigation();
            }
        });
        viewModel.uc.updateBadgeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer number) {
                badge.setBadgeNumber(number);
            }
        });
        viewModel.uc.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.topHeight.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true lets the blue background wrap its content; false fixes its height at 130dp,
                // converted to pixels.
                if (aBoolean) {
                    LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    binding.homeBlueBackground.setLayoutParams(layoutParams);
                } else {
                    LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            DensityUtils.dip2px(130));
                    binding.homeBlueBackground.setLayoutParams(layoutParams);
                }
            }
        });
    }
}
