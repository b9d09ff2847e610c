/*
 * Shared text constants: medium and normal font weights, plus a spec wrapping Compose's default
 * TextStyle.
 */
package unnamed;

public abstract class TextStyles {
    public static final TextWeight primaryStyle = TextWeight.MEDIUM;
    public static final TextWeight secondaryStyle = TextWeight.NORMAL;
    /** TextStyle.Default (the room info sheet's duration text). */
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(androidx.compose.ui.text.TextStyle.Companion.getDefault());
}
