/*
 * Static aliases in one holder. Many field names point to the same few ArrangementBridge
 * singletons, several equality methods all delegate to Intrinsics.areEqual, and the Image and icon
 * helpers unwrap or wrap bridged values around Compose calls. Callers use whichever name they were
 * written against, and all names for one arrangement share identity.
 */
package unnamed;

/** kotlin.jvm.internal.Intrinsics.areEqual and the Arrangement values under the names the screens use. */
public final class ObjectUtils {
    /**
     * No instances; every member is static.
     */
    private ObjectUtils() {
    }

    /**
     * Six names share SPACE_BETWEEN, so == holds between any two of them.
     */
    public static final ArrangementBridge SPACE_BETWEEN = ArrangementBridge.SPACE_BETWEEN;
    public static final ArrangementBridge spaceBetween = ArrangementBridge.SPACE_BETWEEN;
    public static final ArrangementBridge SpaceBetween = ArrangementBridge.SPACE_BETWEEN;
    public static final ArrangementBridge spaceBetweenArrangement = ArrangementBridge.SPACE_BETWEEN;
    public static final ArrangementBridge ROW_ARRANGEMENT = ArrangementBridge.SPACE_BETWEEN;
    public static final ArrangementBridge f = ArrangementBridge.SPACE_BETWEEN;
    /**
     * Ten names share TOP.
     */
    public static final ArrangementBridge TOP = ArrangementBridge.TOP;
    public static final ArrangementBridge top = ArrangementBridge.TOP;
    public static final ArrangementBridge Top = ArrangementBridge.TOP;
    public static final ArrangementBridge columnTop = ArrangementBridge.TOP;
    public static final ArrangementBridge topArrangement = ArrangementBridge.TOP;
    public static final ArrangementBridge arrangementTop = ArrangementBridge.TOP;
    public static final ArrangementBridge DEFAULT_ARRANGEMENT = ArrangementBridge.TOP;
    public static final ArrangementBridge defaultColumnArrangement = ArrangementBridge.TOP;
    public static final ArrangementBridge COLUMN_ARRANGEMENT = ArrangementBridge.TOP;
    public static final ArrangementBridge c = ArrangementBridge.TOP;
    public static final ArrangementBridge BOTTOM = ArrangementBridge.BOTTOM;
    /**
     * Eight names share START.
     */
    public static final ArrangementBridge START = ArrangementBridge.START;
    public static final ArrangementBridge start = ArrangementBridge.START;
    public static final ArrangementBridge Start = ArrangementBridge.START;
    public static final ArrangementBridge rowStart = ArrangementBridge.START;
    public static final ArrangementBridge startArrangement = ArrangementBridge.START;
    public static final ArrangementBridge arrangementStart = ArrangementBridge.START;
    public static final ArrangementBridge defaultRowArrangement = ArrangementBridge.START;
    public static final ArrangementBridge horizontal = ArrangementBridge.START;
    /**
     * Unlike its neighbours, this is an ArrangementSpec built here from 0.0f, true and null, not a
     * shared ArrangementBridge. These are the arguments spacedBy would pass for a space of 0, but
     * this field uses another class.
     */
    public static final ArrangementSpec horizontalArrangement = new ArrangementSpec(0.0f, true, null);
    public static final ArrangementBridge center = ArrangementBridge.CENTER;
    public static final ArrangementBridge end = ArrangementBridge.END;
    public static final ArrangementBridge arrangementEnd = ArrangementBridge.END;

    /**
     * Null-safe equality: two nulls are equal, null and a non-null are not, and otherwise
     * first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * h and the other aliases around it all give areEqual's result.
     */
    public static boolean h(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * A static two-argument equals overloads Object.equals rather than overriding it, so only a
     * call that passes two arguments reaches it.
     */
    public static boolean equals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean sameKey(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Returns a new SpacedArrangement on each call, with space passed through unchanged and true
     * and null fixed.
     */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }

    /** foundation Image with a Painter (without colorFilter). */
    public static void Image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // ComponentBridges unwraps each bridged argument before its cast, so a value that unwraps
        // to another type throws ClassCastException. The colorFilter slot is passed as null, so no
        // color filter is applied.
        androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) ComponentBridges.real(painter), contentDescription, ComponentBridges.modifier(modifier), (androidx.compose.ui.Alignment) ComponentBridges.real(alignment), (androidx.compose.ui.layout.ContentScale) ComponentBridges.real(contentScale), alpha, null, composer, changed, defaults);
    }

    /** foundation Image with a Painter (without colorFilter). */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Same call as Image; only the method name differs.
        androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) ComponentBridges.real(painter), contentDescription, ComponentBridges.modifier(modifier), (androidx.compose.ui.Alignment) ComponentBridges.real(alignment), (androidx.compose.ui.layout.ContentScale) ComponentBridges.real(contentScale), alpha, null, composer, changed, defaults);
    }

    /** Material Filled.DateRange. */
    public static ImageVectorBridge calendarIcon() {
        return HomeValues.calendarIcon();
    }

    /** The monthly report's header icon. */
    public static ImageVectorBridge monthlyReportIcon() {
        // Wraps the icon in a new ImageVectorBridge on each call, so two calls return distinct
        // wrappers.
        return new ImageVectorBridge(androidx.compose.material.icons.filled.CalendarMonthKt.getCalendarMonth(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static ImageVectorBridge closeIcon() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.CloseKt.getClose(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The delete icon (the settings' delete-account button). */
    public static ImageVectorBridge deleteIcon() {
        return CommonHelpers.deleteIcon();
    }
}
