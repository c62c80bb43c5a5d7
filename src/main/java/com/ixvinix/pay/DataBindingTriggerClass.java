package com.ixvinix.pay;

/**
 * 这是一个被 DataBinding 库使用的空类。
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
