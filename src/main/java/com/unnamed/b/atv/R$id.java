/*
 * Integer resource ids for three views, held as static constants.
 */
package com.unnamed.b.atv;

public final class R$id {
  public static final int node_header = 2131363214;

  public static final int node_items = 2131363215;

  public static final int tree_items = 2131364191;
}
