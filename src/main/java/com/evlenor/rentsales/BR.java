/*
 * Integer ids for data-binding variable names: _all is zero, the rest follow in alphabetical
 * order.
 */
package com.evlenor.rentsales;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int choice = 2;

  public static final int content = 3;

  public static final int event = 4;

  public static final int handler = 5;

  public static final int submit = 6;

  public static final int title = 7;
}
