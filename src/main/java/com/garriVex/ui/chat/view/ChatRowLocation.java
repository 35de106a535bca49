/*
 * Chat row for a location message: it picks the received or sent layout by the message direction,
 * shows the address, and on a tap starts MapChooserActivity with the latitude, longitude and
 * address. Both onSetUpView and onBubbleClick first check that the body is a location body, so a
 * row bound to any other body shows no address and ignores taps.
 */
package com.garriVex.ui.chat.view;

import android.content.Context;
import android.content.Intent;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garriVex.R;
import com.hyphenate.chat.EMLocationMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.im.map.ui.activity.MapChooserActivity;

/**
 * 位置消息: 显示地址; 点击选择地图应用导航到该位置.
 */
public class ChatRowLocation extends EaseChatRow {

    private TextView locationView;

    public ChatRowLocation(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // The layout is chosen once at inflate time; both layouts must contain tv_location for
        // onFindViewById.
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE
                ? R.layout.im_row_received_location : R.layout.im_row_sent_location, this);
    }

    @Override
    protected void onFindViewById() {
        locationView = (TextView) findViewById(R.id.tv_location);
    }

    @Override
    protected void onUpdateView() {
        // Refreshes the whole list adapter, not only this row.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onSetUpView() {
        if (message.getBody() instanceof EMLocationMessageBody) {
            locationView.setText(((EMLocationMessageBody) message.getBody()).getAddress());
        }
    }

    @Override
    protected void onBubbleClick() {
        if (message.getBody() instanceof EMLocationMessageBody) {
            EMLocationMessageBody body = (EMLocationMessageBody) message.getBody();
            // Starts from the context given to the constructor, passing all three values as extras
            // under MapChooserActivity's keys.
            context.startActivity(new Intent(context, MapChooserActivity.class)
                    .putExtra(MapChooserActivity.EXTRA_LATITUDE, body.getLatitude())
                    .putExtra(MapChooserActivity.EXTRA_LONGITUDE, body.getLongitude())
                    .putExtra(MapChooserActivity.EXTRA_ADDRESS, body.getAddress()));
        }
    }
}
