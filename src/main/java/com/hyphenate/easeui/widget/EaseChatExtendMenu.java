/*
 * Shows registered actions as a four-column grid. registerMenuItem appends an entry to the items
 * list and notifies the adapter, which builds one icon-and-label cell per entry in list order. The
 * click listener set in init looks up the tapped position in that same list and calls the entry's
 * listener with its id. All three constructors share this setup through init.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.easeui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of extra actions under the input bar (camera, album, location, ...), four per row.
 */
public class EaseChatExtendMenu extends GridView {

    private final List<MenuItem> items = new ArrayList<>();
    private final MenuAdapter adapter = new MenuAdapter();

    public EaseChatExtendMenu(Context context) {
        super(context);
        init();
    }

    public EaseChatExtendMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EaseChatExtendMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setNumColumns(4);
        setAdapter(adapter);
        setOnItemClickListener((parent, view, position, id) -> {
            // Grid position equals list index because the adapter serves items in insertion order.
            MenuItem item = items.get(position);
            // An item registered with a null listener ignores taps.
            if (item.listener != null) {
                item.listener.onClick(item.id, view);
            }
        });
    }

    /**
     * Adds an action with its name and icon; the listener gets itemId when it is tapped.
     */
    public void registerMenuItem(int nameRes, int drawableRes, int itemId, EaseChatExtendMenuItemClickListener listener) {
        MenuItem item = new MenuItem();
        // A zero name resource gives an empty label instead of a resource lookup.
        item.name = nameRes != 0 ? getContext().getString(nameRes) : "";
        item.image = drawableRes;
        item.id = itemId;
        item.listener = listener;
        items.add(item);
        // Without this notification the grid would not show the new cell.
        adapter.notifyDataSetChanged();
    }

    public interface EaseChatExtendMenuItemClickListener {
        void onClick(int itemId, View view);
    }

    private static class MenuItem {
        String name;
        int image;
        int id;
        EaseChatExtendMenuItemClickListener listener;
    }

    private class MenuAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Returns the caller's itemId, so duplicate ids give equal row ids.
            return items.get(position).id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell is reused, and only its icon and text are reset below.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(getContext()).inflate(R.layout.ease_chat_menu_item, parent, false);
            MenuItem item = items.get(position);
            ((ImageView) view.findViewById(R.id.image)).setImageResource(item.image);
            ((TextView) view.findViewById(R.id.text)).setText(item.name);
            return view;
        }
    }
}
