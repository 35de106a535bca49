/*
 * Stand-in for the Tingyun APM agent (com.networkbench), which no registry serves: it collects
 * nothing and reports nothing; the app's calls to it run and return.
 */
package com.networkbench.agent.impl;

import android.content.Context;

public class NBSAppAgent {
    private static final NBSAppAgent INSTANCE = new NBSAppAgent();

    public static NBSAppAgent setLicenseKey(String key) {
        return INSTANCE;
    }

    public NBSAppAgent withLocationServiceEnabled(boolean enabled) {
        return this;
    }

    public void startInApplication(Context context) {
    }
}
