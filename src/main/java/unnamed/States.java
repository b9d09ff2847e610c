package unnamed;

/** derivedStateOf and mutableStateOf under the names the subjects screen calls. */
public final class States {
    private States() {
    }

    public static StateBridge derived(kotlin.jvm.functions.Function0 calculation) {
        return xl2.e(calculation);
    }

    public static StateBridge mutableOf(Object value) {
        return xl2.m(value);
    }
}
