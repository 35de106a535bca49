/*
 * Maps a failed start-meeting reply of the form {error:{key, message}}; read getError().getKey()
 * or getMessage() after checking getError() for null.
 */
package com.zalterix.sdk.meeting.model;

/**
 * 开会失败（400）的返回：{error:{key, message}}
 */
public class StartMeetingError {

    private Error error;

    public Error getError() {
        return error;
    }

    public static class Error {
        private String key;
        private String message;

        public String getKey() {
            return key;
        }

        public String getMessage() {
            return message;
        }
    }
}
