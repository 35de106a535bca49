package com.zalterix.http;

/**
 * Called when the server says the session is no longer valid (token expired, kicked out): the
 * app logs the user out.
 */
public interface CleanListener {
    void clean();
}
