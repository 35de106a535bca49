package com.zalterix.sdk.webview.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * One call of a web page over the JS bridge. The page sends a JSON message
 * {"name": "biz.user.info", "params": {...}, "callbackId": "cb1"}; "biz_user_info" is accepted as
 * the name too, and the reply form's keys "pluginname"/"param"/"tagname" as well.
 * The reply goes back to window.y_bridge_public.ntvCB as {pluginname, tagname, success, param}.
 */
public class ProtocolModel {

    /** The protocol name in dotted form, e.g. "biz.user.info". */
    private final String host;
    /** The parameters as JSON text ("{}" when the page sent none); a callback may replace them with its result. */
    private String param;
    private final String callbackId;

    public ProtocolModel(String host, String param, String callbackId) {
        this.host = host == null ? "" : host.trim().replace('_', '.');
        this.param = param == null || param.isEmpty() ? "{}" : param;
        this.callbackId = callbackId == null ? "" : callbackId;
    }

    /**
     * Reads a message sent by a page.
     *
     * @throws JSONException when the message is not a JSON object or has no name
     */
    public static ProtocolModel fromMessage(String message) throws JSONException {
        JSONObject json = new JSONObject(message);
        String name = json.optString("name", json.optString("pluginname", ""));
        if (name.isEmpty()) {
            throw new JSONException("bridge message without a name: " + message);
        }
        Object params = json.has("params") ? json.opt("params") : json.opt("param");
        String param = params == null || params == JSONObject.NULL ? "{}" : params.toString();
        String callbackId = json.optString("callbackId", json.optString("tagname", ""));
        return new ProtocolModel(name, param, callbackId);
    }

    public String getHost() {
        return host;
    }

    /** The name of the OnProxyCallBack method that handles this call, e.g. "biz_user_info". */
    public String getMethodName() {
        return host.replace('.', '_');
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getCallbackId() {
        return callbackId;
    }

    /** The reply text for window.y_bridge_public.ntvCB: param goes in as JSON when it is JSON, else as a string. */
    public String toCallbackJson(boolean success) {
        JSONObject reply = new JSONObject();
        try {
            reply.put("pluginname", host);
            reply.put("tagname", callbackId);
            reply.put("success", success);
            reply.put("param", asJsonValue(param));
        } catch (JSONException e) {
            // keys and values above are always valid
        }
        return reply.toString();
    }

    private static Object asJsonValue(String text) {
        if (text == null) {
            return JSONObject.NULL;
        }
        String t = text.trim();
        if (t.startsWith("{") || t.startsWith("[")) {
            try {
                Object value = new JSONTokener(t).nextValue();
                if (value instanceof JSONObject || value instanceof JSONArray) {
                    return value;
                }
            } catch (JSONException e) {
                // not JSON: sent as a string
            }
        }
        return text;
    }

    /** The call as the page sent it ({"name", "params", "callbackId"}), so fromMessage reads it back. */
    @Override
    public String toString() {
        JSONObject message = new JSONObject();
        try {
            message.put("name", host);
            message.put("params", asJsonValue(param));
            message.put("callbackId", callbackId);
        } catch (JSONException e) {
            // keys and values above are always valid
        }
        return message.toString();
    }
}
