/*
 * Forwards the screens' text input to material3's OutlinedTextField, which takes a String value.
 * Each Object argument is cast to its material3 type: the modifier goes through
 * ComponentBridges.modifier, and the style, transformation, keyboard, shape and colour arguments
 * go through ComponentBridges.real first. An argument of the wrong kind throws ClassCastException
 * here.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** material3 OutlinedTextField (String value; without supportingText and interactionSource) under the name the screens call; see ComponentBridges. */
public final class TextInputKt {
    /** material3 OutlinedTextField (String value; without supportingText and interactionSource). */
    public static void textInput(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // Arguments pass in material3's order. The null after suffix fills supportingText, the
        // null after minLines fills interactionSource, and the 0 is the third change-flag word,
        // since callers provide only two. The defaults mask goes through as given.
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, ComponentBridges.modifier(modifier), enabled, readOnly, (TextStyle) ComponentBridges.real(textStyle), (Function2) label, (Function2) placeholder,
                (Function2) leadingIcon, (Function2) trailingIcon, (Function2) prefix, (Function2) suffix, null, isError, (VisualTransformation) ComponentBridges.real(visualTransformation),
                (KeyboardOptions) ComponentBridges.real(keyboardOptions), (KeyboardActions) ComponentBridges.real(keyboardActions), singleLine, maxLines, minLines, null, (Shape) ComponentBridges.real(shape),
                (TextFieldColors) ComponentBridges.real(colors), composer, changed, changed1, 0, defaults);
    }
}
