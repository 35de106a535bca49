/*
 * Static helpers add or remove one fragment in its own transaction, then
 * executePendingTransactions applies it before returning, so callers can find the fragment by tag
 * at once. A null manager or fragment returns without effect, and any exception from the
 * transaction is logged and swallowed.
 */
package com.garriVex.ui.base.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.elteVia.common.log.Logger;

public class FragmentController {
    public static void addFragment(FragmentManager fm, int resID, Fragment fragment, String tag) {
        if (fm == null || fragment == null) {
            return;
        }
        try {
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(resID, fragment, tag);
            ft.commit();
            fm.executePendingTransactions();
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    public static void removeFragment(FragmentManager fm, Fragment fragment) {
        if (fm == null || fragment == null) {
            return;
        }
        try {
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(fragment);
            ft.commit();
            fm.executePendingTransactions();
        } catch (Exception e) {
            Logger.logException(e);
        }
    }
}
