package unnamed;

/** The close path step under its R8 name (ClosePathNode). */
public final class vm2 {
    private vm2() {
    }

    public static final PathNodeName c = ClosePathNode.INSTANCE;
}
