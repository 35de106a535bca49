/*
 * Builds an emoticon picker from an inflated layout: a grid that shows one group's emoticons at a
 * time, and a bar with one tab per accepted group. addEmojiconGroup appends a group to groups and
 * its tab to tabBar together, so the index each tab captures points at its own group. selectGroup
 * copies that group's list into shown. shown is the one list that both GridAdapter and the grid
 * click handler read. Cell clicks go to the listener set with setEmojiconMenuListener and are
 * dropped while none is set.
 */
package com.hyphenate.easeui.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoticon panel: a grid with the emoticons of the chosen group and a tab bar with one tab per
 * group. Normal emoji go into the text; big expressions are sent as their own message.
 */
public class EaseEmojiconMenu extends LinearLayout {

    /**
     * Groups in tab order: a group's position here equals the position of its tab view in tabBar.
     */
    private final List<EaseEmojiconGroupEntity> groups = new ArrayList<>();
    /**
     * Copy of the current group's emoticons. Both the adapter and the click handler read it, and
     * each group switch refills it.
     */
    private final List<EaseEmojicon> shown = new ArrayList<>();
    private GridView gridView;
    private LinearLayout tabBar;
    /**
     * Index into groups of the group on screen. It stays -1 until the first group is added, which
     * tells addEmojiconGroup to select that first group.
     */
    private int currentGroup = -1;
    private EaseEmojiconMenuListener listener;
    private final GridAdapter adapter = new GridAdapter();

    public EaseEmojiconMenu(Context context) {
        super(context);
        init(context);
    }

    public EaseEmojiconMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EaseEmojiconMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * All three constructors call this. It must run before any group is added, because
     * addEmojiconGroup and selectGroup use gridView and tabBar.
     */
    private void init(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.ease_widget_emojicon, this);
        gridView = (GridView) findViewById(R.id.emoji_grid);
        tabBar = (LinearLayout) findViewById(R.id.emoji_tab_bar);
        gridView.setAdapter(adapter);
        // The position indexes straight into shown, which holds exactly what GridAdapter gave the
        // grid for the current group.
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onExpressionClicked(shown.get(position));
            }
        });
    }

    public void setEmojiconMenuListener(EaseEmojiconMenuListener listener) {
        this.listener = listener;
    }

    /**
     * Adds a group with its tab; the first group added is shown.
     */
    public void addEmojiconGroup(EaseEmojiconGroupEntity group) {
        // A group without an emoticon list is rejected before anything is stored, so groups and
        // tabs stay the same length.
        if (group == null || group.getEmojiconList() == null) {
            return;
        }
        groups.add(group);
        // Captured by the tab's click listener. For example, the third accepted group gets index
        // 2, and its tab is the third child of tabBar.
        final int index = groups.size() - 1;
        ImageView tab = (ImageView) LayoutInflater.from(getContext()).inflate(R.layout.ease_emojicon_tab, tabBar, false);
        // An icon id of 0 means no icon was given, so the default tab drawable is used.
        if (group.getIcon() != 0) {
            tab.setImageResource(group.getIcon());
        } else {
            tab.setImageResource(R.drawable.ease_emoji_tab_icon);
        }
        tab.setOnClickListener(v -> selectGroup(index));
        tabBar.addView(tab);
        if (currentGroup < 0) {
            selectGroup(index);
        }
    }

    private void selectGroup(int index) {
        currentGroup = index;
        EaseEmojiconGroupEntity group = groups.get(index);
        // Big expressions get 4 wider columns; every other group type gets 7.
        boolean big = group.getType() == EaseEmojicon.Type.BIG_EXPRESSION;
        gridView.setNumColumns(big ? 4 : 7);
        // The list is cleared and refilled in place rather than replaced, because the adapter and
        // the click handler hold this same list object.
        shown.clear();
        shown.addAll(group.getEmojiconList());
        adapter.notifyDataSetChanged();
        // Marks only the tab at index as selected; this relies on tab i belonging to group i.
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            tabBar.getChildAt(i).setSelected(i == index);
        }
    }

    public interface EaseEmojiconMenuListener {
        void onExpressionClicked(EaseEmojicon emojicon);
    }

    private class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return shown.size();
        }

        @Override
        public Object getItem(int position) {
            return shown.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled, so both branches below set the visibility of the image and the
            // text explicitly, undoing whatever the previous item left.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(getContext()).inflate(R.layout.ease_row_expression, parent, false);
            EaseEmojicon emojicon = shown.get(position);
            ImageView image = (ImageView) view.findViewById(R.id.iv_expression);
            TextView text = (TextView) view.findViewById(R.id.tv_emoji);
            // A non-zero icon resource shows the emoticon as an image; otherwise its text form is
            // shown.
            if (emojicon.getIcon() != 0) {
                image.setVisibility(VISIBLE);
                image.setImageResource(emojicon.getIcon());
                text.setVisibility(GONE);
            } else {
                image.setVisibility(GONE);
                text.setVisibility(VISIBLE);
                text.setText(emojicon.getEmojiText());
            }
            return view;
        }
    }
}
