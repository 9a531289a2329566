// Stand-in for Crashlytics' StaticSessionData: the session's app, OS and device data handed to the native component.
package sessiondata;

public final class SessionMetadata {}
