package unnamed;

/** A number between a prefix and a suffix ("+", 50, " XP" gives "+50 XP"). */
public final class StringFormat {
    private StringFormat() {
    }

    public static String surround(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
