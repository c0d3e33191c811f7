/*
 * Ids that data binding uses to name bindable properties; zero means all.
 */
package com.talbedor.android;

public class BR {
  public static final int _all = 0;

  public static final int icon = 1;

  public static final int title = 2;
}
