package com.elteVia.ui.base;

import android.support.v4.app.Fragment;

/**
 * IM 界面的 Fragment 基类
 */
public class FragmentBase extends Fragment {
}
