// Stand-in for the performance module's factory of the lazy Remote Config component.
package perfsources;

import javax.inject.Provider;

import inject.LazyProvider;

import settings.SettingsComponent;

public final class SettingsSource implements Provider<LazyProvider<SettingsComponent>> {
    private final LazyProvider<SettingsComponent> settings;

    public SettingsSource(LazyProvider<SettingsComponent> settings) {
        this.settings = settings;
    }

    @Override
    public LazyProvider<SettingsComponent> get() {
        return this.settings;
    }
}
