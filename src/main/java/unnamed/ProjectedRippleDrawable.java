/*
 * A ripple whose mask is a solid ColorDrawable when withBackground is true and absent otherwise,
 * with a projected flag that isProjected reports.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public ez tintColor;
    public Integer pendingColor;
    public boolean projected = false;
    public final boolean withBackground;

    public ProjectedRippleDrawable(boolean withBackground) {
        super(ColorStateList.valueOf(-16777216), null, withBackground ? new ColorDrawable(-1) : null);
        this.withBackground = withBackground;
    }

    // Without a background the drawable reports itself as projected only while its dirty bounds are computed.
    @Override
    public final Rect getDirtyBounds() {
        if (!this.withBackground) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // The flag is reset after super returns, so isProjected answers false at every other time,
        // drawing included.
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
