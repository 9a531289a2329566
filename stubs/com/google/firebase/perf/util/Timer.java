// Stand-in for Firebase Performance's Timer: a moment as wall-clock time q and elapsed-realtime r, both in microseconds.
package com.google.firebase.perf.util;

public final class Timer {
    public final long q;

    public final long r;

    public Timer(long q, long r) {
        this.q = q;
        this.r = r;
    }
}
