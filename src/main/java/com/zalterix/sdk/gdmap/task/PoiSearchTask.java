/*
 * Runs an asynchronous AMap point-of-interest search around a point. The constructor builds one
 * query with empty keyword, type and city, and registers this object as the listener. search then
 * sets a circular bound and starts the request, and results come back through onPoiSearched. The
 * constructor must run before search, since search reuses its PoiSearch.
 */
package com.zalterix.sdk.gdmap.task;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.poisearch.PoiSearch.Query;

public class PoiSearchTask implements PoiSearch.OnPoiSearchListener {
    private Query query;
    private PoiSearch poiSearch;
    private Context mContext;

    public PoiSearchTask(Context context, LatLonPoint position) {
        mContext = context;
        query = new Query("", "", "");
        query.setPageNum(0);
        poiSearch = new PoiSearch(mContext, query);
        poiSearch.setOnPoiSearchListener(this);
    }

    public void search(LatLonPoint position, int radius) {
        poiSearch.setBound(new PoiSearch.SearchBound(
                position, radius, true));
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null && poiResult.getQuery() != null) {
                // Accepts only a reply whose query equals the stored one, which filters out
                // replies to other queries.
                if (poiResult.getQuery().equals(query)) {

                }
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
