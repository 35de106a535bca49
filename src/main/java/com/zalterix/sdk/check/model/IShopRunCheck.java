/*
 * Callbacks the shop-check presenter uses to hand back the loaded tree and to report quick-submit
 * and result-submit outcomes.
 */
package com.zalterix.sdk.check.model;

import android.content.Context;

/**
 * 门店检查页（CheckShopRunPresenter 的视图）。getContext 须返回 Activity。
 */
public interface IShopRunCheck {

    Context getContext();

    void backInfoList(CheckShopRunModel model);

    void quickSubFailure();

    void quickSubSuccess();

    void collectResultSubSucess();
}
