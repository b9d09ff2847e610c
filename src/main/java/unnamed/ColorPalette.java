/*
 * Gathers, under static names, material3 Button and TextButton calls and shape constants, and as
 * an instance wraps a material3 ColorScheme for its background colour. Every button helper unwraps
 * its Object arguments through ComponentBridges: the modifier via modifier(), which turns null
 * into the empty Modifier, and shape, colours, elevation, border and padding via real(), which
 * reads a wrapper's public real field or passes the value through. The content is cast to a
 * three-argument function, and the composer, changed and default masks go to the library call
 * untouched, so their bits must match the library's parameter order.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * Shapes the screens read from ColorPalette (an R8 holder that also merges Material components); an
 * instance is the app theme's Material colour scheme (ThemeLocals.localColorPalette()).
 */
public final class ColorPalette {
    /** ButtonDefaults (read into an unused local typed as the colours). */
    public static final ButtonDefaultsBridge DEFAULTS = ButtonDefaultsBridge.INSTANCE;

    /**
     * All six names point at one RectangleShape bridge instance, so they are interchangeable and
     * compare identical.
     */
    public static final ShapeBridge rectangleShape = BridgeValues.RECTANGLE;
    public static final ShapeBridge rectangle = BridgeValues.RECTANGLE;
    public static final ShapeBridge defaultShape = BridgeValues.RECTANGLE;
    public static final ShapeBridge DEFAULT_SHAPE = BridgeValues.RECTANGLE;
    public static final ShapeBridge CardShape = BridgeValues.RECTANGLE;
    public static final ShapeBridge o = BridgeValues.RECTANGLE;

    /**
     * Public and named real, so ComponentBridges.real hands this ColorScheme itself to any
     * component that receives a ColorPalette.
     */
    public final ColorScheme real;

    public ColorPalette(ColorScheme real) {
        this.real = real;
    }

    /** SolidColor(color), the brush the award modal's ribbon is filled with. */
    public static androidx.compose.ui.graphics.SolidColor solid(long color) {
        // Builds a SolidBrush bridge only to return its wrapped SolidColor; the bridge object is
        // not kept.
        return new SolidBrush(color).real;
    }

    /** The scheme's background colour, packed. */
    public long getBackground() {
        // BridgeValues returns the scheme's background as a packed long rather than a Color,
        // matching how the screens pass colours.
        return BridgeValues.background(real);
    }

    /** material3 Button. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Arguments go positionally in Button's own order (onClick, modifier, enabled, shape,
        // colors, elevation, border, contentPadding, interactionSource, content), with
        // interactionSource always null; a set bit in defaults makes Button ignore the positional
        // value and use its own default.
        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, ComponentBridges.modifier(modifier), enabled, (androidx.compose.ui.graphics.Shape) ComponentBridges.real(shape), (androidx.compose.material3.ButtonColors) ComponentBridges.real(colors),
                (androidx.compose.material3.ButtonElevation) ComponentBridges.real(elevation), (androidx.compose.foundation.BorderStroke) ComponentBridges.real(border), (androidx.compose.foundation.layout.PaddingValues) ComponentBridges.real(contentPadding), null, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /** material3 Button. */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Identical to button above, argument for argument.
        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, ComponentBridges.modifier(modifier), enabled, (androidx.compose.ui.graphics.Shape) ComponentBridges.real(shape), (androidx.compose.material3.ButtonColors) ComponentBridges.real(colors),
                (androidx.compose.material3.ButtonElevation) ComponentBridges.real(elevation), (androidx.compose.foundation.BorderStroke) ComponentBridges.real(border), (androidx.compose.foundation.layout.PaddingValues) ComponentBridges.real(contentPadding), null, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /** material3 Button. */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, ComponentBridges.modifier(modifier), enabled, (androidx.compose.ui.graphics.Shape) ComponentBridges.real(shape), (androidx.compose.material3.ButtonColors) ComponentBridges.real(colors),
                (androidx.compose.material3.ButtonElevation) ComponentBridges.real(elevation), (androidx.compose.foundation.BorderStroke) ComponentBridges.real(border), (androidx.compose.foundation.layout.PaddingValues) ComponentBridges.real(contentPadding), null, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /** material3 TextButton. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // TextButton takes the same slots as Button; here elevation, border and interactionSource
        // are passed as null and the caller's defaults mask decides which of the others fall back
        // to library defaults.
        androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) onClick, ComponentBridges.modifier(modifier), enabled, (androidx.compose.ui.graphics.Shape) ComponentBridges.real(shape), (androidx.compose.material3.ButtonColors) ComponentBridges.real(colors),
                null, null, (androidx.compose.foundation.layout.PaddingValues) ComponentBridges.real(contentPadding), null, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /** material3 TextButton. */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Same TextButton call as textButton; only the name differs.
        androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) onClick, ComponentBridges.modifier(modifier), enabled, (androidx.compose.ui.graphics.Shape) ComponentBridges.real(shape), (androidx.compose.material3.ButtonColors) ComponentBridges.real(colors),
                null, null, (androidx.compose.foundation.layout.PaddingValues) ComponentBridges.real(contentPadding), null, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /** material3 TextButton. */
    public static void dialog(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) onClick, ComponentBridges.modifier(modifier), enabled, (androidx.compose.ui.graphics.Shape) ComponentBridges.real(shape), (androidx.compose.material3.ButtonColors) ComponentBridges.real(colors),
                null, null, (androidx.compose.foundation.layout.PaddingValues) ComponentBridges.real(contentPadding), null, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /** ButtonDefaults.buttonColors. */
    public static ButtonColorsBridge buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int defaults) {
        // Passes 0 as the changed mask, so the bridge treats every colour as possibly changed, and
        // hands the caller's defaults mask on, so a defaulted colour becomes Color.Unspecified in
        // the bridge.
        return ComponentBridges.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0, defaults);
    }

    /** material3 TextButton (a dialog's accent-coloured confirm label) with border, content padding and interaction source at their defaults (R8 dropped them). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forces bits 6, 7 and 8 of the defaults mask: 0x40 (border) plus 0x80 (contentPadding)
        // plus 0x100 (interactionSource) gives 0x1C0, so TextButton computes those three itself
        // instead of taking the nulls passed. This overload is told apart from the filled button
        // by its shorter parameter list.
        androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) onClick, ComponentBridges.modifier(modifier), enabled, (androidx.compose.ui.graphics.Shape) ComponentBridges.real(shape), (androidx.compose.material3.ButtonColors) ComponentBridges.real(colors),
                (androidx.compose.material3.ButtonElevation) ComponentBridges.real(elevation), null, null, null, (kotlin.jvm.functions.Function3) content, composer, changed, defaults | 0x1C0);
    }

    /** RectangleShape, the onboarding page's background shape. */
    public static final ShapeBridge Primary = BridgeValues.RECTANGLE;
    /** material3 Button (the settings screen's name). */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Java overload resolution picks the nine-object-argument button, so this draws a filled
        // Button, not the TextButton of the shorter overload.
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
    /** RectangleShape, as the blocked-app row reads it for its backgrounds. */
    public static final ShapeBridge brush = BridgeValues.RECTANGLE;

    /** The rectangle a background is drawn in (RectangleShape). */
    public static final PaletteSource defaultSource = BridgeValues.RECTANGLE;
}
