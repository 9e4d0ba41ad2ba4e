/*
 * Integer ids for the data binding properties, numbered densely from 0 to 18 in name order.
 * DataBinderMapperImpl's InnerBrLookup maps the same numbers back to these names, so the two must
 * stay in step.
 */
package com.galrevik.securdenvault;

public class BR {
  /**
   * Id 0 is the data binding convention for all properties: notifying it refreshes every bound
   * expression.
   */
  public static final int _all = 0;

  public static final int isAccountListViewVisible = 1;

  public static final int isApiErrorViewVisible = 2;

  public static final int isBioMetricViewVisible = 3;

  public static final int isEnforceReasonViewVisible = 4;

  public static final int isErrorEnforceReasonViewVisible = 5;

  public static final int isErrorTicketingSystemViewVisible = 6;

  public static final int isFetchPasswordErrorViewVisible = 7;

  public static final int isFetchPasswordLoadingViewVisible = 8;

  public static final int isInitialProgressViewVisible = 9;

  public static final int isNoAccountsFoundViewVisible = 10;

  public static final int isPaginationProgressViewVisible = 11;

  public static final int isReasonViewVisible = 12;

  public static final int isRecyclerViewVisible = 13;

  public static final int isServerURLNotConfigured = 14;

  public static final int isServerUrlLoadingViewVisible = 15;

  public static final int isTicketingSystemViewVisible = 16;

  public static final int isWebAuthViewLoaderVisible = 17;

  public static final int isWebAuthViewVisible = 18;
}
