/*
 * Abstract layout node with a weight, a span and a mode; subclasses implement applyLayout and may
 * override createOverlay, which returns null here.
 */
package unnamed;

public abstract class BaseLayoutNode {
    public int mode;
    public final int span;
    public final int weight;

    public BaseLayoutNode(int weight, int span, int mask) {
        // Bit 1 of mask zeroes weight and bit 2 zeroes span, so mask 3 gives 0 and 0.
        this((mask & 1) != 0 ? 0 : weight, (mask & 2) != 0 ? 0 : span, 1, (byte) 0);
        this.mode = 1;
    }

    public static BitFlags sizeOf(BaseLayoutNode node) {
        // The size is the plain sum, so weight 2 and span 3 give 5.
        int size = node.weight + node.span;
        return new BitFlags(size, 1, 0, (byte) 0);
    }

    public static BitFlags createEmpty() {
        return new BitFlags(0, 1, 0, (byte) 0);
    }

    public abstract void applyLayout(qy layoutPlan, oh layoutResult, Paginator context, s13 areaDefinition, Fetcher options);

    public Pager createOverlay(qy layoutPlan) {
        return null;
    }

    public BaseLayoutNode(int weight, int span, int mode, byte marker) {
        this.mode = mode;
        this.weight = weight;
        this.span = span;
    }

    @Override
    public String toString() {
        // Only mode 1 prints the name from y03.a.b(cls).m(), or "" when that is null.
        switch (this.mode) {
            case 1:
                Class<?> cls = getClass();
                String simpleName = y03.a.b(cls).m();
                return simpleName == null ? "" : simpleName;
            default:
                return super.toString();
        }
    }
}
