package unnamed;

import android.graphics.Path;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.KeyEvent;

import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;

import com.example.model.CalendarMonthResult;
import com.example.model.CalendarWeekResult;
import com.example.model.DayStudyReport;
import com.example.model.HeatmapDay;
import com.example.model.PeriodStudyAnalytics;
import com.example.model.Subject;
import com.example.model.SubjectDistributionStat;
import com.example.model.WeeklyChartDay;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * The library members R8 merged into ReportComposables (vector path replay and arcs, built-in icons,
 * tracing, reflection, key events, argument and index checks, an element visitor): moved here unchanged.
 * No app code reaches them; this file is kept out of the build (build-excludes.txt, README).
 */
public abstract class ReportComposablesLibrary {
    /**
     * Cache for getRadioIcon. It is null until the first call builds the vector; after that every
     * call returns this same instance.
     */
    public static ImageVector radioIcon;
    public static ImageVector cachedIcon;
    /**
     * Value of Trace.TRACE_TAG_APP, read by reflection in isTraceEnabled below API 29. It is
     * filled in the same block as isTagEnabledMethod and read before it, so it is meaningful
     * whenever that method field is non-null.
     */
    public static long traceTagApp;
    /**
     * Reflected Trace.isTagEnabled(long), cached after the first successful lookup. If the field
     * read or the method lookup throws, this stays null, so the next isTraceEnabled call tries the
     * reflection again rather than reusing a partial cache.
     */
    public static Method isTagEnabledMethod;
    /**
     * Cache for getVolumeOffIcon, filled the same lazy way as radioIcon.
     */
    public static ImageVector volumeOffIcon;

    /**
     * Builds a multi-line debug dump of a CallableType: its toString, hash code and runtime class,
     * then one fqName/javaClass pair for the classifier and one for each parent up the chain until
     * getParent returns null. A null classifier yields only the first three lines. Every line,
     * including the last, ends in a newline, so dumps can be concatenated directly.
     */
    public static final String describeType(CallableType type) {
        StringBuilder builder = new StringBuilder();
        builder.append("type: " + type);
        builder.append('\n');
        builder.append("hashCode: " + type.hashCode());
        builder.append('\n');
        builder.append("javaClass: " + type.getClass().getCanonicalName());
        builder.append('\n');
        for (DeclarationNode node = type.getClassifier(); node != null; node = node.getParent()) {
            builder.append("fqName: ".concat(DescriptorRenderer.DEFAULT.render(node)));
            builder.append('\n');
            builder.append("javaClass: " + node.getClass().getCanonicalName());
            builder.append('\n');
        }
        return builder.toString();
    }

    /** Approximates an elliptical arc with cubic Bezier segments. */
    public static final void addArcPath(PathSink pathSink, double startX, double startY, double endX, double endY,
            double radiusX, double radiusY, double rotationDegrees, boolean largeArc, boolean sweep) {
        // Converts the x-axis rotation from degrees to radians. Its cosine and sine are reused to
        // rotate both endpoints by the negative angle, which turns the tilted ellipse into an
        // axis-aligned one.
        double rotation = rotationDegrees / 180.0 * 3.141592653589793;
        double cos = Math.cos(rotation);
        double sin = Math.sin(rotation);
        // Rotates each endpoint by −rotation and divides by the radii, mapping the ellipse onto a
        // unit circle. In this space the centre must lie exactly 1 away from both endpoints, and
        // the following steps solve for it.
        double x0 = (startY * sin + startX * cos) / radiusX;
        double y0 = (startY * cos + -startX * sin) / radiusY;
        double x1 = (endY * sin + endX * cos) / radiusX;
        double y1 = (endY * cos + -endX * sin) / radiusY;
        double deltaX = x0 - x1;
        double deltaY = y0 - y1;
        double midX = (x0 + x1) / 2.0;
        double midY = (y0 + y1) / 2.0;
        // Squared chord length in unit-circle space. When it is zero the endpoints coincide, the
        // whole block is skipped and nothing is appended to the sink.
        double distanceSquared = deltaY * deltaY + deltaX * deltaX;
        if (distanceSquared != 0.0) {
            // With the centre at midpoint ± root·(−deltaY, deltaX), its squared distance to the
            // midpoint is d²·root² = 1 − d²/4, and adding (d/2)² gives exactly 1, the unit radius.
            // A negative discriminant means the chord is longer than the unit diameter 2, so the
            // given radii cannot reach both endpoints.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // Scales both radii up so the chord just fits, then recurses with the same
                // endpoints. Example: a unit-space chord of length 4 gives d² = 16 and
                // discriminant 1/16 − 1/4 < 0. Then scale = 4 / 1.99999 ≈ 2.00001, so on the
                // recursive call the chord measures about 1.99999 and the discriminant is a small
                // positive number. With exactly 2 the discriminant would be 0 in exact arithmetic,
                // and rounding could push it below zero again.
                double scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
                addArcPath(pathSink, startX, startY, endX, endY, radiusX * scale, radiusY * scale, rotationDegrees,
                        largeArc, sweep);
                return;
            }
            double root = Math.sqrt(discriminant);
            // Scaled chord components. Swapping and negating them in the branch below gives the
            // perpendicular direction from the chord midpoint toward the centre.
            double offsetX = deltaX * root;
            double offsetY = root * deltaY;
            double centerX;
            double centerY;
            // Chooses one of the two circle centres on either side of the chord. Equal largeArc
            // and sweep flags take one side and differing flags the other. Together with the 2π
            // adjustment of the sweep below, this selects one of the four arcs that join the
            // endpoints.
            if (largeArc == sweep) {
                centerX = midX - offsetY;
                centerY = midY + offsetX;
            } else {
                centerX = midX + offsetY;
                centerY = midY - offsetX;
            }
            // Start and end angles are measured around the unit-space centre. The raw difference
            // therefore lies strictly between −2π and 2π.
            double startAngle = Math.atan2(y0 - centerY, x0 - centerX);
            double sweepAngle = Math.atan2(y1 - centerY, x1 - centerX) - startAngle;
            // Forces the sign of the sweep to match the sweep flag: true needs a non-negative
            // angle and false a negative one. Example: a raw difference of −π/2 with sweep true
            // becomes −π/2 + 2π = 3π/2, the long way round in the positive direction.
            if (sweep != sweepAngle >= 0.0) {
                if (sweepAngle > 0.0) {
                    sweepAngle -= 6.283185307179586;
                } else {
                    sweepAngle += 6.283185307179586;
                }
            }
            // Scales the unit-space centre back by the radii and rotates it by +rotation. This
            // gives the real centre in path coordinates, the inverse of the mapping applied to the
            // endpoints.
            double scaledCenterX = centerX * radiusX;
            double scaledCenterY = centerY * radiusY;
            double arcCenterX = scaledCenterX * cos - scaledCenterY * sin;
            double arcCenterY = scaledCenterY * cos + scaledCenterX * sin;
            // Splits the sweep into pieces of at most π/4 so each cubic stays close to the true
            // arc. A sweep of π gives 4 segments, 3π/2 gives 6, and any tiny non-zero sweep still
            // gives 1. A sweep of exactly zero gives 0 segments, and the loop then emits nothing.
            int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
            double cosTheta = Math.cos(rotation);
            double sinTheta = Math.sin(rotation);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            // Pre-multiplied terms of the ellipse's derivative with respect to angle a. For any a
            // the tangent is (−rx·cosθ·sin a − ry·sinθ·cos a, −rx·sinθ·sin a + ry·cosθ·cos a),
            // which the derivative lines below evaluate.
            double negativeRadiusX = -radiusX;
            double negativeRxCos = negativeRadiusX * cosTheta;
            double rySin = radiusY * sinTheta;
            double negativeRxSin = negativeRadiusX * sinTheta;
            double ryCos = radiusY * cosTheta;
            double segmentSweep = sweepAngle / segments;
            // Tangent at the start angle. Each pass of the loop hands its end tangent to the next
            // pass as the start tangent, so only one new derivative is computed per segment.
            double derivativeX = negativeRxCos * sinStart - rySin * cosStart;
            int segment = 0;
            double derivativeY = cosStart * ryCos + sinStart * negativeRxSin;
            while (segment < segments) {
                // End angle of this segment. pointX/pointY is the ellipse point there: the centre
                // plus (rx·cos a, ry·sin a) rotated by θ.
                double angle = startAngle + segmentSweep;
                double sinAngle = Math.sin(angle);
                double cosAngle = Math.cos(angle);
                double pointX = radiusX * cosTheta * cosAngle + arcCenterX - rySin * sinAngle;
                double pointY = ryCos * sinAngle + (radiusX * sinTheta * cosAngle + arcCenterY);
                double nextDerivativeX = negativeRxCos * sinAngle - rySin * cosAngle;
                double nextDerivativeY = cosAngle * ryCos + sinAngle * negativeRxSin;
                double delta = angle - startAngle;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // Handle-length factor for a cubic spanning delta radians: sin(δ)·(√(4 +
                // 3·tan²(δ/2)) − 1)/3. For δ = π/2, tan(π/4) = 1 gives (√7 − 1)/3 ≈ 0.5486. Each
                // control point sits that fraction of the tangent vector away from its end point.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                // Emits one cubic from the current start point. The first control point leans
                // forward along the start tangent and the second leans back along the end tangent.
                // Values are narrowed to float only at this call; all intermediate math stays in
                // double.
                pathSink.cubicTo((float) (derivativeX * alpha + startX), (float) (derivativeY * alpha + startY),
                        (float) (pointX - alpha * nextDerivativeX), (float) (pointY - alpha * nextDerivativeY),
                        (float) pointX, (float) pointY);
                // Advances start point, angle and tangent to this segment's end so the next cubic
                // continues from it. The final point of the arc is therefore computed from the
                // ellipse, not copied from endX/endY, so tiny rounding differences from the
                // requested end point can remain.
                startX = pointX;
                segment++;
                startAngle = angle;
                derivativeY = nextDerivativeY;
                derivativeX = nextDerivativeX;
                startY = pointY;
            }
        }
    }

    /**
     * Returns the filled radio icon. It is built once from path commands in a 24-by-24 viewport
     * with a solid black brush, stored in radioIcon, and returned unchanged on every later call.
     * The path holds three subpaths: the device body with its slanted strap, a round speaker, and
     * a rectangular band with a notch.
     */
    public static final ImageVector getRadioIcon() {
        ImageVector icon = ReportComposables.radioIcon;
        if (icon != null) {
            return icon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Radio", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillTypes.DEFAULT;
        SolidBrush brush = new SolidBrush(Color2.BLACK);
        PathBuilder path = StringJoiner.startPath(3.24F, 6.15F);
        path.curveTo(2.51F, 6.43F, 2.0F, 7.17F, 2.0F, 8.0F);
        path.verticalLineToRelative(12.0F);
        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 8.0F);
        path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
        path.lineTo(8.3F, 6.0F);
        path.lineToRelative(8.26F, -3.34F);
        path.lineTo(15.88F, 1.0F);
        path.lineTo(3.24F, 6.15F);
        path.close();
        // Second subpath: starting at (7,20), one relative curve followed by three reflective
        // curves traces a circle of radius 3 around (7,17). Each reflective curve mirrors the
        // previous curve's second control point about the current point.
        path.moveTo(7.0F, 20.0F);
        path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
        path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
        path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
        path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
        path.close();
        // Third subpath: the outline of the rectangle from (4,8) to (20,12), whose lower edge has
        // a 2-by-2 notch between x = 16 and x = 18 rising to y = 10.
        path.moveTo(20.0F, 12.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(4.0F, 12.0F);
        path.lineTo(4.0F, 8.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(4.0F);
        path.close();
        // Every subpath collected above is added as one path with one brush, so all three share a
        // single fill.
        VectorBuilder.addPath(builder, path.nodes, 0, brush);
        return ReportComposables.radioIcon = builder.build();
    }

    /**
     * Returns the muted-speaker icon with the same build-once pattern as getRadioIcon, caching it
     * in volumeOffIcon. Its builder receives true where the radio icon passes false for the
     * boolean argument. The path combines two partial sound waves, the speaker body crossed by a
     * diagonal stroke ending near (21,19.73), and a small triangle at the top of the speaker.
     */
    public static final ImageVector getVolumeOffIcon() {
        ImageVector icon = ReportComposables.volumeOffIcon;
        if (icon != null) {
            return icon;
        }
        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                true, 96);
        int fillType = PathFillTypes.DEFAULT;
        SolidBrush brush = new SolidBrush(Color2.BLACK);
        PathBuilder path = StringJoiner.startPath(16.5F, 12.0F);
        path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
        path.verticalLineToRelative(2.21F);
        path.lineToRelative(2.45F, 2.45F);
        path.curveToRelative(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
        path.close();
        path.moveTo(19.0F, 12.0F);
        path.curveToRelative(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
        path.lineToRelative(1.51F, 1.51F);
        path.curveTo(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F);
        path.curveToRelative(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
        path.verticalLineToRelative(2.06F);
        path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
        path.close();
        // Speaker body plus diagonal: starting at (4.27,3), the outline runs along a thin diagonal
        // band toward (21,19.73) and back, with the speaker cone between those points.
        path.moveTo(4.27F, 3.0F);
        path.lineTo(3.0F, 4.27F);
        path.lineTo(7.73F, 9.0F);
        path.lineTo(3.0F, 9.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(4.0F);
        path.lineToRelative(5.0F, 5.0F);
        path.verticalLineToRelative(-6.73F);
        path.lineToRelative(4.25F, 4.25F);
        path.curveToRelative(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
        path.verticalLineToRelative(2.06F);
        path.curveToRelative(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
        path.lineTo(19.73F, 21.0F);
        path.lineTo(21.0F, 19.73F);
        path.lineToRelative(-9.0F, -9.0F);
        path.lineTo(4.27F, 3.0F);
        path.close();
        // Small closed triangle joining (12,4), (9.91,6.09) and (12,8.18), the upper part of the
        // speaker.
        path.moveTo(12.0F, 4.0F);
        path.lineTo(9.91F, 6.09F);
        path.lineTo(12.0F, 8.18F);
        path.lineTo(12.0F, 4.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, brush);
        return ReportComposables.volumeOffIcon = builder.build();
    }

    /**
     * Reports whether app-level tracing is on. From API 29 it defers to
     * ContentCaptureHelper.isTagEnabled. Below that it calls Trace.isTagEnabled with
     * TRACE_TAG_APP, both reached by reflection and cached in static fields. Lookup failures count
     * as tracing off, while exceptions from inside the reflected call are rethrown.
     */
    public static final boolean isTraceEnabled() {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                return ContentCaptureHelper.isTagEnabled();
            }
            try {
                // Fills the cache on first use. The tag field is read before the method is looked
                // up, so a failure in either leaves isTagEnabledMethod null and the lookup runs
                // again on the next call.
                if (ReportComposables.isTagEnabledMethod == null) {
                    traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                    Class[] parameterTypes = {long.class};
                    ReportComposables.isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
                }
                Method method = ReportComposables.isTagEnabledMethod;
                if (method == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // Static method, so the receiver is null, and the long tag is boxed for invoke.
                // The getClass call throws NullPointerException if the reflected call returned
                // null, before the cast and unboxing.
                Object result = method.invoke(null, traceTagApp);
                result.getClass();
                return (Boolean) result;
            } catch (Exception e) {
                // An exception thrown by isTagEnabled itself arrives wrapped in
                // InvocationTargetException. Its cause is rethrown, RuntimeException directly and
                // anything else through ExceptionUtils.rethrowUnchecked, so a failure inside the
                // called method is not mistaken for a missing method. The return after that helper
                // is reached only if it returns normally.
                if (e instanceof InvocationTargetException) {
                    Throwable cause = ((InvocationTargetException) e).getCause();
                    if (cause instanceof RuntimeException) {
                        throw cause;
                    }
                    ExceptionUtils.rethrowUnchecked(cause);
                    return false;
                }
                // Failures to find or access the field or method are logged at verbose level and
                // treated as tracing disabled.
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
                return false;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replays a list of vector path nodes into pathSink. Absolute moves, lines and cubics go
     * through pathSink's own methods, quads and all relative commands call the underlying
     * android.graphics.Path directly, and arcs are converted by addArcPath. Alongside the drawing,
     * the loop tracks the current point, the last control point for smooth-curve reflection, and
     * the current subpath's start for close commands.
     */
    public static final void renderPathNodes(List nodes, PathSink pathSink) {
        Path sourcePath = pathSink.path;
        Path path = pathSink.path;
        // The fill type is read before rewind and set again afterwards. EVEN_ODD is kept and every
        // other type becomes WINDING, so inverse fill types are not carried over.
        Path.FillType fillType = sourcePath.getFillType();
        Path.FillType evenOddType = Path.FillType.EVEN_ODD;
        int evenOdd = fillType == evenOddType ? 1 : 0;
        path.rewind();
        path.setFillType(evenOdd != 1 ? Path.FillType.WINDING : evenOddType);
        PathSegment previous;
        // previous feeds the smooth-curve reflection tests. It starts as the first node itself, or
        // ClosePathNode for an empty list, and is set to each node after it is handled, so every
        // smooth command checks the node right before it.
        if (nodes.isEmpty()) {
            previous = ClosePathNode.INSTANCE;
        } else {
            previous = (PathSegment) nodes.get(0);
        }
        int size = ((Collection) nodes).size();
        int index = 0;
        float controlX = 0.0F;
        float controlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float subpathStartX = 0.0F;
        float subpathStartY = 0.0F;
        while (index < size) {
            PathSegment node = (PathSegment) nodes.get(index);
            // Close returns the pen to the subpath start and moves the stored control point there
            // too. A smooth curve right after a close therefore reflects nothing.
            if (node instanceof ClosePathNode) {
                pathSink.close();
                controlX = subpathStartX;
                currentX = controlX;
                controlY = subpathStartY;
                currentY = controlY;
            } else if (node instanceof RelativeMoveToNode) {
                RelativeMoveToNode moveTo = (RelativeMoveToNode) node;
                float dx = moveTo.dx;
                currentX += dx;
                float dy = moveTo.dy;
                currentY += dy;
                path.rMoveTo(dx, dy);
                subpathStartX = currentX;
                subpathStartY = currentY;
            } else if (node instanceof MoveToNode) {
                MoveToNode moveTo = (MoveToNode) node;
                currentX = moveTo.x;
                currentY = moveTo.y;
                pathSink.moveTo(currentX, currentY);
                subpathStartY = currentY;
                subpathStartX = currentX;
            } else if (node instanceof RelativeLineToNode) {
                RelativeLineToNode lineTo = (RelativeLineToNode) node;
                float dy = lineTo.dy;
                float dx = lineTo.dx;
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof LineToNode) {
                LineToNode lineTo = (LineToNode) node;
                currentY = lineTo.y;
                currentX = lineTo.x;
                pathSink.lineTo(currentX, currentY);
            } else if (node instanceof RelativeHorizontalLineToNode) {
                float dx = ((RelativeHorizontalLineToNode) node).dx;
                path.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof HorizontalLineToNode) {
                currentX = ((HorizontalLineToNode) node).x;
                pathSink.lineTo(currentX, currentY);
            } else if (node instanceof RelativeVerticalLineToNode) {
                float dy = ((RelativeVerticalLineToNode) node).dy;
                path.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (node instanceof VerticalLineToNode) {
                currentY = ((VerticalLineToNode) node).y;
                pathSink.lineTo(currentX, currentY);
            } else if (node instanceof RelativeCubicToNode) {
                RelativeCubicToNode cubicTo = (RelativeCubicToNode) node;
                path.rCubicTo(cubicTo.dx1, cubicTo.dy1, cubicTo.dx2, cubicTo.dy2, cubicTo.dx3, cubicTo.dy3);
                controlX = cubicTo.dx2 + currentX;
                controlY = cubicTo.dy2 + currentY;
                currentX += cubicTo.dx3;
                currentY += cubicTo.dy3;
            } else if (node instanceof CubicToNode) {
                CubicToNode cubicTo = (CubicToNode) node;
                pathSink.cubicTo(cubicTo.x1, cubicTo.y1, cubicTo.x2, cubicTo.y2, cubicTo.x3, cubicTo.y3);
                controlX = cubicTo.x2;
                controlY = cubicTo.y2;
                currentX = cubicTo.x3;
                currentY = cubicTo.y3;
            } else if (node instanceof RelativeSmoothCubicToNode) {
                float reflectedDx;
                float reflectedDy;
                if (previous.isCurve) {
                    reflectedDx = currentX - controlX;
                    reflectedDy = currentY - controlY;
                } else {
                    reflectedDx = 0.0F;
                    reflectedDy = 0.0F;
                }
                RelativeSmoothCubicToNode smoothCubicTo = (RelativeSmoothCubicToNode) node;
                path.rCubicTo(reflectedDx, reflectedDy, smoothCubicTo.dx1, smoothCubicTo.dy1, smoothCubicTo.dx2,
                        smoothCubicTo.dy2);
                controlX = smoothCubicTo.dx1 + currentX;
                controlY = smoothCubicTo.dy1 + currentY;
                currentX += smoothCubicTo.dx2;
                currentY += smoothCubicTo.dy2;
            } else if (node instanceof SmoothCubicToNode) {
                // Absolute smooth cubic: currentX/currentY are briefly overwritten with the
                // reflected control point 2·current − control and passed as the first control.
                // They are then replaced by the curve's end point. If the previous node is not a
                // curve, the unchanged current point serves as the first control.
                if (previous.isCurve) {
                    currentX = currentX * 2.0F - controlX;
                    currentY = 2.0F * currentY - controlY;
                }
                SmoothCubicToNode smoothCubicTo = (SmoothCubicToNode) node;
                pathSink.cubicTo(currentX, currentY, smoothCubicTo.x1, smoothCubicTo.y1, smoothCubicTo.x2,
                        smoothCubicTo.y2);
                controlX = smoothCubicTo.x1;
                controlY = smoothCubicTo.y1;
                currentX = smoothCubicTo.x2;
                currentY = smoothCubicTo.y2;
            } else if (node instanceof RelativeQuadToNode) {
                RelativeQuadToNode quadTo = (RelativeQuadToNode) node;
                float dy2 = quadTo.dy2;
                float dx2 = quadTo.dx2;
                float dy1 = quadTo.dy1;
                float dx1 = quadTo.dx1;
                path.rQuadTo(dx1, dy1, dx2, dy2);
                controlX = dx1 + currentX;
                controlY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (node instanceof QuadToNode) {
                QuadToNode quadTo = (QuadToNode) node;
                currentY = quadTo.y2;
                currentX = quadTo.x2;
                controlY = quadTo.y1;
                controlX = quadTo.x1;
                path.quadTo(controlX, controlY, currentX, currentY);
            } else if (node instanceof RelativeSmoothQuadToNode) {
                float reflectedDx;
                float reflectedDy;
                // Quadratic reflection checks isQuad instead of isCurve. The reflected control is
                // stored as the new control point because the next smooth quad mirrors this
                // implied control, not the end point.
                if (previous.isQuad) {
                    reflectedDx = currentX - controlX;
                    reflectedDy = currentY - controlY;
                } else {
                    reflectedDx = 0.0F;
                    reflectedDy = 0.0F;
                }
                RelativeSmoothQuadToNode smoothQuadTo = (RelativeSmoothQuadToNode) node;
                float dy = smoothQuadTo.dy;
                float dx = smoothQuadTo.dx;
                path.rQuadTo(reflectedDx, reflectedDy, dx, dy);
                controlX = reflectedDx + currentX;
                controlY = reflectedDy + currentY;
                currentX += dx;
                currentY += dy;
            } else if (node instanceof SmoothQuadToNode) {
                if (previous.isQuad) {
                    currentX = currentX * 2.0F - controlX;
                    currentY = 2.0F * currentY - controlY;
                }
                SmoothQuadToNode smoothQuadTo = (SmoothQuadToNode) node;
                float y = smoothQuadTo.y;
                float x = smoothQuadTo.x;
                path.quadTo(currentX, currentY, x, y);
                controlX = currentX;
                controlY = currentY;
                currentX = x;
                currentY = y;
            } else if (node instanceof RelativeArcToNode) {
                // The arc's end point is placed in controlX/controlY before drawing and then
                // becomes the current point. The control point therefore equals the end point, so
                // a smooth curve after an arc reflects nothing.
                RelativeArcToNode arcTo = (RelativeArcToNode) node;
                controlX = arcTo.dx + currentX;
                controlY = arcTo.dy + currentY;
                addArcPath(pathSink, currentX, currentY, controlX, controlY, arcTo.radiusX, arcTo.radiusY,
                        arcTo.rotation, arcTo.largeArc, arcTo.sweep);
                currentX = controlX;
                currentY = controlY;
            } else {
                // A node type outside the handled set goes to Unreachable.noWhenBranchMatched, and
                // nothing after it in the list is replayed.
                if (!(node instanceof ArcToNode)) {
                    Unreachable.noWhenBranchMatched();
                    return;
                }
                ArcToNode arcTo = (ArcToNode) node;
                controlY = arcTo.y;
                controlX = arcTo.x;
                addArcPath(pathSink, currentX, currentY, controlX, controlY, arcTo.radiusX, arcTo.radiusY,
                        arcTo.rotation, arcTo.largeArc, arcTo.sweep);
                currentY = controlY;
                currentX = controlX;
            }
            index++;
            previous = node;
        }
    }

    /**
     * Vertical form of scrollModifier. The same state drives both input handling and layout offset
     * along y.
     */
    public static ComposeModifier verticalScrollModifier(ComposeModifier modifier, ScrollStateHolder state) {
        return ReportComposables.scrollModifier(modifier, state, true);
    }

    /**
     * Appends a ZIndexElement built with its default constructor to the modifier chain. The
     * element's own default decides the drawing order among siblings.
     */
    public static final ComposeModifier zIndexModifier(ComposeModifier modifier) {
        return modifier.then(new ZIndexElement());
    }

    /**
     * Builds a name-plus-descriptor string for a reflected method. It appends the name, then the
     * parameter types joined with no separator inside parentheses through
     * TypeDescriptors.DESCRIPTOR, then ReflectUtils.descriptor of the return type. The getClass
     * calls only null-check what reflection returned.
     */
    public static final String getMethodSignature(Method method) {
        String name = method.getName();
        Class[] parameterTypes = method.getParameterTypes();
        parameterTypes.getClass();
        String parameters = ArrayUtils.joinToString(parameterTypes, "", "(", ")", TypeDescriptors.DESCRIPTOR, 24);
        Class returnType = method.getReturnType();
        returnType.getClass();
        return name + parameters + ReflectUtils.descriptor(returnType);
    }

    /**
     * Compares the upper 32 bits of the long returned by KeyEvents.key with keyCode. The lower
     * half is ignored.
     */
    public static final boolean keyCodeMatches(int keyCode, KeyEvent event) {
        return (int) (KeyEvents.key(event) >> 32) == keyCode;
    }

    /**
     * Builds the message for a bad position. A negative index gets the "must not be negative"
     * text; otherwise, given a non-negative size, the "greater than size" text. A negative size is
     * itself reported as an argument error through Checks.illegalArgument, and the null return is
     * reached only if that call returns.
     */
    public static String badPositionIndex(int index, int size, String description) {
        if (index < 0) {
            return Formats.lenientFormat("%s (%s) must not be negative", description, index);
        }
        if (size >= 0) {
            return Formats.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        Checks.illegalArgument(ComposeHelpers.prefixed("negative size: ", size));
        return null;
    }

    /**
     * Section names longer than 127 characters are cut to their first 127 before beginSection,
     * keeping within the platform's limit on trace section name length.
     */
    public static final void beginTraceSection(String sectionName) {
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    /**
     * Does nothing when the condition holds. Otherwise it formats the template with the int
     * through Formats.lenientFormat and raises the result via Checks.illegalArgument.
     */
    public static void requireIntArgument(int value, boolean condition, String template) {
        if (condition) {
            return;
        }
        Checks.illegalArgument(Formats.lenientFormat(template, value));
    }

    /**
     * Long form of the same argument check. Note the argument order value, template, condition,
     * which differs from the int form.
     */
    public static void requireLongArgument(long value, String template, boolean condition) {
        if (condition) {
            return;
        }
        Checks.illegalArgument(Formats.lenientFormat(template, value));
    }

    /**
     * Object form of the argument check. The value is formatted into the template only on failure,
     * so a passing check builds no message.
     */
    public static void requireObjectArgument(Object value, String template, boolean condition) {
        if (condition) {
            return;
        }
        Checks.illegalArgument(Formats.lenientFormat(template, value));
    }

    /**
     * Argument check with a ready-made message and no formatting.
     */
    public static void requireArgument(String message, boolean condition) {
        if (condition) {
            return;
        }
        Checks.illegalArgument(message);
    }

    /**
     * Calls ExceptionUtils.fail when the condition is false. No message is attached.
     */
    public static void checkCondition(boolean condition) {
        if (condition) {
            return;
        }
        ExceptionUtils.fail();
    }

    /**
     * Accepts 0 ≤ index < size. Example: index 5 with size 5 fails with "index (5) must be less
     * than size (5)". Index −1 gives the negative-index message. A negative size with a
     * non-negative index is reported as an argument error rather than an index error.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                Checks.illegalArgument(ComposeHelpers.prefixed("negative size: ", size));
                return;
            }
            message = Formats.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Formats.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Raises through Checks.nullPointer with the given message when value is null.
     */
    public static void checkNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        Checks.nullPointer(message);
    }

    /**
     * Accepts 0 ≤ index ≤ size, so index == size is valid here, unlike in checkElementIndex. The
     * message comes from badPositionIndex.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        Checks.indexOutOfBounds(badPositionIndex(index, size, "index"));
    }

    /**
     * Validates a range with 0 ≤ start ≤ end ≤ size, reporting the first bad bound: start first,
     * then end, then their order. Example: start 5, end 3, size 10 gives "end index (3) must not
     * be less than start index (5)". Start 2, end 12, size 10 gives the end-index size message.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Formats.lenientFormat("end index (%s) must not be less than start index (%s)",
                    Integer.valueOf(end), Integer.valueOf(start)) : badPositionIndex(end, size, "end index")
                    : badPositionIndex(start, size, "start index"));
        }
    }

    /**
     * State check with one formatted argument, raised through Checks.illegalState on failure.
     */
    public static void checkStateWithArg(Object value, String template, boolean condition) {
        if (condition) {
            return;
        }
        Checks.illegalState(Formats.lenientFormat(template, value));
    }

    /**
     * State check with a fixed message.
     */
    public static void checkState(String message, boolean condition) {
        if (condition) {
            return;
        }
        Checks.illegalState(message);
    }

    /**
     * Maps a mode through ComposeNodeUpdater.ordinal: ordinal 0 gives 3, 1 gives 1 and 2 gives 2.
     * A mode of 0 is rejected by throw null, which raises NullPointerException, and any other
     * ordinal goes to Unreachable.noWhenBranchMatched.
     */
    public static final int toCalendarMode(int mode) {
        if (mode == 0) {
            throw null;
        }
        int ordinal = ComposeNodeUpdater.ordinal(mode);
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return 2;
                }
                Unreachable.noWhenBranchMatched();
                return 0;
            }
            return 1;
        }
        return 3;
    }

    /**
     * Abstract test on an Element, left to subclasses, alongside the abstract apply below.
     */
    public abstract boolean accepts(Element element);

    public abstract void apply(Element element);

    /**
     * Rethrows any Throwable without a throws clause. The cast to the type variable T is unchecked
     * and erased, so the compiler accepts it while the original object is thrown unchanged. It
     * never returns; the RuntimeException return type lets callers write throw sneakyThrow(...) to
     * end a path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
