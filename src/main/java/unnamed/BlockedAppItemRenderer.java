package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.model.BlockedApp;

import java.util.List;

/**
 * Renders one row of the blocked-apps lazy list. The four arguments are the item scope, the item
 * index, the composer and the caller's change flags.
 */
public final class BlockedAppItemRenderer implements ComposeFunction4 {
    public final List apps;
    public final ThemeColors colors;
    public final MutableState blockedState;
    public final MutableState iconState;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState switchState;
    public final ActionCallback onToggle;
    public final MutableState selectedState;
    public final MutableState expandedState;

    public BlockedAppItemRenderer(List apps, ThemeColors colors, MutableState blockedState, MutableState iconState, MutableState titleState, MutableState subtitleState, MutableState switchState, ActionCallback onToggle, MutableState selectedState, MutableState expandedState) {
        this.apps = apps;
        this.colors = colors;
        this.blockedState = blockedState;
        this.iconState = iconState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.switchState = switchState;
        this.onToggle = onToggle;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    /**
     * The body runs only when shouldExecute allows it. Otherwise the whole item group is skipped
     * and the previous output is kept.
     */
    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller left the scope's change bits unset, the composer is asked whether the
        // scope changed. The index bits are filled the same way below.
        int i2 = (6 & intValue2) == 0 ? (composer.changed(lazyItemScope) ? 4 : 2) | intValue2 : intValue2;
        if ((intValue2 & 48) == 0) {
            i2 |= composer.changed(intValue) ? 32 : 16;
        }
        if (composer.shouldExecute((i2 & 1) != 0 ? 1 : 0, (i2 & 147) != 146)) {
            // The index comes from the lazy list, so it must be within apps, or get throws.
            BlockedApp blockedApp = (BlockedApp) this.apps.get(intValue);
            composer.startGroup(1284003425);
            final boolean blocked2 = blockedApp.isBlocked();
            ComposeModifier clipped = SizeModifier.combine(androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0f), ShapeFactory.rounded(12.0f));
            ThemeColors themeColors = this.colors;
            // A blocked app gets the blocked card color and blocked border. Any other app gets the
            // normal card color and the border color at 0.6 alpha.
            long blockedCard = blocked2 ? themeColors.blockedCard : themeColors.cardColor;
            Brush brush = ColorPalette.brush;
            ComposeModifier bordered = ComposeExtensions.weighted(androidx.compose.foundation.a.b(clipped, blockedCard, brush), 1.0f, blocked2 ? themeColors.blockedBorder : BorderStyle.withAlpha(0.6f, themeColors.border), ShapeFactory.rounded(12.0f));
            // The click lambda is rebuilt only when one of these inputs changed. Otherwise the
            // instance remembered in the slot is reused, so the click modifier keeps the same
            // handler object across recompositions.
            boolean changed = composer.changed(this.blockedState) | composer.changed(this.iconState) | composer.changed(this.titleState) | composer.changed(this.subtitleState) | composer.changed(this.switchState) | composer.changed(this.onToggle) | composer.changed(blockedApp);
            Object nextSlot = composer.nextSlot();
            // Empty marks a slot that has never been written, which happens on first composition.
            if (changed || nextSlot == ComposerCompanion.Empty) {
                final MutableState mutableState = this.blockedState;
                final MutableState mutableState2 = this.iconState;
                final MutableState mutableState3 = this.titleState;
                final MutableState mutableState4 = this.subtitleState;
                final MutableState mutableState5 = this.switchState;
                final ActionCallback actionCallback = this.onToggle;
                final MutableState mutableState6 = this.selectedState;
                final MutableState mutableState7 = this.expandedState;
                final BlockedApp blockedApp2 = blockedApp;
                BlockedAppToggle blockedAppToggle = new BlockedAppToggle(blockedApp2, actionCallback, mutableState, mutableState6, mutableState7, mutableState2, mutableState3, mutableState4, mutableState5);
                composer.updateValue(blockedAppToggle);
                nextSlot = blockedAppToggle;
            }
            // The remembered lambda becomes the row's click handler.
            ComposeModifier padded = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(bordered, false, null, (Function0) nextSlot, 15), 12.0f, 9.0f);
            // The tag is the prefix followed by the app id, so each row can be told apart in
            // tests.
            ComposeModifier testTag2 = LocaleCheck.testTag2("shield_app_item_", blockedApp.getId(), padded);
            RowPolicy rememberBox = MeasurePolicies.rememberBox(ObjectUtils.horizontal, Alignment.vertical, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            ComposeModifier materialize = ModifierMaterializer.materialize(composer, testTag2);
            ComposeNodes.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSlots.constructor;
            // Each layout node follows the same order: start a reusable node, create it on
            // insertion or reuse the existing one, then set measure policy, composition context,
            // compound hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSlot setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
            ComposeNodeSetter.set(composer, setMeasurePolicy, rememberBox);
            ComposeNodeSlot composeNodeSlots = ComposeNodeSlots.setCompositionContext;
            ComposeNodeSetter.set(composer, composeNodeSlots, compositionContext);
            ComposeNodeSlot composeNodeSlots2 = ComposeNodeSlots.setCompoundHash;
            // The compound hash is written only on insertion or when the stored value differs.
            if (composer.inserting || !ObjectUtils.isEqual(composer.nextSlot(), Integer.valueOf(hashCode))) {
                ComposeNodeUpdater.updateCompoundHash(hashCode, composer, hashCode, composeNodeSlots2);
            }
            ComposeNodeSlot composeNodeSlots3 = ComposeNodeSlots.setModifierSlot;
            ComposeNodeSetter.set(composer, composeNodeSlots3, materialize);
            // The weight must be positive. With the constant 1 this never fails, and the clamp to
            // Float.MAX_VALUE leaves it at 1.
            if (!(1.0f > 0.0d)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            float f = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
            // The inner row takes weight 1 with fill, so it uses the width left after the badge.
            ComposeModifier weightedRow = androidx.compose.foundation.layout.a.p(new LayoutWeightElement(f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11);
            RowPolicy rememberBox2 = MeasurePolicies.rememberBox(ObjectUtils.start, Alignment.vertical, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.getCompositionContext();
            ComposeModifier materialize2 = ModifierMaterializer.materialize(composer, weightedRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, rememberBox2);
            ComposeNodeSetter.set(composer, composeNodeSlots, compositionContext2);
            if (composer.inserting || !ObjectUtils.isEqual(composer.nextSlot(), Integer.valueOf(hashCode2))) {
                ComposeNodeUpdater.updateCompoundHash(hashCode2, composer, hashCode2, composeNodeSlots2);
            }
            ComposeNodeSetter.set(composer, composeNodeSlots3, materialize2);
            FocusScreensKt.renderAppIconRow(blockedApp.getPackageName(), blockedApp.getName(), androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 26.0f), blockedApp.getCategory(), composer, 384, 0);
            PinnedHeader.spacer(composer, androidx.compose.foundation.layout.c.q(EmptyModifier.INSTANCE, 10.0f));
            if (!(1.0f > 0.0d)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            float f2 = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
            // The name takes the remaining width of the inner row.
            AlertDialogKt.text(blockedApp.getName(), new LayoutWeightElement(f2, true), this.colors.titleColor, ComposeNodeSetter.sp(13), null, ButtonStyle.compact, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);
            // Closes the inner row before the badge is emitted, so the badge becomes its sibling
            // at the end of the outer row.
            composer.endGroup(true);
            final long j = this.colors.subtitleColor;
            // The badge is a 20-size box. When blocked, it is filled and bordered with the
            // subtitle color; otherwise it uses the icon background and the border color.
            ComposeModifier badgeModifier = ComposeExtensions.weighted(androidx.compose.foundation.a.b(SizeModifier.combine(androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 20.0f), ShapeFactory.rounded(6.0f)), blocked2 ? j : this.colors.iconBg, brush), 1.0f, blocked2 ? j : this.colors.border, ShapeFactory.rounded(6.0f));
            MeasurePolicy rememberBoxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.center, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext3 = composer.getCompositionContext();
            ComposeModifier materialize3 = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, rememberBoxMeasurePolicy);
            ComposeNodeSetter.set(composer, composeNodeSlots, compositionContext3);
            if (composer.inserting || !ObjectUtils.isEqual(composer.nextSlot(), Integer.valueOf(hashCode3))) {
                ComposeNodeUpdater.updateCompoundHash(hashCode3, composer, hashCode3, composeNodeSlots2);
            }
            ComposeNodeSetter.set(composer, composeNodeSlots3, materialize3);
            // Each branch has its own group key, so slots stay consistent when the blocked flag
            // flips.
            if (blocked2) {
                composer.startGroup(-2087733210);
                IconKt.Icon(PersonIcons.checkmark(), (String) null, androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 13.0f), this.colors.checkTint, composer, 432, 0);
            } else {
                composer.startGroup(-2115428300);
            }
            // Closes, in order: the branch group, the badge box, the outer row node, and the item
            // group started above.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
