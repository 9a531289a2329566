// Stand-in for Firebase Remote Config's component (RemoteConfigComponent), which the performance monitor reads settings from.
package settings;

public final class SettingsComponent {}
