/*
 * Composable body of an achievement detail dialog, called by the composer with a Composer and a
 * change bitmask. It emits a rounded, bordered column. The column holds a header row with a tier
 * and category chip and a close button, then the badge icon, then a title and description chosen
 * by the profile language, then a row with progress and XP reward, and finally a button. Unlocked
 * achievements get an accent border and an equip button, and locked ones get a plain dismiss
 * button. Every click handler is cached in a composer slot and acts on the shared dialogState.
 */
package unnamed;

import com.example.model.Achievement;
import com.example.model.UserProfile;

import java.util.Locale;
import java.util.TimeZone;

public final class AchievementDialogContent implements Function2 {
   /**
    * Palette read for every background, border, text and button color below; the same reference is
    * later held as dialogTheme.
    */
   public final ThemeColors colors;
   /**
    * Selects the accent border color and decides whether the equip button or the dismiss button is
    * emitted.
    */
   public final boolean isUnlocked;
   public final Achievement achievement;
   public final UserProfile profile;
   /**
    * Callback used by the equip action; it is checked with composer.changed, so a new callback
    * rebuilds that action.
    */
   public final Function1 onEquip;
   /**
    * State captured by the close, dismiss and equip actions.
    */
   public final MutableState dialogState;
   /**
    * Shown as given in the progress text; it is not recomputed here from progress and maxProgress.
    */
   public final int progressPercent;
   /**
    * Only passed to the equip button's label lambda.
    */
   public final boolean isFeatured;

   public AchievementDialogContent(ThemeColors colors, boolean isUnlocked, Achievement achievement, UserProfile profile, Function1 onEquip, MutableState dialogState, int progressPercent, boolean isFeatured) {
      this.colors = colors;
      this.isUnlocked = isUnlocked;
      this.achievement = achievement;
      this.profile = profile;
      this.onEquip = onEquip;
      this.dialogState = dialogState;
      this.progressPercent = progressPercent;
      this.isFeatured = isFeatured;
   }

   /**
    * Emits the whole dialog when the composer decides the block must run, otherwise skips the
    * group so the earlier output stays; the result is always Unit.
    */
   @Override
   public final Object invoke(Object arg0, Object arg1) {
      Composer composer = (Composer)arg0;
      int changed = (Integer)arg1;
      // When the low two bits of changed equal 2, the caller has marked the inputs as unchanged,
      // which allows skipping; bit 0 is passed through as the first argument.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         // The clip comes after the width and 18.0F steps, so the background added next is cut to
         // the 26-radius corners.
         Modifier dialogShape = ComposeHelpers.clip(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(base, 1.0F),
               18.0F), RoundedShapes.rounded(26.0F));
         ThemeColors theme = this.colors;
         long background = theme.dialogBackground;
         long border = theme.border;
         BasicShape rectangle = MaterialComponents.RECTANGLE_SHAPE;
         // The background is painted with a plain rectangle and relies on the preceding clip for
         // its rounded outline.
         Modifier withBackground = androidx.compose.foundation.a.b(dialogShape, background, rectangle);
         boolean isUnlocked = this.isUnlocked;
         // The 1.5F border uses the theme accent only when unlocked, else the normal border color,
         // and repeats radius 26 so it follows the clip; then 20.0F and the string
         // badge_detail_dialog are applied.
         Modifier dialogModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(CommonUtils.border(withBackground, 1.5F,
               isUnlocked ? theme.accent : border, RoundedShapes.rounded(26.0F)), 20.0F), "badge_detail_dialog");
         HorizontalAlignment columnAlignment = Alignments.COLUMN_ALIGNMENT;
         // Children are spaced 12.0F apart; 54 is passed through unchanged to the policy helper.
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(0)), columnAlignment, composer, 54);
         // Hash, local map and materialized modifier are captured before the node starts, because
         // the setters below write them into that node.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, dialogModifier);
         ComposeNodeFactory constructor = NodeSetters.CONSTRUCTOR;
         // Column node of the dialog
         composer.startReusableNode();
         // On the first composition a fresh node is built from the factory; on later passes the
         // existing node is reused and only the setters update it.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         UiUtils.setNodeValue(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
         UiUtils.setNodeValue(composer, setLocalMap, localMap);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         // The key hash is written only when inserting or when it differs from the remembered
         // value, which avoids a redundant set on each recomposition.
         if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
            MiscUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         UiUtils.setNodeValue(composer, setModifier, materialized);
         // The same emit steps repeat for the header row with the shared factory and setters; this
         // row stays open until after the close button.
         Modifier headerModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
         HorizontalArrangement rowArrangement = ObjectUtils.ROW_ARRANGEMENT;
         VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
         RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
         int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap headerLocalMap = composer.currentLocalMap();
         Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
         // Header row with the tier chip and the close button
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         UiUtils.setNodeValue(composer, setMeasurePolicy, headerPolicy);
         UiUtils.setNodeValue(composer, setLocalMap, headerLocalMap);
         if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
            MiscUtils.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
         }
         UiUtils.setNodeValue(composer, setModifier, headerMaterialized);
         Achievement achievement = this.achievement;
         // One tier color drives the chip: 14% alpha for its fill, 35% alpha for its 1.0F border,
         // and full strength for the chip text.
         long tierColor = BadgeComposables.tierColor(theme, achievement.getTier());
         Modifier chipModifier = androidx.compose.foundation.layout.a.m(CommonUtils.border(androidx.compose.foundation.a.b(ComposeHelpers.clip(base, RoundedShapes.rounded(8.0F)),
               Colors.withAlpha(0.14F, tierColor), rectangle), 1.0F, Colors.withAlpha(0.35F, tierColor), RoundedShapes.rounded(8.0F)), 10.0F, 4.0F);
         MeasurePolicy chipPolicy = BoxPolicies.boxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
         int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap chipLocalMap = composer.currentLocalMap();
         Modifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         UiUtils.setNodeValue(composer, setMeasurePolicy, chipPolicy);
         UiUtils.setNodeValue(composer, setLocalMap, chipLocalMap);
         if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), chipKeyHash)) {
            MiscUtils.applyKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
         }
         UiUtils.setNodeValue(composer, setModifier, chipMaterialized);
         String tier = achievement.getTier();
         Locale locale = Locale.ROOT;
         // Locale.ROOT keeps uppercasing independent of the device locale, so a tier such as gold
         // always becomes GOLD.
         String tierLabel = tier.toUpperCase(locale);
         String categoryLabel = achievement.getCategory().toUpperCase(locale);
         // Example: tier gold and category streak give GOLD • STREAK.
         String chipText = MiscUtils.join(tierLabel, " \u2022 ", categoryLabel);
         long chipFontSize = UiUtils.sp(10);
         FontWeight semiBold = FontWeight.SEMI_BOLD;
         TextComposables.text(chipText, null, tierColor, chipFontSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
         // Closes the chip box; the header row is still open.
         composer.end(true);
         // The close action is built only when the slot still holds EMPTY and is then reused on
         // every later recomposition without checking dialogState again.
         Object closeAction = composer.rememberedValue();
         MutableState dialogState = this.dialogState;
         Object empty = Companion.EMPTY;
         if (closeAction == empty) {
            closeAction = new StateActionLambda(dialogState, 25);
            composer.updateRememberedValue(closeAction);
         }
         ThemeColors dialogTheme;
         // dialogTheme is assigned inline to the same palette and is used for the remaining text
         // and buttons.
         ComposeHelpers.iconButton((Function0)closeAction, null, false, null, CommonUtils.composableLambda(17724779, new ThemedContentLambda(dialogTheme = theme, 28), composer), composer, 196614, 30);
         // Closes the header row, so the badge icon below is a direct child of the column.
         composer.end(true);
         // The badge is drawn at 64.0F and receives the unlocked flag along with the icon and
         // tier.
         BadgeComposables.badgeIcon(achievement.getIcon(), achievement.getTier(), isUnlocked, 64.0F, composer, 3072);
         UserProfile profile = this.profile;
         // A profile whose language equals bn gets the TitleBn text; any other language gets the
         // default title.
         String title = ObjectUtils.areEqual(profile.getLanguage(), "bn") ? achievement.getTitleBn() : achievement.getTitle();
         long titleColor = dialogTheme.textPrimary;
         FontWeight bold = FontWeight.BOLD;
         TextComposables.text(title, null, titleColor, UiUtils.sp(18), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
               131026);
         // The description follows the same bn rule, in the secondary text color at 13sp.
         TextComposables.text(ObjectUtils.areEqual(profile.getLanguage(), "bn") ? achievement.getDescriptionBn() : achievement.getDescription(), null, dialogTheme.textSecondary, UiUtils.sp(13),
               null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
         // The progress card is clipped to radius 14 before its card-background fill and is
         // outlined with the plain theme border whatever the unlock state.
         Modifier progressModifier = androidx.compose.foundation.layout.a.l(CommonUtils.border(androidx.compose.foundation.a.b(ComposeHelpers.clip(androidx.compose.foundation.layout.c.e(base,
               1.0F), RoundedShapes.rounded(14.0F)), dialogTheme.cardBackground, rectangle), 1.0F, border, RoundedShapes.rounded(14.0F)), 12.0F);
         RowMeasurePolicy progressPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
         int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap progressLocalMap = composer.currentLocalMap();
         Modifier progressMaterialized = ModifierMaterializer.materialize(composer, progressModifier);
         // Row with the progress and the XP reward
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         UiUtils.setNodeValue(composer, setMeasurePolicy, progressPolicy);
         UiUtils.setNodeValue(composer, setLocalMap, progressLocalMap);
         if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), progressKeyHash)) {
            MiscUtils.applyKeyHash(progressKeyHash, composer, progressKeyHash, setKeyHash);
         }
         UiUtils.setNodeValue(composer, setModifier, progressMaterialized);
         // In the bn case the progress text uses local digits and its own label literal.
         boolean bangla = ObjectUtils.areEqual(profile.getLanguage(), "bn");
         int progressPercent = this.progressPercent;
         String progressText;
         // Progress, maxProgress and percent each go through toLocalDigits before being joined
         // with the label, slash and brackets.
         if (bangla) {
            TimeZone timeZone = NumberFormats.TIME_ZONE;
            String progress = NumberFormats.toLocalDigits(achievement.getProgress());
            String maxProgress = NumberFormats.toLocalDigits(achievement.getMaxProgress());
            String percent = NumberFormats.toLocalDigits(progressPercent);
            progressText = MiscUtils.appendAll(StringBuilders.build("\u0985\u0997\u09cd\u09b0\u0997\u09a4\u09bf: ", progress, "/", maxProgress, " ("), percent, "%)");
         } else {
            // Otherwise the numbers stay as ints: for progress 3 of 10 at 30 percent, the pieces
            // are Progress: , 3, /, 10, ( , 30 and %).
            progressText = StringBuilders.buildPair("Progress: ", "/", achievement.getProgress(), achievement.getMaxProgress(), " (").append(progressPercent).append("%)")
                  .toString();
         }
         TextComposables.text(progressText, null, dialogTheme.textPrimary, UiUtils.sp(12), null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
               131026);
         String xpText;
         // The XP label repeats the language test: bn gets local digits and its own suffix,
         // otherwise a reward of 50 yields +50 XP.
         if (ObjectUtils.areEqual(profile.getLanguage(), "bn")) {
            TimeZone timeZone = NumberFormats.TIME_ZONE;
            xpText = MiscUtils.concat("+", NumberFormats.toLocalDigits(achievement.getXpReward()), " \u098f\u0995\u09cd\u09b8\u09aa\u09bf");
         } else {
            xpText = StringFormat.surround("+", achievement.getXpReward(), " XP");
         }
         TextComposables.text(xpText, null, dialogTheme.xpColor, UiUtils.sp(12), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
               131026);
         // Closes the progress row before the final button.
         composer.end(true);
         // Each branch sits in its own replace group with a distinct key, so a switch between
         // locked and unlocked replaces the button group instead of reusing the other branch's
         // slots.
         if (isUnlocked) {
            composer.startReplaceGroup(1523418255);
            Function1 onEquip = this.onEquip;
            // The non-short-circuit | makes both changed calls run on every pass; each call
            // records its value in a slot, so skipping one would misalign the later slots.
            boolean invalid = composer.changed(onEquip) | composer.changed(achievement);
            Object equipAction = composer.rememberedValue();
            // The equip action is rebuilt whenever onEquip or achievement changed, or on the first
            // pass.
            if (invalid || equipAction == empty) {
               equipAction = new EquipLambda(onEquip, achievement, dialogState, 15);
               composer.updateRememberedValue(equipAction);
            }
            Function0 onClick = (Function0)equipAction;
            // Height 46.0F and the tag equip_featured_badge_button; the locked button below has
            // the same size without the tag.
            Modifier buttonModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(base,
                  1.0F), 46.0F), "equip_featured_badge_button");
            RoundedShape buttonShape = RoundedShapes.rounded(14.0F);
            ButtonDefaultsObject buttonDefaults = ButtonColorDefaults.INSTANCE;
            // Uses the theme button colors; the label lambda receives isFeatured and profile, so
            // its text can depend on them.
            MaterialComponents.button(onClick, buttonModifier, false, buttonShape, ButtonColorDefaults.colors(dialogTheme.buttonContainer, dialogTheme.buttonContent, 0L, 0L, composer, 12), null, null, null,
                  CommonUtils.composableLambda(-949262027, new EquipLabelLambda(this.isFeatured, profile, 0), composer), composer, 805306416, 484);
            composer.end(false);
         } else {
            // Locked branch: a dismiss action over dialogState that, like the close action, is
            // created once and then reused.
            composer.startReplaceGroup(1524810744);
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
               dismissAction = new StateActionLambda(dialogState, 26);
               composer.updateRememberedValue(dismissAction);
            }
            Function0 onClick = (Function0)dismissAction;
            Modifier buttonModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(base, 1.0F),
                  46.0F);
            RoundedShape buttonShape = RoundedShapes.rounded(14.0F);
            ButtonDefaultsObject buttonDefaults = ButtonColorDefaults.INSTANCE;
            // Neutral colors from cardBackground and textPrimary; this label lambda receives only
            // the profile.
            MaterialComponents.button(onClick, buttonModifier, false, buttonShape, ButtonColorDefaults.colors(dialogTheme.cardBackground, dialogTheme.textPrimary, 0L, 0L, composer, 12), null, null, null,
                  CommonUtils.composableLambda(2031310078, new ProfileLabelLambda(profile, 1), composer), composer, 805306422, 484);
            composer.end(false);
         }
         // Closes the outer column opened first.
         composer.end(true);
      } else {
         // Skipped pass: the composer jumps past this group and keeps the dialog it emitted
         // before.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
