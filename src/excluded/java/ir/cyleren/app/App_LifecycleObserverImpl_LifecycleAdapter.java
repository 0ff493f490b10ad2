/*
 * Forwards lifecycle events to App.LifecycleObserverImpl: callMethods calls onEnterBackground on
 * ON_STOP, and does so only after the MethodCallsLogger, when one is given, approves that method
 * for this dispatch.
 */
package ir.cyleren.app;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class App_LifecycleObserverImpl_LifecycleAdapter implements GeneratedAdapter {
    public final App.LifecycleObserverImpl mReceiver;

    public App_LifecycleObserverImpl_LifecycleAdapter(App.LifecycleObserverImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean armServiceEverStarted, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // When this boolean parameter is true, nothing is called, whatever the event.
        if (armServiceEverStarted) return;
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onEnterBackground", 1)) {
                mReceiver.onEnterBackground();
            }
            return;
        }
    }
}
