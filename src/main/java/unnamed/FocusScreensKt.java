package unnamed;

/** OutlinedTextFieldDefaults.colors under the name the screens call; see ComponentBridges. */
public final class FocusScreensKt {
    /** OutlinedTextFieldDefaults.colors. */
    public static TextFieldColorsBridge defaultTextFieldColors(androidx.compose.runtime.Composer composer) {
        return new TextFieldColorsBridge(androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0));
    }

    /** OutlinedTextFieldDefaults.colors. */
    public static TextFieldColorsBridge fieldColors(androidx.compose.runtime.Composer composer) {
        return new TextFieldColorsBridge(androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0));
    }

    /** OutlinedTextFieldDefaults.colors. */
    public static TextFieldColorsBridge textFieldStyle(androidx.compose.runtime.Composer composer) {
        return new TextFieldColorsBridge(androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0));
    }

    /** OutlinedTextFieldDefaults.colors. */
    public static TextFieldColorsBridge textInputColors(androidx.compose.runtime.Composer composer) {
        return new TextFieldColorsBridge(androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0));
    }

    /** The award colours of a leaderboard rank: gold for 1, silver for 2, bronze for the rest. */
    public static RankModalTheme rankTheme(int rank) {
        int[] argb;
        if (rank == 1) {
            argb = new int[]{0xFFEAB308, 0xFF854D0E, 0xFFA16207, 0xFFFEF9C3, 0xFFCA8A04};
        } else if (rank == 2) {
            argb = new int[]{0xFF94A3B8, 0xFF334155, 0xFF475569, 0xFFF1F5F9, 0xFF64748B};
        } else {
            argb = new int[]{0xFFC27A61, 0xFF6B2E1A, 0xFF8A3E24, 0xFFFBEDE7, 0xFF9A4A2E};
        }
        long[] c = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            c[i] = androidx.compose.ui.graphics.ColorKt.Color(argb[i]);
        }
        return new RankModalTheme(c[0], c[1], c[2], c[3], c[4], java.util.Arrays.asList(new Color2(c[0]), new Color2(c[4])));
    }

    /** The rank's small medal box at the end of an award row. */
    public static void renderTintedBox(long fill, Object modifier, long border, long ribbon, androidx.compose.runtime.Composer composer, int changed) {
        RankBadges.tintedBox(fill, modifier, border, ribbon, composer, changed);
    }

    /** Both states hold true. */
    public static boolean areBothTrue(MutableState left, MutableState right) {
        return Boolean.TRUE.equals(left.getValue()) && Boolean.TRUE.equals(right.getValue());
    }

    /** Sets a boolean state (the permission launcher's request flag). */
    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The app-update dialog (MainDialogs.updateDialog) in the form its restart lambda calls it, with the installed version. */
    public static void e(com.example.model.AppUpdateInfo info, String language, ActionCallback onOpenUpdate, g41 onDismiss, String currentVersion,
            androidx.compose.runtime.Composer composer, int changed) {
        MainDialogs.updateDialog(info, language, onOpenUpdate, onDismiss, null, composer, changed);
    }

    /** OutlinedTextFieldDefaults.colors, as the shield card's search field takes them. */
    public static TextFieldColorsBridge buildTextStyles(androidx.compose.runtime.Composer composer) {
        return new TextFieldColorsBridge(androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0));
    }

    /** Both states hold true (states under the handlers' names). */
    public static boolean areBothTrue(androidx.compose.runtime.State left, androidx.compose.runtime.State right) {
        return Boolean.TRUE.equals(left.getValue()) && Boolean.TRUE.equals(right.getValue());
    }

    /** Sets a boolean state. */
    public static void setFlag(StateHolder state, boolean value) {
        state.setValue(value);
    }

    /** An installed app's icon (empty until loaded, or when the package has none); see MediaWidgets. */
    public static void renderAppIconRow(String packageName, String name, Object modifier, String category, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MediaWidgets.asyncImage(packageName, name, modifier, null, composer, changed, defaults);
    }

    /** The app-update dialog (MainDialogs.updateDialog) in the dialog content's form (the fifth argument, the apk url, is not shown). */
    public static void updateDialog(com.example.model.AppUpdateInfo info, String language, ActionCallback onOpenUpdate, Function0 onDismiss, String apkUrl,
            androidx.compose.runtime.Composer composer, int changed) {
        MainDialogs.updateDialog(info, language, onOpenUpdate, onDismiss, null, composer, changed);
    }

    /** The support modal's contact block (SupportContact). */
    public static void renderSupportContact(String email, String message, String copyTag, String emailTag, String messageTag, boolean dismissOnEmail, Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SupportContactKt.SupportContact(email, message, copyTag, emailTag, messageTag, dismissOnEmail, onDismiss, composer, 0);
    }
}
