package unnamed;

/** kotlin.Unit under its short name; UnitValue and Unit extend it, UnitObject.INSTANCE is the one value. */
public interface x04 {
    x04 a = UnitObject.INSTANCE;
}
