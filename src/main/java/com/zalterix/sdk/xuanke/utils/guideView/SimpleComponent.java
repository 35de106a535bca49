/*
 * Inflates a fixed guide-layer layout and supplies constant placement values through the Component
 * methods. The click listener only runs the instrumentation enter/exit pair, so taps on the layer
 * are consumed and nothing else happens.
 */
package com.zalterix.sdk.xuanke.utils.guideView;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zalterix.sdk.xuanke.R;

//覆盖在屏幕上的view实现类
public class SimpleComponent implements Component {

    public SimpleComponent() {
    }

    @Override
    public View getView(LayoutInflater inflater) {
        // Because the parent is null, the layout_* attributes on the layout's root element are not
        // applied when it is inflated here.
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.guide_layer_frends_xk_yxtsdk, null);
        // Setting a listener makes the layout clickable, so the layout consumes taps even though
        // the handler does nothing.
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        return ll;
    }

    @Override
    public int getAnchor() {
        return 2;
    }

    @Override
    public int getFitPosition() {
        return 16;
    }

    @Override
    public int getXOffset() {
        return 30;
    }

    @Override
    public int getYOffset() {
        return 10;
    }

}
