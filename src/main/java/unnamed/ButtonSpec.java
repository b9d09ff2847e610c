package unnamed;

/** PaddingValues (ButtonDefaults.ContentPadding) under the dialog content's name; wraps the real value. */
public final class ButtonSpec {
    public final androidx.compose.foundation.layout.PaddingValues real;

    public ButtonSpec(androidx.compose.foundation.layout.PaddingValues real) {
        this.real = real;
    }
}
