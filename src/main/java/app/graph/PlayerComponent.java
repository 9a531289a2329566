/*
 * Builds the playback object graph. The constructor creates every provider in dependency order,
 * each wrapping a factory that receives earlier providers, holders taken from appConfig and
 * playerConfig, and the passed-in view, data-source and bandwidth configuration. Most providers
 * are wrapped by Memoizer.memoize; three come from ProviderSets.of applied to a ProviderList of
 * value and dependency lists. A DeferredProvider breaks a cycle by letting the bridge's own inputs
 * hold a reference to it before it is bound. The accessors at the end cast what a provider's get
 * returns, while playbackController assembles a controller from settings objects directly.
 */
package app.graph;

import bandwidth.BandwidthConfig;
import collections.PresizedLists;
import common.NullChecks;
import common.SharedFactories;
import events.ListenerRegistry;
import java.util.List;
import sources.CaptureFactory;
import sources.ClockSetFactory;
import sources.DataSourceConfig;

/**
 * Every field is final and assigned exactly once in the constructor. Reading a final field by its
 * simple name before it is assigned does not compile, so the statement order below is the
 * dependency order: move a line above one of its inputs and the build fails.
 */
public final class PlayerComponent extends BasePlayerComponent {

    public final AppComponent appConfig;
    public final PlayerConfig playerConfig;
    /**
     * One registry is created per component and shared by eventListenerProvider,
     * eventRelayProvider and the CodecListenerFactory in the extractor block, each of which pairs
     * it with a different provider.
     */
    public final ListenerRegistry listeners;
    public final DataSourceConfig dataSourceFactory;
    public final BandwidthConfig bandwidthMeter;
    public final Provider mainProvider;
    /**
     * Wraps the constructor's viewContext and is passed to 15 later constructions, from the
     * renderer set to the connector.
     */
    public final LazyContext trackSelectorHolder;
    public final LoadControlHolder loadControlHolder;
    public final Provider renderersProvider;
    public final MediaSourceFactoryHolder mediaSourceFactory;
    public final Provider clockProvider;
    public final Provider rendererCapabilities;
    public final Provider sinkProvider;
    public final Provider audioProvider;
    public final Provider videoProvider;
    public final Provider audioSinkProvider;
    public final Provider eventProvider;
    public final Provider eventListenerProvider;
    public final Provider sessionProvider;
    public final Provider metricsProvider;
    public final Provider statsProvider;
    public final SubtitleHolder subtitleHolder;
    public final TimerHolder timerHolder;
    public final Provider trackProvider;
    public final Provider playerProvider;
    public final Provider queueProvider;
    public final Provider resultProvider;
    public final Provider recorderProvider;
    public final Provider commandProvider;
    public final Provider layoutProvider;
    public final Provider rendererProvider;
    public final Provider surfaceProvider;
    public final Provider overlayProvider;
    public final Provider displayProvider;
    public final Provider viewportProvider;
    public final Provider focusProvider;
    public final Provider wakeProvider;
    public final SessionHolder sessionHolder;
    public final Provider cacheProvider;
    public final Provider sourceProvider;
    public final Provider storageBindingProvider;
    public final Provider pausedProvider;
    public final Provider bufferProvider;
    public final Provider trackSelectorProvider;
    public final Provider eventRelayProvider;
    public final Provider clockProvider2;
    public final Provider codecProvider;
    public final Provider pipelineProvider;
    public final Provider extractorProvider;
    public final Provider loaderProvider;
    public final Provider outputProvider;
    public final Provider mixerProvider;
    public final Provider seekProvider;
    public final Provider captureProvider;
    public final Provider packetProvider;
    public final Provider errorProvider;
    public final Provider streamProvider;
    public final Provider muxerProvider;
    public final Provider shellProvider;
    public final Provider heartbeatProvider;
    public final Provider mediaItemProvider;
    public final Provider idleProvider;
    /**
     * Created empty and handed to five providers before its delegate is assigned at the end of the
     * bridge block. The constructor never calls get on it, so no provider reads it during
     * construction.
     */
    public final DeferredProvider bridgeHolder;
    public final Provider interceptorProvider;
    public final Provider gateProvider;
    public final Provider hookProvider;
    public final Provider tapProvider;
    public final Provider resolverProvider;
    public final Provider reporterProvider;
    public final Provider connectorProvider;
    public final Provider probeProvider;
    public final Provider dispatcherProvider;

    /**
     * viewContext is not kept in a field; it reaches the graph only through trackSelectorHolder,
     * subtitleHolder, timerHolder and viewHolder.
     */
    public PlayerComponent(
            AppComponent appConfig,
            PlayerConfig playerConfig,
            ViewContext viewContext,
            DataSourceConfig dataSourceFactory,
            BandwidthConfig bandwidthMeter) {
        super();
        this.appConfig = appConfig;
        this.playerConfig = playerConfig;
        listeners = new ListenerRegistry();
        this.dataSourceFactory = dataSourceFactory;
        this.bandwidthMeter = bandwidthMeter;
        mainProvider = Memoizer.memoize(new MainFactory(appConfig.looperProvider, 1));
        trackSelectorHolder = new LazyContext(viewContext);
        loadControlHolder = new LoadControlHolder(bandwidthMeter);
        // The start of a strict chain: renderersProvider needs trackSelectorHolder and
        // loadControlHolder, mediaSourceFactory wraps renderersProvider, clockProvider takes
        // mediaSourceFactory, and rendererCapabilities takes clockProvider. loadControlHolder is
        // used again by shellProvider.
        renderersProvider = Memoizer.memoize(new RendererSetFactory(trackSelectorHolder, loadControlHolder, 1));
        mediaSourceFactory = new MediaSourceFactoryHolder(renderersProvider);
        clockProvider = Memoizer.memoize(new ClockFactory(bandwidthMeter, mediaSourceFactory, 1));
        rendererCapabilities = Memoizer.memoize(
                new RendererCapabilitiesFactory(
                        trackSelectorHolder,
                        appConfig.handlerProvider,
                        clockProvider,
                        SharedFactories.DEFAULT,
                        0));
        sinkProvider = Memoizer.memoize(new SinkFactory(appConfig.contextModule, rendererCapabilities, 1));
        audioProvider = Memoizer.memoize(new AudioFactory(rendererCapabilities, mainProvider));
        // videoProvider needs mainProvider, sinkProvider and audioProvider, so all three are built
        // first. videoProvider then feeds audioSinkProvider, surfaceProvider, streamProvider and
        // shellProvider.
        videoProvider = Memoizer.memoize(
                new VideoFactory(
                        mainProvider,
                        sinkProvider,
                        appConfig.executorProvider,
                        audioProvider,
                        appConfig.timeProvider));
        audioSinkProvider = Memoizer.memoize(
                new AudioSinkFactory(videoProvider, DirectExecutorSource.INSTANCE, clockProvider, 0));
        eventProvider = Memoizer.memoize(
                new EventFactory(
                        playerConfig.playerContextProvider,
                        trackSelectorHolder,
                        appConfig.networkProvider,
                        0));
        eventListenerProvider = Memoizer.memoize(new SinkFactory(listeners, eventProvider));
        {
            // Each braced block builds one ProviderList from a values list and a deps list. The
            // size given to PresizedLists.create equals the number of adds that follow, here 1
            // value and 3 deps, so keep the two in step when adding an entry. Adds to the two
            // lists are interleaved, but each list keeps its own insertion order, so an entry's
            // position depends only on the adds to its own list.
            List values1 = PresizedLists.create(1);
            List deps1 = PresizedLists.create(3);
            deps1.add(playerConfig.sessionListenerProvider);
            deps1.add(playerConfig.sessionObserverProvider);
            deps1.add(audioSinkProvider);
            values1.add(eventListenerProvider);
            ProviderList providers1 = new ProviderList(values1, deps1);
            sessionProvider = Memoizer.memoize(new SessionFactory(providers1, 1));
        }
        // metricsProvider is shared by seven later factories: stats, layout, display, viewport,
        // buffer, pipeline and seek. Each of them also takes appConfig.executorProvider and
        // differs only in factory class and trailing number.
        metricsProvider = Memoizer.memoize(StaticFactories.METRICS);
        statsProvider = Memoizer.memoize(
                new StatsFactory(metricsProvider, appConfig.executorProvider, 0));
        subtitleHolder = new SubtitleHolder(viewContext);
        timerHolder = new TimerHolder(viewContext);
        trackProvider = Memoizer.memoize(
                new TrackFactory(
                        appConfig.preferencesProvider,
                        appConfig.storageProvider,
                        trackSelectorHolder,
                        timerHolder,
                        playerConfig.eventLoggerProvider,
                        1));
        // playerProvider is wrapped again by five later factories: the adapter, the sink, the wake
        // binding, the player events and the renderer set, each with
        // DirectExecutorSource.INSTANCE. Every block that uses it must stay after this statement.
        playerProvider = Memoizer.memoize(
                new PlayerFactory(
                        appConfig.contextModule,
                        appConfig.executorProvider,
                        appConfig.configProvider,
                        subtitleHolder,
                        trackSelectorHolder,
                        playerConfig.decoderProvider,
                        trackProvider,
                        new PrimaryDataFactory(1, dataSourceFactory),
                        new SecondaryDataFactory(1, dataSourceFactory),
                        appConfig.databaseProvider,
                        playerConfig.graphicsProvider,
                        appConfig.analyticsProvider,
                        playerConfig.eventLoggerProvider));
        {
            AdapterFactory playerAdapter = new AdapterFactory(playerProvider, DirectExecutorSource.INSTANCE, 1);
            List values2 = PresizedLists.create(3);
            List deps2 = PresizedLists.create(2);
            values2.add(playerConfig.queueListenerProvider);
            deps2.add(playerConfig.queueObserverProvider);
            deps2.add(playerConfig.queueWatcherProvider);
            values2.add(statsProvider);
            values2.add(playerAdapter);
            ProviderList providers2 = new ProviderList(values2, deps2);
            queueProvider = Memoizer.memoize(new QueueFactory(providers2, 0));
        }
        resultProvider = Memoizer.memoize(
                new ResultFactory(
                        appConfig.contextModule,
                        appConfig.settingsProvider,
                        appConfig.permissionsProvider,
                        subtitleHolder,
                        trackSelectorHolder,
                        appConfig.preferencesProvider));
        recorderProvider = Memoizer.memoize(
                new RecorderFactory(
                        appConfig.contextModule,
                        appConfig.settingsProvider,
                        subtitleHolder,
                        trackSelectorHolder,
                        appConfig.preferencesProvider,
                        appConfig.localeProvider,
                        playerConfig.jobProvider));
        // resultProvider, DirectExecutorSource.INSTANCE and recorderProvider form the input trio
        // of four factories, command, overlay, output and capture, each with its own trailing
        // number.
        commandProvider = Memoizer.memoize(
                new CommandFactory(
                        resultProvider,
                        DirectExecutorSource.INSTANCE,
                        recorderProvider,
                        2));
        layoutProvider = Memoizer.memoize(
                new LayoutFactory(metricsProvider, appConfig.executorProvider, 0));
        {
            SinkFactory playerSink = new SinkFactory(playerProvider, DirectExecutorSource.INSTANCE, 2);
            List values3 = PresizedLists.create(5);
            List deps3 = PresizedLists.create(2);
            values3.add(playerConfig.rendererListenerProvider);
            values3.add(playerConfig.rendererObserverProvider);
            deps3.add(playerConfig.rendererWatcherProvider);
            deps3.add(playerConfig.rendererMonitorProvider);
            values3.add(commandProvider);
            values3.add(layoutProvider);
            values3.add(playerSink);
            ProviderList providers3 = new ProviderList(values3, deps3);
            rendererProvider = Memoizer.memoize(new RendererFactory(providers3, 1));
        }
        // videoProvider, DirectExecutorSource.INSTANCE and clockProvider are the same input trio
        // used for audioSinkProvider and streamProvider.
        surfaceProvider = Memoizer.memoize(
                new SurfaceFactory(videoProvider, DirectExecutorSource.INSTANCE, clockProvider, 0));
        overlayProvider = Memoizer.memoize(
                new OverlayFactory(resultProvider, DirectExecutorSource.INSTANCE, recorderProvider, 1));
        displayProvider = Memoizer.memoize(
                new DisplayFactory(metricsProvider, appConfig.executorProvider, 0));
        viewportProvider = Memoizer.memoize(
                new ViewportFactory(metricsProvider, appConfig.executorProvider, 0));
        // focusProvider is read twice: wrapped in focusLayout for the wake block, and passed
        // directly to BridgeFactory.
        focusProvider = Memoizer.memoize(PlainFactories.FOCUS);
        {
            LayoutFactory focusLayout = new LayoutFactory(focusProvider, DirectExecutorSource.INSTANCE, 1);
            List values4 = PresizedLists.create(2);
            List deps4 = PresizedLists.create(1);
            deps4.add(playerConfig.wakeListenerProvider);
            values4.add(viewportProvider);
            values4.add(focusLayout);
            ProviderList providers4 = new ProviderList(values4, deps4);
            wakeProvider = Memoizer.memoize(new SinkFactory(providers4, trackSelectorHolder, 3));
        }
        {
            // wakeProvider, assigned in the block above, is wrapped here into wakeBinding, so the
            // two blocks must keep this order.
            WakeFactory wakeBinding = new WakeFactory(wakeProvider, DirectExecutorSource.INSTANCE, 0);
            WakeFactory playerWake = new WakeFactory(playerProvider, DirectExecutorSource.INSTANCE, 1);
            // sessionHolder is a field assigned inside this block. It feeds cacheProvider here and
            // later idleProvider, resources, shellProvider, the five providers built with
            // bridgeHolder, and BridgeFactory.
            sessionHolder = new SessionHolder(dataSourceFactory);
            cacheProvider = Memoizer.memoize(new LayoutFactory(sessionHolder, mediaSourceFactory, 2));
            CacheFactory cacheBinding = new CacheFactory(bandwidthMeter, cacheProvider, 1);
            List values5 = PresizedLists.create(7);
            List deps5 = PresizedLists.create(3);
            values5.add(playerConfig.sourceListenerProvider);
            values5.add(playerConfig.sourceObserverProvider);
            deps5.add(playerConfig.sourceWatcherProvider);
            deps5.add(playerConfig.sourceMonitorProvider);
            deps5.add(surfaceProvider);
            values5.add(overlayProvider);
            values5.add(displayProvider);
            values5.add(wakeBinding);
            values5.add(playerWake);
            values5.add(cacheBinding);
            ProviderList providers5 = new ProviderList(values5, deps5);
            sourceProvider = Memoizer.memoize(new SourceFactory(1, providers5));
        }
        // storageBindingProvider is read only through storageBuffer in the next block, which feeds
        // pausedProvider.
        storageBindingProvider = Memoizer.memoize(
                new SinkFactory(trackSelectorHolder, appConfig.storageProvider, 4));
        {
            BufferFactory storageBuffer = new BufferFactory(storageBindingProvider, DirectExecutorSource.INSTANCE, 0);
            List values6 = PresizedLists.create(1);
            List deps6 = PresizedLists.create(1);
            deps6.add(playerConfig.pauseListenerProvider);
            values6.add(storageBuffer);
            ProviderList providers6 = new ProviderList(values6, deps6);
            pausedProvider = Memoizer.memoize(new RendererFactory(providers6, 2));
        }
        bufferProvider = Memoizer.memoize(
                new BufferFactory(metricsProvider, appConfig.executorProvider, 1));
        {
            List values7 = PresizedLists.create(1);
            List deps7 = PresizedLists.create(1);
            deps7.add(playerConfig.selectionListenerProvider);
            values7.add(bufferProvider);
            // This provider, extractorProvider and mixerProvider come from ProviderSets.of applied
            // to a list with a trailing number, rather than from Memoizer.memoize around a
            // factory.
            trackSelectorProvider = ProviderSets.of(new ProviderList(values7, deps7), 2);
        }
        // Takes the same two inputs as eventListenerProvider, listeners and eventProvider, through
        // AdapterFactory instead of SinkFactory.
        eventRelayProvider = Memoizer.memoize(new AdapterFactory(listeners, eventProvider));
        {
            PlayerEventFactory playerEvents = new PlayerEventFactory(playerProvider, DirectExecutorSource.INSTANCE, 1);
            List values8 = PresizedLists.create(6);
            List deps8 = PresizedLists.create(3);
            values8.add(playerConfig.clockListenerProvider);
            values8.add(playerConfig.clockObserverProvider);
            values8.add(playerConfig.clockWatcherProvider);
            deps8.add(playerConfig.clockMonitorProvider);
            deps8.add(playerConfig.clockHandlerProvider);
            deps8.add(playerConfig.clockCallbackProvider);
            values8.add(playerConfig.clockSubscriberProvider);
            values8.add(eventRelayProvider);
            values8.add(playerEvents);
            ProviderList providers8 = new ProviderList(values8, deps8);
            clockProvider2 = Memoizer.memoize(new ClockSetFactory(providers8, 1));
        }
        // codecProvider depends on queueProvider and is consumed only by the CodecListenerFactory
        // in the next block.
        codecProvider = Memoizer.memoize(new CodecFactory(1, queueProvider));
        {
            CodecListenerFactory renderer = new CodecListenerFactory(listeners, codecProvider, 3);
            pipelineProvider = Memoizer.memoize(
                    new PipelineFactory(metricsProvider, appConfig.executorProvider, 1));
            List values9 = PresizedLists.create(2);
            List deps9 = PresizedLists.create(1);
            deps9.add(playerConfig.extractorListenerProvider);
            values9.add(renderer);
            values9.add(pipelineProvider);
            extractorProvider = ProviderSets.of(new ProviderList(values9, deps9), 0);
        }
        {
            // values10 is created with size 0 and stays empty, so loaderProvider's list carries
            // only the loader listener dependency; mixerProvider's block below is the mirror case,
            // with no deps.
            List values10 = PresizedLists.create(0);
            List deps10 = PresizedLists.create(1);
            deps10.add(playerConfig.loaderListenerProvider);
            ProviderList providers10 = new ProviderList(values10, deps10);
            loaderProvider = Memoizer.memoize(new LoaderFactory(providers10));
        }
        outputProvider = Memoizer.memoize(
                new OutputFactory(resultProvider, DirectExecutorSource.INSTANCE, recorderProvider, 1));
        {
            List values11 = PresizedLists.create(1);
            List deps11 = PresizedLists.create(0);
            values11.add(outputProvider);
            mixerProvider = ProviderSets.of(new ProviderList(values11, deps11), 1);
        }
        seekProvider = Memoizer.memoize(
                new SeekFactory(metricsProvider, appConfig.executorProvider, 0));
        {
            RendererSetFactory playerRenderers = new RendererSetFactory(playerProvider, DirectExecutorSource.INSTANCE, 0);
            List values12 = PresizedLists.create(2);
            List deps12 = PresizedLists.create(1);
            deps12.add(playerConfig.seekListenerProvider);
            values12.add(seekProvider);
            values12.add(playerRenderers);
            SeekGroupFactory seekGroup = new SeekGroupFactory(new ProviderList(values12, deps12));
            // captureProvider is assigned in the middle of this block because providers13 needs it
            // before packetProvider is built. seekGroup is not memoized and is used only as
            // PacketFactory's first argument.
            captureProvider = Memoizer.memoize(
                    new CaptureFactory(resultProvider, DirectExecutorSource.INSTANCE, recorderProvider, 1));
            List values13 = PresizedLists.create(1);
            List deps13 = PresizedLists.create(0);
            values13.add(captureProvider);
            ProviderList providers13 = new ProviderList(values13, deps13);
            packetProvider = Memoizer.memoize(
                    new PacketFactory(
                            seekGroup,
                            providers13,
                            DirectExecutorSource.INSTANCE,
                            appConfig.configProvider,
                            1));
        }
        // A second wrapper over viewContext. It feeds viewState and three providers in the bridge
        // block: interceptor, gate and hook.
        ViewReference viewHolder = new ViewReference(viewContext);
        ViewStateFactory viewState = new ViewStateFactory(
                trackSelectorHolder,
                viewHolder,
                playerConfig.audioConfigProvider,
                timerHolder,
                playerConfig.formatProvider);
        List values14 = PresizedLists.create(1);
        List deps14 = PresizedLists.create(1);
        deps14.add(playerConfig.optionListenerProvider);
        values14.add(playerConfig.optionObserverProvider);
        OptionSetFactory options = new OptionSetFactory(new ProviderList(values14, deps14));
        // environment and the locals before it (viewState, options) are not stored in fields; they
        // are consumed only by BridgeFactory.
        PlayerEnvironment environment = new PlayerEnvironment(
                subtitleHolder,
                trackSelectorHolder,
                sessionProvider,
                clockProvider2,
                playerConfig.drmConfig,
                viewState,
                metricsProvider,
                options);
        // A second holder over bandwidthMeter, used by errorProvider, shellProvider, itemLoader
        // and itemCache.
        BandwidthHolder bandwidthHolder = new BandwidthHolder(bandwidthMeter);
        errorProvider = Memoizer.memoize(
                new ErrorFactory(bandwidthHolder, appConfig.timeProvider, 0));
        streamProvider = Memoizer.memoize(
                new StreamFactory(videoProvider, DirectExecutorSource.INSTANCE, clockProvider, 0));
        {
            List values15 = PresizedLists.create(0);
            List deps15 = PresizedLists.create(2);
            deps15.add(playerConfig.muxerListenerProvider);
            deps15.add(streamProvider);
            ProviderList providers15 = new ProviderList(values15, deps15);
            // CommandFactory is reused here with a different argument set than commandProvider:
            // the player context, providers15, trackSelectorHolder and 3.
            muxerProvider = Memoizer.memoize(
                    new CommandFactory(
                            playerConfig.playerContextProvider,
                            providers15,
                            trackSelectorHolder,
                            3));
        }
        // shellProvider depends on sourceProvider, rendererProvider, trackSelectorProvider,
        // videoProvider, errorProvider and muxerProvider, so it has to come after all of them.
        // shellHolder then wraps it for itemLoader and BridgeFactory.
        shellProvider = Memoizer.memoize(
                new ShellFactory(
                        playerConfig.playerContextProvider,
                        playerConfig.renderSettings,
                        loadControlHolder,
                        bandwidthHolder,
                        sessionHolder,
                        appConfig.databaseProvider,
                        sourceProvider,
                        rendererProvider,
                        trackSelectorProvider,
                        trackSelectorHolder,
                        appConfig.handlerProvider,
                        playerConfig.deviceInfo,
                        videoProvider,
                        errorProvider,
                        appConfig.timeProvider,
                        muxerProvider,
                        appConfig.storageProvider,
                        playerConfig.eventLoggerProvider));
        ShellHolder shellHolder = new ShellHolder(shellProvider);
        heartbeatProvider = Memoizer.memoize(
                new HeartbeatFactory(appConfig.handlerProvider, SharedFactories.DEFAULT, 1));
        mediaItemProvider = Memoizer.memoize(
                new MediaItemFactory(
                        heartbeatProvider,
                        appConfig.executorProvider,
                        playerConfig.playerContextProvider,
                        appConfig.timeProvider));
        ItemLoaderFactory itemLoader = new ItemLoaderFactory(
                playerConfig.httpProvider,
                bandwidthHolder,
                mediaItemProvider,
                shellHolder,
                0);
        ItemCacheFactory itemCache = new ItemCacheFactory(playerConfig.httpProvider, bandwidthHolder, 0);
        idleProvider = Memoizer.memoize(
                new IdleFactory(
                        new IdleStateHolder(sessionHolder),
                        3));
        // resources bundles itemLoader, itemCache, idleProvider and sessionHolder with app inputs.
        // It is passed to both resolverProvider and BridgeFactory.
        SessionResources resources = new SessionResources(
                appConfig.appModule,
                playerConfig.deviceInfo,
                mediaSourceFactory,
                sessionHolder,
                itemLoader,
                itemCache,
                appConfig.executorProvider,
                idleProvider);
        {
            // The bridge is bound late because the providers below depend on it.
            bridgeHolder = new DeferredProvider();
            interceptorProvider = Memoizer.memoize(
                    new SurfaceFactory(viewHolder, bridgeHolder, sessionHolder, 1));
            gateProvider = Memoizer.memoize(
                    new GateFactory(viewHolder, bridgeHolder, sessionHolder));
            hookProvider = Memoizer.memoize(
                    new HookFactory(viewHolder, bridgeHolder, sessionHolder, 1));
            tapProvider = Memoizer.memoize(
                    new SinkFactory(bridgeHolder, sessionHolder, 5));
            resolverProvider = Memoizer.memoize(
                    new ResolverFactory(appConfig.contextModule, sessionHolder, resources, bridgeHolder));
            {
                SessionStateFactory sessionStateFactory = new SessionStateFactory(appConfig.contextModule, playerConfig.deviceInfo);
                // Among its inputs are the five providers built with bridgeHolder. Once the
                // delegate is bound below, they can reach the bridge that this factory produces,
                // which closes the cycle.
                BridgeFactory factory = new BridgeFactory(
                        environment,
                        appConfig.executorProvider,
                        sessionHolder,
                        shellHolder,
                        resources,
                        mediaSourceFactory,
                        playerConfig.renderSettings,
                        interceptorProvider,
                        gateProvider,
                        hookProvider,
                        tapProvider,
                        resolverProvider,
                        sessionStateFactory,
                        appConfig.databaseProvider,
                        appConfig.handlerProvider,
                        appConfig.contextModule,
                        idleProvider,
                        focusProvider,
                        appConfig.lifecycleProvider);
                Provider dispatchRef = Memoizer.memoize(factory);
                // Binding happens once: if the delegate is already set, the constructor throws
                // IllegalStateException instead of replacing it.
                if (bridgeHolder.delegate != null) throw new IllegalStateException();
                bridgeHolder.delegate = dispatchRef;
            }
        }
        // reporterProvider and dispatcherProvider share their first five inputs: renderer, queue,
        // zoom, extractor and resize. Here the list ends with trackSelectorHolder and timerHolder;
        // the dispatcher ends with trackSelectorProvider instead.
        reporterProvider = Memoizer.memoize(
                new ReporterFactory(
                        rendererProvider,
                        queueProvider,
                        playerConfig.zoomProvider,
                        extractorProvider,
                        playerConfig.resizeProvider,
                        trackSelectorHolder,
                        timerHolder));
        connectorProvider = Memoizer.memoize(
                new ConnectorFactory(playerConfig.playerContextProvider, trackSelectorHolder, 1));
        // OutputFactory is reused with an argument set that differs from outputProvider's: the
        // executor, mediaItemProvider, connectorProvider and 2.
        probeProvider = Memoizer.memoize(
                new OutputFactory(
                        appConfig.executorProvider,
                        mediaItemProvider,
                        connectorProvider,
                        2));
        dispatcherProvider = Memoizer.memoize(
                new DispatcherFactory(
                        rendererProvider,
                        queueProvider,
                        playerConfig.zoomProvider,
                        extractorProvider,
                        playerConfig.resizeProvider,
                        trackSelectorProvider));
    }

    /**
     * Unlike the other accessors, this builds a new PlaybackController on every call. Each
     * settings object is cast to its expected type, so a wrong type throws ClassCastException,
     * then passed through NullChecks.checkNotNull. The resolver is handed over wrapped in
     * Memoizer.lazy rather than obtained here.
     */
    public final PlaybackController playbackController() {
        SessionSettings sessionSettings = (SessionSettings) playerConfig.playerModule.sessionSettings;
        NullChecks.checkNotNull(sessionSettings);
        DataSourceSettings dataSourceSettings = (DataSourceSettings) dataSourceFactory.settings;
        NullChecks.checkNotNull(dataSourceSettings);
        BandwidthSettings bandwidthSettings = (BandwidthSettings) bandwidthMeter.settings;
        NullChecks.checkNotNull(bandwidthSettings);
        return new PlaybackController(
                sessionSettings,
                dataSourceSettings,
                bandwidthSettings,
                Memoizer.lazy(resolverProvider));
    }

    /**
     * Each accessor calls get on its provider and casts the result, so a result of another type
     * throws ClassCastException. playerBridge reads bridgeHolder, whose delegate the constructor
     * has already bound.
     */
    public final PlaybackReporter playbackReporter() { return (PlaybackReporter) reporterProvider.get(); }
    public final PlaybackDispatcher playbackDispatcher() { return (PlaybackDispatcher) dispatcherProvider.get(); }
    public final PlayerBridge playerBridge() { return (PlayerBridge) bridgeHolder.get(); }
    public final PlaybackProbe playbackProbe() { return (PlaybackProbe) probeProvider.get(); }

}
