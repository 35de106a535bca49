/*
 * Stand-in for the desugar runtime (com.google.devtools.build.android.desugar.runtime), a build
 * tool's helper that no registry serves: the throwable prints its own stack trace.
 */
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {

    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
