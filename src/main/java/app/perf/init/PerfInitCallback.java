/*
 * When called, reads PerformanceMonitor.logger, fetches the CoreApp instance, calls ensureActive
 * on it and then looks up the PerformanceMonitor component from the app's components.
 */
package app.perf.init;

import appcore.CoreApp;

import perfcallbacks.CallbackRegistry;

import perflogging.PerfLogger;

public final class PerfInitCallback implements CallbackRegistry.Callback {
    @Override
    public final void initPerfInitCallback() {
        PerfLogger logger = PerformanceMonitor.logger;
        CoreApp app = CoreApp.getInstance();
        app.ensureActive();
        PerformanceMonitor monitor = (PerformanceMonitor) app.components.get(PerformanceMonitor.class);
    }
}
