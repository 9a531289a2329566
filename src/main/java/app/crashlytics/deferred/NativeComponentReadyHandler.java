/*
 * Ready callback for a deferred native crash component: when invoked with its LazyProvider, it
 * fetches the instance and stores it in the bridge's delegate holder.
 */
package app.crashlytics.deferred;

import inject.DeferredValue;
import inject.LazyProvider;

/** Hands the native component to the bridge once it is available, so its queries reach it. */
public final class NativeComponentReadyHandler implements DeferredValue.ReadyHandler<NativeCrashComponent> {
    public final DeferredNativeSessionBridge bridge;

    public NativeComponentReadyHandler(DeferredNativeSessionBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void handle(LazyProvider<NativeCrashComponent> nativeCrashSession) {
        // The provider is resolved only here, once the ready callback fires.
        this.bridge.delegate.set(nativeCrashSession.get());
    }
}
