package unnamed;

/** kotlin.Unit under the name lambdas return it by (see x04). */
public interface UnitValue extends x04 {
    UnitValue INSTANCE = UnitObject.INSTANCE;
    UnitValue VALUE = UnitObject.INSTANCE;
    UnitValue a = UnitObject.INSTANCE;
    UnitValue value = UnitObject.INSTANCE;
    UnitValue instance = UnitObject.INSTANCE;
}
