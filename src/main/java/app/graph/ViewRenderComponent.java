/*
 * Wires a per-view object graph: the constructor turns an AppGraph, ModuleParams, a ViewContext
 * and ViewHolderArgs into fifty Provider fields, most wrapped by Singletons.cache, with each later
 * factory taking earlier providers as inputs. Set-style bindings are built by filling an items
 * list and a collections list and passing both to SetBindingFactory. createRootView reads the
 * holder, target and registry providers together with ViewContext data to assemble RenderInputs
 * and a ViewRender. getViewModel and getRootProvider hand out two of the graph's end products.
 */
package app.graph;

import java.util.List;

public final class ViewRenderComponent extends AbstractViewComponent {
    public final AppGraph graph;
    public final ModuleParams moduleParams;
    /**
     * Created here rather than taken from the graph, and shared by schedulerProvider,
     * callbackProvider and the engine binding that feeds sizeProvider.
     */
    public final tracking.RequestTracker requestTracker;
    public final ViewContext viewContext;
    public final ViewHolderArgs viewHolderArgs;
    /**
     * Created here and passed only to TokenFactory.
     */
    public final LifecycleManager lifecycleManager;
    /**
     * Wraps viewContext and is handed to many factories below, whereas the context binding and
     * context layout factories take viewContext itself.
     */
    public final LazyContext lazyContext;
    public final Provider executorProvider;
    public final Provider schedulerProvider;
    public final Provider cacheProvider;
    public final Provider clockProvider;
    public final Provider dispatcherProvider;
    public final Provider loaderProvider;
    public final Provider decoderProvider;
    public final Provider encoderProvider;
    public final Provider transformProvider;
    public final Provider holderProvider;
    public final Provider registryProvider;
    public final Provider bindingProvider;
    public final Provider mapperProvider;
    public final Provider renderProvider;
    public final Provider adapterProvider;
    public final Provider presenterProvider;
    public final Provider controllerProvider;
    public final Provider listenerProvider;
    public final Provider measureProvider;
    public final Provider compositeProvider;
    public final Provider animatorProvider;
    public final Provider layoutProvider;
    public final Provider inflaterProvider;
    public final Provider factoryProvider;
    public final Provider handlerProvider;
    public final Provider viewModelProvider;
    public final Provider touchProvider;
    public final Provider gestureProvider;
    public final Provider scrollProvider;
    public final Provider observerProvider;
    public final Provider resourceProvider;
    public final Provider dataSourceProvider;
    public final Provider requestProvider;
    public final Provider callbackProvider;
    public final Provider targetProvider;
    public final Provider engineProvider;
    public final Provider keyProvider;
    public final Provider sizeProvider;
    public final Provider pool;
    public final Provider decodeProvider;
    public final Provider fetchProvider;
    public final Provider cacheKeyProvider;
    public final Provider diskProvider;
    public final Provider lifecycleProvider;
    public final Provider memoryProvider;
    public final Provider backgroundProvider;
    public final Provider sessionProvider;
    public final Provider tokenProvider;
    public final Provider threadProvider;
    public final Provider rootProvider;

    // Builds the provider graph backing this view.
    public ViewRenderComponent(AppGraph graph,
                               ModuleParams moduleParams,
                               ViewContext viewContext,
                               ViewHolderArgs viewHolderArgs) {
        // Statement order follows dependencies: Java rejects reading a final field such as
        // executorProvider before it is assigned, so every provider must be built after each
        // provider it takes, and rootProvider, which takes the most, comes last.
        this.graph = graph;
        this.moduleParams = moduleParams;
        requestTracker = new tracking.RequestTracker();
        this.viewContext = viewContext;
        this.viewHolderArgs = viewHolderArgs;
        lifecycleManager = new LifecycleManager();
        new setup.Bootstrap();
        lazyContext = new LazyContext(viewContext);
        // executorProvider is reused by schedulerProvider and callbackProvider, each time paired
        // with requestTracker.
        executorProvider = Singletons.cache(new ExecutorFactory(moduleParams.requestConfigProvider, lazyContext,
                graph.executorArgs, 0));
        schedulerProvider = Singletons.cache(new SharedBindingFactory(requestTracker, executorProvider));
        cacheProvider = Singletons.cache(new CacheFactory(graph.cacheSourceProvider, 1));
        clockProvider = Singletons.cache(new ViewBindingFactory(lazyContext, 0));
        dispatcherProvider = Singletons.cache(
                new DispatcherFactory(lazyContext, graph.contextFactory, clockProvider, PlainFactories.DISPATCH, 0));
        // dispatcherProvider feeds both loaderProvider and decoderProvider, and cacheProvider
        // feeds decoderProvider and encoderProvider, so encoderProvider, which needs cache, loader
        // and decoder, must come after all three.
        loaderProvider = Singletons.cache(new SharedBindingFactory(graph.applicationFactory, dispatcherProvider, 1));
        decoderProvider = Singletons.cache(new DecoderFactory(dispatcherProvider, cacheProvider));
        encoderProvider = Singletons.cache(new EncoderFactory(cacheProvider, loaderProvider, graph.mainExecutorProvider,
                decoderProvider, graph.configProvider));
        // This single DirectExecutorSource.INSTANCE is the ExecutorSource argument for every
        // factory below that takes one.
        ExecutorSource executorSource = DirectExecutorSource.INSTANCE;
        transformProvider = Singletons.cache(new TransformFactory(encoderProvider, executorSource, clockProvider, 0));
        int capacityHint = SetBindingFactory.CAPACITY_HINT;
        // Each set binding is built the same way: single providers go into an items list, the rest
        // into a collections list, and the size given to newSizedList matches how many entries are
        // added; here that is one item, schedulerProvider, and three collections, the two module
        // binding sets and transformProvider.
        List holderItems = collect.Lists.newSizedList(1);
        List holderCollections = collect.Lists.newSizedList(3);
        holderCollections.add(moduleParams.holderPrimaryBindings);
        holderCollections.add(moduleParams.holderSecondaryBindings);
        holderItems.add(schedulerProvider);
        holderCollections.add(transformProvider);
        // createRootView reads this provider's output as a HolderRegistry.
        holderProvider = Singletons.cache(new ViewBindingFactory(new SetBindingFactory(holderItems, holderCollections),
                1));
        // registryProvider takes no inputs and is shared by the binding, measure, layout,
        // inflater, scroll, resource, key and cache key factories, as well as by createRootView.
        registryProvider = Singletons.cache(RegistryFactories.DEFAULT);
        bindingProvider =
                Singletons.cache(new BindingFactory(registryProvider, graph.mainExecutorProvider, 0));
        // Unlike the fields, these two factories are locals and are not passed through
        // Singletons.cache; contextBinding goes to the render, presenter and controller factories,
        // contextLayout only to MapperFactory.
        ContextBindingFactory contextBinding = new ContextBindingFactory(viewContext);
        ContextLayoutFactory contextLayout = new ContextLayoutFactory(viewContext);
        mapperProvider = Singletons.cache(
                new MapperFactory(graph.settingsProvider, graph.flagsProvider, lazyContext, contextLayout,
                        moduleParams.contextProvider, 1));
        // Both read viewHolderArgs and are used only as RenderFactory inputs.
        ArgsFactory argsFactory = new ArgsFactory(1, viewHolderArgs);
        ArgsBindingFactory argsBinding = new ArgsBindingFactory(0, viewHolderArgs);
        // renderProvider is wrapped five more times below, by a render callback, a shared binding,
        // a handler binding, a data binding and a cache key binding, each paired with
        // executorSource, so it must precede all of them.
        renderProvider = Singletons.cache(
                new RenderFactory(graph.applicationFactory, graph.mainExecutorProvider, graph.workerExecutorProvider,
                contextBinding, lazyContext,
                moduleParams.renderOptionsProvider, mapperProvider, argsFactory, argsBinding,
                        graph.loggerProvider,
                moduleParams.renderConfigProvider, graph.trackerFactory, moduleParams.contextProvider));
        RenderCallbackFactory renderCallback = new RenderCallbackFactory(renderProvider, executorSource, 1);
        // Adapter set: three items (the module adapter binding, bindingProvider and the render
        // callback) and two module collections; adapterProvider later feeds both engineProvider
        // and rootProvider.
        List adapterItems = collect.Lists.newSizedList(3);
        List adapterCollections = collect.Lists.newSizedList(2);
        adapterItems.add(moduleParams.adapterBinding);
        adapterCollections.add(moduleParams.adapterPrimaryBindings);
        adapterCollections.add(moduleParams.adapterSecondaryBindings);
        adapterItems.add(bindingProvider);
        adapterItems.add(renderCallback);
        adapterProvider = Singletons.cache(new AdapterFactory(new SetBindingFactory(adapterItems, adapterCollections),
                0));
        // presenterProvider and controllerProvider are consumed as a pair, with executorSource
        // between them, by the listener, animator, decode and disk factories.
        presenterProvider = Singletons.cache(
                new PresenterFactory(graph.applicationFactory, graph.eventBusProvider, graph.stateProvider,
                        contextBinding, lazyContext, graph.settingsProvider));
        controllerProvider = Singletons.cache(
                new ControllerFactory(graph.applicationFactory, graph.eventBusProvider, contextBinding, lazyContext,
                        graph.settingsProvider, graph.clientInfoProvider,
                moduleParams.controllerConfigProvider));
        listenerProvider = Singletons.cache(new ListenerFactory(presenterProvider, executorSource, controllerProvider,
                2));
        measureProvider = Singletons.cache(
                new MeasureFactory(registryProvider, graph.mainExecutorProvider, 0));
        SharedBindingFactory renderBinding = new SharedBindingFactory(renderProvider, executorSource, 2);
        // Composite set: two module bindings plus listenerProvider, measureProvider and the render
        // binding make five items, alongside two module collections.
        List compositeItems = collect.Lists.newSizedList(5);
        List compositeCollections = collect.Lists.newSizedList(2);
        compositeItems.add(moduleParams.compositePrimaryBinding);
        compositeItems.add(moduleParams.compositeSecondaryBinding);
        compositeCollections.add(moduleParams.compositePrimaryBindings);
        compositeCollections.add(moduleParams.compositeSecondaryBindings);
        compositeItems.add(listenerProvider);
        compositeItems.add(measureProvider);
        compositeItems.add(renderBinding);
        compositeProvider = Singletons.cache(
                new CompositeFactory(new SetBindingFactory(compositeItems, compositeCollections),
                1));
        animatorProvider = Singletons.cache(new AnimatorFactory(presenterProvider, executorSource, controllerProvider,
                1));
        layoutProvider = Singletons.cache(new LayoutFactory(registryProvider, graph.mainExecutorProvider, 0));
        inflaterProvider = Singletons.cache(new InflaterFactory(registryProvider, graph.mainExecutorProvider, 0));
        // factoryProvider wraps the inflater plus the module factory bindings with lazyContext,
        // and is wrapped again below by a handler binding and a data binding.
        List factoryItems = collect.Lists.newSizedList(1);
        List factoryCollections = collect.Lists.newSizedList(1);
        factoryCollections.add(moduleParams.factoryBindings);
        factoryItems.add(inflaterProvider);
        factoryProvider = Singletons.cache(new SharedBindingFactory(
                new SetBindingFactory(factoryItems, factoryCollections),
                lazyContext,
                3));
        HandlerBindingFactory factoryHandler = new HandlerBindingFactory(factoryProvider, executorSource, 0);
        HandlerBindingFactory renderHandler = new HandlerBindingFactory(renderProvider, executorSource, 1);
        // handlerProvider goes into the view model collections list rather than the items list,
        // alongside the two module binding sets.
        handlerProvider = Singletons.cache(new HandlerFactory(encoderProvider, executorSource, clockProvider, 0));
        // View model set: six items (two module bindings, animator, layout, and the factory and
        // render handler bindings) and three collections; the result is returned by getViewModel
        // and also feeds requestProvider.
        List viewModelItems = collect.Lists.newSizedList(6);
        List viewModelCollections = collect.Lists.newSizedList(3);
        viewModelItems.add(moduleParams.viewModelPrimaryBinding);
        viewModelItems.add(moduleParams.viewModelSecondaryBinding);
        viewModelCollections.add(moduleParams.viewModelPrimaryBindings);
        viewModelCollections.add(moduleParams.viewModelSecondaryBindings);
        viewModelItems.add(animatorProvider);
        viewModelItems.add(layoutProvider);
        viewModelItems.add(factoryHandler);
        viewModelItems.add(renderHandler);
        viewModelCollections.add(handlerProvider);
        viewModelProvider = Singletons.cache(new ViewModelFactory(1,
                new SetBindingFactory(viewModelItems, viewModelCollections)));
        // touchProvider reaches the gesture set only through a TouchFactory wrapper; TouchFactory
        // is reused for scrollProvider with registry and main executor inputs instead.
        touchProvider = Singletons.cache(new SharedBindingFactory(lazyContext, graph.flagsProvider, 4));
        TouchFactory touchBinding = new TouchFactory(touchProvider, executorSource, 0);
        List gestureItems = collect.Lists.newSizedList(1);
        List gestureCollections = collect.Lists.newSizedList(1);
        gestureCollections.add(moduleParams.gestureBindings);
        gestureItems.add(touchBinding);
        // gestureProvider reuses CompositeFactory, the class behind compositeProvider, over its
        // own single-item set.
        gestureProvider = Singletons.cache(new CompositeFactory(
                new SetBindingFactory(gestureItems, gestureCollections), 2));
        scrollProvider = Singletons.cache(new TouchFactory(registryProvider, graph.mainExecutorProvider, 1));
        List observerItems = collect.Lists.newSizedList(1);
        List observerCollections = collect.Lists.newSizedList(1);
        observerCollections.add(moduleParams.observerBindings);
        observerItems.add(scrollProvider);
        // observerProvider, like sizeProvider and fetchProvider, is made by SetProviders.create
        // rather than Singletons.cache; it is the last rootProvider input.
        observerProvider = SetProviders.create(new SetBindingFactory(observerItems, observerCollections), 2);
        resourceProvider = Singletons.cache(new ResourceFactory(registryProvider, graph.mainExecutorProvider, 0));
        DataBindingFactory factoryData = new DataBindingFactory(factoryProvider, executorSource, 0);
        // Data source set: resourceProvider and the factory data binding as items, plus the module
        // data source bindings; its output feeds requestProvider.
        List dataSourceItems = collect.Lists.newSizedList(2);
        List dataSourceCollections = collect.Lists.newSizedList(1);
        dataSourceCollections.add(moduleParams.dataSourceBindings);
        dataSourceItems.add(resourceProvider);
        dataSourceItems.add(factoryData);
        dataSourceProvider = Singletons.cache(new DataSourceFactory(
                new SetBindingFactory(dataSourceItems, dataSourceCollections),
                0));
        // TransformFactory is reused here with a different input list (lazyContext,
        // viewModelProvider and dataSourceProvider); requestProvider then backs both
        // requestBinding and the memory binding.
        requestProvider = Singletons.cache(new TransformFactory(lazyContext,
                viewModelProvider, dataSourceProvider, 1));
        RequestBindingFactory requestBinding = new RequestBindingFactory(viewHolderArgs, requestProvider, 0);
        callbackProvider = Singletons.cache(
                new RenderCallbackFactory(requestTracker, executorProvider));
        DataBindingFactory renderData = new DataBindingFactory(renderProvider, executorSource, 1);
        // Target set: six items (the three numbered module bindings, the fourth module binding,
        // callbackProvider and the render data binding) and four collections, where requestBinding
        // joins the three module sets; createRootView reads the result as a TargetRegistry.
        List targetItems = collect.Lists.newSizedList(6);
        List targetCollections = collect.Lists.newSizedList(4);
        targetItems.add(moduleParams.targetFirstBinding);
        targetItems.add(moduleParams.targetSecondBinding);
        targetItems.add(moduleParams.targetThirdBinding);
        targetCollections.add(moduleParams.targetFirstBindings);
        targetCollections.add(moduleParams.targetSecondBindings);
        targetCollections.add(moduleParams.targetThirdBindings);
        targetItems.add(moduleParams.targetFourthBinding);
        targetCollections.add(requestBinding);
        targetItems.add(callbackProvider);
        targetItems.add(renderData);
        targetProvider = Singletons.cache(new factories.TargetFactory(
                new SetBindingFactory(targetItems, targetCollections),
                1));
        // engineProvider builds on adapterProvider and is wrapped with requestTracker into the
        // engine binding, one of the two size set items.
        engineProvider = Singletons.cache(new EngineFactory(1, adapterProvider));
        RequestBindingFactory engineBinding = new RequestBindingFactory(requestTracker, engineProvider, 3);
        keyProvider = Singletons.cache(new KeyFactory(registryProvider, graph.mainExecutorProvider, 1));
        List sizeItems = collect.Lists.newSizedList(2);
        List sizeCollections = collect.Lists.newSizedList(1);
        sizeCollections.add(moduleParams.sizeBindings);
        sizeItems.add(engineBinding);
        sizeItems.add(keyProvider);
        sizeProvider = SetProviders.create(new SetBindingFactory(sizeItems, sizeCollections), 0);
        // The pool set has zero items and one collection, the module pool bindings; the fetch set
        // below is the reverse, with one item and zero collections.
        List poolItems = collect.Lists.newSizedList(0);
        List poolCollections = collect.Lists.newSizedList(1);
        poolCollections.add(moduleParams.poolBindings);
        pool = Singletons.cache(new PoolFactory(new SetBindingFactory(poolItems, poolCollections)));
        decodeProvider = Singletons.cache(
                new DecodeFactory(presenterProvider, executorSource, controllerProvider, 1));
        List fetchItems = collect.Lists.newSizedList(1);
        List fetchCollections = collect.Lists.newSizedList(0);
        fetchItems.add(decodeProvider);
        fetchProvider = SetProviders.create(new SetBindingFactory(fetchItems, fetchCollections), 1);
        cacheKeyProvider = Singletons.cache(
                new CacheKeyFactory(registryProvider, graph.mainExecutorProvider, 0));
        CacheKeyBindingFactory renderCacheKey = new CacheKeyBindingFactory(renderProvider, executorSource, 0);
        List cacheKeyItems = collect.Lists.newSizedList(2);
        List cacheKeyCollections = collect.Lists.newSizedList(1);
        cacheKeyCollections.add(moduleParams.cacheKeyBindings);
        cacheKeyItems.add(cacheKeyProvider);
        cacheKeyItems.add(renderCacheKey);
        // cacheKeySet is not cached on its own; it enters the graph only as the first
        // LifecycleFactory input, beside the single-item disk set.
        CacheKeySetFactory cacheKeySet = new CacheKeySetFactory(new SetBindingFactory(cacheKeyItems,
                cacheKeyCollections));
        diskProvider = Singletons.cache(new factories.DiskFactory(presenterProvider, executorSource,
                controllerProvider, 1));
        List diskItems = collect.Lists.newSizedList(1);
        List diskCollections = collect.Lists.newSizedList(0);
        diskItems.add(diskProvider);
        lifecycleProvider = Singletons.cache(new LifecycleFactory(cacheKeySet,
                new SetBindingFactory(diskItems, diskCollections),
                executorSource,
                graph.workerExecutorProvider,
                1));
        MemoryBindingFactory memoryBinding = new MemoryBindingFactory(viewHolderArgs, requestProvider, 0);
        memoryProvider = Singletons.cache(
                new MemoryFactory(encoderProvider, executorSource, clockProvider, 0));
        // Background set: zero items and three collections (the module bindings, the memory
        // binding over viewHolderArgs and requestProvider, and memoryProvider); ListenerFactory
        // wraps it with requestConfigProvider and lazyContext, a different input list from
        // listenerProvider.
        List backgroundItems = collect.Lists.newSizedList(0);
        List backgroundCollections = collect.Lists.newSizedList(3);
        backgroundCollections.add(moduleParams.backgroundBindings);
        backgroundCollections.add(memoryBinding);
        backgroundCollections.add(memoryProvider);
        backgroundProvider = Singletons.cache(new ListenerFactory(moduleParams.requestConfigProvider,
                new SetBindingFactory(backgroundItems, backgroundCollections),
                lazyContext,
                3));
        // sessionProvider must precede tokenProvider, which also takes lifecycleManager; both then
        // go to rootProvider.
        sessionProvider = Singletons.cache(
                new SessionFactory(moduleParams.requestConfigProvider, graph.contextFactory, lazyContext,
                        graph.sessionConfigFactory));
        tokenProvider = Singletons.cache(new TokenFactory(lifecycleManager,
                moduleParams.requestConfigProvider, sessionProvider));
        List threadItems = collect.Lists.newSizedList(0);
        List threadCollections = collect.Lists.newSizedList(1);
        threadCollections.add(moduleParams.threadBindings);
        threadProvider = Singletons.cache(new ThreadBindingFactory(1,
                new SetBindingFactory(threadItems, threadCollections)));
        // rootProvider combines seventeen inputs from this component, moduleParams and the graph;
        // getRootProvider returns its output.
        rootProvider =
                Singletons.cache(new RootFactory(compositeProvider, adapterProvider, moduleParams.rootConfigProvider,
                sizeProvider, moduleParams.rootOptionsProvider, graph.mainExecutorProvider,
                backgroundProvider, encoderProvider,
                tokenProvider,
                sessionProvider, graph.loggerProvider, threadProvider,
                        graph.settingsProvider, graph.flagsProvider, graph.stateProvider,
                        graph.clientInfoProvider, observerProvider));
    }

    @Override
    public final ViewRender createRootView() {
        // placement and layoutSpec are each read and checked twice: the first reads go into
        // RenderInputs, the second layoutSpec into RequestContext, and the second placement into
        // StateBinding.
        PlacementInfo viewQ = (PlacementInfo) viewContext.placement;
        util.Checks.checkNotNull(viewQ);
        LayoutSpec viewR = (LayoutSpec) viewContext.layoutSpec;
        util.Checks.checkNotNull(viewR);
        HolderRegistry holder = (HolderRegistry) holderProvider.get();
        TargetRegistry loader = (TargetRegistry) targetProvider.get();
        PlatformInfo platform = moduleParams.environment.platformInfo;
        LayoutSpec viewR2 = (LayoutSpec) viewContext.layoutSpec;
        util.Checks.checkNotNull(viewR2);
        String viewS = (String) viewContext.requestId;
        Reporter reporter = (Reporter) moduleParams.reporterProvider.get();
        // RequestContext combines the second layoutSpec, the request id, the reporter, the config
        // built from viewContext and the session id.
        RenderConfig config = viewContext.buildConfig();
        RequestContext request = new RequestContext(viewR2, viewS, reporter, config,
                (String) moduleParams.sessionIdProvider.get());
        ComponentRegistry registry = (ComponentRegistry) registryProvider.get();
        int capacityHint = ItemList.CAPACITY_HINT;
        // The builder is sized for the two entries it receives, the environment's default entry
        // and a MonitorEntry pairing the monitor with TaskRunners.DEFAULT; the built list becomes
        // the EntrySet closing RenderInputs.
        ItemListBuilder builder = new ItemListBuilder(2);
        builder.addEntry(moduleParams.environment.defaultEntry);
        Monitor monitor = (Monitor) moduleParams.monitorProvider.get();
        TaskRunner runner = TaskRunners.DEFAULT;
        util.Checks.checkNotNull(runner);
        builder.add(new MonitorEntry(monitor, runner));
        RenderInputs inputs = new RenderInputs(viewQ, viewR, holder, loader, platform, request, registry,
                new EntrySet(builder.build()));
        StateStore state = (StateStore) graph.stateProvider.get();
        PlacementInfo viewQ2 = (PlacementInfo) viewContext.placement;
        util.Checks.checkNotNull(viewQ2);
        // ViewRender receives the inputs, six fields of viewHolderArgs and a StateBinding over the
        // graph state, the placement and the client info.
        return new ViewRender(inputs, viewHolderArgs.view, viewHolderArgs.container,
                viewHolderArgs.sizeSpec, viewHolderArgs.position, viewHolderArgs.visible,
                viewHolderArgs.interactive, new StateBinding(state,
                viewQ2,
                (ClientInfo) graph.clientInfoProvider.get()));
    }

    @Override
    public final ViewModel getViewModel() {
        // Reads the view model set built in the constructor from module bindings and the animator,
        // layout and handler providers.
        return (ViewModel) viewModelProvider.get();
    }

    public final RootProvider getRootProvider() {
        // Casts the output of RootFactory, the last provider the constructor builds.
        return (RootProvider) rootProvider.get();
    }
}
