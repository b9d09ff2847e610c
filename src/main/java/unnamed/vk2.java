/*
 * Passes every argument, in the same order, straight to TextFieldKt.outlinedTextField and returns
 * nothing itself; the private constructor leaves the class as a holder of this one static call.
 */
package unnamed;

/** material3 OutlinedTextField (TextFieldKt.outlinedTextField) under its R8 name. */
public final class vk2 {
    private vk2() {
    }

    /**
     * The changed, changed1 and defaults ints pass through untouched, so callers must build them
     * to match outlinedTextField's own parameter order.
     */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextFieldKt.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors,
                composer, changed, changed1, defaults);
    }
}
