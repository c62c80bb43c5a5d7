/*
 * Lets the user pick a province, then a city, then optionally an area, from the tree held by
 * DataCache, using one list and a row of tabs in a bottom popup. initView wires up the list and
 * tabs and shows the province level. Each row tap goes to onPick, which stores the choice, clears
 * the levels below it when the choice changes, and then calls either showLevel for the next level
 * or finishPick. showLevel, refreshTabs and the adapter all read the shared province, city, area
 * and currentLevel fields, so those fields must be set before the list or tabs are redrawn.
 */
package com.ixvinix.popupviews.citypicker;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.base.BaseBottomPopupView;
import com.ixvinix.base.R;
import com.ixvinix.base.databinding.LayoutCityPickerPopupBinding;
import com.ixvinix.cache.DataCache;
import com.ixvinix.entity.CityTreesEntity;
import com.xuexiang.xui.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区选择弹窗。数据来自 DataCache 中的省市区树，逐级点选：
 * 省 -> 市 -> 区。setLevel(2) 时选到市即结束，区回调为 null。
 */
public class CityPickerPopupView extends BaseBottomPopupView<LayoutCityPickerPopupBinding> {

    /**
     * How many levels are picked: 2 stops at the city, 3 (the default) goes down to the area.
     */
    private int level = 3;

    /**
     * The level whose list is showing: 0 province, 1 city, 2 area.
     */
    private int currentLevel = 0;

    private CityTreesEntity province;
    private CityTreesEntity city;
    private CityTreesEntity area;

    /**
     * Backing list of the adapter; showLevel refills it in place, so the adapter always reads this
     * same list object.
     */
    private final List<CityTreesEntity> items = new ArrayList<>();
    private CityAdapter adapter;
    private AreaPickerViewCallback areaPickerViewCallback;

    public CityPickerPopupView(Context context) {
        super(context);
    }

    /**
     * Returns this so the call can be chained after the constructor. The code only ever tests
     * level against 3, so any value below 3 behaves like 2 and ends at the city.
     */
    public CityPickerPopupView setLevel(int level) {
        this.level = level;
        return this;
    }

    public void setAreaPickerViewCallback(AreaPickerViewCallback callback) {
        this.areaPickerViewCallback = callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_city_picker_popup;
    }

    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        adapter = new CityAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(adapter);

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Tapping a tab goes back to that level; the choice below it is kept until a new pick.
        mBinding.tvProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLevel(0);
            }
        });
        mBinding.tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (province != null) showLevel(1);
            }
        });
        mBinding.tvArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (city != null) showLevel(2);
            }
        });
        showLevel(0);
    }

    /**
     * currentLevel is set first because refreshTabs and the row highlight both read it. Lower
     * levels are the children of the province or city already picked, so the caller must have set
     * that entity first. A null child list leaves the list empty.
     */
    private void showLevel(int newLevel) {
        currentLevel = newLevel;
        List<CityTreesEntity> list;
        if (newLevel == 0) {
            list = DataCache.getInstance().getCityTrees();
        } else if (newLevel == 1) {
            list = province.getChildren();
        } else {
            list = city.getChildren();
        }
        items.clear();
        if (list != null) items.addAll(list);
        adapter.notifyDataSetChanged();
        // The new list may be shorter than the old scroll offset, so the list goes back to its
        // top.
        mBinding.recyclerView.scrollToPosition(0);
        refreshTabs();
    }

    private void refreshTabs() {
        mBinding.tvProvince.setText(province == null ? "请选择" : province.getTitle());
        mBinding.tvCity.setVisibility(province == null ? GONE : VISIBLE);
        mBinding.tvCity.setText(city == null ? "请选择" : city.getTitle());
        mBinding.tvArea.setVisibility(city == null || level < 3 ? GONE : VISIBLE);
        mBinding.tvArea.setText(area == null ? "请选择" : area.getTitle());
        // The tab of the list showing is in the main colour, the others dark.
        mBinding.tvProvince.setTextColor(ResUtils.getColor(currentLevel == 0 ? R.color.colorMain : R.color.color333333));
        mBinding.tvCity.setTextColor(ResUtils.getColor(currentLevel == 1 ? R.color.colorMain : R.color.color333333));
        mBinding.tvArea.setTextColor(ResUtils.getColor(currentLevel == 2 ? R.color.colorMain : R.color.color333333));
    }

    /**
     * Entities are compared by reference, so picking the same province or city again keeps the
     * choices below it. Example at level 3: picking province P, which has cities, shows P's
     * cities; picking city C, which has no areas, goes straight to finishPick, so the callback
     * gets (P, C, null).
     */
    private void onPick(CityTreesEntity entity) {
        if (currentLevel == 0) {
            if (entity != province) {
                province = entity;
                city = null;
                area = null;
            }
            if (hasChildren(entity)) {
                showLevel(1);
            } else {
                finishPick();
            }
        } else if (currentLevel == 1) {
            if (entity != city) {
                city = entity;
                area = null;
            }
            if (level >= 3 && hasChildren(entity)) {
                showLevel(2);
            } else {
                finishPick();
            }
        } else {
            area = entity;
            finishPick();
        }
    }

    /**
     * A province without cities is reported as its own city, so the callback always gets a
     * province and a city. The area is null when level is 2 or the city has no areas.
     */
    private void finishPick() {
        // Brings the tabs up to date with the last pick before the popup is dismissed.
        refreshTabs();
        CityTreesEntity pickedCity = city == null ? province : city;
        // If setLevel lowered the level after an area was picked, that area is still left out of
        // the result.
        CityTreesEntity pickedArea = level >= 3 ? area : null;
        dismiss();
        if (areaPickerViewCallback != null) {
            areaPickerViewCallback.callback(province, pickedCity, pickedArea);
        }
    }

    /**
     * Converts dp to pixels using the display density and truncates the result; at density 3,
     * dp(44) gives 132 px and dp(16) gives 48 px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Returns true only for a non-null, non-empty child list; onPick uses it to decide whether
     * there is a next level to show.
     */
    private static boolean hasChildren(CityTreesEntity entity) {
        return entity.getChildren() != null && !entity.getChildren().isEmpty();
    }

    /**
     * Returns the entity picked at the level whose list is showing, or null if there is none; rows
     * are compared to it by reference to find the highlighted one.
     */
    private CityTreesEntity selectedOfCurrentLevel() {
        if (currentLevel == 0) return province;
        if (currentLevel == 1) return city;
        return area;
    }

    private class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are plain text views built in code, 44 dp high with 16 dp side padding, so no
            // item layout is inflated.
            AppCompatTextView textView = new AppCompatTextView(parent.getContext());
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
            textView.setGravity(android.view.Gravity.CENTER_VERTICAL);
            textView.setPadding(dp(16), 0, dp(16), 0);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract;
            // the row needs no fields of its own.
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final CityTreesEntity entity = items.get(position);
            AppCompatTextView textView = (AppCompatTextView) holder.itemView;
            textView.setText(entity.getTitle());
            textView.setTextColor(ResUtils.getColor(entity == selectedOfCurrentLevel() ? R.color.colorMain : R.color.color333333));
            // The listener is set again on every bind because recycled rows show different
            // entities; it captures this row's entity rather than its position.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPick(entity);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    public interface AreaPickerViewCallback {
        void callback(CityTreesEntity province, CityTreesEntity city, CityTreesEntity area);
    }
}
