package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

/** WindowInsetsHolder under its R8 name: e(composer) is the current holder, field e its navigation bars, f its status bars. */
public final class x03 {
    public final WindowInsets e;
    public final WindowInsets f;

    private x03(WindowInsetsHolder holder) {
        this.e = holder.getNavigationBars();
        this.f = holder.getStatusBars();
    }

    public static x03 e(androidx.compose.runtime.Composer composer) {
        return new x03(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
