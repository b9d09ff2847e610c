/*
 * getPrimary and getSecondary both return the inherited a, and the shared NONE instance is built
 * from p13.o.
 */
package unnamed;

public final class NoneChain extends zc1 {
    public static final NoneChain NONE = new NoneChain(p13.o);

    public NoneChain(p13 p13) {
        super(p13);
    }

    @Override
    public final p13 getPrimary() {
        return a;
    }

    @Override
    public final p13 getSecondary() {
        return a;
    }
}
