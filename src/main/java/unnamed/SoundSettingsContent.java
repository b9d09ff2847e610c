/*
 * Renders a sound settings card through Compose's low-level composer calls. The card is a rounded,
 * bordered column holding a header row and rows of sound-type chips, plus a volume row and slider
 * when the selected type is not NONE. Chip taps reach onSelectType through a remembered
 * SoundTypeSelectAction, and slider moves go to onVolumeChange. Every layout node follows one
 * emission sequence. Each startNode or startGroup is matched by an end call in strict nesting
 * order, so adding or removing a child means moving its end call with it.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.model.SoundType;

import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

public final class SoundSettingsContent implements ThreeArgFunction {
    public final ThemeColors colors;
    public final SoundType soundType;
    public final String languageCode;
    public final OneArgFunction onSelectType;
    /**
     * Volume is a fraction that matches the 0 to 1 slider range; the label shows it multiplied by
     * 100.
     */
    public final float volume;
    public final OneArgFunction onVolumeChange;

    public SoundSettingsContent(ThemeColors colors, SoundType soundType, String languageCode, OneArgFunction onSelectType, float volume, OneArgFunction onVolumeChange) {
        this.colors = colors;
        this.soundType = soundType;
        this.languageCode = languageCode;
        this.onSelectType = onSelectType;
        this.volume = volume;
        this.onVolumeChange = onVolumeChange;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ThemeColors colors = this.colors;
        // labelColor (secondaryText) and iconColor (accent) are the unselected and selected tints
        // shared by chip icons and chip labels.
        long labelColor = colors.secondaryText;
        long iconColor = colors.accent;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // These four locals are named crosswise to their types. arrangement and rowArrangement are
        // vertical alignments (top and centered), while verticalAlignment and centerAlignment are
        // row arrangements (default and space-between). Go by the types when reusing them.
        VerticalAlignment arrangement = Alignments.top;
        RowArrangement verticalAlignment = ObjectUtils.defaultRowArrangement;
        VerticalAlignment rowArrangement = Alignments.centerVertically;
        SpaceBetweenArrangement centerAlignment = ObjectUtils.spaceBetween;
        columnScope.getClass();
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        // The card modifier chain runs outer to inner: full width, clipped to a rounded shape of
        // 22, then passed with cardBackground and a rectangle shape through
        // androidx.compose.foundation.a.b, then a border of 1 and padding of 16.
        Modifier fillWidth = ClipModifiers.clip(SizeKt.fillMaxWidth(emptyModifier, 1.0f), RoundedShapes.rounded(22.0f));
        long backgroundColor = colors.cardBackground;
        BasicShape background = ShapeConstants.rectangle;
        Modifier withBackground = androidx.compose.foundation.a.b(fillWidth, backgroundColor, background);
        // Despite its name this holds cardBorder. It draws the card border here and the border of
        // every unselected chip below.
        long selectedBackground = colors.cardBorder;
        Modifier padded = PaddingKt.padding(MathUtils2.border(withBackground, 1.0f, selectedBackground, RoundedShapes.rounded(22.0f)), 16.0f);
        // The card's children stack 10 apart and start-aligned; rowPolicy, though named for a row,
        // is this column's measure policy.
        SpacedArrangement RowSpec = new SpacedArrangement(10.0f, true, new SpacingAlignment(0));
        HorizontalAlignment Alignment = Alignments.start;
        ColumnMeasurePolicy rowPolicy = ColumnPolicies.columnMeasurePolicy(RowSpec, Alignment, composer, 6);
        int rowHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap rowContext = composer.currentLocals();
        Modifier rowModifier = ModifierMaterializer.materialize(composer, padded);
        UiNode.companion.getClass();
        NodeFactory nodeFactory = UiNodeSetters.constructor;
        // Node emission: startNode, then createNode when inserting new content or useNode to reuse
        // the existing node, followed by the measure policy, locals, key hash and modifier
        // setters.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
        ComposeNodeSetter.set(composer, setPolicy, rowPolicy);
        NodeSetter setContext = UiNodeSetters.setLocals;
        ComposeNodeSetter.set(composer, setContext, rowContext);
        NodeSetter setHashBlock = UiNodeSetters.setCompositeKeyHash;
        // The composite key hash is written only when inserting or when the remembered value
        // differs from the current hash, which skips redundant updates.
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rowHash)) {
            ComposeNodeUpdater.updateKeyHash(rowHash, composer, rowHash, setHashBlock);
        }
        NodeSetter setModifier = UiNodeSetters.setModifier;
        ComposeNodeSetter.set(composer, setModifier, rowModifier);
        Modifier filledBox = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
        // Header row: full width, children spaced apart and vertically centered, so the title
        // group sits at the start and the second label at the end. columnPolicy is this row's
        // policy despite its name.
        RowMeasurePolicy columnPolicy = RowPolicies.rowMeasurePolicy(centerAlignment, rowArrangement, composer, 54);
        int columnHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap columnContext = composer.currentLocals();
        Modifier columnModifier = ModifierMaterializer.materialize(composer, filledBox);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, setPolicy, columnPolicy);
        ComposeNodeSetter.set(composer, setContext, columnContext);
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), columnHash)) {
            ComposeNodeUpdater.updateKeyHash(columnHash, composer, columnHash, setHashBlock);
        }
        ComposeNodeSetter.set(composer, setModifier, columnModifier);
        // Inner row grouping the icon, spacer and title so they stay together at the start of the
        // header.
        RowMeasurePolicy labelPolicy = RowPolicies.rowMeasurePolicy(verticalAlignment, rowArrangement, composer, 48);
        int labelHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap labelContext = composer.currentLocals();
        Modifier labelModifier = ModifierMaterializer.materialize(composer, emptyModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, setPolicy, labelPolicy);
        ComposeNodeSetter.set(composer, setContext, labelContext);
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), labelHash)) {
            ComposeNodeUpdater.updateKeyHash(labelHash, composer, labelHash, setHashBlock);
        }
        ComposeNodeSetter.set(composer, setModifier, labelModifier);
        // The icon vector is built once and cached.
        VectorImage volumeIcon = SharedUi.volumeUpIcon;
        if (volumeIcon == null) {
            // The viewport and default size are 24 by 24, so the path coordinates below are on a
            // 24-unit grid.
            VectorBuilder vb = new VectorBuilder("AutoMirrored.Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int pathFillType = PathFillTypes.defaultFillType;
            SolidBrush solid = new SolidBrush(ColorValue.BLACK);
            PathBuilder pb = new PathBuilder(2);
            // Three closed subpaths, each started by moveTo and ended by close, are added to the
            // builder as one path filled with a solid black brush.
            pb.moveTo(3.0f, 9.0f);
            pb.verticalLineToRelative(6.0f);
            pb.horizontalLineToRelative(4.0f);
            pb.lineToRelative(5.0f, 5.0f);
            pb.lineTo(12.0f, 4.0f);
            pb.lineTo(7.0f, 9.0f);
            pb.lineTo(3.0f, 9.0f);
            pb.close();
            pb.moveTo(16.5f, 12.0f);
            pb.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
            pb.verticalLineToRelative(8.05f);
            pb.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
            pb.close();
            pb.moveTo(14.0f, 3.23f);
            pb.verticalLineToRelative(2.06f);
            pb.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
            pb.reflectiveCurveToRelative(-2.11f, 5.85f, -5.0f, 6.71f);
            pb.verticalLineToRelative(2.06f);
            pb.curveToRelative(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
            pb.reflectiveCurveToRelative(-2.99f, -7.86f, -7.0f, -8.77f);
            pb.close();
            VectorBuilder.addPath(vb, pb.nodes, 0, solid);
            volumeIcon = vb.build();
            SharedUi.volumeUpIcon = volumeIcon;
        }
        long iconTint = colors.accent;
        // The cached icon is drawn at size 16, with the accent color passed as its tint.
        IconKt.icon(volumeIcon, null, SizeKt.size(emptyModifier, 16.0f), iconTint, composer, 432, 0);
        SharedUi.spacer(composer, SizeKt.width(emptyModifier, 6.0f));
        String language = this.languageCode;
        // The title text comes from the Translations table for the current language and is shown
        // bold at size 12.
        String soundAmbience = Translations.get(language, "soundAmbience");
        long titleColor = colors.titleText;
        TextWeight titleStyle = TextWeight.BOLD;
        ButtonKt.text(soundAmbience, null, titleColor, ComposeNodeSetter.sp(12), null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        // Closes the inner icon-and-title row; the next text becomes the header row's second
        // child.
        composer.end(true);
        // For "bn" an escaped literal is shown, otherwise "Audio", in mutedText at size 11.
        ButtonKt.text(language.equals("bn") ? "\u0985\u09a1\u09bf\u0993" : "Audio", null, colors.mutedText, ComposeNodeSetter.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        // Closes the header row; the chip area below becomes the card's second child.
        composer.end(true);
        // Chip area: a start-aligned column whose rows sit 6 apart.
        ColumnMeasurePolicy typesPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0f, true, new SpacingAlignment(0)), Alignment, composer, 6);
        int typesHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap typesContext = composer.currentLocals();
        Modifier typesModifier = ModifierMaterializer.materialize(composer, emptyModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, setPolicy, typesPolicy);
        ComposeNodeSetter.set(composer, setContext, typesContext);
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), typesHash)) {
            ComposeNodeUpdater.updateKeyHash(typesHash, composer, typesHash, setHashBlock);
        }
        ComposeNodeSetter.set(composer, setModifier, typesModifier);
        // The group around the loop lets the composer track a varying number of chip rows as one
        // unit.
        composer.startGroup(166880842);
        // soundTypes is read as a list of lists. Each inner list becomes one row of chips, so the
        // split into rows is decided there, not here.
        Iterator iterator = FocusScreenKt.soundTypes.iterator();
        SoundType selectedType = this.soundType;
        while (iterator.hasNext()) {
            List group = (List) iterator.next();
            // Chips in a row sit 6 apart and top-aligned; the row policy reuses arrangement, which
            // holds Alignments.top.
            RowMeasurePolicy groupPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new SpacingAlignment(0)), arrangement, composer, 6);
            int groupHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap groupContext = composer.currentLocals();
            Modifier groupModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            UiNode.companion.getClass();
            NodeFactory groupFactory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(groupFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, UiNodeSetters.setMeasurePolicy, groupPolicy);
            ComposeNodeSetter.set(composer, UiNodeSetters.setLocals, groupContext);
            NodeSetter groupHashBlock = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), groupHash)) {
                ComposeNodeUpdater.updateKeyHash(groupHash, composer, groupHash, groupHashBlock);
            }
            ComposeNodeSetter.set(composer, UiNodeSetters.setModifier, groupModifier);
            composer.startGroup(-1991812156);
            for (SoundType type : (List<SoundType>) group) {
                int selected;
                // Selection compares references; for enum constants this marks exactly the chip of
                // the chosen type.
                if (selectedType == type) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // LayoutWeightElement(1.0f, true) gives each chip weight 1 with fill, so chips in
                // one row share its width equally after spacing; three chips each get the same
                // share. The chip is clipped to a radius of 12, and its fill depends on selection.
                Modifier itemBackground = androidx.compose.foundation.a.b(ClipModifiers.clip(new LayoutWeightElement(1.0f, true), RoundedShapes.rounded(12.0f)), selected != 0 ? colors.selectedChipBackground : colors.chipBackground, background);
                // Selected chips get selectedChipBorder; unselected ones reuse the card's border
                // color.
                Modifier itemBorder = MathUtils2.border(itemBackground, 1.0f, selected != 0 ? colors.selectedChipBorder : selectedBackground, RoundedShapes.rounded(12.0f));
                OneArgFunction onSelect = this.onSelectType;
                // The non-short-circuit | makes both changed checks run every time. Each one reads
                // a composer slot, and skipping one would shift the slots read after it.
                boolean changedSelect = composer.changed(onSelect) | composer.changedInt(type.ordinal());
                Object selectAction = composer.rememberedValue();
                // The action is rebuilt only when onSelectType or the type's ordinal changed, or
                // when the slot is still empty. Otherwise the remembered instance is reused, so
                // the chip keeps the same callback object.
                if (changedSelect || selectAction == ComposerCompanion.EMPTY) {
                    selectAction = new SoundTypeSelectAction(onSelect, type, 1);
                    composer.updateRememberedValue(selectAction);
                }
                // The remembered action goes into androidx.compose.foundation.a.e together with
                // the bordered chip modifier, and padding of 8 and 9 is added after it.
                Modifier clickable = PaddingKt.padding(androidx.compose.foundation.a.e(itemBorder, false, null, (NoArgFunction) selectAction, 15), 8.0f, 9.0f);
                RowMeasurePolicy itemPolicy = RowPolicies.rowMeasurePolicy(verticalAlignment, rowArrangement, composer, 48);
                int itemHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap itemContext = composer.currentLocals();
                Modifier itemBoxModifier = ModifierMaterializer.materialize(composer, clickable);
                UiNode.companion.getClass();
                NodeFactory itemFactory = UiNodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, UiNodeSetters.setMeasurePolicy, itemPolicy);
                ComposeNodeSetter.set(composer, UiNodeSetters.setLocals, itemContext);
                NodeSetter itemHashBlock = UiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), itemHash)) {
                    ComposeNodeUpdater.updateKeyHash(itemHash, composer, itemHash, itemHashBlock);
                }
                ComposeNodeSetter.set(composer, UiNodeSetters.setModifier, itemBoxModifier);
                String icon = type.getIcon();
                long tint;
                // The accent tint marks the selected chip; other chips use secondaryText.
                if (selected != 0) {
                    tint = iconColor;
                } else {
                    tint = labelColor;
                }
                AvatarIcons.icon(icon, null, 14.0f, new ColorValue(tint), null, null, composer, 384, 242);
                SharedUi.spacer(composer, SizeKt.width(emptyModifier, 5.0f));
                // Chip label: getLabelBn for "bn", getShortLabel otherwise, at size 11 and
                // semi-bold, following the same color rule as the icon.
                ButtonKt.text(language.equals("bn") ? type.getLabelBn() : type.getShortLabel(), null, selected != 0 ? iconColor : labelColor, ComposeNodeSetter.sp(11), null, TextWeight.SEMI_BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
                // Closes the chip node; the group and row close after the row's last chip.
                composer.end(true);
            }
            // end(false) closes the group opened before the chips, and end(true) closes the row
            // node.
            composer.end(false);
            composer.end(true);
        }
        // The same pairing closes the outer loop group and then the chip-area column.
        composer.end(false);
        composer.end(true);
        // Both branches open a group with its own key, so the composer can tell the slider layout
        // from its absence when the selection switches to or from NONE.
        if (selectedType != SoundType.NONE) {
            composer.startGroup(-2140245605);
            ColumnMeasurePolicy sliderPolicy = ColumnPolicies.columnMeasurePolicy(ObjectUtils.defaultColumnArrangement, Alignment, composer, 0);
            int sliderHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap sliderContext = composer.currentLocals();
            Modifier sliderModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            UiNode.companion.getClass();
            NodeFactory sliderFactory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(sliderFactory);
            } else {
                composer.useNode();
            }
            NodeSetter sliderSetPolicy = UiNodeSetters.setMeasurePolicy;
            ComposeNodeSetter.set(composer, sliderSetPolicy, sliderPolicy);
            NodeSetter sliderSetContext = UiNodeSetters.setLocals;
            ComposeNodeSetter.set(composer, sliderSetContext, sliderContext);
            NodeSetter sliderHashBlock = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), sliderHash)) {
                ComposeNodeUpdater.updateKeyHash(sliderHash, composer, sliderHash, sliderHashBlock);
            }
            NodeSetter sliderSetModifier = UiNodeSetters.setModifier;
            ComposeNodeSetter.set(composer, sliderSetModifier, sliderModifier);
            float volumeValue = this.volume;
            // Volume is a fraction, so 0.42 becomes 42 and is shown as "42%".
            int percent = MathUtils2.roundToInt(volumeValue * 100.0f);
            String percentText;
            // For "bn" the digits go through StudyTimeUtils.localizeDigits before the percent
            // sign; other languages use the plain number.
            if (language.equals("bn")) {
                TimeZone dhaka = StudyTimeUtils.TIME_ZONE;
                percentText = StudyTimeUtils.localizeDigits(percent).concat("%");
            } else {
                percentText = StringFormatter.concatIntString(percent, "%");
            }
            Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            // Row with the volume label and the percentage pushed to opposite ends.
            RowMeasurePolicy fullPolicy = RowPolicies.rowMeasurePolicy(centerAlignment, arrangement, composer, 6);
            int fullHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap fullContext = composer.currentLocals();
            Modifier fullModifier = ModifierMaterializer.materialize(composer, fullWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(sliderFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, sliderSetPolicy, fullPolicy);
            ComposeNodeSetter.set(composer, sliderSetContext, fullContext);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), fullHash)) {
                ComposeNodeUpdater.updateKeyHash(fullHash, composer, fullHash, sliderHashBlock);
            }
            ComposeNodeSetter.set(composer, sliderSetModifier, fullModifier);
            ButtonKt.text(language.equals("bn") ? "\u09ad\u09b2\u09bf\u0989\u09ae" : "Volume", null, colors.secondaryText, ComposeNodeSetter.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            ButtonKt.text(percentText, null, colors.secondaryText, ComposeNodeSetter.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the label row; the slider below becomes the slider column's second child.
            composer.end(true);
            // The 0 to 1 range matches the volume fraction that is shown as a percentage above.
            ClosedFloatRange sliderRange = new ClosedFloatRange(0.0f, 1.0f);
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            long track;
            // Accent is passed for both color arguments; the local track only carries it into the
            // second slot.
            SliderColors sliderColors = SliderDefaults.colors(track = colors.accent, track, 0L, composer, 1020);
            // The slider shows this.volume and reports moves to onVolumeChange. Nothing here
            // writes volume, so a new value appears only when the caller passes it back in.
            Slider.slider(volumeValue, this.onVolumeChange, null, false, sliderRange, sliderColors, null, composer, 0, 364);
            composer.end(true);
        } else {
            // An empty group with a different key keeps the group count the same as in the slider
            // branch.
            composer.startGroup(2105199935);
        }
        // end(false) closes whichever group the branch opened, and end(true) then closes the card
        // column opened first.
        composer.end(false);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
