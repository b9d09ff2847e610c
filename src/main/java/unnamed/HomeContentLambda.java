/*
 * Renders one of five composable bodies chosen by tag: a subject picker column, a study-room
 * picker with a solo row, photo action chips, a level-up banner, or profile track and badge chips.
 * Each constructor stores its arguments in the same six generic fields, and invoke casts them back
 * by tag, with p0 as the branch's scope, p1 as the composer and p2 as the changed bit flags. The
 * branches that build layouts inline emit every node through one sequence: start the node, create
 * or reuse it, then apply measure policy, locals, key hash and modifier, with each start matched
 * by an endGroup call. The level-up branch instead hands a content lambda to a surface call. Click
 * actions are cached in the composer's remembered slots and rebuilt only when the inputs they are
 * checked against change.
 */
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

// Composable content lambdas for several screens; the tag picks which one is rendered.
public final class HomeContentLambda implements Lambda3 {
  /**
   * Selects the branch of invoke. The constructors set 0 through 4, and 4 has no case of its own,
   * so it runs the default branch, which draws the profile track and badge chips.
   */
  public final int tag;
  /**
   * Holds the subject list (tag 0), room list (1), customize callback (2), level-up callbacks (3)
   * or user profile (4); invoke casts it back by tag, so a constructor and its branch must agree
   * on the type.
   */
  public final Object payload;
  /**
   * Holds the subject id state (0), selected room state (1), change-photo callback (2), the state
   * read for the banner event (3) or the badge visibility state (4).
   */
  public final Object state;
  /**
   * Holds the selected subject state (0), the language code (1 and 2), the second supplier of the
   * banner click action (3) or the badge color key (4).
   */
  public final Object label;
  /**
   * Holds the visibility state (0), room select callback (1), remove-photo callback (2), the
   * level-up banner supplier (3) or the badge text (4).
   */
  public final Object handler;
  /**
   * Only tags 0 and 3 keep a language code here; tag 1 keeps the selected room id, tag 2 the photo
   * URL and tag 4 the badge icon id.
   */
  public final String language;
  /**
   * Color palette read by every branch; each of the five constructors sets it.
   */
  public final ChatLabels theme;

  /**
   * Tag 0, subject picker: selectedSubject takes precedence over selectedId when choosing the
   * highlighted row, and selectedId and visible are handed to each row's click action.
   */
  public HomeContentLambda(List subjects, ChatLabels labels, String lang, MutableValue selectedId, ObservableState selectedSubject, MutableValue visible) {
    this.tag = 0;
    this.payload = subjects;
    this.theme = labels;
    this.language = lang;
    this.state = selectedId;
    this.label = selectedSubject;
    this.handler = visible;
  }

  /**
   * Tag 1, room picker: a null selectedRoomId marks the solo row as selected, and onSelect and
   * selectedRoomState go into every row's click action.
   */
  public HomeContentLambda(String selectedRoomId, ChatLabels labels, Lambda1 onSelect, List rooms, MutableValue selectedRoomState, String lang) {
    this.tag = 1;
    this.language = selectedRoomId;
    this.theme = labels;
    this.handler = onSelect;
    this.payload = rooms;
    this.state = selectedRoomState;
    this.label = lang;
  }

  /**
   * Tag 2, photo chips: photoUrl decides both the middle chip's label and whether the remove chip
   * is emitted, and the three suppliers are handed to the three chips' modifier chains.
   */
  public HomeContentLambda(ChatLabels labels, FloatSupplier onCustomize, FloatSupplier onChangePhoto, String photoUrl, FloatSupplier onRemovePhoto, String lang) {
    this.tag = 2;
    this.theme = labels;
    this.payload = onCustomize;
    this.state = onChangePhoto;
    this.language = photoUrl;
    this.handler = onRemovePhoto;
    this.label = lang;
  }

  /**
   * Tag 4, rendered by the default branch: len is read back as the badge icon id, id as the badge
   * text and courseId as the badge color key, while visible is passed to the badge's click action.
   */
  public HomeContentLambda(UserProfile profile, ChatLabels labels, String len, String id, String courseId, MutableValue visible) {
    this.tag = 4;
    this.payload = profile;
    this.theme = labels;
    this.language = len;
    this.handler = id;
    this.label = courseId;
    this.state = visible;
  }

  /**
   * Tag 3, level-up banner: viewModel is read as the state holding the current banner event;
   * onLevelUpBanner feeds the pointer handler, the click action and the banner content, and
   * repository is the second supplier of the click action.
   */
  public HomeContentLambda(String lang, LevelUpCallbacks callbacks, FloatSupplier onLevelUpBanner, FloatSupplier repository, ChatLabels labels, MutableValue viewModel) {
    this.tag = 3;
    this.language = lang;
    this.payload = callbacks;
    this.handler = onLevelUpBanner;
    this.label = repository;
    this.theme = labels;
    this.state = viewModel;
  }

  /**
   * Emits the selected branch into the composer passed as p1 and returns the unit instance from
   * every branch, including when the body is skipped. p2 is unboxed as an Integer, so a null p2
   * throws NullPointerException before anything is emitted.
   */
  @Override
  public Object invoke(Object p0, Object p1, Object p2) {
    int tagIndex = this.tag;
    // Tags 0 to 3 have explicit cases; any other value, including the 4 set by the profile
    // constructor, runs the default branch and casts the fields as a profile, strings and a
    // visibility state.
    switch (tagIndex) {
      case 0: {
        List subjects = (List) this.payload;
        String lang = this.language;
        // A remembered slot that still holds this sentinel has never been written, so each cached
        // click action is created on first composition even when nothing reports a change.
        Object emptyValue = ComposerCompanion.empty;
        ChatLabels labels = this.theme;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        long primaryColor = labels.primary;
        MutableValue selectedId = (MutableValue) this.state;
        ObservableState selectedSubject = (ObservableState) this.label;
        MutableValue visible = (MutableValue) this.handler;
        ColumnBlock scope = (ColumnBlock) p0;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        // getClass on a null scope throws NullPointerException, so a missing scope fails before
        // any node is started.
        scope.getClass();
        // shouldRun receives bit 0 of changed and whether bits 0 and 4 differ from exactly 16;
        // changed = 16 gives 0 and false, changed = 17 gives 1 and true. When it returns false the
        // branch calls skipToGroupEnd instead of emitting anything.
        if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
          Modifier2 columnModifier = androidx.compose.foundation.layout.a.m(modifier, 6.0F, 6.0F);
          // Column measure policy: a spaced arrangement of 2 between rows with the column
          // horizontal alignment.
          ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(2.0F, true, new ShapeFactoryLambda(0)), Alignments.columnHorizontal, composer, 6);
          // Long.hashCode folds the 64-bit composite key into an int by XOR of its upper and lower
          // halves; for 0x1_0000_0002 that gives 1 ^ 2 = 3.
          int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
          // Locals and the materialized modifier are read before startNode so they describe this
          // position in the composition when applied to the node.
          LocalsMap columnLocals = composer.currentLocals();
          Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
          UiNode.companion.getClass();
          ComposeNodeFactory nodeFactory = ComposeNodeSlots.factory;
          // createNode runs on first composition, while inserting; on later passes useNode picks
          // up the existing node, and in both cases the four properties are applied afterwards in
          // the same order.
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          };
          DimensionUtils.applyProperty(composer, ComposeNodeSlots.setMeasurePolicy, columnPolicy);
          DimensionUtils.applyProperty(composer, ComposeNodeSlots.setLocals, columnLocals);
          NodeProperty setKeyHash = ComposeNodeSlots.setCompositeKeyHash;
          // The key hash is written only when the node is new or the remembered value differs from
          // it, so an unchanged hash causes no update.
          if ((composer.inserting) || (!CommonHelpers.areEqual(composer.rememberedValue(), columnKeyHash))) { NodeHashes.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash); };
          DimensionUtils.applyProperty(composer, ComposeNodeSlots.setModifier, columnMaterialized);
          // Replace group around the variable-length loop; the first endGroup(false) after the
          // loop closes it.
          composer.startReplaceGroup(-1113712434);
          // One row per subject in list order; an empty list leaves the column with no rows. Each
          // element is cast to Subject, so a list holding anything else throws ClassCastException
          // here.
          for (Subject subject : (List<Subject>) subjects) {
            String id = subject.getId();
            // The highlighted id comes from the selected subject when it and its id are non-null,
            // otherwise from selectedId; a null selectedSubject with selectedId holding "s2"
            // highlights the subject whose id is "s2".
            Subject current = (Subject) selectedSubject.getValue();
            String currentId;
            if (current == null || (currentId = current.getId()) == null) {
              currentId = (String) selectedId.getValue();
            };
            boolean isSelected = CommonHelpers.areEqual(id, currentId);
            // The dot color is computed from the subject's color value, with the palette primary
            // as the second argument.
            long dotColor = LocalColors.parseColor(subject.getColor(), primaryColor);
            String nameBn;
            String subName;
            // getNameBn is used only when lang is exactly "bn" and that name is non-null and not
            // blank; a null or blank Bengali name, or any other language code, falls back to
            // getName.
            if (CommonHelpers.areEqual(lang, "bn") && (nameBn = subject.getNameBn()) != null && !TextChecks.isBlank(nameBn)) {
              subName = subject.getNameBn();
            } else {
              subName = subject.getName();
            };
            Modifier2 clipped = SizeModifier.clip(androidx.compose.foundation.layout.c.e(modifier, 1.0F), ShapeFactory.rounded(10.0F));
            // The selected row gets primarySoft behind it and the others Color2.transparent, so
            // with unique ids at most one row is highlighted.
            long background = isSelected ? labels.primarySoft : Color2.transparent;
            BackgroundShape backgroundShape = MutableStateFactory.rectangle;
            Modifier2 withBackground = androidx.compose.foundation.a.b(clipped, background, backgroundShape);
            // The action is rebuilt when selectedId or this subject instance reports a change. The
            // non-short-circuit | runs both checks on every pass, keeping the composer's reads in
            // the same order on each recomposition.
            boolean invalid = composer.changed(selectedId) | composer.changedInstance(subject);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == emptyValue) {
              // Gets the subject, selectedId and visible; visible is not among the checks above,
              // so a new visible state alone does not rebuild a cached action.
              onClick = new SubjectSelectionAction(subject, selectedId, visible, 0);
              composer.updateRememberedValue(onClick);
            };
            // The cached action is cast to FloatSupplier as it goes into the row's modifier chain,
            // so the remembered slot must hold that type.
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(withBackground, false, null, (FloatSupplier) onClick, 15), 10.0F, 9.0F);
            VerticalAlign centerVertically = Alignments.rowVertical;
            RowPolicy rowPolicy = RowPolicies.create(CommonHelpers.startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            ComposeNodeFactory rowFactory = ComposeNodeSlots.factory;
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(rowFactory);
            } else {
              composer.useNode();
            };
            DimensionUtils.applyProperty(composer, ComposeNodeSlots.setMeasurePolicy, rowPolicy);
            DimensionUtils.applyProperty(composer, ComposeNodeSlots.setLocals, rowLocals);
            NodeProperty rowSetKeyHash = ComposeNodeSlots.setCompositeKeyHash;
            if ((composer.inserting) || (!CommonHelpers.areEqual(composer.rememberedValue(), rowKeyHash))) { NodeHashes.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash); };
            DimensionUtils.applyProperty(composer, ComposeNodeSlots.setModifier, rowMaterialized);
            // Leading dot: an empty box clipped to ShapeFactory.circle and given the subject's dot
            // color, followed by a spacer before the name.
            BoxLayout.emptyBox(androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.m(modifier, 10.0F), ShapeFactory.circle), dotColor, backgroundShape), composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 10.0F));
            long textColor = isSelected ? primaryColor : labels.textPrimary;
            // Selected rows use the primary color and medium weight, the others textPrimary and
            // normal weight, both at 13 sp.
            ButtonStyle weight = isSelected ? ButtonStyle.medium : ButtonStyle.normal;
            long fontSize = DimensionUtils.sp(13);
            // LayoutWeightElement with weight 1 and fill true lets the name take the width left
            // over after the dot and the optional check icon.
            TextViews.text(subName, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120784);
            // Both branches open a replace group with its own key, closed by endGroup(false)
            // below, so the group structure stays balanced when the selection moves between rows.
            if (isSelected) {
              composer.startReplaceGroup(-1009031684);
              Spacers.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 6.0F));
              IconImage checkIcon = PersonIcons.check();
              long checkColor = labels.primary;
              // Only the selected row carries the check icon, with "Selected" passed as its
              // description.
              Icon2.icon(checkIcon, "Selected", androidx.compose.foundation.layout.c.m(modifier, 16.0F), checkColor, composer, 432, 0);
            } else {
              composer.startReplaceGroup(-1028979626);
            };
            composer.endGroup(false);
            // Closes this row's node; the two endGroup calls mirror the replace group and the
            // startNode opened for the row.
            composer.endGroup(true);
          };
          // Closes the loop's replace group, then the column node, in reverse of the order they
          // were opened.
          composer.endGroup(false);
          composer.endGroup(true);
        } else {
          // Reached when shouldRun returns false; no node is started in this pass.
          composer.skipToGroupEnd();
        };
        return unit;
      }
      // Room picker: one fixed solo row followed by one row per room inside a single column, with
      // selection shown by background, text color, weight and a trailing check icon.
      case 1: {
        String selectedRoomId = this.language;
        Object emptyValue = ComposerCompanion.empty;
        ChatLabels labels = this.theme;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        BackgroundShape backgroundShape = MutableStateFactory.rectangle;
        long textColor = labels.textPrimary;
        long selectedBackground = labels.primarySoft;
        long primaryColor = labels.primary;
        Lambda1 onSelect = (Lambda1) this.handler;
        List rooms = (List) this.payload;
        MutableValue selectedRoomState = (MutableValue) this.state;
        String lang = (String) this.label;
        ColumnBlock scope = (ColumnBlock) p0;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        RowArrangement start = CommonHelpers.startArrangement;
        VerticalAlign centerVertically = Alignments.rowVertical;
        scope.getClass();
        // Same skip test as the subject picker; everything down to the final endGroup pair runs
        // only when it passes.
        if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
          Modifier2 columnModifier = androidx.compose.foundation.layout.a.m(modifier, 6.0F, 6.0F);
          ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(2.0F, true, new ShapeFactoryLambda(0)), Alignments.columnHorizontal, composer, 6);
          int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
          LocalsMap columnLocals = composer.currentLocals();
          Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
          UiNode.companion.getClass();
          ComposeNodeFactory nodeFactory = ComposeNodeSlots.factory;
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          };
          // The property setters and the node factory are kept in locals and reused for the solo
          // row node.
          NodeProperty setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
          DimensionUtils.applyProperty(composer, setMeasurePolicy, columnPolicy);
          NodeProperty setLocals = ComposeNodeSlots.setLocals;
          DimensionUtils.applyProperty(composer, setLocals, columnLocals);
          NodeProperty setKeyHash = ComposeNodeSlots.setCompositeKeyHash;
          if ((composer.inserting) || (!CommonHelpers.areEqual(composer.rememberedValue(), columnKeyHash))) { NodeHashes.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash); };
          NodeProperty setModifier = ComposeNodeSlots.setModifier;
          DimensionUtils.applyProperty(composer, setModifier, columnMaterialized);
          // No room id selected means the solo option is active
          boolean isSolo = selectedRoomId == null;
          Modifier2 soloClipped = SizeModifier.clip(androidx.compose.foundation.layout.c.e(modifier, 1.0F), ShapeFactory.rounded(10.0F));
          long soloBackground = isSolo ? selectedBackground : Color2.transparent;
          Modifier2 soloWithBackground = androidx.compose.foundation.a.b(soloClipped, soloBackground, backgroundShape);
          // Only onSelect is checked for the solo action; selectedRoomState is passed in when the
          // action is built.
          boolean soloInvalid = composer.changed(onSelect);
          Object soloClick = composer.rememberedValue();
          if ((soloInvalid) || (soloClick == emptyValue)) {
            soloClick = new ThemeAction(onSelect, selectedRoomState, 1);
            composer.updateRememberedValue(soloClick);
          };
          // The solo row's modifier chain carries the literal "focus_room_option_solo" as its
          // outer step.
          Modifier2 soloModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(soloWithBackground, false, null, (FloatSupplier) soloClick, 15), 10.0F, 9.0F),
                  "focus_room_option_solo");
          RowPolicy soloRowPolicy = RowPolicies.create(start, centerVertically, composer, 48);
          int soloKeyHash = Long.hashCode(composer.compositeKeyHash);
          LocalsMap soloLocals = composer.currentLocals();
          Modifier2 soloMaterialized = ModifierMaterializer.materialize(composer, soloModifier);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          };
          DimensionUtils.applyProperty(composer, setMeasurePolicy, soloRowPolicy);
          DimensionUtils.applyProperty(composer, setLocals, soloLocals);
          if ((composer.inserting) || (!CommonHelpers.areEqual(composer.rememberedValue(), soloKeyHash))) { NodeHashes.applyKeyHash(soloKeyHash, composer, soloKeyHash, setKeyHash); };
          DimensionUtils.applyProperty(composer, setModifier, soloMaterialized);
          IconImage soloIcon = ComposeKeys.personIcon();
          long soloIconColor = isSolo ? primaryColor : labels.textSecondary;
          Icon2.icon(soloIcon, null, androidx.compose.foundation.layout.c.m(modifier, 16.0F), soloIconColor, composer, 432, 0);
          // spacerAndEquals receives the modifier, 8.0, the composer, lang and "bn"; a true result
          // picks the escaped string, otherwise "Solo (No Room)".
          String soloText = LocaleCheck.spacerAndEquals(modifier, 8.0F, composer, lang, "bn")
                  ? "\u098f\u0995\u0995 \u09ab\u09cb\u0995\u09be\u09b8 (\u0995\u09cb\u09a8\u09cb \u09b0\u09c1\u09ae \u09a8\u09c7\u0987)"
                  : "Solo (No Room)";
          long soloTextColor = isSolo ? primaryColor : textColor;
          long fontSize = DimensionUtils.sp(13);
          ButtonStyle soloWeight = isSolo ? ButtonStyle.semiBold : ButtonStyle.medium;
          // The solo text is semi-bold in the primary color when selected, medium in textPrimary
          // otherwise; room rows below follow the same rule.
          TextViews.text(soloText, new LayoutWeightElement(1.0F, true), soloTextColor, fontSize, null, soloWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131024);
          if (isSolo) {
            composer.startReplaceGroup(526962196);
            IconImage checkIcon = PersonIcons.check();
            long checkColor = labels.primary;
            Icon2.icon(checkIcon, null, androidx.compose.foundation.layout.c.m(modifier, 16.0F), checkColor, composer, 432, 0);
          } else {
            composer.startReplaceGroup(498599552);
          };
          // Closes the check-icon replace group and then the solo row node, before the room loop
          // opens its own replace group.
          composer.endGroup(false);
          composer.endGroup(true);
          composer.startReplaceGroup(438013625);
          for (StudyRoom room : (List<StudyRoom>) rooms) {
            // A room is selected when its id equals selectedRoomId as compared by areEqual.
            boolean selected = CommonHelpers.areEqual(room.getId(), selectedRoomId);
            Modifier2 roomClipped = SizeModifier.clip(androidx.compose.foundation.layout.c.e(modifier, 1.0F), ShapeFactory.rounded(10.0F));
            long roomBackground = selected ? selectedBackground : Color2.transparent;
            Modifier2 roomWithBackground = androidx.compose.foundation.a.b(roomClipped, roomBackground, backgroundShape);
            // Rebuilt when onSelect or this room instance changes; the | evaluates both checks on
            // every pass.
            boolean roomInvalid = composer.changed(onSelect) | composer.changedInstance(room);
            Object roomClick = composer.rememberedValue();
            if ((roomInvalid) || (roomClick == emptyValue)) {
              // Gets onSelect, the room and selectedRoomState, so each row's action is tied to its
              // own room.
              roomClick = new RoomJoinAction(onSelect, room, selectedRoomState, 10);
              composer.updateRememberedValue(roomClick);
            };
            Modifier2 roomModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(roomWithBackground, false, null, (FloatSupplier) roomClick, 15), 10.0F, 9.0F);
            // Every room row passes the "focus_room_option_" prefix with its own id, so rows are
            // distinguished by room id.
            Modifier2 taggedRoomModifier = LocaleCheck.testTagWithId("focus_room_option_", room.getId(), roomModifier);
            RowPolicy roomRowPolicy = RowPolicies.create(start, centerVertically, composer, 48);
            int roomKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap roomLocals = composer.currentLocals();
            Modifier2 roomMaterialized = ModifierMaterializer.materialize(composer, taggedRoomModifier);
            UiNode.companion.getClass();
            ComposeNodeFactory roomFactory = ComposeNodeSlots.factory;
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(roomFactory);
            } else {
              composer.useNode();
            };
            DimensionUtils.applyProperty(composer, ComposeNodeSlots.setMeasurePolicy, roomRowPolicy);
            DimensionUtils.applyProperty(composer, ComposeNodeSlots.setLocals, roomLocals);
            NodeProperty roomSetKeyHash = ComposeNodeSlots.setCompositeKeyHash;
            if ((composer.inserting) || (!CommonHelpers.areEqual(composer.rememberedValue(), roomKeyHash))) { NodeHashes.applyKeyHash(roomKeyHash, composer, roomKeyHash, roomSetKeyHash); };
            DimensionUtils.applyProperty(composer, ComposeNodeSlots.setModifier, roomMaterialized);
            // The room's emoji and name are passed to the profile icon with 18.0 as its size
            // argument.
            AvatarIcons.ProfileIcon(room.getIconEmoji(), null, 18.0F, null, null, room.getName(), composer, 384, 122);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 8.0F));
            String roomName = room.getName();
            long roomTextColor = selected ? primaryColor : textColor;
            long roomFontSize = DimensionUtils.sp(13);
            ButtonStyle roomWeight = selected ? ButtonStyle.semiBold : ButtonStyle.medium;
            TextViews.text(roomName, new LayoutWeightElement(1.0F, true), roomTextColor, roomFontSize, null, roomWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120784);
            if (selected) {
              composer.startReplaceGroup(1788247941);
              IconImage checkIcon = PersonIcons.check();
              long checkColor = labels.primary;
              Icon2.icon(checkIcon, null, androidx.compose.foundation.layout.c.m(modifier, 16.0F), checkColor, composer, 432, 0);
            } else {
              composer.startReplaceGroup(1757632589);
            };
            composer.endGroup(false);
            composer.endGroup(true);
          };
          // Closes the room loop's replace group and then the column node.
          composer.endGroup(false);
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        };
        return unit;
      }
      // Photo chips: customize, then change or upload photo, then remove only when a photo URL is
      // present; each chip is a box node holding a row node with an icon and text.
      case 2: {
        String photoUrl = this.language;
        ChatLabels labels = this.theme;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        FloatSupplier onCustomize = (FloatSupplier) this.payload;
        FloatSupplier onChangePhoto = (FloatSupplier) this.state;
        FloatSupplier onRemovePhoto = (FloatSupplier) this.handler;
        String lang = (String) this.label;
        WeightModifierFactory weightModifierFactory = (WeightModifierFactory) p0;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        // p0 is only null-checked; a null scope throws here before any chip is emitted.
        weightModifierFactory.getClass();
        if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
          // Customize chip: clipped to a rounded 8 shape, given primarySoft, bordered at width 1
          // with primaryOutline in the same shape, with onCustomize passed into its chain.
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
          // The inner row uses the plain modifier, so colors, border and the onCustomize handler
          // sit on the outer box alone.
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
          // Chip labels use 11 sp and semiBold, smaller than the 13 sp rows of the pickers.
          long fontSize = DimensionUtils.sp(11);
          ButtonStyle weight = ButtonStyle.semiBold;
          TextViews.text(customizeText, null, customizeTextColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3456, 118738);
          // Closes the customize row and then its box, matching its two startNode calls.
          composer.endGroup(true);
          composer.endGroup(true);
          // Change or upload chip: same structure as customize, but with surfaceVariant, outline
          // and onChangePhoto.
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
          // With a non-null, non-blank photoUrl the label is "Change Photo", otherwise "Upload
          // Photo"; lang equal to "bn" picks the escaped strings instead.
          if (photoUrl != null && !TextChecks.isBlank(photoUrl)) {
            photoText = CommonHelpers.areEqual(lang, "bn") ? "\u099b\u09ac\u09bf \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8"
                    : "Change Photo";
          } else {
            photoText = CommonHelpers.areEqual(lang, "bn") ? "\u099b\u09ac\u09bf \u0986\u09aa\u09b2\u09cb\u09a1" : "Upload Photo";
          };
          // Reuses the semiBold weight from the customize text, with textSecondary for the color.
          TextViews.text(photoText, null, labels.textSecondary, DimensionUtils.sp(11), null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3456, 118738);
          composer.endGroup(true);
          composer.endGroup(true);
          // Same condition as the label above: the remove chip exists only when a photo is set.
          // The else branch opens an empty replace group, so endGroup(false) below closes a group
          // on both paths.
          if (photoUrl != null && !TextChecks.isBlank(photoUrl)) {
            composer.startReplaceGroup(1944851861);
            // Remove chip: errorSoft fill and a border of the error color at alpha 0.3, with
            // onRemovePhoto passed into the chain.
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
            // The remove label uses the error color; spacerAndEquals with lang and "bn" picks the
            // escaped string or "Remove".
            TextViews.text(LocaleCheck.spacerAndEquals(modifier, 4.0F, composer, lang, "bn") ? "\u099b\u09ac\u09bf \u09ae\u09c1\u099b\u09c1\u09a8"
                    : "Remove", null, labels.error, DimensionUtils.sp(11), null, weight, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, composer, 199680, 3456, 118738);
            // Closes the remove row and then its box, before the replace group is closed below.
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
      // Level-up banner: no shouldRun check guards this branch, so its body runs each time invoke
      // is called with tag 3.
      case 3: {
        String lang = this.language;
        Object emptyValue = ComposerCompanion.empty;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        LevelUpCallbacks callbacks = (LevelUpCallbacks) this.payload;
        FloatSupplier onLevelUpBanner = (FloatSupplier) this.handler;
        FloatSupplier onLevelUpBanner_1 = (FloatSupplier) this.label;
        ObservableState uiState = (MutableValue) this.state;
        Scope visibilityScope = (Scope) p0;
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();
        // getClass on a null scope throws NullPointerException before the banner state is read.
        visibilityScope.getClass();
        // The state value must be a LevelUpBannerEvent or null; any other type makes this cast
        // throw ClassCastException.
        LevelUpBannerEvent bannerEvent = (LevelUpBannerEvent) uiState.getValue();
        // A null event emits nothing, and the branch returns the unit instance.
        if (bannerEvent != null) {
          boolean isBangla = CommonHelpers.areEqual(lang, "bn");
          LevelInfo levelInfo = bannerEvent.getNewLevelInfo();
          String levelText;
          // When isBangla the level goes through localizedNumber; otherwise String.valueOf, so
          // level 5 gives "5".
          if (isBangla) {
            TimeZone timeZone = StudyTimeUtils.timeZone;
            levelText = StudyTimeUtils.localizedNumber(levelInfo.getLevel());
          } else {
            levelText = String.valueOf(levelInfo.getLevel());
          };
          // Title, headline, level prefix and hint all switch on the same isBangla flag, so the
          // banner never mixes the two language sets.
          String levelTitle = isBangla ? levelInfo.getTitleBn() : levelInfo.getTitle();
          String headline = isBangla ? "\u09b2\u09c7\u09ad\u09c7\u09b2 \u0986\u09aa" : "LEVEL UP";
          // The prefix, level text, escaped separator and title are passed to LocaleCheck.concat
          // in that order.
          String levelLine = LocaleCheck.concat(isBangla ? "\u09b2\u09c7\u09ad\u09c7\u09b2 " : "Level ", levelText, " \u2022 ", levelTitle);
          String hint = isBangla
                  ? "\u09b0\u09cb\u09a1\u09ae\u09cd\u09af\u09be\u09aa \u09a6\u09c7\u0996\u09a4\u09c7 \u099f\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09c1\u09a8"
                  : "Tap to view level roadmap";
          Modifier2 bannerModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.s(modifier,
                  420.0F, 1), 1.0F), "level_up_notification_banner");
          Long bannerId = bannerEvent.getId();
          // The pointer handler is rebuilt when callbacks or onLevelUpBanner change; both checks
          // run because of the non-short-circuit |.
          boolean pointerInvalid = composer.changed(callbacks) | composer.changed(onLevelUpBanner);
          Object pointerHandler = composer.rememberedValue();
          if ((pointerInvalid) || (pointerHandler == emptyValue)) {
            pointerHandler = new LevelUpClickAction(1, callbacks, onLevelUpBanner);
            composer.updateRememberedValue(pointerHandler);
          };
          // The banner event id is passed to pointerInput alongside the cached handler, then the
          // result is clipped to a rounded 18 shape before the click step is added.
          Modifier2 clippedBanner = SizeModifier.clip(PointerModifiers.pointerInput(bannerModifier, bannerId, (PointerInputEventHandler) pointerHandler), ShapeFactory.rounded(18.0F));
          // The click action is checked against the suppliers from this.handler and this.label
          // only; callbacks does not take part.
          boolean clickInvalid = composer.changed(onLevelUpBanner) | composer.changed(onLevelUpBanner_1);
          Object bannerClick = composer.rememberedValue();
          if ((clickInvalid) || (bannerClick == emptyValue)) {
            bannerClick = new MultiActionLambda(onLevelUpBanner, onLevelUpBanner_1, false, 22);
            composer.updateRememberedValue(bannerClick);
          };
          Modifier2 clickableBanner = androidx.compose.foundation.a.e(clippedBanner, false, null, (FloatSupplier) bannerClick, 15);
          RoundedShape bannerShape = ShapeFactory.rounded(18.0F);
          ChatLabels labels = this.theme;
          // The surface uses the same rounded 18 shape as the clip, the surface color and a 1-unit
          // outline stroke; its content is LevelRoadmapLambda under composableLambda key
          // -619222409, holding the strings built above and isBangla.
          Cards.surface(clickableBanner, bannerShape, labels.surface, 0L, 0.0F, 8.0F, Borders.stroke(1.0F, labels.outline),
                  MathUtils2.composableLambda(-619222409, new LevelRoadmapLambda(labels, onLevelUpBanner, headline, levelLine, hint, isBangla), composer), composer, 12779520, 24);
        };
        return unit;
      }
      // Profile chips, reached by tag 4: a track chip whenever the body runs, then a badge pill
      // only when both badge icon id and badge text are present.
      default: {
        // language, handler and label hold the badge icon id, badge text and badge color key
        // passed to the fourth constructor.
        String badgeIconId = this.language;
        Object emptyValue = ComposerCompanion.empty;
        ChatLabels labels = this.theme;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        UserProfile profile = (UserProfile) this.payload;
        String badgeText = (String) this.handler;
        String badgeColorKey = (String) this.label;
        MutableValue visible_1 = (MutableValue) this.state;
        WeightModifierFactory weightModifierFactory = (WeightModifierFactory) p0;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        weightModifierFactory.getClass();
        if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
          // The track comes from the profile's track id; its short label is chosen by the
          // profile's own language, not by the fields of this lambda.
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
          // spFromDouble allows the fractional 10.5 size that the int-based sp used elsewhere
          // cannot express.
          TextViews.text(CommonHelpers.areEqual(profile.getLanguage(), "bn") ? track.getShortLabelBn() : track.getShortLabel(),
                  null, labels.badgeText, DimensionUtils.spFromDouble(10.5), null, ButtonStyle.medium, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                  composer, 199680, 3072, 122834);
          composer.endGroup(true);
          // Both badgeIconId and badgeText must be non-null and non-blank; otherwise an empty
          // replace group is opened so endGroup(false) below still closes one group.
          if (badgeIconId != null && !TextChecks.isBlank(badgeIconId) && badgeText != null && !TextChecks.isBlank(badgeText)) {
            composer.startReplaceGroup(208492944);
            // One badge color, derived from the palette and the color key, feeds the fill at alpha
            // 0.14, the border at 0.35 and the text at full strength.
            long badgeColor = SurfaceComposables.badgeColor(labels, badgeColorKey);
            Modifier2 badgeModifier = MathUtils2.border(androidx.compose.foundation.a.b(SizeModifier.clip(modifier, ShapeFactory.rounded(8.0F)), Color2.withAlpha(0.14F, badgeColor), backgroundShape),
                    1.0F, Color2.withAlpha(0.35F, badgeColor), ShapeFactory.rounded(8.0F));
            // The badge action is rebuilt only when visible reports a change.
            boolean badgeInvalid = composer.changed(visible_1);
            Object badgeClick = composer.rememberedValue();
            if ((badgeInvalid) || (badgeClick == emptyValue)) {
              badgeClick = new NavStateSetter(visible_1, 22);
              composer.updateRememberedValue(badgeClick);
            };
            // The literal "featured_profile_badge_pill" is the outer step of the badge modifier
            // chain, after the click handler.
            Modifier2 taggedBadgeModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(badgeModifier,
                    false, null, (FloatSupplier) badgeClick, 15), 9.0F, 3.0F), "featured_profile_badge_pill");
            VerticalAlign centerVertically = Alignments.rowVertical;
            // Spaced arrangement of 4 between the badge icon and text, centered vertically in the
            // row.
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
            // badgeIcon gets the icon id, the same color key as the text, true and 13.0 as its
            // size.
            SurfaceComposables.badgeIcon(badgeIconId, badgeColorKey, true, 13.0F, composer, 3456);
            TextViews.text(badgeText, null, badgeColor, DimensionUtils.spFromDouble(10.5), null, ButtonStyle.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 199680, 3456, 118738);
            // Closes the badge row node; the endGroup(false) after the if closes the replace group
            // opened by either branch.
            composer.endGroup(true);
          } else {
            composer.startReplaceGroup(190548842);
          };
          composer.endGroup(false);
        } else {
          // Reached when shouldRun returns false; neither chip is emitted in this pass.
          composer.skipToGroupEnd();
        };
        return unit;
      }
    }
  }
}
