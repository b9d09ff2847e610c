/*
 * Serves as one of two composable callbacks, chosen by variant. Variant 1, from the first
 * constructor, draws the add or edit subject dialog. The dialog is a scrolling rounded card with a
 * header and close button, a text field, an icon picker row, a color flow row, a second text field
 * and cancel and save buttons. Its click and edit handlers are remembered in the composer and
 * rebuilt only when their inputs change. Variant 0, from the second constructor, takes a minute
 * count and a subject id and resolves a fallback id when none is given. While no session is active
 * it starts or defers a focus session or records the selection, and it always switches the screen
 * state to "focus".
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.MainActivity;
import com.example.model.ActiveFocusState;
import com.example.model.FocusMode;
import com.example.model.Subject;

import java.util.Iterator;
import java.util.List;

public final class SubjectDialogContent implements BinaryAction {
    /**
     * Set to 1 by the dialog constructor and 0 by the session constructor; invoke treats any value
     * other than 0 as the dialog.
     */
    public final int variant;
    /**
     * Variant 1: the Function1 result handler given to the save action. Variant 0: the
     * MainActivity used to start or defer a session.
     */
    public final Object activity;
    /**
     * Variant 1: state holding the first text field's String; when it is blank, Save is disabled.
     * Variant 0: state holding an ActiveFocusState that is checked before starting a session.
     */
    public final MutableState activeFocusState;
    /**
     * Color state, handed to the color flow row in variant 1 and to startOrDeferSession in variant
     * 0.
     */
    public final MutableState colorState;
    /**
     * Variant 1: the SubjectCallback given to the save action. Variant 0: the StudyDataSync passed
     * to startOrDeferSession.
     */
    public final Object navigator;
    /**
     * Variant 1: state behind the second text field. Variant 0: passed through to
     * startOrDeferSession.
     */
    public final MutableState nameState;
    /**
     * Variant 1: the String compared with "bn" to pick display text. Variant 0: a MutableState
     * that receives the resolved subject id.
     */
    public final Object subjectIdState;
    /**
     * Variant 1: the selected icon String, compared against each entry of DefaultValues.icons.
     * Variant 0: passed to startOrDeferSession.
     */
    public final MutableState tagState;
    /**
     * Variant 1: state handed to the close, cancel and save callbacks. Variant 0: passed to
     * startOrDeferSession.
     */
    public final MutableState subjectTypeState;
    /**
     * Variant 1: the Subject being edited, or null when adding one. Variant 0: a MutableState set
     * to "focus" at the end of invoke.
     */
    public final Object subjectState;
    /**
     * Variant 1: the ChatLabels palette. Variant 0: an ObservableState whose value is the List of
     * subjects.
     */
    public final Object subjects;

    /**
     * Builds variant 1; arguments do not land in same-named fields, e.g. the Function1 goes into
     * activity and the SubjectCallback into navigator.
     */
    public SubjectDialogContent(final ChatLabels chatLabels, final MutableState mutableState, final String s, final MutableState mutableState2, final Subject subject, final MutableState mutableState3, final MutableState mutableState4, final MutableState mutableState5, final Function1 function1, final SubjectCallback subjectCallback) {
        this.variant = 1;
        this.subjects = chatLabels;
        this.activeFocusState = mutableState;
        this.subjectIdState = s;
        this.nameState = mutableState2;
        this.subjectState = subject;
        this.subjectTypeState = mutableState3;
        this.tagState = mutableState4;
        this.colorState = mutableState5;
        this.activity = function1;
        this.navigator = subjectCallback;
    }

    /**
     * Builds variant 0; the last two MutableStates become subjectIdState and subjectState.
     */
    public SubjectDialogContent(final ObservableState list, final MutableState mutableState, final MainActivity mainActivity, final StudyDataSync studyDataSync, final MutableState mutableState2, final MutableState mutableState3, final MutableState mutableState4, final MutableState mutableState5, final MutableState mutableState6, final MutableState mutableState7) {
        this.variant = 0;
        this.subjects = list;
        this.activeFocusState = mutableState;
        this.activity = mainActivity;
        this.navigator = studyDataSync;
        this.nameState = mutableState2;
        this.subjectTypeState = mutableState3;
        this.tagState = mutableState4;
        this.colorState = mutableState5;
        this.subjectIdState = mutableState6;
        this.subjectState = mutableState7;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int i = this.variant;
        final UnitValue unit = UnitValue.INSTANCE;
        final Object navigator = this.navigator;
        final Object activity = this.activity;
        final Object subjectState = this.subjectState;
        final Object subjectIdState = this.subjectIdState;
        final Object subjects = this.subjects;
        // Every variant other than 0 falls to default and draws the dialog; case 0 runs the
        // session logic.
        switch (i) {
            default: {
                final ShapeSpec rectangle = ButtonComponents.RECTANGLE;
                final ChatLabels chatLabels = (ChatLabels)subjects;
                final long accent = chatLabels.accent;
                final String s = (String)subjectIdState;
                final Subject subject = (Subject)subjectState;
                final Function1 resultHandler = (Function1)activity;
                final SubjectCallback subjectCallback = (SubjectCallback)navigator;
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                final VerticalAlignment top = Alignments.top;
                // The dialog is composed only when shouldExecute agrees; it receives the low bit
                // of o2 and whether o2's bits 0x3 differ from 0x2. Example: o2 = 3 passes 1 and
                // true, o2 = 2 passes 0 and false.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final ComposeModifier modifier = ComposeModifier.INSTANCE;
                    // Moving outward from the base modifier, the chain adds imePadding, a clip to
                    // a 26-unit rounded shape, cardColor with the rectangle shape and a 1.0-wide
                    // borderColor border with the same rounding. Last comes a scroll tied to a
                    // scroll state remembered in this composer, with true as the final argument.
                    final UiModifier dialogModifier = ScrollKit.scroll(androidx.compose.foundation.layout.a.l(ComposeHelpers.border(androidx.compose.foundation.a.b(IconKit.clip(InsetsKit.imePadding(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(modifier,
                            1.0f), 16.0f), 0.0f, 650.0f, 1)), RoundedShapes.rounded(26.0f)), chatLabels.cardColor, rectangle), 1.0f, chatLabels.borderColor, RoundedShapes.rounded(26.0f)),
                            18.0f), ScrollKit.rememberScrollState(composer), true);
                    // Column children are spaced 12 apart and aligned to the start; the policy is
                    // set on the node emitted next.
                    final ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new SpacingAlignment(0)), Alignments.start, composer, 6);
                    final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocals columnLocals = composer.currentLocals();
                    final UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, dialogModifier);
                    UiNode.companion.getClass();
                    final NodeConstructor constructor = UiNodeCompanion.constructor;
                    // emit the column node
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused, and the setters below refresh its measure policy,
                    // locals and modifier.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    DimensionUtils.set(composer, setMeasurePolicy, columnPolicy);
                    final NodeSetter setLocals = UiNodeCompanion.setLocals;
                    DimensionUtils.set(composer, setLocals, columnLocals);
                    final NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    // The key hash is written only on insert, or when the remembered value differs
                    // from the current hash.
                    if (composer.inserting || !Shared.equal(composer.rememberedValue(), columnKeyHash)) {
                        NodeHashUpdater.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    final NodeSetter setModifier = UiNodeCompanion.setModifier;
                    DimensionUtils.set(composer, setModifier, columnMaterialized);
                    final UiModifier headerModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    // The header row places title and close button with spaceBetween and centers
                    // them vertically; it uses the same emit-or-reuse steps as the column.
                    final RowPolicy headerPolicy = Rows.rowMeasurePolicy(Shared.spaceBetween, Alignments.centerVertically, composer, 54);
                    final int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocals headerLocals = composer.currentLocals();
                    final UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    DimensionUtils.set(composer, setMeasurePolicy, headerPolicy);
                    DimensionUtils.set(composer, setLocals, headerLocals);
                    if (composer.inserting || !Shared.equal(composer.rememberedValue(), headerKeyHash)) {
                        NodeHashUpdater.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    DimensionUtils.set(composer, setModifier, headerMaterialized);
                    String title;
                    // The title depends on whether a subject is being edited (non-null) and on
                    // whether s equals "bn", which gives four possible strings.
                    if (subject != null) {
                        if (s.equals("bn")) {
                            title = "\u09ac\u09bf\u09b7\u09af\u09bc \u09b8\u09ae\u09cd\u09aa\u09be\u09a6\u09a8\u09be";
                        }
                        else {
                            title = "Edit Subject";
                        }
                    }
                    else if (s.equals("bn")) {
                        title = "\u09a8\u09a4\u09c1\u09a8 \u09ac\u09bf\u09b7\u09af\u09bc \u09af\u09cb\u0997";
                    }
                    else {
                        title = "Add New Subject";
                    }
                    final long g = chatLabels.titleColor;
                    final FontWeightSpec headingWeight = FontWeightSpec.headingWeight;
                    final long titleSize = DimensionUtils.sp(16);
                    // LayoutWeightElement(1.0f, true) gives the title the row's remaining width,
                    // leaving room for the close button.
                    ButtonKt.text(title, new LayoutWeightElement(1.0f, true), g, titleSize, null, headingWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 199680, 0, 131024);
                    final MutableState subjectTypeState = this.subjectTypeState;
                    final boolean closeChanged = composer.changed(subjectTypeState);
                    Object onClose = composer.rememberedValue();
                    final Object empty = ComposerCompanion.EMPTY;
                    // The close callback is rebuilt only when subjectTypeState changed or the slot
                    // is empty; otherwise the remembered instance is reused.
                    if (closeChanged || onClose == empty) {
                        onClose = new StateCallback(subjectTypeState, 8);
                        composer.updateRememberedValue(onClose);
                    }
                    IconKit.iconButton((Function0)onClose, null, false, null, ComposeHelpers.composableLambda(102311092, new ThemedContent(chatLabels, 29), composer), composer, 196608, 30);
                    // Closes the header row node; each startReusableNode in this method is matched
                    // by one end(true).
                    composer.end(true);
                    final MutableState activeFocusState = this.activeFocusState;
                    // The first field shows activeFocusState's String and writes edits back
                    // through a remembered StateSetter; both of its labels are LocalizedLabel
                    // lambdas built from s.
                    final String s2 = (String)activeFocusState.getValue();
                    final UiModifier d = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    final RoundedShape a4 = RoundedShapes.rounded(12.0f);
                    final FieldColors fieldColors = FocusScreensKt.fieldColors(composer);
                    final boolean f = composer.changed(activeFocusState);
                    Object o4 = composer.rememberedValue();
                    if (f || o4 == empty) {
                        o4 = new StateSetter(activeFocusState, 13);
                        composer.updateRememberedValue(o4);
                    }
                    TextFields.outlinedTextField(s2, (Function1)o4, d, false, false, null, ComposeHelpers.composableLambda(-961017139, new LocalizedLabel(s, 27), composer),
                            ComposeHelpers.composableLambda(-1620083220, new LocalizedLabel(s, 28), composer), null, null, null, null, false, null, null, null,
                            true, 0, 0, a4, fieldColors, composer, 14156160, 12582912, 1965880);
                    final long h = chatLabels.mutedColor;
                    String s3;
                    // The label text is chosen by whether s equals "bn".
                    if (s.equals("bn")) {
                        s3 = "\u09ac\u09bf\u09b7\u09af\u09bc\u09c7\u09b0 \u0986\u0987\u0995\u09a8";
                    }
                    else {
                        s3 = "Subject Icon";
                    }
                    ButtonKt.text(s3, null, h, DimensionUtils.sp(12), null, FontWeightSpec.labelWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 199680, 0, 131026);
                    // The icon row has its own remembered scroll state, separate from the card's,
                    // and passes false as the last scroll argument.
                    final UiModifier iconRowModifier = ScrollKit.scroll(androidx.compose.foundation.layout.c.e(modifier, 1.0f), ScrollKit.rememberScrollState(composer), false);
                    // Icons are spaced 6 apart and aligned to the top, with the same node steps as
                    // above.
                    final RowPolicy iconRowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new SpacingAlignment(0)), top, composer, 6);
                    final int iconRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocals iconRowLocals = composer.currentLocals();
                    final UiModifier iconRowMaterialized = ModifierMaterializer.materialize(composer, iconRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    DimensionUtils.set(composer, setMeasurePolicy, iconRowPolicy);
                    DimensionUtils.set(composer, setLocals, iconRowLocals);
                    if (composer.inserting || !Shared.equal(composer.rememberedValue(), iconRowKeyHash)) {
                        NodeHashUpdater.applyKeyHash(iconRowKeyHash, composer, iconRowKeyHash, setKeyHash);
                    }
                    DimensionUtils.set(composer, setModifier, iconRowMaterialized);
                    // This replace group spans the whole icon loop and is closed by end(false)
                    // right after it.
                    composer.startReplaceGroup(2006665783);
                    final Iterator iterator = ((Iterable)DefaultValues.icons).iterator();
                    MutableState tagState;
                    // tagState is assigned before the loop can exit, so it holds a value even for
                    // an empty icon list; the save action uses it later.
                    while (true) {
                        final boolean hasNext = iterator.hasNext();
                        tagState = this.tagState;
                        if (!hasNext) {
                            break;
                        }
                        final String icon = (String)iterator.next();
                        // An icon is selected when it equals tagState's value. Example: tagState
                        // "book" and icon "book" give an accent background at alpha 0.22, a 2.0
                        // accent border and an accent glyph; any other icon gets fieldColor, no
                        // border and a mutedColor glyph.
                        final boolean selected = Shared.equal((String)tagState.getValue(), icon);
                        final UiModifier iconModifier = IconKit.clip(androidx.compose.foundation.layout.c.m(modifier, 40.0f), RoundedShapes.rounded(12.0f));
                        long iconBackground;
                        if (selected) {
                            iconBackground = Color2.withAlpha(0.22f, accent);
                        }
                        else {
                            iconBackground = chatLabels.fieldColor;
                        }
                        final UiModifier iconBox = androidx.compose.foundation.a.b(iconModifier, iconBackground, rectangle)
                                .then(selected ? ComposeHelpers.border(modifier, 2.0f, accent, RoundedShapes.rounded(12.0f)) : modifier);
                        // The handler is keyed on both tagState and the icon, so each box
                        // remembers its own IconSelect built from that icon and tagState.
                        final boolean iconChanged = composer.changed(tagState) | composer.changed(icon);
                        Object onIconClick = composer.rememberedValue();
                        if (iconChanged || onIconClick == empty) {
                            onIconClick = new IconSelect(icon, tagState, 5);
                            composer.updateRememberedValue(onIconClick);
                        }
                        final UiModifier clickable = androidx.compose.foundation.a.e(iconBox, false, null, (Function0)onIconClick, 15);
                        // Each icon sits in a box that centers its content and uses the same
                        // emit-or-reuse steps.
                        final BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                        final int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        final CompositionLocals boxLocals = composer.currentLocals();
                        final UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, clickable);
                        UiNode.companion.getClass();
                        final NodeConstructor boxConstructor = UiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(boxConstructor);
                        }
                        else {
                            composer.useNode();
                        }
                        DimensionUtils.set(composer, UiNodeCompanion.setMeasurePolicy, boxPolicy);
                        DimensionUtils.set(composer, UiNodeCompanion.setLocals, boxLocals);
                        final NodeSetter boxSetKeyHash = UiNodeCompanion.setKeyHash;
                        if (composer.inserting || !Shared.equal(composer.rememberedValue(), boxKeyHash)) {
                            NodeHashUpdater.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                        }
                        DimensionUtils.set(composer, UiNodeCompanion.setModifier, boxMaterialized);
                        final long iconColor = selected ? accent : chatLabels.mutedColor;
                        // The glyph is drawn at 20.0, in the accent color when selected and
                        // mutedColor otherwise.
                        GlyphIcon.show(icon, null, 20.0f, new Color2(iconColor), null, null, composer, 384, 242);
                        composer.end(true);
                    }
                    // end(false) closes the replace group, and end(true) on the next line closes
                    // the icon row node.
                    composer.end(false);
                    composer.end(true);
                    // The color label is chosen by whether s equals "bn", like the other labels.
                    ButtonKt.text(s.equals("bn") ? "\u09b0\u0999 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8"
                            : "Subject Tag Color", null, chatLabels.mutedColor, DimensionUtils.sp(12), null, FontWeightSpec.labelWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 199680, 0, 131026);
                    final MutableState colorState = this.colorState;
                    // Color options go in a flow row with 8 spacing on both axes; its content
                    // lambda receives colorState.
                    FlowRows.flowRow(null, new SpacedArrangement(8.0f, true, new SpacingAlignment(0)), new SpacedArrangement(8.0f, true, new SpacingAlignment(0)), null, 0, 0,
                            ComposeHelpers.composableLambda(639269784, new StateContent(colorState, 7), composer), composer, 1573296, 57);
                    final MutableState nameState = this.nameState;
                    final String s4 = (String)nameState.getValue();
                    // The second field edits nameState through a remembered StateSetter and uses a
                    // KeyboardSpec built from 0 and 123.
                    final KeyboardSpec keyboardSpec = new KeyboardSpec(0, 123);
                    final UiModifier a6 = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    final RoundedShape a7 = RoundedShapes.rounded(12.0f);
                    final FieldColors fieldColors2 = FocusScreensKt.fieldColors(composer);
                    final boolean f3 = composer.changed(nameState);
                    Object o7 = composer.rememberedValue();
                    if (f3 || o7 == empty) {
                        o7 = new StateSetter(nameState, 14);
                        composer.updateRememberedValue(o7);
                    }
                    TextFields.outlinedTextField(s4, (Function1)o7, a6, false, false, null, ComposeHelpers.composableLambda(909855236, new LocalizedLabel(s, 29), composer), null,
                            null, null, null, null, false, null, keyboardSpec, null, true, 0, 0, a7, fieldColors2, composer, 1573248,
                            12779520, 1933240);
                    final UiModifier buttonRowModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    // The button row pushes its children to the end and uses the same node steps.
                    final RowPolicy buttonRowPolicy = Rows.rowMeasurePolicy(Shared.endArrangement, top, composer, 6);
                    final int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocals buttonRowLocals = composer.currentLocals();
                    final UiModifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
                    UiNode.companion.getClass();
                    final NodeConstructor buttonRowConstructor = UiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(buttonRowConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    DimensionUtils.set(composer, UiNodeCompanion.setMeasurePolicy, buttonRowPolicy);
                    DimensionUtils.set(composer, UiNodeCompanion.setLocals, buttonRowLocals);
                    final NodeSetter buttonRowSetKeyHash = UiNodeCompanion.setKeyHash;
                    if (composer.inserting || !Shared.equal(composer.rememberedValue(), buttonRowKeyHash)) {
                        NodeHashUpdater.applyKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowSetKeyHash);
                    }
                    DimensionUtils.set(composer, UiNodeCompanion.setModifier, buttonRowMaterialized);
                    final PaddingSpec contentPadding = ButtonDefaultsKit.contentPadding;
                    final ButtonColorSet cancelColors = ButtonDefaultsKit.colors(chatLabels.fieldColor, chatLabels.mutedColor, 0L, 0L, composer, 12);
                    final RoundedShape cancelShape = RoundedShapes.rounded(12.0f);
                    final boolean cancelChanged = composer.changed(subjectTypeState);
                    Object onCancel = composer.rememberedValue();
                    // Cancel gets its own StateCallback on subjectTypeState, built with 9 where
                    // the close button used 8.
                    if (cancelChanged || onCancel == empty) {
                        onCancel = new StateCallback(subjectTypeState, 9);
                        composer.updateRememberedValue(onCancel);
                    }
                    ButtonComponents.button((Function0)onCancel, null, false, cancelShape, cancelColors, null, null, null, ComposeHelpers.composableLambda(1291458431, new LocalizedContent(s, 25), composer), composer,
                            805306368, 486);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 8.0f));
                    // saving needs a non-blank name
                    final boolean canSave = !Strings.isBlank((String)activeFocusState.getValue());
                    final ButtonColorSet saveColors = ButtonDefaultsKit.colors(chatLabels.accent, chatLabels.onAccentColor, 0L, 0L, composer, 12);
                    final RoundedShape saveShape = RoundedShapes.rounded(12.0f);
                    // The save action depends on nine inputs; using | instead of || runs every
                    // changed call on each pass, and any true result rebuilds the
                    // SubjectSaveAction. subject is checked with changedInstance rather than
                    // changed.
                    final boolean saveChanged = composer.changed(activeFocusState) | composer.changedInstance(subject) | composer.changed(nameState) | composer.changed(s) | composer.changed(resultHandler) | composer.changed(colorState) | composer.changed(tagState) | composer.changed(subjectCallback)
                            | composer.changed(subjectTypeState);
                    Object onSave = composer.rememberedValue();
                    if (saveChanged || onSave == empty) {
                        onSave = new SubjectSaveAction(subject, s, resultHandler, subjectCallback, activeFocusState, nameState, colorState, tagState, subjectTypeState);
                        composer.updateRememberedValue(onSave);
                    }
                    // canSave sets the button's enabled flag; the button text is a SubjectContent
                    // lambda built from subject and s.
                    ButtonComponents.button((Function0)onSave, null, canSave, saveShape, saveColors, null, null, null,
                            ComposeHelpers.composableLambda(-1522806986, new SubjectContent(4, subject, s), composer), composer, 805306368, 482);
                    // The first end(true) closes the button row and the second closes the column.
                    composer.end(true);
                    composer.end(true);
                    return unit;
                }
                // Reached only when shouldExecute returns false.
                composer.skipToGroupEnd();
                return unit;
            }
            case 0: {
                // In variant 0, o is a nullable Integer minute count and o2 a nullable subject id.
                final ObservableState subjectList = (ObservableState)subjects;
                final MainActivity mainActivity = (MainActivity)activity;
                final StudyDataSync studyDataSync = (StudyDataSync)navigator;
                final MutableState selectedSubjectState = (MutableState)subjectIdState;
                final MutableState screenState = (MutableState)subjectState;
                final Integer minutes = (Integer)o;
                final String requestedId = (String)o2;
                final int stability = MainActivity.stability;
                String id;
                // With no id given, the fallback goes in three steps: the first non-archived
                // subject in the list, then the first DefaultValues subject, then "sub_default_1".
                if (requestedId == null) {
                    // fall back to the first subject that is not archived
                    final Iterator iterator = ((Iterable)(List)subjectList.getValue()).iterator();
                    Object next;
                    // The loop stops at the first subject whose isArchived is false, and next is
                    // null if the list is empty or every subject is archived. Example: archived A,
                    // active B, active C yields B.
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (((Subject)next).isArchived());
                    final Subject subject = (Subject)next;
                    if (subject != null) {
                        id = subject.getId();
                    }
                    else {
                        id = null;
                    }
                    // A found subject whose getId returns null also falls through to the defaults.
                    if (id == null) {
                        final Subject defaultSubject = (Subject)CollectionUtils.firstOrNull(DefaultValues.subjects);
                        if (defaultSubject != null) {
                            id = defaultSubject.getId();
                        }
                        else {
                            id = null;
                        }
                        if (id == null) {
                            id = "sub_default_1";
                        }
                    }
                }
                else {
                    id = requestedId;
                }
                // Nothing is started or selected while the focus state is active, but the screen
                // still switches below.
                if (!((ActiveFocusState)this.activeFocusState.getValue()).isActive()) {
                    // When minutes are given, a pomodoro session is started or deferred for the
                    // resolved id with an empty list. Without minutes, only an explicitly
                    // requested id is stored as the selection, so a fallback id alone changes
                    // nothing.
                    if (minutes != null) {
                        final int intValue3 = minutes;
                        final FocusMode e = FocusMode.Companion.getPOMODORO();
                        final EmptyLists emptyList = EmptyLists.INSTANCE;
                        MainActivity.startOrDeferSession(mainActivity, studyDataSync, this.nameState, this.subjectTypeState, this.tagState, this.colorState, id, intValue3, e, emptyList);
                    }
                    else if (requestedId != null) {
                        selectedSubjectState.setValue(id);
                    }
                }
                // Runs on every variant 0 call, whatever the branches above did.
                screenState.setValue("focus");
                return unit;
            }
        }
    }
}
