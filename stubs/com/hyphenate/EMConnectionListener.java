// Stand-in for the Hyphenate (Easemob) IM SDK: told when the in-process IM service connects
// (after sign-in) or disconnects.
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int error);
}
