/*
 * WheelTime calls this on each wheel selection, after refilling any dependent wheels.
 */
package com.ixvinix.picker.listener;

/**
 * 滚轮选中项变化回调
 */
public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
