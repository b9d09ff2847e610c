package unnamed;

import androidx.compose.runtime.Composer;

/** The node key-hash update under its R8 name. */
public final class ha0 {
    private ha0() {
    }

    public static void o(int remembered, Composer composer, int applied, Object setter) {
        LayoutNodes.updateKeyHash(remembered, composer, applied, setter);
    }

    /** Sets the materialized modifier on the current node, then size(modifier, size). */
    public static p92 g(Composer composer, Object materialized, Object modifier, float size) {
        LayoutNodes.set(composer, NodeSetterBridge.SET_MODIFIER, materialized);
        return androidx.compose.foundation.layout.c.m((androidx.compose.ui.Modifier) modifier, size);
    }

    /** Sets the materialized modifier on the current node, then areEqual(first, second). */
    public static boolean s(Composer composer, Object materialized, Object first, Object second) {
        LayoutNodes.set(composer, NodeSetterBridge.SET_MODIFIER, materialized);
        return yh1.h(first, second);
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static String t(String a, String b) {
        return a + b;
    }

    public static String u(String a, String b, String c) {
        return a + b + c;
    }
}
