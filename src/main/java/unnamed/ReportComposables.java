/*
 * Builds the weekly and monthly study report screens in Jetpack Compose, and supplies the
 * vector-path, tracing, reflection and argument-check helpers they use. WeeklyReport and
 * MonthlyReport each keep a saveable period offset and a saveable direction state. From those they
 * derive the current and previous period and each period's PeriodStudyAnalytics through remembered
 * caches, then pass the results to ReportScaffold inside a content lambda. The day-level views
 * (WeeklyBarChart, DailyCalendar) report taps through onDaySelected and show a FilterHeader.
 * SessionLog narrows its cards to the selected date, and SessionLog and SubjectBreakdown build
 * subject colors with the same buildSubjectColorMap rule. Icons are built on first use and cached
 * in static fields, and renderPathNodes with addArcPath replays vector path nodes into an
 * android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.KeyEvent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;

import com.example.model.CalendarMonthResult;
import com.example.model.CalendarWeekResult;
import com.example.model.DayStudyReport;
import com.example.model.HeatmapDay;
import com.example.model.PeriodStudyAnalytics;
import com.example.model.Subject;
import com.example.model.SubjectDistributionStat;
import com.example.model.WeeklyChartDay;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public abstract class ReportComposables {

    /**
     * Returns a ScrollStateHolder kept across recomposition and saved-state restore. The
     * ScrollStateLambda initializer is stored in the composer's slots so the same instance is
     * reused. rememberSaveableWithSaver then persists the holder with ScrollStateHolder.SAVER. The
     * empty inputs array means no key change ever resets the holder.
     */
    /** rememberScrollStateHolder under the create-room dialog's name. */
    public static ScrollStateHolder rememberScrollState(Composer composer) {
        return rememberScrollStateHolder(composer);
    }

    public static final ScrollStateHolder rememberScrollStateHolder(Composer composer) {
        Object[] inputs = new Object[0];
        // Compares the constant 0 with the stored slot value. It reports a change only on the
        // first composition, after which the remembered initializer is reused.
        boolean changed = composer.changed(0);
        Object initializer = composer.rememberedValue();
        if (changed || initializer == ComposerCompanion.EMPTY) {
            initializer = new ScrollStateLambda(28);
            composer.updateRememberedValue(initializer);
        }
        Function0 init = (Function0) initializer;
        return (ScrollStateHolder) RememberUtils.rememberSaveableWithSaver(inputs, ScrollStateHolder.SAVER, init,
                composer, 0);
    }

    /**
     * Picks the display name for a subject statistic. It finds the first subject whose id equals
     * subjectId or whose name equals subjectName, so an earlier subject matching only by name wins
     * over a later one matching by id. With isBangla, a non-blank nameBn is preferred. Otherwise a
     * non-blank name is used, and in every remaining case, including no match at all, the passed
     * subjectName is returned as is.
     */
    public static final String resolveSubjectName(String subjectId, String subjectName, List subjects,
            boolean isBangla) {
        Iterator iterator = ((Iterable) subjects).iterator();
        Object found;
        Subject subject;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            subject = (Subject) found;
        } while (!ObjectUtils.areEqual(subject.getId(), subjectId)
                && !ObjectUtils.areEqual(subject.getName(), subjectName));
        Subject match = (Subject) found;
        if (isBangla && match != null) {
            String nameBn = match.getNameBn();
            if (nameBn != null && !StringUtils.isBlank(nameBn)) {
                return match.getNameBn();
            }
        }
        if (match != null) {
            String name = match.getName();
            if (name != null) {
                // A blank stored name falls back to the statistic's own subjectName. The following
                // null test covers that fallback being null, in which case the final return hands
                // back the same value.
                if (StringUtils.isBlank(name)) {
                    name = subjectName;
                }
                if (name != null) {
                    return name;
                }
            }
        }
        return subjectName;
    }

    /**
     * Assigns each statistic's subject a color, keyed by subject id in stats order. A subject's
     * own non-blank color string goes to LocalColors.parseOrDefault with the palette entry for its
     * position as the fallback. Otherwise that palette entry is used directly. A color already
     * handed out is swapped for the first unused palette entry, so the first eight subjects get
     * distinct colors whenever the palette allows it. SessionLog and SubjectBreakdown call this
     * with the same inputs.
     */
    public static final LinkedHashMap buildSubjectColorMap(List stats, List subjects, ThemeColors colors) {
        // Eight-entry palette: the five theme roles first, then three fixed ARGB constants.
        // Indexing by position modulo eight therefore cycles through the theme colors before the
        // fixed ones.
        Color2[] palette = new Color2[8];
        long primary = colors.primary;
        palette[0] = new Color2(primary);
        long secondary = colors.secondary;
        palette[1] = new Color2(secondary);
        long tertiary = colors.tertiary;
        palette[2] = new Color2(tertiary);
        long quaternary = colors.quaternary;
        palette[3] = new Color2(quaternary);
        long error = colors.error;
        palette[4] = new Color2(error);
        long extraColor1 = ColorUtils.argb(4279080072L);
        palette[5] = new Color2(extraColor1);
        long extraColor2 = ColorUtils.argb(4292441862L);
        palette[6] = new Color2(extraColor2);
        long extraColor3 = ColorUtils.argb(4283385573L);
        palette[7] = new Color2(extraColor3);
        List paletteList = ListFactory.listOf(palette);
        // Colors handed out so far, each wrapped in Color2, so membership tests depend on Color2
        // equality. The returned LinkedHashMap keeps entries in the order of stats.
        Set usedColors = new LinkedHashSet<>();
        LinkedHashMap map = new LinkedHashMap<>();
        int index = 0;
        for (Object item : stats) {
            int nextIndex = index + 1;
            Object freeColor = null;
            // Guards the int position counter against wrapping past Integer.MAX_VALUE. The throw
            // null after throwIndexOverflow ends this path if that call returns.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            SubjectDistributionStat stat = (SubjectDistributionStat) item;
            // Same lookup rule as resolveSubjectName: the first subject matching by id or by name,
            // or none.
            Iterator iterator = ((Iterable) subjects).iterator();
            Object found;
            Subject subject;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                subject = (Subject) found;
            } while (!ObjectUtils.areEqual(subject.getId(), stat.getSubjectId())
                    && !ObjectUtils.areEqual(subject.getName(), stat.getSubjectName()));
            Subject match = (Subject) found;
            long color;
            if (match != null && !StringUtils.isBlank(match.getColor())) {
                color = LocalColors.parseOrDefault(match.getColor(),
                        ((Color2) paletteList.get(index % paletteList.size())).value);
            } else {
                color = ((Color2) paletteList.get(index % paletteList.size())).value;
            }
            // Collision handling, worked through. If stat 0 has a custom color equal to
            // palette[1], stat 1's default palette[1] is taken, so it gets the first unused entry,
            // palette[0]. With ten uncolored stats, stats 0 to 7 take palette 0 to 7. Stat 8 finds
            // palette[0] used and no free entry, so it falls back to palette[8 % 8] = palette[0]
            // and the duplicate is accepted.
            if (usedColors.contains(new Color2(color))) {
                for (Object candidate : paletteList) {
                    long candidateValue = ((Color2) candidate).value;
                    if (!usedColors.contains(new Color2(candidateValue))) {
                        freeColor = candidate;
                        break;
                    }
                }
                Color2 free = (Color2) freeColor;
                if (free != null) {
                    color = free.value;
                } else {
                    color = ((Color2) paletteList.get(index % paletteList.size())).value;
                }
            }
            usedColors.add(new Color2(color));
            // A later stat with the same subject id overwrites the earlier map entry, but the
            // earlier color stays in usedColors and still counts as taken.
            map.put(stat.getSubjectId(), new Color2(color));
            index = nextIndex;
        }
        return map;
    }

    /**
     * Adds scrolling along one axis. androidx.compose.foundation.a.i receives the state, the
     * orientation picked from the boolean and the state's interaction source. The
     * ScrollingLayoutElement chained after it gets the same state and direction, so input handling
     * and the layout offset share one ScrollStateHolder.
     */
    public static ComposeModifier scrollModifier(ComposeModifier modifier, ScrollStateHolder state, boolean vertical) {
        return androidx.compose.foundation.a.i(modifier, state, vertical ? Orientation.Vertical : Orientation.Horizontal,
                true, null, state.interactionSource, true, null).then(new ScrollingLayoutElement(state, vertical));
    }

    /**
     * Draws one compact statistic tile: a small label above a bold value, centred in a rounded
     * card filled with surfaceVariant and edged with outline. PeriodSummary places three of these
     * side by side with equal weights.
     */
    public static final void SummaryItem(String label, String value, long valueColor, ComposeModifier modifier,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-1003360884);
        // Change bits, three per parameter in call order: label uses 4/2, value 32/16, valueColor
        // 256/128 and modifier 2048/1024. In each pair the higher value means changed. Bit 0 of
        // changedFlags passes through to shouldExecute unchanged.
        int dirty = changedFlags | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(valueColor) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // The body is skipped only when every parameter reported its unchanged bit and bit 0 is
        // clear. The four unchanged bits sum to 2 + 16 + 128 + 1024 = 1170, which the 0x493 mask
        // is compared with. Any changed bit, or bit 0, breaks the equality and runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.themeColors);
            // Card modifier, innermost first: fill width (1.0), clip to a 14-unit rounded shape,
            // surfaceVariant background, a 1-unit outline border in the same shape, then the
            // values 6 and 10 passed to layout.a.m.
            ComposeModifier cardModifier = androidx.compose.foundation.layout.a.m(Function0Helpers.border(
                    androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.b(modifier,
                    1.0F), ShapeFactory.rounded(14.0F)), colors.surfaceVariant, ModifierHolder.RECTANGLE), 1.0F,
                    colors.outline, ShapeFactory.rounded(14.0F)), 6.0F, 10.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(3.0F, false,
                    new ArrangementAlignment(2)), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeNodes.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSlots.constructor;
            // Node emission pattern used throughout this file. Open a reusable node, create it
            // when the composer is inserting or reuse the existing one otherwise. Then set the
            // measure policy, the composition locals, the compound key hash (only when inserting
            // or when the remembered hash differs) and finally the materialized modifier.
            // composer.end(true) later closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSlots.setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSlots.setLocalMap, localMap);
            NodeProperty setKeyHash = ComposeNodeSlots.setKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeNodeSetter.set(composer, ComposeNodeSlots.setModifier, materialized);
            long labelColor = colors.textSecondary;
            long labelSize = ComposeNodeSetter.sp(10);
            long labelLineHeight = ComposeNodeSetter.sp(8);
            ButtonStyle regular = ButtonStyle.REGULAR;
            Modifier2 baseModifier = Modifier2.INSTANCE;
            // The label passes only its own change bits (dirty & 0xe) plus a constant for the
            // literal arguments, so StatText can skip when the label is unchanged.
            StatText.render(label, labelColor, labelSize, androidx.compose.foundation.layout.c.e(baseModifier, 1.0F),
                    labelLineHeight, regular, null, 3, composer, dirty & 0xe | 0x36d80, 64);
            long valueSize = ComposeNodeSetter.sp(13);
            long valueLineHeight = ComposeNodeSetter.spFraction(9.5);
            ButtonStyle bold = ButtonStyle.BOLD;
            ComposeModifier valueModifier = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);
            // Shifting right by three moves value's change bits into the first slot and
            // valueColor's into the second, matching the first two parameters of StatText.render.
            int shifted = dirty >> 3;
            StatText.render(value, valueColor, valueSize, valueModifier, valueLineHeight, bold, null, 3, composer,
                    shifted & 0xe | 0x36d80 | shifted & 0x70, 64);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a lambda holding the original arguments so the runtime can rerun
            // SummaryItem alone when something it read changes. A null scope means nothing can
            // trigger a restart, so no lambda is needed.
            scope.block = new SummaryItemLambda(label, value, valueColor, modifier, changedFlags);
        }
    }

    /**
     * Month heatmap card. It shows a title with a three-swatch legend, a Monday-first weekday
     * header, and a grid of day cells colored by minutes studied against the daily goal. Below
     * them a FilterHeader describes the selected day. Tapping a cell calls onDaySelected with that
     * HeatmapDay, and the header's action calls onClearFilter.
     */
    public static final void DailyCalendar(List days, int leadingBlanks, int dailyGoalMinutes, String selectedDate,
            boolean isBangla, ActionCallback onDaySelected, Function0 onClearFilter, Composer composer,
            int changedFlags) {
        Function0Holder rectangle = ModifierHolder.RECTANGLE;
        VerticalAlignment top = Alignments.TOP;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        HorizontalAlignment start = Alignments.START;
        composer.startRestartGroup(2132023805);
        // Slot layout for the seven parameters: days 4/2, leadingBlanks 32/16, dailyGoalMinutes
        // 256/128, selectedDate 2048/1024, isBangla 16384/8192, onDaySelected 131072/65536 and
        // onClearFilter 1048576/524288.
        int dirty = changedFlags | (composer.changedInstance(days) ? 4 : 2)
                | (composer.changed(leadingBlanks) ? 32 : 16) | (composer.changed(dailyGoalMinutes) ? 256 : 128)
                | (composer.changed(selectedDate) ? 2048 : 1024) | (composer.changed(isBangla) ? 16384 : 8192)
                | (composer.changedInstance(onDaySelected) ? 131072 : 65536)
                | (composer.changedInstance(onClearFilter) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the unchanged bit of all seven slots. 599186 is the sum of those
        // unchanged bits without bit 0 (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288), so the body
        // is skipped only when nothing changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.themeColors);
            // Goals under 15 minutes are raised to 15, so the half-goal threshold never collapses
            // to zero. A goal of 0 or 10 behaves exactly like 15.
            int goal = Math.max(15, dailyGoalMinutes);
            // Monday-first weekday labels, the order that the leading blank count assumes. The
            // Bangla list has seven entries in the same order.
            List weekdayLabels = isBangla
                    ? ListFactory.listOf(new String[]{"\u09b8\u09cb\u09ae", "\u09ae\u0999\u09cd\u0997", "\u09ac\u09c1\u09a7",
                    "\u09ac\u09c3\u09b9", "\u09b6\u09c1\u0995\u09cd\u09b0", "\u09b6\u09a8\u09bf", "\u09b0\u09ac\u09bf"})
                    : ListFactory.listOf(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"});
            // The grid is rebuilt when days changes or when leadingBlanks' changed bit is set.
            // (dirty & 0x70) == 32 isolates that second parameter slot.
            boolean gridChanged = composer.changed(days) | (dirty & 0x70) == 32;
            Object grid = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (gridChanged || grid == empty) {
                // Pads the cell list to whole weeks. Example: 30 days with 2 leading blanks gives
                // (30 + 2) % 7 = 4, so (7 − 4) % 7 = 3 trailing blanks and 35 cells, chunked into
                // 5 rows of 7. When the total is already a multiple of 7, the outer % 7 turns 7
                // into 0.
                int trailingBlanks = (7 - (days.size() + leadingBlanks) % 7) % 7;
                ListBuilder cells = ListFactory.createListBuilder();
                for (int blank = 0; blank < leadingBlanks; blank++) {
                    // null marks a blank slot. The rendering loop draws a spacer for it instead of
                    // a day cell.
                    cells.add(null);
                }
                cells.addAll((Collection) days);
                for (int blank = 0; blank < trailingBlanks; blank++) {
                    cells.add(null);
                }
                grid = ListUtils.chunked(ListFactory.build(cells), 7);
                composer.updateRememberedValue(grid);
            }
            List weeks = (List) grid;
            long surfaceVariant = colors.surfaceVariant;
            long textPrimary = colors.textPrimary;
            long primary = colors.primary;
            long outline = colors.outline;
            long partialColor = colors.successContainer;
            // Middle heat level: primary at 58% alpha, used from half the goal up to just below
            // the goal.
            long nearGoalColor = Color2.withAlpha(0.58F, primary);
            Iterator iterator = ((Iterable) days).iterator();
            Object found;
            // Finds the first day whose date string equals selectedDate. A null or unmatched
            // selectedDate leaves selectedDay null, and the filter header then shows the hint text
            // instead of a description.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!ObjectUtils.areEqual(((HeatmapDay) found).getDateStr(), selectedDate));
            HeatmapDay selectedDay = (HeatmapDay) found;
            Modifier2 baseModifier = Modifier2.INSTANCE;
            // Card modifier: fill width, clip to a 22-unit rounded shape, surface background,
            // 1-unit outline border, then 18 passed to layout.a.l.
            ComposeModifier cardModifier = androidx.compose.foundation.layout.a.l(Function0Helpers.border(
                    androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.e(baseModifier,
                    1.0F), ShapeFactory.rounded(22.0F)), colors.surface, rectangle), 1.0F, outline,
                    ShapeFactory.rounded(22.0F)), 18.0F);
            ColumnMeasurePolicy cardPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true,
                    new ArrangementAlignment(0)), start, composer, 6);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeNodes.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSlots.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeProperty setPolicy = ComposeNodeSlots.setMeasurePolicy;
            ComposeNodeSetter.set(composer, setPolicy, cardPolicy);
            NodeProperty setLocals = ComposeNodeSlots.setLocalMap;
            ComposeNodeSetter.set(composer, setLocals, cardLocals);
            NodeProperty setKeyHash = ComposeNodeSlots.setKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), cardHash)) {
                ComposeNodeUpdater.updateKeyHash(cardHash, composer, cardHash, setKeyHash);
            }
            NodeProperty setModifier = ComposeNodeSlots.setModifier;
            ComposeNodeSetter.set(composer, setModifier, cardMaterialized);
            ComposeModifier headerModifier = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);
            // Header row uses space-between, so the title sits at the start and the legend at the
            // end.
            RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(ObjectUtils.SPACE_BETWEEN, centerVertically,
                    composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, headerPolicy);
            ComposeNodeSetter.set(composer, setLocals, headerLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeNodeUpdater.updateKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, headerMaterialized);
            String title = isBangla
                    ? "\u09a6\u09c8\u09a8\u09bf\u0995 \u0995\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09a1\u09be\u09b0"
                    : "Daily Calendar";
            ButtonKt.Text(title, null, colors.textPrimary, ComposeNodeSetter.sp(14), null, ButtonStyle.BOLD, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            RowMeasurePolicy legendPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true,
                    new ArrangementAlignment(0)), centerVertically, composer, 54);
            int legendHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap legendLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier legendMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, legendPolicy);
            ComposeNodeSetter.set(composer, setLocals, legendLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), legendHash)) {
                ComposeNodeUpdater.updateKeyHash(legendHash, composer, legendHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, legendMaterialized);
            // The legend lists three entries: no study (surfaceVariant), below goal
            // (nearGoalColor) and goal met (primary). Each is a 9-unit rounded swatch with a 0.5
            // outline border beside a 9-sp label.
            composer.startReplaceGroup(-1387527125);
            long noStudyColor;
            Color2 noStudy = new Color2(noStudyColor = surfaceVariant);
            String noStudyLabel = isBangla ? "\u09e6\u09ae\u09bf" : "0m";
            ImageLoadResult noStudyEntry = new ImageLoadResult(noStudy, noStudyLabel);
            Color2 nearGoal = new Color2(nearGoalColor);
            String nearGoalLabel = isBangla ? "<\u09b2\u0995\u09cd\u09b7\u09cd\u09af" : "<Goal";
            ImageLoadResult nearGoalEntry = new ImageLoadResult(nearGoal, nearGoalLabel);
            Color2 goalMet = new Color2(primary);
            String goalMetLabel = isBangla ? "\u09b2\u0995\u09cd\u09b7\u09cd\u09af \u2713" : "Goal \u2713";
            for (ImageLoadResult entry : (List<ImageLoadResult>) ListFactory.listOf(new ImageLoadResult[]{noStudyEntry,
                    nearGoalEntry, new ImageLoadResult(goalMet, goalMetLabel)})) {
                long entryColor = ((Color2) entry.first).value;
                String entryLabel = (String) entry.second;
                RowMeasurePolicy entryPolicy = RowPolicies.rowPolicy(new SpacedArrangement(3.0F, true,
                        new ArrangementAlignment(0)), centerVertically, composer, 54);
                int entryHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap entryLocals = composer.getCurrentCompositionLocalMap();
                ComposeModifier entryMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
                ComposeNodes.companion.getClass();
                ComposeNodeFactory entryFactory = ComposeNodeSlots.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(entryFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNodeSlots.setMeasurePolicy, entryPolicy);
                ComposeNodeSetter.set(composer, ComposeNodeSlots.setLocalMap, entryLocals);
                NodeProperty entryKeyHash = ComposeNodeSlots.setKeyHash;
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), entryHash)) {
                    ComposeNodeUpdater.updateKeyHash(entryHash, composer, entryHash, entryKeyHash);
                }
                ComposeNodeSetter.set(composer, ComposeNodeSlots.setModifier, entryMaterialized);
                BoxLayout.box(Function0Helpers.border(ComposeHelpers.roundedBackground(3.0F,
                        androidx.compose.foundation.layout.c.m(baseModifier, 9.0F), entryColor, rectangle), 0.5F,
                        outline, ShapeFactory.rounded(3.0F)), composer, 0);
                ButtonKt.Text(entryLabel, null, colors.textMuted, ComposeNodeSetter.sp(9), null, ButtonStyle.REGULAR,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.end(true);
            }
            // Closes the legend's replace group, then the legend row node and the header row node,
            // in reverse order of opening.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            ComposeModifier weekdayModifier = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);
            RowMeasurePolicy weekdayPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true,
                    new ArrangementAlignment(0)), top, composer, 6);
            int weekdayHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap weekdayLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier weekdayMaterialized = ModifierMaterializer.materialize(composer, weekdayModifier);
            ComposeNodes.companion.getClass();
            ComposeNodeFactory weekdayFactory = ComposeNodeSlots.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(weekdayFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSlots.setMeasurePolicy, weekdayPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSlots.setLocalMap, weekdayLocals);
            NodeProperty weekdayKeyHash = ComposeNodeSlots.setKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), weekdayHash)) {
                ComposeNodeUpdater.updateKeyHash(weekdayHash, composer, weekdayHash, weekdayKeyHash);
            }
            ComposeNodeSetter.set(composer, ComposeNodeSlots.setModifier, weekdayMaterialized);
            composer.startReplaceGroup(2116282952);
            for (String weekday : (List<String>) weekdayLabels) {
                long mutedColor = colors.textMuted;
                long weekdaySize = ComposeNodeSetter.sp(10);
                ButtonStyle medium = ButtonStyle.MEDIUM;
                // Each weekday label takes weight 1, the same share as each grid cell, so header
                // columns line up with the days below.
                ButtonKt.Text(weekday, new LayoutWeightElement(1.0F, true), mutedColor, weekdaySize, null, medium, null,
                        0L, null, TextAlignments.center(), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130512);
            }
            composer.end(false);
            composer.end(true);
            ColumnMeasurePolicy gridPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F, true,
                    new ArrangementAlignment(0)), start, composer, 6);
            int gridHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap gridLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier gridMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
            ComposeNodes.companion.getClass();
            ComposeNodeFactory gridFactory = ComposeNodeSlots.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gridFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSlots.setMeasurePolicy, gridPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSlots.setLocalMap, gridLocals);
            NodeProperty gridKeyHash = ComposeNodeSlots.setKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), gridHash)) {
                ComposeNodeUpdater.updateKeyHash(gridHash, composer, gridHash, gridKeyHash);
            }
            ComposeNodeSetter.set(composer, ComposeNodeSlots.setModifier, gridMaterialized);
            composer.startReplaceGroup(-1373645831);
            // One row per chunk of seven cells. Rows and cells are both spaced 6 apart, matching
            // the weekday header row.
            for (List week : (List<List>) weeks) {
                ComposeModifier weekModifier = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);
                RowMeasurePolicy weekPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true,
                        new ArrangementAlignment(0)), top, composer, 6);
                int weekHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap weekLocals = composer.getCurrentCompositionLocalMap();
                ComposeModifier weekMaterialized = ModifierMaterializer.materialize(composer, weekModifier);
                ComposeNodes.companion.getClass();
                ComposeNodeFactory weekFactory = ComposeNodeSlots.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(weekFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNodeSlots.setMeasurePolicy, weekPolicy);
                ComposeNodeSetter.set(composer, ComposeNodeSlots.setLocalMap, weekLocals);
                NodeProperty weekKeyHash = ComposeNodeSlots.setKeyHash;
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), weekHash)) {
                    ComposeNodeUpdater.updateKeyHash(weekHash, composer, weekHash, weekKeyHash);
                }
                ComposeNodeSetter.set(composer, ComposeNodeSlots.setModifier, weekMaterialized);
                composer.startReplaceGroup(376748519);
                for (HeatmapDay day : (List<HeatmapDay>) week) {
                    // Blank slot: a spacer with weight 1 and the same 1.1 value passed to
                    // layout.a.e as the real cells. Padding positions therefore take the same
                    // space as days.
                    if (day == null) {
                        composer.startReplaceGroup(1827781675);
                        if (!(1.0F > 0.0)) {
                            InlineChecks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        SectionColumn.spacer(composer, androidx.compose.foundation.layout.a.e(new LayoutWeightElement(
                                1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.1F));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1827965722);
                        // Heat color bands, with goal 60 as the example: 0 minutes gives
                        // surfaceVariant, 20 gives successContainer, 30 gives nearGoalColor (30 ≥
                        // 60 × 0.5), and 60 or more gives primary. The half-goal test is done in
                        // float, so a goal of 45 puts the boundary at 22.5 and 23 minutes is the
                        // first near-goal value.
                        int minutesStudied = day.getMinutesStudied();
                        long cellColor;
                        if (minutesStudied <= 0) {
                            cellColor = noStudyColor;
                        } else if (minutesStudied >= goal) {
                            cellColor = primary;
                        } else if (minutesStudied >= goal * 0.5F) {
                            cellColor = nearGoalColor;
                        } else {
                            cellColor = partialColor;
                        }
                        long textColor;
                        // Text color follows the same bands: onPrimary on the goal-met fill,
                        // textPrimary on any other studied day, textMuted on days with no minutes.
                        if (minutesStudied >= goal) {
                            textColor = colors.onPrimary;
                        } else {
                            textColor = minutesStudied > 0 ? textPrimary : colors.textMuted;
                        }
                        boolean selected = ObjectUtils.areEqual(selectedDate, day.getDateStr());
                        // The day number comes from the last two characters of the date string. A
                        // string ending in "07" gives 7, and anything not parseable as an integer
                        // shows as 0.
                        Integer dayNumber = StringMatcher.toIntOrNull(StringUtils.takeLast(2, day.getDateStr()));
                        int dayValue;
                        if (dayNumber != null) {
                            dayValue = dayNumber;
                        } else {
                            dayValue = 0;
                        }
                        String dayLabel;
                        if (isBangla) {
                            TimeZone zone = StudyTimeUtils.TIME_ZONE;
                            dayLabel = StudyTimeUtils.localizeDigits(dayValue);
                        } else {
                            dayLabel = String.valueOf(dayValue);
                        }
                        if (!(1.0F > 0.0)) {
                            InlineChecks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // A selected cell gets a 2-unit textPrimary border instead of the 1-unit
                        // outline. Its fill keeps the heat color either way.
                        ComposeModifier cellModifier = Function0Helpers.border(ComposeHelpers.roundedBackground(10.0F,
                                androidx.compose.foundation.layout.a.e(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : 1.0F, true), 1.1F), cellColor, rectangle), selected ? 2.0F : 1.0F,
                                selected ? textPrimary : outline, ShapeFactory.rounded(10.0F));
                        // The click lambda is rebuilt when onDaySelected's changed bit (131072
                        // within the 0x70000 slot) is set or the day object differs. Otherwise the
                        // remembered lambda is reused, so the clickable modifier stays equal
                        // across recompositions.
                        boolean clickChanged = (dirty & 0x70000) == 131072 | composer.changed(day);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new DayFilterLambda(2, onDaySelected, day);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeModifier clickable = androidx.compose.foundation.a.e(cellModifier, false, null,
                                (Function0) onClick, 15);
                        // Test tag is the prefix followed by the day's date string, so each cell
                        // gets a distinct tag.
                        ComposeModifier tagged = ComposeHelpers.testTag("monthly_calendar_cell_", day.getDateStr(),
                                clickable);
                        MeasurePolicy cellPolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
                        int cellHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                        ComposeModifier cellMaterialized = ModifierMaterializer.materialize(composer, tagged);
                        ComposeNodes.companion.getClass();
                        ComposeNodeFactory cellFactory = ComposeNodeSlots.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cellFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, ComposeNodeSlots.setMeasurePolicy, cellPolicy);
                        ComposeNodeSetter.set(composer, ComposeNodeSlots.setLocalMap, cellLocals);
                        NodeProperty cellKeyHash = ComposeNodeSlots.setKeyHash;
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), cellHash)) {
                            ComposeNodeUpdater.updateKeyHash(cellHash, composer, cellHash, cellKeyHash);
                        }
                        ComposeNodeSetter.set(composer, ComposeNodeSlots.setModifier, cellMaterialized);
                        // Bold text marks days that met the goal and the selected day. All other
                        // days are regular.
                        ButtonKt.Text(dayLabel, null, textColor, ComposeNodeSetter.sp(12), null,
                                minutesStudied < goal && !selected ? ButtonStyle.REGULAR : ButtonStyle.BOLD, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                        composer.end(true);
                        composer.end(false);
                    }
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            String filterLabel;
            // Filter label: the readable date (the Bangla form only when it is non-blank), a
            // bullet, the formatted minutes, and a goal-met suffix when the minutes reach the
            // raised goal.
            if (selectedDay != null) {
                String readableDate = isBangla && !StringUtils.isBlank(selectedDay.getReadableDateBn())
                        ? selectedDay.getReadableDateBn() : selectedDay.getReadableDate();
                TimeZone zone = StudyTimeUtils.TIME_ZONE;
                filterLabel = StringJoiner.concat(readableDate, " \u2022 ",
                        StudyTimeUtils.formatMinutes(selectedDay.getMinutesStudied(), isBangla),
                        selectedDay.getMinutesStudied() >= goal
                        ? isBangla ? " \u2022 \u2713 \u09b2\u0995\u09cd\u09b7\u09cd\u09af \u09aa\u09c2\u09b0\u09cd\u09a3"
                        : " \u2022 \u2713 Goal Met" : "");
            } else {
                filterLabel = null;
            }
            // Remaps change bits into FilterHeader's slots. isBangla's pair (8192/16384) shifted
            // right by 6 lands on 128/256, and onClearFilter's pair (524288/1048576) shifted right
            // by 9 lands on 1024/2048. The filterLabel and hint slots stay zero, so FilterHeader
            // compares those two itself.
            FilterHeader(dirty >> 6 & 0x380 | dirty >> 9 & 0x1c00, composer, onClearFilter, filterLabel,
                    isBangla
                    ? "\u09a8\u09bf\u09b0\u09cd\u09a6\u09bf\u09b7\u09cd\u099f \u09a6\u09bf\u09a8\u09c7\u09b0 \u09b8\u09c7\u09b6\u09a8 \u09a6\u09c7\u0996\u09a4\u09c7 \u09a4\u09be\u09b0\u09bf\u0996\u09c7 \u09b8\u09cd\u09aa\u09b0\u09cd\u09b6 \u0995\u09b0\u09c1\u09a8"
                    : "Tap any date cell to filter sessions below", isBangla);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda with the original arguments and flags, used to rerun the calendar
            // alone when something it read changes.
            scope.block = new SectionInvoker(days, leadingBlanks, dailyGoalMinutes, selectedDate, isBangla,
                    onDaySelected, onClearFilter, changedFlags);
        }
    }

    /**
     * Monthly report screen. It keeps a saveable month offset, where 0 is the current month and
     * larger values go further back, plus a saveable direction state. It derives the shown month
     * and the one before it with their analytics through remembered caches, and passes everything
     * to ReportScaffold with a StudyHeatmapContent body.
     */
    public static final void MonthlyReport(List sessions, List subjects, int dailyGoalMinutes, String language,
            int initialMonthOffset, Function0 onClose, Composer composer, int changedFlags) {
        // These getClass calls act as null checks on the required arguments, throwing
        // NullPointerException before any composition work starts.
        sessions.getClass();
        subjects.getClass();
        language.getClass();
        onClose.getClass();
        composer.startRestartGroup(-1968516273);
        int dirty = changedFlags | (composer.changedInstance(sessions) ? 4 : 2)
                | (composer.changedInstance(subjects) ? 32 : 16) | (composer.changed(dailyGoalMinutes) ? 256 : 128)
                | (composer.changed(language) ? 2048 : 1024) | (composer.changed(initialMonthOffset) ? 16384 : 8192)
                | (composer.changedInstance(onClose) ? 131072 : 65536);
        // Six parameters here, so the unchanged bits sum to 2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898, masked by 0x12493.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Only the exact code "bn" selects Bangla text. Every other language string, including
            // variants with a region, gets English.
            boolean isBangla = language.equals("bn");
            // The ambient language is read only as a cache key. Month titles are recomputed when
            // it changes even if the language argument stays the same.
            String currentLanguage = ComposeLocals.currentLanguage(composer);
            Object[] offsetInputs = {initialMonthOffset};
            // True when initialMonthOffset's changed bit (16384) is set, which recreates the
            // initializer. rememberSaveable itself is keyed by offsetInputs and starts over when
            // the initial offset value changes.
            int offsetChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object offsetInit = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (offsetChanged != 0 || offsetInit == empty) {
                offsetInit = new MonthCountLambda(initialMonthOffset, 3);
                composer.updateRememberedValue(offsetInit);
            }
            DateCalculator monthOffset = (DateCalculator) RememberUtils.rememberSaveable(offsetInputs,
                    (Function0) offsetInit, composer, 0);
            Object[] noInputs = new Object[0];
            Object directionInit = composer.rememberedValue();
            // The direction state has no inputs. Its initializer is created once for this slot,
            // and the state is saved and restored with the screen.
            if (directionInit == empty) {
                directionInit = new UnitProgressCallback(13);
                composer.updateRememberedValue(directionInit);
            }
            MutableState direction = (MutableState) RememberUtils.rememberSaveable(noInputs, (Function0) directionInit,
                    composer, 48);
            int offset = monthOffset.getValue();
            // The current month's result is keyed on sessions, the offset and the ambient
            // language. The daily goal is not part of this key because monthResult does not take
            // it.
            boolean currentChanged = composer.changed(sessions) | composer.changed(offset)
                    | composer.changed(currentLanguage);
            Object currentMonthValue = composer.rememberedValue();
            if (currentChanged || currentMonthValue == empty) {
                TimeZone zone = StudyTimeUtils.TIME_ZONE;
                currentMonthValue = StudyTimeUtils.monthResult(monthOffset.getValue(), sessions);
                composer.updateRememberedValue(currentMonthValue);
            }
            CalendarMonthResult currentMonth = (CalendarMonthResult) currentMonthValue;
            int previousOffset = monthOffset.getValue();
            boolean previousChanged = composer.changed(sessions) | composer.changed(previousOffset)
                    | composer.changed(currentLanguage);
            Object previousMonthValue = composer.rememberedValue();
            if (previousChanged || previousMonthValue == empty) {
                TimeZone zone = StudyTimeUtils.TIME_ZONE;
                // The comparison month is offset + 1, one month further back. With offset 0 the
                // current month is compared with the month before it.
                previousMonthValue = StudyTimeUtils.monthResult(monthOffset.getValue() + 1, sessions);
                composer.updateRememberedValue(previousMonthValue);
            }
            CalendarMonthResult previousMonth = (CalendarMonthResult) previousMonthValue;
            List<HeatmapDay> currentDays = currentMonth.getDays();
            boolean analyticsChanged = composer.changed(sessions) | composer.changed(currentDays);
            // The goal's changed bit (256 within the 0x380 slot) forces both analytics caches to
            // rebuild, since goal counts depend on it. The month result caches above do not use
            // the goal.
            int goalBits = dirty & 0x380;
            boolean currentAnalyticsChanged = analyticsChanged | goalBits == 256;
            Object analyticsValue = composer.rememberedValue();
            if (currentAnalyticsChanged || analyticsValue == empty) {
                TimeZone zone = StudyTimeUtils.TIME_ZONE;
                Iterable<HeatmapDay> monthDays = (Iterable) currentMonth.getDays();
                // Collects the month's date strings in order so periodAnalytics aggregates
                // sessions over exactly those days with the given goal.
                ArrayList dates = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(monthDays));
                for (HeatmapDay day : monthDays) {
                    dates.add(day.getDateStr());
                }
                analyticsValue = StudyTimeUtils.periodAnalytics(sessions, dates, dailyGoalMinutes);
                composer.updateRememberedValue(analyticsValue);
            }
            PeriodStudyAnalytics analytics = (PeriodStudyAnalytics) analyticsValue;
            List<HeatmapDay> previousDays = previousMonth.getDays();
            boolean sessionsChanged = composer.changed(sessions);
            boolean previousAnalyticsChanged = goalBits == 256 | (composer.changed(previousDays) | sessionsChanged);
            Object previousAnalyticsValue = composer.rememberedValue();
            if (previousAnalyticsChanged || previousAnalyticsValue == empty) {
                TimeZone zone = StudyTimeUtils.TIME_ZONE;
                Iterable<HeatmapDay> monthDays = (Iterable) previousMonth.getDays();
                ArrayList dates = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(monthDays));
                for (HeatmapDay day : monthDays) {
                    dates.add(day.getDateStr());
                }
                previousAnalyticsValue = StudyTimeUtils.periodAnalytics(sessions, dates, dailyGoalMinutes);
                composer.updateRememberedValue(previousAnalyticsValue);
            }
            PeriodStudyAnalytics previousAnalytics = (PeriodStudyAnalytics) previousAnalyticsValue;
            // Leading blanks depend only on the offset and language keys. They are not recomputed
            // on every recomposition, even though the calculation reads the current time.
            boolean blanksChanged = composer.changed(monthOffset.getValue()) | composer.changed(currentLanguage);
            Object blanksValue = composer.rememberedValue();
            if (blanksChanged || blanksValue == empty) {
                TimeZone zone = StudyTimeUtils.TIME_ZONE;
                int monthsBack = monthOffset.getValue();
                long currentTimeMillis = System.currentTimeMillis();
                // Calendar field constants: 5 is DAY_OF_MONTH, 2 is MONTH and 7 is DAY_OF_WEEK.
                // Moving to day 1 before subtracting months keeps the shift from clamping a late
                // day such as the 31st into a shorter month.
                Calendar calendar = Calendar.getInstance(StudyTimeUtils.TIME_ZONE);
                calendar.setTimeInMillis(currentTimeMillis);
                calendar.set(5, 1);
                calendar.add(2, -monthsBack);
                // Monday-first offset of the month's first day
                blanksValue = (calendar.get(7) + 5) % 7;
                // Worked values for the formula above: DAY_OF_WEEK runs from Sunday = 1 to
                // Saturday = 7. Monday (2) gives 7 % 7 = 0 blanks, Sunday (1) gives 6, and
                // Saturday (7) gives 12 % 7 = 5.
                composer.updateRememberedValue(blanksValue);
            }
            int leadingBlanks = ((Number) blanksValue).intValue();
            String title = isBangla
                    ? "\u09ae\u09be\u09b8\u09bf\u0995 \u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f"
                    : "Monthly Study Report";
            String subtitle = isBangla ? currentMonth.getTitleBn() : currentMonth.getTitleEn();
            ImageVector icon = ObjectUtils.monthlyReportIcon();
            // The next arrow is enabled only when a later month exists, that is when the offset is
            // above 0. No enabled flag is passed for the previous arrow.
            boolean nextEnabled = monthOffset.getValue() > 0;
            String previousLabel = isBangla
                    ? "\u09aa\u09c2\u09b0\u09cd\u09ac\u09ac\u09b0\u09cd\u09a4\u09c0 \u09ae\u09be\u09b8" : "Previous month";
            String nextLabel = isBangla ? "\u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 \u09ae\u09be\u09b8" : "Next month";
            // Both navigation lambdas capture the direction state and the offset holder, and are
            // recreated only when either object changes. The two differ in their trailing int (2
            // for previous, 3 for next) and in the order of their first two arguments.
            boolean previousClickChanged = composer.changed(direction) | composer.changed(monthOffset);
            Object onPrevious = composer.rememberedValue();
            if (previousClickChanged || onPrevious == empty) {
                onPrevious = new MonthNavigationLambda(direction, monthOffset, 2);
                composer.updateRememberedValue(onPrevious);
            }
            Function0 onPreviousClick = (Function0) onPrevious;
            boolean nextClickChanged = composer.changed(monthOffset) | composer.changed(direction);
            Object onNext = composer.rememberedValue();
            if (nextClickChanged || onNext == empty) {
                onNext = new MonthNavigationLambda(monthOffset, direction, 3);
                composer.updateRememberedValue(onNext);
            }
            // Trailing flags: 12582912 sets bit 22, the unchanged bit that ReportScaffold's skip
            // mask expects in the testTag slot, which it never compares itself. dirty >> 15 & 0xe
            // moves onClose's bits (65536/131072) into the first high slot. 0x30 fills the content
            // slot so ReportScaffold does not compare the content lambda.
            ReportScaffold(title, subtitle, icon, nextEnabled, previousLabel, nextLabel, isBangla, "monthly_report",
                    onPreviousClick, (Function0) onNext, onClose,
                    Function0Helpers.composableLambda(-1700698017, new StudyHeatmapContent(analytics,
                    previousAnalytics, dailyGoalMinutes, isBangla, currentMonth, leadingBlanks, direction, subjects),
                    composer), composer, 12582912, dirty >> 15 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 0 marks the monthly variant of ReportLambda; WeeklyReport passes 1 for
            // the weekly one.
            scope.block = new ReportLambda(sessions, subjects, dailyGoalMinutes, language, initialMonthOffset, onClose,
                    changedFlags, 0);
        }
    }

    /**
     * Summary card for one period. It shows total focused time with an optional comparison badge
     * against the previous period, a goal-progress line with a bar, and three SummaryItem tiles:
     * average per study day, session count and goals met.
     */
    public static final void PeriodSummary(PeriodStudyAnalytics analytics, int previousTotalMinutes,
            int dailyGoalMinutes, boolean isMonthly, boolean isBangla, Composer composer, int changedFlags) {
        BoxAlignment topStart = Alignments.TOP_START;
        composer.startRestartGroup(1969695808);
        int dirty = changedFlags | (composer.changedInstance(analytics) ? 4 : 2)
                | (composer.changed(previousTotalMinutes) ? 32 : 16) | (composer.changed(dailyGoalMinutes) ? 256 : 128)
                | (composer.changed(isBangla) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.themeColors);
            // The target for the period is the raised daily goal times the number of days, with at
            // least one day. Example: goal 60 over 7 days gives 420, and 315 minutes studied
            // rounds to 75%. The percent is clamped to 0..999, so 12000 minutes against a 420
            // target shows 999%.
            int targetMinutes = Math.max(15, dailyGoalMinutes) * Math.max(1, analytics.getTotalPeriodDays());
            int progressPercent = targetMinutes > 0
                    ? MathUtils.clampInt(Function0Helpers.roundToInt((double) analytics.getTotalMinutes() / targetMinutes
                    * 100.0), 0, 999) : 0;
            // Positive when this period beat the previous one, negative when it fell short.
            int difference = analytics.getTotalMinutes() - previousTotalMinutes;
            Modifier2 baseModifier = Modifier2.INSTANCE;
            ComposeModifier clipped = SizeModifier.clip(androidx.compose.foundation.layout.c.e(baseModifier, 1.0F),
                    ShapeFactory.rounded(22.0F));
            long surface = colors.surface;
            long primary = colors.primary;
            Function0Holder rectangle = ModifierHolder.RECTANGLE;
            // Card modifier: fill width clipped to a 22-unit rounded shape, surface background,
            // outline border, then 18 passed to layout.a.l, the same card shape used by the chart
            // and breakdown cards.
            ComposeModifier cardModifier = androidx.compose.foundation.layout.a.l(Function0Helpers.border(
                    androidx.compose.foundation.a.b(clipped, surface, rectangle), 1.0F, colors.outline,
                    ShapeFactory.rounded(22.0F)), 18.0F);
            SpacedArrangement cardArrangement = new SpacedArrangement(14.0F, true, new ArrangementAlignment(0));
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy cardPolicy = ColumnPolicies.columnPolicy(cardArrangement, start, composer, 6);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeNodes.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSlots.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeProperty setPolicy = ComposeNodeSlots.setMeasurePolicy;
            ComposeNodeSetter.set(composer, setPolicy, cardPolicy);
            NodeProperty setLocals = ComposeNodeSlots.setLocalMap;
            ComposeNodeSetter.set(composer, setLocals, cardLocals);
            NodeProperty setKeyHash = ComposeNodeSlots.setKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), cardHash)) {
                ComposeNodeUpdater.updateKeyHash(cardHash, composer, cardHash, setKeyHash);
            }
            NodeProperty setModifier = ComposeNodeSlots.setModifier;
            ComposeNodeSetter.set(composer, setModifier, cardMaterialized);
            ComposeModifier totalRowModifier = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);
            SpaceBetweenArrangement spaceBetween = ObjectUtils.SPACE_BETWEEN;
            VerticalAlignment top = Alignments.TOP;
            // Top row places the total on the start side and the badge on the end side via
            // space-between.
            RowMeasurePolicy totalRowPolicy = RowPolicies.rowPolicy(spaceBetween, top, composer, 54);
            int totalRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap totalRowLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier totalRowMaterialized = ModifierMaterializer.materialize(composer, totalRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, totalRowPolicy);
            ComposeNodeSetter.set(composer, setLocals, totalRowLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), totalRowHash)) {
                ComposeNodeUpdater.updateKeyHash(totalRowHash, composer, totalRowHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, totalRowMaterialized);
            ColumnMeasurePolicy totalColumnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(3.0F, true,
                    new ArrangementAlignment(0)), start, composer, 6);
            int totalColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap totalColumnLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier totalColumnMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, totalColumnPolicy);
            ComposeNodeSetter.set(composer, setLocals, totalColumnLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), totalColumnHash)) {
                ComposeNodeUpdater.updateKeyHash(totalColumnHash, composer, totalColumnHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, totalColumnMaterialized);
            String totalLabel = isBangla
                    ? "\u09ae\u09cb\u099f \u09ab\u09cb\u0995\u09be\u09b8 \u09b8\u09ae\u09df" : "Total Focused Time";
            long textSecondary = colors.textSecondary;
            long labelSize = ComposeNodeSetter.sp(11);
            ButtonStyle medium = ButtonStyle.MEDIUM;
            ButtonKt.Text(totalLabel, null, textSecondary, labelSize, null, medium, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 199680, 0, 131026);
            TimeZone zone = StudyTimeUtils.TIME_ZONE;
            String totalValue = StudyTimeUtils.formatMinutes(analytics.getTotalMinutes(), isBangla);
            long textPrimary = colors.textPrimary;
            long totalSize = ComposeNodeSetter.sp(28);
            ButtonStyle bold = ButtonStyle.BOLD;
            ButtonKt.Text(totalValue, null, textPrimary, totalSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 199680, 0, 131026);
            composer.end(true);
            // The badge appears only when the previous period has some minutes. A previous total
            // of 0 hides it instead of showing a gain over nothing.
            if (previousTotalMinutes > 0) {
                composer.startReplaceGroup(-603487691);
                String comparison;
                if (isBangla && isMonthly) {
                    comparison = "\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u099a\u09c7\u09df\u09c7";
                } else if (isBangla) {
                    comparison = "\u0997\u09a4 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7\u09b0 \u099a\u09c7\u09df\u09c7";
                } else if (isMonthly) {
                    comparison = "vs prev month";
                } else {
                    comparison = "vs prev week";
                }
                int improved;
                // Zero difference counts as improved and uses the success colors.
                if (difference >= 0) {
                    improved = 1;
                } else {
                    improved = 0;
                }
                long badgeBackground = improved != 0 ? colors.successContainer : colors.errorContainer;
                long badgeBorder;
                if (improved != 0) {
                    badgeBorder = colors.successBorder;
                } else {
                    badgeBorder = colors.errorBorder;
                }
                long badgeText = improved != 0 ? primary : colors.error;
                // Badge text: 0 gives a "same as" phrase (the Bangla version is one fixed string
                // without the comparison). A positive difference gives "+" and the formatted
                // minutes. A negative one gives "-" with the absolute value, so formatMinutes
                // never receives a negative number. Example: 300 minutes now against 420 before
                // gives "-" + formatMinutes(120) + " vs prev week" in English weekly mode.
                String badgeLabel = difference == 0
                        ? isBangla ? "\u0986\u0997\u09c7\u09b0 \u09b8\u09ae\u09be\u09a8" : "Same ".concat(comparison)
                        : difference > 0
                        ? ComposeHelpers.concat4("+", StudyTimeUtils.formatMinutes(difference, isBangla), " ", comparison)
                        : ComposeHelpers.concat4("-", StudyTimeUtils.formatMinutes(-difference, isBangla), " ",
                        comparison);
                ComposeModifier badgeModifier = androidx.compose.foundation.layout.a.m(Function0Helpers.border(
                        androidx.compose.foundation.a.b(SizeModifier.clip(baseModifier, ShapeFactory.rounded(10.0F)),
                        badgeBackground, rectangle), 1.0F, badgeBorder, ShapeFactory.rounded(10.0F)), 9.0F, 5.0F);
                MeasurePolicy badgePolicy = BoxLayout.boxPolicy(topStart, false);
                int badgeHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                ComposeModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setPolicy, badgePolicy);
                ComposeNodeSetter.set(composer, setLocals, badgeLocals);
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), badgeHash)) {
                    ComposeNodeUpdater.updateKeyHash(badgeHash, composer, badgeHash, setKeyHash);
                }
                ComposeNodeSetter.set(composer, setModifier, badgeMaterialized);
                ButtonKt.Text(badgeLabel, null, badgeText, ComposeNodeSetter.sp(10), null, bold, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.end(true);
            } else {
                // Opens an empty group with its own key, so the slot table tells the no-badge
                // branch from the badge branch. Both paths close through the end(false) that
                // follows.
                composer.startReplaceGroup(-621549624);
            }
            composer.end(false);
            composer.end(true);
            ColumnMeasurePolicy progressPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F, true,
                    new ArrangementAlignment(0)), start, composer, 6);
            int progressHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier progressMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, progressPolicy);
            ComposeNodeSetter.set(composer, setLocals, progressLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), progressHash)) {
                ComposeNodeUpdater.updateKeyHash(progressHash, composer, progressHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, progressMaterialized);
            ComposeModifier progressRowModifier = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);
            RowMeasurePolicy progressRowPolicy = RowPolicies.rowPolicy(spaceBetween, Alignments.CENTER_VERTICALLY,
                    composer, 54);
            int progressRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap progressRowLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier progressRowMaterialized = ModifierMaterializer.materialize(composer, progressRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, progressRowPolicy);
            ComposeNodeSetter.set(composer, setLocals, progressRowLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), progressRowHash)) {
                ComposeNodeUpdater.updateKeyHash(progressRowHash, composer, progressRowHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, progressRowMaterialized);
            String progressLabel = isBangla
                    ? isMonthly
                    ? "\u09ae\u09be\u09b8\u09bf\u0995 \u09b2\u0995\u09cd\u09b7\u09cd\u09af \u0985\u0997\u09cd\u09b0\u0997\u09a4\u09bf"
                    : "\u09b8\u09be\u09aa\u09cd\u09a4\u09be\u09b9\u09bf\u0995 \u09b2\u0995\u09cd\u09b7\u09cd\u09af \u0985\u0997\u09cd\u09b0\u0997\u09a4\u09bf"
                    : isMonthly ? "Monthly Goal Progress" : "Weekly Goal Progress";
            ButtonKt.Text(progressLabel, null, colors.textSecondary, ComposeNodeSetter.sp(11), null, medium, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            String percentLabel;
            if (isBangla) {
                percentLabel = StudyTimeUtils.localizeDigits(progressPercent).concat("%");
            } else {
                percentLabel = ComposeHelpers.suffixed(progressPercent, "%");
            }
            // Progress line reads studied / target (percent), for example formatMinutes(315) /
            // formatMinutes(420) (75%), with digits localized in Bangla mode.
            ButtonKt.Text(StudyTimeUtils.formatMinutes(analytics.getTotalMinutes(), isBangla) + " / "
                    + StudyTimeUtils.formatMinutes(targetMinutes, isBangla) + " (" + percentLabel + ")", null,
                    colors.textPrimary, ComposeNodeSetter.sp(11), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131026);
            composer.end(true);
            ComposeModifier trackSize = androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.e(baseModifier, 1.0F), 8.0F);
            RoundedShape pill = ShapeFactory.PILL;
            ComposeModifier trackModifier = androidx.compose.foundation.a.b(SizeModifier.clip(trackSize, pill),
                    colors.surfaceVariant, rectangle);
            MeasurePolicy trackPolicy = BoxLayout.boxPolicy(topStart, false);
            int trackHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, trackPolicy);
            ComposeNodeSetter.set(composer, setLocals, trackLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), trackHash)) {
                ComposeNodeUpdater.updateKeyHash(trackHash, composer, trackHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, trackMaterialized);
            // Filled part of the bar: width fraction progressPercent / 100 clamped to 0..1. 75%
            // fills three quarters, and anything at or above 100% fills the whole track.
            BoxLayout.box(androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.e(baseModifier, MathUtils.clamp(progressPercent / 100.0F, 0.0F,
                    1.0F)), 8.0F), pill), primary, rectangle), composer, 0);
            composer.end(true);
            composer.end(true);
            ComposeModifier statsModifier = androidx.compose.foundation.layout.a.g(
                    androidx.compose.foundation.layout.c.e(baseModifier, 1.0F), IntrinsicSize.Max);
            RowMeasurePolicy statsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true,
                    new ArrangementAlignment(0)), top, composer, 6);
            int statsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier statsMaterialized = ModifierMaterializer.materialize(composer, statsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, statsPolicy);
            ComposeNodeSetter.set(composer, setLocals, statsLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), statsHash)) {
                ComposeNodeUpdater.updateKeyHash(statsHash, composer, statsHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, statsMaterialized);
            String averageLabel = isBangla ? "\u0997\u09dc / \u09aa\u09dc\u09be \u09a6\u09bf\u09a8" : "Avg / Study Day";
            String averageValue = StudyTimeUtils.formatMinutes(analytics.getDailyAverageMinutes(), isBangla);
            long averageColor = colors.primary;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // rowScope.weight(1.0F, true) gives each of the three tiles an equal share of the row
            // width.
            SummaryItem(averageLabel, averageValue, averageColor, rowScope.weight(1.0F, true), composer, 0);
            String sessionsLabel = isBangla ? "\u09ae\u09cb\u099f \u09b8\u09c7\u09b6\u09a8" : "Sessions";
            int totalSessions = analytics.getTotalSessions();
            SummaryItem(sessionsLabel, isBangla ? StudyTimeUtils.localizeDigits(Integer.valueOf(totalSessions))
                    : String.valueOf(totalSessions), colors.secondary, rowScope.weight(1.0F, true), composer, 0);
            // Goals met shows met days over total period days, for example "3/7 days". The Bangla
            // form localizes both numbers.
            SummaryItem(isBangla ? "\u09b2\u0995\u09cd\u09b7\u09cd\u09af \u09aa\u09c2\u09b0\u09cd\u09a3" : "Goals Met",
                    isBangla
                    ? StringJoiner.concat(StudyTimeUtils.localizeDigits(Integer.valueOf(analytics.getGoalsMetCount())),
                    "/", StudyTimeUtils.localizeDigits(Integer.valueOf(analytics.getTotalPeriodDays())),
                    " \u09a6\u09bf\u09a8")
                    : analytics.getGoalsMetCount() + "/" + analytics.getTotalPeriodDays() + " days", colors.tertiary,
                    rowScope.weight(1.0F, true), composer, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PeriodSummaryLambda(analytics, previousTotalMinutes, dailyGoalMinutes, isMonthly, isBangla,
                    changedFlags);
        }
    }

    /**
     * Lists per-day session reports as expandable cards. With selectedDate set, only that day's
     * reports are shown, always expanded, under a chip that clears the filter. Without it every
     * report is shown, and expansion is tracked per date in a remembered ExpansionMap. An
     * expand-all or collapse-all link appears when more than one day is listed.
     */
    public static final void SessionLog(PeriodStudyAnalytics analytics, List subjects, int dailyGoalMinutes,
            String selectedDate, boolean expandAll, boolean isBangla, Function0 onClearFilter, Composer composer,
            int changedFlags) {
        String fallbackLabel = selectedDate;
        BoxAlignment center = Alignments.CENTER;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        SpaceBetweenArrangement spaceBetween = ObjectUtils.SPACE_BETWEEN;
        HorizontalAlignment start = Alignments.START;
        composer.startRestartGroup(849201285);
        int dirty = changedFlags | (composer.changedInstance(analytics) ? 4 : 2)
                | (composer.changedInstance(subjects) ? 32 : 16) | (composer.changed(dailyGoalMinutes) ? 256 : 128)
                | (composer.changed(selectedDate) ? 2048 : 1024) | (composer.changed(isBangla) ? 131072 : 65536)
                | (composer.changedInstance(onClearFilter) ? 1048576 : 524288);
        // Bit 13, the unchanged bit of the expandAll slot, is never set here. The body is skipped
        // only when the caller's changedFlags supplies it and the six compared parameters are all
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.themeColors);
            int goal = Math.max(15, dailyGoalMinutes);
            // Color map keyed on the distributions, the subjects and the theme colors, the same
            // inputs SubjectBreakdown uses, so a subject gets the same color in both sections.
            boolean colorsChanged = composer.changed(analytics.getSubjectDistributions()) | composer.changed(subjects)
                    | composer.changed(colors);
            Object colorMapValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (colorsChanged || colorMapValue == empty) {
                colorMapValue = buildSubjectColorMap(analytics.getSubjectDistributions(), subjects, colors);
                composer.updateRememberedValue(colorMapValue);
            }
            Map subjectColors = (Map) colorMapValue;
            // The filtered list is rebuilt when selectedDate's changed bit (2048 in the 0x1c00
            // slot) is set or the report list changes. With no selection, the analytics list
            // itself is used rather than a copy.
            boolean reportsChanged = (dirty & 0x1c00) == 2048 | composer.changed(analytics.getDailyReports());
            Object visibleValue = composer.rememberedValue();
            if (reportsChanged || visibleValue == empty) {
                if (selectedDate != null) {
                    Iterable<DayStudyReport> dailyReports = (Iterable) analytics.getDailyReports();
                    ArrayList filtered = new ArrayList<>();
                    visibleValue = filtered;
                    for (Object report : dailyReports) {
                        if (ObjectUtils.areEqual(((DayStudyReport) report).getDateStr(), selectedDate)) {
                            filtered.add(report);
                        }
                    }
                } else {
                    visibleValue = analytics.getDailyReports();
                }
                composer.updateRememberedValue(visibleValue);
            }
            List visibleReports = (List) visibleValue;
            boolean expansionChanged = composer.changed(analytics.getDailyReports());
            Object expansionValue = composer.rememberedValue();
            // Initial expansion sets every date to true when expandAll is set, otherwise only the
            // first report is open. The map is rebuilt only when the report list changes, so a
            // change to expandAll alone keeps the user's toggles.
            if (expansionChanged || expansionValue == empty) {
                ExpansionMap initialExpansion = new ExpansionMap();
                expansionValue = initialExpansion;
                int index = 0;
                for (Object report : analytics.getDailyReports()) {
                    int nextIndex = index + 1;
                    // Same int-overflow guard as in buildSubjectColorMap.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    initialExpansion.put(((DayStudyReport) report).getDateStr(), expandAll || index == 0);
                    index = nextIndex;
                }
                composer.updateRememberedValue(expansionValue);
            }
            ExpansionMap expanded = (ExpansionMap) expansionValue;
            Modifier2 baseModifier = Modifier2.INSTANCE;
            ComposeModifier columnModifier = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true,
                    new ArrangementAlignment(0)), start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNodes.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSlots.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeProperty setPolicy = ComposeNodeSlots.setMeasurePolicy;
            ComposeNodeSetter.set(composer, setPolicy, columnPolicy);
            NodeProperty setLocals = ComposeNodeSlots.setLocalMap;
            ComposeNodeSetter.set(composer, setLocals, columnLocals);
            NodeProperty setKeyHash = ComposeNodeSlots.setKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeNodeUpdater.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeProperty setModifier = ComposeNodeSlots.setModifier;
            ComposeNodeSetter.set(composer, setModifier, columnMaterialized);
            ComposeModifier headerModifier = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);
            RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, headerPolicy);
            ComposeNodeSetter.set(composer, setLocals, headerLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeNodeUpdater.updateKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, headerMaterialized);
            RowMeasurePolicy titlePolicy = RowPolicies.rowPolicy(new SpacedArrangement(7.0F, true,
                    new ArrangementAlignment(0)), centerVertically, composer, 54);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier titleMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // From here the method uses the ComposeHelpers setters and endNode/endReplaceGroup.
            // The steps are the same as the emission pattern above, grouped into helper calls.
            NodeProperty titleKeyHash = ComposeHelpers.setRowPolicy(composer, titlePolicy, composer, titleLocals);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), titleHash)) {
                ComposeNodeUpdater.updateKeyHash(titleHash, composer, titleHash, titleKeyHash);
            }
            ComposeNodeSetter.set(composer, ComposeNodeSlots.modifierSetter(), titleMaterialized);
            ImageVector logIcon = Function0Helpers.sessionLogIcon();
            long accent = colors.accentColor();
            IconKt.icon(logIcon, null, androidx.compose.foundation.layout.c.m(baseModifier, 16.0F), accent, composer, 432,
                    0);
            String title = isBangla ? "\u09b8\u09c7\u09b6\u09a8 \u09b2\u0997" : "Session Log";
            long titleColor = colors.primaryTextColor();
            long titleSize = ComposeNodeSetter.sp(14);
            ButtonStyle semiBold = ButtonStyle.SEMI_BOLD;
            ButtonKt.Text(title, null, titleColor, titleSize, null, Function0Helpers.titleWeight(), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.endNode();
            // The bulk toggle appears only without a filter and with at least two visible days.
            if (selectedDate == null && visibleReports.size() > 1) {
                composer.startReplaceGroup(181457568);
                Iterable iterable = (Iterable) visibleReports;
                boolean allExpanded;
                decided: {
                    noneCollapsed: {
                        // allExpanded is true when every visible report maps to TRUE; a missing
                        // entry or FALSE makes it false. An empty list would count as all
                        // expanded, but the size check above excludes that case here.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noneCollapsed;
                                }
                            } while (ObjectUtils.areEqual(expanded.get(((DayStudyReport) iterator.next()).getDateStr()),
                                    Boolean.TRUE));
                            allExpanded = false;
                            break decided;
                        }
                    }
                    allExpanded = true;
                }
                String toggleLabel = allExpanded
                        ? isBangla ? "\u09b8\u09ac \u0997\u09c1\u099f\u09bf\u09df\u09c7 \u09a8\u09bf\u09a8" : "Collapse all"
                        : isBangla ? "\u09b8\u09ac \u09aa\u09cd\u09b0\u09b8\u09be\u09b0\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8"
                        : "Expand all";
                long toggleColor = colors.accentColor();
                long toggleSize = ComposeNodeSetter.sp(11);
                ButtonStyle toggleStyle = ButtonStyle.SEMI_BOLD;
                ButtonStyle toggleWeight = Function0Helpers.linkWeight();
                boolean toggleChanged = composer.changed(allExpanded) | composer.changedInstance(visibleReports)
                        | composer.changed(expanded);
                Object onToggle = composer.rememberedValue();
                if (toggleChanged || onToggle == empty) {
                    // The lambda captures allExpanded, the visible list and the map. It is rebuilt
                    // whenever any of them changes, so it acts on the same state the label shows.
                    onToggle = new DispatchFunction(allExpanded, visibleReports, expanded, 3);
                    composer.updateRememberedValue(onToggle);
                }
                ButtonKt.Text(toggleLabel, androidx.compose.foundation.a.e(baseModifier, false, null, (Function0) onToggle,
                        15), toggleColor, toggleSize, null, toggleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 199680, 0, 131024);
            } else {
                composer.startReplaceGroup(131009315);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (selectedDate != null) {
                composer.startReplaceGroup(46245518);
                Iterator iterator = ((Iterable) analytics.getDailyReports()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!ObjectUtils.areEqual(((DayStudyReport) found).getDateStr(), selectedDate));
                DayStudyReport selectedReport = (DayStudyReport) found;
                // Chip text uses "day, readable date" from the matching report in the full list.
                // It falls back to the raw selectedDate when no report has that date.
                String selectedLabel = selectedReport != null
                        ? ComposeNodeUpdater.join3(isBangla ? selectedReport.getDayShortBn()
                        : selectedReport.getDayShortEn(), ", ", selectedReport.getReadableDate())
                        : fallbackLabel;
                ComposeModifier chipClip = SizeModifier.clip(androidx.compose.foundation.layout.c.f(baseModifier),
                        ShapeFactory.rounded(10.0F));
                ComposeModifier chipBorder = Function0Helpers.border(androidx.compose.foundation.a.c(
                        colors.chipBackgroundColor(), chipClip), 1.0F, colors.chipBorderColor(),
                        ShapeFactory.rounded(10.0F));
                // onClearFilter's changed bit (1048576 within 0x380000) decides whether the click
                // wrapper is rebuilt.
                int clearChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object onClear = composer.rememberedValue();
                if (clearChanged != 0 || onClear == empty) {
                    onClear = new ActionWrapper(onClearFilter, 19);
                    composer.updateRememberedValue(onClear);
                }
                ComposeModifier chipModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(
                        chipBorder, false, null, (Function0) onClear, 15), 12.0F, 8.0F);
                RowMeasurePolicy chipPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
                int chipHash = Long.hashCode(ComposeLocals.compoundKeyHash(composer));
                CompositionLocalMap chipLocals = composer.getLocalMap();
                ComposeModifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
                ComposeNodeFactory chipFactory = ComposeHelpers.startNode(ComposeNodes.companion, composer);
                if (composer.getInserting()) {
                    composer.createNode(chipFactory);
                } else {
                    composer.useNode();
                }
                NodeProperty chipKeyHash = ComposeHelpers.setRowPolicy(composer, chipPolicy, composer, chipLocals);
                if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), chipHash)) {
                    ComposeNodeUpdater.updateKeyHash(chipHash, composer, chipHash, chipKeyHash);
                }
                ComposeNodeSetter.set(composer, ComposeNodeSlots.modifierSetter(), chipMaterialized);
                String prefix;
                String suffix;
                if (isBangla) {
                    prefix = "\u09ab\u09bf\u09b2\u09cd\u099f\u09be\u09b0: ";
                    suffix = " \u2022 \u09b8\u09ac \u09a6\u09bf\u09a8 \u09a6\u09c7\u0996\u09c1\u09a8";
                } else {
                    prefix = "Filtered: ";
                    suffix = " \u2022 Tap to show all days";
                }
                String chipText = ComposeNodeUpdater.concat3(prefix, selectedLabel, suffix);
                long chipTextColor = colors.accentColor();
                long chipTextSize = ComposeNodeSetter.sp(11);
                ButtonStyle chipStyle = ButtonStyle.SEMI_BOLD;
                ButtonKt.Text(chipText, null, chipTextColor, chipTextSize, null, Function0Helpers.linkWeight(), null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                ImageVector closeIcon = ObjectUtils.closeIcon();
                long closeColor = colors.accentColor();
                IconKt.icon(closeIcon, null, androidx.compose.foundation.layout.c.m(baseModifier, 14.0F), closeColor,
                        composer, 432, 0);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-5007929);
            }
            composer.endReplaceGroup();
            // The empty state wording depends on whether a date filter is active: no sessions on
            // the chosen date, or none in the whole period.
            if (visibleReports.isEmpty()) {
                composer.startReplaceGroup(47663644);
                ComposeModifier emptyClip = SizeModifier.clip(androidx.compose.foundation.layout.c.f(baseModifier),
                        ShapeFactory.rounded(16.0F));
                ComposeModifier emptyModifier = androidx.compose.foundation.layout.a.l(Function0Helpers.border(
                        androidx.compose.foundation.a.c(colors.cardBackgroundColor(), emptyClip), 1.0F,
                        colors.cardBorderColor(), ShapeFactory.rounded(16.0F)), 18.0F);
                MeasurePolicy emptyPolicy = BoxLayout.boxPolicy(center, false);
                int emptyHash = Long.hashCode(ComposeLocals.compoundKeyHash(composer));
                CompositionLocalMap emptyLocals = composer.getLocalMap();
                ComposeModifier emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                ComposeNodeFactory emptyFactory = ComposeHelpers.startNode(ComposeNodes.companion, composer);
                if (composer.getInserting()) {
                    composer.createNode(emptyFactory);
                } else {
                    composer.useNode();
                }
                NodeProperty emptyKeyHash = ComposeHelpers.setBoxPolicy(composer, emptyPolicy, composer, emptyLocals);
                if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), emptyHash)) {
                    ComposeNodeUpdater.updateKeyHash(emptyHash, composer, emptyHash, emptyKeyHash);
                }
                ComposeNodeSetter.set(composer, ComposeNodeSlots.modifierSetter(), emptyMaterialized);
                ButtonKt.Text(selectedDate != null
                        ? isBangla
                        ? "\u098f\u0987 \u09a4\u09be\u09b0\u09bf\u0996\u09c7 \u0995\u09cb\u09a8\u09cb \u09b8\u09c7\u09b6\u09a8 \u09a8\u09c7\u0987"
                        : "No completed sessions on this date"
                        : isBangla
                        ? "\u098f\u0987 \u09b8\u09ae\u09df\u09c7 \u0995\u09cb\u09a8\u09cb \u09b8\u0995\u09cd\u09b0\u09bf\u09df \u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09b8\u09c7\u09b6\u09a8 \u09a8\u09c7\u0987"
                        : "No active study sessions in this period", null, colors.secondaryTextColor(),
                        ComposeNodeSetter.sp(12), null, Function0Helpers.bodyWeight(), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 199680, 0, 131026);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(49088683);
                ColumnMeasurePolicy listPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true,
                        new ArrangementAlignment(0)), start, composer, 6);
                int listHash = Long.hashCode(ComposeLocals.compoundKeyHash(composer));
                CompositionLocalMap listLocals = composer.getLocalMap();
                ComposeModifier listMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
                ComposeNodeFactory listFactory = ComposeHelpers.startNode(ComposeNodes.companion, composer);
                if (composer.getInserting()) {
                    composer.createNode(listFactory);
                } else {
                    composer.useNode();
                }
                NodeProperty listKeyHash = ComposeHelpers.setColumnPolicy(composer, listPolicy, composer, listLocals);
                if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), listHash)) {
                    ComposeNodeUpdater.updateKeyHash(listHash, composer, listHash, listKeyHash);
                }
                ComposeNodeSetter.set(composer, ComposeNodeSlots.modifierSetter(), listMaterialized);
                composer.startReplaceGroup(2138955107);
                for (DayStudyReport report : (List<DayStudyReport>) visibleReports) {
                    boolean isExpanded;
                    // A filtered day is always expanded. Otherwise the stored choice wins, and a
                    // date missing from the map falls back to expandAll.
                    if (selectedDate != null) {
                        isExpanded = true;
                    } else {
                        Boolean storedExpanded = (Boolean) expanded.get(report.getDateStr());
                        if (storedExpanded != null) {
                            isExpanded = storedExpanded;
                        } else {
                            isExpanded = expandAll;
                        }
                    }
                    int goalMet;
                    // Goal met uses the raised goal, so a report with 15 minutes meets a
                    // configured goal of 10.
                    if (report.getTotalMinutes() >= goal) {
                        goalMet = 1;
                    } else {
                        goalMet = 0;
                    }
                    int sessionCount = report.getSessions().size();
                    StringBuilder builder = new StringBuilder();
                    String sessionsLabel;
                    if (isBangla) {
                        TimeZone zone = StudyTimeUtils.TIME_ZONE;
                        sessionsLabel = StudyTimeUtils.localizeDigits(sessionCount).concat("\u099f\u09bf \u09b8\u09c7\u09b6\u09a8");
                    } else {
                        // English uses the singular only for exactly one session: 0 gives "0
                        // sessions" and 1 gives "1 session".
                        sessionsLabel = sessionCount + " " + (sessionCount == 1 ? "session" : "sessions");
                    }
                    builder.append(sessionsLabel);
                    if (goalMet != 0) {
                        builder.append(isBangla
                                ? " \u2022 \u09b2\u0995\u09cd\u09b7\u09cd\u09af \u09aa\u09c2\u09b0\u09cd\u09a3"
                                : " \u2022 Goal Met");
                    }
                    String summary = builder.toString();
                    ComposeModifier dayClip = SizeModifier.clip(androidx.compose.foundation.layout.c.f(baseModifier),
                            ShapeFactory.rounded(18.0F));
                    ComposeModifier dayModifier = androidx.compose.foundation.layout.a.m(Function0Helpers.border(
                            androidx.compose.foundation.a.c(colors.cardBackgroundColor(), dayClip), 1.0F,
                            colors.cardBorderColor(), ShapeFactory.rounded(18.0F)), 14.0F, 12.0F);
                    ColumnMeasurePolicy dayPolicy = ColumnPolicies.columnPolicy(ObjectUtils.TOP, start, composer, 0);
                    int dayHash = Long.hashCode(ComposeLocals.compoundKeyHash(composer));
                    CompositionLocalMap dayLocals = composer.getLocalMap();
                    ComposeModifier dayMaterialized = ModifierMaterializer.materialize(composer, dayModifier);
                    ComposeNodeFactory dayFactory = ComposeHelpers.startNode(ComposeNodes.companion, composer);
                    if (composer.getInserting()) {
                        composer.createNode(dayFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeProperty dayKeyHash = ComposeHelpers.setColumnPolicy(composer, dayPolicy, composer, dayLocals);
                    if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), dayHash)) {
                        ComposeNodeUpdater.updateKeyHash(dayHash, composer, dayHash, dayKeyHash);
                    }
                    ComposeModifier rowBase = ComposeHelpers.setModifier(composer, dayMaterialized, baseModifier);
                    // Header taps toggle expansion only when no date filter is active. While
                    // filtered, the clickable is disabled because those cards cannot collapse.
                    boolean toggleEnabled = selectedDate == null;
                    boolean toggleChanged = composer.changed(expanded) | composer.changedInstance(report)
                            | composer.changed(isExpanded);
                    Object onToggle = composer.rememberedValue();
                    if (toggleChanged || onToggle == empty) {
                        // The toggle lambda captures the map, this report and its current expanded
                        // flag. It is recreated when any of them changes, so each card's lambda
                        // sees its present state.
                        onToggle = new DispatchFunction(expanded, report, isExpanded, 4);
                        composer.updateRememberedValue(onToggle);
                    }
                    ComposeModifier rowModifier = androidx.compose.foundation.a.e(rowBase, toggleEnabled, null,
                            (Function0) onToggle, 14);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
                    int rowHash = Long.hashCode(ComposeLocals.compoundKeyHash(composer));
                    CompositionLocalMap rowLocals = composer.getLocalMap();
                    ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    ComposeNodeFactory rowFactory = ComposeNodeSlots.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeProperty rowKeyHash = ComposeHelpers.setRowPolicy(composer, rowPolicy, composer, rowLocals);
                    if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeNodeUpdater.updateKeyHash(rowHash, composer, rowHash, rowKeyHash);
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeSlots.modifierSetter(), rowMaterialized);
                    SpacedArrangement textArrangement = new SpacedArrangement(2.0F, true, new ArrangementAlignment(0));
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    ColumnMeasurePolicy textPolicy = ColumnPolicies.columnPolicy(textArrangement, start, composer, 6);
                    int textHash = Long.hashCode(ComposeLocals.compoundKeyHash(composer));
                    CompositionLocalMap textLocals = composer.getLocalMap();
                    ComposeModifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
                    ComposeNodeFactory textFactory = ComposeNodeSlots.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(textFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeProperty textKeyHash = ComposeHelpers.setColumnPolicy(composer, textPolicy, composer, textLocals);
                    if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), textHash)) {
                        ComposeNodeUpdater.updateKeyHash(textHash, composer, textHash, textKeyHash);
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeSlots.modifierSetter(), textMaterialized);
                    RowMeasurePolicy dateRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true,
                            new ArrangementAlignment(0)), centerVertically, composer, 54);
                    int dateRowHash = Long.hashCode(ComposeLocals.compoundKeyHash(composer));
                    CompositionLocalMap dateRowLocals = composer.getLocalMap();
                    ComposeModifier dateRowMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
                    ComposeNodeFactory dateRowFactory = ComposeNodeSlots.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(dateRowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeProperty dateRowKeyHash = ComposeHelpers.setRowPolicy(composer, dateRowPolicy, composer,
                            dateRowLocals);
                    if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), dateRowHash)) {
                        ComposeNodeUpdater.updateKeyHash(dateRowHash, composer, dateRowHash, dateRowKeyHash);
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeSlots.modifierSetter(), dateRowMaterialized);
                    String dateLabel = isBangla
                            ? ComposeNodeUpdater.join3(report.getDayShortBn(), ", ", report.getReadableDate())
                            : ComposeNodeUpdater.join3(report.getDayShortEn(), ", ", report.getReadableDate());
                    long dateColor = colors.primaryTextColor();
                    long dateSize = ComposeNodeSetter.sp(13);
                    ButtonStyle dateStyle = ButtonStyle.SEMI_BOLD;
                    ButtonKt.Text(dateLabel, null, dateColor, dateSize, null, Function0Helpers.titleWeight(), null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    if (goalMet != 0) {
                        composer.startReplaceGroup(1632560586);
                        ComposeModifier badgeClip = SizeModifier.clip(androidx.compose.foundation.layout.c.m(baseModifier,
                                16.0F), ShapeFactory.circle());
                        ComposeModifier badgeModifier = androidx.compose.foundation.a.c(colors.chipBackgroundColor(),
                                badgeClip);
                        MeasurePolicy badgePolicy = BoxLayout.boxPolicy(center, false);
                        int badgeHash = Long.hashCode(ComposeLocals.compoundKeyHash(composer));
                        CompositionLocalMap badgeLocals = composer.getLocalMap();
                        ComposeModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                        ComposeNodeFactory badgeFactory = ComposeNodeSlots.nodeConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(badgeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeProperty badgeKeyHash = ComposeHelpers.setBoxPolicy(composer, badgePolicy, composer,
                                badgeLocals);
                        if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), badgeHash)) {
                            ComposeNodeUpdater.updateKeyHash(badgeHash, composer, badgeHash, badgeKeyHash);
                        }
                        ComposeNodeSetter.set(composer, ComposeNodeSlots.modifierSetter(), badgeMaterialized);
                        ImageVector checkIcon = CheckIcons.check();
                        long checkColor = colors.accentColor();
                        IconKt.icon(checkIcon, null, androidx.compose.foundation.layout.c.m(baseModifier, 11.0F),
                                checkColor, composer, 432, 0);
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(1575889610);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    ButtonKt.Text(summary, null, goalMet != 0 ? colors.accentColor() : colors.secondaryTextColor(),
                            ComposeNodeSetter.sp(10), null, Function0Helpers.bodyWeight(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.endNode();
                    RowMeasurePolicy trailingPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true,
                            new ArrangementAlignment(0)), centerVertically, composer, 54);
                    int trailingHash = Long.hashCode(ComposeLocals.compoundKeyHash(composer));
                    CompositionLocalMap trailingLocals = composer.getLocalMap();
                    ComposeModifier trailingMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
                    ComposeNodeFactory trailingFactory = ComposeNodeSlots.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(trailingFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeProperty trailingKeyHash = ComposeHelpers.setRowPolicy(composer, trailingPolicy, composer,
                            trailingLocals);
                    if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), trailingHash)) {
                        ComposeNodeUpdater.updateKeyHash(trailingHash, composer, trailingHash, trailingKeyHash);
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeSlots.modifierSetter(), trailingMaterialized);
                    ComposeModifier totalClip = SizeModifier.clip(baseModifier, ShapeFactory.rounded(8.0F));
                    ComposeModifier totalModifier = androidx.compose.foundation.layout.a.m(Function0Helpers.border(
                            androidx.compose.foundation.a.c(colors.chipBackgroundColor(), totalClip), 1.0F,
                            colors.chipBorderColor(), ShapeFactory.rounded(8.0F)), 9.0F, 4.0F);
                    MeasurePolicy totalPolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
                    int totalHash = Long.hashCode(ComposeLocals.compoundKeyHash(composer));
                    CompositionLocalMap totalLocals = composer.getLocalMap();
                    ComposeModifier totalMaterialized = ModifierMaterializer.materialize(composer, totalModifier);
                    ComposeNodeFactory totalFactory = ComposeNodeSlots.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(totalFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeProperty totalKeyHash = ComposeHelpers.setBoxPolicy(composer, totalPolicy, composer,
                            totalLocals);
                    if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), totalHash)) {
                        ComposeNodeUpdater.updateKeyHash(totalHash, composer, totalHash, totalKeyHash);
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeSlots.modifierSetter(), totalMaterialized);
                    TimeZone zone = StudyTimeUtils.TIME_ZONE;
                    ButtonKt.Text(StudyTimeUtils.formatMinutes(report.getTotalMinutes(), isBangla), null,
                            colors.accentColor(), ComposeNodeSetter.sp(11), null, Function0Helpers.titleWeight(), null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.endNode();
                    if (selectedDate == null) {
                        composer.startReplaceGroup(1481749630);
                        ImageVector expandIcon = ComposeLocals.expandIcon();
                        long expandColor = colors.secondaryTextColor();
                        // The chevron turns 180 degrees when expanded. It is not drawn while
                        // filtered, since filtered cards stay open.
                        IconKt.icon(expandIcon, null, RotateModifiers.rotate(androidx.compose.foundation.layout.c.m(
                                baseModifier, 20.0F), isExpanded ? 180.0F : 0.0F), expandColor, composer, 48, 0);
                    } else {
                        composer.startReplaceGroup(1422600948);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                    // The body animates with a fade plus vertical expand on show and a fade plus
                    // vertical shrink on hide. ReportContentLambda receives the colors, the
                    // report, the shared subject color map and the subjects to draw the day's
                    // sessions.
                    androidx.compose.animation.a.e(isExpanded, null, AnimationSpecs.fadeIn().plus(
                            AnimationSpecs.expandVertically(null, 3)), AnimationSpecs.fadeOut().plus(
                            AnimationSpecs.shrinkVertically(null, 3)), null, Function0Helpers.composableLambda(246423070,
                            new StudyReportContent(colors, report, subjectColors, subjects, isBangla), composer),
                            composer, 1600518, 18);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart lambda through updateScope instead of assigning block as the
            // other composables here do. Either way the lambda holds the original arguments and
            // flags.
            scope.updateScope(new SessionLogLambda(analytics, subjects, dailyGoalMinutes, selectedDate, expandAll,
                    isBangla, onClearFilter, changedFlags));
        }
    }

    /**
     * Card showing how study time splits across subjects. A stacked bar has one segment per
     * subject, sized by its minutes. Below it, each subject gets a row with a color dot, its
     * resolved name, "minutes (percent) • sessions" and a thin percentage bar. An id missing from
     * the color map falls back to primary.
     */
    public static final void SubjectBreakdown(PeriodStudyAnalytics analytics, List subjects, boolean isBangla,
            Composer composer, int changedFlags) {
        Function0Holder rectangle = ModifierHolder.RECTANGLE;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        HorizontalAlignment start = Alignments.START;
        composer.startRestartGroup(332533580);
        int dirty = changedFlags | (composer.changedInstance(analytics) ? 4 : 2)
                | (composer.changedInstance(subjects) ? 32 : 16) | (composer.changed(isBangla) ? 256 : 128);
        // Three parameters, so the unchanged bits sum to 2 + 16 + 128 = 146 under the 0x93 mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.themeColors);
            boolean colorsChanged = composer.changed(analytics.getSubjectDistributions()) | composer.changed(subjects)
                    | composer.changed(colors);
            Object colorMapValue = composer.rememberedValue();
            if (colorsChanged || colorMapValue == ComposerCompanion.EMPTY) {
                colorMapValue = buildSubjectColorMap(analytics.getSubjectDistributions(), subjects, colors);
                composer.updateRememberedValue(colorMapValue);
            }
            Map subjectColors = (Map) colorMapValue;
            Modifier2 baseModifier = Modifier2.INSTANCE;
            ComposeModifier clipped = SizeModifier.clip(androidx.compose.foundation.layout.c.e(baseModifier, 1.0F),
                    ShapeFactory.rounded(22.0F));
            long surface = colors.surface;
            long primary = colors.primary;
            long surfaceVariant = colors.surfaceVariant;
            ComposeModifier cardModifier = androidx.compose.foundation.layout.a.l(Function0Helpers.border(
                    androidx.compose.foundation.a.b(clipped, surface, rectangle), 1.0F, colors.outline,
                    ShapeFactory.rounded(22.0F)), 18.0F);
            ColumnMeasurePolicy cardPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true,
                    new ArrangementAlignment(0)), start, composer, 6);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeNodes.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSlots.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeProperty setPolicy = ComposeNodeSlots.setMeasurePolicy;
            ComposeNodeSetter.set(composer, setPolicy, cardPolicy);
            NodeProperty setLocals = ComposeNodeSlots.setLocalMap;
            ComposeNodeSetter.set(composer, setLocals, cardLocals);
            NodeProperty setKeyHash = ComposeNodeSlots.setKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), cardHash)) {
                ComposeNodeUpdater.updateKeyHash(cardHash, composer, cardHash, setKeyHash);
            }
            NodeProperty setModifier = ComposeNodeSlots.setModifier;
            ComposeNodeSetter.set(composer, setModifier, cardMaterialized);
            RowMeasurePolicy titlePolicy = RowPolicies.rowPolicy(new SpacedArrangement(7.0F, true,
                    new ArrangementAlignment(0)), centerVertically, composer, 54);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier titleMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, titlePolicy);
            ComposeNodeSetter.set(composer, setLocals, titleLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), titleHash)) {
                ComposeNodeUpdater.updateKeyHash(titleHash, composer, titleHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, titleMaterialized);
            // The category icon is built on first use, stored in IconCache.category and reused on
            // every later composition.
            ImageVector categoryIcon = IconCache.category;
            if (categoryIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Category", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = PathFillTypes.DEFAULT;
                long black;
                SolidBrush triangleBrush = new SolidBrush(black = Color2.BLACK);
                ArrayList triangle = new ArrayList<>(32);
                // Triangle: apex at (12,2), a line down-left to (6.5,11), 11 units across to
                // (17.5,11), then closed back to the apex.
                triangle.add(new MoveToNode(12.0F, 2.0F));
                triangle.add(new RelativeLineToNode(-5.5F, 9.0F));
                triangle.add(new RelativeHorizontalLineToNode(11.0F));
                ClosePathNode close = ClosePathNode.INSTANCE;
                triangle.add(close);
                VectorBuilder.addPath(builder, triangle, 0, triangleBrush);
                SolidBrush circleBrush = new SolidBrush(black);
                ArrayList circle = new ArrayList<>(32);
                // Circle: move to (17.5,17.5), step 4.5 left to (13,17.5), then two half-circle
                // arcs of radius 4.5 across the 9-unit diameter and back. In addArcPath's unit
                // space that chord is 2 long (d² = 4), so the discriminant is 0 and the centre is
                // the chord midpoint. If rounding makes it slightly negative, the radius-scaling
                // branch takes over.
                circle.add(new MoveToNode(17.5F, 17.5F));
                circle.add(new RelativeMoveToNode(-4.5F, 0.0F));
                circle.add(new RelativeArcToNode(4.5F, 4.5F, 0.0F, true, true, 9.0F, 0.0F));
                circle.add(new RelativeArcToNode(4.5F, 4.5F, 0.0F, true, true, -9.0F, 0.0F));
                VectorBuilder.addPath(builder, circle, 0, circleBrush);
                SolidBrush squareBrush = new SolidBrush(black);
                ArrayList square = new ArrayList<>(32);
                // Square: 8 by 8 with its top-left corner at (3,13.5), closed back to the start.
                square.add(new MoveToNode(3.0F, 13.5F));
                square.add(new RelativeHorizontalLineToNode(8.0F));
                square.add(new RelativeVerticalLineToNode(8.0F));
                square.add(new HorizontalLineToNode(3.0F));
                square.add(close);
                VectorBuilder.addPath(builder, square, 0, squareBrush);
                categoryIcon = builder.build();
                IconCache.category = categoryIcon;
            }
            long iconColor = colors.primary;
            IconKt.icon(categoryIcon, null, androidx.compose.foundation.layout.c.m(baseModifier, 16.0F), iconColor,
                    composer, 432, 0);
            ButtonKt.Text(isBangla
                    ? "\u09ac\u09bf\u09b7\u09df\u09ad\u09bf\u09a4\u09cd\u09a4\u09bf\u0995 \u09ac\u09bf\u09ad\u09be\u099c\u09a8"
                    : "Subject Breakdown", null, colors.textPrimary, ComposeNodeSetter.sp(14), null, ButtonStyle.BOLD,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.end(true);
            // With no distributions, a rounded surfaceVariant box with a muted message replaces
            // both the bar and the list.
            if (analytics.getSubjectDistributions().isEmpty()) {
                composer.startReplaceGroup(682684693);
                ComposeModifier emptyModifier = androidx.compose.foundation.layout.a.l(ComposeHelpers.roundedBackground(
                        12.0F, androidx.compose.foundation.layout.c.e(baseModifier, 1.0F), surfaceVariant, rectangle),
                        14.0F);
                MeasurePolicy emptyPolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
                int emptyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                ComposeModifier emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setPolicy, emptyPolicy);
                ComposeNodeSetter.set(composer, setLocals, emptyLocals);
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), emptyHash)) {
                    ComposeNodeUpdater.updateKeyHash(emptyHash, composer, emptyHash, setKeyHash);
                }
                ComposeNodeSetter.set(composer, setModifier, emptyMaterialized);
                ButtonKt.Text(isBangla
                        ? "\u098f\u0987 \u09b8\u09ae\u09df\u09c7 \u0995\u09cb\u09a8\u09cb \u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09b8\u09c7\u09b6\u09a8 \u09b0\u09c7\u0995\u09b0\u09cd\u09a1 \u0995\u09b0\u09be \u09b9\u09df\u09a8\u09bf"
                        : "No completed study sessions in this period", null, colors.textMuted,
                        ComposeNodeSetter.sp(11), null, ButtonStyle.REGULAR, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 199680, 0, 131026);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(683426802);
                ComposeModifier barModifier = androidx.compose.foundation.a.b(SizeModifier.clip(
                        androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(baseModifier,
                        1.0F), 10.0F), ShapeFactory.PILL), surfaceVariant, rectangle);
                RowMeasurePolicy barPolicy = RowPolicies.rowPolicy(new SpacedArrangement(2.0F, true,
                        new ArrangementAlignment(0)), Alignments.TOP, composer, 6);
                int barHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                ComposeModifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setPolicy, barPolicy);
                ComposeNodeSetter.set(composer, setLocals, barLocals);
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), barHash)) {
                    ComposeNodeUpdater.updateKeyHash(barHash, composer, barHash, setKeyHash);
                }
                ComposeNodeSetter.set(composer, setModifier, barMaterialized);
                composer.startReplaceGroup(-231541329);
                // Each segment's weight is the subject's minutes, raised to at least 1 so a
                // subject with zero minutes still gets a sliver. Example: 90 and 30 minutes split
                // the bar 3:1, minus the 2-unit gaps.
                for (SubjectDistributionStat stat : analytics.getSubjectDistributions()) {
                    Color2 subjectColor = (Color2) subjectColors.get(stat.getSubjectId());
                    long segmentColor = subjectColor != null ? subjectColor.value : primary;
                    float segmentWeight = stat.getTotalMinutes();
                    if (segmentWeight < 1.0F) {
                        segmentWeight = 1.0F;
                    }
                    if (!(segmentWeight > 0.0)) {
                        InlineChecks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight is capped at Float.MAX_VALUE before building LayoutWeightElement,
                    // and each segment fills the bar's height.
                    BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.b(
                            new LayoutWeightElement(segmentWeight = segmentWeight > Float.MAX_VALUE ? Float.MAX_VALUE
                            : segmentWeight, true), 1.0F), segmentColor, rectangle), composer, 0);
                }
                composer.end(false);
                composer.end(true);
                ColumnMeasurePolicy listPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true,
                        new ArrangementAlignment(0)), start, composer, 6);
                int listHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                ComposeModifier listMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
                ComposeNodes.companion.getClass();
                ComposeNodeFactory listFactory = ComposeNodeSlots.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(listFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNodeSlots.setMeasurePolicy, listPolicy);
                ComposeNodeSetter.set(composer, ComposeNodeSlots.setLocalMap, listLocals);
                NodeProperty listKeyHash = ComposeNodeSlots.setKeyHash;
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), listHash)) {
                    ComposeNodeUpdater.updateKeyHash(listHash, composer, listHash, listKeyHash);
                }
                ComposeNodeSetter.set(composer, ComposeNodeSlots.setModifier, listMaterialized);
                composer.startReplaceGroup(680879804);
                for (SubjectDistributionStat stat : analytics.getSubjectDistributions()) {
                    Color2 subjectColor = (Color2) subjectColors.get(stat.getSubjectId());
                    long statColor;
                    if (subjectColor != null) {
                        statColor = subjectColor.value;
                    } else {
                        statColor = primary;
                    }
                    TimeZone zone = StudyTimeUtils.TIME_ZONE;
                    String minutesLabel = StudyTimeUtils.formatMinutes(stat.getTotalMinutes(), isBangla);
                    int percentage = stat.getPercentage();
                    String percentLabel;
                    if (isBangla) {
                        percentLabel = StudyTimeUtils.localizeDigits(percentage).concat("%");
                    } else {
                        percentLabel = ComposeHelpers.suffixed(percentage, "%");
                    }
                    String sessionsLabel;
                    if (isBangla) {
                        sessionsLabel = StudyTimeUtils.localizeDigits(stat.getSessionCount())
                                .concat("\u099f\u09bf \u09b8\u09c7\u09b6\u09a8");
                    } else {
                        sessionsLabel = stat.getSessionCount() + " "
                                + (stat.getSessionCount() == 1 ? "session" : "sessions");
                    }
                    ComposeModifier itemModifier = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);
                    ColumnMeasurePolicy itemPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(5.0F, true,
                            new ArrangementAlignment(0)), start, composer, 6);
                    int itemHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                    ComposeModifier itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
                    ComposeNodes.companion.getClass();
                    ComposeNodeFactory itemFactory = ComposeNodeSlots.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeProperty itemPolicySetter = ComposeNodeSlots.setMeasurePolicy;
                    ComposeNodeSetter.set(composer, itemPolicySetter, itemPolicy);
                    NodeProperty itemLocalsSetter = ComposeNodeSlots.setLocalMap;
                    ComposeNodeSetter.set(composer, itemLocalsSetter, itemLocals);
                    NodeProperty itemKeyHash = ComposeNodeSlots.setKeyHash;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), itemHash)) {
                        ComposeNodeUpdater.updateKeyHash(itemHash, composer, itemHash, itemKeyHash);
                    }
                    NodeProperty itemModifierSetter = ComposeNodeSlots.setModifier;
                    ComposeNodeSetter.set(composer, itemModifierSetter, itemMaterialized);
                    ComposeModifier headerModifier = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);
                    RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(ObjectUtils.SPACE_BETWEEN, centerVertically,
                            composer, 54);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    ComposeModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, itemPolicySetter, headerPolicy);
                    ComposeNodeSetter.set(composer, itemLocalsSetter, headerLocals);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), headerHash)) {
                        ComposeNodeUpdater.updateKeyHash(headerHash, composer, headerHash, itemKeyHash);
                    }
                    ComposeNodeSetter.set(composer, itemModifierSetter, headerMaterialized);
                    SpacedArrangement nameArrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment(0));
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    RowMeasurePolicy namePolicy = RowPolicies.rowPolicy(nameArrangement, centerVertically, composer, 54);
                    int nameHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
                    ComposeModifier nameMaterialized = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, itemPolicySetter, namePolicy);
                    ComposeNodeSetter.set(composer, itemLocalsSetter, nameLocals);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), nameHash)) {
                        ComposeNodeUpdater.updateKeyHash(nameHash, composer, nameHash, itemKeyHash);
                    }
                    ComposeNodeSetter.set(composer, itemModifierSetter, nameMaterialized);
                    ComposeModifier dotSize = androidx.compose.foundation.layout.c.m(baseModifier, 10.0F);
                    RoundedShape pill = ShapeFactory.PILL;
                    BoxLayout.box(androidx.compose.foundation.a.b(SizeModifier.clip(dotSize, pill), statColor,
                            rectangle), composer, 0);
                    // Name resolution prefers the subject's own (or Bangla) name over the
                    // statistic's stored name, following resolveSubjectName's rules.
                    String subjectName = resolveSubjectName(stat.getSubjectId(), stat.getSubjectName(), subjects,
                            isBangla);
                    long nameColor = colors.textPrimary;
                    long nameSize = ComposeNodeSetter.sp(13);
                    ButtonStyle medium = ButtonStyle.MEDIUM;
                    ButtonKt.Text(subjectName, null, nameColor, nameSize, null, medium, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, composer, 199680, 3120, 120786);
                    composer.end(true);
                    // Stats line, for example formatMinutes(90) + " (75%) • 3 sessions" in
                    // English.
                    ButtonKt.Text(ComposeNodeUpdater.finish(new StringBuilder().append(minutesLabel).append(" (")
                            .append(percentLabel), ") \u2022 ", sessionsLabel), null, colors.textSecondary,
                            ComposeNodeSetter.sp(11), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 199680, 0, 131026);
                    composer.end(true);
                    ComposeModifier trackModifier = androidx.compose.foundation.a.b(SizeModifier.clip(
                            androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(baseModifier,
                            1.0F), 6.0F), pill), surfaceVariant, rectangle);
                    MeasurePolicy trackPolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
                    int trackHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
                    ComposeModifier trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, itemPolicySetter, trackPolicy);
                    ComposeNodeSetter.set(composer, itemLocalsSetter, trackLocals);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), trackHash)) {
                        ComposeNodeUpdater.updateKeyHash(trackHash, composer, trackHash, itemKeyHash);
                    }
                    ComposeNodeSetter.set(composer, itemModifierSetter, trackMaterialized);
                    // The per-subject bar fills its percentage of the width, but never less than
                    // 4%. A 1% subject still shows a 4% sliver, and values above 100 are capped at
                    // full width.
                    BoxLayout.box(androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.g(
                            androidx.compose.foundation.layout.c.e(baseModifier, MathUtils.clamp(stat.getPercentage()
                            / 100.0F, 0.04F, 1.0F)), 6.0F), pill), statColor, rectangle), composer, 0);
                    composer.end(true);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubjectBreakdownLambda(analytics, subjects, isBangla, changedFlags);
        }
    }

    /**
     * Row that shows either the active filter description with a "Show all" action, or a muted
     * hint when filterLabel is null. In this signature the parameters come after changedFlags and
     * composer, but the change slots keep the order filterLabel, hint, isBangla, onClearFilter.
     */
    public static final void FilterHeader(int changedFlags, Composer composer, Function0 onClearFilter,
            String filterLabel, String hint, boolean isBangla) {
        String activeLabel = filterLabel;
        composer.startRestartGroup(-1554788667);
        int dirty;
        // Each slot is compared only when the caller left it zero. DailyCalendar and
        // WeeklyBarChart fill the isBangla and onClearFilter slots, so only filterLabel and hint
        // are compared here.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(filterLabel) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        String hintLabel;
        if ((changedFlags & 0x30) == 0) {
            hintLabel = hint;
            dirty |= composer.changed(hint) ? 32 : 16;
        } else {
            hintLabel = hint;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(isBangla) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClearFilter) ? 2048 : 1024;
        }
        // The skip test uses the same 0x493 mask and 1170 sum as SummaryItem, over this method's
        // four slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.themeColors);
            Modifier2 baseModifier = Modifier2.INSTANCE;
            // An active filter uses successContainer with successBorder; the idle hint uses
            // surfaceVariant with outline.
            ComposeModifier headerModifier = androidx.compose.foundation.layout.a.m(Function0Helpers.border(
                    androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.e(baseModifier,
                    1.0F), ShapeFactory.rounded(10.0F)), filterLabel != null ? colors.successContainer
                    : colors.surfaceVariant, ModifierHolder.RECTANGLE), 1.0F, filterLabel != null ? colors.successBorder
                    : colors.outline, ShapeFactory.rounded(10.0F)), 12.0F, 8.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(ObjectUtils.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
            ComposeNodes.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSlots.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSlots.setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSlots.setLocalMap, localMap);
            NodeProperty setKeyHash = ComposeNodeSlots.setKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeNodeSetter.set(composer, ComposeNodeSlots.setModifier, materialized);
            String text = filterLabel == null ? hintLabel : activeLabel;
            long textColor = filterLabel != null ? colors.primary : colors.textMuted;
            long textSize = ComposeNodeSetter.sp(11);
            ButtonStyle weight = filterLabel != null ? ButtonStyle.MEDIUM : ButtonStyle.REGULAR;
            // Weight 1 lets the description take the remaining width, so the trailing "Show all"
            // action keeps its natural size.
            ButtonKt.Text(text, new LayoutWeightElement(1.0F, true), textColor, textSize, null, weight, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120784);
            if (filterLabel != null) {
                composer.startReplaceGroup(-400975472);
                SectionColumn.spacer(composer, androidx.compose.foundation.layout.c.q(baseModifier, 8.0F));
                String showAllLabel = isBangla ? "\u09b8\u09ac \u09a6\u09c7\u0996\u09c1\u09a8" : "Show all";
                long showAllColor = colors.primary;
                long showAllSize = ComposeNodeSetter.sp(11);
                ButtonStyle bold = ButtonStyle.BOLD;
                // The click wrapper is rebuilt when onClearFilter's changed bit (2048) is set.
                int clearChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object onClear = composer.rememberedValue();
                if (clearChanged != 0 || onClear == ComposerCompanion.EMPTY) {
                    onClear = new ActionWrapper(onClearFilter, 20);
                    composer.updateRememberedValue(onClear);
                }
                // The "Show all" text is made clickable and tagged "report_clear_filter_chip".
                ButtonKt.Text(showAllLabel,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(baseModifier, false, null,
                        (Function0) onClear, 15), "report_clear_filter_chip"), showAllColor, showAllSize, null, bold,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            } else {
                composer.startReplaceGroup(-442664551);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterHeaderLambda(filterLabel, hint, isBangla, onClearFilter, changedFlags);
        }
    }

    /**
     * Common frame for both reports. It registers a back handler that calls onClose, then draws a
     * full-size Surface in the theme background. The surface's ReportScaffoldContent lambda
     * receives the header data, navigation callbacks and the body content. Change bits for
     * parameters after the tenth go into changedFlagsHigh.
     */
    public static final void ReportScaffold(String title, String subtitle, ImageVector icon, boolean nextEnabled,
            String previousLabel, String nextLabel, boolean isBangla, String testTag, Function0 onPrevious,
            Function0 onNext, Function0 onClose, FlowContent content, Composer composer, int changedFlags,
            int changedFlagsHigh) {
        composer.startRestartGroup(2129531037);
        boolean titleChanged = composer.changed(title);
        int unchangedBit = 2;
        // Nine of the ten low slots are compared here. The testTag slot is taken from changedFlags
        // as the caller set it.
        int dirty = changedFlags | (titleChanged ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(icon) ? 256 : 128) | (composer.changed(nextEnabled) ? 2048 : 1024)
                | (composer.changed(previousLabel) ? 16384 : 8192) | (composer.changed(nextLabel) ? 131072 : 65536)
                | (composer.changed(isBangla) ? 1048576 : 524288)
                | (composer.changedInstance(onPrevious) ? 67108864 : 33554432)
                | (composer.changedInstance(onNext) ? 536870912 : 268435456);
        int dirtyHigh;
        if ((changedFlagsHigh & 6) == 0) {
            dirtyHigh = changedFlagsHigh | (composer.changedInstance(onClose) ? 4 : unchangedBit);
        } else {
            dirtyHigh = changedFlagsHigh;
        }
        if ((changedFlagsHigh & 0x30) == 0) {
            dirtyHigh |= composer.changedInstance(content) ? 32 : 16;
        }
        // Skips only when all low slots read unchanged (306783378 is 0x12492492, the mask without
        // bit 0) and the high word reads unchanged for onClose and content, whose unchanged bits 2
        // and 16 sum to 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.themeColors);
            // onClose's changed bit (4 in the first high slot) rebuilds the back-handler wrapper.
            int closeChanged = (dirtyHigh & 0xe) == 4 ? 1 : 0;
            Object onBack = composer.rememberedValue();
            if (closeChanged != 0 || onBack == ComposerCompanion.EMPTY) {
                onBack = new ActionWrapper(onClose, 16);
                composer.updateRememberedValue(onBack);
            }
            // Back handling is enabled whenever the report is composed, routing system back to
            // onClose.
            BackHandlers.backHandler(true, (Function0) onBack, composer, 6, 0);
            SurfaceKt.surface(androidx.compose.foundation.layout.c.c, null, colors.background, colors.textPrimary, 0.0F,
                    0.0F, null, Function0Helpers.composableLambda(-1460080648, new ReportScaffoldContent(colors, onClose,
                    testTag, isBangla, icon, title, subtitle, onPrevious, nextEnabled, onNext, previousLabel, nextLabel,
                    content), composer), composer, 12582918, 114);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReportScaffoldLambda(title, subtitle, icon, nextEnabled, previousLabel, nextLabel, isBangla,
                    testTag, onPrevious, onNext, onClose, content, changedFlags, changedFlagsHigh);
        }
    }

    /**
     * Bar chart card for the days in chartDays. It shows a title with the goal as target and a
     * canvas drawing the guide lines and goal line. Each day gets a tappable column with a minutes
     * label, a bar scaled to the chart maximum, and day and date labels. A FilterHeader below
     * describes the selected day.
     */
    public static final void WeeklyBarChart(List chartDays, String selectedDate, int dailyGoalMinutes,
            boolean isBangla, ActionCallback onDaySelected, Function0 onClearFilter, Composer composer,
            int changedFlags) {
        Function0Holder rectangle = ModifierHolder.RECTANGLE;
        composer.startRestartGroup(-1724247851);
        int dirty = changedFlags | (composer.changedInstance(chartDays) ? 4 : 2)
                | (composer.changed(selectedDate) ? 32 : 16) | (composer.changed(dailyGoalMinutes) ? 256 : 128)
                | (composer.changed(isBangla) ? 2048 : 1024) | (composer.changedInstance(onDaySelected) ? 16384 : 8192)
                | (composer.changedInstance(onClearFilter) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.themeColors);
            int goal = Math.max(15, dailyGoalMinutes);
            Iterable iterable = (Iterable) chartDays;
            Iterator iterator = iterable.iterator();
            Integer maxMinutes;
            if (!iterator.hasNext()) {
                maxMinutes = null;
            } else {
                // Finds the largest minutesStudied by comparing the boxed values. An empty list
                // leaves maxMinutes null, treated as 0 below.
                maxMinutes = ((WeeklyChartDay) iterator.next()).getMinutesStudied();
                while (iterator.hasNext()) {
                    Integer candidate = ((WeeklyChartDay) iterator.next()).getMinutesStudied();
                    if (((Comparable) maxMinutes).compareTo((Object) candidate) < 0) {
                        maxMinutes = candidate;
                    }
                }
            }
            // Chart ceiling: the largest of goal, best day and 60 minutes, plus 15% headroom,
            // rounded up and kept as a whole number. Examples: goal 45 with a 120-minute best day
            // gives ceil(138.0) = 138; an empty week with goal 30 gives ceil(60 × 1.15) = 69.
            float chartMax = (int) (float) Math.ceil(Math.max(goal, Math.max(maxMinutes != null ? maxMinutes.intValue()
                    : 0, 60)) * 1.15F);
            // Goal line position as a fraction of the ceiling, clamped to 0.05..1. For example 45
            // / 138 ≈ 0.326.
            float goalFraction = MathUtils.clamp(goal / chartMax, 0.05F, 1.0F);
            Iterator selectedIterator = iterable.iterator();
            Object found;
            do {
                if (!selectedIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = selectedIterator.next();
            } while (!ObjectUtils.areEqual(((WeeklyChartDay) found).getDateStr(), selectedDate));
            WeeklyChartDay selectedDay = (WeeklyChartDay) found;
            Modifier2 baseModifier = Modifier2.INSTANCE;
            ComposeModifier clipped = SizeModifier.clip(androidx.compose.foundation.layout.c.e(baseModifier, 1.0F),
                    ShapeFactory.rounded(22.0F));
            long surface = colors.surface;
            long outline = colors.outline;
            long primary = colors.primary;
            ComposeModifier cardModifier = androidx.compose.foundation.layout.a.l(Function0Helpers.border(
                    androidx.compose.foundation.a.b(clipped, surface, rectangle), 1.0F, outline,
                    ShapeFactory.rounded(22.0F)), 18.0F);
            ColumnMeasurePolicy cardPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true,
                    new ArrangementAlignment(0)), Alignments.START, composer, 6);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeNodes.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSlots.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeProperty setPolicy = ComposeNodeSlots.setMeasurePolicy;
            ComposeNodeSetter.set(composer, setPolicy, cardPolicy);
            NodeProperty setLocals = ComposeNodeSlots.setLocalMap;
            ComposeNodeSetter.set(composer, setLocals, cardLocals);
            NodeProperty setKeyHash = ComposeNodeSlots.setKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), cardHash)) {
                ComposeNodeUpdater.updateKeyHash(cardHash, composer, cardHash, setKeyHash);
            }
            NodeProperty setModifier = ComposeNodeSlots.setModifier;
            ComposeNodeSetter.set(composer, setModifier, cardMaterialized);
            ComposeModifier headerModifier = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);
            RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(ObjectUtils.SPACE_BETWEEN,
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, headerPolicy);
            ComposeNodeSetter.set(composer, setLocals, headerLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeNodeUpdater.updateKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, headerMaterialized);
            String title = isBangla ? "\u09a6\u09c8\u09a8\u09bf\u0995 \u09ac\u09bf\u09ad\u09be\u099c\u09a8"
                    : "Daily Breakdown";
            ButtonKt.Text(title, null, colors.textPrimary, ComposeNodeSetter.sp(14), null, ButtonStyle.BOLD, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            ComposeModifier targetModifier = androidx.compose.foundation.layout.a.m(Function0Helpers.border(
                    androidx.compose.foundation.a.b(SizeModifier.clip(baseModifier, ShapeFactory.rounded(8.0F)),
                    colors.surfaceVariant, rectangle), 1.0F, outline, ShapeFactory.rounded(8.0F)), 8.0F, 4.0F);
            BoxAlignment topStart = Alignments.TOP_START;
            MeasurePolicy targetPolicy = BoxLayout.boxPolicy(topStart, false);
            int targetHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap targetLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier targetMaterialized = ModifierMaterializer.materialize(composer, targetModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, targetPolicy);
            ComposeNodeSetter.set(composer, setLocals, targetLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), targetHash)) {
                ComposeNodeUpdater.updateKeyHash(targetHash, composer, targetHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, targetMaterialized);
            String targetLabel;
            if (isBangla) {
                TimeZone zone = StudyTimeUtils.TIME_ZONE;
                targetLabel = "\u09b2\u0995\u09cd\u09b7\u09cd\u09af: ".concat(StudyTimeUtils.formatMinutes(goal, true));
            } else {
                TimeZone zone = StudyTimeUtils.TIME_ZONE;
                targetLabel = "Target: ".concat(StudyTimeUtils.formatMinutes(goal, false));
            }
            ButtonKt.Text(targetLabel, null, colors.textSecondary, ComposeNodeSetter.sp(10), null, ButtonStyle.MEDIUM,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.end(true);
            composer.end(true);
            // The chart box is 168 tall. The canvas is inset 20 at the top and 44 at the bottom,
            // leaving 104, the same as the tallest possible bar. The 124-unit bar area sits on the
            // same baseline, so the drawn goal fraction lines up with bar heights.
            ComposeModifier chartModifier = androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.e(baseModifier, 1.0F), 168.0F);
            MeasurePolicy chartPolicy = BoxLayout.boxPolicy(topStart, false);
            int chartHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap chartLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier chartMaterialized = ModifierMaterializer.materialize(composer, chartModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, chartPolicy);
            ComposeNodeSetter.set(composer, setLocals, chartLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), chartHash)) {
                ComposeNodeUpdater.updateKeyHash(chartHash, composer, chartHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, chartMaterialized);
            long lineColor = colors.outline;
            long goalLineColor = colors.primary;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            ComposeModifier canvasModifier = androidx.compose.foundation.layout.a.p(fillMaxSize, 0.0F, 20.0F, 0.0F, 44.0F,
                    5);
            // The draw lambda is rebuilt only when the line color, goal fraction or goal line
            // color changes, so the canvas keeps the same callback across ordinary recompositions.
            boolean drawChanged = composer.changed(lineColor) | composer.changed(goalFraction)
                    | composer.changed(goalLineColor);
            Object onDraw = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (drawChanged || onDraw == empty) {
                onDraw = new BarModifierLambda(goalFraction, 1, lineColor, goalLineColor);
                composer.updateRememberedValue(onDraw);
            }
            CanvasKt.canvas(canvasModifier, (ActionCallback) onDraw, composer, 6);
            RowMeasurePolicy barsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true,
                    new ArrangementAlignment(0)), Alignments.TOP, composer, 6);
            int barsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap barsLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier barsMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, barsPolicy);
            ComposeNodeSetter.set(composer, setLocals, barsLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), barsHash)) {
                ComposeNodeUpdater.updateKeyHash(barsHash, composer, barsHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, barsMaterialized);
            composer.startReplaceGroup(1052537752);
            Iterator dayIterator = iterable.iterator();
            String dateLabel;
            while (true) {
                boolean hasNext = dayIterator.hasNext();
                // dateLabel is reset to empty on every pass, including the final exit. After the
                // loop it therefore holds "" and is reused as the goal suffix of the filter label.
                dateLabel = "";
                if (!hasNext) {
                    break;
                }
                WeeklyChartDay day = (WeeklyChartDay) dayIterator.next();
                boolean selected = ObjectUtils.areEqual(selectedDate, day.getDateStr());
                long barColor;
                // Bar color: primary when the day's goal is met, tertiary for any other studied
                // day, barEmpty otherwise.
                if (day.isGoalMet()) {
                    barColor = primary;
                } else if (day.getMinutesStudied() > 0) {
                    barColor = colors.tertiary;
                } else {
                    barColor = colors.barEmpty;
                }
                // Bar height out of 104. Studied days scale by minutes / chartMax, clamped to
                // 0.05..1, and empty days get a fixed 3% stub of 3.12. Example with chartMax 138:
                // 60 minutes gives 104 × 0.4348 ≈ 45.2, while 5 minutes gives 0.036, raised to the
                // 0.05 floor, or 5.2.
                float barHeight = 104.0F
                        * (day.getMinutesStudied() > 0 ? MathUtils.clamp(day.getMinutesStudied() / chartMax, 0.05F, 1.0F)
                        : 0.03F);
                int minutesStudied = day.getMinutesStudied();
                String minutesLabel;
                if (minutesStudied <= 0) {
                    minutesLabel = "";
                } else if (minutesStudied >= 60) {
                    // Hours with one decimal via tenths: 95 minutes gives 95 / 60 × 10 = 15.83,
                    // rounded to 16, or "1.6h". 120 gives 20, shown as "2h" because a zero tenth
                    // is dropped.
                    int tenthsOfHours = Function0Helpers.roundToInt(minutesStudied / 60.0 * 10.0);
                    int wholeHours = tenthsOfHours / 10;
                    int tenths = tenthsOfHours % 10;
                    String hoursLabel;
                    if (tenths == 0) {
                        hoursLabel = String.valueOf(wholeHours);
                    } else {
                        hoursLabel = wholeHours + "." + tenths;
                    }
                    minutesLabel = isBangla ? StudyTimeUtils.localizeDigits(hoursLabel).concat("\u0998")
                            : ComposeNodeUpdater.concat2(hoursLabel, "h");
                } else if (isBangla) {
                    TimeZone zone = StudyTimeUtils.TIME_ZONE;
                    minutesLabel = StudyTimeUtils.localizeDigits(minutesStudied).concat("\u09ae\u09bf");
                } else {
                    minutesLabel = ComposeHelpers.suffixed(minutesStudied, "m");
                }
                // Same day-number rule as the calendar: the last two characters of the date
                // string. An unparseable value leaves the date label empty here rather than
                // showing 0.
                Integer dayNumber = StringMatcher.toIntOrNull(StringUtils.takeLast(2, day.getDateStr()));
                if (dayNumber != null) {
                    if (isBangla) {
                        TimeZone zone = StudyTimeUtils.TIME_ZONE;
                        dateLabel = StudyTimeUtils.localizeDigits(dayNumber);
                    } else {
                        dateLabel = dayNumber.toString();
                    }
                }
                // A selected column gets successContainer at 55% alpha and a 1.5-unit
                // successBorder outline; other columns stay transparent.
                ComposeModifier columnBackground = androidx.compose.foundation.a.b(SizeModifier.clip(
                        androidx.compose.foundation.layout.c.b(new LayoutWeightElement(1.0F, true), 1.0F),
                        ShapeFactory.rounded(10.0F)), selected ? Color2.withAlpha(0.55F, colors.successContainer)
                        : Color2.TRANSPARENT, rectangle);
                ComposeModifier selectionBorder;
                if (selected) {
                    selectionBorder = Function0Helpers.border(baseModifier, 1.5F, colors.successBorder,
                            ShapeFactory.rounded(10.0F));
                } else {
                    selectionBorder = baseModifier;
                }
                ComposeModifier columnModifier = columnBackground.then(selectionBorder);
                // onDaySelected's changed bit (16384 within the 0xe000 slot) or a different day
                // object rebuilds this column's tap lambda.
                boolean callbackChanged = (dirty & 0xe000) == 16384;
                boolean clickChanged = composer.changed(day) | callbackChanged;
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new BarTapLambda(onDaySelected, day, 2);
                    composer.updateRememberedValue(onClick);
                }
                ComposeModifier clickable = androidx.compose.foundation.a.e(columnModifier, false, null,
                        (Function0) onClick, 15);
                ComposeModifier tagged = ComposeHelpers.testTag("weekly_report_bar_", day.getDateStr(), clickable);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                VerticalArrangement topArrangement = ObjectUtils.TOP;
                ColumnMeasurePolicy dayPolicy = ColumnPolicies.columnPolicy(topArrangement, centerHorizontally, composer,
                        48);
                int dayHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap dayLocals = composer.getCurrentCompositionLocalMap();
                ComposeModifier dayMaterialized = ModifierMaterializer.materialize(composer, tagged);
                ComposeNodes.companion.getClass();
                ComposeNodeFactory dayFactory = ComposeNodeSlots.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(dayFactory);
                } else {
                    composer.useNode();
                }
                NodeProperty daySetPolicy = ComposeNodeSlots.setMeasurePolicy;
                ComposeNodeSetter.set(composer, daySetPolicy, dayPolicy);
                NodeProperty daySetLocals = ComposeNodeSlots.setLocalMap;
                ComposeNodeSetter.set(composer, daySetLocals, dayLocals);
                NodeProperty daySetKeyHash = ComposeNodeSlots.setKeyHash;
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), dayHash)) {
                    ComposeNodeUpdater.updateKeyHash(dayHash, composer, dayHash, daySetKeyHash);
                }
                NodeProperty daySetModifier = ComposeNodeSlots.setModifier;
                ComposeNodeSetter.set(composer, daySetModifier, dayMaterialized);
                ComposeModifier barAreaModifier = androidx.compose.foundation.layout.c.g(
                        androidx.compose.foundation.layout.c.e(baseModifier, 1.0F), 124.0F);
                MeasurePolicy barAreaPolicy = BoxLayout.boxPolicy(Alignments.BOTTOM_CENTER, false);
                int barAreaHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap barAreaLocals = composer.getCurrentCompositionLocalMap();
                ComposeModifier barAreaMaterialized = ModifierMaterializer.materialize(composer, barAreaModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(dayFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, daySetPolicy, barAreaPolicy);
                ComposeNodeSetter.set(composer, daySetLocals, barAreaLocals);
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), barAreaHash)) {
                    ComposeNodeUpdater.updateKeyHash(barAreaHash, composer, barAreaHash, daySetKeyHash);
                }
                ComposeNodeSetter.set(composer, daySetModifier, barAreaMaterialized);
                ColumnMeasurePolicy barPolicy = ColumnPolicies.columnPolicy(ObjectUtils.BOTTOM, centerHorizontally,
                        composer, 54);
                int barHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                ComposeModifier barMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(dayFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, daySetPolicy, barPolicy);
                ComposeNodeSetter.set(composer, daySetLocals, barLocals);
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), barHash)) {
                    ComposeNodeUpdater.updateKeyHash(barHash, composer, barHash, daySetKeyHash);
                }
                ComposeNodeSetter.set(composer, daySetModifier, barMaterialized);
                // The value label is primary on the selected day and transparent on empty days,
                // where its text is empty anyway.
                ButtonKt.Text(minutesLabel, null, selected ? primary : day.getMinutesStudied() > 0 ? colors.textSecondary
                        : Color2.TRANSPARENT, ComposeNodeSetter.sp(8), null, ButtonStyle.MEDIUM, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
                SectionColumn.spacer(composer, androidx.compose.foundation.layout.c.g(baseModifier, 2.0F));
                // The bar takes 64% of the column width with only its top corners rounded, sitting
                // at the bottom of the bottom-aligned bar area.
                BoxLayout.box(androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.g(
                        androidx.compose.foundation.layout.c.e(baseModifier, 0.64F), barHeight),
                        ShapeFactory.roundedTop(6.0F, 6.0F)), barColor, rectangle), composer, 0);
                composer.end(true);
                composer.end(true);
                // Label strip is 44 tall, matching the canvas's bottom inset, with 4 of top
                // padding before the day and date texts.
                ComposeModifier labelsModifier = androidx.compose.foundation.layout.a.p(
                        androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(baseModifier, 1.0F),
                        44.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                ColumnMeasurePolicy labelsPolicy = ColumnPolicies.columnPolicy(topArrangement, centerHorizontally,
                        composer, 54);
                int labelsHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
                ComposeModifier labelsMaterialized = ModifierMaterializer.materialize(composer, labelsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(dayFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, daySetPolicy, labelsPolicy);
                ComposeNodeSetter.set(composer, daySetLocals, labelsLocals);
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), labelsHash)) {
                    ComposeNodeUpdater.updateKeyHash(labelsHash, composer, labelsHash, daySetKeyHash);
                }
                ComposeNodeSetter.set(composer, daySetModifier, labelsMaterialized);
                String dayShortLabel = isBangla ? day.getDayShortBn() : day.getDayShortEn();
                long dayLabelColor;
                if (selected) {
                    dayLabelColor = primary;
                } else {
                    dayLabelColor = colors.textPrimary;
                }
                long dayLabelSize = ComposeNodeSetter.sp(10);
                long dayLabelLineHeight = ComposeNodeSetter.sp(13);
                ButtonKt.Text(dayShortLabel, null, dayLabelColor, dayLabelSize, null, ButtonStyle.BOLD, null, 0L, null,
                        null, dayLabelLineHeight, 0, false, 1, 0, null, composer, 199680, 3078, 121810);
                long mutedColor = colors.textMuted;
                long dateSize = ComposeNodeSetter.sp(9);
                long dateLineHeight = ComposeNodeSetter.sp(11);
                ButtonKt.Text(dateLabel, null, mutedColor, dateSize, null, ButtonStyle.REGULAR, null, 0L, null, null,
                        dateLineHeight, 0, false, 1, 0, null, composer, 199680, 3078, 121810);
                composer.end(true);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
            String filterLabel;
            if (selectedDay != null) {
                String dayLabel = ComposeNodeUpdater.join3(isBangla ? selectedDay.getDayShortBn()
                        : selectedDay.getDayShortEn(), ", ", selectedDay.getReadableDate());
                TimeZone zone = StudyTimeUtils.TIME_ZONE;
                String minutesLabel = StudyTimeUtils.formatMinutes(selectedDay.getMinutesStudied(), isBangla);
                // Without a met goal, dateLabel keeps the empty string left by the loop, so the
                // filter label ends after the minutes.
                if (selectedDay.isGoalMet()) {
                    if (isBangla) {
                        dateLabel = " \u2022 \u2713 \u09b2\u0995\u09cd\u09b7\u09cd\u09af \u09aa\u09c2\u09b0\u09cd\u09a3";
                    } else {
                        dateLabel = " \u2022 \u2713 Goal Met";
                    }
                }
                filterLabel = StringJoiner.concat(dayLabel, " \u2022 ", minutesLabel, dateLabel);
            } else {
                filterLabel = null;
            }
            // isBangla's pair (1024/2048) shifted right by 3 lands on 128/256, and onClearFilter's
            // pair (65536/131072) shifted right by 6 lands on 1024/2048. These are the same
            // FilterHeader slots that DailyCalendar fills.
            FilterHeader(dirty >> 3 & 0x380 | dirty >> 6 & 0x1c00, composer, onClearFilter, filterLabel,
                    isBangla
                    ? "\u09a8\u09bf\u09b0\u09cd\u09a6\u09bf\u09b7\u09cd\u099f \u09a6\u09bf\u09a8\u09c7\u09b0 \u09b8\u09c7\u09b6\u09a8 \u09a6\u09c7\u0996\u09a4\u09c7 \u09ac\u09be\u09b0\u09c7 \u09b8\u09cd\u09aa\u09b0\u09cd\u09b6 \u0995\u09b0\u09c1\u09a8"
                    : "Tap any day bar to filter sessions below", isBangla);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WeeklyBarChartLambda(chartDays, selectedDate, dailyGoalMinutes, isBangla, onDaySelected,
                    onClearFilter, changedFlags);
        }
    }

    /**
     * Weekly form of MonthlyReport: a saveable week offset (0 for the current week, larger for
     * earlier weeks) and a direction state. It keeps remembered current and previous
     * CalendarWeekResult values with their analytics, and passes them to ReportScaffold with a
     * WeeklyReportContent body. Unlike the monthly screen, the week results themselves take
     * dailyGoalMinutes and are recomputed when it changes.
     */
    public static final void WeeklyReport(List sessions, List subjects, int dailyGoalMinutes, String language,
            int initialWeekOffset, Function0 onClose, Composer composer, int changedFlags) {
        sessions.getClass();
        subjects.getClass();
        language.getClass();
        onClose.getClass();
        composer.startRestartGroup(1281740351);
        int dirty = changedFlags | (composer.changedInstance(sessions) ? 4 : 2)
                | (composer.changedInstance(subjects) ? 32 : 16) | (composer.changed(dailyGoalMinutes) ? 256 : 128)
                | (composer.changed(language) ? 2048 : 1024) | (composer.changed(initialWeekOffset) ? 16384 : 8192)
                | (composer.changedInstance(onClose) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean isBangla = language.equals("bn");
            String currentLanguage = ComposeLocals.currentLanguage(composer);
            Object[] offsetInputs = {initialWeekOffset};
            int offsetChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object offsetInit = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (offsetChanged != 0 || offsetInit == empty) {
                offsetInit = new MonthCountLambda(initialWeekOffset, 2);
                composer.updateRememberedValue(offsetInit);
            }
            DateCalculator weekOffset = (DateCalculator) RememberUtils.rememberSaveable(offsetInputs,
                    (Function0) offsetInit, composer, 0);
            Object[] noInputs = new Object[0];
            Object directionInit = composer.rememberedValue();
            if (directionInit == empty) {
                directionInit = new UnitProgressCallback(12);
                composer.updateRememberedValue(directionInit);
            }
            MutableState direction = (MutableState) RememberUtils.rememberSaveable(noInputs, (Function0) directionInit,
                    composer, 48);
            int offset = weekOffset.getValue();
            boolean sessionsChanged = composer.changed(sessions);
            int goalBits = dirty & 0x380;
            // goalBits == 256, the goal's changed bit, is part of this key because weekResult
            // receives dailyGoalMinutes.
            boolean currentChanged = sessionsChanged | goalBits == 256 | composer.changed(offset)
                    | composer.changed(currentLanguage);
            Object currentWeekValue = composer.rememberedValue();
            if (currentChanged || currentWeekValue == empty) {
                TimeZone zone = StudyTimeUtils.TIME_ZONE;
                currentWeekValue = StudyTimeUtils.weekResult(sessions, dailyGoalMinutes, weekOffset.getValue());
                composer.updateRememberedValue(currentWeekValue);
            }
            CalendarWeekResult currentWeek = (CalendarWeekResult) currentWeekValue;
            int previousOffset = weekOffset.getValue();
            boolean previousInputsChanged = composer.changed(sessions) | goalBits == 256
                    | composer.changed(previousOffset);
            boolean previousChanged = composer.changed(currentLanguage) | previousInputsChanged;
            Object previousWeekValue = composer.rememberedValue();
            if (previousChanged || previousWeekValue == empty) {
                TimeZone zone = StudyTimeUtils.TIME_ZONE;
                // The comparison week is offset + 1, one week further back than the one shown.
                previousWeekValue = StudyTimeUtils.weekResult(sessions, dailyGoalMinutes, weekOffset.getValue() + 1);
                composer.updateRememberedValue(previousWeekValue);
            }
            CalendarWeekResult previousWeek = (CalendarWeekResult) previousWeekValue;
            List<WeeklyChartDay> currentDays = currentWeek.getDays();
            boolean analyticsChanged = composer.changed(sessions) | composer.changed(currentDays) | goalBits == 256;
            Object analyticsValue = composer.rememberedValue();
            if (analyticsChanged || analyticsValue == empty) {
                TimeZone zone = StudyTimeUtils.TIME_ZONE;
                // Same date-list step as the monthly screen: analytics cover exactly the days of
                // the computed week.
                Iterable<WeeklyChartDay> weekDays = (Iterable) currentWeek.getDays();
                ArrayList dates = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(weekDays));
                for (WeeklyChartDay day : weekDays) {
                    dates.add(day.getDateStr());
                }
                analyticsValue = StudyTimeUtils.periodAnalytics(sessions, dates, dailyGoalMinutes);
                composer.updateRememberedValue(analyticsValue);
            }
            PeriodStudyAnalytics analytics = (PeriodStudyAnalytics) analyticsValue;
            List<WeeklyChartDay> previousDays = previousWeek.getDays();
            boolean sessionsChangedAgain = composer.changed(sessions);
            boolean previousAnalyticsChanged = composer.changed(previousDays) | sessionsChangedAgain | goalBits == 256;
            Object previousAnalyticsValue = composer.rememberedValue();
            if (previousAnalyticsChanged || previousAnalyticsValue == empty) {
                TimeZone zone = StudyTimeUtils.TIME_ZONE;
                Iterable<WeeklyChartDay> weekDays = (Iterable) previousWeek.getDays();
                ArrayList dates = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(weekDays));
                for (WeeklyChartDay day : weekDays) {
                    dates.add(day.getDateStr());
                }
                previousAnalyticsValue = StudyTimeUtils.periodAnalytics(sessions, dates, dailyGoalMinutes);
                composer.updateRememberedValue(previousAnalyticsValue);
            }
            PeriodStudyAnalytics previousAnalytics = (PeriodStudyAnalytics) previousAnalyticsValue;
            String title = isBangla
                    ? "\u09b8\u09be\u09aa\u09cd\u09a4\u09be\u09b9\u09bf\u0995 \u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f"
                    : "Weekly Study Report";
            String subtitle = isBangla ? currentWeek.getTitleBn() : currentWeek.getTitleEn();
            ImageVector icon = ColorUtils.weeklyReportIcon();
            // The next arrow is enabled only above offset 0, so the current week is the latest
            // reachable.
            boolean nextEnabled = weekOffset.getValue() > 0;
            String previousLabel = isBangla
                    ? "\u09aa\u09c2\u09b0\u09cd\u09ac\u09ac\u09b0\u09cd\u09a4\u09c0 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9"
                    : "Previous week";
            String nextLabel = isBangla ? "\u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9"
                    : "Next week";
            boolean previousClickChanged = composer.changed(direction) | composer.changed(weekOffset);
            Object onPrevious = composer.rememberedValue();
            if (previousClickChanged || onPrevious == empty) {
                // The weekly navigation lambdas use trailing ints 0 and 1, where the monthly ones
                // use 2 and 3. The argument order again differs between previous and next.
                onPrevious = new MonthNavigationLambda(direction, weekOffset, 0);
                composer.updateRememberedValue(onPrevious);
            }
            Function0 onPreviousClick = (Function0) onPrevious;
            boolean nextClickChanged = composer.changed(weekOffset) | composer.changed(direction);
            Object onNext = composer.rememberedValue();
            if (nextClickChanged || onNext == empty) {
                onNext = new MonthNavigationLambda(weekOffset, direction, 1);
                composer.updateRememberedValue(onNext);
            }
            // Same trailing flags as the monthly call: a testTag marker, onClose's bits moved into
            // the high word, and a filled content slot.
            ReportScaffold(title, subtitle, icon, nextEnabled, previousLabel, nextLabel, isBangla, "weekly_report",
                    onPreviousClick, (Function0) onNext, onClose,
                    Function0Helpers.composableLambda(-1480566993, new WeeklyReportContent(analytics, previousAnalytics,
                    dailyGoalMinutes, isBangla, currentWeek, direction, subjects), composer), composer, 12582912,
                    dirty >> 15 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReportLambda(sessions, subjects, dailyGoalMinutes, language, initialWeekOffset, onClose,
                    changedFlags, 1);
        }
    }

    /** The legal document dialog's names: a remembered scroll state and the scroll modifier on it. */
    public static ScrollStateHolder rememberScroll(Composer composer) {
        return rememberScrollStateHolder(composer);
    }

    public static ModifierBridge scroll(androidx.compose.ui.Modifier modifier, ScrollStateHolder state, boolean vertical) {
        return ModifierBridge.of(scrollModifier(ModifierBridge.of(modifier), state, vertical));
    }
}
