package unnamed;

/** kotlin.Unit under its own name in package unnamed (see x04). */
public interface Unit extends UnitValue {
    Unit INSTANCE = UnitObject.INSTANCE;
}
