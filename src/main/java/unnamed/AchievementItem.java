/*
 * invoke casts its untyped arguments, takes the achievement at the index and lays out a row: an
 * icon, a ParcelReader.SectionColumn call and a weighted text column. The column holds a header
 * row (title, optional pinned label, XP badge) and a description. For locked achievements with a
 * positive maximum it also holds a progress row with a bar and a count. The bengali flag picks
 * Bengali text and localized digits, and selectedAchievement goes into the remembered click
 * handler. Every startReusableNode is closed by end(true) and every startReplaceGroup by
 * end(false), so any change must keep these calls paired and in order.
 */
package unnamed;

import com.example.model.Achievement;

import java.util.List;
import java.util.TimeZone;

// Renders one achievement card for the given list index.
public final class AchievementItem implements ComposeFunction4
{
    /**
     * Indexed by the list index; get throws IndexOutOfBoundsException when the index falls outside
     * the list.
     */
    public final List achievements;
    /**
     * Nullable; its id is compared with each card's achievement id to decide the pinned look.
     */
    public final Achievement pinnedAchievement;
    public final ThemeColors colors;
    public final MutableState selectedAchievement;
    /**
     * True selects getTitleBn, getDescriptionBn, the Bengali pinned label and
     * StudyTimeUtils.localizeDigits for numbers.
     */
    public final boolean bengali;

    public AchievementItem(List achievements, Achievement pinnedAchievement, ThemeColors colors, MutableState selectedAchievement, boolean bengali) {
        this.achievements = achievements;
        this.pinnedAchievement = pinnedAchievement;
        this.colors = colors;
        this.selectedAchievement = selectedAchievement;
        this.bengali = bengali;
    }

    /**
     * Arguments arrive as Object; a receiver that is not an ItemScope, an index that is not a
     * Number or a composer that is not a Composer fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object index, Object composer, Object changed) {
        ItemScope scope = (ItemScope) receiver;
        int idx = ((Number) index).intValue();
        Composer k = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        ThemeColors colors = this.colors;
        // trackColor backs the locked XP badge and the progress track; accent colors the pinned
        // border and the progress fill.
        long trackColor = colors.surfaceVariant;
        long accent = colors.accent;
        int flags;
        // When mask 6 is clear in changedFlags, the scope's change state is computed here: 4 if
        // k.changed(scope) is true, otherwise 2, merged with the caller's bits.
        if ((changedFlags & 6) == 0) {
            flags = (k.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // The index is handled the same way under mask 0x30: 32 when k.changedInt(idx) reports a
        // change, else 16.
        if ((changedFlags & 0x30) == 0) {
            flags |= k.changedInt(idx) ? 32 : 16;
        }
        // Skip recomposition when the inputs are unchanged
        if (k.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // shouldExecute receives the low bit of flags and whether flags & 0x93 differs from
            // 146; for example, flags 20 (4|16) masks to 20, so that argument is true.
            Achievement achievement = (Achievement) this.achievements.get(idx);
            // Closed by the last k.end(false), after the outer row node has ended.
            k.startReplaceGroup(-713901146);
            boolean unlocked = achievement.getUnlockedAt() != null;
            Achievement pinned = this.pinnedAchievement;
            // A locked achievement is never marked pinned, even when its id matches.
            boolean isPinned = ObjectUtils.areEqual(pinned != null ? pinned.getId() : null, achievement.getId()) && unlocked;
            // The ratio is computed in float and clamped to [0, 1]: 3 of 10 gives 0.3, 12 of 10
            // gives 1.0, and a maximum of 0 gives 0 without dividing.
            float progress = achievement.getMaxProgress() > 0
                ? MathUtils.coerceIn((float) achievement.getProgress() / achievement.getMaxProgress(), 0.0f, 1.0f)
                : 0.0f;
            long tintColor = SurfaceComposables.tierColor(colors, achievement.getTier());
            // Unlocked cards use unlockedBackground; locked ones use surface.
            long backgroundColor = unlocked ? colors.unlockedBackground : colors.surface;
            // Border priority: pinned uses accent, otherwise unlocked uses the tier tint at half
            // alpha, otherwise colors.border. Pinned borders are also 1.5 wide instead of 1.0.
            long borderColor = isPinned ? accent : (unlocked ? Color2.withAlpha(0.5f, tintColor) : colors.border);
            EmptyModifier base = EmptyModifier.INSTANCE;
            ComposeModifier clipped = SizeModifier.clip(androidx.compose.foundation.layout.c.e(base, 1.0f), CornerShapes.rounded(16.0f));
            BasicShape rectangle = ColorPalette.rectangleShape;
            ComposeModifier bordered = MathUtils2.border(androidx.compose.foundation.a.b(clipped, backgroundColor, rectangle), isPinned ? 1.5f : 1.0f, borderColor, CornerShapes.rounded(16.0f));
            // The click handler is rebuilt only when the achievement differs from the last
            // composition or nothing is remembered yet, so later recompositions hand the same
            // instance to the modifier.
            boolean achievementChanged = k.changed(achievement);
            Object clickHandler = k.rememberedValue();
            if (achievementChanged || clickHandler == ComposerCompanion.empty) {
                clickHandler = new TaskRunner(6, achievement, this.selectedAchievement);
                k.updateRememberedValue(clickHandler);
            }
            ComposeModifier padded = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(bordered, false, null, (Function0) clickHandler, 15), 12.0f, 11.0f);
            // Tags the row with the prefix "modal_achievement_item_" plus the achievement id, so
            // each card gets its own tag.
            ComposeModifier tagged = StringFormatter.withTestTag("modal_achievement_item_", achievement.getId(), padded);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Outer row: start arrangement, with children centered vertically.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ObjectUtils.startArrangement, centerVertically, k, 48);
            // Each node captures compoundKeyHash and the current composition locals before it
            // starts, then applies them right after the node is created or reused.
            int keyHash = Long.hashCode(k.compoundKeyHash);
            LocalValueMap locals = k.currentCompositionLocalMap();
            ComposeModifier rowModifier = ModifierMaterializer.materialize(k, tagged);
            ComposeFactories.instance.getClass();
            NodeFactory nodeFactory = ComposeNodes.constructor;
            // While inserting, a node is created with nodeFactory; otherwise the node in this slot
            // is reused. Each nested layout below repeats this pattern.
            k.startReusableNode();
            if (k.inserting) {
                k.createNode(nodeFactory);
            } else {
                k.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updater.set(k, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodes.setLocalMap;
            Updater.set(k, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from it.
            // The measure policy, locals and modifier, by contrast, are set on every pass.
            if (k.inserting || !ObjectUtils.areEqual(k.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, k, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.setModifier;
            Updater.set(k, setModifier, rowModifier);
            // Icon at size 42, passed the icon, the tier and the unlocked state.
            SurfaceComposables.achievementIcon(achievement.getIcon(), achievement.getTier(), unlocked, 42.0f, k, 3072);
            ParcelReader.SectionColumn(k, androidx.compose.foundation.layout.c.q(base, 12.0f));
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The text column takes weight 1.0 with fill true and stacks its children 3.0 apart,
            // aligned to start.
            ComposeModifier columnWeight = rowScope.weight(1.0f, true);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(3.0f, true, new SpacingAlignment(0)), Alignment.start, k, 6);
            int keyHash1 = Long.hashCode(k.compoundKeyHash);
            LocalValueMap locals1 = k.currentCompositionLocalMap();
            ComposeModifier columnModifier = ModifierMaterializer.materialize(k, columnWeight);
            k.startReusableNode();
            if (k.inserting) {
                k.createNode(nodeFactory);
            } else {
                k.useNode();
            }
            Updater.set(k, setMeasurePolicy, columnPolicy);
            Updater.set(k, setLocals, locals1);
            if (k.inserting || !ObjectUtils.areEqual(k.rememberedValue(), keyHash1)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash1, k, keyHash1, setKeyHash);
            }
            Updater.set(k, setModifier, columnModifier);
            ComposeModifier headerWidth = androidx.compose.foundation.layout.c.e(base, 1.0f);
            // The header row uses spaceBetweenArrangement, with the title row first and the badge
            // box after a SectionColumn call.
            MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(ObjectUtils.spaceBetweenArrangement, centerVertically, k, 54);
            int keyHash2 = Long.hashCode(k.compoundKeyHash);
            LocalValueMap locals2 = k.currentCompositionLocalMap();
            ComposeModifier headerModifier = ModifierMaterializer.materialize(k, headerWidth);
            k.startReusableNode();
            if (k.inserting) {
                k.createNode(nodeFactory);
            } else {
                k.useNode();
            }
            Updater.set(k, setMeasurePolicy, headerPolicy);
            Updater.set(k, setLocals, locals2);
            if (k.inserting || !ObjectUtils.areEqual(k.rememberedValue(), keyHash2)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash2, k, keyHash2, setKeyHash);
            }
            Updater.set(k, setModifier, headerModifier);
            // The title row spaces its children 6.0 apart and takes weight 1.0 within the header.
            SpacedArrangement titleSpacing = new SpacedArrangement(6.0f, true, new SpacingAlignment(0));
            ComposeModifier titleWeight = rowScope.weight(1.0f, true);
            MeasurePolicy titlePolicy = RowLayout.rowMeasurePolicy(titleSpacing, centerVertically, k, 54);
            int keyHash3 = Long.hashCode(k.compoundKeyHash);
            LocalValueMap locals3 = k.currentCompositionLocalMap();
            ComposeModifier titleRowModifier = ModifierMaterializer.materialize(k, titleWeight);
            k.startReusableNode();
            if (k.inserting) {
                k.createNode(nodeFactory);
            } else {
                k.useNode();
            }
            Updater.set(k, setMeasurePolicy, titlePolicy);
            Updater.set(k, setLocals, locals3);
            if (k.inserting || !ObjectUtils.areEqual(k.rememberedValue(), keyHash3)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash3, k, keyHash3, setKeyHash);
            }
            Updater.set(k, setModifier, titleRowModifier);
            boolean bengali = this.bengali;
            String title = bengali ? achievement.getTitleBn() : achievement.getTitle();
            long titleColor = colors.textPrimary;
            ButtonStyle semiBold = ButtonStyle.semiBold;
            long titleSize = Updater.sp(13);
            // Title in textPrimary at 13 sp, semi-bold.
            ButtonKt.text(title, rowScope.weight(1.0f, false), titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, k, 199680, 3120, 120784);
            // Both branches open a replace group with distinct keys, so the end(false) that
            // follows closes whichever one was opened; the else group stays empty.
            if (isPinned) {
                k.startReplaceGroup(1314199377);
                String pinnedLabel = bengali ? "\u2605 \u09aa\u09bf\u09a8\u09a1" : "\u2605 Pinned";
                long pinnedColor = colors.accent;
                long pinnedSize = Updater.sp(9);
                long pinnedLineHeight = Updater.sp(11);
                ButtonKt.text(pinnedLabel, null, pinnedColor, pinnedSize, null, ButtonStyle.bold, null, 0L, null, null, pinnedLineHeight, 0, false, 0, 0, null, k, 199680, 6, 130002);
            } else {
                k.startReplaceGroup(1244623349);
            }
            // end(false) closes the pinned-label group, then end(true) closes the title row.
            k.end(false);
            k.end(true);
            ParcelReader.SectionColumn(k, androidx.compose.foundation.layout.c.q(base, 8.0f));
            // The badge background is unlockedBadge when unlocked and trackColor otherwise,
            // clipped to a rounded shape of 6.
            ComposeModifier badgeModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(SizeModifier.clip(base, CornerShapes.rounded(6.0f)),
                    unlocked ? colors.unlockedBadge : trackColor, rectangle), 6.0f, 2.0f);
            BiasAlignment topStart = Alignment.topStart;
            BoxMeasurePolicy badgePolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash4 = Long.hashCode(k.compoundKeyHash);
            LocalValueMap locals4 = k.currentCompositionLocalMap();
            ComposeModifier badgeBoxModifier = ModifierMaterializer.materialize(k, badgeModifier);
            k.startReusableNode();
            if (k.inserting) {
                k.createNode(nodeFactory);
            } else {
                k.useNode();
            }
            Updater.set(k, setMeasurePolicy, badgePolicy);
            Updater.set(k, setLocals, locals4);
            if (k.inserting || !ObjectUtils.areEqual(k.rememberedValue(), keyHash4)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash4, k, keyHash4, setKeyHash);
            }
            Updater.set(k, setModifier, badgeBoxModifier);
            String xpText;
            // The XP label joins "+", the reward and a suffix; the Bengali path first converts the
            // reward's digits with localizeDigits.
            if (bengali) {
                TimeZone timeZone = StudyTimeUtils.timeZone;
                xpText = ComposeNodeUpdater.concat("+", StudyTimeUtils.localizeDigits(achievement.getXpReward()), " \u098f\u0995\u09cd\u09b8\u09aa\u09bf");
            } else {
                xpText = StringJoiner.concat("+", achievement.getXpReward(), " XP");
            }
            ButtonKt.text(xpText, null, colors.accent, Updater.sp(10), null, ButtonStyle.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, k, 199680, 0, 131026);
            // Closes the badge box, then the header row.
            k.end(true);
            k.end(true);
            // Description in textSecondary at 11 sp; the bengali flag picks which text is shown.
            ButtonKt.text(bengali ? achievement.getDescriptionBn() : achievement.getDescription(), null, colors.textSecondary, Updater.sp(11), null,
                    null, null, 0L, null, null, 0L, 2, false, 2, 0, null, k, 3072, 3120, 120818);
            // Progress bar only for locked achievements that track progress
            if (!unlocked && achievement.getMaxProgress() > 0) {
                // This branch and the empty else group use different keys, so moving between the
                // two states replaces the group.
                k.startReplaceGroup(336530585);
                ParcelReader.SectionColumn(k, androidx.compose.foundation.layout.c.g(base, 2.0f));
                ComposeModifier progressWidth = androidx.compose.foundation.layout.c.e(base, 1.0f);
                // Progress row: bar and count spaced 8.0 apart, centered vertically.
                MeasurePolicy progressRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment(0)), centerVertically, k, 54);
                int keyHash5 = Long.hashCode(k.compoundKeyHash);
                LocalValueMap locals5 = k.currentCompositionLocalMap();
                ComposeModifier progressRowModifier = ModifierMaterializer.materialize(k, progressWidth);
                k.startReusableNode();
                if (k.inserting) {
                    k.createNode(nodeFactory);
                } else {
                    k.useNode();
                }
                Updater.set(k, setMeasurePolicy, progressRowPolicy);
                Updater.set(k, setLocals, locals5);
                if (k.inserting || !ObjectUtils.areEqual(k.rememberedValue(), keyHash5)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash5, k, keyHash5, setKeyHash);
                }
                Updater.set(k, setModifier, progressRowModifier);
                // The track takes weight 1.0 in the progress row, is clipped to the circle shape
                // and is filled with trackColor.
                ComposeModifier trackHeight = androidx.compose.foundation.layout.c.g(rowScope.weight(1.0f, true), 5.0f);
                CornerShape circle = CornerShapes.circle;
                ComposeModifier trackModifier = androidx.compose.foundation.a.b(SizeModifier.clip(trackHeight, circle), trackColor, rectangle);
                BoxMeasurePolicy trackPolicy = BoxLayout.measurePolicy(topStart, false);
                int keyHash6 = Long.hashCode(k.compoundKeyHash);
                LocalValueMap locals6 = k.currentCompositionLocalMap();
                ComposeModifier trackBoxModifier = ModifierMaterializer.materialize(k, trackModifier);
                k.startReusableNode();
                if (k.inserting) {
                    k.createNode(nodeFactory);
                } else {
                    k.useNode();
                }
                Updater.set(k, setMeasurePolicy, trackPolicy);
                Updater.set(k, setLocals, locals6);
                if (k.inserting || !ObjectUtils.areEqual(k.rememberedValue(), keyHash6)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash6, k, keyHash6, setKeyHash);
                }
                Updater.set(k, setModifier, trackBoxModifier);
                // The fill box inside the track is built from progress and drawn in accent with
                // the same circle clip.
                BoxLayout.box(androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(base,
                        progress), 5.0f), circle), accent, rectangle), k, 0);
                // Closes the track box before the count text is added to the progress row.
                k.end(true);
                String progressText;
                if (bengali) {
                    TimeZone timeZone = StudyTimeUtils.timeZone;
                    int current = achievement.getProgress();
                    int max = achievement.getMaxProgress();
                    // The count caps the current value at the maximum, so progress 12 of 10 shows
                    // 10/10. The English path uses plain concatenation; the Bengali path localizes
                    // both numbers.
                    progressText = ComposeNodeUpdater.join(StudyTimeUtils.localizeDigits(current > max ? max : current), "/",
                            StudyTimeUtils.localizeDigits(achievement.getMaxProgress()));
                } else {
                    int current = achievement.getProgress();
                    int max = achievement.getMaxProgress();
                    progressText = (current > max ? max : current) + "/" + achievement.getMaxProgress();
                }
                ButtonKt.text(progressText, null, colors.textTertiary, Updater.sp(10), null, ButtonStyle.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, k,
                        199680, 0, 131026);
                // Closes the progress row.
                k.end(true);
            } else {
                k.startReplaceGroup(264885245);
            }
            // Closing order: the progress group, the text column, the outer row, then the group
            // opened at the top.
            k.end(false);
            k.end(true);
            k.end(true);
            k.end(false);
        } else {
            // Skipping leaves the card emitted earlier in place.
            k.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
