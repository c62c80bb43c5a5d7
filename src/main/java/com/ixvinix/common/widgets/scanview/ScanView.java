/*
 * Composite scanner overlay that inflates a layout holding a finder frame, a ray animation view, a
 * flash button and two text views, and forwards setters to them. The scanning animation is started
 * and stopped through the ray view, which is given the finder view during init. getScanRect
 * converts the ray view's on-screen bounds into a crop rectangle in image coordinates for the
 * camera frame shown in a given container.
 */
package com.ixvinix.common.widgets.scanview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvinix.common.R;

public class ScanView extends RelativeLayout {

    // 扫描光线view、闪光灯按钮、提示语句view、名称view
    private RayView mRayView;
    private ImageView lightButton;
    private TextView tipTv, namrTv;

    public ScanView(Context context) {
        super(context);
        init(context);
    }

    public ScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ScanView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_scan, this, true);
        FinderView mFinderView = findViewById(R.id.finder_view);
        mRayView = findViewById(R.id.ray_view);
        lightButton = findViewById(R.id.light_button);
        tipTv = findViewById(R.id.tip_tv);
        namrTv = findViewById(R.id.tv_name);
        // The ray view is linked to the finder view here, and all three constructors reach this
        // step through init.
        mRayView.setFinderView(mFinderView);
        mFinderView.setCornerColor(Color.WHITE);
    }

    public void onStartScan() {
        mRayView.startScanAnimation();
    }

    public void onStopScan() {
        mRayView.stopScanAnimation();
    }

    public float getCropWidth() {
        // The factor 1.1 matches the 5% margin added on each side in getScanRect.
        return mRayView.getWidth() * 1.1f;
    }

    public void setTipTitle(String message) {
        tipTv.setText(message);
    }

    public void setNamr(String name){
        namrTv.setText(name);
    }

    public void setLightVisible() {
        lightButton.setVisibility(View.VISIBLE);
    }

    public void setOnClickLightImp(OnClickListener listener) {
        lightButton.setOnClickListener(listener);
    }

    public void setLightImage(int img) {
        lightButton.setImageResource(img);
    }

    public Rect getScanRect(View mContainer, int imgHeight, int imgWidth) {
        if (mContainer == null) {
            return null;
        }

        int[] viewLocation = new int[2];
        mRayView.getLocationOnScreen(viewLocation);   // 扫描界面相对于屏幕的位置
        Rect cropRect = new Rect(viewLocation[0], viewLocation[1], viewLocation[0] + mRayView.getWidth(),
                viewLocation[1] + mRayView.getHeight());
        // These are the ratios of container size to image size, measured along each axis.
        double radioY = (double) mContainer.getHeight() / imgHeight;  // 容器相对图像的缩放比例
        double radioX = (double) mContainer.getWidth() / imgWidth;

        // A margin of 5% of the ray view's size is added on every side before scaling.
        int addX = (int) (mRayView.getWidth() * 0.05);
        int addY = (int) (mRayView.getHeight() * 0.05);

        // The axes are swapped here: the new left and right come from the ray view's top and
        // bottom times radioX, and the new top and bottom come from its left and right times
        // radioY.
        Rect scanRect = new Rect((int) ((cropRect.top - addY) * radioX), (int) ((cropRect.left - addX) * radioY),
                (int) ((cropRect.bottom + addY) * radioX), (int) ((cropRect.right + addX) * radioY));
        Rect rect = new Rect(
                scanRect.left < 0 ? 0 : scanRect.left,
                scanRect.top < 0 ? 0 : scanRect.top,
                scanRect.width() > mContainer.getWidth() ? mContainer.getWidth() : scanRect.width(),
                scanRect.height() > mContainer.getHeight() ? mContainer.getHeight() : scanRect.height());
        // Integer division floors each non-negative coordinate to a multiple of 4, for example 203
        // becomes 200.
        rect = new Rect(rect.left / 4 * 4, rect.top / 4 * 4, rect.right / 4 * 4, rect.bottom / 4 * 4);

        int max = Math.max(rect.right, rect.bottom);
        // This is half the gap between right and bottom, floored to a multiple of 4. For right 400
        // and bottom 300, 100 / 8 * 4 gives 48, and the result is (left, top - 48, 400, 400).
        int efor = Math.abs(rect.right - rect.bottom) / 8 * 4;
        if (rect.right > rect.bottom) {
            rect = new Rect(rect.left, rect.top - efor, max, max);
        } else {
            rect = new Rect(rect.left - efor, rect.top, max, max);
        }

        return rect;
    }
}
