package com.zalterix.sdk.xuanke.fragment;

import android.support.v4.app.Fragment;

/**
 * 选课模块页面的基类。
 */
public class BaseFragment extends Fragment {
}
