/*
 * Draws the app-update dialog as a composable body: a rounded, bordered column holding an update
 * icon, a title, an optional subtitle pill, then either a bulleted list card or a scrolling
 * description. Below that, the current ApkDownloadState read from downloadState picks the action
 * area: an update button when idle, a progress bar with a cancel button while downloading, an
 * install button with an optional permission note when ready, and an error message with retry when
 * failed. Click handlers are remembered in composer slots and rebuilt only when their captured
 * inputs change. Every node and replace group that is opened is closed in reverse order before
 * returning.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.model.AppUpdateInfo;
import com.example.service.ApkDownloadState;
import com.example.service.InAppApkUpdater;

import java.util.List;
import java.util.TimeZone;

/**
 * Holds every input the dialog needs as final fields and renders them each time the composer
 * invokes it with a composer and a flags integer; it keeps no state of its own between calls.
 */
public final class AppUpdateModal implements BinaryCallback {

    /**
     * Supplies every colour used: surface and outline for the card, iconContainer and iconOutline
     * for the icon box, accent for the icon, bullets, progress bar and filled buttons, and
     * separate colours for title, label, body, warning and error text.
     */
    public final ThemeColors colors;
    public final String title;
    public final String subtitle;
    public final boolean showWhatsNew;
    public final String description;
    public final AppUpdateInfo updateInfo;
    public final ActionCallback onUpdate;
    /**
     * progressState and downloadState are both captured by the update, retry and cancel actions;
     * only downloadState is read here, and its value must be an ApkDownloadState or the cast in
     * invoke throws ClassCastException.
     */
    public final StateHolder progressState;
    public final StateHolder downloadState;
    public final TaskScope installer;
    public final Context context;
    /**
     * onInstall and onCancel are only passed on, into the change checks and into the update, retry
     * and install actions; invoke never reads their values.
     */
    public final StateHolder onInstall;
    public final StateHolder onCancel;
    /**
     * Compared with "bn" to choose the escaped literals and the digit localisation; any other
     * value, null included, gets the English strings.
     */
    public final String languageTag;
    /**
     * When true, a final text button wired directly to onLater is added under the action area.
     */
    public final boolean showLaterButton;
    public final FloatSupplier onLater;
    public final String appName;
    /**
     * Raw list iterated as List<String>; a non-String element throws ClassCastException when the
     * loop reaches it, and an empty list leaves the card showing only its heading.
     */
    public final List whatsNewItems;

    /**
     * Only stores references; nothing is checked or copied, so later changes to the list or the
     * state holders show up on the next composition.
     */
    public AppUpdateModal(ThemeColors colors, String title, String subtitle, boolean showWhatsNew,
            String description, AppUpdateInfo updateInfo, ActionCallback onUpdate,
            StateHolder progressState, StateHolder downloadState,
            TaskScope installer, Context context,
            StateHolder onInstall, StateHolder onCancel,
            String languageTag, boolean showLaterButton,
            FloatSupplier onLater, String appName, List whatsNewItems) {
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.showWhatsNew = showWhatsNew;
        this.description = description;
        this.updateInfo = updateInfo;
        this.onUpdate = onUpdate;
        this.progressState = progressState;
        this.downloadState = downloadState;
        this.installer = installer;
        this.context = context;
        this.onInstall = onInstall;
        this.onCancel = onCancel;
        this.languageTag = languageTag;
        this.showLaterButton = showLaterButton;
        this.onLater = onLater;
        this.appName = appName;
        this.whatsNewItems = whatsNewItems;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // rectangleShape is passed as the background shape after each clip, since the clip has
        // already rounded the edges.
        BasicShape rectangleShape = ColorPalette.rectangleShape;
        UiComposer composer2 = (UiComposer) composer;
        int intValue = (Integer) flags;
        // top and centerHorizontally are shared by the outer column and by the progress, ready and
        // failure columns, so all of them stack children downward and centre them.
        VerticalArrangement top = ObjectUtils.top;
        HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
        // The low flag bits tell whether this call may be skipped; when shouldRecompose returns
        // false, skipToGroupEnd at the bottom leaves the whole tree as it was.
        if (composer2.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The border below reuses the same 28 radius, so the outline follows the clipped edge
            // exactly.
            ComposeModifier modalShape = SizeModifier.clip(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.e(base, 1.0F),
                    24.0F, 0.0F, 2), ShapeFactory.rounded(28.0F));
            ThemeColors colors = this.colors;
            long surface = colors.surface;
            long outline = colors.outline;
            // The string "app_update_modal" is attached to this chain, in the same way each button
            // below carries its own identifier string.
            ComposeModifier modalModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(ComposeExtensions.border(androidx.compose.foundation.a.b(modalShape,
                    surface, rectangleShape), 1.0F, outline, ShapeFactory.rounded(28.0F)), 24.0F), "app_update_modal");
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composer2, 48);
            // The compound key hash is written to the node only when inserting or when it differs
            // from the remembered value, so an unchanged recomposition skips that write.
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalsMap locals = composer2.currentLocals();
            ComposeModifier modifier = ModifierMaterializer.materialize(composer2, modalModifier);
            ComposeNodeFactory factory = ComposeNodeSlots.constructor;
            // Every node here follows the same order: start, create when inserting or reuse
            // otherwise, then set measure policy, locals, key hash and modifier; a matching
            // end(true) or endNode later closes it.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeProperty setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
            ComposeNodeSetter.set(composer2, setMeasurePolicy, columnPolicy);
            NodeProperty setLocals = ComposeNodeSlots.setLocals;
            ComposeNodeSetter.set(composer2, setLocals, locals);
            NodeProperty setKeyHash = ComposeNodeSlots.setKeyHash;
            if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.updateKeyHash(hashCode, composer2, hashCode, setKeyHash);
            }
            NodeProperty setModifier = ComposeNodeSlots.setModifier;
            ComposeNodeSetter.set(composer2, setModifier, modifier);

            // Illustration Box
            ComposeModifier iconBoxModifier = ComposeExtensions.border(androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.m(base, 56.0F),
                    ShapeFactory.rounded(18.0F)), colors.iconContainer, rectangleShape), 1.0F, colors.iconOutline, ShapeFactory.rounded(18.0F));
            // Centres the single icon inside the rounded icon box.
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int hashCode1 = Long.hashCode(composer2.compoundKeyHash);
            LocalsMap locals2 = composer2.currentLocals();
            ComposeModifier modifier2 = ModifierMaterializer.materialize(composer2, iconBoxModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(composer2, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.set(composer2, setLocals, locals2);
            if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), hashCode1)) {
                ComposeNodeUpdater.updateKeyHash(hashCode1, composer2, hashCode1, setKeyHash);
            }
            ComposeNodeSetter.set(composer2, setModifier, modifier2);

            // The "Rounded.SystemUpdate" vector is built once and cached
            VectorIcon icon = IconCache.systemUpdate;
            // IconCache.systemUpdate is a shared static, so the path is built by the first
            // composition that finds it null and reused afterwards; edits to the path only show in
            // a fresh process.
            if (icon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidBrush fill = new SolidBrush(BaseColors.black);
                // Builds three closed subpaths in a 24-unit viewport: a rounded outline spanning x
                // 5 to 19 and y 1 to 23, an inner rectangle from 7 to 17 by 5 to 19, and a
                // downward-pointing shape whose tip reaches y 16.64 (13 + 0.85 + 2.79).
                PathBuilder path = new PathBuilder(2);
                path.moveTo(17.0F, 1.01F);
                path.lineTo(7.0F, 1.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(18.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(19.0F, 3.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                path.close();
                path.moveTo(17.0F, 19.0F);
                path.lineTo(7.0F, 19.0F);
                path.lineTo(7.0F, 5.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(14.0F);
                path.close();
                path.moveTo(14.79F, 13.0F);
                path.lineTo(13.0F, 13.0F);
                path.lineTo(13.0F, 9.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(4.0F);
                path.lineTo(9.21F, 13.0F);
                path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                path.lineToRelative(2.79F, 2.79F);
                path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                path.lineToRelative(2.79F, -2.79F);
                path.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                IconCache.systemUpdate = icon;
            }
            long accent = colors.accent;
            // Draws the cached icon inside the box, passing accent as its colour.
            IconRenderer.render(icon, null, androidx.compose.foundation.layout.c.m(base, 28.0F), accent, composer2, 432, 0);
            // Closes the icon box node so the following text lands back in the outer column.
            composer2.end(true);

            // SectionColumn calls like this one sit between each pair of sections, each given its
            // own number (14 between icon and title, 6 before the subtitle, 16 before the content,
            // 20 before the action area).
            ParcelReader.SectionColumn(composer2, androidx.compose.foundation.layout.c.g(base, 14.0F));
            long titleText = colors.titleText;
            long titleSize = ComposeNodeSetter.sp(20);
            ButtonStyle titleWeight = ButtonStyle.bold;
            ColorDefaults textAlign = ColorDefaults.center();
            // The title is centred and bold at 20sp in the titleText colour; the trailing integers
            // are call flags passed through unchanged.
            Texts.text(this.title, null, titleText, titleSize, null, titleWeight, null, 0L, null, textAlign, 0L, 0, false,
                    0, 0, null, composer2, 199680, 0, 130514);
            String subtitle = this.subtitle;
            // A blank subtitle opens an empty replace group instead of the pill, so the group
            // structure stays consistent whichever branch runs.
            if (!StringUtils.isBlank(subtitle)) {
                composer2.startReplaceGroup(-1859383000);
                ParcelReader.SectionColumn(composer2, androidx.compose.foundation.layout.c.g(base, 6.0F));
                // Shows the subtitle as a pill on surfaceVariant with radius 999 and a 1.0 outline
                // stroke; its content lambda receives appName, subtitle and colors.
                Surfaces.surface(null, ShapeFactory.rounded(999.0F), colors.surfaceVariant, 0L, 0.0F, 0.0F,
                        BorderStrokes.stroke(1.0F, outline),
                        ComposeExtensions.composableLambda(-605881480, new ScreenContentLambda(this.appName, subtitle, colors, 8), composer2),
                        composer2, 12582912, 57);
            } else {
                composer2.startReplaceGroup(-1937280172);
            }
            // Closes whichever subtitle group was opened.
            composer2.end(false);

            ParcelReader.SectionColumn(composer2, androidx.compose.foundation.layout.c.g(base, 16.0F));
            boolean showWhatsNew = this.showWhatsNew;
            String languageTag = this.languageTag;
            // Exactly one content form is shown: the bordered card with a heading and bulleted
            // list, or the plain description text.
            if (showWhatsNew) {
                composer2.startReplaceGroup(-1857799241);
                ComposeModifier whatsNewModifier = androidx.compose.foundation.layout.a.l(ComposeExtensions.border(androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.e(base,
                        1.0F), ShapeFactory.rounded(16.0F)), colors.surfaceVariant, rectangleShape), 1.0F, outline, ShapeFactory.rounded(16.0F)), 14.0F);
                // Spaces the heading and the list 8 apart; rows inside the list are spaced 6
                // apart.
                SpacedArrangement sectionSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment(0));
                HorizontalAlign start = Alignments.start;
                ColumnPolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(sectionSpacing, start, composer2, 6);
                int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                LocalsMap locals3 = composer2.currentLocals();
                ComposeModifier modifier3 = ModifierMaterializer.materialize(composer2, whatsNewModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeSetter.set(composer2, setMeasurePolicy, columnPolicy2);
                ComposeNodeSetter.set(composer2, setLocals, locals3);
                if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), hashCode2)) {
                    ComposeNodeUpdater.updateKeyHash(hashCode2, composer2, hashCode2, setKeyHash);
                }
                ComposeNodeSetter.set(composer2, setModifier, modifier3);
                // The heading is the escaped literal when languageTag is "bn" and "What's New"
                // otherwise, in labelText at 11sp semi-bold.
                Texts.text(ObjectUtils.areEqual(languageTag, "bn")
                        ? "\u09a8\u09a4\u09c1\u09a8 \u09af\u09be \u09af\u09c1\u0995\u09cd\u09a4 \u09b9\u09df\u09c7\u099b\u09c7"
                        : "What's New", null, colors.labelText, ComposeNodeSetter.sp(11), null, ButtonStyle.semiBold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                // The list scrolls on its own, backed by a scroll state remembered in the composer
                // so the scroll position survives recomposition; 156.0F is the value given to its
                // size modifier.
                ComposeModifier scroll = ReportComposables.scrollModifier(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(base, 1.0F),
                        0.0F, 156.0F, 1), ReportComposables.rememberScrollStateHolder(composer2), true);
                ColumnPolicy columnPolicy3 = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(0)), start, composer2, 6);
                int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                LocalsMap locals4 = composer2.currentLocals();
                ComposeModifier modifier4 = ModifierMaterializer.materialize(composer2, scroll);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeSetter.set(composer2, setMeasurePolicy, columnPolicy3);
                ComposeNodeSetter.set(composer2, setLocals, locals4);
                if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), hashCode3)) {
                    ComposeNodeUpdater.updateKeyHash(hashCode3, composer2, hashCode3, setKeyHash);
                }
                ComposeNodeSetter.set(composer2, setModifier, modifier4);
                // The loop sits in its own replace group; rows carry no keys, so on recomposition
                // they are matched to items by position.
                composer2.startReplaceGroup(392186544);
                // Each item produces one row holding an accent bullet and the item text.
                for (String item : (List<String>) this.whatsNewItems) {
                    ComposeModifier rowModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                    VerticalAlign alignTop = Alignments.top;
                    // Top alignment keeps the bullet level with the first line when an item's text
                    // wraps.
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(0)), alignTop, composer2, 54);
                    int hashCode4 = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals5 = composer2.currentLocals();
                    ComposeModifier modifier5 = ModifierMaterializer.materialize(composer2, rowModifier);
                    ComposeNodeFactory factory2 = ComposeNodeSlots.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(composer2, ComposeNodeSlots.setMeasurePolicy, rowPolicy);
                    ComposeNodeSetter.set(composer2, ComposeNodeSlots.setLocals, locals5);
                    NodeProperty setKeyHash2 = ComposeNodeSlots.setKeyHash;
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), hashCode4)) {
                        ComposeNodeUpdater.updateKeyHash(hashCode4, composer2, hashCode4, setKeyHash2);
                    }
                    ComposeNodeSetter.set(composer2, ComposeNodeSlots.setModifier, modifier5);
                    // Bullet dot
                    BoxLayout.box(androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.a.p(base,
                            0.0F, 6.0F, 0.0F, 0.0F, 13), 6.0F), ShapeFactory.circle), colors.accent, rectangleShape), composer2, 0);
                    long bodyText = colors.bodyText;
                    long itemSize = ComposeNodeSetter.sp(13);
                    long itemLineHeight = ComposeNodeSetter.sp(18);
                    // LayoutWeightElement(1.0F, true) gives the text all the width left after the
                    // bullet, so long items wrap instead of widening the row.
                    Texts.text(item, new LayoutWeightElement(1.0F, true), bodyText, itemSize, null, null, null, 0L, null, null,
                            itemLineHeight, 0, false, 0, 0, null, composer2, 3072, 6, 130032);
                    // Closes this item's row node before the next item opens its own.
                    composer2.end(true);
                }
                // Closes, in order, the loop group, the scroll column, the card column and the
                // list-card replace group.
                composer2.end(false);
                composer2.end(true);
                composer2.end(true);
                composer2.end(false);
            } else {
                // The description alternative is centred body text at 13sp with a 19sp line
                // height, inside its own remembered scroll.
                composer2.startReplaceGroup(-1855567613);
                long bodyText = colors.bodyText;
                long descriptionSize = ComposeNodeSetter.sp(13);
                long descriptionLineHeight = ComposeNodeSetter.sp(19);
                ComposeModifier descriptionModifier = ReportComposables.scrollModifier(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(base, 1.0F),
                        0.0F, 120.0F, 1), ReportComposables.rememberScrollStateHolder(composer2), true);
                ColorDefaults descriptionAlign = ColorDefaults.center();
                Texts.text(this.description, descriptionModifier, bodyText, descriptionSize, null, null, null, 0L, null,
                        descriptionAlign, descriptionLineHeight, 0, false, 0, 0, null, composer2, 3072, 6, 129520);
                composer2.end(false);
            }

            ParcelReader.SectionColumn(composer2, androidx.compose.foundation.layout.c.g(base, 20.0F));
            StateHolder downloadState = this.downloadState;
            // Reading the value here ties the action area to the current download state.
            ApkDownloadState downloadValue = (ApkDownloadState) downloadState.getValue();
            boolean idle = downloadValue instanceof ApkDownloadState.Idle;
            AppUpdateInfo updateInfo = this.updateInfo;
            ActionCallback onUpdate = this.onUpdate;
            StateHolder progressState = this.progressState;
            TaskScope installer = this.installer;
            Context context = this.context;
            StateHolder onInstall = this.onInstall;
            StateHolder onCancel = this.onCancel;
            // Marks a remembered slot that has never been written; each remember step below
            // compares against it with == alongside its change flags.
            Object empty = ComposerCompanion.empty;
            if (idle) {
                composer2.startReplaceGroup(-1854945133);
                // Uses | rather than || so every changed call runs and records its argument;
                // short-circuiting would skip later comparisons and leave their stored values
                // stale.
                boolean changed = composer2.changed(updateInfo) | composer2.changed(onUpdate) | composer2.changed(progressState)
                        | composer2.changed(downloadState) | composer2.changedInstance(installer) | composer2.changedInstance(context)
                        | composer2.changed(onInstall) | composer2.changed(onCancel) | composer2.changed(languageTag);
                Object next = composer2.rememberedValue();
                // The action is rebuilt on first composition or when any captured input changes;
                // otherwise the same instance reaches the button, so it is not treated as a new
                // click handler.
                if (changed || next == empty) {
                    // The trailing 0 selects this variant; the retry branch builds the same class
                    // with 1.
                    next = new UpdateActionLambda(updateInfo, onUpdate, installer, progressState, downloadState, context,
                            onInstall, onCancel, languageTag, 0);
                    composer2.updateRememberedValue(next);
                }
                FloatSupplier updateAction = (FloatSupplier) next;
                ComposeModifier updateButtonModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(base,
                        1.0F), 50.0F), "app_update_now_button");
                ShapeType updateShape = ShapeFactory.rounded(16.0F);
                ButtonColorProvider buttonDefaults = ButtonColorDefaults.instance;
                // The update button is coloured from accent and onAccent, tagged
                // "app_update_now_button", and labelled through OnboardingActions with
                // languageTag.
                ColorPalette.filledButton(updateAction, updateButtonModifier, false, updateShape,
                        ButtonColorDefaults.colors(colors.accent, colors.onAccent, 0L, 0L, composer2, 12), null, null, null,
                        ComposeExtensions.composableLambda(-1253416442, new OnboardingActions(languageTag, 18), composer2),
                        composer2, 805306416, 484);
                composer2.end(false);
            } else if (downloadValue instanceof ApkDownloadState.Downloading) {
                composer2.startReplaceGroup(-1853896000);
                InAppApkUpdater updater = InAppApkUpdater.INSTANCE;
                ApkDownloadState.Downloading downloading = (ApkDownloadState.Downloading) downloadValue;
                // The size text comes from InAppApkUpdater.formatDownloadSize; when it is empty
                // only the percentage is shown.
                String sizeText = updater.formatDownloadSize(downloading.getDownloadedBytes(), downloading.getTotalBytes());
                // For "bn", a non-empty size text goes through localizeDigits and the percentage
                // through localizeNumber; other tags use StringFormatter.concat, so 42 becomes
                // "42%".
                if (ObjectUtils.areEqual(languageTag, "bn") && sizeText.length() > 0) {
                    TimeZone zone = StudyTimeUtils.dhakaZone;
                    sizeText = StudyTimeUtils.localizeDigits(sizeText);
                }
                String progressPercent;
                if (ObjectUtils.areEqual(languageTag, "bn")) {
                    TimeZone zone = StudyTimeUtils.dhakaZone;
                    progressPercent = StudyTimeUtils.localizeNumber(downloading.getProgressPercent()).concat("%");
                } else {
                    progressPercent = StringFormatter.concat(downloading.getProgressPercent(), "%");
                }
                // Example: size text "S" and 42 percent give "S • 42%", while an empty size text
                // gives just "42%".
                String statusText = sizeText.length() > 0
                        ? ComposeNodeUpdater.join(sizeText, " \u2022 ", progressPercent)
                        : progressPercent;
                ComposeModifier progressColumnModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                ColumnPolicy columnPolicy4 = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composer2, 48);
                int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                LocalsMap locals3 = composer2.currentLocals();
                ComposeModifier modifier7 = ModifierMaterializer.materialize(composer2, progressColumnModifier);
                ComposeNodeFactory factory3 = ComposeNodeSlots.constructor;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(factory3);
                } else {
                    composer2.useNode();
                }
                NodeProperty setMeasurePolicy3 = ComposeNodeSlots.setMeasurePolicy;
                ComposeNodeSetter.set(composer2, setMeasurePolicy3, columnPolicy4);
                NodeProperty setLocals3 = ComposeNodeSlots.setLocals;
                ComposeNodeSetter.set(composer2, setLocals3, locals3);
                NodeProperty setKeyHash3 = ComposeNodeSlots.setKeyHash;
                if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), hashCode2)) {
                    ComposeNodeUpdater.updateKeyHash(hashCode2, composer2, hashCode2, setKeyHash3);
                }
                NodeProperty setModifier3 = ComposeNodeSlots.setModifier;
                ComposeNodeSetter.set(composer2, setModifier3, modifier7);
                // The progress supplier is remembered per downloadValue, so each new Downloading
                // value yields a lambda over that value for the bar to read.
                boolean stateChanged = composer2.changed(downloadValue);
                Object next2 = composer2.rememberedValue();
                if (stateChanged || next2 == empty) {
                    next2 = new CapturedLambda(downloading, 17);
                    composer2.updateRememberedValue(next2);
                }
                // The bar draws accent over surfaceVariant and is clipped with
                // ShapeFactory.circle.
                ProgressIndicators.linearProgress((FloatSupplier) next2,
                        SizeModifier.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(base, 1.0F),
                        8.0F), ShapeFactory.circle), colors.accent, colors.surfaceVariant, 0, 0.0F, null, composer2, 0, 112);
                ParcelReader.SectionColumn(composer2, androidx.compose.foundation.layout.c.g(base, 8.0F));
                ComposeModifier labelRowModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                // spaceBetween places the downloading label at one edge of the row and the size
                // and percent text at the other.
                RowPolicy labelRowPolicy = RowLayout.rowMeasurePolicy(ObjectUtils.spaceBetween, Alignments.centerVertically, composer2, 54);
                int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                LocalsMap locals4 = composer2.currentLocals();
                ComposeModifier modifier8 = ModifierMaterializer.materialize(composer2, labelRowModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(factory3);
                } else {
                    composer2.useNode();
                }
                ComposeNodeSetter.set(composer2, setMeasurePolicy3, labelRowPolicy);
                ComposeNodeSetter.set(composer2, setLocals3, locals4);
                if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), hashCode3)) {
                    ComposeNodeUpdater.updateKeyHash(hashCode3, composer2, hashCode3, setKeyHash3);
                }
                ComposeNodeSetter.set(composer2, setModifier3, modifier8);
                Texts.text(ObjectUtils.areEqual(languageTag, "bn") ? "\u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09b9\u099a\u09cd\u099b\u09c7..."
                        : "Downloading...", null, colors.bodyText, ComposeNodeSetter.sp(12), null, ButtonStyle.medium, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                Texts.text(statusText, null, colors.accent, ComposeNodeSetter.sp(12), null, ButtonStyle.semiBold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                // Closes the label row; the progress column stays open for the cancel button.
                composer2.end(true);
                ParcelReader.SectionColumn(composer2, androidx.compose.foundation.layout.c.g(base, 6.0F));
                // The cancel action captures only progressState and downloadState, so it is
                // rebuilt only when either holder changes.
                boolean cancelChanged = composer2.changed(progressState) | composer2.changed(downloadState);
                Object next3 = composer2.rememberedValue();
                if (cancelChanged || next3 == empty) {
                    next3 = new AvatarFormResetAction(progressState, downloadState, 10);
                    composer2.updateRememberedValue(next3);
                }
                ColorPalette.textButton((FloatSupplier) next3,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(base, 1.0F),
                        "app_update_cancel_button"), false, null, null, null,
                        ComposeExtensions.composableLambda(1655162778, new DialogButtonAction(languageTag, colors, 4), composer2),
                        composer2, 805306416, 508);
                // Closes the progress column, then the Downloading replace group.
                composer2.end(true);
                composer2.end(false);
            } else if (downloadValue instanceof ApkDownloadState.ReadyToInstall) {
                composer2.startReplaceGroup(-1850519604);
                ComposeModifier readyColumnModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                ColumnPolicy columnPolicy5 = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composer2, 48);
                int readyIntValue = Long.hashCode(composer2.compoundKeyHash);
                LocalsMap locals3 = composer2.currentLocals();
                ComposeModifier modifier9 = ModifierMaterializer.materialize(composer2, readyColumnModifier);
                ComposeNodeFactory factory4 = ComposeNodeSlots.constructor;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(factory4);
                } else {
                    composer2.useNode();
                }
                ComposeNodeSetter.set(composer2, ComposeNodeSlots.setMeasurePolicy, columnPolicy5);
                ComposeNodeSetter.set(composer2, ComposeNodeSlots.setLocals, locals3);
                NodeProperty setKeyHash4 = ComposeNodeSlots.setKeyHash;
                if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), readyIntValue)) {
                    ComposeNodeUpdater.updateKeyHash(readyIntValue, composer2, readyIntValue, setKeyHash4);
                }
                ComposeNodeSetter.set(composer2, ComposeNodeSlots.setModifier, modifier9);
                ApkDownloadState.ReadyToInstall readyToInstall = (ApkDownloadState.ReadyToInstall) downloadValue;
                // When getNeedsPermission is true, a note in the warning colour and a
                // SectionColumn given 10 appear above the install button; otherwise an empty group
                // keeps the structure stable.
                if (readyToInstall.getNeedsPermission()) {
                    composer2.startReplaceGroup(2100263057);
                    Texts.text(ObjectUtils.areEqual(languageTag, "bn")
                            ? "\u09b8\u09c7\u099f\u09bf\u0982\u09b8 \u09a5\u09c7\u0995\u09c7 StudyMore-\u098f\u09b0 \u0987\u09a8\u09b8\u09cd\u099f\u09b2 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a6\u09bf\u09a8, \u09a4\u09be\u09b0\u09aa\u09b0 \u0986\u09aa\u09a1\u09c7\u099f \u0987\u09a8\u09b8\u09cd\u099f\u09b2 \u099f\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09c1\u09a8\u0964"
                            : "Allow StudyMore to install updates in Settings, then tap Install Update.", null, colors.warning,
                            ComposeNodeSetter.sp(11), null, ButtonStyle.medium, null, 0L, null, ColorDefaults.center(), 0L, 0, false,
                            0, 0, null, composer2, 199680, 0, 130514);
                    ParcelReader.SectionColumn(composer2, androidx.compose.foundation.layout.c.g(base, 10.0F));
                } else {
                    composer2.startReplaceGroup(2013306538);
                }
                composer2.end(false);
                // downloadValue is part of the check, so a new ReadyToInstall value produces an
                // InstallAction holding that value rather than the previous one.
                boolean installChanged = composer2.changed(onInstall) | composer2.changed(downloadState)
                        | composer2.changedInstance(context) | composer2.changed(onCancel) | composer2.changed(downloadValue);
                Object installAction = composer2.rememberedValue();
                if (installChanged || installAction == empty) {
                    installAction = new InstallAction(readyToInstall, context, onInstall, onCancel, downloadState);
                    composer2.updateRememberedValue(installAction);
                }
                FloatSupplier install = (FloatSupplier) installAction;
                ComposeModifier installButtonModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(base,
                        1.0F), 50.0F), "app_update_install_button");
                ShapeType installShape = ShapeFactory.rounded(16.0F);
                ButtonColorProvider installDefaults = ButtonColorDefaults.instance;
                // The install button matches the update button in colours and shape, is tagged
                // "app_update_install_button", and is labelled through OnboardingActions variant
                // 19.
                ColorPalette.filledButton(install, installButtonModifier, false, installShape,
                        ButtonColorDefaults.colors(colors.accent, colors.onAccent, 0L, 0L, composer2, 12), null, null, null,
                        ComposeExtensions.composableLambda(210834184, new OnboardingActions(languageTag, 19), composer2),
                        composer2, 805306416, 484);
                composer2.end(true);
                composer2.end(false);
            } else {
                // Any ApkDownloadState other than the four handled ones opens and closes an empty
                // group and calls UnreachableHandler.unreachable(); the null return is reached
                // only if that call returns.
                if (!(downloadValue instanceof ApkDownloadState.Failed)) {
                    composer2.startReplaceGroup(-1306757039);
                    composer2.endReplaceGroup();
                    UnreachableHandler.unreachable();
                    return null;
                }
                composer2.startReplaceGroup(-1848114779);
                ComposeModifier failedColumnModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                ColumnPolicy columnPolicy6 = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composer2, 48);
                int failedIntValue = Long.hashCode(composer2.compoundKeyHash);
                LocalsMap locals3 = composer2.currentLocals();
                ComposeModifier modifier10 = ModifierMaterializer.materialize(composer2, failedColumnModifier);
                ComposeNodeFactory factory5 = ComposeNodeSlots.constructor;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(factory5);
                } else {
                    composer2.useNode();
                }
                ComposeNodeSetter.set(composer2, ComposeNodeSlots.setMeasurePolicy, columnPolicy6);
                ComposeNodeSetter.set(composer2, ComposeNodeSlots.setLocals, locals3);
                NodeProperty setKeyHash5 = ComposeNodeSlots.setKeyHash;
                if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), failedIntValue)) {
                    ComposeNodeUpdater.updateKeyHash(failedIntValue, composer2, failedIntValue, setKeyHash5);
                }
                ComposeNodeSetter.set(composer2, ComposeNodeSlots.setModifier, modifier10);
                // Shows the failure's getMessage() centred in the error colour.
                Texts.text(((ApkDownloadState.Failed) downloadValue).getMessage(), null, colors.error, ComposeNodeSetter.sp(12),
                        null, ButtonStyle.medium, null, 0L, null, ColorDefaults.center(), 0L, 0, false, 0, 0, null, composer2,
                        199680, 0, 130514);
                ParcelReader.SectionColumn(composer2, androidx.compose.foundation.layout.c.g(base, 12.0F));
                // Uses the same capture set and change check as the idle update action, so retry
                // builds UpdateActionLambda again, this time with variant 1.
                boolean retryChanged = composer2.changed(updateInfo) | composer2.changed(onUpdate) | composer2.changed(progressState)
                        | composer2.changed(downloadState) | composer2.changedInstance(installer) | composer2.changedInstance(context)
                        | composer2.changed(onInstall) | composer2.changed(onCancel) | composer2.changed(languageTag);
                Object retryAction = composer2.rememberedValue();
                if (retryChanged || retryAction == empty) {
                    retryAction = new UpdateActionLambda(updateInfo, onUpdate, installer, progressState, downloadState, context,
                            onInstall, onCancel, languageTag, 1);
                    composer2.updateRememberedValue(retryAction);
                }
                FloatSupplier retry = (FloatSupplier) retryAction;
                ComposeModifier retryButtonModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(base,
                        1.0F), 48.0F), "app_update_retry_button");
                ShapeType retryShape = ShapeFactory.rounded(16.0F);
                ButtonColorProvider retryDefaults = ButtonColorDefaults.instance;
                // The retry button is tagged "app_update_retry_button" and labelled through
                // OnboardingActions variant 20.
                ColorPalette.filledButton(retry, retryButtonModifier, false, retryShape,
                        ButtonColorDefaults.colors(colors.accent, colors.onAccent, 0L, 0L, composer2, 12), null, null, null,
                        ComposeExtensions.composableLambda(-1937566647, new OnboardingActions(languageTag, 20), composer2),
                        composer2, 805306416, 484);
                ParcelReader.SectionColumn(composer2, androidx.compose.foundation.layout.c.g(base, 4.0F));
                // This second text button's action captures only context, so it is rebuilt only
                // when the context instance changes.
                boolean contextChanged = composer2.changedInstance(context);
                Object dismissAction = composer2.rememberedValue();
                if (contextChanged || dismissAction == empty) {
                    dismissAction = new CapturedLambda(context, 16);
                    composer2.updateRememberedValue(dismissAction);
                }
                ColorPalette.textButton((FloatSupplier) dismissAction, androidx.compose.foundation.layout.c.f(base), false, null, null,
                        null, ComposeExtensions.composableLambda(1653328412, new DialogButtonAction(languageTag, colors, 2), composer2),
                        composer2, 805306416, 508);
                // Closes the failure column and then its replace group.
                composer2.endNode();
                composer2.endReplaceGroup();
            }

            // The optional later button; when it is hidden, an empty group takes its place so the
            // group structure is the same either way.
            if (this.showLaterButton) {
                composer2.startReplaceGroup(-1845731685);
                ParcelReader.SectionColumn(composer2, androidx.compose.foundation.layout.c.g(base, 4.0F));
                ComposeModifier laterButtonModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(base),
                        "app_update_later_button");
                ComposableLambdaHolder laterLabel = ComposeExtensions.composableLambda(-691943522, new DialogButtonAction(languageTag, colors, 3), composer2);
                // onLater is passed to the button directly rather than through a remembered slot;
                // the button is tagged "app_update_later_button".
                ColorPalette.textButton(this.onLater, laterButtonModifier, false, null, null, null, laterLabel, composer2, 805306416, 508);
            } else {
                composer2.startReplaceGroup(-1937280172);
            }
            // Closes the later-button group, then the outer modal column opened at the top.
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            // Skipping leaves every node exactly as it was last emitted.
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
