package com.garriVex.ui.base.adapter;

import android.widget.BaseAdapter;

/**
 * Base of the IM screens' list adapters.
 */
public abstract class AdapterBase extends BaseAdapter {
}
