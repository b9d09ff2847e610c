package unnamed;

import androidx.compose.runtime.Composer;

/** The key-hash half of Updater.set (after the caller's own check), and the string concatenations merged into the same class. */
public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static void updateKeyHash(int remembered, Composer composer, int applied, Object setter) {
        LayoutNodes.updateKeyHash(remembered, composer, applied, setter);
    }

    public static void updateHash(int remembered, Composer composer, int applied, Object setter) {
        LayoutNodes.updateKeyHash(remembered, composer, applied, setter);
    }

    /** Sets a started node's modifier, then compares two strings (the create-room chips' language check). */
    public static boolean applyModifierAndEquals(androidx.compose.runtime.Composer composer, Object modifier, String first, String second) {
        ComposeNodeSetter.set(composer, NodeSetterBridge.SET_MODIFIER, modifier);
        return ObjectUtils.areEqual(first, second);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static void applyKeyHash(int remembered, Composer composer, int applied, Object setter) {
        LayoutNodes.updateKeyHash(remembered, composer, applied, setter);
    }

    public static void appendFields(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }

    public static void applyCompositeKeyHash(int remembered, Composer composer, int applied, Object setter) {
        LayoutNodes.updateKeyHash(remembered, composer, applied, setter);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat2(String first, String second) {
        return first + second;
    }

    /** Appends the two parts to the builder and returns its text. */
    public static String finish(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
    public static void updateCompositeKeyHash(int remembered, Composer composer, int applied, Object setter) {
        LayoutNodes.updateKeyHash(remembered, composer, applied, setter);
    }

    public static void update(int remembered, Composer composer, int applied, Object setter) {
        LayoutNodes.updateKeyHash(remembered, composer, applied, setter);
    }

    /** Ends a data-class toString: the last float field and the closing character. */
    public static String finishToString(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void set(Composer composer, Object setter, Object value) {
        LayoutNodes.set(composer, setter, value);
    }

    public static long sp(int value) {
        return ComposeNodeSetter.sp(value);
    }

    /** A message and its argument joined: "Friend request sent to @" + name. */
    public static String format(String text, String argument) {
        return text + argument;
    }
    /** The node's compound key hash (the blocked-app row's name). */
    public static void updateCompoundHash(int remembered, Composer composer, int applied, Object setter) {
        LayoutNodes.updateKeyHash(remembered, composer, applied, setter);
    }

    /** The key-hash step under the dialog content's name. */
    public static void updateId(int remembered, Composer composer, int applied, Object setter) {
        LayoutNodes.updateKeyHash(remembered, composer, applied, setter);
    }
}
