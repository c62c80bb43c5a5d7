/*
 * Shows a bottom popup listing bank cards whose last entry is an "add card" row, and marks the
 * card whose id equals mBankCardId. Tapping a card stores its id, re-marks the flags in the shared
 * list, and calls onItemClick. Tapping the last row calls onAddClick instead. Either tap then
 * dismisses. The close button only dismisses and tells the listener nothing.
 */
package com.ixvinix.my.widgets;

import android.content.Context;
import android.view.View;

import com.ixvinix.base.BaseBottomPopupView;
import com.ixvinix.entity.BankCardListEntity;
import com.ixvinix.my.R;
import com.ixvinix.my.adapter.SelectBankAdapter;
import com.ixvinix.my.databinding.LayoutSelectBankCardPopupBinding;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.WidgetUtils;

import java.util.List;

public class SelectBankCardPopupView extends BaseBottomPopupView<LayoutSelectBankCardPopupBinding> {
    private SelectBankCardListener listener;
    private List<BankCardListEntity> mDatas;
    private SelectBankAdapter selectBankAdapter;
    private int selectIndex;
    /**
     * Id of the card to mark. If no card's id equals it, including when it is null, every card
     * ends up unflagged.
     */
    private String mBankCardId;

    public SelectBankCardPopupView(Context context, List<BankCardListEntity> mDatas,String bankCardId) {
        super(context);
        this.mDatas = mDatas;
        this.mBankCardId = bankCardId;
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_select_bank_card_popup;
    }

    public void setListener(SelectBankCardListener listener) {
        this.listener = listener;
    }
    private void didSelect(){
        // the last entry is the "add card" item and is never marked as selected
        for (int i = 0; i < mDatas.size()- 1; i++) {
            // With 3 entries (two cards plus the add row) the loop checks i = 0 and 1 only. On an
            // empty list the bound is -1 and nothing runs.
            if(mDatas.get(i).getBankCardId().equals(mBankCardId)){
                mDatas.get(i).isSelect = true;
                selectIndex = i;
            }else {
                mDatas.get(i).isSelect = false;
            }
        }
        selectBankAdapter.refresh(mDatas);
    }

    @Override
    public void initView() {
        WidgetUtils.initRecyclerView(mBinding.recyclerView, 0);
        selectBankAdapter = new SelectBankAdapter();

        mBinding.recyclerView.setAdapter(selectBankAdapter);
        selectBankAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<BankCardListEntity>() {
            @Override
            public void onItemClick(View view, BankCardListEntity item, int position) {
                // Position size-1 is the add row. For example, with 3 entries, position 2 goes to
                // onAddClick.
                if(mDatas.size() - 1 != position){
                    // The new id must be stored before didSelect so that the re-mark flags the
                    // tapped card.
                    mBankCardId = item.getBankCardId();
                    didSelect();

                    if(listener != null){
                        listener.onItemClick(item);
                    }

                }else {
                    if(listener != null){
                        listener.onAddClick();
                    }

                }

                dismiss();
            }
        });
        mBinding.close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        didSelect();

    }

    @Override
    public void initData() {

    }


    public interface SelectBankCardListener{
        void onItemClick(BankCardListEntity model);
        void onAddClick();
    }

}
