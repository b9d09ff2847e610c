/*
 * Collection view over an eo2: the size comes from c.b, membership from c.containsKey, and
 * iteration walks a g61 built from a and c. The static instance d uses k91.s for both a and b.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class oo2 extends g1 implements yc1, Collection, qn1 {
    public final eo2 c;
    public final Object a;
    public final Object b;
    public static final oo2 d;
    static {
        k91 endOfChain = k91.s;
        d = new oo2(endOfChain, endOfChain, eo2.c);
    }
    public oo2(Object a, Object b, eo2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
    @Override
    public int c() { return c.b; }
    @Override
    public boolean contains(Object element) {
        return c.containsKey(element);
    }
    @Override
    public Iterator iterator() {
        return new g61(a, c);
    }
}
