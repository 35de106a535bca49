/*
 * Stand-in for the youth Banner view (com.youth.banner), which no registry serves.
 * Told which page of the banner was clicked (0-based).
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
