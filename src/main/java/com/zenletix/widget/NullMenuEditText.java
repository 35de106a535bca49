/*
 * Edit field that shuts off text selection and its menus in three layers. It turns off long click
 * and selectability. It installs a callback that refuses to create the selection action mode, and
 * from API 23 the insertion one. It ignores context-menu item ids. Every constructor calls init
 * after super, so fields built in code and from XML get the same settings.
 */
package com.zenletix.widget;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * 不弹出复制/粘贴菜单的输入框（手机号、验证码用）：长按不选中文字，选择菜单与插入菜单都不显示。
 */
public class NullMenuEditText extends AppCompatEditText {

    public NullMenuEditText(Context context) {
        super(context);
        init();
    }

    public NullMenuEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NullMenuEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLongClickable(false);
        setTextIsSelectable(false);
        ActionMode.Callback noMenu = new NoMenuCallback();
        setCustomSelectionActionModeCallback(noMenu);
        // The insertion callback setter exists only from API 23; on older versions the insertion
        // menu is not covered by this callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setCustomInsertionActionModeCallback(noMenu);
        }
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // 复制、剪切、粘贴、全选一律不处理
        return false;
    }

    /** 拒绝创建 ActionMode，菜单就不会出现 */
    private static class NoMenuCallback implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Returning false aborts the action mode, so the other callback methods are not
            // reached through it.
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    }
}
