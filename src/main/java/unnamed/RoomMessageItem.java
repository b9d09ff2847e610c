/*
 * Composes one chat-room message row for a lazy list: an avatar beside a rounded bubble. The
 * bubble holds a header row, with the sender label and formatted time, above the message text. A
 * report icon button follows for other people's notes when reporting is allowed. The list calls
 * invoke with the item scope, index, composer and change flags. invoke decides whether the note is
 * the user's own, derives a label and avatar, and remembers the timestamp and formatted time
 * across recompositions. It also opens and closes nested composer groups that must stay balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.model.RoomChatNote;
import com.example.model.RoomParticipant;
import com.example.model.StudyRoom;
import com.example.model.UserProfile;

import java.util.List;
import java.util.TimeZone;

public final class RoomMessageItem implements QuadFunction {
    public final List notes;
    public final UserProfile currentUser;
    public final String language;
    public final StudyRoom room;
    public final ThemeColors colors;
    public final boolean canReport;
    public final ActionCallback onReport;

    public RoomMessageItem(List list, UserProfile userProfile, String str, StudyRoom studyRoom, ThemeColors themeColors, boolean z, ActionCallback actionCallback) {
        this.notes = list;
        this.currentUser = userProfile;
        this.language = str;
        this.room = studyRoom;
        this.colors = themeColors;
        this.canReport = z;
        this.onReport = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope itemScope = (ListItemScope) obj;
        int i = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        // Mask 6 holds the item scope's change state. When the caller left it unset, it is
        // computed here: 4 means changed and 2 means unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(itemScope) ? 4 : 2;
        }
        // Mask 48 does the same for the index: 32 means changed and 16 means unchanged.
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.changedInt(i) ? 32 : 16;
        }
        // (flags & 147) equals 146 only when both arguments report unchanged (2 and 16), bit 128
        // is set and bit 0 is clear. For example, flags 18 give 18, so the body runs.
        if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 147) != 146)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The index comes from the list and must lie within notes, or get throws.
        RoomChatNote roomChatNote = (RoomChatNote) this.notes.get(i);
        // This group is closed by the last endGroup of the method, after the row's node groups.
        composer.startReplaceGroup(1115463226);
        UserProfile userProfile = this.currentUser;
        boolean senderIdBlank = StringUtils.isBlank(roomChatNote.getSenderId());
        // The note is the user's own when its sender id matches, or when its handle matches a real (non-guest) username
        boolean isMine = !senderIdBlank && (ObjectUtils.areEqual(roomChatNote.getSenderId(), userProfile.getId()) || ObjectUtils.areEqual(roomChatNote.getSenderId(), userProfile.getUsername()))
                || !StringUtils.isBlank(userProfile.getUsername()) && !StringMatcher.equalsIgnoreCase(userProfile.getUsername(), "guest")
                && StringMatcher.equalsIgnoreCase(roomChatNote.getSenderHandle(), userProfile.getUsername());
        // An own note is labeled "You", or with its Bengali form when the language is "bn".
        String str = "You";
        String str2 = this.language;
        if (isMine) {
            if (ObjectUtils.areEqual(str2, "bn")) {
                str = "আপনি";
            }
        } else {
            // For other people, a non-blank sender name is used trimmed, unless it is literally
            // "You" in any case.
            if (!StringUtils.isBlank(roomChatNote.getSenderName()) && !StringMatcher.equalsIgnoreCase(roomChatNote.getSenderName(), "You")) {
                str = StringUtils.trim(roomChatNote.getSenderName()).toString();
            } else {
                str = "";
            }
            // The handle is trimmed before one leading @ is removed. For example, a blank name
            // with handle " @sam " yields "@sam". With no handle either, a generic peer label is
            // used in English or Bengali.
            String handle = StringUtils.removePrefix(StringUtils.trim(roomChatNote.getSenderHandle()).toString(), "@");
            if (StringUtils.isBlank(str)) {
                if (!StringUtils.isBlank(handle)) {
                    str = "@".concat(handle);
                } else if (ObjectUtils.areEqual(str2, "bn")) {
                    str = "সহপাঠী";
                } else {
                    str = "Peer Student";
                }
            }
        }
        Object next = null;
        // Finds the first participant matching the note, either by id or by username compared
        // case-insensitively with the handle minus its @. A blank id or handle never matches.
        for (Object next2 : (Iterable<?>) this.room.getParticipants()) {
            RoomParticipant roomParticipant = (RoomParticipant) next2;
            if (!StringUtils.isBlank(roomChatNote.getSenderId()) && ObjectUtils.areEqual(roomParticipant.getId(), roomChatNote.getSenderId())
                    || !StringUtils.isBlank(roomChatNote.getSenderHandle()) && StringMatcher.equalsIgnoreCase(roomParticipant.getUsername(), StringUtils.removePrefix(roomChatNote.getSenderHandle(), "@"))) {
                next = next2;
                break;
            }
        }
        RoomParticipant roomParticipant2 = (RoomParticipant) next;
        String avatar;
        // An own note uses the profile avatar. Others use the matched participant's avatar,
        // falling back to "avatar_scholar_m" when nothing matched or the avatar is null.
        if (isMine) {
            avatar = userProfile.getAvatar();
        } else if (roomParticipant2 != null) {
            avatar = roomParticipant2.getAvatar();
            if (avatar == null) {
                avatar = "avatar_scholar_m";
            }
        } else {
            avatar = "avatar_scholar_m";
        }
        // The custom picture stays null for an unmatched sender.
        String customPfpBase64 = null;
        if (isMine) {
            customPfpBase64 = userProfile.getCustomPfpBase64();
        } else if (roomParticipant2 != null) {
            customPfpBase64 = roomParticipant2.getCustomPfpBase64();
        }
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ComposeModifier rowPadding = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f), 0.0f, 2.0f, 1);
        // The row's children are spaced 8 apart and aligned to the top.
        RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0f, true, new AlignmentFunction(0)), Alignments.top, composer, 54);
        // Each layout node repeats the same steps. It reads the key hash and locals, materializes
        // the modifier, then creates the node when inserting or reuses it otherwise. Finally it
        // sets the measure policy, locals, key hash and modifier, in that order.
        int i2 = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap localValues = composer.currentLocals();
        ComposeModifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
        ComposeNodeFactory constructor = ComposeNodeSlots.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeProperty setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
        ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
        NodeProperty setLocals = ComposeNodeSlots.setLocals;
        ComposeNodeSetter.set(composer, setLocals, localValues);
        NodeProperty setCompositeKeyHash = ComposeNodeSlots.setCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered value differs from
        // it.
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
            ComposeNodeUpdater.applyKeyHash(i2, composer, i2, setCompositeKeyHash);
        }
        NodeProperty setModifier = ComposeNodeSlots.setModifier;
        ComposeNodeSetter.set(composer, setModifier, rowModifier);
        float weight = 1.0f;
        // The avatar is drawn at size 28 from the resolved avatar name and the optional custom
        // picture.
        AvatarUi.ProfilePictureView(avatar, customPfpBase64, null, 28.0f, 0.0f, null, null, null, composer, 3072, 1012);
        // The weight is the constant 1, so this check always passes and the clamp to
        // Float.MAX_VALUE never applies.
        if (!(1.0f > 0.0)) {
            ArgChecks.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // The bubble takes the remaining row width (weight 1 with fill) and is clipped to a
        // rounded shape of radius 12.
        ComposeModifier bubbleClip = SizeModifier.clip(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), ShapeFactory.rounded(12.0f));
        ThemeColors colors = this.colors;
        // The background is selfBubble for own notes and otherBubble for others.
        ComposeModifier composeModifierM = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(bubbleClip, isMine ? colors.selfBubble : colors.otherBubble, ColorPalette.defaultShape), 10.0f, 5.0f);
        ColumnPolicy columnPolicy = ColumnPolicies.create(ObjectUtils.arrangementTop, Alignments.start, composer, 0);
        int i3 = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap localValues2 = composer.currentLocals();
        ComposeModifier bubbleModifier = ModifierMaterializer.materialize(composer, composeModifierM);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
        ComposeNodeSetter.set(composer, setLocals, localValues2);
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
            ComposeNodeUpdater.applyKeyHash(i3, composer, i3, setCompositeKeyHash);
        }
        ComposeNodeSetter.set(composer, setModifier, bubbleModifier);
        ComposeModifier composeModifierE = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f);
        VerticalAlign centerVertically = Alignments.centerVertically;
        RowPolicy headerPolicy = RowPolicies.create(ObjectUtils.arrangementStart, centerVertically, composer, 54);
        int i4 = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap localValues3 = composer.currentLocals();
        ComposeModifier headerModifier = ModifierMaterializer.materialize(composer, composeModifierE);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, setMeasurePolicy, headerPolicy);
        ComposeNodeSetter.set(composer, setLocals, localValues3);
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
            ComposeNodeUpdater.applyKeyHash(i4, composer, i4, setCompositeKeyHash);
        }
        ComposeNodeSetter.set(composer, setModifier, headerModifier);
        // The sender label uses selfText on own notes and bodyText otherwise, at 11sp and
        // emphasized.
        long onCard = isMine ? colors.selfText : colors.bodyText;
        long jO = ComposeNodeSetter.sp(11);
        TextWeight nameWeight = TextWeight.emphasized;
        if (!(1.0f > 0.0)) {
            ArgChecks.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Weight 1 without fill gives the label the free header space beside the time text.
        TextComposable.text(str, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), onCard, jO, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);
        String id = roomChatNote.getId();
        long createdAt = roomChatNote.getCreatedAt();
        // The timestamp is recomputed only when the note id or createdAt changes, or when nothing
        // is remembered yet. Using | instead of || makes every changed() call run, so the
        // composer's slots stay in step.
        boolean keyChanged = composer.changed(id) | composer.changedLong(createdAt);
        Object objO = composer.rememberedValue();
        Object emptyValue = ComposerCompanion.EMPTY;
        if (keyChanged || objO == emptyValue) {
            TimeZone timeZone = StudyTimeUtils.timeZone;
            objO = StudyTimeUtils.resolveMillis(roomChatNote.getId(), roomChatNote.getCreatedAt());
            composer.updateRememberedValue(objO);
        }
        long jLongValue = ((Number) objO).longValue();
        String time = roomChatNote.getTime();
        boolean millisChanged = composer.changedLong(jLongValue);
        // The formatted time depends on the resolved millis, the note's time string and the
        // language, and a change in any of them reformats it.
        boolean timeChanged = composer.changed(time) | millisChanged | composer.changed(str2);
        Object objO2 = composer.rememberedValue();
        if (timeChanged || objO2 == emptyValue) {
            TimeZone timeZone = StudyTimeUtils.timeZone;
            objO2 = StudyTimeUtils.formatTime(jLongValue, roomChatNote.getTime(), this.language, 0L, 8);
            composer.updateRememberedValue(objO2);
        }
        String str3 = (String) objO2;
        long secondaryText = colors.captionText;
        long jO2 = ComposeNodeSetter.sp(9);
        TextComposable.text(str3, androidx.compose.foundation.layout.a.p(emptyModifier, 6.0f, 0.0f, 0.0f, 0.0f, 14), secondaryText, jO2, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3120, 3456, 118768);
        // Closes the header row node.
        composer.endGroup(true);
        String text = roomChatNote.getText();
        long bodyText = colors.bodyText;
        long jO3 = ComposeNodeSetter.sp(12);
        TextComposable.text(text, androidx.compose.foundation.layout.a.p(emptyModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), bodyText, jO3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
        // Closes the bubble column node.
        composer.endGroup(true);
        // The else branch opens and closes an empty group under a different key, so both branches
        // keep the same group structure.
        if (!isMine && this.canReport) {
            composer.startReplaceGroup(-776822087);
            ActionCallback onReport = this.onReport;
            boolean callbackChanged = composer.changed(onReport) | composer.changed(roomChatNote);
            Object objO3 = composer.rememberedValue();
            if (callbackChanged || objO3 == emptyValue) {
                // The click action is rebuilt when the callback or the note changes, so it always
                // reports the note currently shown.
                objO3 = new TaskRunner(1, onReport, roomChatNote);
                composer.updateRememberedValue(objO3);
            }
            NoArgCallback reportAction = (NoArgCallback) objO3;
            ComposeModifier modifierM = androidx.compose.foundation.layout.c.m(emptyModifier, 24.0f);
            // The button is 24 in size and tagged with "report_message_" plus the note id.
            SizeModifier.iconButton(reportAction, TestTags.tagged("report_message_", roomChatNote.getId(), modifierM), false, null, ComposeExtensions.composableLambda(721925428, new DialogButtonsContent(str2, colors, 1), composer), composer, 196608, 28);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1001325978);
            composer.endGroup(false);
        }
        // Closes the outer row node. The next call closes the replace group opened after the skip
        // check.
        composer.endGroup(true);
        composer.endGroup(false);
        return UnitValue.INSTANCE;
    }
}
