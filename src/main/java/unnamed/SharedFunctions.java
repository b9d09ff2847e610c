package unnamed;

/** rememberSaveable under the name the subjects screen calls. */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return dm2.w(inputs, (kotlin.jvm.functions.Function0) init, composer, changed);
    }
}
