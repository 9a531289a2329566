package app.crashlytics.deferred;

/** The crash files of one native session. */
public interface NativeSessionFiles {}
