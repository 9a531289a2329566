// Stand-in for the performance library's ApplicationProcessState: the app state a metric is recorded under.
package com.google.firebase.perf.v1;

public enum ApplicationProcessState {
    /**
     * This enum has only one value, while the library's enum also has UNKNOWN, FOREGROUND and
     * BACKGROUND.
     */
    FOREGROUND_BACKGROUND
}
