/* Stand-in for SmartRefreshLayout (com.scwang.smartrefresh): how a footer moves; the stand-in shows it in place. */
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate, Scale, FixedBehind
}
