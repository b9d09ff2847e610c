/*
 * Lays out a sound settings card: a rounded, bordered column holding a header row (headphone icon,
 * title and an icon button that runs onClick), a lazy list of sound items, a volume label and
 * slider shown only when the selected sound type is not NONE, and a full-width button that also
 * runs onClick. Text switches to alternative escaped literals when locale equals "bn". Everything
 * shown comes from the constructor fields. invoke returns unit and skips the group when the
 * composer reports that no work is needed.
 */
package unnamed;

import com.example.model.SoundType;

import java.util.List;
import java.util.TimeZone;

/**
 * Holds the card's inputs; invoke reads them each time it runs.
 */
public final class SoundSettingsContent2 implements TwoArgFunction {
    public final Palette palette;
    public final SoundType soundType;
    /**
     * Shared by the header icon button and the bottom button.
     */
    public final NoArgFunction onClick;
    public final String locale;
    public final List items;
    public final OneArgFunction onItemAction;
    /**
     * A fraction: the label shows it as a rounded percentage, and the slider keeps it between 0.05
     * and 1.0.
     */
    public final float volume;
    public final OneArgFunction onVolumeChanged;

    public SoundSettingsContent2(Palette palette, SoundType soundType, NoArgFunction onClick, String locale, List items,
            OneArgFunction onItemAction, float volume, OneArgFunction onVolumeChanged) {
        this.palette = palette;
        this.soundType = soundType;
        this.onClick = onClick;
        this.locale = locale;
        this.items = items;
        this.onItemAction = onItemAction;
        this.volume = volume;
        this.onVolumeChanged = onVolumeChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposableFactory composer = (ComposableFactory) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed, and whether its low two bits differ from 2, decide whether the body
        // runs; otherwise the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier clipped = ComposeUiHelpers.clip(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(modifier, 1.0F),
                    16.0F), Shapes.rounded(24.0F));
            Palette colors = this.palette;
            UiModifier cardModifier = androidx.compose.foundation.layout.a.l(ComposableExtensions.border(androidx.compose.foundation.a.b(clipped, colors.surface, ComposeWidgets.RECTANGLE),
                    1.0F, colors.outline, Shapes.rounded(24.0F)), 20.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(16.0F, true, new ArrangementAlignment(0));
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(columnSpacing, start, composer, 6);
            // Each node below follows the same sequence: compute a measure policy, capture the key
            // hash and locals, materialize the modifier, start a reusable node, create it when
            // inserting or reuse it otherwise, then set policy, locals, key hash and modifier.
            // Every node opened this way is closed later by endNode.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.getCompositionContext();
            UiModifier materialized = CommonHelpers.materialize(composer, cardModifier);
            NodeConstructor constructor = NodeSlots.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSlots.setMeasurePolicy;
            UpdateHelpers.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSlots.setLocalMap;
            UpdateHelpers.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSlots.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), hashCode)) {
                CompositionHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = NodeSlots.setModifier;
            UpdateHelpers.set(composer, setModifier, materialized);
            UiModifier headerModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            HorizontalArrangement spaceBetween = ObjectUtils.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Header row: children spread to both ends and centred vertically.
            RowPolicy headerPolicy = RowLayouts.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap headerLocals = composer.getCompositionContext();
            UiModifier headerMaterialized = CommonHelpers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdateHelpers.set(composer, setPolicy, headerPolicy);
            UpdateHelpers.set(composer, setLocals, headerLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), headerHash)) {
                CompositionHelpers.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            UpdateHelpers.set(composer, setModifier, headerMaterialized);
            // Title row: icon and title 8 apart, centred vertically.
            RowPolicy titlePolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(0)), centerVertically, composer, 54);
            int titleHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap titleLocals = composer.getCompositionContext();
            UiModifier titleMaterialized = CommonHelpers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdateHelpers.set(composer, setPolicy, titlePolicy);
            UpdateHelpers.set(composer, setLocals, titleLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), titleHash)) {
                CompositionHelpers.updateCompositeKeyHash(titleHash, composer, titleHash, setKeyHash);
            }
            UpdateHelpers.set(composer, setModifier, titleMaterialized);
            long accent = colors.accent;
            AppIcons.icon("headphone", null, 20.0F, new ColorHolder(accent), null, null, composer, 390, 242);
            String language = this.locale;
            // The title is the escaped literal when locale is "bn" and the English title
            // otherwise; the volume label below uses the same check.
            String title = ObjectUtils.areEqual(language, "bn")
                    ? "\u09b0\u09c1\u09ae \u0985\u09cd\u09af\u09be\u09ae\u09cd\u09ac\u09bf\u09af\u09bc\u09c7\u09a8\u09cd\u099f \u0985\u09a1\u09bf\u0993"
                    : "In-Room Ambient Sound";
            long titleColor = colors.title;
            long titleSize = UpdateHelpers.sp(16);
            TextWeight strong = TextWeight.strong;
            TextComponents.text(title, null, titleColor, titleSize, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Closes the title row; the next endNode closes the header row after the close button.
            composer.endNode(true);
            UiModifier buttonSize = androidx.compose.foundation.layout.c.m(modifier, 32.0F);
            Palette sharedPalette;
            // The palette is kept in sharedPalette for the later lambdas; the close icon content
            // is a composable lambda with a fixed integer key.
            b50 closeIcon = ComposableExtensions.composableLambda(-508157678, new PaletteContent(sharedPalette = colors, 11), composer);
            NoArgFunction onClick = this.onClick;
            ComposeUiHelpers.iconButton(onClick, buttonSize, false, null, closeIcon, composer, 196656, 28);
            composer.endNode(true);
            SoundType selected;
            // The sound list gets the items, the selected type, the palette and onItemAction;
            // selected is captured here because it also decides the volume section.
            SuspendRunner.LazyColumn(androidx.compose.foundation.layout.c.e(modifier, 1.0F), new SpacedArrangement(8.0F, true, new ArrangementAlignment(0)),
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment(0)), null, 0, 0,
                    ComposableExtensions.composableLambda(1641412086, new SoundItemsContent(this.items, selected = this.soundType, sharedPalette, this.onItemAction), composer), composer, 1573302, 56);
            // Volume controls appear only for a selected sound other than NONE; each branch starts
            // a replaceable group with its own key.
            if (selected != SoundType.NONE) {
                composer.startReplaceableGroup(-1423856593);
                ColumnPolicy volumePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment(0)), start, composer, 6);
                int volumeHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap volumeLocals = composer.getCompositionContext();
                UiModifier volumeMaterialized = CommonHelpers.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UpdateHelpers.set(composer, setPolicy, volumePolicy);
                UpdateHelpers.set(composer, setLocals, volumeLocals);
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), volumeHash)) {
                    CompositionHelpers.updateCompositeKeyHash(volumeHash, composer, volumeHash, setKeyHash);
                }
                UpdateHelpers.set(composer, setModifier, volumeMaterialized);
                UiModifier labelRowModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                RowPolicy labelPolicy = RowLayouts.measurePolicy(spaceBetween, centerVertically, composer, 54);
                int labelHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap labelLocals = composer.getCompositionContext();
                UiModifier labelMaterialized = CommonHelpers.materialize(composer, labelRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UpdateHelpers.set(composer, setPolicy, labelPolicy);
                UpdateHelpers.set(composer, setLocals, labelLocals);
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), labelHash)) {
                    CompositionHelpers.updateCompositeKeyHash(labelHash, composer, labelHash, setKeyHash);
                }
                UpdateHelpers.set(composer, setModifier, labelMaterialized);
                TextComponents.text(ObjectUtils.areEqual(language, "bn") ? "\u09b6\u09ac\u09cd\u09a6\u09c7\u09b0 \u09ae\u09be\u09a4\u09cd\u09b0\u09be"
                        : "Audio Volume", null, sharedPalette.subtitle, UpdateHelpers.sp(11), null, TextWeight.regular, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 199680, 0, 131026);
                boolean bangla = ObjectUtils.areEqual(language, "bn");
                float volume = this.volume;
                String percent;
                if (bangla) {
                    TimeZone zone = StudyTimeUtils.dhakaZone;
                    // The percentage is 100 times volume, rounded to an int; for example 0.42
                    // gives 42. For "bn" the digits go through toBanglaDigits before "%" is
                    // appended, while other locales pass the number and "%" to
                    // StringFormatter.format.
                    percent = StudyTimeUtils.toBanglaDigits(ComposableExtensions.roundToInt(100.0F * volume)).concat("%");
                } else {
                    percent = StringFormatter.format(ComposableExtensions.roundToInt(100.0F * volume), "%");
                }
                TextComponents.text(percent, null, sharedPalette.accent, UpdateHelpers.sp(11), null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                        131026);
                // Closes the label row.
                composer.endNode(true);
                // The slider range starts at 0.05, so the volume cannot be set to zero from it;
                // each change goes to onVolumeChanged.
                VolumeRange range = new VolumeRange(0.05F, 1.0F);
                UiModifier sliderModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                SliderStyle sliderStyle = SliderStyle.INSTANCE;
                long thumbColor = sharedPalette.accent;
                // The accent colour is passed twice and the palette's track colour third.
                SliderPalette sliderColors = SliderStyle.colors(thumbColor, thumbColor, sharedPalette.track, composer, 1012);
                Sliders.slider(volume, this.onVolumeChanged, sliderModifier, false, range, sliderColors, null, composer, 384, 360);
                // Closes the volume column.
                composer.endNode(true);
            } else {
                composer.startReplaceableGroup(-1625267375);
            }
            composer.endNode(false);
            ButtonPresetsInstance buttonPresets = ButtonPresets.INSTANCE;
            ButtonColorSet buttonColors = ButtonPresets.colors(sharedPalette.accent, sharedPalette.onAccent, 0L, 0L, composer, 12);
            RoundedShape buttonShape = Shapes.rounded(14.0F);
            // Full-width bottom button with a 14-rounded shape, accent colours and a
            // locale-dependent label; it runs the same onClick as the header icon button.
            ComposeWidgets.button(onClick, androidx.compose.foundation.layout.c.e(modifier, 1.0F), false, buttonShape, buttonColors, null, null,
                    androidx.compose.foundation.layout.a.b(1, 10.0F), ComposableExtensions.composableLambda(1284494209, new LabelContent(language, 21), composer), composer,
                    817889328, 356);
            // Closes the outer card column opened first.
            composer.endNode(true);
        } else {
            // Nothing is recomposed here; the composer moves past this group's contents.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
