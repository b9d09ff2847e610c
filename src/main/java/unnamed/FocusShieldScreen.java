/*
 * Composes one settings card for blocking apps during focus sessions. The card holds a header with
 * an icon, the title, the blocked-app count and a close button, then a bordered block with a
 * master toggle and a strict-exit toggle. Below those come a search field, a flow row of app
 * choices, a lazy list of blocked apps and a Done button. The same MutableState objects are handed
 * to each remembered callback and child lambda, so all of them act on shared state. Each text
 * picks a Bengali literal when locale equals "bn" and English otherwise, and every node started
 * here must be closed by a matching endGroup in nested order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.model.AppBlockerConfig;

import java.util.List;
import java.util.TimeZone;

/**
 * Captures every value the card needs as constructor fields; invoke receives a composer and an
 * Integer change bitmask.
 */
public final class FocusShieldScreen implements BinaryAction {
    /**
     * Colour source for the backgrounds, borders, text and toggles throughout the card.
     */
    public final ThemeColors palette;
    public final MutableState searchQuery;
    public final List blockedApps;
    public final MutableState masterToggleState;
    public final MutableState strictModeState;
    public final MutableState exitState;
    public final MutableState settingsState;
    public final MutableState pickAppsState;
    public final Function1 onBack;
    /**
     * Shown in the header count label and also passed to the app list content and the Done action.
     */
    public final int blockCount;
    /**
     * Its enabled value sets the master toggle and its strict mode value sets the strict toggle;
     * the instance is also handed to DoneAction.
     */
    public final AppBlockerConfig config;
    public final Function0 onMasterToggle;
    public final Function0 onDone;
    /**
     * Compared with "bn" at each text to choose between Bengali and English.
     */
    public final String locale;
    /**
     * Not read directly; it is only forwarded into the remembered callbacks and the child content
     * lambdas.
     */
    public final MutableState selectedAppState;
    public final MutableState listState;
    public final Function0 onStrictExit;
    public final List appList;
    public final MutableState extraState;
    public final Function1 onAppClick;
    public final Function1 onAppSelect;
    public final Function0 onConfirm;

    public FocusShieldScreen(ThemeColors palette, MutableState searchQuery, List blockedApps, MutableState masterToggleState, MutableState strictModeState, MutableState exitState, MutableState settingsState, MutableState pickAppsState, Function1 onBack, int blockCount, AppBlockerConfig config, Function0 onMasterToggle, Function0 onDone, String locale, MutableState selectedAppState, MutableState listState, Function0 onStrictExit, List appList, MutableState extraState, Function1 onAppClick, Function1 onAppSelect, Function0 onConfirm) {
        this.palette = palette;
        this.searchQuery = searchQuery;
        this.blockedApps = blockedApps;
        this.masterToggleState = masterToggleState;
        this.strictModeState = strictModeState;
        this.exitState = exitState;
        this.settingsState = settingsState;
        this.pickAppsState = pickAppsState;
        this.onBack = onBack;
        this.blockCount = blockCount;
        this.config = config;
        this.onMasterToggle = onMasterToggle;
        this.onDone = onDone;
        this.locale = locale;
        this.selectedAppState = selectedAppState;
        this.listState = listState;
        this.onStrictExit = onStrictExit;
        this.appList = appList;
        this.extraState = extraState;
        this.onAppClick = onAppClick;
        this.onAppSelect = onAppSelect;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposeContext composer = (ComposeContext) composerObject;
        int changed = (Integer) changedObject;
        // Composes unless the low two bits of changed equal 2. For example, changed = 2 gives (2 &
        // 3) == 2 and passes false, so the composer may skip; changed = 3 passes true. A skip goes
        // to skipToGroupEnd below.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.Companion;
            // Clipping comes last in this chain, so the 26-radius rounded corners apply to the
            // result of every earlier call, including the 14 value and the 0 to 660 range.
            ComposeModifier cardClip = SizeModifier.clip(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(emptyModifier,
                    1.0F), 14.0F), 0.0F, 660.0F, 1), ShapeFactory.roundedCornerShape(26.0F));
            ThemeColors themeColors = this.palette;
            long accent = themeColors.accent;
            long borderColor = themeColors.borderColor;
            RectShape rectShape = ColorPalette.defaultShape;
            // The accent colour is applied to the clipped modifier first. The 1-unit border then
            // reuses the 26 radius so its outline follows the clipped corners, and the 18 value is
            // added outermost.
            ComposeModifier cardModifier = androidx.compose.foundation.layout.a.l(ComposeExtensions.border(androidx.compose.foundation.a.b(cardClip, accent, rectShape), 1.0F, borderColor,
                    ShapeFactory.roundedCornerShape(26.0F)), 18.0F);
            SpacingSpec cardSpacing = new SpacingSpec(10.0F, true, new SpacingProvider(0));
            HorizontalAlign start = AlignmentValues.start;
            // Card column policy built from a 10-unit spacing spec and start alignment.
            ColumnMeasurePolicy cardPolicy = LayoutPolicies.rememberRowPolicy(cardSpacing, start, composer, 6);
            // The key hash, locals and materialized modifier gathered here are written onto the
            // node right after it is created or reused.
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap cardLocals = composer.currentLocals();
            ComposeModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory nodeFactory = NodeProperties.nodeFactory;
            // Emit a layout node: create it on first composition, reuse it afterwards.
            composer.startReusableNode();
            // inserting is true only on the first composition of this group; later passes reuse
            // the existing node instead of creating another.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasurePolicy = NodeProperties.setMeasurePolicy;
            ComposeNodeSetter.set(composer, setMeasurePolicy, cardPolicy);
            NodeUpdate setLocals = NodeProperties.setLocals;
            ComposeNodeSetter.set(composer, setLocals, cardLocals);
            NodeUpdate setKeyHash = NodeProperties.setKeyHash;
            // The key hash is written on insertion, or when the stored slot differs from the
            // current one, so an unchanged hash causes no node update.
            if (composer.inserting || !ObjectUtils.equal(composer.nextSlot(), cardHash)) {
                ComposeNodeUpdater.updateHash(cardHash, composer, cardHash, setKeyHash);
            }
            NodeUpdate setModifier = NodeProperties.setModifier;
            ComposeNodeSetter.set(composer, setModifier, cardMaterialized);
            ComposeModifier headerModifier = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
            HorizontalArrangement spaceBetween = ObjectUtils.spaceBetween;
            VerticalAlign centerVertically = AlignmentValues.centerVertically;
            // Header row: the spaceBetween arrangement places the title group and the close button
            // apart, with both centred vertically.
            RowMeasurePolicy headerPolicy = RowPolicies.rememberPolicy(spaceBetween, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap headerLocals = composer.currentLocals();
            ComposeModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, headerPolicy);
            ComposeNodeSetter.set(composer, setLocals, headerLocals);
            if (composer.inserting || !ObjectUtils.equal(composer.nextSlot(), headerHash)) {
                ComposeNodeUpdater.updateHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, headerMaterialized);
            // Title row holding the icon box, a spacer and the two-line title column.
            RowMeasurePolicy titleRowPolicy = RowPolicies.rememberPolicy(ObjectUtils.startArrangement, centerVertically, composer, 48);
            int titleRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap titleRowLocals = composer.currentLocals();
            ComposeModifier titleRowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, titleRowPolicy);
            ComposeNodeSetter.set(composer, setLocals, titleRowLocals);
            if (composer.inserting || !ObjectUtils.equal(composer.nextSlot(), titleRowHash)) {
                ComposeNodeUpdater.updateHash(titleRowHash, composer, titleRowHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, titleRowMaterialized);
            // A 38-unit square with 12-radius corners, filled with iconBackground.
            ComposeModifier iconBoxModifier = androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.m(emptyModifier, 38.0F),
                    ShapeFactory.roundedCornerShape(12.0F)), themeColors.iconBackground, rectShape);
            BoxMeasurePolicy iconBoxPolicy = BoxPolicies.rememberBoxPolicy(AlignmentValues.center, false);
            int iconBoxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap iconBoxLocals = composer.currentLocals();
            ComposeModifier iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, iconBoxPolicy);
            ComposeNodeSetter.set(composer, setLocals, iconBoxLocals);
            if (composer.inserting || !ObjectUtils.equal(composer.nextSlot(), iconBoxHash)) {
                ComposeNodeUpdater.updateHash(iconBoxHash, composer, iconBoxHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, iconBoxMaterialized);
            IconImage headerIcon = IconSet.headerIcon();
            long iconTint = themeColors.onAccentText;
            // Draws the header icon at 20 units, tinted onAccentText, with a null description.
            IconView.draw(headerIcon, null, androidx.compose.foundation.layout.c.m(emptyModifier, 20.0F), iconTint, composer, 432, 0);
            // Closes the icon box; the next endGroup calls close the title column, the title row
            // and then the header row, in that order.
            composer.endGroup(true);
            // Gap of 10 between the icon box and the title column.
            PinnedHeader.spacer(composer, androidx.compose.foundation.layout.c.q(emptyModifier, 10.0F));
            VerticalArrangement top = ObjectUtils.topArrangement;
            ColumnMeasurePolicy titlePolicy = LayoutPolicies.rememberRowPolicy(top, start, composer, 0);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap titleLocals = composer.currentLocals();
            ComposeModifier titleMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, titlePolicy);
            ComposeNodeSetter.set(composer, setLocals, titleLocals);
            if (composer.inserting || !ObjectUtils.equal(composer.nextSlot(), titleHash)) {
                ComposeNodeUpdater.updateHash(titleHash, composer, titleHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, titleMaterialized);
            String locale = this.locale;
            // Bengali title when locale is "bn", otherwise "Focus Shield".
            String title = ObjectUtils.equal(locale, "bn") ? "\u09ab\u09cb\u0995\u09be\u09b8 \u09b6\u09bf\u09b2\u09cd\u09a1"
                    : "Focus Shield";
            long titleColor = themeColors.textPrimary;
            ButtonStyle titleWeight = ButtonStyle.Title;
            TextLabel.text(title, null, titleColor, ComposeNodeSetter.sp(16), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131026);
            boolean bengali = ObjectUtils.equal(locale, "bn");
            int blockCount = this.blockCount;
            String countLabel;
            // The Bengali branch formats the count with formatBengaliCount and appends a Bengali
            // suffix; the other branch hands the count and " blocked" to formatCountLabel.
            if (bengali) {
                TimeZone timeZone = StudyTimeUtils.timeZone;
                countLabel = StudyTimeUtils.formatBengaliCount(blockCount)
                        .concat("\u099f\u09bf \u0985\u09cd\u09af\u09be\u09aa \u09ac\u09cd\u09b2\u0995 \u0995\u09b0\u09be");
            } else {
                countLabel = LocaleCheck.formatCountLabel(blockCount, " blocked");
            }
            TextLabel.text(countLabel, null, themeColors.textSecondary, ComposeNodeSetter.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131058);
            composer.endGroup(true);
            composer.endGroup(true);
            // Close icon content, wrapped under a fixed lambda key so the composer can match it
            // across recompositions.
            b50 closeIcon = ComposeExtensions.composableLambda(-626600001, new SlotContentLambda(themeColors, 24), composer);
            Function0 onDone = this.onDone;
            // The header close button calls onDone directly, unlike the Done button below, which
            // goes through the remembered DoneAction.
            SizeModifier.iconButton(onDone, null, false, null, closeIcon, composer, 196608, 30);
            composer.endGroup(true);
            // Settings block: rounded 16-radius corners with cardBackground, a 1-unit border in
            // the same shape, and 14 and 4 as the final values.
            ComposeModifier settingsModifier = androidx.compose.foundation.layout.a.m(ComposeExtensions.border(androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.e(emptyModifier,
                    1.0F), ShapeFactory.roundedCornerShape(16.0F)), themeColors.cardBackground, rectShape), 1.0F, borderColor, ShapeFactory.roundedCornerShape(16.0F)), 14.0F, 4.0F);
            ColumnMeasurePolicy settingsPolicy = LayoutPolicies.rememberRowPolicy(top, start, composer, 0);
            int settingsHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap settingsLocals = composer.currentLocals();
            ComposeModifier settingsMaterialized = ModifierMaterializer.materialize(composer, settingsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, settingsPolicy);
            ComposeNodeSetter.set(composer, setLocals, settingsLocals);
            if (composer.inserting || !ObjectUtils.equal(composer.nextSlot(), settingsHash)) {
                ComposeNodeUpdater.updateHash(settingsHash, composer, settingsHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, settingsMaterialized);
            // Master toggle row; its text column and toggle sit at opposite ends, centred
            // vertically.
            ComposeModifier masterRowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F), 0.0F,
                    8.0F, 1);
            RowMeasurePolicy masterRowPolicy = RowPolicies.rememberPolicy(spaceBetween, centerVertically, composer, 54);
            int masterRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap masterRowLocals = composer.currentLocals();
            ComposeModifier masterRowMaterialized = ModifierMaterializer.materialize(composer, masterRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, masterRowPolicy);
            ComposeNodeSetter.set(composer, setLocals, masterRowLocals);
            if (composer.inserting || !ObjectUtils.equal(composer.nextSlot(), masterRowHash)) {
                ComposeNodeUpdater.updateHash(masterRowHash, composer, masterRowHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, masterRowMaterialized);
            // The constant weight 1.0 passes this check, so fail is not reached here; any weight
            // of zero or below would stop at this point.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1.0 is clamped to Float.MAX_VALUE and marked to fill, so the text column
            // takes the row width left after the toggle; 10 is then supplied as extra spacing.
            ComposeModifier masterTextModifier = androidx.compose.foundation.layout.a.p(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0.0F, 10.0F, 0.0F, 11);
            ColumnMeasurePolicy masterTextPolicy = LayoutPolicies.rememberRowPolicy(top, start, composer, 0);
            int masterTextHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap masterTextLocals = composer.currentLocals();
            ComposeModifier masterTextMaterialized = ModifierMaterializer.materialize(composer, masterTextModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, masterTextPolicy);
            ComposeNodeSetter.set(composer, setLocals, masterTextLocals);
            if (composer.inserting || !ObjectUtils.equal(composer.nextSlot(), masterTextHash)) {
                ComposeNodeUpdater.updateHash(masterTextHash, composer, masterTextHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, masterTextMaterialized);
            // Bengali label when locale is "bn", otherwise "Focus Shield Active", followed by a
            // smaller secondary description.
            String masterTitle = ObjectUtils.equal(locale, "bn")
                    ? "\u09ab\u09cb\u0995\u09be\u09b8 \u09b6\u09bf\u09b2\u09cd\u09a1 \u09b8\u0995\u09cd\u09b0\u09bf\u09af\u09bc"
                    : "Focus Shield Active";
            long masterTitleColor = themeColors.textPrimary;
            ButtonStyle captionWeight = ButtonStyle.Caption;
            TextLabel.text(masterTitle, null, masterTitleColor, ComposeNodeSetter.sp(12), null, captionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131026);
            TextLabel.text(ObjectUtils.equal(locale, "bn")
                    ? "\u09aa\u09a1\u09bc\u09be\u09b0 \u09b8\u09ae\u09af\u09bc \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09bf\u09a4 \u0985\u09cd\u09af\u09be\u09aa \u09ac\u09cd\u09b2\u0995 \u09b0\u09be\u0996\u09c1\u09a8"
                    : "Block selected apps during focus sessions", null, themeColors.textSecondary, ComposeNodeSetter.sp(10), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the master text column; the toggle is emitted next in the same row.
            composer.endGroup(true);
            AppBlockerConfig appBlockerConfig = this.config;
            // The current enabled flag from the config is the value the master control displays.
            boolean enabled = appBlockerConfig.getEnabled();
            ToggleColors masterToggleColors = LocalizedStringFactory.colorScheme(themeColors.onAccentSecondary, themeColors.onAccentText, themeColors.onAccent, themeColors.accent, themeColors.borderColor, composer, 65420);
            // Attaches the identifier string "shield_master_toggle" to the master control's
            // modifier.
            ComposeModifier masterToggleModifier = androidx.compose.ui.platform.a.a(emptyModifier, "shield_master_toggle");
            MutableState masterToggleState = this.masterToggleState;
            boolean masterStateChanged = composer.changed(masterToggleState);
            Function0 onMasterToggle = this.onMasterToggle;
            // The flags are joined with the non-short-circuit | so that every composer.changed
            // call runs on every pass; skipping one would shift the slot reads that follow.
            boolean changedWithToggle = masterStateChanged | composer.changed(onMasterToggle);
            MutableState strictModeState = this.strictModeState;
            boolean changedWithStrict = changedWithToggle | composer.changed(strictModeState);
            MutableState exitState = this.exitState;
            boolean changedWithExit = changedWithStrict | composer.changed(exitState);
            MutableState settingsState = this.settingsState;
            boolean changedWithSettings = changedWithExit | composer.changed(settingsState);
            MutableState pickAppsState = this.pickAppsState;
            boolean changedWithPick = changedWithSettings | composer.changed(pickAppsState);
            Object masterToggleAction = composer.nextSlot();
            MutableState selectedAppState = this.selectedAppState;
            MutableState listState = this.listState;
            Object emptyValue = ComposerCompanion.Empty;
            // The callback is rebuilt when any captured value changed, or when the slot holds the
            // Empty sentinel, as it does on first composition.
            if (changedWithPick || masterToggleAction == emptyValue) {
                // The new callback captures the toggle handler and all six shared states.
                // selectedAppState and listState are captured but play no part in the change test
                // above.
                masterToggleAction = new FocusLambda(onMasterToggle, masterToggleState, selectedAppState, listState, strictModeState, exitState, settingsState, pickAppsState);
                composer.updateRememberedValue(masterToggleAction);
            }
            // Renders the master control with the enabled value, the remembered callback, the
            // tagged modifier and the toggle colours.
            androidx.compose.material3.a.a(enabled, (Function1) masterToggleAction, masterToggleModifier, false, masterToggleColors, composer, 384, 88);
            composer.endGroup(true);
            // Divider 0.8 thick, drawn in borderColor at half alpha, between the two toggle rows.
            ListFactory.divider(null, 0.8F, BorderStyle.withAlpha(0.5F, borderColor), composer, 48, 1);
            // Strict exit row, laid out the same way as the master row: a weighted text column and
            // a toggle at the end.
            ComposeModifier strictRowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F), 0.0F,
                    8.0F, 1);
            RowMeasurePolicy strictRowPolicy = RowPolicies.rememberPolicy(spaceBetween, centerVertically, composer, 54);
            int strictRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap strictRowLocals = composer.currentLocals();
            ComposeModifier strictRowMaterialized = ModifierMaterializer.materialize(composer, strictRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, strictRowPolicy);
            ComposeNodeSetter.set(composer, setLocals, strictRowLocals);
            if (composer.inserting || !ObjectUtils.equal(composer.nextSlot(), strictRowHash)) {
                ComposeNodeUpdater.updateHash(strictRowHash, composer, strictRowHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, strictRowMaterialized);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            ComposeModifier strictTextModifier = androidx.compose.foundation.layout.a.p(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0.0F, 10.0F, 0.0F, 11);
            ColumnMeasurePolicy strictTextPolicy = LayoutPolicies.rememberRowPolicy(top, start, composer, 0);
            int strictTextHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap strictTextLocals = composer.currentLocals();
            ComposeModifier strictTextMaterialized = ModifierMaterializer.materialize(composer, strictTextModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, strictTextPolicy);
            ComposeNodeSetter.set(composer, setLocals, strictTextLocals);
            if (composer.inserting || !ObjectUtils.equal(composer.nextSlot(), strictTextHash)) {
                ComposeNodeUpdater.updateHash(strictTextHash, composer, strictTextHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, strictTextMaterialized);
            // Bengali or English "Strict Math Exit" label, followed by a smaller secondary
            // description.
            TextLabel.text(ObjectUtils.equal(locale, "bn")
                    ? "\u09b8\u09cd\u099f\u09cd\u09b0\u09bf\u0995\u09cd\u099f \u09ae\u09cd\u09af\u09be\u09a5 \u098f\u0995\u09cd\u09b8\u09bf\u099f"
                    : "Strict Math Exit", null, themeColors.textPrimary, ComposeNodeSetter.sp(12), null, captionWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131026);
            TextLabel.text(ObjectUtils.equal(locale, "bn")
                    ? "\u09b8\u09c7\u09b6\u09a8 \u099b\u09be\u09dc\u09a4\u09c7 \u0985\u0982\u0995 \u09b8\u09ae\u09be\u09a7\u09be\u09a8 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7"
                    : "Solve arithmetic puzzle to abandon", null, themeColors.textSecondary, ComposeNodeSetter.sp(10), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.endGroup(true);
            // The strict toggle displays the config's strict mode flag.
            boolean strictMode = appBlockerConfig.getStrictMode();
            Function0 onStrictExit = this.onStrictExit;
            boolean strictExitChanged = composer.changed(onStrictExit);
            Object strictToggleAction = composer.nextSlot();
            // The strict callback depends only on onStrictExit, so it is rebuilt when that handler
            // changes or on first composition.
            if (strictExitChanged || strictToggleAction == emptyValue) {
                strictToggleAction = new ActionWrapperTwo(onStrictExit, 10);
                composer.updateRememberedValue(strictToggleAction);
            }
            // Passes a null modifier, so this toggle carries no identifier, unlike the master one.
            androidx.compose.material3.a.a(strictMode, (Function1) strictToggleAction, null, false,
                    LocalizedStringFactory.colorScheme(themeColors.onAccentSecondary, themeColors.onAccentText, themeColors.onAccent, themeColors.accent, themeColors.borderColor, composer, 65420), composer, 0, 92);
            // Closes the strict row and then the settings block, returning to the card column.
            composer.endGroup(true);
            composer.endGroup(true);
            MutableState searchQuery = this.searchQuery;
            // The search field shows the current string held in searchQuery.
            String value = (String) searchQuery.getValue();
            ComposeModifier searchModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F),
                    "shield_search_input");
            RoundedShape searchShape = ShapeFactory.roundedCornerShape(12.0F);
            TextStyleSet textStyles = FocusScreensKt.buildTextStyles(composer);
            // The change handler wraps the searchQuery state and is rebuilt only when that state
            // object itself changes.
            boolean searchChanged = composer.changed(searchQuery);
            Object onSearchChange = composer.nextSlot();
            if (searchChanged || onSearchChange == emptyValue) {
                onSearchChange = new StateMapLambda(searchQuery, 3);
                composer.updateRememberedValue(onSearchChange);
            }
            // Outlined search field with three composable slots, one of them locale-aware, using
            // 12-radius corners and styles from buildTextStyles.
            TextField.outlined(value, (Function1) onSearchChange, searchModifier, false, false, null, null, ComposeExtensions.composableLambda(-1105781881, new BengaliUiContent(locale, themeColors, 7), composer),
                    ComposeExtensions.composableLambda(-1436229368, new SlotContentLambda(themeColors, 25), composer), ComposeExtensions.composableLambda(-1766676855, new LabelContent(searchQuery, themeColors, 1), composer), null, null,
                    false, null, null, null, true, 0, 0, searchShape, textStyles, composer, 918552960, 12582912, 1965176);
            // Flow row of app choices; AppListContent receives the app list, the count,
            // extraState, the shared states and the click, select and confirm callbacks.
            ContainerBox.flowRow(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F), spaceBetween, new SpacingSpec(8.0F, true, new SpacingProvider(0)), null, 0, 0,
                    ComposeExtensions.composableLambda(1930822235, new AppListContent(locale, this.appList, blockCount, themeColors, this.extraState, masterToggleState, strictModeState, exitState, settingsState, pickAppsState, this.onAppClick, this.onAppSelect, this.onConfirm, selectedAppState, listState), composer), composer,
                    1573302, 56);
            // Weight 1 with fill lets the blocked-app list take the card height left over after
            // the other children.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            SpacingSpec spacingSpec = new SpacingSpec(4.0F, true, new SpacingProvider(0));
            List list = this.blockedApps;
            // changedInstance compares the list by identity, while the other values use changed;
            // all results are joined with | so every check runs.
            boolean listChanged = composer.changedInstance(list) | composer.changed(themeColors) | composer.changed(masterToggleState) | composer.changed(strictModeState) | composer.changed(exitState) | composer.changed(settingsState) | composer.changed(pickAppsState);
            Function1 onBack = this.onBack;
            boolean listOrBackChanged = listChanged | composer.changed(onBack);
            Object listContent = composer.nextSlot();
            if (listOrBackChanged || listContent == emptyValue) {
                // Item content built from blockedApps, the palette and onBack; rebuilt when any of
                // those, or any checked state, changes.
                listContent = new SelectedAppsContent(list, themeColors, masterToggleState, strictModeState, exitState, settingsState, pickAppsState, onBack, selectedAppState, listState);
                composer.updateRememberedValue(listContent);
            }
            // Lazy list of blocked apps with 4-unit spacing between items.
            LazyList.lazyColumn(layoutWeightElement, null, null, spacingSpec, null, null, false, null, (Function1) listContent, composer, 24576, 494);
            // The Done callback depends on the count (checked with changedInt), the config
            // instance, both handlers and three of the states.
            boolean doneChanged = composer.changedInt(blockCount) | composer.changed(masterToggleState) | composer.changed(settingsState) | composer.changed(pickAppsState) | composer.changedInstance(appBlockerConfig) | composer.changed(onMasterToggle) | composer.changed(onDone);
            Object doneSlot = composer.nextSlot();
            if (doneChanged || doneSlot == emptyValue) {
                // DoneAction receives the count, config, master toggle handler, onDone and the
                // shared states; on a reused pass the stored instance is cast back below.
                DoneAction doneAction = new DoneAction(blockCount, appBlockerConfig, onMasterToggle, onDone, masterToggleState, selectedAppState, listState, settingsState, pickAppsState);
                composer.updateRememberedValue(doneAction);
                doneSlot = doneAction;
            }
            Function0 onDoneClick = (Function0) doneSlot;
            // Done button that fills the width, is 42 units tall and is tagged
            // "shield_done_button".
            ComposeModifier doneModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(emptyModifier,
                    1.0F), 42.0F), "shield_done_button");
            RoundedShape doneShape = ShapeFactory.roundedCornerShape(12.0F);
            ButtonColorSet defaultColors = ButtonColorDefaults.defaults;
            // Button colours come from onAccentText and onAccentSecondary, and the locale-aware
            // content lambda supplies the label.
            ColorPalette.button(onDoneClick, doneModifier, false, doneShape, ButtonColorDefaults.colors(themeColors.onAccentText, themeColors.onAccentSecondary, 0L, 0L, composer, 12), null, null, null,
                    ComposeExtensions.composableLambda(1823852656, new OnboardingActions(locale, 14), composer), composer, 805306416, 484);
            // Closes the card column opened first, which ends the whole node tree of this pass.
            composer.endGroup(true);
        } else {
            // When skipping, the composer keeps the previous output of this group unchanged.
            composer.skipToGroupEnd();
        }
        // Returns the Unit instance, as required for the two-argument lambda result.
        return UnitValue.INSTANCE;
    }
}
