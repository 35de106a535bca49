/*
 * Builds its own view tree in code: a points line above a vertical list of gifts. openBoard shows
 * the board and the cached balance and fetches the gift list until one load has succeeded. Tapping
 * a gift posts one unit of it for the current live room. On success the returned balance is stored
 * in GiftBoardManager and shown, a GiftMessage goes to the chat room, the animation starts and the
 * board closes. Failures only show a toast.
 */
package com.zalterix.sdk.live.chat.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalterix.sdk.live.chat.LiveKit;
import com.zalterix.sdk.live.chat.controller.GiftAnimManager;
import com.zalterix.sdk.live.chat.controller.GiftBoardManager;
import com.zalterix.sdk.live.chat.ui.message.GiftMessage;
import com.zalterix.sdk.live.lib.http.AsyncCallback;
import com.zalterix.sdk.live.lib.utils.LiveToastUtil;
import com.zalterix.sdk.live.pull.R;
import com.zalterix.sdk.live.pull.bean.jsonBean.LiveRoom;
import com.zalterix.sdk.live.pull.http.HttpAPI;
import com.zalterix.sdk.live.pull.manager.LiveInfoManager;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 礼物面板：打开时取礼物列表（gifts），每个礼物一行“名称 积分”；点一个礼物即送给主播一份
 * （postGift，积分由服务端扣），送出后在聊天室发 GiftMessage、播放礼物动画并收起面板。
 */
public class GiftBoard extends FrameLayout {

    private final LinearLayout giftList;
    private final TextView tvPoints;
    /**
     * Set only after a response parses, so a failed load is retried the next time the board opens.
     */
    private boolean loaded;

    public GiftBoard(Context context) {
        this(context, null);
    }

    public GiftBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        tvPoints = new TextView(context);
        root.addView(tvPoints);
        giftList = new LinearLayout(context);
        giftList.setOrientation(LinearLayout.VERTICAL);
        root.addView(giftList);
        addView(root);
    }

    public void openBoard() {
        setVisibility(View.VISIBLE);
        showPoints(GiftBoardManager.getInstance().getClientPoints());
        if (!loaded) {
            loadGifts();
        }
    }

    public void closeBoard() {
        setVisibility(View.GONE);
    }

    private void showPoints(int points) {
        tvPoints.setText(getContext().getString(R.string.gift_points_live_pull_yxtsdk, points));
    }

    private void loadGifts() {
        HttpAPI.getInstance().getGiftList(new AsyncCallback() {
            @Override
            protected void onSuccess(String responseString) {
                try {
                    JSONArray datas = new JSONObject(responseString).optJSONArray("datas");
                    // Old rows are cleared first, so a second load does not duplicate gifts.
                    giftList.removeAllViews();
                    // A missing datas array leaves the list empty but still marks it as loaded.
                    for (int i = 0; datas != null && i < datas.length(); i++) {
                        addGift(datas.getJSONObject(i));
                    }
                    loaded = true;
                } catch (Exception e) {
                    LiveToastUtil.showShortToast(getContext(), R.string.gift_load_failed_live_pull_yxtsdk);
                }
            }

            @Override
            protected void onFailure(int statusCode, String responseString) {
                LiveToastUtil.showShortToast(getContext(), R.string.gift_load_failed_live_pull_yxtsdk);
            }
        });
    }

    private void addGift(JSONObject gift) {
        // Missing fields become empty strings and zero points instead of errors; for example, a
        // gift with only an id shows an empty name and 0.
        final String id = gift.optString("id");
        final String name = gift.optString("name");
        TextView item = new TextView(getContext());
        item.setText(getContext().getString(R.string.gift_item_live_pull_yxtsdk, name, gift.optInt("points")));
        item.setOnClickListener(v -> sendGift(id, name));
        giftList.addView(item);
    }

    private void sendGift(String giftId, final String giftName) {
        LiveRoom room = LiveInfoManager.getInstance().getLiveRoom();
        // Without a current room, the tap does nothing and shows no message.
        if (room == null) {
            return;
        }
        // The session id falls back to the room id when the room has none.
        String sessionId = room.getSessionID() == null ? room.getRoomId() : room.getSessionID();
        // 主播即本场直播间
        HttpAPI.getInstance().postGift(sessionId, GiftBoardManager.getInstance().getClientId(), room.getRoomId(), giftId, 1,
                new AsyncCallback() {
                    @Override
                    protected void onSuccess(String responseString) {
                        // Starts from the cached balance, which is kept when the response has no
                        // integer points field.
                        int left = GiftBoardManager.getInstance().getClientPoints();
                        try {
                            left = new JSONObject(responseString).getInt("points");
                        } catch (Exception e) {
                            // 没有余额字段时沿用原值
                        }
                        // Order after a success: store and show the new balance, announce the gift
                        // in chat, start the animation, then close the board.
                        GiftBoardManager.getInstance().setClientPoints(left);
                        showPoints(left);
                        LiveKit.sendMessage(GiftMessage.obtain(giftName));
                        GiftAnimManager.getInstance().startAnim();
                        closeBoard();
                    }

                    @Override
                    protected void onFailure(int statusCode, String responseString) {
                        // Status 400 is shown as not enough points; every other failure, including
                        // network errors delivered as -1, is shown as a generic send failure.
                        LiveToastUtil.showShortToast(getContext(), statusCode == 400
                                ? R.string.gift_points_not_enough_live_pull_yxtsdk : R.string.gift_send_failed_live_pull_yxtsdk);
                    }
                });
    }
}
