package com.zalterix.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.zalterix.base.frame.pulltorefresh.PtrDefaultHandler;
import com.zalterix.base.frame.pulltorefresh.PtrFrameLayout;
import com.zalterix.base.frame.pulltorefresh.PtrHandler;
import com.zalterix.base.frame.pulltorefresh.header.LottieHeader;

/**
 * A {@link MyWebView} in a pull-to-refresh container with the Lottie header: pulling down at the
 * top of the page (while refreshing is allowed) reloads it; the owner calls refreshComplete() when
 * the page has loaded.
 */
public class RefreshWebViewNew extends PtrFrameLayout {

    private final MyWebView webView;
    private boolean allowRefresh = true;

    public RefreshWebViewNew(Context context) {
        this(context, null);
    }

    public RefreshWebViewNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshWebViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LottieHeader header = new LottieHeader(context);
        setHeaderView(header);
        addPtrUIHandler(header);
        webView = new MyWebView(context);
        addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View headerView) {
                return allowRefresh && webView.getScrollY() <= 0
                        && PtrDefaultHandler.checkContentCanBePulledDown(frame, webView, headerView);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                webView.reload();
            }
        });
    }

    public MyWebView getMyWebView() {
        return webView;
    }

    /** Whether pulling down may start a reload (the page tells whether it is at its top). */
    public void setAllowRefresh(boolean allowRefresh) {
        this.allowRefresh = allowRefresh;
    }
}
