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
   * Subject list: the row whose id matches the current selection gets the soft background, primary
   * text and a check icon.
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
   * Room picker: a "Solo" row that is active when selectedRoomId is null, then one row per room.
   * The language code goes into label, not language.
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
   * Level-up banner. The parameters named repository and viewModel are used as a second click
   * callback and as the state holding the LevelUpBannerEvent.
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


  @Override
  public Object invoke(Object p0, Object p1, Object p2) {
    int tagIndex = this.tag;
    switch (tagIndex) {
      case 0: {
        List subjects = (List) this.payload;
        String lang = this.language;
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
        // Calling getClass() on p0 throws NullPointerException if no scope was passed. The scope
        // is otherwise unused.
        scope.getClass();
        // The second argument is false only when bit 16 is set and bit 1 is clear. For example,
        // changed = 16 gives 16 & 17 = 16, so false, while 0 or 17 give true. When shouldRun
        // returns false, the else branch skips the whole group.
        if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
          Modifier2 columnModifier = androidx.compose.foundation.layout.a.m(modifier, 6.0F, 6.0F);
          ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(2.0F, true, new ShapeFactoryLambda(0)), Alignments.columnHorizontal, composer, 6);
          int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
          LocalsMap columnLocals = composer.currentLocals();
          Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
          UiNode.companion.getClass();
          ComposeNodeFactory nodeFactory = ComposeNodeSlots.factory;
          // Every startNode is matched by an endGroup(true) below, and nodes close in reverse
          // order of opening. A missing or extra close shifts every later group.
          composer.startNode();
          // A node is created only while inserting. On recomposition the existing node is reused
          // and only its properties are reapplied.
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          };
          DimensionUtils.applyProperty(composer, ComposeNodeSlots.setMeasurePolicy, columnPolicy);
          DimensionUtils.applyProperty(composer, ComposeNodeSlots.setLocals, columnLocals);
          NodeProperty setKeyHash = ComposeNodeSlots.setCompositeKeyHash;
          // The key hash is rewritten only on insert or when the remembered value differs, so a
          // reused node with an unchanged hash is left alone.
          if ((composer.inserting) || (!CommonHelpers.areEqual(composer.rememberedValue(), columnKeyHash))) { NodeHashes.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash); };
          DimensionUtils.applyProperty(composer, ComposeNodeSlots.setModifier, columnMaterialized);
          // This replace group wraps the whole loop and is closed by endGroup(false) after it. An
          // empty list still opens and closes it.
          composer.startReplaceGroup(-1113712434);
          for (Subject subject : (List<Subject>) subjects) {
            String id = subject.getId();
            // The selectedSubject state takes priority. selectedId is used only when no subject is
            // held or the held subject has a null id.
            Subject current = (Subject) selectedSubject.getValue();
            String currentId;
            if (current == null || (currentId = current.getId()) == null) {
              currentId = (String) selectedId.getValue();
            };
            // If neither source yields an id and a subject's id is also null, that row still
            // counts as selected, because two nulls compare equal.
            boolean isSelected = CommonHelpers.areEqual(id, currentId);
            long dotColor = LocalColors.parseColor(subject.getColor(), primaryColor);
            String nameBn;
            String subName;
            // The Bangla name is used only when lang is exactly "bn" and nameBn is non-null and
            // non-blank. Otherwise the plain name is shown.
            if (CommonHelpers.areEqual(lang, "bn") && (nameBn = subject.getNameBn()) != null && !TextChecks.isBlank(nameBn)) {
              subName = subject.getNameBn();
            } else {
              subName = subject.getName();
            };
            Modifier2 clipped = SizeModifier.clip(androidx.compose.foundation.layout.c.e(modifier, 1.0F), ShapeFactory.rounded(10.0F));
            long background = isSelected ? labels.primarySoft : Color2.transparent;
            BackgroundShape backgroundShape = MutableStateFactory.rectangle;
            Modifier2 withBackground = androidx.compose.foundation.a.b(clipped, background, backgroundShape);
            // Both checks run through a non-short-circuit OR, so the composer records both inputs
            // on every pass. The click action is rebuilt only when selectedId or this subject
            // instance changes.
            boolean invalid = composer.changed(selectedId) | composer.changedInstance(subject);
            Object onClick = composer.rememberedValue();
            // emptyValue marks a slot with nothing stored yet. That happens on the first
            // composition of this row.
            if (invalid || onClick == emptyValue) {
              onClick = new SubjectSelectionAction(subject, selectedId, visible, 0);
              composer.updateRememberedValue(onClick);
            };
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
            // The dot colour comes from the subject's own colour string, with the primary colour
            // passed as the fallback.
            BoxLayout.emptyBox(androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.m(modifier, 10.0F), ShapeFactory.circle), dotColor, backgroundShape), composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 10.0F));
            long textColor = isSelected ? primaryColor : labels.textPrimary;
            ButtonStyle weight = isSelected ? ButtonStyle.medium : ButtonStyle.normal;
            long fontSize = DimensionUtils.sp(13);
            // Weight 1 with fill true makes the name take the leftover row width, which keeps the
            // check icon at the row's end.
            TextViews.text(subName, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120784);
            // Different group keys for the two branches keep the selected and unselected rows in
            // separate groups. Both branches share the endGroup(false) below.
            if (isSelected) {
              composer.startReplaceGroup(-1009031684);
              Spacers.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 6.0F));
              IconImage checkIcon = PersonIcons.check();
              long checkColor = labels.primary;
              Icon2.icon(checkIcon, "Selected", androidx.compose.foundation.layout.c.m(modifier, 16.0F), checkColor, composer, 432, 0);
            } else {
              composer.startReplaceGroup(-1028979626);
            };
            composer.endGroup(false);
            // Closes the row node opened for this subject.
            composer.endGroup(true);
          };
          composer.endGroup(false);
          // Closes the column node opened before the loop.
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        };
        return unit;
      }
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
          // The solo click action depends only on onSelect, so a change to selectedRoomState alone
          // does not rebuild it.
          boolean soloInvalid = composer.changed(onSelect);
          Object soloClick = composer.rememberedValue();
          if ((soloInvalid) || (soloClick == emptyValue)) {
            soloClick = new ThemeAction(onSelect, selectedRoomState, 1);
            composer.updateRememberedValue(soloClick);
          };
          Modifier2 soloModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(soloWithBackground, false, null, (FloatSupplier) soloClick, 15), 10.0F, 9.0F),
                  "focus_room_option_solo");
          RowPolicy soloRowPolicy = RowPolicies.create(start, centerVertically, composer, 48);
          int soloKeyHash = Long.hashCode(composer.compositeKeyHash);
          LocalsMap soloLocals = composer.currentLocals();
          Modifier2 soloMaterialized = ModifierMaterializer.materialize(composer, soloModifier);
          // The solo row reuses the column's factory and property setters. This works because
          // every node here is built through the same ComposeNodeSlots slots.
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
          // The boolean result chooses between the "bn" text and "Solo (No Room)".
          String soloText = LocaleCheck.spacerAndEquals(modifier, 8.0F, composer, lang, "bn")
                  ? "\u098f\u0995\u0995 \u09ab\u09cb\u0995\u09be\u09b8 (\u0995\u09cb\u09a8\u09cb \u09b0\u09c1\u09ae \u09a8\u09c7\u0987)"
                  : "Solo (No Room)";
          long soloTextColor = isSolo ? primaryColor : textColor;
          long fontSize = DimensionUtils.sp(13);
          ButtonStyle soloWeight = isSolo ? ButtonStyle.semiBold : ButtonStyle.medium;
          TextViews.text(soloText, new LayoutWeightElement(1.0F, true), soloTextColor, fontSize, null, soloWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131024);
          if (isSolo) {
            composer.startReplaceGroup(526962196);
            IconImage checkIcon = PersonIcons.check();
            long checkColor = labels.primary;
            Icon2.icon(checkIcon, null, androidx.compose.foundation.layout.c.m(modifier, 16.0F), checkColor, composer, 432, 0);
          } else {
            composer.startReplaceGroup(498599552);
          };
          // Closes the replace group for the solo check icon. The next line closes the solo row
          // node.
          composer.endGroup(false);
          composer.endGroup(true);
          // This group wraps only the room rows and is closed after the loop, before the column
          // node is closed.
          composer.startReplaceGroup(438013625);
          for (StudyRoom room : (List<StudyRoom>) rooms) {
            // A room whose id is null matches when selectedRoomId is null, so it would appear
            // selected together with the solo row.
            boolean selected = CommonHelpers.areEqual(room.getId(), selectedRoomId);
            Modifier2 roomClipped = SizeModifier.clip(androidx.compose.foundation.layout.c.e(modifier, 1.0F), ShapeFactory.rounded(10.0F));
            long roomBackground = selected ? selectedBackground : Color2.transparent;
            Modifier2 roomWithBackground = androidx.compose.foundation.a.b(roomClipped, roomBackground, backgroundShape);
            // Rebuilt when onSelect changes or a different room instance occupies this position.
            boolean roomInvalid = composer.changed(onSelect) | composer.changedInstance(room);
            Object roomClick = composer.rememberedValue();
            if ((roomInvalid) || (roomClick == emptyValue)) {
              roomClick = new RoomJoinAction(onSelect, room, selectedRoomState, 10);
              composer.updateRememberedValue(roomClick);
            };
            Modifier2 roomModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(roomWithBackground, false, null, (FloatSupplier) roomClick, 15), 10.0F, 9.0F);
            // Each row's test tag combines the prefix and the room's id, so room ids should be
            // unique for the tags to be distinct.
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
            // The room name is passed to the icon as well as shown as text.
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
          composer.endGroup(false);
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        };
        return unit;
      }
      case 3: {
        String lang = this.language;
        Object emptyValue = ComposerCompanion.empty;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        LevelUpCallbacks callbacks = (LevelUpCallbacks) this.payload;
        FloatSupplier onLevelUpBanner = (FloatSupplier) this.handler;
        FloatSupplier onLevelUpBanner_1 = (FloatSupplier) this.label;
        // The constructor stored a MutableValue here. Only getValue() is used.
        ObservableState uiState = (MutableValue) this.state;
        Scope visibilityScope = (Scope) p0;
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();
        visibilityScope.getClass();
        // A null banner event renders nothing and returns early with unit.
        LevelUpBannerEvent bannerEvent = (LevelUpBannerEvent) uiState.getValue();
        if (bannerEvent != null) {
          boolean isBangla = CommonHelpers.areEqual(lang, "bn");
          LevelInfo levelInfo = bannerEvent.getNewLevelInfo();
          String levelText;
          // For "bn" the level number goes through StudyTimeUtils.localizedNumber, and for all
          // other languages through String.valueOf. The timeZone read is unused.
          if (isBangla) {
            TimeZone timeZone = StudyTimeUtils.timeZone;
            levelText = StudyTimeUtils.localizedNumber(levelInfo.getLevel());
          } else {
            levelText = String.valueOf(levelInfo.getLevel());
          };
          // For "bn" the title comes from getTitleBn with no blank fallback, unlike the subject
          // names in case 0.
          String levelTitle = isBangla ? levelInfo.getTitleBn() : levelInfo.getTitle();
          String headline = isBangla ? "\u09b2\u09c7\u09ad\u09c7\u09b2 \u0986\u09aa" : "LEVEL UP";
          String levelLine = LocaleCheck.concat(isBangla ? "\u09b2\u09c7\u09ad\u09c7\u09b2 " : "Level ", levelText, " \u2022 ", levelTitle);
          String hint = isBangla
                  ? "\u09b0\u09cb\u09a1\u09ae\u09cd\u09af\u09be\u09aa \u09a6\u09c7\u0996\u09a4\u09c7 \u099f\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09c1\u09a8"
                  : "Tap to view level roadmap";
          Modifier2 bannerModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.s(modifier,
                  420.0F, 1), 1.0F), "level_up_notification_banner");
          // The banner id is passed with the pointer handler, tying that input handling to the
          // particular banner event.
          Long bannerId = bannerEvent.getId();
          // The pointer handler is rebuilt when callbacks or the first callback changes. The click
          // action further down is rebuilt when either callback changes.
          boolean pointerInvalid = composer.changed(callbacks) | composer.changed(onLevelUpBanner);
          Object pointerHandler = composer.rememberedValue();
          if ((pointerInvalid) || (pointerHandler == emptyValue)) {
            pointerHandler = new LevelUpClickAction(1, callbacks, onLevelUpBanner);
            composer.updateRememberedValue(pointerHandler);
          };
          // The clip is applied after the pointer input and before the click, so the click area
          // follows the rounded shape.
          Modifier2 clippedBanner = SizeModifier.clip(PointerModifiers.pointerInput(bannerModifier, bannerId, (PointerInputEventHandler) pointerHandler), ShapeFactory.rounded(18.0F));
          boolean clickInvalid = composer.changed(onLevelUpBanner) | composer.changed(onLevelUpBanner_1);
          Object bannerClick = composer.rememberedValue();
          if ((clickInvalid) || (bannerClick == emptyValue)) {
            bannerClick = new MultiActionLambda(onLevelUpBanner, onLevelUpBanner_1, false, 22);
            composer.updateRememberedValue(bannerClick);
          };
          Modifier2 clickableBanner = androidx.compose.foundation.a.e(clippedBanner, false, null, (FloatSupplier) bannerClick, 15);
          RoundedShape bannerShape = ShapeFactory.rounded(18.0F);
          ChatLabels labels = this.theme;
          // The surface content is a separate composable lambda built from the labels, the first
          // callback and the strings prepared above.
          Cards.surface(clickableBanner, bannerShape, labels.surface, 0L, 0.0F, 8.0F, Borders.stroke(1.0F, labels.outline),
                  MathUtils2.composableLambda(-619222409, new LevelRoadmapLambda(labels, onLevelUpBanner, headline, levelLine, hint, isBangla), composer), composer, 12779520, 24);
        };
        return unit;
      }
      default:
        throw new IllegalStateException("HomeContentLambda: no form " + tagIndex);
    }
  }
}
