/*
 * Lets the user pick a place, then returns its coordinates and a combined name-and-address string
 * to the caller. onCreate wires the views and calls locate, which restarts a LocationListener. Its
 * callback, onLocated, records the city and the current position, then asks LocationPresenter for
 * nearby places. The presenter answers through the IViewListener methods, which post to the UI
 * thread; showDataLayout passes results on to showPlaces. places and selected are shared by the
 * adapter, the row click handler and onSendClicked, and each writer keeps selected at -1 or at a
 * position within places.
 */
package com.im.map.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.im.map.LocationListener;
import com.im.map.R;
import com.im.map.location.LocationInfo;
import com.im.map.presenter.LocationPresenter;
import com.elteVia.ui.base.ActivityBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 发送位置: 定位当前所在, 列出附近地点 (或在所在城市按关键字搜索), 选中一个后发送.
 * Result (RESULT_OK): "latitude", "longitude", "address" (the place's name and address).
 */
public class LocationActivity extends ActivityBase implements LocationPresenter.IViewListener {

    /**
     * Replaced on each locate call after the previous one is stopped, and stopped again in
     * onDestroy.
     */
    private LocationListener locationListener;
    private LocationPresenter presenter;

    private EditText searchInput;
    private ListView listView;
    private View loadingView;
    private TextView emptyView;
    private View errorLayout;
    private TextView sendButton;

    private final List<LocationInfo> places = new ArrayList<>();
    private final PlaceAdapter adapter = new PlaceAdapter();
    /**
     * The located position. It stays null until a location succeeds, and retry resets it to null.
     * While it is null, search and clear start locating again instead of querying.
     */
    private LocationInfo current;
    /**
     * Index into places of the checked row, or -1 when nothing is chosen; it drives the check mark
     * and the send button.
     */
    private int selected = -1;
    /**
     * City of the last successful location, which scopes keyword searches. It is an empty string
     * if the location reported none.
     */
    private String city = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_map_activity_location);
        findViewById(R.id.back_button).setOnClickListener(new LocationActivityClickListener0(this));
        sendButton = (TextView) findViewById(R.id.send_button);
        sendButton.setOnClickListener(new LocationActivityClickListener1(this));
        searchInput = (EditText) findViewById(R.id.search_input);
        findViewById(R.id.search_button).setOnClickListener(new LocationActivityClickListener2(this));
        findViewById(R.id.search_clear).setOnClickListener(new LocationActivityClickListener3(this));
        errorLayout = findViewById(R.id.error_layout);
        findViewById(R.id.retry_button).setOnClickListener(new LocationActivityClickListener4(this));
        loadingView = findViewById(R.id.loading);
        emptyView = (TextView) findViewById(R.id.empty_view);
        listView = (ListView) findViewById(R.id.place_list);
        listView.setAdapter(adapter);
        // A tap moves the check mark by redrawing the list, and enables sending.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            selected = position;
            adapter.notifyDataSetChanged();
            sendButton.setEnabled(true);
        });
        // The keyboard's search action runs the same search as the search button; other actions
        // fall through to default handling.
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchClicked(v);
                return true;
            }
            return false;
        });
        sendButton.setEnabled(false);

        presenter = new LocationPresenter(this);
        locate();
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter and stops location updates. onLocated also checks isFinishing for
        // any callback that still arrives.
        presenter.onDestroy();
        if (locationListener != null) {
            locationListener.stopLocation();
        }
        super.onDestroy();
    }

    /**
     * Shows the spinner, hides any earlier error and starts a fresh location request whose result
     * goes to onLocated.
     */
    private void locate() {
        showLoadingView();
        errorLayout.setVisibility(View.GONE);
        if (locationListener != null) {
            locationListener.stopLocation();
        }
        locationListener = new LocationListener(this, this::onLocated);
        locationListener.startLocation();
    }

    private void onLocated(AMapLocation location) {
        if (isFinishing()) {
            return;
        }
        // A null location is reported with error code -1; otherwise the AMapLocation error code is
        // shown.
        if (location == null || location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            hideLoadingView();
            showErrorLayout(location != null ? location.getErrorCode() : -1);
            return;
        }
        city = location.getCity() != null ? location.getCity() : "";
        // Without a POI name, the title falls back to a generic my-location string.
        String title = location.getPoiName() != null && !location.getPoiName().isEmpty()
                ? location.getPoiName() : getString(R.string.im_map_my_location);
        current = new LocationInfo(title, location.getAddress(), location.getLatitude(), location.getLongitude());
        // Requests page 1 of places around the located point. Meanwhile, showPlaces with an empty
        // list puts the current position alone in the list and preselects it.
        presenter.searchLocationPOI(location.getLatitude(), location.getLongitude(), 1);
        showPlaces(new ArrayList<LocationInfo>());
    }

    /** Back. */
    void onBackClicked(View view) {
        finish();
    }

    /** "发送": the chosen place back to the chat. */
    void onSendClicked(View view) {
        // Covers the case of no selection, for example after an empty result has set selected to
        // -1.
        if (selected < 0 || selected >= places.size()) {
            Toast.makeText(this, R.string.im_map_choose_place, Toast.LENGTH_SHORT).show();
            return;
        }
        LocationInfo place = places.get(selected);
        // Example: title "Cafe" with address "Main St 1" gives "Cafe Main St 1"; with a null or
        // empty address the result is just "Cafe".
        String address = place.getAddress() != null && !place.getAddress().isEmpty()
                ? place.getTitle() + " " + place.getAddress() : place.getTitle();
        Intent data = new Intent();
        data.putExtra("latitude", place.getLatitude());
        data.putExtra("longitude", place.getLongitude());
        data.putExtra("address", address);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /** Search: places in the current city matching the keyword. */
    void onSearchClicked(View view) {
        String keyword = searchInput.getText().toString().trim();
        // A blank keyword acts like clear and goes back to the nearby list.
        if (keyword.isEmpty()) {
            onClearSearchClicked(view);
            return;
        }
        // Without a located position there is no city to search in, so locating is retried
        // instead.
        if (current == null) {
            locate();
            return;
        }
        presenter.searchLocationPOI(city, keyword, 1);
    }

    /** Clears the search: the places around again. */
    void onClearSearchClicked(View view) {
        searchInput.setText("");
        if (current == null) {
            locate();
        } else {
            // Re-queries places around the stored position. The now-empty search box makes
            // showPlaces put current back at the top.
            presenter.searchLocationPOI(current.getLatitude(), current.getLongitude(), 1);
        }
    }

    /** Retry after a failure: locate again. */
    void onRetryClicked(View view) {
        // Clearing current makes search and clear locate again until a new position arrives.
        current = null;
        locate();
    }

    private void showPlaces(List<LocationInfo> result) {
        places.clear();
        // An empty search box means nearby mode, so the current position is prepended; keyword
        // results are listed without it.
        boolean nearby = searchInput.getText().toString().trim().isEmpty();
        if (nearby && current != null) {
            places.add(current);
        }
        if (result != null) {
            places.addAll(result);
        }
        // The first row is preselected whenever the list is non-empty, so the user can send at
        // once.
        selected = places.isEmpty() ? -1 : 0;
        sendButton.setEnabled(selected >= 0);
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
    }

    // ------------------------------------------------------------ LocationPresenter.IViewListener

    @Override
    public void showLoadingView() {
        // Each IViewListener method posts its view changes through runOnUiThread, so callers do
        // not have to be on the main thread.
        runOnUiThread(() -> loadingView.setVisibility(View.VISIBLE));
    }

    @Override
    public void hideLoadingView() {
        runOnUiThread(() -> loadingView.setVisibility(View.GONE));
    }

    @Override
    public void showDataLayout(List<LocationInfo> result) {
        // Copied before posting, so later changes the caller makes to result do not affect what
        // the UI thread shows.
        final List<LocationInfo> copy = new ArrayList<>(result);
        runOnUiThread(() -> showPlaces(copy));
    }

    @Override
    public void showEmptyLayout() {
        // Empties the list and disables sending. The empty view stays visible until the next
        // showPlaces hides it.
        runOnUiThread(() -> {
            places.clear();
            selected = -1;
            sendButton.setEnabled(false);
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void showErrorLayout(final int errorCode) {
        runOnUiThread(() -> {
            // The error code is formatted into the tip text.
            errorLayout.setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.error_tip)).setText(getString(R.string.im_map_error, errorCode));
        });
    }

    private class PlaceAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return places.size();
        }

        @Override
        public Object getItem(int position) {
            return places.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView
                    : LayoutInflater.from(LocationActivity.this).inflate(R.layout.im_map_place_item, parent, false);
            // Only the row at selected shows its check mark; INVISIBLE rather than GONE keeps
            // every row's layout the same.
            LocationInfo place = places.get(position);
            ((TextView) view.findViewById(R.id.place_title)).setText(place.getTitle());
            ((TextView) view.findViewById(R.id.place_address)).setText(place.getAddress());
            ((ImageView) view.findViewById(R.id.place_check)).setVisibility(position == selected ? View.VISIBLE : View.INVISIBLE);
            return view;
        }
    }
}
