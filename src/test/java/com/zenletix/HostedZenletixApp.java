package com.zenletix;

/**
 * The app as Robolectric hosts it: Robolectric ends every test with Application.onTerminate(),
 * which a device never calls and where ZenletixApp exits the process.
 */
public class HostedZenletixApp extends ZenletixApp {
    @Override
    public void onTerminate() {
    }
}
