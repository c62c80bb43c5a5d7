/*
 * Integer ids for bindable names, used by setVariable and notifyPropertyChanged. Id 0, _all,
 * stands for every property at once.
 */
package com.ixvinix.launch;

public class BR {
  public static final int _all = 0;

  public static final int email = 1;

  public static final int endDate = 2;

  public static final int histogramDataModel = 3;

  public static final int listener = 4;

  public static final int model = 5;

  public static final int startDate = 6;

  public static final int viewMode = 7;

  public static final int viewModel = 8;
}
