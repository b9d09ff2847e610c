/*
 * Passes each overridden bz3 call on to the instance returned by getDelegate, which subclasses
 * supply. n and T stay non-final so a subclass can replace them, while the other forwards cannot
 * be overridden. toString reports the delegate under the label "delegate".
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public abstract class ForwardingBase extends bz3 {

    public abstract bz3 getDelegate();

    @Override
    public final ip3 A() {
        return getDelegate().A();
    }

    @Override
    public final void M() {
        getDelegate().M();
    }

    @Override
    public i04 n(ez1 args) {
        return getDelegate().n(args);
    }

    @Override
    public final ev s() {
        return getDelegate().s();
    }

    @Override
    public void T(w70 state, hz1 picker) {
        getDelegate().T(state, picker);
    }

    @Override
    public final String toString() {
        nr1 helper = jc3.N(this);
        helper.a(getDelegate(), "delegate");
        return helper.toString();
    }

    @Override
    public final ScheduledExecutorService z() {
        return getDelegate().z();
    }
}
