/*
 * Callback over one observable state whose kind picks what invoke(Object) does. Kind 0 sets a
 * layer's h from the state's float and its m from MathUtils.c(0.5f, 1.0f). Kinds 1 and 2 turn the
 * state's pl0 value into an sf1 through density.S. Every other kind passes the float to layer.a.
 * The no-argument invoke clears the state.
 */
package unnamed;

public final class StateLambda implements ActionCallback, g41 {
    public final int kind;
    public final ObservableState state;

    public StateLambda(ObservableState observableState, int kind) {
        this.kind = kind;
        this.state = observableState;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                i43 layer = (i43) obj;

                layer.h(((Number) state.getValue()).floatValue());

                layer.m(MathUtils.c(0.5f, 1.0f));

                return UnitValue.a;
            case 1:
                ig0 density = (ig0) obj;
                // The result of S is truncated to long and shifted into the upper 32 bits, which
                // leaves the lower half zero; example: 12 becomes 12 << 32 = 51539607552.
                return new sf1((long) density.S(((pl0) this.state.getValue()).a) << 32);
            case 2:
                ig0 density2 = (ig0) obj;
                return new sf1((long) density2.S(((pl0) this.state.getValue()).a) << 32);
            default:
                i43 layer2 = (i43) obj;
                layer2.getClass();
                // getClass above acts as a null check on the layer before the float is applied.
                layer2.a(((Number) this.state.getValue()).floatValue());
                return UnitValue.a;
        }
    }

    /** Kinds 9 and 10 (the legal document dialog's close icon and button): the open document state is cleared. */
    @Override
    public final Object invoke() {
        ((MutableState) this.state).setValue(null);
        return UnitValue.a;
    }
}
