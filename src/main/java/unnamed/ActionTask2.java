/*
 * Bundles many small UI and sync actions into one g41 implementation: the kind number picks a
 * branch of invoke, and four untyped fields hold the values that branch casts and uses, such as
 * kc2 state holders, callbacks and model objects. Each typed constructor fixes one kind and places
 * its arguments in the fields that branch reads, while the two generic constructors take the kind
 * as a parameter. Most branches update state holders, run callbacks and return x04.a. Kinds 5 and
 * 6 instead return a chosen StudyRoom or a ranked leaderboard, and kinds 7 and 10 throw.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.MainActivity;
import com.example.cloud.CloudFriendData;
import com.example.cloud.FirestoreSyncManager;
import com.example.model.ActiveFocusState;
import com.example.model.ExamTrack;
import com.example.model.FocusMode;
import com.example.model.Friend;
import com.example.model.LeaderboardEntry;
import com.example.model.LeaderboardPeriod;
import com.example.model.RoomChatNote;
import com.example.model.StudyRoom;
import com.example.model.UserProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicLong;

public final class ActionTask2 implements g41 {
    /**
     * Chooses the branch of invoke. Kinds 0 to 15 have their own cases, and any other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * The four value fields are typed Object because each kind stores different types in them.
     * invoke casts them only when it runs, so an argument of the wrong type fails with
     * ClassCastException at that point, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Unlike the five-argument constructor, this one does not keep positional order: obj2 goes to
     * third, obj3 to fourth and obj4 to second. Callers must follow this mapping for the kind they
     * pass. The flag z is not stored.
     */
    public ActionTask2(Object obj, Object obj2, Object obj3, Object obj4, int i, boolean z) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = obj4;
    }

    // Runs the action selected by kind with the captured values.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                i41 ctx = (i41) this.first;
                g41 onConfirm = (g41) this.second;
                kc2 inputValue = (kc2) this.third;
                kc2 showJoinDialog = (kc2) this.fourth;
                // Uppercasing with Locale.ROOT makes the result independent of the device locale,
                // so the same input always gives the same code.
                String upperCase = mk3.d0((String) inputValue.getValue()).toString().toUpperCase(Locale.ROOT);
                ctx.invoke(upperCase);
                showJoinDialog.setValue(Boolean.FALSE);
                onConfirm.invoke();
                return x04.a;
            case 1:
                Context context = (Context) this.first;
                g41 onSuccess = (g41) this.second;
                g41 onError = (g41) this.fourth;
                kc2 isSubmitting = (kc2) this.third;
                TimeZone timeZone = StudyTimeUtils.dhakaZone;
                StudyTimeUtils.vibrate(context, 20L);
                isSubmitting.setValue(Boolean.FALSE);
                onSuccess.invoke();
                onError.invoke();
                return x04.a;
            case 2:
                i41 ctx2 = (i41) this.first;
                Friend friend = (Friend) this.second;
                kc2 confirmStartFriend = (kc2) this.third;
                kc2 currentScreen = (kc2) this.fourth;
                ctx2.invoke(friend.getId());
                confirmStartFriend.setValue(null);
                currentScreen.setValue("room");
                return x04.a;
            case 3:
                kc2 isRoomGenerating = (kc2) this.third;
                kc2 subjectInput = (kc2) this.fourth;
                String language = (String) this.first;
                kc2 generatedTopic = (kc2) this.second;
                isRoomGenerating.setValue(Boolean.TRUE);
                String inputTopic = (String) subjectInput.getValue();
                // When mk3.M holds for the typed subject, a fallback label replaces it: the
                // Bengali label when yh1.h matches the language to "bn", otherwise "Custom Topic".
                // Any other input is kept as typed. isRoomGenerating is set to true before this
                // and is not reset in this branch.
                generatedTopic.setValue(mk3.M(inputTopic) ? yh1.h(language, "bn") ? "কাস্টম টপিক" : "Custom Topic" : inputTopic);
                return x04.a;
            case 4:
                i41 ctx3 = (i41) this.first;
                StudyRoom room = (StudyRoom) this.fourth;
                g41 onDone = (g41) this.second;
                ((kc2) this.third).setValue(Boolean.FALSE);
                ctx3.invoke(room.getId());
                onDone.invoke();
                return x04.a;
            case 5:
                String roomIdParam = (String) this.first;
                List list = (List) this.second;
                kc2 currentRoomId = (kc2) this.third;
                UserProfile user = (UserProfile) this.fourth;
                // No room is picked when no id is given while a current room id is set.
                if (roomIdParam == null && ((String) currentRoomId.getValue()) != null) {
                    return null;
                }
                // Tries three choices in order: the first room whose id yh1.h matches roomIdParam,
                // then the first room owned by the user's id or by "self", then xy.O0 of the whole
                // list. For example, with rooms A (owner x) and B (owner "self") and an unmatched
                // id, B is returned.
                Object obj;
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (yh1.h(((StudyRoom) obj).getId(), roomIdParam)) {
                        break;
                    }
                }
                StudyRoom exactMatch = (StudyRoom) obj;
                if (exactMatch != null) {
                    return exactMatch;
                }
                Object obj2 = null;
                for (Object candidate : list) {
                    StudyRoom r = (StudyRoom) candidate;
                    if (yh1.h(r.getOwnerId(), user.getId()) || yh1.h(r.getOwnerId(), "self")) {
                        obj2 = candidate;
                        break;
                    }
                }
                StudyRoom ownedRoom = (StudyRoom) obj2;
                if (ownedRoom != null) {
                    return ownedRoom;
                }
                // Reached only when neither search found a room, which includes an empty list.
                return (StudyRoom) xy.O0(list);
            case 6:
                List list2 = (List) this.first;
                LeaderboardPeriod period = (LeaderboardPeriod) this.second;
                kc2 scope = (kc2) this.third;
                xi3 friendsState = (xi3) this.fourth;
                // Only the "friends" scope filters the entries. Any other scope value ranks the
                // full list as given.
                if (yh1.h((String) scope.getValue(), "friends")) {
                    List<Friend> friendsForIds = (List<Friend>) friendsState.getValue();
                    // Friend ids are collected in list order, ids for which mk3.M holds are
                    // dropped, and the rest become a set through xy.r1 for quick lookups.
                    ArrayList<String> friendIds = new ArrayList<>(yy.A0(friendsForIds));
                    for (Friend knownFriend : friendsForIds) {
                        friendIds.add(knownFriend.getId());
                    }
                    ArrayList<String> nonBlankIds = new ArrayList<>();
                    for (String id : friendIds) {
                        if (!mk3.M(id)) {
                            nonBlankIds.add(id);
                        }
                    }
                    Set knownRoomFriends = xy.r1(nonBlankIds);
                    List<Friend> friendsForNames = (List<Friend>) friendsState.getValue();
                    ArrayList<String> usernames = new ArrayList<>(yy.A0(friendsForNames));
                    for (Friend knownFriend : friendsForNames) {
                        // Usernames are lowercased with Locale.ROOT here and again on the entry
                        // side, so matching ignores case. For example, the entry username "User42"
                        // matches the friend username "user42".
                        usernames.add(knownFriend.getUsername().toLowerCase(Locale.ROOT));
                    }
                    ArrayList<String> nonBlankUsernames = new ArrayList<>();
                    for (String name : usernames) {
                        if (!mk3.M(name)) {
                            nonBlankUsernames.add(name);
                        }
                    }
                    Set knownUsernames = xy.r1(nonBlankUsernames);
                    ArrayList filtered = new ArrayList();
                    for (Object element : list2) {
                        LeaderboardEntry entry = (LeaderboardEntry) element;
                        // Keeps the current user and entries matching a friend by id or username.
                        if (!entry.isCurrentUser() && (mk3.M(entry.getId()) || !knownRoomFriends.contains(entry.getId()))) {
                            if (mk3.M(entry.getUsername())) {
                                continue;
                            }
                            String lowerCase = entry.getUsername().toLowerCase(Locale.ROOT);
                            if (!knownUsernames.contains(lowerCase)) {
                                continue;
                            }
                        }
                        filtered.add(element);
                    }
                    list2 = filtered;
                }
                TimeZone timeZone2 = StudyTimeUtils.dhakaZone;
                return StudyTimeUtils.rankLeaderboard(list2, period);
            case 8:
                ActiveFocusState activeFocusState = (ActiveFocusState) this.second;
                i41 setFocusLogs = (i41) this.first;
                kc2 focusLogs = (kc2) this.third;
                kc2 showConfirm = (kc2) this.fourth;
                boolean isFullPomodoroSession = false;
                // Each check adds half a second before comparing. A stopwatch at 59.5 s reaches
                // 60.0 and counts. A timed session with a target of 1500 at 1499 s reaches only
                // 1499.5, so it falls short and needs confirmation.
                boolean isReadyToSave = activeFocusState.getMode() == FocusMode.STOPWATCH && ((double) activeFocusState.getElapsedSeconds()) + 0.5d >= 60.0d;
                if (activeFocusState.getMode() != FocusMode.STOPWATCH && ((double) activeFocusState.getElapsedSeconds()) + 0.5d >= ((double) activeFocusState.getTargetSeconds())) {
                    isFullPomodoroSession = true;
                }
                if (isReadyToSave || isFullPomodoroSession) {
                    // The current log list is handed to setFocusLogs before focusLogs is replaced
                    // with xp0.a, so the callback receives the list as it was.
                    setFocusLogs.invoke((List) focusLogs.getValue());
                    focusLogs.setValue(xp0.a);
                } else {
                    // Sessions below the threshold are not saved here; only the confirm flag is
                    // raised.
                    showConfirm.setValue(Boolean.TRUE);
                }
                return x04.a;
            case 9:
                SharedPreferences prefs = (SharedPreferences) this.first;
                kc2 customSubject = (kc2) this.third;
                kc2 examTrack = (kc2) this.fourth;
                kc2 continueSetupTrack = (kc2) this.second;
                customSubject.setValue("");
                // apply writes the removal asynchronously. The in-memory custom subject is cleared
                // in the line above, so the screen state does not wait for the disk write.
                prefs.edit().remove("custom_general_track_name").apply();
                // A track id other than "general" is kept only if some ExamTrack entry's id
                // matches it, and an unknown id is reset to "general". On every path
                // continueSetupTrack ends as false.
                if (!yh1.h((String) examTrack.getValue(), "general")) {
                    kotlin.enums.EnumEntries entries = ExamTrack.getEntries();
                    if (entries == null || !entries.isEmpty()) {
                        Iterator it16 = entries.iterator();
                        while (it16.hasNext()) {
                            if (yh1.h(((ExamTrack) it16.next()).getId(), (String) examTrack.getValue())) {
                                continueSetupTrack.setValue(Boolean.FALSE);
                                return x04.a;
                            }
                        }
                    }
                    examTrack.setValue("general");
                }
                continueSetupTrack.setValue(Boolean.FALSE);
                return x04.a;
            // Kinds 7 and 10 (a profile sync continuation no code makes, an animation target update) are in ActionTask2Library.java.
            case 7:
            case 10:
                throw new IllegalStateException();
            case 11:
                StudyDataSync dataSync = (StudyDataSync) this.first;
                kc2 pendingFocusRequest = (kc2) this.third;
                kc2 blockerPermissionTrigger = (kc2) this.fourth;
                kc2 awaitingBlockerPermission = (kc2) this.second;
                int stableFlags = MainActivity.stableFlags;
                PendingRequest pending = (PendingRequest) pendingFocusRequest.getValue();
                // A pending request enables the app blocker first and then starts the session with
                // the request's five stored values. The request and its trigger are cleared
                // afterwards so it runs only once. awaitingBlockerPermission is cleared whether or
                // not a request existed.
                if (pending != null) {
                    dataSync.enableAppBlocker();
                    dataSync.startFocusSession(pending.first, pending.second, pending.third, pending.fourth, pending.fifth);
                    pendingFocusRequest.setValue(null);
                    blockerPermissionTrigger.setValue(Boolean.FALSE);
                }
                awaitingBlockerPermission.setValue(Boolean.FALSE);
                return x04.a;
            case 12:
                w41 onConfirm2 = (w41) this.first;
                kc2 inputValue2 = (kc2) this.third;
                kc2 hourInput = (kc2) this.fourth;
                kc2 minuteInput = (kc2) this.second;
                TimeZone timeZone3 = StudyTimeUtils.dhakaZone;
                // Control characters are stripped before mk3.d0 is applied. An empty result is
                // turned into null, so onConfirm2 never receives an empty code.
                String safeCode = mk3.d0(StudyTimeUtils.stripControlChars((String) inputValue2.getValue())).toString();
                if (safeCode.length() == 0) {
                    safeCode = null;
                }
                // hourInput's value is cast to Integer and may be null when nothing is set.
                onConfirm2.invoke(safeCode, (Integer) hourInput.getValue());
                minuteInput.setValue(Boolean.FALSE);
                return x04.a;
            case 13:
                StudyDataSync dataSync2 = (StudyDataSync) this.first;
                StudyRoom room2 = (StudyRoom) this.second;
                Friend friend2 = (Friend) this.third;
                UserProfile profile = (UserProfile) this.fourth;
                // The RoomTask (kind 20) and the MultiLambda (kind 22) both capture dataSync2 and
                // the friend and are handed to sendRoomInvite as its two callbacks. Which one runs
                // is decided inside sendRoomInvite, not in this branch.
                dataSync2.syncManager.sendRoomInvite(room2.getId(), room2.getName(), friend2.getId(), friend2.getUsername(), profile, new RoomTask(dataSync2, friend2, room2, 20), new MultiLambda(22, dataSync2, friend2));
                return x04.a;
            case 14:
                CloudFriendData cloudFriend = (CloudFriendData) this.second;
                StudyDataSync dataSync3 = (StudyDataSync) this.third;
                i41 onResult = (i41) this.first;
                String target = (String) this.fourth;
                AtomicLong atomicLong = StudyDataSync.idSequence;
                // The new Friend copies cloudFriend's fields and fixes the three positional
                // arguments after the streak to true, false and null.
                Friend addedFriend = new Friend(cloudFriend.getUid(), cloudFriend.getName(), cloudFriend.getUsername(), cloudFriend.getAvatar(), cloudFriend.getTrack(), cloudFriend.getStatus(), cloudFriend.getCurrentSubject(), cloudFriend.getTodayMinutes(), cloudFriend.getTotalMinutes(), cloudFriend.getStreak(), true, false, null, cloudFriend.getCustomPfpBase64(), cloudFriend.getStatusNote(), cloudFriend.getStatusNoteExpiresAt(), cloudFriend.getInstitution(), cloudFriend.getGradeOrClass(), cloudFriend.getAcademicGoal(), cloudFriend.getLeaderboardAwards());
                aj3 friendsFlow = dataSync3.friends;
                Object obj4;
                List updatedFriends;
                // Replaces any friend with the same username, retrying until the update is applied.
                do {
                    obj4 = friendsFlow.getValue();
                    ArrayList filteredFriends = new ArrayList();
                    for (Object existing : (Iterable) obj4) {
                        if (!tk3.y(((Friend) existing).getUsername(), target)) {
                            filteredFriends.add(existing);
                        }
                    }
                    updatedFriends = xy.a1(filteredFriends, addedFriend);
                    // refreshDailyFocus runs on every pass of the loop, so a retried update calls
                    // it again with the rebuilt list.
                    StudyDataSync.refreshDailyFocus(dataSync3, updatedFriends);
                } while (!friendsFlow.i(obj4, updatedFriends));
                onResult.invoke(Boolean.TRUE);
                // onResult gets true first. Then pickLocalized chooses between the English text
                // and the escaped alternative, both naming @target, and the result goes to
                // setSelectedRoom.
                dataSync3.setSelectedRoom(dataSync3.pickLocalized("Friend request sent to @" + target + '.', "@" + target + "-\u0995\u09c7 \u09ab\u09cd\u09b0\u09c7\u09a8\u09cd\u09a1 \u09b0\u09bf\u0995\u09cb\u09af\u09bc\u09c7\u09b8\u09cd\u099f \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964"));
                return x04.a;
            case 15:
                StudyDataSync dataSync4 = (StudyDataSync) this.first;
                RoomChatNote note = (RoomChatNote) this.third;
                g41 onNoteSent = (g41) this.second;
                g41 onNoteFailed = (g41) this.fourth;
                // onNoteSent is wrapped with kind 15 and onNoteFailed with kind 14 before both are
                // handed to sendRoomChatNote.
                dataSync4.syncManager.sendRoomChatNote(note, new ActionWrapper(onNoteSent, 15), new ActionWrapperTwo(onNoteFailed, 14));
                return x04.a;
            default:
                // Any kind without its own case, such as 16 or a negative value, lands here. It
                // passes the current username and password values to onSubmit and then runs
                // onSuccess2.
                w41 onSubmit = (w41) this.first;
                g41 onSuccess2 = (g41) this.second;
                kc2 usernameInput = (kc2) this.third;
                kc2 passwordInput = (kc2) this.fourth;
                onSubmit.invoke((String) usernameInput.getValue(), (String) passwordInput.getValue());
                onSuccess2.invoke();
                return x04.a;
        }
    }

    /**
     * Each typed constructor from here on fixes its kind and routes its arguments to the fields
     * that kind's branch reads. The parameter names give the target field.
     */
    public ActionTask2(StudyDataSync first, RoomChatNote third, g41 second, g41 fourth) {
        this.kind = 15;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    public ActionTask2(kc2 third, kc2 fourth, String first, kc2 second) {
        this.kind = 3;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    public ActionTask2(i41 first, StudyRoom fourth, g41 second, kc2 third) {
        this.kind = 4;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    public ActionTask2(Context first, g41 second, g41 fourth, kc2 third) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    public ActionTask2(CloudFriendData second, StudyDataSync third, i41 first, String fourth) {
        this.kind = 14;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    public ActionTask2(ActiveFocusState second, i41 first, kc2 third, kc2 fourth) {
        this.kind = 8;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores the arguments in positional order, unlike the six-argument constructor.
     */
    public ActionTask2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
