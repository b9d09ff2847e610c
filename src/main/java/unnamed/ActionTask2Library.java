package unnamed;

import com.example.cloud.FirestoreSyncManager;

/**
 * The kinds R8 merged into ActionTask2 that no code makes, moved here unchanged: 7 (a profile save's continuation,
 * FirestoreSyncManager.syncUserProfileWith: the build has it as the Kotlin lambda in mergeAndWriteProfile) and 10 (an animation's
 * target and duration update building a TargetBasedAnimation, library-internal). This file stays out of the
 * build (build-excludes.txt, README).
 */
final class ActionTask2Library {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    ActionTask2Library(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return FirestoreSyncManager.syncUserProfileWith((String) this.first, (String) this.third, (w41) this.fourth, (g41) this.second);
            case 10:
                Number normalizedTarget = (Number) this.first;
                ae1 caller = (ae1) this.second;
                Number duration = (Number) this.third;
                zd1 config = (zd1) this.fourth;
                // Number.equals also compares the boxed type, so an Integer 25 and a Long 25 count
                // as a change and rebuild caller.e.
                if (!normalizedTarget.equals(caller.a) || !duration.equals(caller.b)) {
                    caller.a = normalizedTarget;
                    caller.b = duration;
                    caller.e = new iq3(config, caller.c, normalizedTarget, duration, null);
                    caller.q.b.setValue(Boolean.TRUE);
                    caller.f = false;
                    caller.o = true;
                }
                return x04.a;
            default:
                throw new IllegalStateException();
        }
    }
}
