/*
 * Abstract base fragment that subscribes to the default EventBus in onCreate and unsubscribes in
 * onDestroy. It also reports the fragment's session to the NetworkBench agent in onStart and
 * onPause. Subclasses supply loadDate, which this class never calls itself.
 */
package com.ixranix.community.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public abstract class CommunityBaseFragment extends Fragment{
    public NBSTraceUnit _nbs_trace;
    public abstract void loadDate();
    /**
     * Set true in onCreate and never reset here.
     */
    protected boolean isCreated = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so that creation is included in the trace.
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        Log.e("fragment:","onCreate");
        isCreated = true;
        // The guard prevents registering twice. EventBus register throws if the subscriber class
        // has no @Subscribe method, so every subclass needs at least one.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters without checking registration first, pairing with the register call in
        // onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionStopped(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName());
        super.onStart();
    }
}
