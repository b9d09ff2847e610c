/*
 * Draws a room contribution panel as one column. The column holds a header with a title, subtitle,
 * info button and action button, then a top-contributor card when a user is present, then either a
 * lazy member list or an empty-state message. invoke gets a scope, a composer and change bits, and
 * either emits the whole tree or skips its group. Every layout node follows the same order: start
 * it, create or reuse it, then set its measure policy, locals, key hash when needed, and modifier.
 * end calls close the nodes innermost first. Each label switches to an escaped alternative string
 * when languageCode equals "bn".
 */
package unnamed;

import com.example.model.StudyRoom;

import java.util.List;
import java.util.TimeZone;

public final class RoomInfoContent implements FlowCollector2 {
  /**
   * Top contributor. When it is null, the card is replaced by an empty group so the group
   * structure still balances.
   */
  public final UserProfile user;
  public final ThemeColors palette;
  /**
   * Untyped list handed to the lazy-list content. It must be non-empty, and memberCount non-zero,
   * for the list to be shown.
   */
  public final List members;
  /**
   * Checked separately from members.size(). A zero here shows the empty state even when the list
   * has entries.
   */
  public final int memberCount;
  public final StudyRoom room;
  public final String languageCode;
  /**
   * Click handler for the 28-unit action button at the end of the header row.
   */
  public final Callback0 onClick;
  /**
   * State that the info button's click action is built over. A change to it rebuilds the cached
   * action.
   */
  public final StateHolder infoVisible;

  public RoomInfoContent(UserProfile user, ThemeColors palette, List members, int memberCount,
      StudyRoom room, String languageCode, Callback0 onClick, StateHolder infoVisible) {
    this.user = user;
    this.palette = palette;
    this.members = members;
    this.memberCount = memberCount;
    this.room = room;
    this.languageCode = languageCode;
    this.onClick = onClick;
    this.infoVisible = infoVisible;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    ThemeColors palette = this.palette;
    // surface and accent are read once and reused for the info button, card, avatar and
    // empty-state box.
    long surface = palette.surface;
    long accent = palette.accent;
    ContentScope scope = (ContentScope) p1;
    UiComposer composer = (UiComposer) p2;
    int changed = (Integer) p3;
    // Fails fast on a null scope; the scope is not used after this.
    scope.getClass();
    // The second argument is false only when bits 0x11 of changed equal exactly 16. For example,
    // changed 16 gives 16 & 0x11 = 16, so false; changed 17 gives 17, so true. When shouldRender
    // returns false the whole tree is skipped.
    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
      ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
      UiModifier padding = ModifierMaterializer.withBlock(androidx.compose.foundation.layout.a.m(
          androidx.compose.foundation.layout.c.e(modifierRoot, 1.0F), 20.0F, 8.0F), new ModifierBlock(3));
      SpacedArrangement rootSpacing = ObjectUtils.spacedBy(16.0F);
      HorizontalAlignment start = Alignments.start;
      ColumnMeasure rootMeasure = ColumnPolicies.columnPolicy(rootSpacing, start, composer, 6);
      // The compound key hash is read before the node starts. It is compared below with the
      // remembered value to decide whether the key hash must be written again.
      int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalsMap rootLocals = composer.currentLocals();
      UiModifier rootModifier = ModifierMaterializer.materialize(composer, padding);
      ComposeNodes.INSTANCE.getClass();
      NodeFactory factory = NodeSetters.factory;
      // Each startNode here is matched by an end(true) further down. The pairing sets the nesting:
      // root column, header row, title column, title row, then info button.
      composer.startNode();
      // A new node is created while inserting; otherwise the existing node at this position is
      // reused.
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeUpdate setMeasurePolicy = NodeSetters.setMeasurePolicy;
      ComposeNodeSetter.apply(composer, setMeasurePolicy, rootMeasure);
      NodeUpdate setLocals = NodeSetters.setLocals;
      ComposeNodeSetter.apply(composer, setLocals, rootLocals);
      NodeUpdate setKeyHash = NodeSetters.setKeyHash;
      // The key hash is written on first insertion, or when the remembered value differs.
      // Otherwise the write is skipped.
      if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rootKeyHash)) {
        ComposeNodeUpdater.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
      }
      NodeUpdate setModifier = NodeSetters.setModifier;
      // The modifier is applied last, after measure policy, locals and key hash, and every node
      // below keeps that order.
      ComposeNodeSetter.apply(composer, setModifier, rootModifier);

      // Header row: title block on the left, actions on the right
      UiModifier headerRowContent = androidx.compose.foundation.layout.c.e(modifierRoot, 1.0F);
      RowArrangement spaceBetween = ObjectUtils.spaceBetween;
      VerticalAlignment centerVertically = Alignments.centerVertically;
      // Space-between arrangement pushes the title column and the action button to opposite ends
      // of the header row.
      RowMeasure headerRowMeasure = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
      int headerRowKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalsMap headerRowLocals = composer.currentLocals();
      UiModifier headerRowModifier = ModifierMaterializer.materialize(composer, headerRowContent);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.apply(composer, setMeasurePolicy, headerRowMeasure);
      ComposeNodeSetter.apply(composer, setLocals, headerRowLocals);
      if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), headerRowKeyHash)) {
        ComposeNodeUpdater.applyKeyHash(headerRowKeyHash, composer, headerRowKeyHash, setKeyHash);
      }
      ComposeNodeSetter.apply(composer, setModifier, headerRowModifier);
      RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
      // Weight 1 lets the title column take the width left over after the action button.
      UiModifier titleColumnContent = androidx.compose.foundation.layout.a.p(rowScope.weight(1.0F, true),
          0.0F, 0.0F, 8.0F, 0.0F, 11);
      ColumnMeasure titleColumnMeasure = ColumnPolicies.columnPolicy(ObjectUtils.spacedBy(2.0F), start, composer, 6);
      int titleColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalsMap titleColumnLocals = composer.currentLocals();
      UiModifier titleColumnModifier = ModifierMaterializer.materialize(composer, titleColumnContent);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.apply(composer, setMeasurePolicy, titleColumnMeasure);
      ComposeNodeSetter.apply(composer, setLocals, titleColumnLocals);
      if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), titleColumnKeyHash)) {
        ComposeNodeUpdater.applyKeyHash(titleColumnKeyHash, composer, titleColumnKeyHash, setKeyHash);
      }
      ComposeNodeSetter.apply(composer, setModifier, titleColumnModifier);
      UiModifier titleRowContent = androidx.compose.foundation.layout.c.e(modifierRoot, 1.0F);
      RowMeasure titleRowMeasure = RowPolicies.rowPolicy(ObjectUtils.spacedBy(6.0F), centerVertically, composer, 54);
      int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalsMap titleRowLocals = composer.currentLocals();
      UiModifier titleRowModifier = ModifierMaterializer.materialize(composer, titleRowContent);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.apply(composer, setMeasurePolicy, titleRowMeasure);
      ComposeNodeSetter.apply(composer, setLocals, titleRowLocals);
      if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
        ComposeNodeUpdater.applyKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
      }
      ComposeNodeSetter.apply(composer, setModifier, titleRowModifier);
      long highlight = palette.highlight;
      // An 18-unit trophy icon in the highlight color, placed before the title text.
      AvatarIcons.namedIcon("trophy", null, 18.0F, new BorderStyle(highlight), null, null, composer, 390, 242);
      String languageCode = this.languageCode;
      // The same languageCode test picks every label in this method. Any value other than "bn",
      // null included, gives the English text.
      String contributionLabel = ObjectUtils.areEqual(languageCode, "bn")
          ? "\u0986\u099c\u0995\u09c7\u09b0 \u09b0\u09c1\u09ae \u0985\u09ac\u09a6\u09be\u09a8"
          : "Today's Room Contributions";
      long textPrimary = palette.textPrimary;
      long titleSize = ComposeNodeSetter.sp(18);
      TextWeight bold = TextWeight.BOLD;
      TextViews.text(contributionLabel, rowScope.weight(1.0F, false), textPrimary, titleSize, null, bold, null, 0L,
          null, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120, 120784);
      UiModifier infoButtonSize = androidx.compose.foundation.layout.c.m(modifierRoot, 22.0F);
      RoundedShape circle = ShapeFactory.CIRCLE;
      // Clipping to the circle before the background and border makes the fill and the outline
      // both follow the circle.
      UiModifier infoButtonClip = UiElements.clip(infoButtonSize, circle);
      RectShape rectangle = BasicShapes.RECTANGLE;
      UiModifier infoButtonBorder = ComposeExtensions.border(
          androidx.compose.foundation.a.b(infoButtonClip, surface, rectangle), 1.0F, palette.outline, circle);
      StateHolder infoVisible = this.infoVisible;
      boolean infoVisibleChanged = composer.changed(infoVisible);
      // The click action is kept in the composer's remembered slot and rebuilt only when
      // infoVisible has changed or the slot still holds EMPTY. Later passes reuse the same
      // instance.
      Object onInfoClick = composer.rememberedValue();
      Object empty = ComposerDefaults.EMPTY;
      if (infoVisibleChanged || onInfoClick == empty) {
        onInfoClick = new StateAction(infoVisible, 9);
        composer.updateRememberedValue(onInfoClick);
      }
      UiModifier infoButtonContent = androidx.compose.ui.platform.a.a(
          androidx.compose.foundation.a.e(infoButtonBorder, false, null, (Callback0) onInfoClick, 15),
          "room_level_info_button");
      BoxAlignment center = Alignments.center;
      BoxMeasure infoButtonMeasure = BoxLayout.boxPolicy(center, false);
      int infoButtonKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalsMap infoButtonLocals = composer.currentLocals();
      UiModifier infoButtonModifier = ModifierMaterializer.materialize(composer, infoButtonContent);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.apply(composer, setMeasurePolicy, infoButtonMeasure);
      ComposeNodeSetter.apply(composer, setLocals, infoButtonLocals);
      if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), infoButtonKeyHash)) {
        ComposeNodeUpdater.applyKeyHash(infoButtonKeyHash, composer, infoButtonKeyHash, setKeyHash);
      }
      ComposeNodeSetter.apply(composer, setModifier, infoButtonModifier);
      // Help outline icon, built once and cached
      VectorIcon helpIcon = IconCache.helpOutline;
      if (helpIcon == null) {
        // A 24 by 24 viewport, which every path coordinate below uses.
        VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Filled.HelpOutline", 24.0F, 24.0F, 24.0F,
            24.0F, 0L, 0, true, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(BorderStyle.BLACK);
        // The path has four closed pieces. The first is a 2 by 2 square: from (11,18) right to
        // (13,18), up to (13,16), left to (11,16), and down to the start. Next comes a radius-10
        // circle around (12,12), starting at (12,2). Then an inner radius-8 circle starting at
        // (12,20). Last is a curved shape starting at (12,6) above the square.
        PathCommands path = new PathCommands(2);
        path.moveTo(11.0F, 18.0F);
        path.horizontalLineRelative(2.0F);
        path.verticalLineRelative(-2.0F);
        path.horizontalLineRelative(-2.0F);
        path.verticalLineRelative(2.0F);
        path.close();
        path.moveTo(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(12.0F, 20.0F);
        path.curveRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
        path.reflectiveCurveRelative(3.59F, -8.0F, 8.0F, -8.0F);
        path.reflectiveCurveRelative(8.0F, 3.59F, 8.0F, 8.0F);
        path.reflectiveCurveRelative(-3.59F, 8.0F, -8.0F, 8.0F);
        path.close();
        path.moveTo(12.0F, 6.0F);
        path.curveRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
        path.horizontalLineRelative(2.0F);
        path.curveRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
        path.reflectiveCurveRelative(2.0F, 0.9F, 2.0F, 2.0F);
        path.curveRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
        path.horizontalLineRelative(2.0F);
        path.curveRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
        path.curveRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
        path.close();
        VectorBuilder.addPath(vectorBuilder, path.nodes, 0, solidBrush);
        helpIcon = vectorBuilder.build();
        // Storing the icon here is what lets the null check above skip the rebuild next time.
        IconCache.helpOutline = helpIcon;
      }
      String infoDescription = ObjectUtils.areEqual(languageCode, "bn")
          ? "\u09b2\u09c7\u09ad\u09c7\u09b2 \u0993 \u09b8\u09cd\u09b2\u099f \u09a4\u09a5\u09cd\u09af"
          : "Room levels and slots info";
      long textSecondary = palette.textSecondary;
      // The icon is 14 units inside the 22-unit circle and tinted textSecondary.
      IconViews.icon(helpIcon, infoDescription, androidx.compose.foundation.layout.c.m(modifierRoot, 14.0F),
          textSecondary, composer, 384, 0);
      // The first end closes the info button box and the second closes the title row.
      composer.end(true);
      composer.end(true);
      // The subtitle sits in the title column below the title row, in textSecondary at 11 sp.
      TextViews.text(ObjectUtils.areEqual(languageCode, "bn")
          ? "\u09b8\u09a6\u09b8\u09cd\u09af\u09a6\u09c7\u09b0 \u09ab\u09cb\u0995\u09be\u09b8 \u0993 \u09aa\u09dc\u09be\u09b0 \u09b8\u09ae\u09df\u09c7\u09b0 \u0985\u09ac\u09a6\u09be\u09a8"
          : "Member study focus and time contribution", null, palette.textSecondary, ComposeNodeSetter.sp(11),
          null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
      // Closes the title column, so the action button that follows goes into the header row.
      composer.end(true);
      UiModifier actionButtonSize = androidx.compose.foundation.layout.c.m(modifierRoot, 28.0F);
      // Button content built from a ThemedContent over the palette and passed as a composable
      // lambda under a fixed key.
      b50 actionContent = ComposeExtensions.composableLambda(-2110969934, new ThemedContent(palette, 12),
          composer);
      UiElements.iconButton(this.onClick, actionButtonSize, false, null, actionContent, composer, 196656, 28);
      // Closes the header row; what follows is added to the root column.
      composer.end(true);

      // Top contributor card
      UserProfile user = this.user;
      // Each branch opens a group with its own key, so the composer can tell the card layout from
      // the empty one. The end(false) after the if closes whichever group was opened.
      if (user != null) {
        composer.startGroup(-228037596);
        // Card background is accent at 0.12 alpha, border is accent at 0.35 alpha, and the clip
        // and border both use 16-unit rounded corners.
        UiModifier userCardContent = androidx.compose.foundation.layout.a.l(ComposeExtensions.border(
            androidx.compose.foundation.a.b(UiElements.clip(androidx.compose.foundation.layout.c.e(modifierRoot,
                1.0F), ShapeFactory.rounded(16.0F)), BorderStyle.withAlpha(0.12F, accent), rectangle), 1.0F,
            BorderStyle.withAlpha(0.35F, accent), ShapeFactory.rounded(16.0F)), 12.0F);
        BoxMeasure userCardMeasure = BoxLayout.boxPolicy(Alignments.topStart, false);
        int userCardKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap userCardLocals = composer.currentLocals();
        UiModifier userCardModifier = ModifierMaterializer.materialize(composer, userCardContent);
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        ComposeNodeSetter.apply(composer, setMeasurePolicy, userCardMeasure);
        ComposeNodeSetter.apply(composer, setLocals, userCardLocals);
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), userCardKeyHash)) {
          ComposeNodeUpdater.applyKeyHash(userCardKeyHash, composer, userCardKeyHash, setKeyHash);
        }
        ComposeNodeSetter.apply(composer, setModifier, userCardModifier);
        UiModifier userRowContent = androidx.compose.foundation.layout.c.e(modifierRoot, 1.0F);
        RowMeasure userRowMeasure = RowPolicies.rowPolicy(ObjectUtils.spacedBy(10.0F), centerVertically, composer, 54);
        int userRowKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap userRowLocals = composer.currentLocals();
        UiModifier userRowModifier = ModifierMaterializer.materialize(composer, userRowContent);
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        ComposeNodeSetter.apply(composer, setMeasurePolicy, userRowMeasure);
        ComposeNodeSetter.apply(composer, setLocals, userRowLocals);
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), userRowKeyHash)) {
          ComposeNodeUpdater.applyKeyHash(userRowKeyHash, composer, userRowKeyHash, setKeyHash);
        }
        ComposeNodeSetter.apply(composer, setModifier, userRowModifier);
        // A 36-unit circle filled with accent, holding a 20-unit white avatar icon.
        UiModifier avatarContent = androidx.compose.foundation.a.b(UiElements.clip(
            androidx.compose.foundation.layout.c.m(modifierRoot, 36.0F), circle), accent, rectangle);
        BoxMeasure avatarMeasure = BoxLayout.boxPolicy(center, false);
        int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap avatarLocals = composer.currentLocals();
        UiModifier avatarModifier = ModifierMaterializer.materialize(composer, avatarContent);
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        ComposeNodeSetter.apply(composer, setMeasurePolicy, avatarMeasure);
        ComposeNodeSetter.apply(composer, setLocals, avatarLocals);
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), avatarKeyHash)) {
          ComposeNodeUpdater.applyKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
        }
        ComposeNodeSetter.apply(composer, setModifier, avatarModifier);
        VectorIcon avatarIcon = AvatarIcons2.avatarIcon();
        long white = BorderStyle.WHITE;
        IconViews.icon(avatarIcon, null, androidx.compose.foundation.layout.c.m(modifierRoot, 20.0F), white, composer,
            3504, 0);
        // Closes the avatar box, so the info column becomes its sibling in the user row.
        composer.end(true);
        // Weight 1 gives the name column the room between the avatar and the duration text.
        UiModifier userInfoContent = rowScope.weight(1.0F, true);
        ColumnMeasure userInfoMeasure = ColumnPolicies.columnPolicy(ObjectUtils.top, start, composer, 0);
        int userInfoKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap userInfoLocals = composer.currentLocals();
        UiModifier userInfoModifier = ModifierMaterializer.materialize(composer, userInfoContent);
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        ComposeNodeSetter.apply(composer, setMeasurePolicy, userInfoMeasure);
        ComposeNodeSetter.apply(composer, setLocals, userInfoLocals);
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), userInfoKeyHash)) {
          ComposeNodeUpdater.applyKeyHash(userInfoKeyHash, composer, userInfoKeyHash, setKeyHash);
        }
        ComposeNodeSetter.apply(composer, setModifier, userInfoModifier);
        TextViews.text(ObjectUtils.areEqual(languageCode, "bn")
            ? "\u0986\u099c\u0995\u09c7\u09b0 \u09b6\u09c0\u09b0\u09cd\u09b7 \u0985\u09ac\u09a6\u09be\u09a8\u0995\u09be\u09b0\u09c0"
            : "Today's Top Contributor", null, palette.accent, ComposeNodeSetter.sp(11), null, TextWeight.MEDIUM,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        // Joins the two fields as displayName (@username); for example, displayName X and username
        // x give "X (@x)".
        TextViews.text(TextJoiner.concat(user.displayName, " (@", user.username, ")"), null, palette.textPrimary,
            ComposeNodeSetter.sp(13), null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680,
            3120, 120786);
        // Closes the name column; the duration text then becomes the last child of the user row.
        composer.end(true);
        TimeZone timeZone = StudyTimeUtils.timeZone;
        // The duration text depends on contributionTime and on whether languageCode is "bn".
        String contributionText = StudyTimeUtils.formatDuration(user.contributionTime,
            ObjectUtils.areEqual(languageCode, "bn"));
        long accentColor = palette.accent;
        long contributionSize = ComposeNodeSetter.sp(16);
        TextStyleSpec defaultStyle = TextStyles.DEFAULT;
        // Bold monospace accent text at 16 sp.
        TextViews.text(contributionText, null, accentColor, contributionSize, null, bold, FontFamilies.MONOSPACE, 0L,
            null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
        // The two ends close the user row and then the card box.
        composer.end(true);
        composer.end(true);
      } else {
        composer.startGroup(-476962481);
      }
      composer.end(false);

      // Member list, or an empty state when nobody has contributed yet
      List members = this.members;
      // Both checks must pass for the list to show. For example, three members with memberCount 0,
      // or an empty list with memberCount 5, both give the empty state.
      if (!members.isEmpty() && this.memberCount != 0) {
        composer.startGroup(-223687366);
        UiModifier listModifier = androidx.compose.foundation.layout.c.i(
            androidx.compose.foundation.layout.c.e(modifierRoot, 1.0F), 0.0F, 340.0F, 1);
        SpacedArrangement listSpacing = ObjectUtils.spacedBy(8.0F);
        boolean membersChanged = composer.changedInstance(members);
        StudyRoom room = this.room;
        // Bitwise | runs all four change checks on every pass, rather than stopping at the first
        // true one.
        boolean inputsChanged = membersChanged | composer.changedInstance(room) | composer.changed(palette)
            | composer.changed(languageCode);
        Object listContent = composer.rememberedValue();
        // The list content is rebuilt only when one of its four inputs has changed or the slot
        // still holds EMPTY. Otherwise the remembered lambda is reused.
        if (inputsChanged || listContent == empty) {
          LoadImageLambda content = new LoadImageLambda(members, room, palette, languageCode, 2);
          composer.updateRememberedValue(content);
          listContent = content;
        }
        // The lazy column gets 8-unit spacing between items and the remembered content lambda.
        XpProgress.lazyColumn(listModifier, null, null, listSpacing, null, null, false, null,
            (ActionCallback) listContent, composer, 24582, 494);
        composer.end(false);
      } else {
        // Separate group key for the empty state, so it is not confused with the list branch.
        composer.startGroup(-225390599);
        // A surface-colored box with 16-unit rounded corners that centers its content.
        UiModifier emptyBoxContent = androidx.compose.foundation.layout.a.l(UiHelpers.roundedBackground(16.0F,
            androidx.compose.foundation.layout.c.e(modifierRoot, 1.0F), surface, rectangle), 24.0F);
        BoxMeasure emptyBoxMeasure = BoxLayout.boxPolicy(center, false);
        int emptyBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap emptyBoxLocals = composer.currentLocals();
        UiModifier emptyBoxModifier = ModifierMaterializer.materialize(composer, emptyBoxContent);
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        ComposeNodeSetter.apply(composer, setMeasurePolicy, emptyBoxMeasure);
        ComposeNodeSetter.apply(composer, setLocals, emptyBoxLocals);
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), emptyBoxKeyHash)) {
          ComposeNodeUpdater.applyKeyHash(emptyBoxKeyHash, composer, emptyBoxKeyHash, setKeyHash);
        }
        ComposeNodeSetter.apply(composer, setModifier, emptyBoxModifier);
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        ColumnMeasure emptyColumnMeasure = ColumnPolicies.columnPolicy(ObjectUtils.spacedBy(6.0F),
            centerHorizontally, composer, 54);
        int emptyColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap emptyColumnLocals = composer.currentLocals();
        // The inner column uses the bare modifier, so its size comes only from its content.
        UiModifier emptyColumnModifier = ModifierMaterializer.materialize(composer, modifierRoot);
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        ComposeNodeSetter.apply(composer, setMeasurePolicy, emptyColumnMeasure);
        ComposeNodeSetter.apply(composer, setLocals, emptyColumnLocals);
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), emptyColumnKeyHash)) {
          ComposeNodeUpdater.applyKeyHash(emptyColumnKeyHash, composer, emptyColumnKeyHash, setKeyHash);
        }
        ComposeNodeSetter.apply(composer, setModifier, emptyColumnModifier);
        long targetTint = palette.textSecondary;
        // A 28-unit target icon in textSecondary at the top of the empty state.
        AvatarIcons.namedIcon("target", null, 28.0F, new BorderStyle(targetTint), null, null, composer, 390, 242);
        // Both empty-state texts are center-aligned; this one is textPrimary at 13 sp and the next
        // is textSecondary at 11 sp.
        TextViews.text(ObjectUtils.areEqual(languageCode, "bn")
            ? "\u0986\u099c\u0995\u09c7 \u098f\u0996\u09a8\u09cb \u0995\u09c7\u0989 \u0997\u09cd\u09b0\u09c1\u09aa \u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09c7\u09a8\u09bf"
            : "No group study contributions recorded yet today", null, palette.textPrimary,
            ComposeNodeSetter.sp(13), null, TextWeight.MEDIUM, null, 0L, null, TextAligns.center(), 0L, 0, false, 0,
            0, null, composer, 199680, 0, 130514);
        TextViews.text(ObjectUtils.areEqual(languageCode, "bn")
            ? "\u09aa\u09cd\u09b0\u09a5\u09ae \u0985\u09ac\u09a6\u09be\u09a8\u0995\u09be\u09b0\u09c0 \u09b9\u09a4\u09c7 \u098f\u0995\u099f\u09bf \u09ab\u09cb\u0995\u09be\u09b8 \u09b8\u09c7\u09b6\u09a8 \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09c1\u09a8!"
            : "Start a focus session to become today's top contributor!", null, palette.textSecondary,
            ComposeNodeSetter.sp(11), null, null, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null,
            composer, 3072, 0, 130546);
        // These close, in order, the empty-state column, its box and the group opened for this
        // branch.
        composer.end(true);
        composer.end(true);
        composer.end(false);
      }
      // Closes the root column opened at the top of the render branch.
      composer.end(true);
    } else {
      // Nothing is emitted on this path; the whole group is skipped.
      composer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
