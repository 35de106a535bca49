/*
 * Holds integer ids: zero under _all and one for item.
 */
package com.zenletix;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;
}
