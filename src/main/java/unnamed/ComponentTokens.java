/*
 * Defines fifteen numbered slots of static token values, each with a color, size, padding, stroke
 * and shape. The static initializer assigns every value once, in slot order. Sizes, paddings and
 * strokes come from ComposeNodeSetter, using sp for doubles and spInt for ints. Colors and shapes
 * are copied from an earlier slot, which forms chains. Every slot ends with
 * ColorPalette.baseColor. Slots 1 to 9 and 13 use TextStyles.secondaryStyle, and slots 10 to 12,
 * 14 and 15 use TextStyles.primaryStyle.
 */
package unnamed;

/**
 * The class is abstract and has only static members, so the tokens are read through the class and
 * never from an instance.
 */
public abstract class ComponentTokens {
    public static final ColorValue Slot10Color;
    public static final long Slot10Padding;
    public static final ButtonStyle Slot10Shape;
    public static final long Slot10Size;
    public static final long Slot10Stroke;
    public static final ColorValue Slot11Color;
    public static final long Slot11Padding;
    public static final ButtonStyle Slot11Shape;
    public static final long Slot11Size;
    public static final long Slot11Stroke;
    public static final ColorValue Slot12Color;
    public static final long Slot12Padding;
    public static final ButtonStyle Slot12Shape;
    public static final long Slot12Size;
    public static final long Slot12Stroke;
    public static final ColorValue Slot13Color;
    public static final long Slot13Padding;
    public static final ButtonStyle Slot13Shape;
    public static final long Slot13Size;
    public static final long Slot13Stroke;
    public static final ColorValue Slot14Color;
    public static final long Slot14Padding;
    public static final ButtonStyle Slot14Shape;
    public static final long Slot14Size;
    public static final long Slot14Stroke;
    public static final ColorValue Slot15Color;
    public static final long Slot15Padding;
    public static final ButtonStyle Slot15Shape;
    public static final long Slot15Size;
    public static final long Slot15Stroke;
    /**
     * Declaration order does not affect the values, because each final field is assigned exactly
     * once in the static block below.
     */
    public static final ColorValue Slot1Color;
    public static final long Slot1Padding;
    public static final ButtonStyle Slot1Shape;
    public static final long Slot1Size;
    public static final long Slot1Stroke;
    public static final ColorValue Slot2Color;
    public static final long Slot2Padding;
    public static final ButtonStyle Slot2Shape;
    public static final long Slot2Size;
    public static final long Slot2Stroke;
    public static final ColorValue Slot3Color;
    public static final long Slot3Padding;
    public static final ButtonStyle Slot3Shape;
    public static final long Slot3Size;
    public static final long Slot3Stroke;
    public static final ColorValue Slot4Color;
    public static final long Slot4Padding;
    public static final ButtonStyle Slot4Shape;
    public static final long Slot4Size;
    public static final long Slot4Stroke;
    public static final ColorValue Slot5Color;
    public static final long Slot5Padding;
    public static final ButtonStyle Slot5Shape;
    public static final long Slot5Size;
    public static final long Slot5Stroke;
    public static final ColorValue Slot6Color;
    public static final long Slot6Padding;
    public static final ButtonStyle Slot6Shape;
    public static final long Slot6Size;
    public static final long Slot6Stroke;
    public static final ColorValue Slot7Color;
    public static final long Slot7Padding;
    public static final ButtonStyle Slot7Shape;
    public static final long Slot7Size;
    public static final long Slot7Stroke;
    public static final ColorValue Slot8Color;
    public static final long Slot8Padding;
    public static final ButtonStyle Slot8Shape;
    public static final long Slot8Size;
    public static final long Slot8Stroke;
    public static final ColorValue Slot9Color;
    public static final long Slot9Padding;
    public static final ButtonStyle Slot9Shape;
    public static final long Slot9Size;
    public static final long Slot9Stroke;

    static {
        ButtonStyle buttonStyle = TextStyles.primaryStyle;
        // Slot1Color heads the color chain, and each later slot copies the one before it. Editing
        // this line therefore recolors all fifteen slots. Giving one slot its own color also
        // changes every slot after it, unless the next slot is repointed.
        Slot1Color = ColorPalette.baseColor;
        Slot1Size = ComposeNodeSetter.sp(24.0d);
        Slot1Padding = ComposeNodeSetter.spInt(16);
        Slot1Stroke = ComposeNodeSetter.sp(0.5d);
        // The shape chain starts here with the secondary style and passes unchanged through slot
        // 9.
        Slot1Shape = TextStyles.secondaryStyle;
        Slot2Color = Slot1Color;
        Slot2Size = ComposeNodeSetter.sp(20.0d);
        Slot2Padding = ComposeNodeSetter.spInt(14);
        Slot2Stroke = ComposeNodeSetter.sp(0.2d);
        Slot2Shape = Slot1Shape;
        Slot3Color = Slot2Color;
        Slot3Size = ComposeNodeSetter.sp(16.0d);
        Slot3Padding = ComposeNodeSetter.spInt(12);
        Slot3Stroke = ComposeNodeSetter.sp(0.4d);
        Slot3Shape = Slot2Shape;
        Slot4Color = Slot3Color;
        // The large sizes begin at slot 4 and shrink from 64 to 32 by slot 9, with each padding 7
        // or 8 below its size.
        Slot4Size = ComposeNodeSetter.sp(64.0d);
        Slot4Padding = ComposeNodeSetter.spInt(57);
        long spacing = ComposeNodeSetter.sp(0.2d);
        // checkArithmetic runs on spacing before its number is read. Slot 4 ends up with the only
        // negative stroke among the fifteen slots.
        ComposeNodeSetter.checkArithmetic(spacing);
        // Negated value, same unit type
        Slot4Stroke = ComposeNodeSetter.pack(-MathHelper.unitValue(spacing), spacing & 1095216660480L);
        Slot4Shape = Slot3Shape;
        Slot5Color = Slot4Color;
        Slot5Size = ComposeNodeSetter.sp(52.0d);
        Slot5Padding = ComposeNodeSetter.spInt(45);
        // Slots 5 to 9 and slot 13 all have a stroke of zero.
        Slot5Stroke = ComposeNodeSetter.sp(0.0d);
        Slot5Shape = Slot4Shape;
        Slot6Color = Slot5Color;
        Slot6Size = ComposeNodeSetter.sp(44.0d);
        Slot6Padding = ComposeNodeSetter.spInt(36);
        Slot6Stroke = ComposeNodeSetter.sp(0.0d);
        Slot6Shape = Slot5Shape;
        Slot7Color = Slot6Color;
        Slot7Size = ComposeNodeSetter.sp(40.0d);
        Slot7Padding = ComposeNodeSetter.spInt(32);
        Slot7Stroke = ComposeNodeSetter.sp(0.0d);
        Slot7Shape = Slot6Shape;
        Slot8Color = Slot7Color;
        Slot8Size = ComposeNodeSetter.sp(36.0d);
        Slot8Padding = ComposeNodeSetter.spInt(28);
        Slot8Stroke = ComposeNodeSetter.sp(0.0d);
        Slot8Shape = Slot7Shape;
        Slot9Color = Slot8Color;
        Slot9Size = ComposeNodeSetter.sp(32.0d);
        Slot9Padding = ComposeNodeSetter.spInt(24);
        Slot9Stroke = ComposeNodeSetter.sp(0.0d);
        Slot9Shape = Slot8Shape;
        Slot10Color = Slot9Color;
        Slot10Size = ComposeNodeSetter.sp(20.0d);
        Slot10Padding = ComposeNodeSetter.spInt(14);
        Slot10Stroke = ComposeNodeSetter.sp(0.1d);
        // Slot 10 restarts the shape chain with the primary style. Its size and padding equal slot
        // 2's, but its stroke is 0.1 instead of 0.2.
        Slot10Shape = TextStyles.primaryStyle;
        Slot11Color = Slot10Color;
        Slot11Size = ComposeNodeSetter.sp(16.0d);
        Slot11Padding = ComposeNodeSetter.spInt(12);
        Slot11Stroke = ComposeNodeSetter.sp(0.5d);
        Slot11Shape = Slot10Shape;
        Slot12Color = Slot11Color;
        Slot12Size = ComposeNodeSetter.sp(16.0d);
        Slot12Padding = ComposeNodeSetter.spInt(11);
        Slot12Stroke = ComposeNodeSetter.sp(0.5d);
        Slot12Shape = Slot11Shape;
        Slot13Color = Slot12Color;
        Slot13Size = ComposeNodeSetter.sp(28.0d);
        Slot13Padding = ComposeNodeSetter.spInt(22);
        Slot13Stroke = ComposeNodeSetter.sp(0.0d);
        // Slot 13 takes slot 9's shape, the secondary style, even though slots 12 and 14 use the
        // primary one. Slot 14 reaches back to slot 12 to pick up the primary style again.
        Slot13Shape = Slot9Shape;
        Slot14Color = Slot13Color;
        Slot14Size = ComposeNodeSetter.sp(24.0d);
        Slot14Padding = ComposeNodeSetter.spInt(16);
        Slot14Stroke = ComposeNodeSetter.sp(0.2d);
        Slot14Shape = Slot12Shape;
        Slot15Color = Slot14Color;
        Slot15Size = ComposeNodeSetter.sp(20.0d);
        Slot15Padding = ComposeNodeSetter.spInt(14);
        Slot15Stroke = ComposeNodeSetter.sp(0.1d);
        Slot15Shape = Slot14Shape;
    }
}
