/*
 * Bottom popup that shows bank card records with an EnterpriseBankRecordAdapter, reusing the same
 * layout as the other record list. It shows the no-data layout instead of the list when the given
 * list is empty, and the close button dismisses it.
 */
package com.ixvinix.my.widgets;

import android.content.Context;
import android.view.View;

import com.ixvinix.base.BaseBottomPopupView;
import com.ixvinix.entity.BankCardRecordEntity;
import com.ixvinix.my.R;
import com.ixvinix.my.adapter.EnterpriseBankRecordAdapter;
import com.ixvinix.my.databinding.LayoutBankCardRecordListBinding;
import com.xuexiang.xui.utils.WidgetUtils;

import java.util.List;

public class EnBankCardRecordListPopupView extends BaseBottomPopupView<LayoutBankCardRecordListBinding> {

    private List<BankCardRecordEntity> mDatas;

    public EnBankCardRecordListPopupView(Context context, List<BankCardRecordEntity> datas) {
        super(context);
        mDatas = datas;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_bank_card_record_list;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        WidgetUtils.initRecyclerView(mBinding.recyclerView, 0);
        EnterpriseBankRecordAdapter adapter = new EnterpriseBankRecordAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        adapter.refresh(mDatas);

        mBinding.close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Zero records swaps the list for the no-data layout; otherwise the list shows and the
        // no-data layout is hidden.
        if (mDatas.size() == 0) {
            mBinding.layoutNo.setVisibility(VISIBLE);
            mBinding.recyclerView.setVisibility(GONE);
        } else {
            mBinding.layoutNo.setVisibility(GONE);
            mBinding.recyclerView.setVisibility(VISIBLE);
        }
    }
}
