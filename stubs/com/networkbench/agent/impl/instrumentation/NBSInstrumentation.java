/* Stand-in for the Tingyun APM agent (com.networkbench): hands the connection back unwrapped. */
package com.networkbench.agent.impl.instrumentation;

import java.net.URLConnection;

public class NBSInstrumentation {
    public static URLConnection openConnection(URLConnection connection) {
        return connection;
    }
}
