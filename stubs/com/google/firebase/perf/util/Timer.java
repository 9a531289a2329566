// Stand-in for Firebase Performance's Timer: a moment as wall-clock time and elapsed realtime, both in microseconds.
package com.google.firebase.perf.util;

public final class Timer {
    public final long wallClockMicros;

    public final long elapsedRealtimeMicros;

    public Timer(long wallClockMicros, long elapsedRealtimeMicros) {
        this.wallClockMicros = wallClockMicros;
        this.elapsedRealtimeMicros = elapsedRealtimeMicros;
    }
}
