/*
 * Builds the overlay shown over a live stream: the chat list, the input panel, the anchor and info
 * headers, the avatar row and the gift board. The constructor runs initConfig, then initView, then
 * initListener, so a subclass must assign bottomPanel and chatListView in initView. Chat events
 * reach the view through LiveMessageHandler callbacks once registerChatHandler has been called.
 * currentMemberCount and currentUserList are written both by the periodic room-info refresh and by
 * join and leave events. destroyChatRoom sends an exit notice, optionally reports leaving over
 * HTTP, then quits the room and logs out.
 */
package com.zalterix.sdk.live.pull.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.zalterix.sdk.live.chat.LiveKit;
import com.zalterix.sdk.live.chat.controller.ChatListAdapter;
import com.zalterix.sdk.live.chat.controller.GiftBoardManager;
import com.zalterix.sdk.live.chat.model.NoticeInfo;
import com.zalterix.sdk.live.chat.ui.message.QuestionMessage;
import com.zalterix.sdk.live.chat.ui.widget.ChatListView;
import com.zalterix.sdk.live.chat.ui.widget.GiftBoard;
import com.zalterix.sdk.live.chat.ui.widget.InputPanel;
import com.zalterix.sdk.live.chat.ui.widget.LiveNoticeView;
import com.zalterix.sdk.live.lib.http.AsyncCallback;
import com.zalterix.sdk.live.lib.ui.LiveAnchorView;
import com.zalterix.sdk.live.lib.ui.LiveAvatarView;
import com.zalterix.sdk.live.lib.ui.LiveInfoView;
import com.zalterix.sdk.live.lib.utils.GSONUtil;
import com.zalterix.sdk.live.lib.utils.LiveToastUtil;
import com.zalterix.sdk.live.pull.R;
import com.zalterix.sdk.live.pull.bean.UserInfo;
import com.zalterix.sdk.live.pull.bean.jsonBean.LiveSilentStatus;
import com.zalterix.sdk.live.pull.bean.jsonBean.NoticeInfoData;
import com.zalterix.sdk.live.pull.bean.jsonBean.UserInfoList;
import com.zalterix.sdk.live.pull.http.HttpAPI;
import com.zalterix.sdk.live.pull.manager.LiveMessageHandler;
import com.zalterix.sdk.live.pull.manager.LiveMessageManager;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.ChatRoomMemberInfo;
import io.rong.imlib.model.Message;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public abstract class BasePullView extends LinearLayout implements LiveMessageHandler.LiveMessageHandlerCallBack {

    /**
     * Caps both the cached user list when a new user joins and the number of avatar URLs handed to
     * the avatar view.
     */
    private static final int USER_AVATAR_COUNT = 7;

    protected Context context;

    /******************************view*******************************/
    protected LiveAnchorView liveAnchorView;

    protected BaseBottomView bottomPanel;

    protected LiveNoticeView liveNoticeView;

    protected ChatListView chatListView;

    protected LiveInfoView liveInfoView;

    protected LiveAvatarView liveAvatarView;

    protected GiftBoard giftBoard;

    /**
     * Passed to LiveAvatarView.refreshAvatar alongside the URL list, which never holds more than
     * USER_AVATAR_COUNT entries.
     */
    protected int avatarViewCount = USER_AVATAR_COUNT;

    /******************************Adapter*******************************/
    protected ChatListAdapter chatListAdapter = new ChatListAdapter();

    /******************************Data*******************************/
    private List<UserInfo> currentUserList = new ArrayList<>();

    /**
     * Starts from the room's total member count on each refresh and is then adjusted by join and
     * leave events; the displayed figure adds basePlayCount.
     */
    private int currentMemberCount = 0;

    private ListViewTouchListener listViewTouchListener;

    /**
     * Added to the real member count before display; a new value shows only at the next
     * refreshCurrentMember call.
     */
    private int basePlayCount = 0;

    /**
     * Replaced on every startRefreshTopInfoTimer call after the previous one is cancelled, so only
     * one refresh schedule runs at a time.
     */
    private Timer timer;

    private RefreshLiveInfoTimerTask timerTask;

    /**
     * Created once in the constructor, but it only receives chat events between
     * registerChatHandler and unregisterChatHandler.
     */
    private LiveMessageHandler liveMessageHandler;

    /**
     * Stored by initSilentStatus and reused when a question is posted over HTTP; it stays null
     * until that call.
     */
    private String sessionId;


    /******************************interface******************************/
    public interface ListViewTouchListener {
        void onListViewTouched();
    }

    /************************** constructor *************************/

    public BasePullView(Context context) {
        this(context, null);
    }

    public BasePullView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasePullView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Runs inside the constructor, so subclass overrides of initConfig and initView execute
        // before the subclass's own field initializers have run.
        initBasePullView(context);
    }

    /******************************init view******************************/

    private void initBasePullView(Context context) {
        this.context = context;
        // Built before the subclass init hooks so that calls such as setSilentStatus can use it
        // from that point on.
        this.liveMessageHandler = new LiveMessageHandler(context, this);
        initConfig();
        initView();
        initListener();
    }



    /**
     * initConfig and initView are invoked from the constructor; initListViewAdapter and
     * initGiftData are not called in this class.
     */
    public abstract void initConfig();

    public abstract void initView();

    public abstract void initListViewAdapter();

    public abstract void initGiftData(String chatRoomId,int anchorId);

    public BaseBottomView getBottomPanel() {
        return bottomPanel;
    }

    /**
     * 获取全员是否静音
     */
    private void getGlobalSilentStatus(String sessionId){
        HttpAPI.getInstance().getLiveSilentStatus(sessionId, new AsyncCallback() {
            @Override
            public void onSuccess(String response) {
                LiveSilentStatus silentStatus = GSONUtil.getResponse(response, LiveSilentStatus.class);
                if (silentStatus != null) {
                    // A speak value of 0 is read as the whole room being silenced; any other value
                    // lifts the silence.
                    setSilentStatus(silentStatus.getSpeak() == 0);
                }
            }

            @Override
            public void onFailure(int statusCode, String content) {
                super.onFailure(statusCode, content);
            }
        });
    }

    /**
     * Empty hooks for subclasses; afterSendMessage runs after each accepted chat message or
     * question, and afterTouchListView runs on every touch of the chat list.
     */
    public void afterTouchListView() {
    }
    public void afterSendMessage() {
    }
    private void initListener() {

        bottomPanel.setInputPanelListener(new InputPanel.InputPanelListener() {
            @Override
            public void onSendClick(String content) {
                // The trimmed text only tests for whitespace-only input, which is dropped; the
                // text actually sent keeps its original spacing.
                String trimContent = content.trim();
                if (!TextUtils.isEmpty(trimContent) && !TextUtils.isEmpty(content)) {
                    TextMessage textMessage = TextMessage.obtain(content);
                    LiveKit.sendMessage(textMessage);
                    afterSendMessage();
                }
            }

            @Override
            public void onSendQuestionClick(String content) {
                String trimContent = content.trim();
                if (!TextUtils.isEmpty(trimContent) && !TextUtils.isEmpty(content)) {
                    QuestionMessage textMessage = QuestionMessage.obtain(content);
                    LiveKit.sendMessage(textMessage);
                    afterSendMessage();
                    // The question is both broadcast as a chat message and posted over HTTP, using
                    // the sessionId last stored by initSilentStatus and the current user's id.
                    sendQuestion(sessionId, LiveKit.getCurrentUser().getUserId(), content);
                }
            }
        });

        chatListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                afterTouchListView();
                if (listViewTouchListener != null) {
                    listViewTouchListener.onListViewTouched();
                }
                // Returning false leaves the event unconsumed, so the list still scrolls normally.
                return false;
            }
        });
    }

    //发送提问
    private void sendQuestion(String sessionid, String uid, String questionText) {
        HttpAPI.getInstance().sendQuestion(sessionid, uid, questionText, new AsyncCallback() {
            @Override
            public void onSuccess(String response) {

            }

            @Override
            public void onFailure(int statusCode, String content) {
                // Only the HTTP post can fail here; the chat message was already sent, so the user
                // just sees a toast.
                LiveToastUtil.showToast(context, R.string.send_question_failed_live_pull_yxtsdk, Toast.LENGTH_SHORT);
            }
        });
    }


    /******************************chat******************************/

    public void registerChatHandler() {
        // The LiveMessageHandlerCallBack methods below fire only while the handler is registered.
        LiveKit.addEventHandler(liveMessageHandler);
    }

    public void unregisterChatHandler() {
        LiveKit.removeEventHandler(liveMessageHandler);
    }

    /**
     * 设置公告栏
     *
     * @param displayNoticeInfo
     */
    private void setNoticeView(NoticeInfo displayNoticeInfo) {
        liveNoticeView.setNoticeInfo(displayNoticeInfo);
    }

    public void setGiftBoardVisibility(int visibility) {
        if (giftBoard != null) {
            // Only GONE and VISIBLE are acted on; INVISIBLE or any other value leaves the board as
            // it is.
            if (visibility == View.GONE)
                giftBoard.closeBoard();
            else if (visibility == View.VISIBLE)
                giftBoard.openBoard();
        }
    }

    public void destroyChatRoom() {
        // Empty ids make the overload skip leaveLive while still sending the exit notice and
        // quitting.
        destroyChatRoom("", "");
    }

    public void destroyChatRoom(String sessionId, String userId) {
        if (LiveKit.getCurrentUser() != null) {
            // The exit notice carries the extra {"joinStatus":1} and is sent only while a current
            // user exists.
            InformationNotificationMessage informationNotificationMessage = InformationNotificationMessage.obtain(getContext().getString(R.string.exit_room_live_pull_yxtsdk));
            JsonObject messageBody = new JsonObject();
            messageBody.addProperty("joinStatus", 1);
            informationNotificationMessage.setExtra(messageBody.toString());
            LiveKit.sendMessage(informationNotificationMessage);
        }
        if (!TextUtils.isEmpty(sessionId) && !TextUtils.isEmpty(userId)){
            leaveLive(sessionId,userId);
        }
        // Runs whether or not the notice or leaveLive was sent.
        quiteChatRoom();
    }

    public void quiteChatRoom() {
        // Removing the handler first stops further chat events from updating this view while the
        // quit is in progress.
        unregisterChatHandler();
        LiveKit.quitChatRoom(new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                // Logout happens in both outcomes, so a failed quit still ends the session.
                LiveKit.logout();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LiveKit.logout();
            }
        });
    }

    private void leaveLive(String sessionId, String userId) {
        // No callback is given, so the result of the leave request is not observed.
        HttpAPI.getInstance().leaveLive(sessionId, userId, null);
    }
    /******************************live info******************************/

    public void setAnchorView(String userName, String header) {
        if (liveAnchorView != null) {
            liveAnchorView.setAnchorName(userName);
            liveAnchorView.setAnchorHeader(header);
        }
    }

    public void setSessionName(String sessionName) {
        // A null or empty name is ignored and the current title is kept.
        if (liveInfoView != null && !TextUtils.isEmpty(sessionName)) {
            liveInfoView.setLiveName(sessionName);
        }
    }


    /**
     * 设置禁音状态
     * @param silent
     */
    public void setSilentStatus(boolean silent) {
        if (silent) {
            bottomPanel.onSilent();
        } else {
            bottomPanel.onRelieveSilent();
        }
        // The handler is told the new state as well, in addition to the panel being switched.
        liveMessageHandler.updateSilentStatus(silent);
    }

    public void initSilentStatus(String sessionId, boolean silentByPrivate) {
        this.sessionId = sessionId;
        liveMessageHandler.setSessionId(sessionId);
        liveMessageHandler.setSilentByPrivate(silentByPrivate);
        // Private silencing takes precedence; the room-wide status is fetched only when the user
        // is not privately silenced.
        if (silentByPrivate) {
            setSilentStatus(true);
        } else {
            getGlobalSilentStatus(sessionId);
        }

    }

    public void setNoticeView(String sessionId) {
        HttpAPI.getInstance().getLiveNewestNotice(sessionId, new AsyncCallback() {
            @Override
            public void onSuccess(String response) {
                NoticeInfoData noticeInfoList = GSONUtil.getResponse(response, NoticeInfoData.class);
                if (noticeInfoList != null) {
                    List<NoticeInfo> infos = noticeInfoList.getDatas();
                    if (infos != null && !infos.isEmpty()) {
                        // Only the first notice in the returned list is shown; an empty or null
                        // list leaves the notice bar unchanged.
                        NoticeInfo displayNoticeInfo = infos.get(0);
                        setNoticeView(displayNoticeInfo);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String content) {
                super.onFailure(statusCode, content);
            }
        });
    }
    /**
     * 获取房间信息
     * @param chatroomid
     */
    private void getChatRoomInfo(String chatroomid){

        // Asks for up to 10 member records in descending member order; the total member count
        // comes with the same response.
        RongIMClient.getInstance().getChatRoomInfo(chatroomid,10, ChatRoomInfo.ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_DESC, new RongIMClient.ResultCallback<ChatRoomInfo>() {
            @Override
            public void onSuccess(ChatRoomInfo chatRoomInfo) {

                // This overwrites any counting done by join and leave events since the last
                // refresh. Errors are ignored, so the previous values stay on screen.
                currentMemberCount = chatRoomInfo.getTotalMemberCount();
                refreshCurrentMember();
                List<ChatRoomMemberInfo> chatRoomMemberInfos = chatRoomInfo.getMemberInfo();
                getChatMemberHead(chatRoomMemberInfos);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }
    /**
     * 刷新现在成员人数
     */
    private void refreshCurrentMember(){
        try {
            // For example, 120 room members and a base of 500 give 620, which picks the plural
            // form and fills it into the member label.
            int currentCount = currentMemberCount + basePlayCount;
            String membersStr = getResources().getQuantityString(R.plurals.chat_room_members_live_pull_yxtsdk, currentCount, currentCount);
            liveInfoView.setLiveMembers(membersStr);
        }catch (Exception e){
            // Any failure, such as a missing liveInfoView or a plural resource error, is logged
            // instead of thrown.
            Log.e("BasePullView", "refreshCurrentMember-e:", e);
        }

    }
    /**
     * 获取聊天室成员头像列表
     * @param chatRoomMemberInfo
     */
    private void getChatMemberHead(List<ChatRoomMemberInfo> chatRoomMemberInfo){
        // Null member entries are skipped; the avatar request is still sent even when the list of
        // ids is empty.
        List<String> userIds = new ArrayList<>();
        if (chatRoomMemberInfo != null && !chatRoomMemberInfo.isEmpty()){
            for (int i = 0;i < chatRoomMemberInfo.size();i++){
                if (chatRoomMemberInfo.get(i) != null){
                    userIds.add(chatRoomMemberInfo.get(i).getUserId());
                }
            }
        }
        HttpAPI.getInstance().getLiveUserAvatarList(userIds, new AsyncCallback() {
            @Override
            public void onSuccess(String content) {
                UserInfoList userInfoList = GSONUtil.getResponse(content, UserInfoList.class);
                if (userInfoList !=null && userInfoList.getDatas() != null && !userInfoList.getDatas().isEmpty()){
                    // The cached list is replaced only by a non-empty response, so an empty or
                    // failed reply keeps the old avatars.
                    currentUserList.clear();
                    currentUserList.addAll(userInfoList.getDatas());
                    refreshAvatarView();
                }

            }
            @Override
            public void onFailure(int statusCode, String content) {
                super.onFailure(statusCode, content);
            }
        });
    }

    /**
     * 刷新用户头像
     */
    private void refreshAvatarView(){

        List<String> avatarList = new ArrayList<>();
        // Takes at most USER_AVATAR_COUNT URLs from the front of the list; with 10 cached users
        // only the first 7 are shown.
        for (int index = 0;index < currentUserList.size() && index < USER_AVATAR_COUNT;index++){
            avatarList.add(currentUserList.get(index).getAvatar());
        }
        if (liveAvatarView != null){
            liveAvatarView.refreshAvatar(avatarList,avatarViewCount);
        }
    }

    /**
     * 设置房间基数
     * @param basePlayCount
     */
    public void setBasePlayCount(int basePlayCount) {
        this.basePlayCount = basePlayCount;
    }

    public void startRefreshTopInfoTimer(String roomId){
        if (timer != null){
            timer.cancel();
        }

        timer = new Timer();

        timerTask = new RefreshLiveInfoTimerTask(roomId);
        // First run is immediate (delay 0), then every 30,000 ms on the Timer's own background
        // thread, which is where getChatRoomInfo is called.
        timer.scheduleAtFixedRate(timerTask,0,30*1000);
    }

    public void stopTimer(){
        // The timer reference is kept after cancelling; a later startRefreshTopInfoTimer cancels
        // it again, which has no further effect, and creates a new one.
        if (timer != null){
            timer.cancel();
        }
    }

    public void registerListViewTouchListener(ListViewTouchListener touchListener) {
        listViewTouchListener = touchListener;
    }

    public void unregisterListViewTouchListener(ListViewTouchListener touchlistener) {
       // The argument is not compared; whatever listener is registered is cleared.
       listViewTouchListener = null;
    }

    public boolean onBackAction() {
       return bottomPanel.onBackAction();
    }

    @Override
    public void addUiMessage(Message message) {
        // Each message goes both into the visible chat adapter and into the shared
        // LiveMessageManager store.
        chatListAdapter.addMessage(message);
        chatListAdapter.notifyDataSetChanged();
        LiveMessageManager.getInstance().addMessage(message);
    }

    private boolean canShowMessage() {
        return true;
    }

    @Override
    public void updateNoticeView(NoticeInfo noticeView) {
        setNoticeView(noticeView);
    }

    @Override
    public void updateLiveHeaderView(UserInfo userInfo, boolean isJoin) {

        // Looks up the user by id in the cached list; -1 means not cached.
        int userPosition = -1;
        for (int i = 0;i < currentUserList.size();i++){
            UserInfo existUser = currentUserList.get(i);
            if (existUser.getUserId().equals(userInfo.getUserId())){
                userPosition = i;
                break;
            }
        }
        if (isJoin){
            // A user who is already cached is moved to the front and the member count is
            // unchanged.
            if (userPosition >= 0){
                currentUserList.remove(userPosition);
                currentUserList.add(0,userInfo);
            }else{
                currentUserList.add(0,userInfo);
                // With 7 cached users, a new joiner makes 8, so the entry at index 7 is dropped
                // and, for example, a count of 120 becomes 121.
                if (currentUserList.size() > USER_AVATAR_COUNT){
                    currentUserList.remove(USER_AVATAR_COUNT);
                }
                currentMemberCount++ ;
            }
        }else{
            // A leave only changes anything for a cached user; the count is decremented but never
            // goes below zero.
            if (userPosition >= 0){
                currentUserList.remove(userPosition);
                if (currentMemberCount > 0){
                    currentMemberCount--;
                }
            }

        }
        // Both the avatar row and the member label are redrawn after every join or leave event.
        refreshAvatarView();
        refreshCurrentMember();
    }

    /**
     * Playback hooks for subclasses with empty bodies here; pause and completion also close the
     * gift board through the shared GiftBoardManager rather than the giftBoard field.
     */
    public void onLivePrepared(){

    }

    public void onLivePaused() {
        GiftBoardManager.getInstance().closeBoard();
    }

    public void onLiveCompleted() {
        GiftBoardManager.getInstance().closeBoard();
    }

    public void onLiveFailed(){
    }

    public void onFullScreen() {
    }

    public void onSmallScreen() {
    }



    /**
     * Each tick calls getChatRoomInfo with the room id captured when the timer was started.
     */
    private class RefreshLiveInfoTimerTask extends TimerTask{

        private String chatRoomId;

        public RefreshLiveInfoTimerTask(String chatRoomId){
            this.chatRoomId = chatRoomId;
        }
        @Override
        public void run() {
            getChatRoomInfo(chatRoomId);
        }
    }
}
