/*
 * One-argument callback that forwards to the stored as3 callback by a route chosen by kind, then
 * returns x04.a.
 */
package unnamed;

public final class ConsumerAdapter implements i41 {

    public final int kind;

    public final as3 callback;

    public ConsumerAdapter(as3 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.callback.c(((jg2) obj).a);
                return x04.a;
            default:
                // Every kind other than 0 receives a gr2: a value converted by j24.u goes to e
                // first, and change.a() runs only after that call.
                gr2 change = (gr2) obj;
                this.callback.e(j24.u(change, false));
                change.a();
                return x04.a;
        }
    }
}
