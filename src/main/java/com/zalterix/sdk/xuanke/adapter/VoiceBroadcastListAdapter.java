/*
 * Feeds a RecyclerView from a list of beans, choosing one of five row layouts by each bean's type
 * code and binding a head image plus an image, text, title, question or voice bubble per row.
 * Voice rows get a new VoicePlayClickListener on every bind. The most recent one is kept in a
 * field, so stopPlay can halt playback after checking static playback state on
 * VoicePlayClickListener. Image rows are sized by getImageWidthHeight, which keeps heights within
 * fixed bounds and widths within 60% of the screen. Voice bubble widths come from the screen width
 * measured once in the constructor.
 */
package com.zalterix.sdk.xuanke.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.xuanke.R;
import com.zalterix.sdk.xuanke.bean.VoiceBroadcastBean;
import com.zalterix.sdk.xuanke.utils.Utils;
import com.zalterix.sdk.xuanke.voicebroadcast.VoicePlayClickListener;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class VoiceBroadcastListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int currentPlayingPostion = -1; // the position of playing voice msg
    private LayoutInflater inflater;
    private Context mContext;
    private int mMinWidth;
    private int mMaxWidth;
    private int screenWidth;
    private int mHeaderCount = 1;
    private OnVbcItemClickLitener mOnItemClickLitener;
    // data
    private List<VoiceBroadcastBean> mVoiceBroadcastDatas = new ArrayList<VoiceBroadcastBean>();

    /**
     * Holds only the listener from the most recently bound voice row, because each voice bind
     * replaces it; both stopPlay overloads act through this one reference.
     */
    private VoicePlayClickListener listener;


    /**
     * Both header fields default to empty strings, so the getters return null only after a setter
     * has passed null in.
     */
    private String headImg = "";
    private String headTitle = "";

    /**
     * Pixel bounds that getImageWidthHeight keeps image heights within; values strictly between
     * them are kept as they are.
     */
    private final int MAX_HEIGHT = 290;
    private final int MIN_HEIGHT = 90;

    public VoiceBroadcastListAdapter(Context context, List<VoiceBroadcastBean> Datas) {
        // Returns early only when both arguments are null, leaving inflater unset and the data
        // list as the empty default; with just one null, construction goes on.
        if (context == null && Datas == null) {
            return;
        }
        mContext = context;
        // The caller's list is kept by reference, so startPlaying's setRead calls change the
        // caller's beans and any later edits by the caller show up here.
        mVoiceBroadcastDatas = Datas;
        inflater = LayoutInflater.from(mContext);
        // Must run after mContext is assigned, because it reads the window service from it.
        setBubleLength(mContext);
    }

    /**
     * calculate the length of bubleImgView
     *
     * @param context
     */
    private void setBubleLength(Context context) {
        // Reads the default display's pixel width; on a 1080 px screen screenWidth is 1080,
        // mMaxWidth 648 and mMinWidth 216.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        screenWidth = outMetrics.widthPixels;
        mMaxWidth = (int) (outMetrics.widthPixels * 0.6f);
        mMinWidth = (int) (outMetrics.widthPixels * 0.2f);
    }


    /**
     * Must be set before an image row is clicked, because the click handler calls ImageClick on
     * this listener without a null check.
     */
    public void setOnVbcItemClickLitener(OnVbcItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemViewType(int position) {
        int itemType = 0;
        // The size check matters only for an empty list, where 0 is returned; otherwise the bean's
        // getType picks the layout.
        if (mVoiceBroadcastDatas.size() > 0) {
            itemType = mVoiceBroadcastDatas.get(position).getType();
        }
        return itemType;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;

        // Type codes map 1 to voice, 2 to image, 3 to text, 4 to title and 5 to question rows; any
        // other code leaves the holder null.
        if (viewType == 1) {
            holder = (RecyclerView.ViewHolder) new VbcVoiceViewHolder(inflater.inflate(R.layout.voicebroad_voice_xk_yxtsdk, parent, false));
        } else if (viewType == 2) {
            holder = (RecyclerView.ViewHolder) new VbcImagViewHolder(inflater.inflate(R.layout.voicebroad_img_xk_yxtsdk, parent, false));
        } else if (viewType == 3) {
            holder = (RecyclerView.ViewHolder) new VbcContentViewHolder(inflater.inflate(R.layout.voicebroad_txt_xk_yxtsdk, parent, false));
        } else if (viewType == 4) {
            holder = (RecyclerView.ViewHolder) new VbcTilteViewHolder(inflater.inflate(R.layout.voicebroad_title_xk_yxtsdk, parent, false));
        } else if (viewType == 5) {
            holder = (RecyclerView.ViewHolder) new VbcCommonQA(inflater.inflate(R.layout.voicebroad_qa_xk_yxtsdk, parent, false));
        }

        return holder;
    }


    /**
     * The holder classes keep no view fields; onBindViewHolder looks up each child view with
     * findViewById on every bind and tells rows apart by holder class.
     */
    private class VbcVoiceViewHolder extends RecyclerView.ViewHolder {


        public VbcVoiceViewHolder(View itemView) {
            super(itemView);

        }
    }

    private class VbcImagViewHolder extends RecyclerView.ViewHolder {


        public VbcImagViewHolder(View itemView) {
            super(itemView);

        }
    }


    private class VbcContentViewHolder extends RecyclerView.ViewHolder {


        public VbcContentViewHolder(View itemView) {
            super(itemView);

        }
    }

    private class VbcTilteViewHolder extends RecyclerView.ViewHolder {


        public VbcTilteViewHolder(View itemView) {
            super(itemView);

        }
    }

    private class VbcCommonQA extends RecyclerView.ViewHolder {


        public VbcCommonQA(View itemView) {
            super(itemView);

        }
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
//获取头像地址
        final String headDirection = mVoiceBroadcastDatas.get(position).getHeadDirectory();


        // Branches on the holder's class rather than the view type, so the holder built in
        // onCreateViewHolder decides which fields are bound.
        if (holder instanceof VbcImagViewHolder) {//Image
            final String urlDirection = mVoiceBroadcastDatas.get(position).getUrl();//获取图片URL地址
            ImageView img = (ImageView) holder.itemView.findViewById(R.id.img_voicebroad);

            if (null != urlDirection) {// 按图片宽高调整控件大小
                final int[] wh = getImageWidthHeight(urlDirection, position);
                // Resizes only when both computed sides are positive; otherwise the layout's own
                // size for the view is left as it is.
                if (wh[0] > 0 && wh[1] > 0) {
                    ViewGroup.LayoutParams params = img.getLayoutParams();
                    params.width = wh[0];
                    params.height = wh[1];
                    img.setLayoutParams(params);
                }

            }

            // Both images load only when the image URL and the head URL are present.
            if (null != urlDirection && null != headDirection) {

                Utils.loadImg2(headDirection, (ImageView) holder.itemView.findViewById(R.id.img_head), true);
                Utils.loadImg(urlDirection, img, false);
            }
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // The single URL is wrapped in a list because ImageClick takes a list of URLs.
                    ArrayList<String> list = new ArrayList<>();
                    list.add(urlDirection);

                    mOnItemClickLitener.ImageClick(list);//实现点击查看图片的接口
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

        } else if (holder instanceof VbcContentViewHolder) {//CharSequence 文本内容
            final String chatContext = mVoiceBroadcastDatas.get(position).getContent();
            if (headDirection != null && chatContext != null) {

                Utils.loadImg2(headDirection, (ImageView) holder.itemView.findViewById(R.id.img_head_txt), true);

                ((TextView) holder.itemView.findViewById(R.id.tv_chat)).setText(chatContext);

            }
        } else if (holder instanceof VbcVoiceViewHolder) {
            //获取语音地址
            final String voiceUrl = mVoiceBroadcastDatas.get(position).getUrl();
            final boolean isRead = mVoiceBroadcastDatas.get(position).isRead();
            // Truncates the float duration, so 12.7 shows as 12'' with two apostrophes.
            final String duration = new Float(mVoiceBroadcastDatas.get(position).getDuration()).intValue() + "''";


            // Only headDirection can fail this test, because duration is built by string
            // concatenation.
            if (headDirection != null && duration != null) {

                Utils.loadImg2(headDirection, (ImageView) holder.itemView.findViewById(R.id.img_head_voice), true);

                // The unread dot follows the bean's read flag, which startPlaying sets to true.
                if (isRead) {
                    holder.itemView.findViewById(R.id.unread_point).setVisibility(View.GONE);
                } else {
                    holder.itemView.findViewById(R.id.unread_point).setVisibility(View.VISIBLE);
                }
                ((TextView) holder.itemView.findViewById(R.id.duration)).setText(duration);

                final RelativeLayout itemControl = (RelativeLayout) holder.itemView.findViewById(R.id.relative_voice_item);
                final ImageView bubleVoice = (ImageView) holder.itemView.findViewById(R.id.voice_broadcast_img_voice);

                // Each bind builds a fresh listener bound to this position, URL and bubble view,
                // and passes this adapter to it.
                listener = new VoicePlayClickListener(mContext, 1, true, position, voiceUrl, bubleVoice, this, new VoicePlayClickListener.FinishPlay() {
                    @Override
                    public void finishPlaying(int id) {
                    }

                    @Override
                    public void startPlaying(int pos) {
                        // Amounts to pos < size; with 5 beans, pos 4 passes and pos 5 is skipped.
                        if (pos <= mVoiceBroadcastDatas.size() && pos != mVoiceBroadcastDatas.size()) {
                            if (null != mVoiceBroadcastDatas.get(pos)) {
                                mVoiceBroadcastDatas.get(pos).setRead(true);//标记为已读
                                // Hides the dot on the holder captured at bind time; the read flag
                                // set just above keeps it hidden on later binds too.
                                holder.itemView.findViewById(R.id.unread_point).setVisibility(View.GONE);
                            }
                        }
                    }
                });

                itemControl.setOnClickListener(listener);

                // Restarts the bubble animation when the static state says this row's URL is
                // playing, so a re-bound row shows the right state after scrolling.
                if (VoicePlayClickListener.tagUrl != null && VoicePlayClickListener.tagUrl.equals(voiceUrl) && VoicePlayClickListener.isPlaying == true) {
                    bubleVoice.setImageResource(R.drawable.play_anim_xk_yxtsdk);
                    AnimationDrawable voiceAnimation = (AnimationDrawable) bubleVoice.getDrawable();
                    voiceAnimation.start();
                } else {
                    bubleVoice.setImageResource(R.drawable.yxtsdk_xk_v_anim3);
                }

                //control the width of chat bubles of voice
                ViewGroup.LayoutParams lp = itemControl.getLayoutParams();

                // Clips longer than 90 get 80% of the screen width; otherwise the width is
                // (d/60*40+20) percent, so a 0-length clip gets 20% and a 60-length clip gets 60%,
                // which is 648 px on a 1080 px screen.
                if (mVoiceBroadcastDatas.get(position).getDuration() > 90) {
                    lp.width = (int) (screenWidth * 0.80);
                } else {
                    lp.width = (int) ((mVoiceBroadcastDatas.get(position).getDuration() / 60 * 40 + 20) * 0.01 * screenWidth);
                }
            }


        } else if (holder instanceof VbcTilteViewHolder) {//标题
            // Title and question rows only set their text, and only when the content is non-null.
            final String title = mVoiceBroadcastDatas.get(position).getContent();
            if (title != null) {
                ((TextView) holder.itemView.findViewById(R.id.voice_broadcast_title)).setText(title);
            }
        } else if (holder instanceof VbcCommonQA) {//常见问题
            final String question = mVoiceBroadcastDatas.get(position).getContent();
            if (question != null) {
                ((TextView) holder.itemView.findViewById(R.id.qa_body)).setText(question);
            }
        }

    }


    @Override
    public int getItemCount() {
        // The count is exactly the list size; no header row is added.
        return mVoiceBroadcastDatas.size();
    }


    // 取出图片宽高，并按高度范围和屏幕宽度的 0.6 倍进行缩放，返回 {宽, 高}
    public int[] getImageWidthHeight(String path, int position) {
        // mContext must be an Activity, because the screen metrics below are read through a cast
        // to Activity.
        int tempHeight;
        int tempWidth;
        // Web images take the sizes stored on the bean. Local files are decoded with
        // inJustDecodeBounds, which reads the dimensions without allocating pixels.
        if (path.contains("http")) {//加载网络图片的时候截取不到真实宽高，需要在前期显示的时候设置到数据中，在这里取
            tempHeight = mVoiceBroadcastDatas.get(position).getHight();
            tempWidth = mVoiceBroadcastDatas.get(position).getWidth();

        } else {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            NBSBitmapFactoryInstrumentation.decodeFile(path, options);
            tempHeight = options.outHeight;
            tempWidth = options.outWidth;
        }


        // 使用dm获取屏幕信息
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);


        int heigh;
        int width;
        int[] result;

        // 进行判断 如果高度合适就采用适合的高度，宽度不合适就调整到最大

        if (tempHeight > MIN_HEIGHT && tempHeight < MAX_HEIGHT && tempWidth < 0.6 * dm.widthPixels) {
            // In-range height with a width under 60% of the screen: the size is returned
            // unchanged.
            heigh = tempHeight;
            width = tempWidth;
            result = new int[]{width, heigh};
        } else if (tempHeight < MIN_HEIGHT && tempHeight > 0) {
            // A height from 1 to 89 is raised to 90 and the width scaled to match; 300x45 becomes
            // 600x90, and 600 stays under the 648 cap on a 1080 px screen.
            heigh = MIN_HEIGHT;
            width = (tempWidth * MIN_HEIGHT) / tempHeight;
            if (width - 0.6 * dm.widthPixels > 0) {
                width = new Double(0.6 * dm.widthPixels).intValue();
            }
            result = new int[]{width, heigh};

        } else if (tempHeight > MAX_HEIGHT) {
            // A height above 290 is lowered to 290 and the width scaled to match; 2000x1000
            // becomes 580x290.
            heigh = MAX_HEIGHT;
            width = (tempWidth * MAX_HEIGHT) / tempHeight;
            if (width - 0.6 * dm.widthPixels > 0) {
                width = new Double(0.6 * dm.widthPixels).intValue();
            }
            result = new int[]{width, heigh};

        } else {
            // Takes heights of exactly 90 or 290, non-positive heights such as those from a failed
            // decode, and in-range heights with wide images. Only the width is capped here, so
            // 1000x200 on a 1080 px screen becomes 648x200.
            heigh = tempHeight;
            width = tempWidth;

            if (width - 0.6 * dm.widthPixels > 0) {
                width = new Double(0.6 * dm.widthPixels).intValue();
            }
            result = new int[]{width, heigh};
        }

        return result;


    }

    /**
     * OnItemClickLitener
     */
    public interface OnVbcItemClickLitener {
        /**
         * Of these five methods, only ImageClick is called in this adapter.
         */
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);

        void onDelClick(View view, View viewMask, TextView textDelayTime, String msgId, int position);

        void onPlayVoice(String audioUrl, int position, View voiceImg);

        void ImageClick(ArrayList<String> urls);
    }


    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getHeadTitle() {
        return headTitle;
    }

    public void setHeadTitle(String headTitle) {
        this.headTitle = headTitle;
    }

    /**
     * Stops playback only when the static current URL equals the given one and playback is on; it
     * acts through the last voice listener created.
     */
    public void stopPlay(String tagUrl) {

        if (VoicePlayClickListener.tagUrl != null && VoicePlayClickListener.tagUrl.equals(tagUrl) && VoicePlayClickListener.isPlaying) {

            if (listener != null)
                listener.stopPlayVoiceJust();
        }
    }

    /**
     * Stops whatever is playing, with no URL match, again through the last voice listener created.
     */
    public void stopPlay() {

        if (VoicePlayClickListener.tagUrl != null && VoicePlayClickListener.isPlaying) {

            if (listener != null)
                listener.stopPlayVoiceJust();
        }
    }


}
