/*
 * Builds a full-width vertical overlay for a guide layer, with two images stacked one above the
 * other, and reports fixed placement values through the Component methods. A tap anywhere on the
 * overlay is forwarded to the GuideViewInterface passed to the one-argument constructor.
 */
package com.zalterix.sdk.xuanke.utils.guideView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zalterix.sdk.xuanke.R;

//覆盖在屏幕上的view实现类
public class MutiComponent implements Component {
    /**
     * Receives overlay taps. Only the one-argument constructor sets it.
     */
    private GuideViewInterface guideViewInterface ;
    public MutiComponent() {
    }

    public MutiComponent(GuideViewInterface guideViewInterface) {
        this.guideViewInterface = guideViewInterface;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout ll = new LinearLayout(inflater.getContext());
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(param);
        ImageView gestureImage =new ImageView(inflater.getContext());
        gestureImage.setImageResource(R.mipmap.yxtsdk_xk_voice_gesture_fullscreen);
        // Padding values are raw pixels, so the space above each image does not scale with screen
        // density.
        gestureImage.setPadding(0,180,0,0);
        ImageView iKnowImage =new ImageView(inflater.getContext());
        iKnowImage.setImageResource(R.mipmap.yxtsdk_xk_voice_iknow);
        iKnowImage.setPadding(0,600,0,0);
        ll.removeAllViews();
        ll.addView(gestureImage);
        ll.addView(iKnowImage);
        // The listener is on the whole layout. The two ImageViews have no listeners of their own,
        // so a tap on either image also reaches this handler.
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                guideViewInterface.viewClick();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        return ll;
    }

    /**
     * The four placement getters return constants (4, 32, 0, 20), which differ from
     * SimpleComponent's values (2, 16, 30, 10).
     */
    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 20;
    }

}
