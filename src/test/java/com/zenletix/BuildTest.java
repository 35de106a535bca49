/*
 * Checks under Robolectric that the app's app_name string resolves to the same text when read
 * through the http, log and networkstate modules' R classes.
 */
package com.zenletix;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    /** The log, http and network-state modules read app_name through their own fixed ids. */
    @Test
    public void moduleRClassesReadTheAppName() {
        Context context = RuntimeEnvironment.getApplication();
        String name = context.getString(R.string.app_name);
        // Each module id must resolve in the merged app resources; a missing id throws
        // Resources.NotFoundException and a different value fails the equality.
        assertEquals(name, context.getString(com.zalterix.sdk.http.R.string.app_name));
        assertEquals(name, context.getString(com.zalterix.sdk.log.R.string.app_name));
        assertEquals(name, context.getString(com.zalterix.sdk.networkstate.R.string.app_name));
    }
}
