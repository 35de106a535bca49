/* Stand-in for the Tingyun APM agent (com.networkbench): a trace handle that holds nothing. */
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceUnit {
}
