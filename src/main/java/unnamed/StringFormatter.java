package unnamed;

/** String concatenation (StringBuilder appends) under the name the screens call. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String joinNumber(String prefix, int number) {
        return prefix + number;
    }

    public static StringBuilder startBuilder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
