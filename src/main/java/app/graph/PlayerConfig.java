/*
 * Mutable bag of player-level providers and settings; every field starts null and nothing here
 * validates it, so a reader must check or rely on the caller having set it.
 */
package app.graph;

/**
 * The player settings a caller hands to a PlayerComponent.
 */
public class PlayerConfig {

    /**
     * playerModule holds its own sessionSettings, so reading that needs playerModule assigned
     * first, or a NullPointerException follows.
     */
    public Module playerModule;
    /**
     * Each Provider field yields an untyped Object from get(), so a reader has to cast it to the
     * type it expects.
     */
    public Provider playerContextProvider;
    public Provider sessionListenerProvider;
    public Provider sessionObserverProvider;
    public Provider eventLoggerProvider;
    public Provider decoderProvider;
    public Provider graphicsProvider;
    public Provider queueListenerProvider;
    public Provider queueObserverProvider;
    public Provider queueWatcherProvider;
    public Provider jobProvider;
    public Provider rendererListenerProvider;
    public Provider rendererObserverProvider;
    public Provider rendererWatcherProvider;
    public Provider rendererMonitorProvider;
    public Provider wakeListenerProvider;
    public Provider sourceListenerProvider;
    public Provider sourceObserverProvider;
    public Provider sourceWatcherProvider;
    public Provider sourceMonitorProvider;
    public Provider pauseListenerProvider;
    public Provider selectionListenerProvider;
    public Provider clockListenerProvider;
    public Provider clockObserverProvider;
    public Provider clockWatcherProvider;
    public Provider clockMonitorProvider;
    public Provider clockHandlerProvider;
    public Provider clockCallbackProvider;
    public Provider clockSubscriberProvider;
    public Provider extractorListenerProvider;
    public Provider loaderListenerProvider;
    public Provider seekListenerProvider;
    public Provider audioConfigProvider;
    public Provider formatProvider;
    public Provider optionListenerProvider;
    public Provider optionObserverProvider;
    /**
     * drmConfig, renderSettings and deviceInfo hold their values directly, rather than as
     * Providers that would produce them on get().
     */
    public Object drmConfig;
    public Provider muxerListenerProvider;
    public Object renderSettings;
    public Object deviceInfo;
    public Provider httpProvider;
    public Provider zoomProvider;
    public Provider resizeProvider;

    /**
     * A static nested class, so it can be created on its own; its sessionSettings is untyped and
     * starts null.
     */
    public static class Module {
        public Object sessionSettings;
    }

}
