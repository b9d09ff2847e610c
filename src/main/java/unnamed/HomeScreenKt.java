/*
 * Draws the home screen from a user profile, a session list, subjects, an app-blocker config and
 * an exam list, and passes taps back to the caller through the callback parameters. showHomeScreen
 * first works out a set of values: today's sessions and minutes, the daily goal, the week's chart
 * days, the nearest upcoming exam and the subject rows. It stores each one in the composer and
 * works it out again only when one of its inputs changes. It then emits, top to bottom: a focus
 * card with a progress bar, a weekly chart and start buttons; an exam card; a subject grid;
 * today's sessions; and up to three dialogs driven by kc2 flags it holds. The small static helpers
 * read or write those kc2 and xi3 states, reset the exam form and open a date picker on a
 * date-string state.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.AndroidCompositionLocals_androidKt;

import com.example.model.AppBlockerConfig;
import com.example.model.CalendarWeekResult;
import com.example.model.ExamCountdown;
import com.example.model.ExamDaysRemaining;
import com.example.model.ExamTrack;
import com.example.model.FocusSession;
import com.example.model.LevelInfo;
import com.example.model.Subject;
import com.example.model.UserProfile;
import com.example.model.WeeklyChartDay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public abstract class HomeScreenKt {
    /**
     * Five durations, 15, 25, 45, 60 and 90, built once when the class loads and kept in that
     * order.
     */
    public static final List presetDurations = ff4.c0(new Integer[]{15, 25, 45, 60, 90});
    /**
     * The ExamTrack entries are grouped by xy.G0 with size 2. This is the same call that splits
     * the sorted subjects into rows of two on the home screen, so each element is a list of at
     * most two tracks.
     */
    public static final ArrayList examTracks = xy.G0(ExamTrack.getEntries(), 2);

    /**
     * Emits the whole home screen for one pass. The changed bitmask holds one three-bit group per
     * parameter, carrying what the caller already knows about each argument. The method fills in
     * the groups left at zero and skips the body when nothing it checks differs. At the end it
     * hands every argument to ProspekturModule. Callbacks are never invoked here; they are only
     * captured into click handlers, modifier chains and dialog contents.
     */
    public static final void showHomeScreen(UserProfile profile, List sessions, List subjects, AppBlockerConfig config,
            List exams, boolean timerRunning, i41 onStartFocus, i41 onSubjectClick, g41 onLevelClick,
            g41 onShieldClick, w41 onAddExam, w41 onRemoveExam, y41 onUpdateExam, w41 onRenameExam,
            b51 onSaveExamForm, i41 onTrackChange, i41 onTrackSaved, i41 onExamSelected, g41 onViewAllSessions,
            g41 onViewAllSubjects, k60 composer, int changed) {
        // Alignment and arrangement values are read once from r5 and yh1 and reused by every row
        // and column below. Changing one here changes every block that shares it; for example,
        // columnStart goes to most of the columns.
        bo centerAlignment = r5.p;
        ao alignRowTop = r5.u;
        vh columnArrangement = yh1.c;
        cg spaceBetween = yh1.f;
        uh rowArrangement = yh1.a_2;
        ao alignRowCenter = r5.v;
        zn columnStart = r5.x;
        // Each getClass() call throws NullPointerException when its receiver is null. So a null
        // profile, list, config or any of the listed callbacks fails here, before anything is
        // emitted.
        profile.getClass();
        sessions.getClass();
        subjects.getClass();
        config.getClass();
        exams.getClass();
        onStartFocus.getClass();
        onLevelClick.getClass();
        onShieldClick.getClass();
        onAddExam.getClass();
        onRemoveExam.getClass();
        onUpdateExam.getClass();
        onRenameExam.getClass();
        onSaveExamForm.getClass();
        onTrackChange.getClass();
        onTrackSaved.getClass();
        onExamSelected.getClass();
        composer.b0(-1332664385);
        int flags;
        // When the caller left profile's group (bits 1–2, mask 6) at zero, the group is filled
        // from composer.h(profile): 4 when it returns true, 2 when it returns false. A non-zero
        // group from the caller is kept as given. The checks that follow do the same for each
        // later parameter, each group three bits further left.
        if ((changed & 6) == 0) {
            flags = changed | (composer.h(profile) ? 4 : 2);
        } else {
            flags = changed;
        }
        // sessions occupies bits 4–5 (mask 0x30), so its two values are 32 and 16. In the same
        // way, subjects uses 256/128, config 2048/1024 and exams 16384/8192. timerRunning uses
        // 131072/65536 and is tested with composer.g because it is a boolean.
        if ((changed & 0x30) == 0) {
            flags |= composer.h(sessions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(subjects) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(config) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(exams) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.g(timerRunning) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.h(onStartFocus) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.h(onSubjectClick) ? 8388608 : 4194304;
        }
        // onShieldClick takes the group at bits 28–29 (mask 0x30000000). Its group is filled only
        // when the caller left it at zero, like the groups above.
        int dirty = (changed & 0x30000000) == 0 ? flags | (composer.h(onShieldClick) ? 536870912 : 268435456) : flags;
        // dirty1 packs the callbacks from onAddExam to onViewAllSubjects into a second word, again
        // starting at bit 1 with 4/2 and ending at bits 28–29. Unlike dirty, it never looks at
        // changed; composer.h is asked for each of these callbacks on every call.
        int dirty1 = (composer.h(onAddExam) ? 4 : 2) | (composer.h(onRemoveExam) ? 32 : 16)
                | (composer.h(onUpdateExam) ? 256 : 128) | (composer.h(onRenameExam) ? 2048 : 1024)
                | (composer.h(onSaveExamForm) ? 16384 : 8192) | (composer.h(onTrackChange) ? 131072 : 65536)
                | (composer.h(onTrackSaved) ? 1048576 : 524288) | (composer.h(onExamSelected) ? 8388608 : 4194304)
                | (composer.h(onViewAllSubjects) ? 536870912 : 268435456);
        // The body runs when composer.R returns true. Its second argument masks each word with
        // 0x10492493 and compares it with 273228946 (0x10492492). That pattern has bit 0 clear and
        // the low bit of every checked group set, which is what groups holding 2 give. Example: if
        // sessions got 32, bit 4 is clear, the word no longer matches and the argument becomes
        // true. When composer.R returns false, composer.U() in the else branch runs instead.
        if (composer.R(dirty & 1, (dirty & 0x10492493) != 273228946 || (dirty1 & 0x10492493) != 273228946)) {
            // Theme colors come from the LocalColors composition local. Every fill, border and
            // text color below is read from this one object.
            ThemeColors colors = (ThemeColors) composer.j(LocalColors.get());
            String language = profile.getLanguage();
            // todayDate is compared as a string with each chart day's getDateStr(), so it must use
            // the same date text format. It is also the starting value of the exam date field.
            // Several cached values below use it as a key, so a new day recomputes today's
            // sessions, the week, the nearest exam and its days left.
            String todayDate = jc3.G(composer);
            // LevelInfo is computed again only when the profile's XP differs from the stored value
            // or the slot still holds the d60.a marker; otherwise the earlier object is reused.
            // Every cached value in this method uses the same sequence: read with composer.O(),
            // compare, and store with composer.j0().
            boolean xpChanged = composer.d(profile.getXp());
            Object levelValue = composer.O();
            Object empty = d60.a;
            if (xpChanged || levelValue == empty) {
                TimeZone zone = StudyTimeUtils.timeZone;
                levelValue = StudyTimeUtils.levelInfo(profile.getXp());
                composer.j0(levelValue);
            }
            LevelInfo levelInfo = (LevelInfo) levelValue;

            // Saveable dialog and exam form states
            Object[] examListKeys = new Object[0];
            // Each initializer object is created only on the first pass and stored, so dm2.w gets
            // the same instance on every pass. The number given to ThreadPoolInitializer (17 to
            // 25) is the only thing that differs between the fields' initializers.
            Object examListInit = composer.O();
            if (examListInit == empty) {
                examListInit = new ThreadPoolInitializer(17);
                composer.j0(examListInit);
            }
            // examListVisible holds a Boolean. The exam card's click handler is a DialogToggle
            // built over it, and isTrackPickerVisible reads it to decide whether the exam list
            // dialog is emitted.
            kc2 examListVisible = (kc2) dm2.w(examListKeys, (g41) examListInit, composer, 48);
            Object[] examFormKeys = new Object[0];
            Object examFormInit = composer.O();
            if (examFormInit == empty) {
                examFormInit = new ThreadPoolInitializer(18);
                composer.j0(examFormInit);
            }
            // examFormVisible is the Boolean that isExamFormVisible reads for the exam form
            // dialog. resetExamForm sets it to true after clearing the fields.
            kc2 examFormVisible = (kc2) dm2.w(examFormKeys, (g41) examFormInit, composer, 48);
            Object[] selectedExamKeys = new Object[0];
            Object selectedExamInit = composer.O();
            if (selectedExamInit == empty) {
                selectedExamInit = new ThreadPoolInitializer(19);
                composer.j0(selectedExamInit);
            }
            // selectedExamId holds the id String of the exam the form works on. resetExamForm sets
            // it back to null, and the form's dismiss handler captures it together with
            // examFormVisible.
            kc2 selectedExamId = (kc2) dm2.w(selectedExamKeys, (g41) selectedExamInit, composer, 48);
            String selectedId = (String) selectedExamId.getValue();
            // The selected exam is looked up again only when the exam list or the selected id
            // changes. The search is linear and stops at the first exam whose getId() matches by
            // yh1.h, so with duplicate ids the earliest one wins. When nothing matches, the stored
            // result is null, and the exam form gets that null as selectedExam.
            boolean examsChanged = composer.f(exams);
            boolean selectionChanged = composer.f(selectedId) | examsChanged;
            Object selectedValue = composer.O();
            if (selectionChanged || selectedValue == empty) {
                Iterator examIterator = ((Iterable) exams).iterator();
                Object match;
                while (true) {
                    if (!examIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = examIterator.next();
                    String id = ((ExamCountdown) match).getId();
                    Object currentId = selectedExamId.getValue();
                    if (yh1.h(id, (String) currentId)) {
                        break;
                    }
                }
                selectedValue = (ExamCountdown) match;
                composer.j0(selectedValue);
            }
            ExamCountdown selectedExam = (ExamCountdown) selectedValue;
            // The Context comes from AndroidCompositionLocals_androidKt.b. It is used to open the
            // preferences and is also passed to ExamFormContent.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object preferencesValue = composer.O();
            // The SharedPreferences object is fetched once, from file "study_more_prefs" with mode
            // 0 (Context.MODE_PRIVATE), and kept for all later passes. The exam list dialog and
            // the custom track dialog both get this same instance.
            if (preferencesValue == empty) {
                preferencesValue = context.getSharedPreferences("study_more_prefs", 0);
                composer.j0(preferencesValue);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesValue;
            Object customTrackValue = composer.O();
            // The saved custom track name is read from the preferences only on the first pass,
            // with null mapped to "", and wrapped by xl2.m into customTrackName. This method does
            // not read the preferences again, so later updates must go through that kc2.
            if (customTrackValue == empty) {
                String string = preferences.getString("custom_general_track_name", "");
                customTrackValue = xl2.m(string == null ? "" : string);
                composer.j0(customTrackValue);
            }
            kc2 customTrackName = (kc2) customTrackValue;
            Object[] customTrackDialogKeys = new Object[0];
            Object customTrackDialogInit = composer.O();
            if (customTrackDialogInit == empty) {
                customTrackDialogInit = new ThreadPoolInitializer(20);
                composer.j0(customTrackDialogInit);
            }
            // customTrackDialogVisible is the Boolean that isSubjectFormVisible reads to show the
            // custom track dialog. customTrackInput, created next, is the text that dialog edits.
            kc2 customTrackDialogVisible = (kc2) dm2.w(customTrackDialogKeys, (g41) customTrackDialogInit, composer, 48);
            Object[] customTrackInputKeys = new Object[0];
            Object customTrackInputInit = composer.O();
            if (customTrackInputInit == empty) {
                customTrackInputInit = new ThreadPoolInitializer(22);
                composer.j0(customTrackInputInit);
            }
            kc2 customTrackInput = (kc2) dm2.w(customTrackInputKeys, (g41) customTrackInputInit, composer, 48);
            Object[] examNameKeys = new Object[0];
            Object examNameInit = composer.O();
            if (examNameInit == empty) {
                examNameInit = new ThreadPoolInitializer(23);
                composer.j0(examNameInit);
            }
            // examName, examDate, examTrack, examSecondaryName, examSelection and examNotes are
            // the exam form's fields. resetExamForm writes all six, and AddExamClick, ExamsScreen
            // and ExamFormContent all get the same kc2 objects, so the three share one copy of
            // each field.
            kc2 examName = (kc2) dm2.w(examNameKeys, (g41) examNameInit, composer, 48);
            Object[] examDateKeys = new Object[0];
            boolean todayChanged = composer.f(todayDate);
            Object examDateInit = composer.O();
            if (todayChanged || examDateInit == empty) {
                // The date initializer captures todayDate and is replaced whenever todayDate
                // changes.
                examDateInit = new StringLambda(todayDate, 1);
                composer.j0(examDateInit);
            }
            kc2 examDate = (kc2) dm2.w(examDateKeys, (g41) examDateInit, composer, 0);
            Object[] examTrackKeys = new Object[0];
            boolean profileChanged = composer.h(profile);
            Object examTrackInit = composer.O();
            if (profileChanged || examTrackInit == empty) {
                // The track initializer captures the profile and is rebuilt whenever
                // composer.h(profile) returns true.
                examTrackInit = new LambdaHolder(profile, 13);
                composer.j0(examTrackInit);
            }
            kc2 examTrack = (kc2) dm2.w(examTrackKeys, (g41) examTrackInit, composer, 0);
            Object[] secondaryNameKeys = new Object[0];
            Object secondaryNameInit = composer.O();
            if (secondaryNameInit == empty) {
                secondaryNameInit = new ThreadPoolInitializer(21);
                composer.j0(secondaryNameInit);
            }
            kc2 examSecondaryName = (kc2) dm2.w(secondaryNameKeys, (g41) secondaryNameInit, composer, 48);
            Object[] selectionKeys = new Object[0];
            Object selectionInit = composer.O();
            if (selectionInit == empty) {
                selectionInit = new ThreadPoolInitializer(24);
                composer.j0(selectionInit);
            }
            kc2 examSelection = (kc2) dm2.w(selectionKeys, (g41) selectionInit, composer, 48);
            Object[] notesKeys = new Object[0];
            Object notesInit = composer.O();
            if (notesInit == empty) {
                notesInit = new ThreadPoolInitializer(25);
                composer.j0(notesInit);
            }
            kc2 examNotes = (kc2) dm2.w(notesKeys, (g41) notesInit, composer, 48);
            // examDialogState (a ch3) and examDialogSelection (starting at null) are created once
            // and passed only to ExamsScreen; nothing else in this method reads them.
            Object dialogStateValue = composer.O();
            if (dialogStateValue == empty) {
                dialogStateValue = new ch3();
                composer.j0(dialogStateValue);
            }
            ch3 examDialogState = (ch3) dialogStateValue;
            Object dialogSelectionValue = composer.O();
            if (dialogSelectionValue == empty) {
                dialogSelectionValue = xl2.m(null);
                composer.j0(dialogSelectionValue);
            }
            kc2 examDialogSelection = (kc2) dialogSelectionValue;

            // Today's sessions and progress towards the daily goal
            boolean sessionsChanged = composer.f(sessions) | composer.f(todayDate);
            Object todaySessionsValue = composer.O();
            if (sessionsChanged || todaySessionsValue == empty) {
                todaySessionsValue = xl2.e(new ExamCountdownLambda(todayDate, 1, sessions));
                composer.j0(todaySessionsValue);
            }
            xi3 todaySessionsState = (xi3) todaySessionsValue;
            // Today's minutes depend on the list read from the state above, so that list is the
            // key here. StateSelector(todaySessionsState, 2) yields the Number later read as
            // todayMinutes.
            boolean todayListChanged = composer.f(getTodaySessions(todaySessionsState));
            Object todayMinutesValue = composer.O();
            if (todayListChanged || todayMinutesValue == empty) {
                todayMinutesValue = xl2.e(new StateSelector(todaySessionsState, 2));
                composer.j0(todayMinutesValue);
            }
            xi3 todayMinutesState = (xi3) todayMinutesValue;
            int dailyGoalMinutes = profile.getDailyGoalMinutes();
            Integer goalOrNull = dailyGoalMinutes;
            // A daily goal of zero or less counts as unset and becomes 180. For example, 0 → 180,
            // -15 → 180 and 90 → 90. From here on dailyGoal is always at least 1.
            if (dailyGoalMinutes <= 0) {
                goalOrNull = null;
            }
            int dailyGoal;
            if (goalOrNull != null) {
                dailyGoal = goalOrNull;
            } else {
                dailyGoal = 180;
            }
            Number todayMinutes = (Number) todayMinutesState.getValue();
            // The progress value is rebuilt when today's minute count or the goal changes.
            // DurationLambda(dailyGoal, todayMinutesState, 2) yields the float that
            // getDailyProgress reads.
            boolean goalChanged = composer.d(todayMinutes.intValue()) | composer.d(dailyGoal);
            Object progressValue = composer.O();
            if (goalChanged || progressValue == empty) {
                progressValue = xl2.e(new DurationLambda(dailyGoal, todayMinutesState, 2));
                composer.j0(progressValue);
            }
            float progress = getDailyProgress((xi3) progressValue);
            jb0 defaultEasing = sm3.a;
            jb0 progressEasing = sm3.a;
            ay3 progressSpec = i04.b0(220, 0, progressEasing, 2);
            // The progress bar and the big time text read the xi3 values returned by wc.b and
            // wc.c, not progress or todayMinutesState directly. The specs from i04.b0 use 220 for
            // the bar and 350 for the minute count.
            xi3 animatedProgress = wc.b(progress, progressSpec, null, composer, 0, 28);
            xi3 animatedTodayMinutes = wc.c(((Number) todayMinutesState.getValue()).intValue(),
                    i04.b0(350, 0, sm3.b, 2), composer);

            // Nearest upcoming exam, falling back to the first one
            boolean upcomingChanged = composer.f(exams) | composer.f(todayDate);
            Object nearestValue = composer.O();
            findNearest: {
                if (!upcomingChanged && nearestValue != empty) {
                    break findNearest;
                }
                ArrayList upcoming = new ArrayList<>();
                // Each exam's date string goes through StudyTimeUtils.examDaysRemaining. Past
                // exams are dropped and the rest become (exam, days) pairs via kj2.p. The pairs
                // are read back below through their b field for the days and c() for the exam.
                for (ExamCountdown exam : (Iterable<ExamCountdown>) exams) {
                    TimeZone zone = StudyTimeUtils.timeZone;
                    ExamDaysRemaining examRemaining = StudyTimeUtils.examDaysRemaining(exam.getDateStr());
                    yl2 pair;
                    if (examRemaining.isPast()) {
                        pair = null;
                    } else {
                        pair = kj2.p(exam, examRemaining.getDays());
                    }
                    if (pair != null) {
                        upcoming.add(pair);
                    }
                }
                Iterator upcomingIterator = upcoming.iterator();
                Object closest;
                // Picks the pair with the fewest days left. The comparison is strict, so on a tie
                // the earlier exam in the list is kept; for example, days 10, 3, 3 selects the
                // first exam with 3. An empty list leaves closest null.
                if (!upcomingIterator.hasNext()) {
                    closest = null;
                } else {
                    closest = upcomingIterator.next();
                    if (upcomingIterator.hasNext()) {
                        int closestDays = ((Number) ((yl2) closest).b).intValue();
                        while (true) {
                            Object candidate = upcomingIterator.next();
                            int candidateDays = ((Number) ((yl2) candidate).b).intValue();
                            if (closestDays > candidateDays) {
                                closestDays = candidateDays;
                                closest = candidate;
                            }
                            if (!upcomingIterator.hasNext()) {
                                break;
                            }
                        }
                    }
                }
                yl2 closestPair = (yl2) closest;
                ExamCountdown found;
                if (closestPair == null || (found = (ExamCountdown) closestPair.c()) == null) {
                    // When no exam is upcoming, xy.O0(exams) supplies the fallback, so a past exam
                    // can still reach the card. Its ExamDaysRemaining then reports isPast(), and
                    // the card shows the days-ago caption instead of the translated days-left
                    // text.
                    found = (ExamCountdown) xy.O0(exams);
                }
                nearestValue = found;
                composer.j0(nearestValue);
            }
            ExamCountdown nearestExam = (ExamCountdown) nearestValue;
            // The days left are keyed on the chosen exam's date string and todayDate rather than
            // the exam object, so a change to other exam fields does not recompute them. With no
            // exam the value stays null, and the exam card tests both values.
            boolean nearestChanged = composer.f(nearestExam != null ? nearestExam.getDateStr() : null)
                    | composer.f(todayDate);
            Object remainingValue = composer.O();
            if (nearestChanged || remainingValue == empty) {
                ExamDaysRemaining computed;
                if (nearestExam != null) {
                    TimeZone zone = StudyTimeUtils.timeZone;
                    computed = StudyTimeUtils.examDaysRemaining(nearestExam.getDateStr());
                } else {
                    computed = null;
                }
                composer.j0(computed);
                remainingValue = computed;
            }
            ExamDaysRemaining nearestRemaining = (ExamDaysRemaining) remainingValue;

            // Weekly chart data
            boolean weekChanged = composer.f(sessions) | composer.d(dailyGoal) | composer.f(todayDate);
            Object weekValue = composer.O();
            if (weekChanged || weekValue == empty) {
                TimeZone zone = StudyTimeUtils.timeZone;
                CalendarWeekResult result = StudyTimeUtils.calendarWeek(sessions, dailyGoal, 0);
                composer.j0(result);
                weekValue = result;
            }
            List<WeeklyChartDay> weekDays = ((CalendarWeekResult) weekValue).getDays();
            boolean weekDaysChanged = composer.f(weekDays);
            Object weekTotalValue = composer.O();
            if (weekDaysChanged || weekTotalValue == empty) {
                // The week's total minutes come from ChartLambda(3, weekDays), keyed on the day
                // list itself. The header text reads animatedWeekTotal from wc.c, not this number.
                weekTotalValue = xl2.e(new ChartLambda(3, weekDays));
                composer.j0(weekTotalValue);
            }
            int weekTotal = getWeeklyTotal((xi3) weekTotalValue);
            jb0 weekDefaultEasing = sm3.a;
            jb0 weekTotalEasing = sm3.b;
            xi3 animatedWeekTotal = wc.c(weekTotal, i04.b0(350, 0, weekTotalEasing, 2), composer);
            boolean blockedChanged = composer.f(config.getBlockedApps());
            Object blockedCountValue = composer.O();
            if (blockedChanged || blockedCountValue == empty) {
                // The shield's app count is keyed on config.getBlockedApps() and produced by
                // BlockedAppsLambda(config, 11). It is read only when the shield is enabled.
                blockedCountValue = xl2.e(new BlockedAppsLambda(config, 11));
                composer.j0(blockedCountValue);
            }
            xi3 blockedCountState = (xi3) blockedCountValue;

            // Active subjects, sorted, limited to six and split into rows of two
            boolean subjectsChanged = composer.f(subjects);
            Object subjectRowsValue = composer.O();
            if (subjectsChanged || subjectRowsValue == empty) {
                // Rows are rebuilt only when the subject list changes. Archived subjects are
                // removed first, then the list goes through xy.f1 with the
                // FocusingFirstComparatorHolder comparator, xy.h1 with 6 and xy.G0 with 2. For
                // example, 7 active subjects give rows of 2, 2 and 2, and 5 give rows of 2, 2 and
                // 1; the one-card row gets a filler in the grid.
                ArrayList activeSubjects = new ArrayList<>();
                for (Object item : (Iterable) subjects) {
                    if (!((Subject) item).isArchived()) {
                        activeSubjects.add(item);
                    }
                }
                CreaturesListHolder comparatorSource = new CreaturesListHolder(15);
                subjectRowsValue = xy.G0((Iterable) xy.h1((Iterable) xy.f1(
                        new FocusingFirstComparatorHolder(comparatorSource, 9), activeSubjects), 6), 2);
                composer.j0(subjectRowsValue);
            }
            List subjectRows = (List) subjectRowsValue;
            boolean accentChanged = composer.e(colors.accent());
            Object brushValue = composer.O();
            if (accentChanged || brushValue == empty) {
                // The progress bar's brush is rebuilt only when the accent color changes. cg.l
                // builds it from colors.accent() and ez.c(0.78F, colors.accent()), and it fills
                // the daily progress bar.
                brushValue = cg.l(ff4.c0(new ez[]{ez.a(colors.accent()), ez.a(ez.c(0.78F, colors.accent()))}));
                composer.j0(brushValue);
            }
            hq progressBrush = (hq) brushValue;

            // Screen column
            p92 fillMax = androidx.compose.foundation.layout.c.d();
            p92 screenModifier = androidx.compose.foundation.layout.a.m(on2.M(
                    androidx.compose.foundation.a.c(colors.background(), fillMax), on2.F(composer)), 16.0F, 14.0F);
            yh screenSpacing = new yh(16.0F, true, new th(0));
            tz screenPolicy = rz.a(screenSpacing, columnStart, composer, 6);
            // Every layout node below follows the same sequence: a policy from rz.a, z53.a or
            // gp.d, a key hash from jc3.p, the locals from composer.y(), and the modifier from
            // s94.P. Then composer.k(factory) runs when composer.C() is true and composer.m0()
            // otherwise, and ha0.o runs when composer.C() is true or the stored value differs from
            // the key hash. Each node is matched by a later composer.r(), so adding or moving a
            // child means keeping these calls paired and in order.
            int screenKeyHash = Long.hashCode(jc3.p(composer));
            do2 screenLocals = composer.y();
            p92 screenMaterialized = s94.P(composer, screenModifier);
            c70 screenFactory = n31.g(a60.i, composer);
            if (composer.C()) {
                composer.k(screenFactory);
            } else {
                composer.m0();
            }
            g screenSetter = n31.d(composer, screenPolicy, composer, screenLocals);
            if (composer.C() || !yh1.h(composer.O(), screenKeyHash)) {
                ha0.o(screenKeyHash, composer, screenKeyHash, screenSetter);
            }
            // m92.a is the starting point of most modifier chains below.
            m92 modifier = m92.a;

            // Today's focus card
            p92 focusCardShape = hf1.k(n31.i(composer, screenMaterialized, modifier), w53.a(24.0F));
            p92 focusCardModifier = androidx.compose.foundation.layout.a.l(z42.j(
                    androidx.compose.foundation.a.c(colors.card(), focusCardShape), 1.0F, colors.border(),
                    w53.a(24.0F)), 18.0F);
            yh focusCardSpacing = new yh(12.0F, true, new th(0));
            tz focusCardPolicy = rz.a(focusCardSpacing, columnStart, composer, 6);
            int focusCardKeyHash = Long.hashCode(jc3.p(composer));
            do2 focusCardLocals = composer.y();
            p92 focusCardMaterialized = s94.P(composer, focusCardModifier);
            c70 focusCardFactory = z50.a();
            composer.d0();
            if (composer.C()) {
                composer.k(focusCardFactory);
            } else {
                composer.m0();
            }
            g focusCardSetter = n31.d(composer, focusCardPolicy, composer, focusCardLocals);
            if (composer.C() || !yh1.h(composer.O(), focusCardKeyHash)) {
                ha0.o(focusCardKeyHash, composer, focusCardKeyHash, focusCardSetter);
            }
            p92 focusCardContent = n31.i(composer, focusCardMaterialized, modifier);
            // The header row uses spaceBetween. The today column takes weight 1.0F with fill, so
            // it gets whatever width the shield chip leaves.
            a63 headerPolicy = z53.a(spaceBetween, alignRowTop, composer, 54);
            int headerKeyHash = Long.hashCode(jc3.p(composer));
            do2 headerLocals = composer.y();
            p92 headerMaterialized = s94.P(composer, focusCardContent);
            c70 headerFactory = z50.a();
            composer.d0();
            if (composer.C()) {
                composer.k(headerFactory);
            } else {
                composer.m0();
            }
            g headerSetter = n31.f(composer, headerPolicy, composer, headerLocals);
            if (composer.C() || !yh1.h(composer.O(), headerKeyHash)) {
                ha0.o(headerKeyHash, composer, headerKeyHash, headerSetter);
            }
            mk2.w(composer, z50.b(), headerMaterialized);
            // A weight must be greater than zero, or ge1.a reports "invalid weight", and weights
            // above Float.MAX_VALUE are capped. With the constant 1.0F both checks pass; the same
            // guard comes before every LayoutWeightElement below.
            if (!(1.0F > 0.0)) {
                ge1.a("invalid weight; must be greater than zero");
            }
            p92 todayColumnModifier = androidx.compose.foundation.layout.a.p(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            tz todayColumnPolicy = rz.a(columnArrangement, columnStart, composer, 0);
            int todayColumnKeyHash = Long.hashCode(jc3.p(composer));
            do2 todayColumnLocals = composer.y();
            p92 todayColumnMaterialized = s94.P(composer, todayColumnModifier);
            c70 todayColumnFactory = z50.a();
            composer.d0();
            if (composer.C()) {
                composer.k(todayColumnFactory);
            } else {
                composer.m0();
            }
            g todayColumnSetter = n31.d(composer, todayColumnPolicy, composer, todayColumnLocals);
            if (composer.C() || !yh1.h(composer.O(), todayColumnKeyHash)) {
                ha0.o(todayColumnKeyHash, composer, todayColumnKeyHash, todayColumnSetter);
            }
            mk2.w(composer, z50.b(), todayColumnMaterialized);
            // Locale.ROOT keeps the uppercasing independent of the device language. A Turkish
            // locale, for example, would otherwise turn "i" into a dotted capital.
            String todayLabel = TranslationsHelper.translate(language, "todaysFocus").toUpperCase(Locale.ROOT);
            todayLabel.getClass();
            long todayLabelColor = colors.textSecondary();
            long todayLabelSize = mk2.o(11);
            t11 todayLabelWeight = t11.b;
            bu3.b(todayLabel, null, todayLabelColor, todayLabelSize, null, z42.x(), null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, composer, 199680, 3120, 120786);
            qn2.a(composer, androidx.compose.foundation.layout.c.g(modifier, 2.0F));
            ao alignRowBottom = r5.w;
            a63 goalRowPolicy = z53.a(rowArrangement, alignRowBottom, composer, 48);
            int goalRowKeyHash = Long.hashCode(jc3.p(composer));
            do2 goalRowLocals = composer.y();
            p92 goalRowMaterialized = s94.P(composer, modifier);
            c70 goalRowFactory = z50.a();
            composer.d0();
            if (composer.C()) {
                composer.k(goalRowFactory);
            } else {
                composer.m0();
            }
            g goalRowSetter = n31.f(composer, goalRowPolicy, composer, goalRowLocals);
            if (composer.C() || !yh1.h(composer.O(), goalRowKeyHash)) {
                ha0.o(goalRowKeyHash, composer, goalRowKeyHash, goalRowSetter);
            }
            mk2.w(composer, z50.b(), goalRowMaterialized);
            // Hours and minutes come from animatedTodayMinutes by integer division and remainder:
            // 135 → 2 and 15, shown as "2h 15m". For language "bn", both numbers go through
            // toBengaliDigits and the branch's own suffix strings are used.
            int todayHours = ((Number) animatedTodayMinutes.getValue()).intValue() / 60;
            int todayRemainder = ((Number) animatedTodayMinutes.getValue()).intValue() % 60;
            boolean todayInBengali = yh1.h(language, "bn");
            String todayText;
            if (todayInBengali) {
                TimeZone zone = StudyTimeUtils.timeZone;
                todayText = xf2.k(StudyTimeUtils.toBengaliDigits(todayHours), "\u0998 ",
                        StudyTimeUtils.toBengaliDigits(todayRemainder), "\u09ae\u09bf");
            } else {
                todayText = todayHours + "h " + todayRemainder + "m";
            }
            bu3.b(todayText, null, colors.textPrimary(), mk2.o(28), null, z42.s(), null, 0L, null, null, 0L, 0, false,
                    1, 0, null, composer, 199680, 3456, 118738);
            qn2.a(composer, androidx.compose.foundation.layout.c.q(modifier, 6.0F));
            // The goal text has three shapes, chosen from the goal in minutes: whole hours (180 →
            // "/ 3h goal", 60 → "/ 1h goal"), hours plus minutes when at least an hour (150 → "/
            // 2h 30m goal"), or minutes alone under an hour (45 → "/ 45m goal"). The "bn" branches
            // build the same shapes with toBengaliDigits and their own strings.
            int goalRemainder = dailyGoal % 60;
            String goalText;
            if (goalRemainder == 0) {
                if (yh1.h(language, "bn")) {
                    TimeZone zone = StudyTimeUtils.timeZone;
                    goalText = ha0.u("/ ", StudyTimeUtils.toBengaliDigits(dailyGoal / 60),
                            " \u0998\u09a3\u09cd\u099f\u09be \u09b2\u0995\u09cd\u09b7\u09cd\u09af");
                } else {
                    goalText = xf2.j("/ ", dailyGoal / 60, "h goal");
                }
            } else if (dailyGoal >= 60) {
                if (yh1.h(language, "bn")) {
                    TimeZone zone = StudyTimeUtils.timeZone;
                    goalText = n31.o("/ ", StudyTimeUtils.toBengaliDigits(dailyGoal / 60), "\u0998 ",
                            StudyTimeUtils.toBengaliDigits(goalRemainder),
                            "\u09ae\u09bf \u09b2\u0995\u09cd\u09b7\u09cd\u09af");
                } else {
                    goalText = "/ " + dailyGoal / 60 + "h " + goalRemainder + "m goal";
                }
            } else if (yh1.h(language, "bn")) {
                TimeZone zone = StudyTimeUtils.timeZone;
                goalText = ha0.u("/ ", StudyTimeUtils.toBengaliDigits(dailyGoal),
                        " \u09ae\u09bf\u09a8\u09bf\u099f \u09b2\u0995\u09cd\u09b7\u09cd\u09af");
            } else {
                goalText = xf2.j("/ ", dailyGoal, "m goal");
            }
            long goalColor = colors.textSecondary();
            long goalSize = mk2.o(12);
            t11 goalWeight = z42.y();
            if (!(1.0F > 0.0)) {
                ge1.a("invalid weight; must be greater than zero");
            }
            // The goal text takes the row's remaining width with weight 1.0F but fill false (the
            // second LayoutWeightElement argument), after the big time text.
            bu3.b(goalText,
                    androidx.compose.foundation.layout.a.p(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, false), 0.0F, 0.0F, 0.0F, 4.0F, 7), goalColor, goalSize, null,
                    goalWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);
            // These two composer.r() calls close the goal row and then the today column, in that
            // order.
            composer.r();
            composer.r();

            // Focus shield status
            p92 shieldShape = hf1.k(modifier, w53.a(12.0F));
            // The chip's background and border switch by config.getEnabled() between the
            // accentContainer/accentBorder pair and the surfaceVariant/border pair. onShieldClick
            // is placed in the modifier chain, and the chip carries the
            // "home_shield_status_button" string.
            p92 shieldModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.a.e(z42.j(androidx.compose.foundation.a.c(config.getEnabled()
                    ? colors.accentContainer() : colors.surfaceVariant(), shieldShape), 1.0F, config.getEnabled()
                    ? colors.accentBorder() : colors.border(), w53.a(12.0F)), false, null, onShieldClick, 15),
                    10.0F, 7.0F), "home_shield_status_button");
            a63 shieldPolicy = z53.a(rowArrangement, alignRowCenter, composer, 48);
            int shieldKeyHash = Long.hashCode(jc3.p(composer));
            do2 shieldLocals = composer.y();
            p92 shieldMaterialized = s94.P(composer, shieldModifier);
            c70 shieldFactory = z50.a();
            composer.d0();
            if (composer.C()) {
                composer.k(shieldFactory);
            } else {
                composer.m0();
            }
            g shieldSetter = n31.f(composer, shieldPolicy, composer, shieldLocals);
            if (composer.C() || !yh1.h(composer.O(), shieldKeyHash)) {
                ha0.o(shieldKeyHash, composer, shieldKeyHash, shieldSetter);
            }
            mk2.w(composer, z50.b(), shieldMaterialized);
            kc1 shieldIcon = vj2.h();
            long shieldTint = config.getEnabled() ? colors.accent() : colors.textSecondary();
            cc1.a(shieldIcon, null, androidx.compose.foundation.layout.c.m(modifier, 14.0F), shieldTint, composer, 432,
                    0);
            qn2.a(composer, androidx.compose.foundation.layout.c.q(modifier, 5.0F));
            String shieldText;
            // With the shield on, the text shows the blocked-app count in parentheses, for example
            // "Focus Shield (3)". The "bn" branch converts the count with toBengaliDigits, while
            // the English branch reads the count again and formats it directly, so blockedText
            // only feeds "bn". With the shield off, the text is a fixed label.
            if (config.getEnabled()) {
                String blockedText;
                if (yh1.h(language, "bn")) {
                    TimeZone zone = StudyTimeUtils.timeZone;
                    blockedText = StudyTimeUtils.toBengaliDigits(((Number) blockedCountState.getValue()).intValue());
                } else {
                    blockedText = String.valueOf(((Number) blockedCountState.getValue()).intValue());
                }
                shieldText = yh1.h(language, "bn")
                        ? ha0.u("\u09ab\u09cb\u0995\u09be\u09b8 \u09b6\u09bf\u09b2\u09cd\u09a1 (", blockedText, ")")
                        : xf2.j("Focus Shield (", ((Number) blockedCountState.getValue()).intValue(), ")");
            } else {
                shieldText = yh1.h(language, "bn") ? "\u09b6\u09bf\u09b2\u09cd\u09a1 \u09ac\u09a8\u09cd\u09a7"
                        : "Shield Off";
            }
            bu3.b(shieldText, null, config.getEnabled() ? colors.accent() : colors.textSecondary(), mk2.o(11), null,
                    z42.t(), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3456, 118738);
            // Closes the shield chip row, then the header row.
            composer.r();
            composer.r();

            // Daily progress bar
            p92 progressShape = hf1.k(androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.f(modifier), 8.0F), w53.c());
            p92 progressModifier = androidx.compose.foundation.a.c(colors.surfaceVariant(), progressShape);
            i52 progressPolicy = gp.d(r5.d, false);
            int progressKeyHash = Long.hashCode(jc3.p(composer));
            do2 progressLocals = composer.y();
            p92 progressMaterialized = s94.P(composer, progressModifier);
            c70 progressFactory = z50.a();
            composer.d0();
            if (composer.C()) {
                composer.k(progressFactory);
            } else {
                composer.m0();
            }
            g progressSetter = n31.e(composer, progressPolicy, composer, progressLocals);
            if (composer.C() || !yh1.h(composer.O(), progressKeyHash)) {
                ha0.o(progressKeyHash, composer, progressKeyHash, progressSetter);
            }
            mk2.w(composer, z50.b(), progressMaterialized);
            // getWeeklyProgress is called on animatedProgress here. It reads the state's float
            // exactly as getDailyProgress does, so the bar shows the daily value.
            gp.a(androidx.compose.foundation.a.a(hf1.k(androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.e(modifier, getWeeklyProgress(animatedProgress)), 8.0F),
                    w53.c()), progressBrush), composer, 0);
            composer.r();

            // Chart scale: the larger of the goal and the best day, at least 30 minutes
            boolean chartChanged = composer.f(weekDays) | composer.d(dailyGoal);
            Object chartMaxValue = composer.O();
            if (chartChanged || chartMaxValue == empty) {
                // Finds the largest getMinutesStudied() using Integer.compareTo; on equal values
                // the first stays. An empty week gives null, and 60 is used in its place. The
                // larger of the goal and that value then goes to bo2.f with 30. For example, goal
                // 180 with a best day of 240 gives 240, and goal 120 with an empty week gives
                // max(120, 60) = 120.
                Iterator dayIterator = ((Iterable) weekDays).iterator();
                Integer maxStudied;
                if (!dayIterator.hasNext()) {
                    maxStudied = null;
                } else {
                    maxStudied = ((WeeklyChartDay) dayIterator.next()).getMinutesStudied();
                    while (dayIterator.hasNext()) {
                        Integer candidate = ((WeeklyChartDay) dayIterator.next()).getMinutesStudied();
                        if (maxStudied.compareTo(candidate) < 0) {
                            maxStudied = candidate;
                        }
                    }
                }
                chartMaxValue = bo2.f(Math.max(dailyGoal, maxStudied != null ? maxStudied.intValue() : 60), 30);
                composer.j0(chartMaxValue);
            }
            int chartMax = ((Number) chartMaxValue).intValue();

            // Weekly chart card
            p92 chartShape = hf1.k(androidx.compose.foundation.layout.c.f(modifier), w53.a(16.0F));
            // The chart card is a column spaced 10.0F: a stats row (the weekly total on one side,
            // today's session count on the other) above the bar row.
            p92 chartModifier = androidx.compose.foundation.layout.a.m(z42.j(androidx.compose.foundation.a.c(
                    colors.surfaceVariant(), chartShape), 1.0F, colors.border(), w53.a(16.0F)), 12.0F, 10.0F);
            tz chartPolicy = rz.a(new yh(10.0F, true, new th(0)), columnStart, composer, 6);
            int chartKeyHash = Long.hashCode(jc3.p(composer));
            do2 chartLocals = composer.y();
            p92 chartMaterialized = s94.P(composer, chartModifier);
            c70 chartFactory = n31.g(a60.i, composer);
            if (composer.C()) {
                composer.k(chartFactory);
            } else {
                composer.m0();
            }
            g chartSetter = n31.d(composer, chartPolicy, composer, chartLocals);
            if (composer.C() || !yh1.h(composer.O(), chartKeyHash)) {
                ha0.o(chartKeyHash, composer, chartKeyHash, chartSetter);
            }
            p92 chartContent = n31.i(composer, chartMaterialized, modifier);
            a63 statsPolicy = z53.a(spaceBetween, alignRowCenter, composer, 54);
            int statsKeyHash = Long.hashCode(jc3.p(composer));
            do2 statsLocals = composer.y();
            p92 statsMaterialized = s94.P(composer, chartContent);
            c70 statsFactory = z50.a();
            composer.d0();
            if (composer.C()) {
                composer.k(statsFactory);
            } else {
                composer.m0();
            }
            g statsSetter = n31.f(composer, statsPolicy, composer, statsLocals);
            if (composer.C() || !yh1.h(composer.O(), statsKeyHash)) {
                ha0.o(statsKeyHash, composer, statsKeyHash, statsSetter);
            }
            mk2.w(composer, z50.b(), statsMaterialized);
            c63 rowScope = c63.a;
            // The weekly side takes weight 1.0F through b63.a(rowScope, 1.0F), so the count row
            // keeps its natural width.
            p92 weeklyModifier = androidx.compose.foundation.layout.a.p(b63.a(rowScope, 1.0F), 0.0F, 0.0F, 6.0F, 0.0F,
                    11);
            a63 weeklyPolicy = z53.a(new yh(5.0F, true, new th(0)), alignRowCenter, composer, 54);
            int weeklyKeyHash = Long.hashCode(jc3.p(composer));
            do2 weeklyLocals = composer.y();
            p92 weeklyMaterialized = s94.P(composer, weeklyModifier);
            c70 weeklyFactory = z50.a();
            composer.d0();
            if (composer.C()) {
                composer.k(weeklyFactory);
            } else {
                composer.m0();
            }
            g weeklySetter = n31.f(composer, weeklyPolicy, composer, weeklyLocals);
            if (composer.C() || !yh1.h(composer.O(), weeklyKeyHash)) {
                ha0.o(weeklyKeyHash, composer, weeklyKeyHash, weeklySetter);
            }
            mk2.w(composer, z50.b(), weeklyMaterialized);
            // The translated "weeklyFocus" label gets a colon appended and is given weight 1.0F
            // without fill through rowScope.b.
            String weeklyLabel = TranslationsHelper.translate(language, "weeklyFocus").concat(":");
            long weeklyLabelColor = colors.textSecondary();
            long weeklyLabelSize = mk2.o(11);
            t11 weeklyDefaultWeight = t11.b;
            t11 weeklyLabelWeight = z42.B();
            bu3.b(weeklyLabel, rowScope.b(1.0F, false), weeklyLabelColor, weeklyLabelSize, null, weeklyLabelWeight,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);
            // Same split as the big time text, but from animatedWeekTotal: 415 minutes → "6h 55m".
            int weekHours = ((Number) animatedWeekTotal.getValue()).intValue() / 60;
            int weekRemainder = ((Number) animatedWeekTotal.getValue()).intValue() % 60;
            String weekText;
            if (yh1.h(language, "bn")) {
                TimeZone zone = StudyTimeUtils.timeZone;
                weekText = xf2.k(StudyTimeUtils.toBengaliDigits(weekHours), "\u0998 ",
                        StudyTimeUtils.toBengaliDigits(weekRemainder), "\u09ae\u09bf");
            } else {
                weekText = weekHours + "h " + weekRemainder + "m";
            }
            bu3.b(weekText, null, colors.accent(), mk2.o(12), null, z42.x(), null, 0L, null, null, 0L, 0, false, 1,
                    0, null, composer, 199680, 3456, 118738);
            composer.r();
            a63 countRowPolicy = z53.a(new yh(5.0F, true, new th(0)), alignRowCenter, composer, 54);
            int countRowKeyHash = Long.hashCode(jc3.p(composer));
            do2 countRowLocals = composer.y();
            p92 countRowMaterialized = s94.P(composer, modifier);
            c70 countRowFactory = z50.a();
            composer.d0();
            if (composer.C()) {
                composer.k(countRowFactory);
            } else {
                composer.m0();
            }
            g countRowSetter = n31.f(composer, countRowPolicy, composer, countRowLocals);
            if (composer.C() || !yh1.h(composer.O(), countRowKeyHash)) {
                ha0.o(countRowKeyHash, composer, countRowKeyHash, countRowSetter);
            }
            mk2.w(composer, z50.b(), countRowMaterialized);
            bu3.b(TranslationsHelper.translate(language, "completedSessions").concat(":"), null,
                    colors.textSecondary(), mk2.o(11), null, z42.B(), null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 199680, 3120, 120786);
            // Today's count is the size of the list from getTodaySessions. The "bn" text gets a
            // suffix appended through ha0.t; the English text is the number alone, since
            // String.valueOf on a String returns that String.
            String countText;
            if (yh1.h(language, "bn")) {
                TimeZone zone = StudyTimeUtils.timeZone;
                countText = StudyTimeUtils.toBengaliDigits(getTodaySessions(todaySessionsState).size());
            } else {
                countText = String.valueOf(getTodaySessions(todaySessionsState).size());
            }
            bu3.b(yh1.h(language, "bn") ? ha0.t(countText, "\u099f\u09bf") : String.valueOf(countText), null,
                    colors.textPrimary(), mk2.o(12), null, z42.x(), null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 199680, 3456, 118738);
            // Closes the count row, then the stats row.
            composer.r();
            composer.r();

            // Weekly bar chart
            p92 barRowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(modifier),
                    "home_weekly_bar_chart");
            // The bar row's children are spaced 6.0F apart and aligned by r5.w, the value stored
            // earlier as alignRowBottom.
            a63 barRowPolicy = z53.a(new yh(6.0F, true, new th(0)), r5.w, composer, 54);
            int barRowKeyHash = Long.hashCode(jc3.p(composer));
            do2 barRowLocals = composer.y();
            p92 barRowMaterialized = s94.P(composer, barRowModifier);
            c70 barRowFactory = z50.a();
            composer.d0();
            if (composer.C()) {
                composer.k(barRowFactory);
            } else {
                composer.m0();
            }
            g barRowSetter = n31.f(composer, barRowPolicy, composer, barRowLocals);
            if (composer.C() || !yh1.h(composer.O(), barRowKeyHash)) {
                ha0.o(barRowKeyHash, composer, barRowKeyHash, barRowSetter);
            }
            mk2.w(composer, z50.b(), barRowMaterialized);
            // The per-day loop is wrapped in a group opened by composer.a0 and closed by
            // composer.s() after the loop. Two composer.r() calls then close the bar row and the
            // chart card.
            composer.a0(1408265774);
            Iterator dayIterator = ((Iterable) weekDays).iterator();
            while (dayIterator.hasNext()) {
                WeeklyChartDay day = (WeeklyChartDay) dayIterator.next();
                String dateStr = day.getDateStr();
                // isToday is a string match between the day's date and todayDate. It selects the
                // color for today's empty bar and the accent day label.
                boolean isToday = yh1.h(dateStr, todayDate);
                float studied = day.getMinutesStudied();
                // The bar's share of the track is studied / chartMax, passed with 0.0F and 1.0F to
                // bo2.h; for example, 120 of 240 gives 0.5.
                float fraction = bo2.h(studied / chartMax, 0.0F, 1.0F);
                long barColor;
                // Bar colors, checked in order: goal met → accent; no minutes and today →
                // ez.c(0.35F, accent); no minutes on another day → border; otherwise (some
                // minutes, goal not met) → highlight.
                if (day.isGoalMet()) {
                    barColor = colors.accent();
                } else if (day.getMinutesStudied() <= 0) {
                    if (isToday) {
                        barColor = ez.c(0.35F, colors.accent());
                    } else {
                        barColor = colors.border();
                    }
                } else {
                    barColor = colors.highlight();
                }
                // Each day column takes weight 1.0F, so the days split the row's width equally.
                // The bar and the label inside are spaced 4.0F apart.
                p92 barColumnWeight = b63.a(rowScope, 1.0F);
                zn columnCenter = r5.y;
                tz barColumnPolicy = rz.a(new yh(4.0F, true, new th(0)), columnCenter, composer, 54);
                int barColumnKeyHash = Long.hashCode(jc3.p(composer));
                do2 barColumnLocals = composer.y();
                p92 barColumnMaterialized = s94.P(composer, barColumnWeight);
                c70 barColumnFactory = n31.g(a60.i, composer);
                if (composer.C()) {
                    composer.k(barColumnFactory);
                } else {
                    composer.m0();
                }
                g barColumnSetter = n31.d(composer, barColumnPolicy, composer, barColumnLocals);
                if (composer.C() || !yh1.h(composer.O(), barColumnKeyHash)) {
                    ha0.o(barColumnKeyHash, composer, barColumnKeyHash, barColumnSetter);
                }
                mk2.w(composer, z50.b(), barColumnMaterialized);
                // The track is 0.64F of the column's width and 34.0F high, with w53.a(5.0F)
                // corners, in ez.c(0.32F, border).
                p92 trackShape = hf1.k(androidx.compose.foundation.layout.c.g(
                        androidx.compose.foundation.layout.c.e(modifier, 0.64F), 34.0F), w53.a(5.0F));
                p92 trackModifier = androidx.compose.foundation.a.c(ez.c(0.32F, colors.border()), trackShape);
                i52 trackPolicy = gp.d(r5.s, false);
                int trackKeyHash = Long.hashCode(jc3.p(composer));
                do2 trackLocals = composer.y();
                p92 trackMaterialized = s94.P(composer, trackModifier);
                c70 trackFactory = z50.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(trackFactory);
                } else {
                    composer.m0();
                }
                g trackSetter = n31.e(composer, trackPolicy, composer, trackLocals);
                if (composer.C() || !yh1.h(composer.O(), trackKeyHash)) {
                    ha0.o(trackKeyHash, composer, trackKeyHash, trackSetter);
                }
                p92 trackContent = n31.i(composer, trackMaterialized, modifier);
                // Keep studied days visible and show a stub for empty ones
                if (day.getMinutesStudied() > 0) {
                    // For example, 20 minutes on a 240 scale gives about 0.083, raised to 0.14. A
                    // day with zero minutes or fewer gets 0.08, whatever bo2.h returned.
                    if (fraction < 0.14F) {
                        fraction = 0.14F;
                    }
                } else {
                    fraction = 0.08F;
                }
                // c.b gets the adjusted fraction, not the raw one, so the floor and the stub
                // decide the drawn height.
                gp.a(androidx.compose.foundation.a.c(barColor,
                        hf1.k(androidx.compose.foundation.layout.c.b(trackContent, fraction), w53.a(5.0F))), composer, 0);
                composer.r();
                // Language "bn" selects getDayShortBn(), otherwise getDayShortEn(). Today's label
                // is accent-colored and uses z42.x() instead of z42.B().
                String dayLabel = yh1.h(language, "bn") ? day.getDayShortBn() : day.getDayShortEn();
                long dayLabelColor = isToday ? colors.accent() : colors.textSecondary();
                long dayLabelSize = mk2.o(9);
                t11 dayLabelWeight = t11.b;
                bu3.b(dayLabel, null, dayLabelColor, dayLabelSize, null, isToday ? z42.x() : z42.B(), null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122834);
                // Closes this day's column; the loop opens a fresh one for each day.
                composer.r();
            }
            composer.s();
            composer.r();
            composer.r();

            // Start focus button and preset chips
            int startFocusFlags = dirty & 0x380000;
            boolean startFocusChanged = startFocusFlags == 1048576;
            Object startClickValue = composer.O();
            if (startFocusChanged || startClickValue == empty) {
                startClickValue = new CallbackLambda(4, onStartFocus);
                composer.j0(startClickValue);
            }
            g41 startFocusClick = (g41) startClickValue;
            p92 startButtonModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.f(modifier), 52.0F), "home_start_focus_button");
            v53 startButtonShape = w53.a(16.0F);
            sl2 defaultContentPadding = lr.a_2;
            // The start button fills the width at 52.0F high with accent/onAccent colors. Its
            // content is StartButtonContent built from timerRunning and language.
            gw0.c(startFocusClick, startButtonModifier, false, startButtonShape,
                    lr.a(colors.accent(), colors.onAccent(), 0L, 0L, composer, 12), null, null, null,
                    z42.J(-2036983909, new StartButtonContent(1, timerRunning, language), composer), composer,
                    805306416, 484);
            // The preset chips go into jc0.e with 8.0F spacing both ways. PresetButtons gets
            // onStartFocus itself, not the wrapped click handler above.
            jc0.e(androidx.compose.foundation.layout.c.f(modifier), new yh(8.0F, true, new th(0)),
                    new yh(8.0F, true, new th(0)), null, 0, 0,
                    z42.J(1731700624, new PresetButtons(language, colors, onStartFocus), composer), composer,
                    1573302, 56);
            // Closes the focus card column.
            composer.r();

            // Exam countdown card
            if (nearestExam != null && nearestRemaining != null) {
                composer.a0(-2026383990);
                p92 examShape = hf1.k(androidx.compose.foundation.layout.c.f(modifier), w53.a(24.0F));
                p92 examBorder = z42.j(androidx.compose.foundation.a.c(colors.card(), examShape), 1.0F,
                        colors.border(), w53.a(24.0F));
                // The card's click handler is a DialogToggle over examListVisible, kept until that
                // state object changes. The same flag decides, further down, whether the exam list
                // dialog is emitted.
                boolean listToggleChanged = composer.f(examListVisible);
                Object openListValue = composer.O();
                if (listToggleChanged || openListValue == empty) {
                    openListValue = new DialogToggle(examListVisible, 10);
                    composer.j0(openListValue);
                }
                g41 openExamList = (g41) openListValue;
                p92 examCardModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.a.e(examBorder, false, null, openExamList, 15), 16.0F),
                        "home_exam_countdown_card");
                a63 examRowPolicy = z53.a(rowArrangement, alignRowCenter, composer, 48);
                int examRowKeyHash = Long.hashCode(jc3.p(composer));
                do2 examRowLocals = composer.y();
                p92 examRowMaterialized = s94.P(composer, examCardModifier);
                c70 examRowFactory = n31.g(a60.i, composer);
                if (composer.C()) {
                    composer.k(examRowFactory);
                } else {
                    composer.m0();
                }
                g examRowSetter = n31.f(composer, examRowPolicy, composer, examRowLocals);
                if (composer.C() || !yh1.h(composer.O(), examRowKeyHash)) {
                    ha0.o(examRowKeyHash, composer, examRowKeyHash, examRowSetter);
                }
                // The left side is a 42.0F icon box with yh1.v() tinted highlight, followed by a
                // 12.0F spacer and a text column with weight 1.0F.
                p92 examIconShape = hf1.k(ha0.g(composer, examRowMaterialized, modifier, 42.0F), w53.a(14.0F));
                p92 examIconModifier = z42.j(androidx.compose.foundation.a.c(colors.iconBackground(), examIconShape),
                        1.0F, colors.iconBorder(), w53.a(14.0F));
                i52 examIconPolicy = gp.d(centerAlignment, false);
                int examIconKeyHash = Long.hashCode(jc3.p(composer));
                do2 examIconLocals = composer.y();
                p92 examIconMaterialized = s94.P(composer, examIconModifier);
                c70 examIconFactory = z50.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(examIconFactory);
                } else {
                    composer.m0();
                }
                g examIconSetter = n31.e(composer, examIconPolicy, composer, examIconLocals);
                if (composer.C() || !yh1.h(composer.O(), examIconKeyHash)) {
                    ha0.o(examIconKeyHash, composer, examIconKeyHash, examIconSetter);
                }
                mk2.w(composer, z50.b(), examIconMaterialized);
                kc1 examIcon = yh1.v();
                long examIconTint = colors.highlight();
                cc1.a(examIcon, null, androidx.compose.foundation.layout.c.m(modifier, 20.0F), examIconTint, composer,
                        432, 0);
                composer.r();
                qn2.a(composer, androidx.compose.foundation.layout.c.q(modifier, 12.0F));
                p92 examTextModifier = androidx.compose.foundation.layout.a.p(new LayoutWeightElement(1.0F, true),
                        0.0F, 0.0F, 8.0F, 0.0F, 11);
                tz examTextPolicy = rz.a(columnArrangement, columnStart, composer, 0);
                int examTextKeyHash = Long.hashCode(jc3.p(composer));
                do2 examTextLocals = composer.y();
                p92 examTextMaterialized = s94.P(composer, examTextModifier);
                c70 examTextFactory = z50.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(examTextFactory);
                } else {
                    composer.m0();
                }
                g examTextSetter = n31.d(composer, examTextPolicy, composer, examTextLocals);
                if (composer.C() || !yh1.h(composer.O(), examTextKeyHash)) {
                    ha0.o(examTextKeyHash, composer, examTextKeyHash, examTextSetter);
                }
                mk2.w(composer, z50.b(), examTextMaterialized);
                String examLabel = TranslationsHelper.translate(language, "examCountdown").toUpperCase(Locale.ROOT);
                examLabel.getClass();
                long examLabelColor = colors.accent();
                long examLabelSize = mk2.o(10);
                t11 examLabelWeight = t11.b;
                bu3.b(examLabel, null, examLabelColor, examLabelSize, null, z42.x(), null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, composer, 199680, 3120, 120786);
                // The exam name uses getNameBn() only for "bn" and only when mk3.M(getNameBn()) is
                // false; otherwise getName() is shown.
                bu3.b(yh1.h(language, "bn") && !mk3.M(nearestExam.getNameBn()) ? nearestExam.getNameBn()
                        : nearestExam.getName(), null, colors.textPrimary(), mk2.o(14), null, z42.t(), null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
                composer.r();
                p92 daysShape = hf1.k(modifier, w53.a(14.0F));
                p92 daysModifier = androidx.compose.foundation.layout.a.m(z42.j(androidx.compose.foundation.a.c(
                        colors.iconBackground(), daysShape), 1.0F, colors.iconBorder(), w53.a(14.0F)), 12.0F, 6.0F);
                tz daysPolicy = rz.a(columnArrangement, r5.z, composer, 48);
                int daysKeyHash = Long.hashCode(jc3.p(composer));
                do2 daysLocals = composer.y();
                p92 daysMaterialized = s94.P(composer, daysModifier);
                c70 daysFactory = z50.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(daysFactory);
                } else {
                    composer.m0();
                }
                g daysSetter = n31.d(composer, daysPolicy, composer, daysLocals);
                if (composer.C() || !yh1.h(composer.O(), daysKeyHash)) {
                    ha0.o(daysKeyHash, composer, daysKeyHash, daysSetter);
                }
                String daysText;
                // ha0.s takes the days column's modifier along with the language test. Its boolean
                // decides whether the day count goes through toBengaliDigits.
                if (ha0.s(composer, daysMaterialized, language, "bn")) {
                    TimeZone zone = StudyTimeUtils.timeZone;
                    daysText = StudyTimeUtils.toBengaliDigits(nearestRemaining.getDays());
                } else {
                    daysText = String.valueOf(nearestRemaining.getDays());
                }
                bu3.b(daysText, null, colors.highlight(), mk2.o(18), null, z42.s(), null, 0L, null, null, 0L, 0, false,
                        1, 0, null, composer, 199680, 3456, 118738);
                // The caption depends on isPast(). Past exams, which reach this card only through
                // the first-exam fallback, get a fixed days-ago string ("Days Ago" in English);
                // upcoming ones get the translated "daysLeft".
                bu3.b(nearestRemaining.isPast() ? yh1.h(language, "bn") ? "\u09a6\u09bf\u09a8 \u0986\u0997\u09c7"
                        : "Days Ago" : TranslationsHelper.translate(language, "daysLeft"), null,
                        colors.textSecondary(), mk2.o(10), null, z42.t(), null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, composer, 199680, 3456, 118738);
                // Closes the days column, then the card row, then this branch's group.
                composer.r();
                composer.r();
                composer.s();
            } else {
                composer.a0(-2022864002);
                p92 examShape = hf1.k(androidx.compose.foundation.layout.c.f(modifier), w53.a(24.0F));
                p92 examCardModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(
                        z42.j(androidx.compose.foundation.a.c(colors.card(), examShape), 1.0F, colors.border(),
                        w53.a(24.0F)), 18.0F), "home_exam_countdown_card");
                // With no exam, the card is a column spaced 10.0F: a row with a 40.0F icon box and
                // the heading texts, then a full-width add button.
                tz examColumnPolicy = rz.a(new yh(10.0F, true, new th(0)), columnStart, composer, 6);
                int examColumnKeyHash = Long.hashCode(jc3.p(composer));
                do2 examColumnLocals = composer.y();
                p92 examColumnMaterialized = s94.P(composer, examCardModifier);
                c70 examColumnFactory = n31.g(a60.i, composer);
                if (composer.C()) {
                    composer.k(examColumnFactory);
                } else {
                    composer.m0();
                }
                g examColumnSetter = n31.d(composer, examColumnPolicy, composer, examColumnLocals);
                if (composer.C() || !yh1.h(composer.O(), examColumnKeyHash)) {
                    ha0.o(examColumnKeyHash, composer, examColumnKeyHash, examColumnSetter);
                }
                mk2.w(composer, z50.b(), examColumnMaterialized);
                a63 examRowPolicy = z53.a(new yh(10.0F, true, new th(0)), alignRowCenter, composer, 54);
                int examRowKeyHash = Long.hashCode(jc3.p(composer));
                do2 examRowLocals = composer.y();
                p92 examRowMaterialized = s94.P(composer, modifier);
                c70 examRowFactory = z50.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(examRowFactory);
                } else {
                    composer.m0();
                }
                g examRowSetter = n31.f(composer, examRowPolicy, composer, examRowLocals);
                if (composer.C() || !yh1.h(composer.O(), examRowKeyHash)) {
                    ha0.o(examRowKeyHash, composer, examRowKeyHash, examRowSetter);
                }
                p92 examIconShape = hf1.k(ha0.g(composer, examRowMaterialized, modifier, 40.0F), w53.a(13.0F));
                p92 examIconModifier = z42.j(androidx.compose.foundation.a.c(colors.iconBackground(), examIconShape),
                        1.0F, colors.iconBorder(), w53.a(13.0F));
                i52 examIconPolicy = gp.d(centerAlignment, false);
                int examIconKeyHash = Long.hashCode(jc3.p(composer));
                do2 examIconLocals = composer.y();
                p92 examIconMaterialized = s94.P(composer, examIconModifier);
                c70 examIconFactory = z50.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(examIconFactory);
                } else {
                    composer.m0();
                }
                g examIconSetter = n31.e(composer, examIconPolicy, composer, examIconLocals);
                if (composer.C() || !yh1.h(composer.O(), examIconKeyHash)) {
                    ha0.o(examIconKeyHash, composer, examIconKeyHash, examIconSetter);
                }
                mk2.w(composer, z50.b(), examIconMaterialized);
                kc1 examIcon = yh1.v();
                long examIconTint = colors.highlight();
                cc1.a(examIcon, null, androidx.compose.foundation.layout.c.m(modifier, 20.0F), examIconTint, composer,
                        432, 0);
                composer.r();
                // The heading column takes weight 1.0F with fill, so it uses the row width left
                // after the icon box.
                LayoutWeightElement examTextWeight = new LayoutWeightElement(1.0F, true);
                tz examTextPolicy = rz.a(columnArrangement, columnStart, composer, 0);
                int examTextKeyHash = Long.hashCode(jc3.p(composer));
                do2 examTextLocals = composer.y();
                p92 examTextMaterialized = s94.P(composer, examTextWeight);
                c70 examTextFactory = z50.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(examTextFactory);
                } else {
                    composer.m0();
                }
                g examTextSetter = n31.d(composer, examTextPolicy, composer, examTextLocals);
                if (composer.C() || !yh1.h(composer.O(), examTextKeyHash)) {
                    ha0.o(examTextKeyHash, composer, examTextKeyHash, examTextSetter);
                }
                mk2.w(composer, z50.b(), examTextMaterialized);
                String examLabel = TranslationsHelper.translate(language, "examCountdown").toUpperCase(Locale.ROOT);
                examLabel.getClass();
                long examLabelColor = colors.accent();
                long examLabelSize = mk2.o(10);
                t11 examLabelWeight = t11.b;
                bu3.b(examLabel, null, examLabelColor, examLabelSize, null, z42.x(), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 199680, 0, 131026);
                bu3.b(yh1.h(language, "bn")
                        ? "\u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be \u0993 \u09b8\u09bf\u09b2\u09c7\u09ac\u09be\u09b8"
                        : "Exams & syllabus", null, colors.textSecondary(), mk2.o(11), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.r();
                composer.r();
                // The add handler is rebuilt when any of the listed states, todayDate or the
                // profile changes. It captures the same states resetExamForm takes, plus
                // examListVisible.
                boolean addExamChanged = composer.f(examListVisible) | composer.f(selectedExamId)
                        | composer.f(examName) | composer.f(examDate) | composer.f(todayDate) | composer.h(profile)
                        | composer.f(examTrack) | composer.f(examSecondaryName) | composer.f(examSelection)
                        | composer.f(examNotes) | composer.f(examFormVisible);
                Object addExamValue = composer.O();
                if (addExamChanged || addExamValue == empty) {
                    addExamValue = new AddExamClick(examListVisible, todayDate, profile, selectedExamId, examName,
                            examDate, customTrackName, examTrack, examSecondaryName, examSelection, examNotes,
                            examFormVisible);
                    composer.j0(addExamValue);
                }
                g41 addExamClick = (g41) addExamValue;
                // The add button is full width and 46.0F high, uses an accentContainer background
                // with accent content, and its label comes from ButtonLabel(language, 6).
                p92 addExamModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(
                        androidx.compose.foundation.layout.c.f(modifier), 46.0F), "home_add_target_exam_button");
                v53 addExamShape = w53.a(14.0F);
                kr addExamColors = lr.a(colors.accentContainer(), colors.accent(), 0L, 0L, composer, 12);
                b50 addExamLabel = z42.J(-635640257, new ButtonLabel(language, 6), composer);
                gw0.c(addExamClick, addExamModifier, false, addExamShape, addExamColors, null, null, null,
                        addExamLabel, composer, 805306416, 484);
                // Closes the card column, then this branch's group.
                composer.r();
                composer.s();
            }

            // Subjects card
            p92 subjectsShape = hf1.k(androidx.compose.foundation.layout.c.f(modifier), w53.a(24.0F));
            // The subjects card has a header row (icon and title on one side, the View All chip on
            // the other) above a column of subject rows.
            p92 subjectsModifier = androidx.compose.foundation.layout.a.l(z42.j(androidx.compose.foundation.a.c(
                    colors.card(), subjectsShape), 1.0F, colors.border(), w53.a(24.0F)), 18.0F);
            yh subjectsSpacing = new yh(12.0F, true, new th(0));
            tz subjectsPolicy = rz.a(subjectsSpacing, columnStart, composer, 6);
            int subjectsKeyHash = Long.hashCode(jc3.p(composer));
            do2 subjectsLocals = composer.y();
            p92 subjectsMaterialized = s94.P(composer, subjectsModifier);
            c70 subjectsFactory = n31.g(a60.i, composer);
            if (composer.C()) {
                composer.k(subjectsFactory);
            } else {
                composer.m0();
            }
            g subjectsSetter = n31.d(composer, subjectsPolicy, composer, subjectsLocals);
            if (composer.C() || !yh1.h(composer.O(), subjectsKeyHash)) {
                ha0.o(subjectsKeyHash, composer, subjectsKeyHash, subjectsSetter);
            }
            p92 subjectsContent = n31.i(composer, subjectsMaterialized, modifier);
            a63 subjectsHeaderPolicy = z53.a(spaceBetween, alignRowCenter, composer, 54);
            int subjectsHeaderKeyHash = Long.hashCode(jc3.p(composer));
            do2 subjectsHeaderLocals = composer.y();
            p92 subjectsHeaderMaterialized = s94.P(composer, subjectsContent);
            c70 subjectsHeaderFactory = z50.a();
            composer.d0();
            if (composer.C()) {
                composer.k(subjectsHeaderFactory);
            } else {
                composer.m0();
            }
            g subjectsHeaderSetter = n31.f(composer, subjectsHeaderPolicy, composer, subjectsHeaderLocals);
            if (composer.C() || !yh1.h(composer.O(), subjectsHeaderKeyHash)) {
                ha0.o(subjectsHeaderKeyHash, composer, subjectsHeaderKeyHash, subjectsHeaderSetter);
            }
            mk2.w(composer, z50.b(), subjectsHeaderMaterialized);
            // The title row takes weight 1.0F without fill, leaving the View All chip its natural
            // width.
            LayoutWeightElement subjectsTitleWeight = new LayoutWeightElement(1.0F, false);
            a63 subjectsTitlePolicy = z53.a(rowArrangement, alignRowCenter, composer, 48);
            int subjectsTitleKeyHash = Long.hashCode(jc3.p(composer));
            do2 subjectsTitleLocals = composer.y();
            p92 subjectsTitleMaterialized = s94.P(composer, subjectsTitleWeight);
            c70 subjectsTitleFactory = z50.a();
            composer.d0();
            if (composer.C()) {
                composer.k(subjectsTitleFactory);
            } else {
                composer.m0();
            }
            g subjectsTitleSetter = n31.f(composer, subjectsTitlePolicy, composer, subjectsTitleLocals);
            if (composer.C() || !yh1.h(composer.O(), subjectsTitleKeyHash)) {
                ha0.o(subjectsTitleKeyHash, composer, subjectsTitleKeyHash, subjectsTitleSetter);
            }
            mk2.w(composer, z50.b(), subjectsTitleMaterialized);
            kc1 subjectsIcon = xp1.D();
            long subjectsIconTint = colors.accent();
            p92 subjectsIconSize = androidx.compose.foundation.layout.c.m(modifier, 16.0F);
            cc1.a(subjectsIcon, null, subjectsIconSize, subjectsIconTint, composer, 432, 0);
            // n31.v takes the modifier, the 6.0F value and the language test together. Its boolean
            // chooses between the "bn" title and "Subject Focus Time".
            bu3.b(n31.v(modifier, 6.0F, composer, language, "bn")
                    ? "\u09ac\u09bf\u09b7\u09af\u09bc\u09ad\u09bf\u09a4\u09cd\u09a4\u09bf\u0995 \u09ab\u09cb\u0995\u09be\u09b8 \u09b8\u09ae\u09af\u09bc"
                    : "Subject Focus Time", null, colors.textPrimary(), mk2.o(14), null, z42.t(), null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            composer.r();
            Iterable subjectItems = (Iterable) subjects;
            int activeCount;
            // Counts the non-archived subjects of the full list, not just the six shown, so "View
            // All (9) ›" can appear above six cards. An empty collection goes straight to 0. If
            // the count passed Integer.MAX_VALUE it would turn negative; ff4.q0() is then called,
            // and if it returns, throw null raises a NullPointerException.
            if (subjectItems instanceof Collection && ((Collection) subjectItems).isEmpty()) {
                activeCount = 0;
            } else {
                activeCount = 0;
                for (Subject subject : (Iterable<Subject>) subjectItems) {
                    if (!subject.isArchived() && ++activeCount < 0) {
                        ff4.q0();
                        throw null;
                    }
                }
            }
            String activeCountText;
            if (yh1.h(language, "bn")) {
                TimeZone zone = StudyTimeUtils.timeZone;
                activeCountText = StudyTimeUtils.toBengaliDigits(activeCount);
            } else {
                activeCountText = String.valueOf(activeCount);
            }
            // The View All chip puts onViewAllSubjects in its modifier chain and carries the
            // "home_view_all_subjects_button" string.
            p92 viewAllModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.a.e(hf1.k(modifier, w53.a(8.0F)), false, null, onViewAllSubjects, 15),
                    6.0F, 3.0F), "home_view_all_subjects_button");
            a63 viewAllPolicy = z53.a(rowArrangement, alignRowCenter, composer, 48);
            int viewAllKeyHash = Long.hashCode(jc3.p(composer));
            do2 viewAllLocals = composer.y();
            p92 viewAllMaterialized = s94.P(composer, viewAllModifier);
            c70 viewAllFactory = n31.g(a60.i, composer);
            if (composer.C()) {
                composer.k(viewAllFactory);
            } else {
                composer.m0();
            }
            g viewAllSetter = n31.f(composer, viewAllPolicy, composer, viewAllLocals);
            if (composer.C() || !yh1.h(composer.O(), viewAllKeyHash)) {
                ha0.o(viewAllKeyHash, composer, viewAllKeyHash, viewAllSetter);
            }
            // For example, 4 active subjects → "View All (4) ›". The "bn" branch swaps the prefix,
            // and activeCountText already holds Bengali digits.
            String viewAllText = ha0.u(ha0.s(composer, viewAllMaterialized, language, "bn")
                    ? "\u09b8\u09ac \u09a6\u09c7\u0996\u09c1\u09a8 (" : "View All (", activeCountText, ") \u203a");
            long viewAllColor = colors.accent();
            long viewAllSize = mk2.o(11);
            t11 viewAllWeight = t11.b;
            bu3.b(viewAllText, null, viewAllColor, viewAllSize, null, z42.t(), null, 0L, null, null, 0L, 0, false, 1,
                    0, null, composer, 199680, 3456, 118738);
            // Closes the View All row, then the header row.
            composer.r();
            composer.r();
            // The grid is a column of rows spaced 8.0F apart. Because the row list holds at most
            // six subjects in pairs, it has at most three rows.
            tz subjectGridPolicy = rz.a(new yh(8.0F, true, new th(0)), columnStart, composer, 6);
            int subjectGridKeyHash = Long.hashCode(jc3.p(composer));
            do2 subjectGridLocals = composer.y();
            p92 subjectGridMaterialized = s94.P(composer, modifier);
            c70 subjectGridFactory = z50.a();
            composer.d0();
            if (composer.C()) {
                composer.k(subjectGridFactory);
            } else {
                composer.m0();
            }
            g subjectGridSetter = n31.d(composer, subjectGridPolicy, composer, subjectGridLocals);
            if (composer.C() || !yh1.h(composer.O(), subjectGridKeyHash)) {
                ha0.o(subjectGridKeyHash, composer, subjectGridKeyHash, subjectGridSetter);
            }
            mk2.w(composer, z50.b(), subjectGridMaterialized);
            // The rows loop sits in its own composer.a0 group, and each row's cards sit in
            // another; both are closed by composer.s().
            composer.a0(-1649811431);
            Iterator rowIterator = ((Iterable) subjectRows).iterator();
            while (rowIterator.hasNext()) {
                List rowSubjects = (List) rowIterator.next();
                // Each row fills the width, passes th1.Max through a.g, and spaces its cards 8.0F
                // apart.
                p92 rowModifier = androidx.compose.foundation.layout.a.g(
                        androidx.compose.foundation.layout.c.f(modifier), th1.Max);
                yh rowSpacing = new yh(8.0F, true, new th(0));
                a63 rowPolicy = z53.a(rowSpacing, alignRowTop, composer, 6);
                int rowKeyHash = Long.hashCode(jc3.p(composer));
                do2 rowLocals = composer.y();
                p92 rowMaterialized = s94.P(composer, rowModifier);
                c70 rowFactory = n31.g(a60.i, composer);
                if (composer.C()) {
                    composer.k(rowFactory);
                } else {
                    composer.m0();
                }
                g rowSetter = n31.f(composer, rowPolicy, composer, rowLocals);
                if (composer.C() || !yh1.h(composer.O(), rowKeyHash)) {
                    ha0.o(rowKeyHash, composer, rowKeyHash, rowSetter);
                }
                mk2.w(composer, z50.b(), rowMaterialized);
                composer.a0(-1454066364);
                for (Iterator subjectIterator = ((Iterable) rowSubjects).iterator(); subjectIterator.hasNext(); ) {
                    Subject subject = (Subject) subjectIterator.next();
                    // The color string is parsed by LocalColors.parseColor with ev.c(4279286145L)
                    // as the second argument. The result is cached per card and keyed on that
                    // string, so it is parsed again only when the string changes.
                    boolean subjectColorChanged = composer.f(subject.getColor());
                    Object subjectColorValue = composer.O();
                    if (subjectColorChanged || subjectColorValue == empty) {
                        String color = subject.getColor();
                        subjectColorValue = ez.a(LocalColors.parseColor(color, ev.c(4279286145L)));
                        composer.j0(subjectColorValue);
                    }
                    long subjectColor = ((ez) subjectColorValue).k();
                    // Subjects with any study time get a background of ez.c(0.45F,
                    // accentContainer) and a border of ez.c(0.35F, accent); the rest use
                    // surfaceVariant and border. The time text below also switches color and
                    // weight on this flag.
                    boolean hasStudied = subject.getTotalMinutesStudied() > 0;
                    if (!(1.0F > 0.0)) {
                        ge1.a("invalid weight; must be greater than zero");
                    }
                    p92 cardShape = hf1.k(androidx.compose.foundation.layout.c.c(new LayoutWeightElement(1.0F
                            > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), w53.a(16.0F));
                    long cardBackground;
                    if (hasStudied) {
                        long accentContainer = colors.accentContainer();
                        cardBackground = ez.c(0.45F, accentContainer);
                    } else {
                        cardBackground = colors.surfaceVariant();
                    }
                    p92 cardWithBackground = androidx.compose.foundation.a.c(cardBackground, cardShape);
                    long cardBorderColor = hasStudied ? ez.c(0.35F, colors.accent()) : colors.border();
                    v53 cardCorner = w53.a(16.0F);
                    p92 cardBordered = z42.j(cardWithBackground, 1.0F, cardBorderColor, cardCorner);
                    // The click handler is rebuilt when onSubjectClick's group (mask 0x1c00000)
                    // equals 8388608, meaning it holds 4, or when composer.h(subject) returns
                    // true. SubjectClick captures this card's subject together with
                    // onSubjectClick.
                    boolean subjectClickChanged = (dirty & 0x1c00000) == 8388608 | composer.h(subject);
                    Object subjectClickValue = composer.O();
                    if (subjectClickChanged || subjectClickValue == empty) {
                        subjectClickValue = new SubjectClick(onSubjectClick, subject, 0);
                        composer.j0(subjectClickValue);
                    }
                    g41 subjectClick = (g41) subjectClickValue;
                    p92 cardClickable = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(
                            cardBordered, false, null, subjectClick, 15), 11.0F);
                    // n31.j joins "home_subject_card_" with the subject id onto the modifier, so
                    // each card carries a different string.
                    p92 cardModifier = n31.j("home_subject_card_", subject.getId(), cardClickable);
                    tz cardPolicy = rz.a(spaceBetween, columnStart, composer, 6);
                    int cardKeyHash = Long.hashCode(jc3.p(composer));
                    do2 cardLocals = composer.y();
                    p92 cardMaterialized = s94.P(composer, cardModifier);
                    c70 cardFactory = n31.g(a60.i, composer);
                    if (composer.C()) {
                        composer.k(cardFactory);
                    } else {
                        composer.m0();
                    }
                    g cardSetter = n31.d(composer, cardPolicy, composer, cardLocals);
                    if (composer.C() || !yh1.h(composer.O(), cardKeyHash)) {
                        ha0.o(cardKeyHash, composer, cardKeyHash, cardSetter);
                    }
                    p92 cardContent = n31.i(composer, cardMaterialized, modifier);
                    a63 nameRowPolicy = z53.a(rowArrangement, alignRowTop, composer, 48);
                    int nameRowKeyHash = Long.hashCode(jc3.p(composer));
                    do2 nameRowLocals = composer.y();
                    p92 nameRowMaterialized = s94.P(composer, cardContent);
                    c70 nameRowFactory = z50.a();
                    composer.d0();
                    if (composer.C()) {
                        composer.k(nameRowFactory);
                    } else {
                        composer.m0();
                    }
                    g nameRowSetter = n31.f(composer, nameRowPolicy, composer, nameRowLocals);
                    if (composer.C() || !yh1.h(composer.O(), nameRowKeyHash)) {
                        ha0.o(nameRowKeyHash, composer, nameRowKeyHash, nameRowSetter);
                    }
                    mk2.w(composer, z50.b(), nameRowMaterialized);
                    gp.a(androidx.compose.foundation.a.c(subjectColor,
                            hf1.k(androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.a.p(
                            modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13), 9.0F), w53.c())), composer, 0);
                    String nameBn;
                    String subjectName;
                    // The Bengali name is used only for "bn", and only when it is non-null and
                    // mk3.M returns false for it; otherwise getName() is shown.
                    if (n31.v(modifier, 6.0F, composer, language, "bn") && (nameBn = subject.getNameBn()) != null
                            && !mk3.M(nameBn)) {
                        subjectName = subject.getNameBn();
                    } else {
                        subjectName = subject.getName();
                    }
                    long subjectNameColor = colors.textPrimary();
                    long subjectNameSize = mk2.o(12);
                    t11 subjectNameWeight = t11.b;
                    bu3.b(subjectName, null, subjectNameColor, subjectNameSize, null, z42.t(), null, 0L, null, null,
                            mk2.o(15), 2, false, 2, 0, null, composer, 199680, 3126, 119762);
                    composer.r();
                    qn2.a(composer, androidx.compose.foundation.layout.c.g(modifier, 6.0F));
                    // Same split as the other time texts: 95 total minutes → "1h 35m".
                    int studiedHours = subject.getTotalMinutesStudied() / 60;
                    int studiedRemainder = subject.getTotalMinutesStudied() % 60;
                    String studiedText;
                    if (yh1.h(language, "bn")) {
                        TimeZone zone = StudyTimeUtils.timeZone;
                        studiedText = xf2.k(StudyTimeUtils.toBengaliDigits(studiedHours), "\u0998 ",
                                StudyTimeUtils.toBengaliDigits(studiedRemainder), "\u09ae\u09bf");
                    } else {
                        studiedText = studiedHours + "h " + studiedRemainder + "m";
                    }
                    bu3.b(studiedText, null, hasStudied ? colors.accent() : colors.textSecondary(), mk2.o(11), null,
                            hasStudied ? z42.t() : z42.B(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            3072, 0, 131026);
                    composer.r();
                }
                composer.s();
                // A single subject in a row still takes only half the width
                if (rowSubjects.size() == 1) {
                    composer.a0(-2122997293);
                    if (!(1.0F > 0.0)) {
                        ge1.a("invalid weight; must be greater than zero");
                    }
                    qn2.a(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                } else {
                    // Rows of two emit nothing extra here. The separate composer.a0 key keeps this
                    // branch's group apart from the filler branch.
                    composer.a0(2132082737);
                }
                composer.s();
                composer.r();
            }
            // Closes the rows group, the grid column, then the subjects card.
            composer.s();
            composer.r();
            composer.r();

            // Today's sessions, or an empty state with a start button
            if (!((Collection) getTodaySessions(todaySessionsState)).isEmpty()) {
                composer.a0(-2013106783);
                // The list card is a column spaced 10.0F: a title row, then one row per session in
                // list order.
                p92 sessionsShape = hf1.k(androidx.compose.foundation.layout.c.f(modifier), w53.a(24.0F));
                p92 sessionsModifier = androidx.compose.foundation.layout.a.l(z42.j(
                        androidx.compose.foundation.a.c(colors.card(), sessionsShape), 1.0F, colors.border(),
                        w53.a(24.0F)), 18.0F);
                tz sessionsPolicy = rz.a(new yh(10.0F, true, new th(0)), columnStart, composer, 6);
                int sessionsKeyHash = Long.hashCode(jc3.p(composer));
                do2 sessionsLocals = composer.y();
                p92 sessionsMaterialized = s94.P(composer, sessionsModifier);
                c70 sessionsFactory = n31.g(a60.i, composer);
                if (composer.C()) {
                    composer.k(sessionsFactory);
                } else {
                    composer.m0();
                }
                g sessionsSetter = n31.d(composer, sessionsPolicy, composer, sessionsLocals);
                if (composer.C() || !yh1.h(composer.O(), sessionsKeyHash)) {
                    ha0.o(sessionsKeyHash, composer, sessionsKeyHash, sessionsSetter);
                }
                mk2.w(composer, z50.b(), sessionsMaterialized);
                a63 sessionsTitlePolicy = z53.a(rowArrangement, alignRowCenter, composer, 48);
                int sessionsTitleKeyHash = Long.hashCode(jc3.p(composer));
                do2 sessionsTitleLocals = composer.y();
                p92 sessionsTitleMaterialized = s94.P(composer, modifier);
                c70 sessionsTitleFactory = z50.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(sessionsTitleFactory);
                } else {
                    composer.m0();
                }
                g sessionsTitleSetter = n31.f(composer, sessionsTitlePolicy, composer, sessionsTitleLocals);
                if (composer.C() || !yh1.h(composer.O(), sessionsTitleKeyHash)) {
                    ha0.o(sessionsTitleKeyHash, composer, sessionsTitleKeyHash, sessionsTitleSetter);
                }
                mk2.w(composer, z50.b(), sessionsTitleMaterialized);
                kc1 sessionsIcon = jc3.n();
                long sessionsIconTint = colors.accent();
                p92 sessionsIconSize = androidx.compose.foundation.layout.c.m(modifier, 16.0F);
                cc1.a(sessionsIcon, null, sessionsIconSize, sessionsIconTint, composer, 432, 0);
                String sessionsTitle;
                // The title shows today's count; for example, 3 sessions → "Completed Today (3)".
                // The "bn" branch converts the count with toBengaliDigits.
                if (n31.v(modifier, 6.0F, composer, language, "bn")) {
                    TimeZone zone = StudyTimeUtils.timeZone;
                    sessionsTitle = ha0.u("\u0986\u099c \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 (",
                            StudyTimeUtils.toBengaliDigits(getTodaySessions(todaySessionsState).size()), ")");
                } else {
                    sessionsTitle = xf2.j("Completed Today (", getTodaySessions(todaySessionsState).size(), ")");
                }
                long sessionsTitleColor = colors.textPrimary();
                long sessionsTitleSize = mk2.o(14);
                t11 sessionsTitleWeight = t11.b;
                bu3.b(sessionsTitle, null, sessionsTitleColor, sessionsTitleSize, null, z42.t(), null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.r();
                composer.a0(-1318329464);
                for (Iterator sessionIterator = ((Iterable) getTodaySessions(todaySessionsState)).iterator();
                        sessionIterator.hasNext(); ) {
                    FocusSession session = (FocusSession) sessionIterator.next();
                    // The start time is formatted by StudyTimeUtils.formatTime and cached per
                    // session, keyed on getStartTime(). The "bn" digit conversion happens after
                    // the cache, so the stored string always holds the formatTime output.
                    boolean startTimeChanged = composer.e(session.getStartTime());
                    Object startTimeValue = composer.O();
                    if (startTimeChanged || startTimeValue == empty) {
                        TimeZone zone = StudyTimeUtils.timeZone;
                        startTimeValue = StudyTimeUtils.formatTime(session.getStartTime());
                        composer.j0(startTimeValue);
                    }
                    String timeText = (String) startTimeValue;
                    if (yh1.h(language, "bn")) {
                        TimeZone zone = StudyTimeUtils.timeZone;
                        timeText = StudyTimeUtils.toBengaliDigits(timeText);
                    }
                    String modeLabel;
                    modeLookup: {
                        // For "bn", the mode is lowercased with Locale.ROOT and matched against
                        // four known modes: "break", "pomodoro", "countdown" and "stopwatch";
                        // pomodoro and countdown map to the same label. The hash code picks the
                        // case and equals() confirms it, so a different string with the same hash
                        // falls through to the fallback.
                        if (yh1.h(language, "bn")) {
                            String mode = session.getMode();
                            Locale locale = Locale.ROOT;
                            String lowerMode = mode.toLowerCase(locale);
                            lowerMode.getClass();
                            switch (lowerMode.hashCode()) {
                                case 94001407:
                                    if (!lowerMode.equals("break")) {
                                        break;
                                    }
                                    modeLabel = "\u09ac\u09bf\u09b0\u09a4\u09bf";
                                    break modeLookup;
                                case 581100393:
                                    if (!lowerMode.equals("pomodoro")) {
                                        break;
                                    }
                                    modeLabel = "\u099f\u09be\u0987\u09ae\u09be\u09b0";
                                    break modeLookup;
                                case 1352226353:
                                    if (!lowerMode.equals("countdown")) {
                                        break;
                                    }
                                    modeLabel = "\u099f\u09be\u0987\u09ae\u09be\u09b0";
                                    break modeLookup;
                                case 1651731981:
                                    if (!lowerMode.equals("stopwatch")) {
                                        break;
                                    }
                                    modeLabel = "\u09b8\u09cd\u099f\u09aa\u0993\u09df\u09be\u099a";
                                    break modeLookup;
                                default:
                                    break;
                            }
                            // Reached only through a break out of the switch, when no known mode
                            // matched. The mode is then shown uppercased, as in every language
                            // other than "bn".
                            modeLabel = session.getMode().toUpperCase(locale);
                            modeLabel.getClass();
                        } else {
                            modeLabel = session.getMode().toUpperCase(Locale.ROOT);
                            modeLabel.getClass();
                        }
                    }
                    p92 sessionShape = hf1.k(androidx.compose.foundation.layout.c.f(modifier), w53.a(14.0F));
                    p92 sessionBackground = androidx.compose.foundation.a.c(colors.surfaceVariant(), sessionShape);
                    long sessionBorderColor = colors.border();
                    v53 sessionCorner = w53.a(14.0F);
                    p92 sessionModifier = androidx.compose.foundation.layout.a.l(z42.j(sessionBackground, 1.0F,
                            sessionBorderColor, sessionCorner), 12.0F);
                    // Each session row places the info column (weight 1.0F, fill) on one side and
                    // the XP/duration column, aligned by r5.z, on the other, using spaceBetween.
                    a63 sessionRowPolicy = z53.a(spaceBetween, alignRowCenter, composer, 54);
                    int sessionRowKeyHash = Long.hashCode(jc3.p(composer));
                    do2 sessionRowLocals = composer.y();
                    p92 sessionRowMaterialized = s94.P(composer, sessionModifier);
                    c70 sessionRowFactory = n31.g(a60.i, composer);
                    if (composer.C()) {
                        composer.k(sessionRowFactory);
                    } else {
                        composer.m0();
                    }
                    g sessionRowSetter = n31.f(composer, sessionRowPolicy, composer, sessionRowLocals);
                    if (composer.C() || !yh1.h(composer.O(), sessionRowKeyHash)) {
                        ha0.o(sessionRowKeyHash, composer, sessionRowKeyHash, sessionRowSetter);
                    }
                    mk2.w(composer, z50.b(), sessionRowMaterialized);
                    p92 sessionInfoModifier = androidx.compose.foundation.layout.a.p(new LayoutWeightElement(1.0F,
                            true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    tz sessionInfoPolicy = rz.a(columnArrangement, columnStart, composer, 0);
                    int sessionInfoKeyHash = Long.hashCode(jc3.p(composer));
                    do2 sessionInfoLocals = composer.y();
                    p92 sessionInfoMaterialized = s94.P(composer, sessionInfoModifier);
                    c70 sessionInfoFactory = z50.a();
                    composer.d0();
                    if (composer.C()) {
                        composer.k(sessionInfoFactory);
                    } else {
                        composer.m0();
                    }
                    g sessionInfoSetter = n31.d(composer, sessionInfoPolicy, composer, sessionInfoLocals);
                    if (composer.C() || !yh1.h(composer.O(), sessionInfoKeyHash)) {
                        ha0.o(sessionInfoKeyHash, composer, sessionInfoKeyHash, sessionInfoSetter);
                    }
                    mk2.w(composer, z50.b(), sessionInfoMaterialized);
                    // Finds the session's subject by a linear scan of the full subject list,
                    // archived subjects included, comparing getId() with getSubjectId(). The first
                    // match wins, and no match gives null.
                    Iterator subjectIterator = subjectItems.iterator();
                    Object matched;
                    do {
                        if (!subjectIterator.hasNext()) {
                            matched = null;
                            break;
                        }
                        matched = subjectIterator.next();
                    } while (!yh1.h(((Subject) matched).getId(), session.getSubjectId()));
                    Subject sessionSubject = (Subject) matched;
                    String subjectLabel;
                    // The label is chosen in this order: for "bn", the subject's Bengali name
                    // unless it is null or blank by mk3.M; then the subject's getName(); then, if
                    // that is null or no subject matched, the session's own getSubjectName(). So a
                    // session whose subject id matches nothing still shows a name.
                    if (sessionSubject != null) {
                        if (yh1.h(language, "bn")) {
                            subjectLabel = sessionSubject.getNameBn();
                            if (subjectLabel != null) {
                                if (mk3.M(subjectLabel)) {
                                    subjectLabel = null;
                                }
                                if (subjectLabel == null) {
                                    subjectLabel = sessionSubject.getName();
                                }
                            } else {
                                subjectLabel = sessionSubject.getName();
                            }
                        } else {
                            subjectLabel = sessionSubject.getName();
                        }
                        if (subjectLabel == null) {
                            subjectLabel = session.getSubjectName();
                        }
                    } else {
                        subjectLabel = session.getSubjectName();
                    }
                    long subjectLabelColor = colors.textPrimary();
                    long subjectLabelSize = mk2.o(12);
                    t11 subjectLabelWeight = t11.b;
                    bu3.b(subjectLabel, null, subjectLabelColor, subjectLabelSize, null, z42.t(), null, 0L, null, null,
                            0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
                    // The second line joins the time text and the mode label with " • ", for
                    // example a time followed by " • POMODORO".
                    bu3.b(ha0.j(timeText, " \u2022 ", modeLabel), null, colors.textTertiary(), mk2.o(10), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.r();
                    tz xpPolicy = rz.a(columnArrangement, r5.z, composer, 48);
                    int xpKeyHash = Long.hashCode(jc3.p(composer));
                    do2 xpLocals = composer.y();
                    p92 xpMaterialized = s94.P(composer, modifier);
                    c70 xpFactory = n31.g(a60.i, composer);
                    if (composer.C()) {
                        composer.k(xpFactory);
                    } else {
                        composer.m0();
                    }
                    g xpSetter = n31.d(composer, xpPolicy, composer, xpLocals);
                    if (composer.C() || !yh1.h(composer.O(), xpKeyHash)) {
                        ha0.o(xpKeyHash, composer, xpKeyHash, xpSetter);
                    }
                    // XP gained, for example 25 → "+25 XP". The "bn" branch uses Bengali digits
                    // and its own suffix.
                    String xpText;
                    if (ha0.s(composer, xpMaterialized, language, "bn")) {
                        TimeZone zone = StudyTimeUtils.timeZone;
                        xpText = ha0.u("+", StudyTimeUtils.toBengaliDigits(session.getXpEarned()),
                                " \u098f\u0995\u09cd\u09b8\u09aa\u09bf");
                    } else {
                        xpText = xf2.j("+", session.getXpEarned(), " XP");
                    }
                    bu3.b(xpText, null, colors.accent(), mk2.o(12), null, z42.x(), null, 0L, null, null, 0L, 0, false,
                            1, 0, null, composer, 199680, 3456, 118738);
                    String durationText;
                    // The duration in minutes is getDurationSeconds() / 60.0 passed to z42.M; for
                    // example, 1500 seconds → z42.M(25.0). The English text appends " mins".
                    if (yh1.h(language, "bn")) {
                        TimeZone zone = StudyTimeUtils.timeZone;
                        durationText = StudyTimeUtils.toBengaliDigits(z42.M(session.getDurationSeconds() / 60.0))
                                .concat(" \u09ae\u09bf\u09a8\u09bf\u099f");
                    } else {
                        durationText = n31.k(z42.M(session.getDurationSeconds() / 60.0), " mins");
                    }
                    bu3.b(durationText, null, colors.textSecondary(), mk2.o(11), null, null, null, 0L, null, null, 0L,
                            0, false, 1, 0, null, composer, 3072, 3456, 118770);
                    // Closes the XP column, then the session row.
                    composer.r();
                    composer.r();
                }
                // Closes the sessions loop group, the sessions card, then this branch's group.
                composer.s();
                composer.r();
                composer.s();
            } else {
                composer.a0(-2008528207);
                p92 emptyShape = hf1.k(androidx.compose.foundation.layout.c.f(modifier), w53.a(24.0F));
                p92 emptyModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(z42.j(
                        androidx.compose.foundation.a.c(colors.card(), emptyShape), 1.0F, colors.border(),
                        w53.a(24.0F)), 20.0F), "empty_today_sessions_card");
                zn emptyColumnCenter = r5.y;
                // The empty card is a column spaced 10.0F with r5.y alignment: a 48.0F icon box, a
                // title and a start button.
                tz emptyPolicy = rz.a(new yh(10.0F, true, new th(0)), emptyColumnCenter, composer, 54);
                int emptyKeyHash = Long.hashCode(jc3.p(composer));
                do2 emptyLocals = composer.y();
                p92 emptyMaterialized = s94.P(composer, emptyModifier);
                c70 emptyFactory = n31.g(a60.i, composer);
                if (composer.C()) {
                    composer.k(emptyFactory);
                } else {
                    composer.m0();
                }
                g emptySetter = n31.d(composer, emptyPolicy, composer, emptyLocals);
                if (composer.C() || !yh1.h(composer.O(), emptyKeyHash)) {
                    ha0.o(emptyKeyHash, composer, emptyKeyHash, emptySetter);
                }
                p92 emptyIconShape = hf1.k(ha0.g(composer, emptyMaterialized, modifier, 48.0F), w53.a(16.0F));
                p92 emptyIconModifier = z42.j(androidx.compose.foundation.a.c(colors.accentContainer(),
                        emptyIconShape), 1.0F, colors.accentBorder(), w53.a(16.0F));
                i52 emptyIconPolicy = gp.d(centerAlignment, false);
                int emptyIconKeyHash = Long.hashCode(jc3.p(composer));
                do2 emptyIconLocals = composer.y();
                p92 emptyIconMaterialized = s94.P(composer, emptyIconModifier);
                c70 emptyIconFactory = z50.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(emptyIconFactory);
                } else {
                    composer.m0();
                }
                g emptyIconSetter = n31.e(composer, emptyIconPolicy, composer, emptyIconLocals);
                if (composer.C() || !yh1.h(composer.O(), emptyIconKeyHash)) {
                    ha0.o(emptyIconKeyHash, composer, emptyIconKeyHash, emptyIconSetter);
                }
                mk2.w(composer, z50.b(), emptyIconMaterialized);
                // EmojiIcon.show gets "matcha" and size 24.0F, placed inside the 48.0F icon box.
                EmojiIcon.show("matcha", null, 24.0F, null, null, null, composer, 390, 250);
                composer.r();
                String emptyTitle = yh1.h(language, "bn")
                        ? "\u0986\u099c \u0995\u09cb\u09a8\u09cb \u09b8\u09c7\u09b6\u09a8 \u09b9\u09af\u09bc\u09a8\u09bf"
                        : "No Sessions Today";
                long emptyTitleColor = colors.textPrimary();
                long emptyTitleSize = mk2.o(14);
                t11 emptyTitleWeight = t11.b;
                bu3.b(emptyTitle, null, emptyTitleColor, emptyTitleSize, null, z42.x(), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 199680, 0, 131026);
                v53 emptyButtonShape = w53.a(12.0F);
                sl2 emptyButtonPadding = androidx.compose.foundation.layout.a.a(16.0F, 8.0F);
                sl2 emptyDefaultPadding = lr.a_2;
                kr emptyButtonColors = lr.a(colors.accent(), colors.onAccent(), 0L, 0L, composer, 12);
                p92 emptyButtonModifier = androidx.compose.ui.platform.a.a(modifier, "empty_sessions_start_button");
                // This uses the same onStartFocus test as the main start button, but the handler
                // is a separate CallbackLambda(5, onStartFocus) kept in its own slot.
                boolean emptyStartChanged = startFocusFlags == 1048576;
                Object emptyClickValue = composer.O();
                if (emptyStartChanged || emptyClickValue == empty) {
                    emptyClickValue = new CallbackLambda(5, onStartFocus);
                    composer.j0(emptyClickValue);
                }
                g41 emptyStartClick = (g41) emptyClickValue;
                b50 emptyButtonLabel = z42.J(9014262, new ButtonLabel(language, 7), composer);
                // This button sets its own 16.0F/8.0F content padding through a.a instead of
                // lr.a_2, and its label comes from ButtonLabel(language, 7).
                gw0.c(emptyStartClick, emptyButtonModifier, false, emptyButtonShape, emptyButtonColors, null, null,
                        emptyButtonPadding, emptyButtonLabel, composer, 817889328, 356);
                composer.r();
                composer.s();
            }
            // A 16.0F spacer ends the screen column, and the next composer.r() closes that column.
            qn2.a(composer, androidx.compose.foundation.layout.c.g(modifier, 16.0F));
            composer.r();

            // Dialogs
            if (isTrackPickerVisible(examListVisible)) {
                composer.a0(1316066462);
                boolean listDialogChanged = composer.f(examListVisible);
                Object closeListValue = composer.O();
                if (listDialogChanged || closeListValue == empty) {
                    closeListValue = new DialogToggle(examListVisible, 11);
                    composer.j0(closeListValue);
                }
                g41 closeExamList = (g41) closeListValue;
                // xi0(3) is the properties object for both the list dialog and the form dialog;
                // the custom track dialog passes null instead.
                xi0 listDialogProperties = new xi0(3);
                // ExamsScreen gets the form field states, every exam callback, the preferences,
                // customTrackName and the two dialog-only states, so it works on the same objects
                // as the form and the add button.
                ExamsScreen listContent = new ExamsScreen(colors, exams, selectedExamId, examName,
                        examDate, todayDate, profile, examTrack, examSecondaryName, examSelection, examNotes,
                        examFormVisible, language, onUpdateExam, onAddExam, onRenameExam, onRemoveExam, onExamSelected,
                        preferences, onTrackSaved, examListVisible, customTrackName, examDialogSelection,
                        examDialogState);
                ev.g(closeExamList, listDialogProperties, z42.J(960281073, listContent, composer), composer, 432, 0);
                composer.s();
            } else {
                // The hidden case opens and closes an empty group with key 1267910659. The form
                // and custom track dialogs use the same key for their hidden case.
                composer.a0(1267910659);
                composer.s();
            }
            if (isExamFormVisible(examFormVisible)) {
                composer.a0(1349375962);
                // The form's dismiss handler, ExamFormDismiss, is rebuilt when examFormVisible or
                // selectedExamId changes.
                boolean formDialogChanged = composer.f(examFormVisible) | composer.f(selectedExamId);
                Object dismissFormValue = composer.O();
                if (formDialogChanged || dismissFormValue == empty) {
                    dismissFormValue = new ExamFormDismiss(examFormVisible, selectedExamId, 3);
                    composer.j0(dismissFormValue);
                }
                g41 dismissExamForm = (g41) dismissFormValue;
                xi0 formDialogProperties = new xi0(3);
                // ExamFormContent gets the exam found for selectedExamId, the Context and the
                // custom track states. The casts require the objects passed as onTrackChange and
                // onSaveExamForm to also be an ActionCallback and a SyllabusRepository; any other
                // object throws ClassCastException here once the form is visible.
                ExamFormContent formContent = new ExamFormContent(colors, examName, language, examNotes,
                        selectedExam, examFormVisible, selectedExamId, examTrack, customTrackName, customTrackInput,
                        customTrackDialogVisible, examSecondaryName, examDate, context, examSelection, (ActionCallback) onTrackChange,
                        (SyllabusRepository) onSaveExamForm);
                ev.g(dismissExamForm, formDialogProperties, z42.J(1023529768, formContent, composer), composer, 432,
                        0);
            } else {
                composer.a0(1267910659);
            }
            // This shared composer.s() closes whichever group the branch above opened.
            composer.s();
            // isSubjectFormVisible reads customTrackDialogVisible here, so the custom track dialog
            // is emitted while that flag is true. Its content gets preferences, customTrackName,
            // customTrackInput and examTrack together.
            if (isSubjectFormVisible(customTrackDialogVisible)) {
                composer.a0(1365922770);
                boolean trackDialogChanged = composer.f(customTrackDialogVisible);
                Object closeTrackValue = composer.O();
                if (trackDialogChanged || closeTrackValue == empty) {
                    closeTrackValue = new DialogToggle(customTrackDialogVisible, 12);
                    composer.j0(closeTrackValue);
                }
                ev.g((g41) closeTrackValue, null, z42.J(-41437463, new CustomTrackDialogContent(colors, language,
                        customTrackInput, preferences, examTrack, customTrackDialogVisible, customTrackName), composer),
                        composer, 384, 2);
            } else {
                composer.a0(1267910659);
            }
            composer.s();
        } else {
            // When composer.R returned false, composer.U() takes the place of the entire body.
            composer.U();
        }
        // If composer.t() returns a scope, a ProspekturModule holding every argument and the
        // original changed value is passed to its e method. A null scope skips this.
        vy2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.e(new ProspekturModule(profile, sessions, subjects, config, exams, timerRunning, onStartFocus,
                    onSubjectClick, onLevelClick, onShieldClick, onAddExam, onRemoveExam, onUpdateExam, onRenameExam,
                    onSaveExamForm, onTrackChange, onTrackSaved, onExamSelected, onViewAllSessions, onViewAllSubjects,
                    changed));
        }
    }

    /**
     * Prepares the form for an entry with no editing id and then shows it. It clears the id, name,
     * secondary name, selection and notes, sets the date to today and picks a track. All fields
     * are written before the visibility flag.
     */
    public static final void resetExamForm(String today, UserProfile profile, kc2 editingId, kc2 name, kc2 date,
            kc2 customTrackName, kc2 track, kc2 secondaryName, kc2 selection, kc2 notes, kc2 formVisible) {
        editingId.setValue(null);
        name.setValue("");
        date.setValue(today);
        boolean customBlank = mk3.M((String) customTrackName.getValue());
        String fallbackTrack = "general";
        String value;
        // A custom track name applies only when the profile has no specific track
        if (!customBlank && (mk3.M(profile.getTrack()) || yh1.h(profile.getTrack(), "general"))) {
            value = (String) customTrackName.getValue();
        } else {
            String profileTrack = profile.getTrack();
            value = !mk3.M(profileTrack) ? profileTrack : fallbackTrack;
        }
        track.setValue(value);
        secondaryName.setValue("");
        selection.setValue(null);
        notes.setValue("");
        // Runs last, so every field already holds its reset value by the time isExamFormVisible
        // returns true.
        setExamFormVisible(formVisible, true);
    }

    /**
     * Unboxes the Boolean held by the state; a null value would throw NullPointerException. The
     * other Boolean readers below behave the same way.
     */
    public static final boolean isExamFormVisible(kc2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void setExamFormVisible(kc2 state, boolean visible) {
        // Boxes the flag with Boolean.valueOf, so this setter never stores null.
        state.setValue(Boolean.valueOf(visible));
    }

    /** The exam form's visibility under the state name the edit action holds it by. */
    public static final void setExamFormVisible(StateHolder state, boolean visible) {
        // The cast throws ClassCastException unless the StateHolder object is also a kc2.
        setExamFormVisible((kc2) state, visible);
    }

    /**
     * In this file it reads customTrackDialogVisible, the custom track dialog's flag.
     */
    public static final boolean isSubjectFormVisible(kc2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Casts the derived state's value to a List. Callers here only test whether it is empty, read
     * its size or iterate it.
     */
    public static final List getTodaySessions(xi3 state) {
        return (List) state.getValue();
    }

    /**
     * Reads the state through Number, so any numeric value type works.
     */
    public static final float getDailyProgress(xi3 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Identical to getDailyProgress; the daily progress bar calls this one with animatedProgress.
     */
    public static final float getWeeklyProgress(xi3 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Reads through Number.intValue(), so a Long or Double value would be truncated rather than
     * rejected.
     */
    public static final int getWeeklyTotal(xi3 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * In this file it reads examListVisible, the exam list dialog's flag.
     */
    public static final boolean isTrackPickerVisible(kc2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Opens a DatePickerDialog preset from dateStr's text and hands the state to DateListener,
     * which receives the date the user sets.
     */
    public static final void showDatePicker(Context context, kc2 dateStr) {
        Calendar cal = Calendar.getInstance();
        // Date parts are "yyyy-MM-dd"; missing or invalid parts fall back to today
        List parts = mk3.V((String) dateStr.getValue(), new String[]{"-"});
        // mk3.V splits on "-", and xy.P0 fetches each part by index. A null part, or a null result
        // from tk3.D, takes the Calendar fallback.
        String yearPart = (String) xy.P0(0, parts);
        Integer parsedYear;
        int year;
        if (yearPart != null && (parsedYear = tk3.D(yearPart)) != null) {
            year = parsedYear;
        } else {
            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH of the current date.
            year = cal.get(1);
        }
        String monthPart = (String) xy.P0(1, parts);
        Integer parsedMonth;
        int month;
        if (monthPart != null && (parsedMonth = tk3.D(monthPart)) != null) {
            // The text month is 1-based, but Calendar and DatePickerDialog count months from 0, so
            // a month part of 3 becomes 2. The Calendar fallback is already 0-based and is used as
            // is.
            month = parsedMonth.intValue() - 1;
        } else {
            month = cal.get(2);
        }
        String dayPart = (String) xy.P0(2, parts);
        Integer parsedDay;
        int day;
        if (dayPart != null && (parsedDay = tk3.D(dayPart)) != null) {
            day = parsedDay;
        } else {
            day = cal.get(5);
        }
        DatePickerDialog picker = new DatePickerDialog(context, new DateListener(dateStr), year, month, day);
        picker.show();
    }

    /**
     * The same float read as getDailyProgress, for a state holding a goal fraction.
     */
    public static final float getGoalFraction(xi3 state) {
        return ((Number) state.getValue()).floatValue();
    }
}
