package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under its short name; a is the one value and real the Unit it stands for. */
public final class x04 {
    public static final x04 a = new x04();
    public final Unit real = Unit.INSTANCE;

    private x04() {
    }
}
