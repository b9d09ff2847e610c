package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

/**
 * KeyboardOptions under the name the screens construct it by: R8's copy of the defaults constructor with the
 * IME action and the mask of defaulted parameters; a given keyboard type is the number keyboard, the one the
 * screens ask for.
 */
public final class KeyboardSpec {
    public final KeyboardOptions real;

    public KeyboardSpec(int imeAction, int mask) {
        this.real = ComponentBridges.keyboardOptions(imeAction, mask);
    }
}
