/* Stand-in for the Tingyun APM agent (com.networkbench): traces record nothing. */
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceEngine {
    public static void startTracingInFragment(String name) {
    }
}
