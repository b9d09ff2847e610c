package unnamed;

/**
 * The one unit value under every name (x04, UnitValue, Unit). kotlin.Unit is final, so it is its own
 * singleton; the composable-lambda wrappers hand kotlin.Unit to the runtime.
 */
public final class UnitObject implements Unit {
    public static final UnitObject INSTANCE = new UnitObject();

    private UnitObject() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
