package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/** Alignment function of a spaced arrangement under the subjects screen's name: id 0 places the children at the start (SpacingAlignment). */
public final class ArrangementAligner implements Function2<Integer, LayoutDirection, Integer> {
    public final int id;

    public ArrangementAligner(int id) {
        this.id = id;
    }

    @Override
    public Integer invoke(Integer space, LayoutDirection layoutDirection) {
        return new SpacingAlignment(this.id).invoke(space, layoutDirection);
    }
}
