/*
 * Wraps the input bar plus one container that holds the extend menu and the emoticon panel, and
 * routes their events to a single ChatInputMenuListener. The constructors only inflate the layout
 * and cache the child views. The public init(List) must run afterwards: it fills the emoticon
 * panel and installs the bar and panel listeners, and until then taps on send or on an emoticon
 * reach nothing. Sent text goes from the bar through a blank check to the listener. Emoticon taps
 * either insert text at the cursor or, for big expressions, go to the listener. toggle and
 * hideExtendMenuContainer decide which panel, if any, is visible.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;
import com.hyphenate.easeui.widget.emojicon.EaseEmojiconMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat's input area: the input bar, and below it either the extend menu (camera, album,
 * location, ...) or the emoticon panel. A group of Unicode emoji is always there; the app adds
 * its own groups (big expressions).
 */
public class EaseChatInputMenu extends LinearLayout {

    /** Unicode emoji of the default group, typed into the text. */
    private static final String[] DEFAULT_EMOJI = {
            "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0A", "\uD83D\uDE0D", "\uD83D\uDE18", "\uD83D\uDE1C",
            "\uD83D\uDE0E", "\uD83D\uDE2D", "\uD83D\uDE21", "\uD83D\uDE31", "\uD83D\uDE34", "\uD83D\uDE44",
            "\uD83D\uDC4D", "\uD83D\uDC4E", "\uD83D\uDC4F", "\uD83D\uDE4F", "\uD83D\uDCAA", "\uD83C\uDF39",
            "\uD83C\uDF89", "\u2764\uFE0F", "\uD83D\uDD25"
    };

    private EaseChatPrimaryMenu primaryMenu;
    /**
     * Parent of both panels. Hiding it hides whichever panel is open but leaves each panel's own
     * visibility flag as it was, which toggle relies on.
     */
    private View extendMenuContainer;
    private EaseChatExtendMenu extendMenu;
    private EaseEmojiconMenu emojiconMenu;
    /**
     * May be null at any time. The send and big-expression callbacks check it on every event, so
     * it may be set before or after init(List).
     */
    private ChatInputMenuListener listener;
    /**
     * Set by the first init(List). A second run would add the default group again and install the
     * listeners a second time.
     */
    private boolean inited;

    public EaseChatInputMenu(Context context) {
        super(context);
        init(context);
    }

    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EaseChatInputMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Shared by all three constructors. It inflates the layout into this view and caches the four
     * children by id, so the casts depend on the layout's views having these types.
     */
    private void init(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.ease_widget_chat_input_menu, this);
        primaryMenu = (EaseChatPrimaryMenu) findViewById(R.id.primary_menu);
        extendMenuContainer = findViewById(R.id.extend_menu_container);
        extendMenu = (EaseChatExtendMenu) findViewById(R.id.extend_menu);
        emojiconMenu = (EaseEmojiconMenu) findViewById(R.id.emojicon_menu);
    }

    /**
     * Sets the menu up with the default emoji group plus the given groups (may be null). Safe to
     * call more than once.
     */
    public void init(List<EaseEmojiconGroupEntity> emojiconGroupList) {
        if (inited) {
            return;
        }
        inited = true;
        // The default group is added before any of the app's groups.
        emojiconMenu.addEmojiconGroup(defaultEmojiGroup());
        if (emojiconGroupList != null) {
            for (EaseEmojiconGroupEntity group : emojiconGroupList) {
                emojiconMenu.addEmojiconGroup(group);
            }
        }
        primaryMenu.setChatPrimaryMenuListener(new EaseChatPrimaryMenu.EaseChatPrimaryMenuListener() {
            @Override
            public void onSendBtnClicked(String content) {
                // Blank input is dropped: "  " trims to length 0 and is not sent, while " hi "
                // passes and is sent untrimmed. The bar has already cleared its field either way.
                if (listener != null && content.trim().length() > 0) {
                    listener.onSendMessage(content);
                }
            }

            @Override
            public void onToggleExtendClicked() {
                toggle(extendMenu);
            }

            @Override
            public void onToggleEmojiconClicked() {
                toggle(emojiconMenu);
            }

            @Override
            public void onEditTextClicked() {
                // Tapping the text field closes whichever panel is open.
                hideExtendMenuContainer();
            }
        });
        // A big expression is not typed into the text; it goes to the listener. Any other emoticon
        // with text is inserted at the cursor. An emoticon with neither is ignored.
        emojiconMenu.setEmojiconMenuListener(emojicon -> {
            if (emojicon.getType() == EaseEmojicon.Type.BIG_EXPRESSION) {
                if (listener != null) {
                    listener.onBigExpressionClicked(emojicon);
                }
            } else if (emojicon.getEmojiText() != null) {
                primaryMenu.insertText(emojicon.getEmojiText());
            }
        });
    }

    /**
     * A new group is built on each call, with each DEFAULT_EMOJI string wrapped as a NORMAL-type
     * EaseEmojicon.
     */
    private static EaseEmojiconGroupEntity defaultEmojiGroup() {
        List<EaseEmojicon> list = new ArrayList<>();
        for (String emoji : DEFAULT_EMOJI) {
            list.add(new EaseEmojicon(0, emoji, EaseEmojicon.Type.NORMAL));
        }
        EaseEmojiconGroupEntity group = new EaseEmojiconGroupEntity();
        group.setEmojiconList(list);
        group.setType(EaseEmojicon.Type.NORMAL);
        return group;
    }

    /** Shows the panel, or hides the container when that panel is already shown. */
    private void toggle(View panel) {
        // A panel counts as shown only when both it and the container are visible. After
        // hideExtendMenuContainer, the panel's own flag may still be VISIBLE, but the container is
        // GONE, so the next toggle reopens it.
        boolean shown = extendMenuContainer.getVisibility() == VISIBLE && panel.getVisibility() == VISIBLE;
        if (shown) {
            hideExtendMenuContainer();
            return;
        }
        // Otherwise the container opens and exactly the requested panel is made visible while the
        // other is hidden. Switching from the extend menu to the emoticons therefore takes one
        // tap, not two.
        extendMenuContainer.setVisibility(VISIBLE);
        extendMenu.setVisibility(panel == extendMenu ? VISIBLE : GONE);
        emojiconMenu.setVisibility(panel == emojiconMenu ? VISIBLE : GONE);
    }

    public void hideExtendMenuContainer() {
        extendMenuContainer.setVisibility(GONE);
    }

    /**
     * Forwards to the extend menu; the listener given here belongs to that item, not to the
     * ChatInputMenuListener field.
     */
    public void registerExtendMenuItem(int nameRes, int drawableRes, int itemId,
                                       EaseChatExtendMenu.EaseChatExtendMenuItemClickListener listener) {
        extendMenu.registerMenuItem(nameRes, drawableRes, itemId, listener);
    }

    public EaseChatPrimaryMenu getPrimaryMenu() {
        return primaryMenu;
    }

    public EaseEmojiconMenu getEmojiconMenu() {
        return emojiconMenu;
    }

    public EaseChatExtendMenu getExtendMenu() {
        return extendMenu;
    }

    public void insertText(String text) {
        primaryMenu.insertText(text);
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        this.listener = listener;
    }

    /**
     * onSendMessage receives only text that is not blank after trimming, as typed and untrimmed.
     * onBigExpressionClicked receives the tapped BIG_EXPRESSION emoticon.
     */
    public interface ChatInputMenuListener {
        void onSendMessage(String content);

        void onBigExpressionClicked(EaseEmojicon emojicon);
    }
}
