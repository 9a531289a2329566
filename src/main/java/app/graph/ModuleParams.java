/*
 * Plain, mutable bag of module bindings that is filled in field by field; nothing here sets a
 * default or checks a value, so each field stays null until it is assigned.
 */
package app.graph;

/**
 * The module bindings a ViewRenderComponent is built with.
 */
public class ModuleParams {

    /**
     * Each Provider field yields an untyped Object from get(), so a reader has to cast it to the
     * type it expects.
     */
    public Provider requestConfigProvider;
    public Provider holderPrimaryBindings;
    public Provider holderSecondaryBindings;
    public Provider contextProvider;
    public Provider renderOptionsProvider;
    public Provider renderConfigProvider;
    public Provider adapterBinding;
    public Provider adapterPrimaryBindings;
    public Provider adapterSecondaryBindings;
    public Provider controllerConfigProvider;
    public Provider compositePrimaryBinding;
    public Provider compositeSecondaryBinding;
    public Provider compositePrimaryBindings;
    public Provider compositeSecondaryBindings;
    public Provider factoryBindings;
    public Provider viewModelPrimaryBinding;
    public Provider viewModelSecondaryBinding;
    public Provider viewModelPrimaryBindings;
    public Provider viewModelSecondaryBindings;
    public Provider gestureBindings;
    public Provider observerBindings;
    public Provider dataSourceBindings;
    public Provider targetFirstBinding;
    public Provider targetSecondBinding;
    public Provider targetThirdBinding;
    public Provider targetFourthBinding;
    public Provider targetFirstBindings;
    public Provider targetSecondBindings;
    public Provider targetThirdBindings;
    public Provider sizeBindings;
    public Provider poolBindings;
    public Provider cacheKeyBindings;
    public Provider backgroundBindings;
    public Provider threadBindings;
    public Provider rootConfigProvider;
    public Provider rootOptionsProvider;
    /**
     * environment is a nested holder, not a Provider; its two fields are reached through it and
     * stay null until they are set.
     */
    public Environment environment;
    public Provider reporterProvider;
    public Provider sessionIdProvider;
    public Provider monitorProvider;

    /**
     * A static nested class, so it can be created without a ModuleParams; platformInfo is typed,
     * while defaultEntry is untyped.
     */
    public static class Environment {
        public PlatformInfo platformInfo;
        public Object defaultEntry;
    }

}
