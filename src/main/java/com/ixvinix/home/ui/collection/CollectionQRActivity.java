/*
 * Shows the merchant's collection QR code. The view model posts the QR content through
 * qrCodeEvent. showQrCode encodes that content with ZXing into a 600×600 bitmap and places it in
 * the on-screen image and in the layoutSave include. The set-money event opens the
 * /common/setMoney route for a result, and the returned money and remark go to viewModel.setMoney,
 * which fetches new content. Saving draws the layoutSave view into a bitmap and inserts it into
 * MediaStore.
 */
package com.ixvinix.home.ui.collection;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ixvinix.home.BR;
import com.ixvinix.home.R;
import com.ixvinix.home.data.AppViewModelFactory;
import com.ixvinix.home.databinding.ActivityCollectionQrBinding;
import com.ixvinix.utils.CToast;
import com.xuexiang.xrouter.launcher.XRouter;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 收款码
 */
public class CollectionQRActivity extends BaseActivity<ActivityCollectionQrBinding, CollectionQRViewModel> {
    /**
     * Request code that onActivityResult matches to recognise the set-money result.
     */
    private static final int REQUEST_SET_MONEY = 100;
    /**
     * Side length in pixels for both the encoded matrix and the bitmap. Each matrix cell therefore
     * maps to one pixel, giving 600×600 = 360,000 setPixel calls.
     */
    private static final int QR_SIZE = 600;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_collection_qr;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CollectionQRViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CollectionQRViewModel.class);
    }

    @Override
    protected void initView() {
        super.initView();
        setCustomBar();
        // Title and back button are set here because useToolBar returns false and the page uses
        // its own bar.
        binding.tvTitle.setText("收款码");
        binding.ivNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //语音播报开关
        binding.tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch changes only after the server accepts the new setting.
                viewModel.changeSpeech();
            }
        });
        //保存收款码
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveQrCode();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.qrCodeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                showQrCode(content);
            }
        });
        viewModel.uc.setMoneyEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Started with a request code so the chosen amount comes back through
                // onActivityResult. The "C2B" type is passed as a route extra.
                XRouter.getInstance().build("/common/setMoney")
                        .withString("type", "C2B")
                        .navigation(CollectionQRActivity.this, REQUEST_SET_MONEY);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel, a non-OK result or missing data leaves the current amount and QR code
        // unchanged.
        if (requestCode == REQUEST_SET_MONEY && resultCode == Activity.RESULT_OK && data != null) {
            viewModel.setMoney(data.getStringExtra("money"), data.getStringExtra("remark"));
        }
    }

    private void showQrCode(String content) {
        try {
            // Encoding failures raise WriterException, which is caught below and shown as a toast.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
            Bitmap bitmap = Bitmap.createBitmap(QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888);
            for (int x = 0; x < QR_SIZE; x++) {
                for (int y = 0; y < QR_SIZE; y++) {
                    // Set matrix bits become black pixels and the others white.
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            binding.ivQrcode.setImageBitmap(bitmap);
            // Also fills the save layout, so the image saved to the gallery holds the same code.
            binding.layoutSave.ivImage.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
            CToast.show("收款码生成失败");
        }
    }

    //把收款码图片（商户名、金额、二维码）存入相册
    private void saveQrCode() {
        // qrString is set only when a QR fetch succeeds, so saving is refused until one has
        // returned.
        if (viewModel.qrString.get() == null) {
            CToast.show("收款码还未生成");
            return;
        }
        View view = binding.layoutSave.getRoot();
        // A save layout that has never been laid out reports zero size, and Bitmap.createBitmap
        // rejects a zero dimension. The view is therefore measured at the exact screen width with
        // unbounded height, then laid out.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            int width = getResources().getDisplayMetrics().widthPixels;
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Fills the canvas with white first so transparent areas of the view are not saved as
        // transparent.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        // insertImage returns null on failure. The title is "收款码" and the description is the
        // merchant name.
        String uri = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "收款码", viewModel.merchantName.get());
        CToast.show(uri != null ? "收款码已保存到相册" : "保存失败");
    }

    @Override
    protected boolean useToolBar() {
        return false;
    }
}
