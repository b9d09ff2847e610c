/*
 * Singleton dispatcher shown as "Dispatchers.IO" that hands each runnable to be0.d.c. r keeps this
 * instance when i is at least sq3.d and otherwise defers to ma0.
 */
package unnamed;

public final class IoDispatcher extends ma0 {

    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override // unnamed.ma0
    public final void p(ka0 context, Runnable runnable) {
        be0.d.c.d(runnable, true, false);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    @Override // unnamed.ma0
    public final ma0 r(int i) {
        yh1.l(i);
        return i >= sq3.d ? this : super.r(i);
    }
}
