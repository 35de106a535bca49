package com.zalterix.base;

import android.support.v4.app.Fragment;

/**
 * 模块 Fragment 的基类
 */
public class YXTBaseFragment extends Fragment {
}
