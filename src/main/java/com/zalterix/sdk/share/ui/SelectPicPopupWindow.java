/*
 * Builds a full-width share popup. It inflates a container layout and adds one icon-and-label item
 * per share type to its linear container. Each item gets a listener that reports the item's index
 * and type to the caller's callback and then dismisses the popup. Lifting a finger above the
 * content area also dismisses it.
 */
package com.zalterix.sdk.share.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.share.R;
import com.zalterix.sdk.share.global.SHARE_TYPE;

public class SelectPicPopupWindow extends PopupWindow {

    /**
     * Kept as a field because the touch listener looks up the content area's top inside this root
     * on every touch.
     */
    private View mMenuView;
    /**
     * A dpMargin of zero or less keeps the 8 dp default side margin. A null share_types falls back
     * to six defaults. A null callback means a click only dismisses.
     */
    public SelectPicPopupWindow(Activity context, int dpMargin,SHARE_TYPE[] share_types,PopupWindowItemClick popupWindowItemClick) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //加载布局
        mMenuView = inflater.inflate(R.layout.alert_dialog_share_yxtsdk, null);
        //加载item布局到对应控件内
        LinearLayout linear_prew_indicator = (LinearLayout) mMenuView.findViewById(R.id.linear_prew_indicator);
        //未传入分享方式时使用默认的item
        if(share_types==null){
            share_types=new SHARE_TYPE[6];
            share_types[0]=SHARE_TYPE.XIAOXI;
            share_types[1]=SHARE_TYPE.WEIXIN;
            share_types[2]=SHARE_TYPE.WEIXIN_CIRCLE;
            share_types[3]=SHARE_TYPE.QQ;
            share_types[4]=SHARE_TYPE.SINA;
            share_types[5]=SHARE_TYPE.COPY;
        }

        for(int i=0;i<share_types.length;i++){
            View itemView = inflater.inflate(R.layout.custom_item_share_yxtsdk, null);

            ImageView im_share_icon = (ImageView) itemView.findViewById(R.id.im_share_icon);
            TextView tv_share_text = (TextView) itemView.findViewById(R.id.tv_share_text);

            im_share_icon.setImageResource(share_types[i].get_value());
            tv_share_text.setText(share_types[i].get_name());
            // 设置点击事件
            itemView.setOnClickListener(new ShareClickListener(i,share_types[i],popupWindowItemClick));
            LinearLayout.LayoutParams parm=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            // Top and bottom margins are always 8 dp, and the sides reuse that unless dpMargin is
            // positive. At density 2.0, dpMargin 12 gives 24 px at each side and 16 px above and
            // below.
            int marginTop=dip2px(context,8);
            int margin=marginTop;
            if(dpMargin>0){
                margin=dip2px(context,dpMargin);
            }
            parm.setMargins(margin,marginTop,margin,marginTop);
            linear_prew_indicator.addView(itemView,parm);
        }


        //设置外部布局
        this.setContentView(mMenuView);
        //设置宽度
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置高度
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹窗可获取焦点
        this.setFocusable(true);
        //设置动画
        this.setAnimationStyle(R.style.Share_Animation);
        //设置背景色
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        //设置遮罩层背景色
        this.setBackgroundDrawable(dw);



        //实现点击 关闭弹窗 点击内容区域不销毁pop
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            // The touch y is relative to mMenuView, so a lift above pop_layout's top lands in the
            // mask area and dismisses. Lifts inside the content and all other actions do nothing,
            // yet every event is consumed.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //需要一个变量 getTop() 获取具体的布局
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                //记录得到的值
                int y = (int) event.getY();
                //抬起的时候
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    //如果 当前值 < 初始值
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }
    /**
     * Inner, not static, so onClick can call the enclosing popup's dismiss.
     */
    @NBSInstrumented
    class ShareClickListener implements  View.OnClickListener{
        PopupWindowItemClick popupWindowItemClick;
        int pos;
        SHARE_TYPE share_type;
        public ShareClickListener(int pos, SHARE_TYPE share_type, PopupWindowItemClick popupWindowItemClick){
            this.popupWindowItemClick=popupWindowItemClick;
            this.pos=pos;
            this.share_type=share_type;

        }
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v, this);
            // The callback runs while the popup is still showing. The popup closes whether or not
            // a callback was given.
            if(popupWindowItemClick!=null){
                popupWindowItemClick.clickCallBack(pos,share_type);
            }
            dismiss();
            NBSActionInstrumentation.onClickEventExit();
        }

    }
    /**
     * dip转换成px
     * context 当前类对象
     * dpValue 需要转化的dp
     *  Returns 返回值
     */
    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncation rounds positive values to the nearest pixel: 3 dp at
        // density 1.5 is 4.5, plus 0.5 gives 5.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
    public interface  PopupWindowItemClick{
        void clickCallBack(int pos, SHARE_TYPE type);
    }

}
