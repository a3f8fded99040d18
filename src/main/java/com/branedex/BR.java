/*
 * Fixed integer ids, one per name, with _all at 0 and the rest numbered 1 to 10; a binding refers
 * to each name by its id, so ids must stay distinct.
 */
package com.branedex;

public class BR {
  public static final int _all = 0;

  public static final int baseFragment = 2;

  public static final int baseModel = 4;

  public static final int depotItemClick = 1;

  public static final int depotModel = 10;

  public static final int loginModel = 5;

  public static final int outletBaseModel = 7;

  public static final int routeBaseModel = 3;

  public static final int routeItemClick = 9;

  public static final int routeListModel = 6;

  public static final int zoneBaseModel = 8;
}
