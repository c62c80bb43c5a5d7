/*
 * Combines statistics query fields with observable holders for data binding. The two date holders
 * and the three model holders, for base, histogram and order results, each notify bound views when
 * their value is set; all five start out holding null.
 */
package com.ixvinix.entity.param;

import androidx.databinding.ObservableField;

import com.ixvinix.entity.StatisticsBaseEntity;
import com.ixvinix.entity.StatisticsHistogramEntity;
import com.ixvinix.entity.StatisticsOrderEntity;

public class StatisticsRequestParam {
    public String merchantId;
    public String type;
    public String startTime;
    public String endTime;
    public String date;
    public ObservableField<String> startDateFied = new ObservableField<>();
    public ObservableField<String> endDateFied = new ObservableField<>();

    public ObservableField<StatisticsBaseEntity> baseModel = new ObservableField<>();
    public ObservableField<StatisticsHistogramEntity> histogramDataModel = new ObservableField<>();
    public ObservableField<StatisticsOrderEntity> orderModel = new ObservableField<>();

    /**
     * startTime and endTime start as empty strings rather than null, while date stays null until
     * assigned.
     */
    public StatisticsRequestParam(String merchantId, String type) {
        this.merchantId = merchantId;
        this.type = type;
        this.startTime = "";
        this.endTime = "";
    }

}
