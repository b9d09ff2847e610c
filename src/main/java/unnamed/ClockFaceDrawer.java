/*
 * Paints a circular progress dial into the DrawScopeHelper given to invoke. Later shapes cover
 * earlier ones: an optional glow halo, a faint ring, a filled face with a thin outline, sixty tick
 * marks, a full track ring, and, when progress exceeds 0.001, an accent arc ending in a knob. The
 * constructor captures the focus state, theme colors, glow alpha and scale, accent color and a
 * progress state. Progress is re-read inside invoke, so each redraw shows its current value.
 */
package unnamed;

import com.example.model.ActiveFocusState;

public final class ClockFaceDrawer implements UnaryFunction {
    public final ActiveFocusState $active;
    public final ThemeColors $colors;
    public final float $celebrationGlowAlpha;
    public final float $celebrationScale;
    public final long $accent;
    public final ObservableState $progress;

    public ClockFaceDrawer(ActiveFocusState activeFocusState, ThemeColors themeColors, float glowAlpha, float scale, long accent, ObservableState observableState) {
        this.$active = activeFocusState;
        this.$colors = themeColors;
        this.$celebrationGlowAlpha = glowAlpha;
        this.$celebrationScale = scale;
        this.$accent = accent;
        this.$progress = observableState;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        DrawScopeHelper scope = (DrawScopeHelper) obj;
        float strokeWidth = scope.toPx(14.0F);
        float cx = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
        float cy = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
        // Offsets and sizes are packed as two floats in one long: x in the high bits, y in the low bits
        long center = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
        // rNice is the ring's centre-line radius. Taking the stroke off the smaller side keeps the
        // thick ring inside the bounds, and 6dp more is kept as a margin. At density 1 on a 300px
        // square this gives (300 - 14) / 2 - 6 = 137, and the face radius below is 137 - 7 - 14 =
        // 116.
        float rNice = (PackedSize.minDimension(scope.getSize()) - strokeWidth) / 2.0F - scope.toPx(6.0F);
        float faceRadius = rNice - strokeWidth / 2.0F - scope.toPx(14.0F);
        ActiveFocusState active = this.$active;
        ThemeColors colors = this.$colors;
        // The halo is drawn only while focus is active and not paused. Its radius is the
        // celebration scale times the ring radius, plus 10dp, and it is tinted with the
        // celebration alpha.
        if (active.isActive() && !active.isPaused()) {
            long glowColor = colors.glow;
            long jC = BorderStyle.withAlpha(this.$celebrationGlowAlpha, glowColor);
            float glowR = this.$celebrationScale * rNice;
            DrawScopeHelper.drawCircle(scope, jC, scope.toPx(10.0F) + glowR, center, null, 120);
        }
        long trackColor = colors.track;
        long boneColor = colors.outline;
        DrawScopeHelper.drawCircle(scope, BorderStyle.withAlpha(0.22F, trackColor), scope.toPx(10.0F) + faceRadius, center, null, 120);
        DrawScopeHelper.drawCircle(scope, colors.surface, faceRadius, center, null, 120);
        DrawScopeHelper.drawCircle(scope, BorderStyle.withAlpha(0.4F, boneColor), faceRadius, center, new StrokeStyle(scope.toPx(1.0F), 0.0F, 0, 0, 30), 104);
        ObservableState progress = this.$progress;
        // Progress is read as a fraction of a full turn, so 0.25 gives a 90 degree sweep.
        float sweep = ((Number) progress.getValue()).floatValue() * 360.0F;
        long accent = this.$accent;
        for (int index = 0; index < 60; index++) {
            // Ticks are 6 degrees apart. Subtracting 90 puts index 0 at the top, because sin(-90°)
            // = -1 places it above the centre on a y-down canvas; later indices then run
            // clockwise.
            float angle = index * 6.0F;
            double angleRad = Math.toRadians(angle - 90.0F);
            // Every fifth index is major, which gives 12 major ticks. These are 7dp long and 2dp
            // wide, against 3.5dp and 1dp for the others.
            boolean isMajor = index % 5 == 0;
            float majorLen = scope.toPx(isMajor ? 7.0F : 3.5F);
            float width = isMajor ? scope.toPx(2.0F) : scope.toPx(1.0F);
            float radiusOuter = scope.toPx(2.0F) + faceRadius;
            float radiusInner = radiusOuter + majorLen;
            // A tick takes the accent color only when its angle lies within the sweep and progress
            // is positive, so at progress 0 even the tick at angle 0 stays muted. At 0.25, indices
            // 0 to 15 are lit, since 90 <= 90.
            long tickColor = angle <= sweep && ((Number) progress.getValue()).floatValue() > 0.0F ? BorderStyle.withAlpha(isMajor ? 0.85F : 0.5F, accent)
                    : isMajor ? BorderStyle.withAlpha(0.35F, colors.muted) : BorderStyle.withAlpha(0.45F, boneColor);
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
            float startX = (float) Math.cos(angleRad) * radiusOuter + centerX;
            float startY = radiusOuter * (float) Math.sin(angleRad) + centerY;
            float endX = (float) Math.cos(angleRad) * radiusInner + centerX;
            float endY = radiusInner * (float) Math.sin(angleRad) + centerY;
            DrawScopeHelper.drawLine(scope, tickColor,
                    (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                    width, 1, null, 480);
        }
        long ringColor = colors.track;
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        float left = centerX - rNice;
        float top = centerY - rNice;
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float diameter = rNice * 2.0F;
        long size = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
        // The arc's bounds are a square of side 2 * rNice centred on the dial. The full 360 degree
        // track therefore lies on the same circle as the progress arc drawn next, which starts at
        // -90 (the top) and runs clockwise by the sweep.
        scope.drawArc(ringColor, 0.0F, 360.0F, topLeft, size, new StrokeStyle(strokeWidth, 0.0F, 1, 0, 26));
        if (((Number) progress.getValue()).floatValue() > 0.001F) {
            scope.drawArc(accent, -90.0F, sweep, topLeft, size, new StrokeStyle(strokeWidth, 0.0F, 1, 0, 26));
            // The knob sits on the ring at the sweep's end and is built from three circles: a
            // translucent accent halo of 0.9 stroke widths, a fill of 0.42 stroke widths, and a
            // 2dp accent outline drawn over the fill.
            double a = Math.toRadians(sweep - 90.0F);
            float x = (float) Math.cos(a) * rNice + centerX;
            float y = rNice * (float) Math.sin(a) + centerY;
            long knobCenter = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            DrawScopeHelper.drawCircle(scope, BorderStyle.withAlpha(0.25F, accent), 0.9F * strokeWidth, knobCenter, null, 120);
            long fillColor = BorderStyle.FILL_COLOR;
            float knobRadius = strokeWidth * 0.42F;
            DrawScopeHelper.drawCircle(scope, fillColor, knobRadius, knobCenter, null, 120);
            DrawScopeHelper.drawCircle(scope, accent, knobRadius, knobCenter, new StrokeStyle(scope.toPx(2.0F), 0.0F, 0, 0, 30), 104);
        }
        return UnitValue.INSTANCE;
    }
}
