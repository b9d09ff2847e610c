package unnamed;

/** Kotlin's string concatenation under the name the code gives it. */
public final class ArrayUtils {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
