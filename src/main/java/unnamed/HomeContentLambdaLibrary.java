package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.example.model.ExamTrack;
import com.example.model.LevelInfo;
import com.example.model.LevelUpBannerEvent;
import com.example.model.StudyRoom;
import com.example.model.Subject;
import com.example.model.UserProfile;

import java.util.List;
import java.util.TimeZone;

/**
 * Tags 2 (the customize and photo buttons) and 4 (the profile badges, the default branch) of
 * HomeContentLambda and the constructors they are made with, moved here unchanged. No code makes the
 * lambda in these forms, and they need classes this project doesn't have yet (the
 * WeightModifierFactory scope, which only these forms use and which needs ArgumentErrors), so this
 * file stays out of the build (build-excludes.txt, README).
 */
final class HomeContentLambdaLibrary {
  /**
   * Only the constructors set tag, always to 0 through 4, so invoke's default branch runs only for
   * tag 4.
   */
  public final int tag;
  /**
   * These five Object and String fields change meaning with the tag. Each case must cast them back
   * in the same slots its constructor filled, so reorder a constructor only together with its
   * case.
   */
  public final Object payload;
  public final Object state;
  public final Object label;
  public final Object handler;
  /**
   * Despite its name, this holds the selected room id for tag 1, the photo URL for tag 2 and the
   * badge icon id for tag 4. Only tags 0 and 3 keep a language code here.
   */
  public final String language;
  public final ChatLabels theme;
  /**
   * Customize and photo buttons. The "Remove" button appears only when photoUrl is non-blank.
   */
  public HomeContentLambdaLibrary(ChatLabels labels, FloatSupplier onCustomize, FloatSupplier onChangePhoto, String photoUrl, FloatSupplier onRemovePhoto, String lang) {
    this.tag = 2;
    this.theme = labels;
    this.payload = onCustomize;
    this.state = onChangePhoto;
    this.language = photoUrl;
    this.handler = onRemovePhoto;
    this.label = lang;
  }

  /**
   * Profile badges. The arguments named len, id and courseId are read back as the badge icon id,
   * the badge text and the badge colour key.
   */
  public HomeContentLambdaLibrary(UserProfile profile, ChatLabels labels, String len, String id, String courseId, MutableValue visible) {
    this.tag = 4;
    this.payload = profile;
    this.theme = labels;
    this.language = len;
    this.handler = id;
    this.label = courseId;
    this.state = visible;
  }

  public Object invoke(Object p0, Object p1, Object p2) {
    int tagIndex = this.tag;
    switch (tagIndex) {
      case 2: {
        String photoUrl = this.language;
        ChatLabels labels = this.theme;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        FloatSupplier onCustomize = (FloatSupplier) this.payload;
        FloatSupplier onChangePhoto = (FloatSupplier) this.state;
        FloatSupplier onRemovePhoto = (FloatSupplier) this.handler;
        String lang = (String) this.label;
        // In this case p0 is a different scope type from cases 0 and 1. It is null-checked and not
        // otherwise used.
        WeightModifierFactory weightModifierFactory = (WeightModifierFactory) p0;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        weightModifierFactory.getClass();
        if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
          // The customize button is a box holding a row. Two endGroup(true) calls close them,
          // innermost first.
          Modifier2 customizeClipped = SizeModifier.clip(modifier, ShapeFactory.rounded(8.0F));
          long customizeBackground = labels.primarySoft;
          BackgroundShape backgroundShape = MutableStateFactory.rectangle;
          Modifier2 customizeModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(MathUtils2.border(androidx.compose.foundation.a.b(customizeClipped,
                  customizeBackground, backgroundShape), 1.0F, labels.primaryOutline, ShapeFactory.rounded(8.0F)), false, null, onCustomize, 15), 10.0F, 6.0F);
          BoxAlign boxAlign = Alignments.boxContent;
          BoxPolicy customizeBoxPolicy = BoxLayout.boxPolicy(boxAlign, false);
          int customizeKeyHash = Long.hashCode(composer.compositeKeyHash);
          LocalsMap customizeLocals = composer.currentLocals();
          Modifier2 customizeMaterialized = ModifierMaterializer.materialize(composer, customizeModifier);
          UiNode.companion.getClass();
          ComposeNodeFactory nodeFactory = ComposeNodeSlots.factory;
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          };
          NodeProperty setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
          DimensionUtils.applyProperty(composer, setMeasurePolicy, customizeBoxPolicy);
          NodeProperty setLocals = ComposeNodeSlots.setLocals;
          DimensionUtils.applyProperty(composer, setLocals, customizeLocals);
          NodeProperty setKeyHash = ComposeNodeSlots.setCompositeKeyHash;
          if ((composer.inserting) || (!CommonHelpers.areEqual(composer.rememberedValue(), customizeKeyHash))) { NodeHashes.applyKeyHash(customizeKeyHash, composer, customizeKeyHash, setKeyHash); };
          NodeProperty setModifier = ComposeNodeSlots.setModifier;
          DimensionUtils.applyProperty(composer, setModifier, customizeMaterialized);
          VerticalAlign centerVertically = Alignments.rowVertical;
          RowArrangement start = CommonHelpers.startArrangement;
          RowPolicy customizeRowPolicy = RowPolicies.create(start, centerVertically, composer, 48);
          int customizeRowKeyHash = Long.hashCode(composer.compositeKeyHash);
          LocalsMap customizeRowLocals = composer.currentLocals();
          // The inner row gets the bare modifier because click, border and padding already sit on
          // the enclosing box.
          Modifier2 customizeRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          };
          DimensionUtils.applyProperty(composer, setMeasurePolicy, customizeRowPolicy);
          DimensionUtils.applyProperty(composer, setLocals, customizeRowLocals);
          if ((composer.inserting) || (!CommonHelpers.areEqual(composer.rememberedValue(), customizeRowKeyHash))) { NodeHashes.applyKeyHash(customizeRowKeyHash, composer, customizeRowKeyHash, setKeyHash); };
          DimensionUtils.applyProperty(composer, setModifier, customizeRowMaterialized);
          IconImage customizeIcon = TuneIcons.customize();
          long customizeIconColor = labels.primary;
          Icon2.icon(customizeIcon, null, androidx.compose.foundation.layout.c.m(modifier, 13.0F), customizeIconColor, composer, 432, 0);
          String customizeText = LocaleCheck.spacerAndEquals(modifier, 4.0F, composer, lang, "bn")
                  ? "\u0995\u09be\u09b8\u09cd\u099f\u09ae\u09be\u0987\u099c" : "Customize";
          long customizeTextColor = labels.primary;
          long fontSize = DimensionUtils.sp(11);
          // This weight is reused for the photo and remove labels, so all three button texts share
          // it.
          ButtonStyle weight = ButtonStyle.semiBold;
          TextViews.text(customizeText, null, customizeTextColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3456, 118738);
          composer.endGroup(true);
          composer.endGroup(true);
          // The photo button uses the same box-in-row structure as the customize button but calls
          // onChangePhoto.
          Modifier2 photoModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(MathUtils2.border(androidx.compose.foundation.a.b(SizeModifier.clip(modifier,
                  ShapeFactory.rounded(8.0F)), labels.surfaceVariant, backgroundShape), 1.0F, labels.outline, ShapeFactory.rounded(8.0F)), false, null, onChangePhoto, 15), 10.0F, 6.0F);
          BoxPolicy photoBoxPolicy = BoxLayout.boxPolicy(boxAlign, false);
          int photoKeyHash = Long.hashCode(composer.compositeKeyHash);
          LocalsMap photoLocals = composer.currentLocals();
          Modifier2 photoMaterialized = ModifierMaterializer.materialize(composer, photoModifier);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          };
          DimensionUtils.applyProperty(composer, setMeasurePolicy, photoBoxPolicy);
          DimensionUtils.applyProperty(composer, setLocals, photoLocals);
          if ((composer.inserting) || (!CommonHelpers.areEqual(composer.rememberedValue(), photoKeyHash))) { NodeHashes.applyKeyHash(photoKeyHash, composer, photoKeyHash, setKeyHash); };
          DimensionUtils.applyProperty(composer, setModifier, photoMaterialized);
          RowPolicy photoRowPolicy = RowPolicies.create(start, centerVertically, composer, 48);
          int photoRowKeyHash = Long.hashCode(composer.compositeKeyHash);
          LocalsMap photoRowLocals = composer.currentLocals();
          Modifier2 photoRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          };
          DimensionUtils.applyProperty(composer, setMeasurePolicy, photoRowPolicy);
          DimensionUtils.applyProperty(composer, setLocals, photoRowLocals);
          if ((composer.inserting) || (!CommonHelpers.areEqual(composer.rememberedValue(), photoRowKeyHash))) { NodeHashes.applyKeyHash(photoRowKeyHash, composer, photoRowKeyHash, setKeyHash); };
          DimensionUtils.applyProperty(composer, setModifier, photoRowMaterialized);
          IconImage photoIcon = SizeModifier.uploadIcon();
          long photoIconColor = labels.textSecondary;
          Icon2.icon(photoIcon, null, androidx.compose.foundation.layout.c.m(modifier, 13.0F), photoIconColor, composer, 432, 0);
          Spacers.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 4.0F));
          String photoText;
          // A null or blank photoUrl shows the upload text, and anything else shows the change
          // text. The same test gates the remove button below.
          if (photoUrl != null && !TextChecks.isBlank(photoUrl)) {
            photoText = CommonHelpers.areEqual(lang, "bn") ? "\u099b\u09ac\u09bf \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8"
                    : "Change Photo";
          } else {
            photoText = CommonHelpers.areEqual(lang, "bn") ? "\u099b\u09ac\u09bf \u0986\u09aa\u09b2\u09cb\u09a1" : "Upload Photo";
          };
          TextViews.text(photoText, null, labels.textSecondary, DimensionUtils.sp(11), null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3456, 118738);
          composer.endGroup(true);
          composer.endGroup(true);
          // This replace group is opened in both branches and closed by the endGroup(false) at the
          // end of this case.
          if (photoUrl != null && !TextChecks.isBlank(photoUrl)) {
            composer.startReplaceGroup(1944851861);
            // The remove button's border uses the error colour at alpha 0.3.
            Modifier2 removeModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(MathUtils2.border(androidx.compose.foundation.a.b(SizeModifier.clip(modifier,
                    ShapeFactory.rounded(8.0F)), labels.errorSoft, backgroundShape), 1.0F, Color2.withAlpha(0.3F, labels.error), ShapeFactory.rounded(8.0F)), false, null, onRemovePhoto,
                    15), 10.0F, 6.0F);
            BoxPolicy removeBoxPolicy = BoxLayout.boxPolicy(boxAlign, false);
            int removeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap removeLocals = composer.currentLocals();
            Modifier2 removeMaterialized = ModifierMaterializer.materialize(composer, removeModifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            };
            DimensionUtils.applyProperty(composer, setMeasurePolicy, removeBoxPolicy);
            DimensionUtils.applyProperty(composer, setLocals, removeLocals);
            if ((composer.inserting) || (!CommonHelpers.areEqual(composer.rememberedValue(), removeKeyHash))) { NodeHashes.applyKeyHash(removeKeyHash, composer, removeKeyHash, setKeyHash); };
            DimensionUtils.applyProperty(composer, setModifier, removeMaterialized);
            RowPolicy removeRowPolicy = RowPolicies.create(start, centerVertically, composer, 48);
            int removeRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap removeRowLocals = composer.currentLocals();
            Modifier2 removeRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            };
            DimensionUtils.applyProperty(composer, setMeasurePolicy, removeRowPolicy);
            DimensionUtils.applyProperty(composer, setLocals, removeRowLocals);
            if ((composer.inserting) || (!CommonHelpers.areEqual(composer.rememberedValue(), removeRowKeyHash))) { NodeHashes.applyKeyHash(removeRowKeyHash, composer, removeRowKeyHash, setKeyHash); };
            DimensionUtils.applyProperty(composer, setModifier, removeRowMaterialized);
            IconImage removeIcon = CommonHelpers.deleteIcon();
            long removeColor = labels.error;
            Icon2.icon(removeIcon, null, androidx.compose.foundation.layout.c.m(modifier, 13.0F), removeColor, composer, 432, 0);
            TextViews.text(LocaleCheck.spacerAndEquals(modifier, 4.0F, composer, lang, "bn") ? "\u099b\u09ac\u09bf \u09ae\u09c1\u099b\u09c1\u09a8"
                    : "Remove", null, labels.error, DimensionUtils.sp(11), null, weight, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, composer, 199680, 3456, 118738);
            // Closes the remove row, then the remove box. The replace group stays open until after
            // the else branch.
            composer.endGroup(true);
            composer.endGroup(true);
          } else {
            composer.startReplaceGroup(1908674985);
          };
          composer.endGroup(false);
        } else {
          composer.skipToGroupEnd();
        };
        return unit;
      }
      default: {
        // For this tag the language field carries the badge icon id, not a language code.
        String badgeIconId = this.language;
        Object emptyValue = ComposerCompanion.empty;
        ChatLabels labels = this.theme;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        UserProfile profile = (UserProfile) this.payload;
        // The handler field holds the badge text, and label holds the key passed to badgeColor and
        // badgeIcon.
        String badgeText = (String) this.handler;
        String badgeColorKey = (String) this.label;
        MutableValue visible_1 = (MutableValue) this.state;
        WeightModifierFactory weightModifierFactory = (WeightModifierFactory) p0;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        weightModifierFactory.getClass();
        if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
          // The track id comes from the profile. ExamTrack.Companion.fromId decides what an
          // unknown id maps to.
          ExamTrack track = ExamTrack.Companion.fromId(profile.getTrack());
          Modifier2 trackClipped = SizeModifier.clip(modifier, ShapeFactory.rounded(8.0F));
          long trackBackground = labels.badgeBackground;
          BackgroundShape backgroundShape = MutableStateFactory.rectangle;
          Modifier2 trackModifier = androidx.compose.foundation.layout.a.m(MathUtils2.border(androidx.compose.foundation.a.b(trackClipped, trackBackground, backgroundShape),
                  1.0F, labels.badgeOutline, ShapeFactory.rounded(8.0F)), 9.0F, 3.0F);
          BoxPolicy trackBoxPolicy = BoxLayout.boxPolicy(Alignments.boxContent, false);
          int trackKeyHash = Long.hashCode(composer.compositeKeyHash);
          LocalsMap trackLocals = composer.currentLocals();
          Modifier2 trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
          UiNode.companion.getClass();
          ComposeNodeFactory nodeFactory = ComposeNodeSlots.factory;
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          };
          NodeProperty setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
          DimensionUtils.applyProperty(composer, setMeasurePolicy, trackBoxPolicy);
          NodeProperty setLocals = ComposeNodeSlots.setLocals;
          DimensionUtils.applyProperty(composer, setLocals, trackLocals);
          NodeProperty setKeyHash = ComposeNodeSlots.setCompositeKeyHash;
          if ((composer.inserting) || (!CommonHelpers.areEqual(composer.rememberedValue(), trackKeyHash))) { NodeHashes.applyKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash); };
          NodeProperty setModifier = ComposeNodeSlots.setModifier;
          DimensionUtils.applyProperty(composer, setModifier, trackMaterialized);
          // The track label's language comes from the profile, not from this lambda, because the
          // language field is reused here.
          TextViews.text(CommonHelpers.areEqual(profile.getLanguage(), "bn") ? track.getShortLabelBn() : track.getShortLabel(),
                  null, labels.badgeText, DimensionUtils.spFromDouble(10.5), null, ButtonStyle.medium, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                  composer, 199680, 3072, 122834);
          // Closes the track box node. The featured badge below is a sibling, not a child.
          composer.endGroup(true);
          // The featured badge appears only when both the icon id and the text are non-null and
          // non-blank. Otherwise only the track badge shows.
          if (badgeIconId != null && !TextChecks.isBlank(badgeIconId) && badgeText != null && !TextChecks.isBlank(badgeText)) {
            composer.startReplaceGroup(208492944);
            long badgeColor = SurfaceComposables.badgeColor(labels, badgeColorKey);
            // One badge colour is used three ways: the background at alpha 0.14, the border at
            // alpha 0.35, and the text at full strength.
            Modifier2 badgeModifier = MathUtils2.border(androidx.compose.foundation.a.b(SizeModifier.clip(modifier, ShapeFactory.rounded(8.0F)), Color2.withAlpha(0.14F, badgeColor), backgroundShape),
                    1.0F, Color2.withAlpha(0.35F, badgeColor), ShapeFactory.rounded(8.0F));
            // The click action depends only on the visible state, so it is not rebuilt when the
            // badge text or colour changes.
            boolean badgeInvalid = composer.changed(visible_1);
            Object badgeClick = composer.rememberedValue();
            if ((badgeInvalid) || (badgeClick == emptyValue)) {
              badgeClick = new NavStateSetter(visible_1, 22);
              composer.updateRememberedValue(badgeClick);
            };
            Modifier2 taggedBadgeModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(badgeModifier,
                    false, null, (FloatSupplier) badgeClick, 15), 9.0F, 3.0F), "featured_profile_badge_pill");
            VerticalAlign centerVertically = Alignments.rowVertical;
            // Icon and text are spaced 4 apart and vertically centred inside the pill.
            RowPolicy badgeRowPolicy = RowPolicies.create(new SpacedArrangement(4.0F, true, new SpacingAlignment(0)), centerVertically, composer, 54);
            int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap badgeLocals = composer.currentLocals();
            Modifier2 badgeMaterialized = ModifierMaterializer.materialize(composer, taggedBadgeModifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            };
            DimensionUtils.applyProperty(composer, setMeasurePolicy, badgeRowPolicy);
            DimensionUtils.applyProperty(composer, setLocals, badgeLocals);
            if ((composer.inserting) || (!CommonHelpers.areEqual(composer.rememberedValue(), badgeKeyHash))) { NodeHashes.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash); };
            DimensionUtils.applyProperty(composer, setModifier, badgeMaterialized);
            SurfaceComposables.badgeIcon(badgeIconId, badgeColorKey, true, 13.0F, composer, 3456);
            TextViews.text(badgeText, null, badgeColor, DimensionUtils.spFromDouble(10.5), null, ButtonStyle.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 199680, 3456, 118738);
            // Closes the badge row node. The replace group opened by either branch is closed just
            // after.
            composer.endGroup(true);
          } else {
            composer.startReplaceGroup(190548842);
          };
          composer.endGroup(false);
        } else {
          composer.skipToGroupEnd();
        };
        return unit;
      }
    }
  }
}
