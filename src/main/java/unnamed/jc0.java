package unnamed;

/** FlowRow under its R8 name (jc0 also merges unrelated statics). */
public class jc0 {
    public static void e(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SuspendRunner.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
                maxLines, content, composer, changed, defaults);
    }

    /** Cached icons: p the language icon, o the document icon (the settings' folders). */
    public static kc1 p;
    public static kc1 o;
}
