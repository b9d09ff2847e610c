/*
 * Applies a fixed letter spacing given in pixels by converting it to the em units
 * TextPaint.setLetterSpacing expects, the same way for drawing and measuring so both agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextSizeSpacingSpan extends MetricAffectingSpan {

    public final float letterSpacingPx;

    public TextSizeSpacingSpan(float letterSpacingPx) {
        this.letterSpacingPx = letterSpacingPx;
    }

    @Override
    public final void updateDrawState(TextPaint drawState) {
        float size = drawState.getTextSize();

        float scaledSize = drawState.getTextScaleX() * size;
        // Spacing is pixels divided by text size times horizontal scale: 2 px at size 20 and scale
        // 1 gives 0.1 em. A zero product is skipped, leaving the paint's spacing unchanged instead
        // of dividing by zero.
        if (scaledSize != 0.0f) {
            float spacing = letterSpacingPx / scaledSize;
            drawState.setLetterSpacing(spacing);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint m) {
        float size = m.getTextSize();
        float scale = m.getTextScaleX();

        float scaledSize = scale * size;
        if (scaledSize != 0.0f) {
            float spacing = letterSpacingPx / scaledSize;
            m.setLetterSpacing(spacing);
        }
    }
}
