/*
 * Shows a bottom popup that lists the caller's bank cards and reports which one the user taps. The
 * list passed to the constructor is kept by reference, so each entry's isSelect flag is changed in
 * place. A row tap records its position, tells the listener, redraws with only that row flagged,
 * and then closes the popup. The close button calls onFinish and then dismisses.
 */
package com.ixvinix.my.widgets;

import android.content.Context;
import android.view.View;

import com.ixvinix.base.BaseBottomPopupView;
import com.ixvinix.entity.BankCardListEntity;
import com.ixvinix.my.R;
import com.ixvinix.my.adapter.SelectBankMobileAdapter;
import com.ixvinix.my.databinding.LayoutSelectBankMobliePopupBinding;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.WidgetUtils;

import java.util.List;

public class SelectBankCardMobilePopupView extends BaseBottomPopupView<LayoutSelectBankMobliePopupBinding> {
    private SelectBankCardListener listener;
    private List<BankCardListEntity> mDatas;
    private SelectBankMobileAdapter selectBankAdapter;
    /**
     * Starts at -1, which matches no position, so the first didSelect in initView clears every
     * isSelect flag.
     */
    private int selectIndex = -1;
    public SelectBankCardMobilePopupView(Context context,List<BankCardListEntity> mDatas) {
        super(context);
        this.mDatas = mDatas;
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_select_bank_moblie_popup;
    }

    public void setListener(SelectBankCardListener listener) {
        this.listener = listener;
    }
    /**
     * Flags only the entry at selectIndex and clears all others, then gives the same list back to
     * the adapter. It needs selectBankAdapter, so it must run after initView has created it.
     */
    private void didSelect(){
        for (int i = 0; i < mDatas.size(); i++) {
            if(selectIndex == i){
                mDatas.get(i).isSelect = true;
            }else {
                mDatas.get(i).isSelect = false;
            }
        }
        selectBankAdapter.refresh(mDatas);
    }

    @Override
    public void initView() {
        WidgetUtils.initRecyclerView(mBinding.recyclerView, 0);
        selectBankAdapter = new SelectBankMobileAdapter();

        mBinding.recyclerView.setAdapter(selectBankAdapter);
        selectBankAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<BankCardListEntity>() {
            @Override
            public void onItemClick(View view, BankCardListEntity item, int position) {
                // The listener gets the tapped item before the redraw and the dismiss.
                selectIndex = position;
                if(listener != null){
                    listener.onItemClick(item);
                }
                didSelect();
                dismiss();
            }
        });
        mBinding.close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onFinish();
                }
                dismiss();
            }
        });
        // The first pass runs before any tap, so any flags the entries already carry are reset.
        didSelect();

    }

    @Override
    public void initData() {

    }


    public interface SelectBankCardListener{
        void onItemClick(BankCardListEntity model);
        void onFinish();
    }

}
