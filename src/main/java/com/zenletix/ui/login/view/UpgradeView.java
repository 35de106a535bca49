/*
 * Callbacks a view implements to receive upgrade progress and outcomes, config and sign results,
 * and status text.
 */
package com.zenletix.ui.login.view;

public interface UpgradeView {
    void onUpgradeSuccess();

    void onUpgradeFailure();

    void onUpgradeProgress(double percentInt, double done, double total);

    void configSuccess();

    void onSignSuccess();

    void onActionText(String msg);
}
