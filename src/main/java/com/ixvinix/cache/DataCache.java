/*
 * A process-wide store for shared app data in the "Common_Data_Sp" preferences file. City trees
 * and tip maps are saved as objects and loaded lazily into memory once. The money, balance, patch
 * and first-sign flags are read from preferences on every query. Every setter writes to
 * preferences immediately.
 */
package com.ixvinix.cache;

import android.content.SharedPreferences;

import com.ixvinix.entity.CityTreesEntity;
import com.google.gson.reflect.TypeToken;
import com.xuexiang.xutil.data.SPUtils;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class DataCache {
    private static final String CITY_TRESS_KEY = "sp_city_trees_key";
    private static final String tips_key = "tips_key";
    private static final String show_money_key = "show_money_key";
    private static final String show_balance_key = "show_balance_key";
    private static final String have_buding_key = "have_buding_key";
    private static final String frist_sign_key = "frist_sign_key";

    private final SharedPreferences sharedPreferences;
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile DataCache INSTANCE = null;
    private List<CityTreesEntity> cityTrees;
    private Map<String, Map<String, String>> tips;
    private boolean showMoney = true;
    private boolean showBanlance = true;
    private boolean isFristSign = false;

    /**
     * The constructor is public, so separate instances can exist; they open the same preferences
     * file but keep their own in-memory lists and maps.
     */
    public DataCache() {
        sharedPreferences = SPUtils.getSharedPreferences("Common_Data_Sp");
    }
    public static DataCache getInstance() {
        if (INSTANCE == null) {
            synchronized (DataCache.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DataCache();
                }
            }
        }
        return INSTANCE;
    }

    public List<CityTreesEntity> getCityTrees() {
        // A null result, meaning nothing is stored, leaves the field null, so the next call reads
        // preferences again.
        if (cityTrees == null) {
            // The anonymous TypeToken keeps the generic element type, so SPUtils can rebuild a
            // List of CityTreesEntity rather than a raw list.
            Type listType = new TypeToken<List<CityTreesEntity>>() {
            }.getType();
            cityTrees = SPUtils.getObject(sharedPreferences,CITY_TRESS_KEY, listType);
        }
        return cityTrees;
    }

    public void setCityTrees(List<CityTreesEntity> cityTrees) {
        // Replacing the in-memory copy along with the stored one means later getCityTrees calls
        // return this list without reading preferences.
        this.cityTrees = cityTrees;
        SPUtils.putObject(sharedPreferences,CITY_TRESS_KEY,cityTrees);
    }

    public Map<String, Map<String, String>> getTips() {
        if(tips==null){
            Type listType = new TypeToken<Map<String, Map<String, String>>>() {
            }.getType();
            // Works the same way as getCityTrees: the nested map type is captured and loaded once,
            // and it stays null until something is stored.
            tips=SPUtils.getObject(sharedPreferences,tips_key,listType);
        }
        return tips;
    }

    public void setTips(Map<String, Map<String, String>> tips) {
        this.tips = tips;
        SPUtils.putObject(sharedPreferences,tips_key,tips);
    }

    public boolean isShowMoney() {
        // Read straight from preferences each time, defaulting to true when no value has been
        // stored.
        return SPUtils.getBoolean(sharedPreferences,show_money_key,true);
    }

    public void setShowMoney(boolean showMoney) {
        this.showMoney = showMoney;
        SPUtils.putBoolean(sharedPreferences,show_money_key,showMoney);
    }

    public boolean isShowBanlance() {
        return SPUtils.getBoolean(sharedPreferences,show_balance_key,true);
    }

    public void setShowBanlance(boolean showBanlance) {
        this.showBanlance = showBanlance;
        SPUtils.putBoolean(sharedPreferences,show_balance_key,showBanlance);
    }

    public boolean isHaveBuDing() {
        // Defaults to false when no value has been stored; this setter writes only to preferences.
        return SPUtils.getBoolean(sharedPreferences,have_buding_key,false);
    }

    public void setHaveBuDing(boolean haveBuDing) {
        SPUtils.putBoolean(sharedPreferences,have_buding_key,haveBuDing);
    }

    public boolean isFristSign() {
        // Defaults to true, so a fresh install reports a first sign until setFristSign(false) has
        // been stored.
        return SPUtils.getBoolean(sharedPreferences,frist_sign_key,true);

    }

    public void setFristSign(boolean isFristSign) {
        this.isFristSign = isFristSign;
        SPUtils.putBoolean(sharedPreferences,frist_sign_key,isFristSign);
    }
}
