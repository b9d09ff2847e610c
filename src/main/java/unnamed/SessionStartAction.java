/*
 * Clears the a flag and stores the start and end values on the object that owner.K0() returns;
 * then, if source.a.d() supplies a callback, it passes that object to the callback. Returns Unit.
 */
package unnamed;

public final class SessionStartAction extends Lambda implements Function0 {
    public final k12 owner;
    public final long start;
    public final long end;
    public final pp2 source;

    public SessionStartAction(k12 owner, long start, long end, pp2 source) {
        super(0);
        this.owner = owner;
        this.start = start;
        this.end = end;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        k12 owner = this.owner;
        owner.K0().a = false;
        owner.K0().b = this.start;
        owner.K0().c = this.end;
        Function1 callback = this.source.a.d();
        if (callback != null) {
            callback.invoke(owner.K0());
        }
        return Unit.INSTANCE;
    }
}
