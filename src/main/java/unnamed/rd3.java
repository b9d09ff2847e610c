package unnamed;

import androidx.compose.material3.SheetState;

/** SheetState (final) under the name the screens hold it by; d82.f makes it, d82.a unwraps it. */
public final class rd3 {
    public final SheetState real;

    public rd3(SheetState real) {
        this.real = real;
    }
}
