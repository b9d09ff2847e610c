package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The Kotlin-reflection kinds R8 merged into TaskRunner (0: a lazily built type, 2: the values of a
 * class's functions) and the constructor they are made with, moved here unchanged. No app code
 * reaches them and the library internals they need are not in this project, so this file stays out
 * of the build (build-excludes.txt, README).
 */
final class TaskRunnerLibrary {
    public final int kind;
    public final Object value;
    public final Object target;

    public TaskRunnerLibrary(xc0 owner, Object value, int i) {
        this.kind = i;
        this.target = owner;
        this.value = value;
    }

    public final Object invoke() {
        Object obj = this.value;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                gy3.b.getClass();
                gy3 defaults = gy3.c;
                ky3 head = ((e2) obj2).r();
                List arguments = Collections.EMPTY_LIST;
                b2 supplier = new b2(this, 0);
                f02 manager = n02.e;
                return d8.L(new tv1(Objects.requireNonNull(manager), supplier), defaults, head, arguments, false);
            case 2:
                dg3 results = new dg3();
                // Collects d_2 applied with value for every function in k(). The result has the
                // same size as k().
                for (o51 function : (Collection<o51>) ((q51) obj2).k()) {
                    results.add(function.d_2((oz3) obj));
                }
                return results;
            default:
                throw new IllegalStateException();
        }
    }
}
