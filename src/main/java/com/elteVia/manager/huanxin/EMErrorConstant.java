/*
 * Maps a numeric error code to a constant-style name, returning "unknown" for any code without a
 * case. Codes are grouped by hundreds: 0–2 general, 100s app key and credentials, 200s user and
 * login, 300s server, 400s files, 500s messages, 600s groups, 700s chat rooms and 800s calls. The
 * mapping is pure and keeps no state, so it can be called from any thread.
 */
package com.elteVia.manager.huanxin;

public class EMErrorConstant {
    /**
     * Looks up the name by exact match only, so nearby values are not rounded to their group. For
     * example, 204 gives "USER_NOT_FOUND", but 804 gives "unknown", because the 800 group only has
     * cases 800–803 and 817.
     */
    public static String getErrorMsg(int code) {
        // This default is returned for negative codes, gaps inside a group such as 213, and
        // anything above 817.
        String msg = "unknown";
        switch (code) {
            // Zero means success and still gets a name, so callers can log the result without
            // treating zero specially.
            case 0:
                msg = "EM_NO_ERROR";
                break;
            case 1:
                msg = "GENERAL_ERROR";
                break;
            case 2:
                msg = "NETWORK_ERROR";
                break;
            case 100:
                msg = "INVALID_APP_KEY";
                break;
            case 101:
                msg = "INVALID_USER_NAME";
                break;
            case 102:
                msg = "INVALID_PASSWORD";
                break;
            case 103:
                msg = "INVALID_URL";
                break;
            case 200:
                msg = "USER_ALREADY_LOGIN";
                break;
            case 201:
                msg = "USER_NOT_LOGIN";
                break;
            case 202:
                msg = "USER_AUTHENTICATION_FAILED";
                break;
            case 203:
                msg = "USER_ALREADY_EXIST";
                break;
            case 204:
                msg = "USER_NOT_FOUND";
                break;
            case 205:
                msg = "USER_ILLEGAL_ARGUMENT";
                break;
            case 206:
                msg = "USER_LOGIN_ANOTHER_DEVICE";
                break;
            case 207:
                msg = "USER_REMOVED";
                break;
            case 208:
                msg = "USER_REG_FAILED";
                break;
            case 209:
                msg = "USER_UPDATE_INFO_FAILED";
                break;
            case 210:
                msg = "USER_PERMISSION_DENIED";
                break;
            case 211:
                msg = "USER_BIND_DEVICE_TOKEN_FAILED";
                break;
            case 212:
                msg = "USER_UNBIND_DEVICE_TOKEN_FAILED";
                break;
            case 300:
                msg = "SERVER_NOT_REACHABLE";
                break;
            case 301:
                msg = "SERVER_TIMEOUT";
                break;
            case 302:
                msg = "SERVER_BUSY";
                break;
            case 303:
                msg = "SERVER_UNKNOWN_ERROR";
                break;

            case 304:
                msg = "SERVER_GET_DNS_LIST_FAILED";
                break;
            case 305:
                msg = "SERVER_SERVICE_RESTRICTED";
                break;

            case 400:
                msg = "FILE_NOT_FOUND";
                break;
            case 401:
                msg = "FILE_INVALID";
                break;
            case 402:
                msg = "FILE_UPLOAD_FAILED";
                break;
            case 403:
                msg = "FILE_DOWNLOAD_FAILED";
                break;

            case 500:
                msg = "MESSAGE_INVALID";
                break;
            case 501:
                msg = "MESSAGE_INCLUDE_ILLEGAL_CONTENT";
                break;
            case 502:
                msg = "MESSAGE_SEND_TRAFFIC_LIMIT";
                break;
            case 503:
                msg = "MESSAGE_ENCRYPTION_ERROR";
                break;

            case 600:
                msg = "GROUP_INVALID_ID";
                break;
            case 601:
                msg = "GROUP_ALREADY_JOINED";
                break;
            case 602:
                msg = "GROUP_NOT_JOINED";
                break;
            case 603:
                msg = "GROUP_PERMISSION_DENIED";
                break;
            case 604:
                msg = "GROUP_MEMBERS_FULL";
                break;
            case 605:
                msg = "GROUP_NOT_EXIST";
                break;

            case 700:
                msg = "CHATROOM_INVALID_ID";
                break;
            case 701:
                msg = "CHATROOM_ALREADY_JOINED";
                break;
            case 702:
                msg = "CHATROOM_NOT_JOINED";
                break;
            case 703:
                msg = "CHATROOM_PERMISSION_DENIED";
                break;
            case 704:
                msg = "CHATROOM_MEMBERS_FULL";
                break;
            case 705:
                msg = "CHATROOM_NOT_EXIST";
                break;

            case 800:
                msg = "CALL_INVALID_ID";
                break;
            case 801:
                msg = "CALL_BUSY";
                break;
            case 802:
                msg = "CALL_REMOTE_OFFLINE";
                break;
            case 803:
                msg = "CALL_CONNECTION_ERROR";
                break;
            // 817 stands alone after 803; the codes 804 to 816 fall through to "unknown".
            case 817:
                msg = "CALL_INVALID_CAMERA_INDEX";
                break;
        }
        return msg;
    }
}
