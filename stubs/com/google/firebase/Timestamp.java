// Stand-in for Firebase's Timestamp (com.google.firebase.Timestamp), which is not served: seconds and
// nanoseconds since the epoch, as the in-memory Firestore in stubs/ stores server timestamps and dates.
package com.google.firebase;

import java.util.Date;

public final class Timestamp implements Comparable<Timestamp> {
    /** Seconds and nanoseconds, read directly by the decompiled code as fields a and b. */
    public final long a;
    public final int b;

    public Timestamp(long seconds, int nanoseconds) {
        this.a = seconds;
        this.b = nanoseconds;
    }

    public Timestamp(Date date) {
        this(Math.floorDiv(date.getTime(), 1000L), (int) Math.floorMod(date.getTime(), 1000L) * 1_000_000);
    }

    public static Timestamp now() {
        return new Timestamp(new Date());
    }

    @Override
    public int compareTo(Timestamp other) {
        return a != other.a ? Long.compare(a, other.a) : Integer.compare(b, other.b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Timestamp && ((Timestamp) o).a == a && ((Timestamp) o).b == b;
    }

    @Override
    public int hashCode() { return Long.hashCode(a) * 31 + b; }

    @Override
    public String toString() { return "Timestamp(seconds=" + a + ", nanoseconds=" + b + ")"; }
}
