/*
 * Two-step bottom sheet for setting a payment password: the first keyboard fills one field, then
 * the view switches to a second keyboard for confirmation, and only a matching pair is passed to
 * the finish listener before the popup dismisses. Which of layout1 and layout2 is visible is the
 * step state, shared by the back icon and both keyboard listeners, and the title text follows the
 * current step.
 */
package com.ixvinix.popupviews;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.ixvinix.base.BaseBottomPopupView;
import com.ixvinix.base.R;
import com.ixvinix.base.databinding.LayoutSetPayPasswordPopupBinding;
import com.ixvinix.utils.CToast;
import com.ixvinix.widgets.PayPasswordKeyboardView;
import com.xuexiang.xui.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Map;

public class SetPayPasswordPopupView extends BaseBottomPopupView<LayoutSetPayPasswordPopupBinding> {
    private Context mContext;
    private GridView gridView;
    private ArrayList<Map<String, String>> valueList;
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        }
    };

    public SetPayPasswordPopupView(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_pay_password_popup;
    }

    @Override
    public void initView() {
        // Widens the tap area of the icon beyond its drawn size, so it is easier to hit.
        ViewUtils.expendTouchArea(mBinding.ivImage, 40);
        mBinding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On step one the icon closes the popup; on step two it returns to step one and
                // resets the second keyboard, while the first entry is kept.
                if (mBinding.layout1.getVisibility() == View.VISIBLE) {
                    dismiss();
                } else {
                    mBinding.layout1.setVisibility(View.VISIBLE);
                    mBinding.layout2.setVisibility(View.GONE);
                    mBinding.payKeybord2.clean();
                    mBinding.tvTitle.setText("请设置支付密码");
                }
            }
        });

        // Each keyboard is bound to its own field before its listener is set, so keys go to the
        // right input.
        mBinding.payKeybord1.payPasswordEditText = mBinding.etInput1;
        mBinding.payKeybord1.setListener(new PayPasswordKeyboardView.PayPasswordKeyboardListener() {
            @Override
            public void onFinish() {
                // Switching steps leaves etInput1 untouched, so the first password is still there
                // for the comparison in step two.
                mBinding.layout1.setVisibility(View.GONE);
                mBinding.layout2.setVisibility(View.VISIBLE);
                mBinding.tvTitle.setText("请再次输入支付密码");
            }

            @Override
            public void onClearAll() {

            }
        });


        mBinding.payKeybord2.payPasswordEditText = mBinding.etInput2;
        mBinding.payKeybord2.setListener(new PayPasswordKeyboardView.PayPasswordKeyboardListener() {
            @Override
            public void onFinish() {
                // On a mismatch it shows a toast and returns, leaving both entries as typed and
                // the popup on step two.
                if (!mBinding.etInput1.getPassword().equals(mBinding.etInput2.getPassword())){
                    CToast.show("两次支付密码输入不一致，请重新输入");
                    return;
                }
                // The first entry is passed, which equals the second at this point; dismiss runs
                // even when no listener is registered.
                if(onFinishtListener != null){
                    onFinishtListener.onFinish(mBinding.etInput1.getPassword());
                }
                dismiss();

            }

            @Override
            public void onClearAll() {

            }
        });
    }

    private OnFinishtListener onFinishtListener;

    public interface OnFinishtListener{
        void onFinish(String password);
    }

    public void setOnFinishtListener(OnFinishtListener l){
        this.onFinishtListener = l;
    }

    @Override
    public void initData() {

    }
}
