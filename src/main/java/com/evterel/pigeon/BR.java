/*
 * Maps each variable name to a distinct int id, consecutive from 0 for _all to 9; viewModel and
 * viewmodel differ only in case yet get separate ids.
 */
package com.evterel.pigeon;

public class BR {
  public static final int _all = 0;

  public static final int addressData = 1;

  public static final int data = 2;

  public static final int dataOrg = 3;

  public static final int dataPass = 4;

  public static final int dataResult = 5;

  public static final int dataSeason = 6;

  public static final int userData = 7;

  public static final int viewModel = 8;

  public static final int viewmodel = 9;
}
