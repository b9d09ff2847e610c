/*
 * Draws the onboarding sign-in page as a composable lambda that takes a BoxScope, a Composer and
 * change bits. A scrollable root column holds a header row with an animated two-option language
 * toggle, a brand column with logo, title and tagline, and an actions column with an optional
 * footnote, two sign-in buttons and a storage notice. The language field picks the strings, the
 * pill offset and the option colours; signingIn and the two callbacks drive the buttons. invoke
 * emits each layout node by hand, so its start and end calls must stay nested and balanced; render
 * separately forwards to ProfileStep.
 */
package unnamed;

import android.content.Context;

import com.example.cloud.CloudState;
import com.example.model.AppBlockerConfig;
import com.example.model.UserProfile;
import com.studymore.app.R;

public final class OnboardingScreen implements FlowCollector2 {
    /**
     * Compared only with "en" and "bn". Any other code shows the English strings, leaves both
     * options in the inactive colour and keeps the pill at offset 0.
     */
    public final String language;
    public final ThemeColors colors;
    /**
     * Captured by both language option actions, which are rebuilt whenever this callback or the
     * Context instance changes.
     */
    public final Function1 onLanguageSelected;
    /**
     * Shown above the buttons only when it is non-null and not blank.
     */
    public final String footnote;
    /**
     * While true, both sign-in buttons are disabled; the Google button content is also built with
     * this value.
     */
    public final boolean signingIn;
    public final Function0 onGoogleSignIn;
    public final Function0 onGuestSignIn;

    public OnboardingScreen(String language, ThemeColors colors, Function1 onLanguageSelected, String footnote, boolean signingIn, Function0 onGoogleSignIn, Function0 onGuestSignIn) {
        this.language = language;
        this.colors = colors;
        this.onLanguageSelected = onLanguageSelected;
        this.footnote = footnote;
        this.signingIn = signingIn;
        this.onGoogleSignIn = onGoogleSignIn;
        this.onGuestSignIn = onGuestSignIn;
    }

    /**
     * The onboarding flow (sign-in, profile, target and goal, focus shield steps) that the main
     * screen shows until onboarding is completed; see ProfileStep in OnboardingScreens.kt.
     */
    public static void render(UserProfile profile, CloudState cloudState, boolean isSigningIn, String authError,
            AppBlockerConfig blockerConfig, kotlin.jvm.functions.Function1 onToggleBlockedApp,
            kotlin.jvm.functions.Function0 onRescanApps, kotlin.jvm.functions.Function3 onGoogleSignInResult,
            kotlin.jvm.functions.Function0 onFinish, kotlin.jvm.functions.Function1 createSignInIntent,
            kotlin.jvm.functions.Function2 onCheckUsernameAvailability, kotlin.jvm.functions.Function1 onSaveProfile,
            kotlin.jvm.functions.Function1 onLanguageChange, androidx.compose.runtime.Composer composer, int changed) {
        // Every argument is passed on in the same order, followed by a trailing 0.
        OnboardingScreensKt.ProfileStep(profile, cloudState, isSigningIn, authError, blockerConfig, onToggleBlockedApp,
                onRescanApps, onGoogleSignInResult, onFinish, createSignInIntent, onCheckUsernameAvailability, onSaveProfile,
                onLanguageChange, composer, changed, 0);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int bits = (Integer) flags;
        // A null scope fails here with a NullPointerException before anything is drawn.
        boxScope.getClass();
        // Records whether the scope argument changed since the last composition
        if ((bits & 6) == 0) {
            // Bit 4 marks the scope as changed and bit 2 as unchanged; they are filled in here
            // only when the caller left both clear.
            bits |= composer.changed(boxScope) ? 4 : 2;
        }
        // shouldExecute gets bit 1 and whether (bits & 0x13) != 18. Example: bits 18 (unchanged
        // scope plus bit 16) gives false, while bits 20 (changed scope) gives 20 & 19 = 16, so
        // true.
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            Density density = boxScope.density;
            long constraints = boxScope.constraints;
            // A bounded maximum height is converted through the scope's density for the root's
            // size modifier; unbounded constraints give positive infinity.
            float maxHeight = Constraints.hasBoundedHeight(constraints) ? density.toDp(Constraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            ComposeModifier rootModifier = androidx.compose.foundation.layout.a.m(ReportComposables.scrollModifier(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(empty,
                    1.0F), maxHeight, 0.0F, 2), ReportComposables.rememberScrollStateHolder(composer), true), 24.0F, 20.0F);
            HorizontalAlignment centerAlignment = Alignment.Center;
            ColumnPolicy rootPolicy = LayoutKt.rememberLayoutPolicy(ObjectUtils.Top, centerAlignment, composer, 54);
            // The compound key hash, the composition context and the materialized modifier are
            // read before startReusableNode, and the same order repeats for every node below.
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rootContext = composer.getCompositionContext();
            ComposeModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            ComposeNodes.INSTANCE.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSlots.CONSTRUCTOR;
            // Each node is created while the composer is inserting and reused otherwise. It then
            // receives its measure policy, composition context, key hash and modifier, and stays
            // open until a matching endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSlots.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composer, setMeasurePolicy, rootPolicy);
            Function2 setContext = ComposeNodeSlots.SET_COMPOSITION_CONTEXT;
            ComposeNodeSetter.set(composer, setContext, rootContext);
            Function2 setHash = ComposeNodeSlots.SET_HASH_UPDATE;
            // The hash is written only on insertion or when the remembered value differs, so an
            // unchanged node skips that update.
            if (composer.inserting || !ObjectUtils.equals(composer.rememberedValue(), rootHash)) {
                ComposeNodeUpdater.update(rootHash, composer, rootHash, setHash);
            }
            Function2 setModifier = ComposeNodeSlots.SET_MODIFIER;
            ComposeNodeSetter.set(composer, setModifier, rootMaterialized);
            // Read once from the composition locals, then captured by both language actions below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ComposeModifier headerModifier = androidx.compose.foundation.layout.c.e(empty, 1.0F);
            HorizontalArrangement startArrangement = ObjectUtils.Start;
            VerticalAlignment verticalAlignment = Alignment.Start;
            // The header row spans the full width and places its child from the start.
            RowPolicy headerPolicy = ColumnMeasure.measure(startArrangement, verticalAlignment, composer, 6);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext headerContext = composer.getCompositionContext();
            ComposeModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, headerPolicy);
            ComposeNodeSetter.set(composer, setContext, headerContext);
            if (composer.inserting || !ObjectUtils.equals(composer.rememberedValue(), headerHash)) {
                ComposeNodeUpdater.update(headerHash, composer, headerHash, setHash);
            }
            ComposeNodeSetter.set(composer, setModifier, headerMaterialized);
            String language = this.language;
            // Slides the selection pill under the active language option
            ObservableState offset = FloatAnimationKt.animateFloat(!ObjectUtils.equals(language, "bn") ? 0.0F : 68.0F, SpringKt.spring(0.75F, 400.0F, null, 4), "language_slide_offset", composer,
                    432, 8);
            boolean isEnglish = ObjectUtils.equals(language, "en");
            ThemeColors colors = this.colors;
            long enTarget;
            if (isEnglish) {
                enTarget = colors.activeText;
            } else {
                enTarget = colors.inactiveText;
            }
            // Each option's text colour animates between colors.activeText and colors.inactiveText
            // when the language switches.
            ObservableState enColor = ColorAnimationKt.animateColor(enTarget, null, "en_text_color", composer, 384, 10);
            ObservableState bnColor = ColorAnimationKt.animateColor(ObjectUtils.equals(language, "bn") ? colors.activeText : colors.inactiveText, null, "bn_text_color", composer, 384, 10);
            ComposeModifier toggleClip = SizeModifier.clip(empty, ShapeFactory.rounded(12.0F));
            long toggleBackground = colors.gradientStart;
            long surfaceColor = colors.surface;
            Shape primary = ColorPalette.Primary;
            // Toggle container: clipped to radius 12, drawn with gradientStart and the Primary
            // shape, and bordered at width 1 in the surface colour.
            ComposeModifier toggleModifier = androidx.compose.foundation.layout.a.l(ComposeExtensions.border(androidx.compose.foundation.a.b(toggleClip, toggleBackground, primary), 1.0F, surfaceColor,
                    ShapeFactory.rounded(12.0F)), 3.0F);
            MeasurePolicy togglePolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
            int toggleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext toggleContext = composer.getCompositionContext();
            ComposeModifier toggleMaterialized = ModifierMaterializer.materialize(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, togglePolicy);
            ComposeNodeSetter.set(composer, setContext, toggleContext);
            if (composer.inserting || !ObjectUtils.equals(composer.rememberedValue(), toggleHash)) {
                ComposeNodeUpdater.update(toggleHash, composer, toggleHash, setHash);
            }
            ComposeNodeSetter.set(composer, setModifier, toggleMaterialized);
            // The offset lambda is remembered across recompositions. It is rebuilt only when the
            // offset state changes or when nothing is stored yet, which ComposerDefaults.Empty
            // marks.
            boolean offsetChanged = composer.changed(offset);
            Object offsetLambda = composer.rememberedValue();
            Object emptyMarker = ComposerDefaults.Empty;
            if (offsetChanged || offsetLambda == emptyMarker) {
                offsetLambda = new StateLambda(offset, 1);
                composer.updateRememberedValue(offsetLambda);
            }
            // The pill uses the same 64 and 28 sizes as each option. Its "bn" offset of 68 equals
            // 64 plus the 4 spacing of the options row, which lines it up with the second option.
            BoxLayout.Box(androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.a.i((Function1) offsetLambda),
                    64.0F), 28.0F), ShapeFactory.rounded(8.0F)), colors.border, primary), composer, 0);
            // Options row: two option boxes 4 apart, emitted after the pill inside the same toggle
            // box.
            RowPolicy optionsPolicy = ColumnMeasure.measure(new Arrangement(4.0F, true, new ArrangementSpacer(0)), verticalAlignment, composer, 6);
            int optionsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext optionsContext = composer.getCompositionContext();
            ComposeModifier optionsMaterialized = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, optionsPolicy);
            ComposeNodeSetter.set(composer, setContext, optionsContext);
            if (composer.inserting || !ObjectUtils.equals(composer.rememberedValue(), optionsHash)) {
                ComposeNodeUpdater.update(optionsHash, composer, optionsHash, setHash);
            }
            ComposeNodeSetter.set(composer, setModifier, optionsMaterialized);
            ComposeModifier enModifier = SizeModifier.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.q(empty, 64.0F),
                    28.0F), ShapeFactory.rounded(8.0F));
            // The English action is rebuilt only when the Context instance or onLanguageSelected
            // changes; SelectLanguageAction gets 0 here and 1 for the second option.
            boolean contextChanged = composer.changedInstance(context);
            Function1 onLanguageSelected = this.onLanguageSelected;
            boolean enChanged = contextChanged | composer.changed(onLanguageSelected);
            Object enAction = composer.rememberedValue();
            if (enChanged || enAction == emptyMarker) {
                enAction = new SelectLanguageAction(context, onLanguageSelected, 0);
                composer.updateRememberedValue(enAction);
            }
            ComposeModifier enClickable = androidx.compose.foundation.a.e(enModifier, false, null, (Function0) enAction, 15);
            BiasAlignment centerBox = Alignment.BottomEnd;
            // Both option boxes place their label with Alignment.BottomEnd.
            MeasurePolicy enPolicy = BoxLayout.boxMeasurePolicy(centerBox, false);
            int enHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext enContext = composer.getCompositionContext();
            ComposeModifier enMaterialized = ModifierMaterializer.materialize(composer, enClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, enPolicy);
            ComposeNodeSetter.set(composer, setContext, enContext);
            if (composer.inserting || !ObjectUtils.equals(composer.rememberedValue(), enHash)) {
                ComposeNodeUpdater.update(enHash, composer, enHash, setHash);
            }
            ComposeNodeSetter.set(composer, setModifier, enMaterialized);
            // Reads the animated colour on each composition, so the label follows the animation.
            long enTextColor = ((BorderStyle) enColor.getValue()).color;
            ButtonStyle standardStyle = ButtonStyle.Standard;
            ButtonKt.Text("English", null, enTextColor, ComposeNodeSetter.sp(11), null, standardStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686,
                    0, 131026);
            // Closes the English option box.
            composer.endGroup(true);
            ComposeModifier bnModifier = SizeModifier.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.q(empty, 64.0F),
                    28.0F), ShapeFactory.rounded(8.0F));
            boolean bnChanged = composer.changedInstance(context) | composer.changed(onLanguageSelected);
            Object bnAction = composer.rememberedValue();
            if (bnChanged || bnAction == emptyMarker) {
                bnAction = new SelectLanguageAction(context, onLanguageSelected, 1);
                composer.updateRememberedValue(bnAction);
            }
            ComposeModifier bnClickable = androidx.compose.foundation.a.e(bnModifier, false, null, (Function0) bnAction, 15);
            MeasurePolicy bnPolicy = BoxLayout.boxMeasurePolicy(centerBox, false);
            int bnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext bnContext = composer.getCompositionContext();
            ComposeModifier bnMaterialized = ModifierMaterializer.materialize(composer, bnClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, bnPolicy);
            ComposeNodeSetter.set(composer, setContext, bnContext);
            if (composer.inserting || !ObjectUtils.equals(composer.rememberedValue(), bnHash)) {
                ComposeNodeUpdater.update(bnHash, composer, bnHash, setHash);
            }
            ComposeNodeSetter.set(composer, setModifier, bnMaterialized);
            // Label of the "bn" option, written with escaped characters; its colour comes from the
            // bnColor animation.
            ButtonKt.Text("\u09ac\u09be\u0982\u09b2\u09be", null, ((BorderStyle) bnColor.getValue()).color, ComposeNodeSetter.sp(11), null, standardStyle, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            // These four calls close, in order, the second option box, the options row, the toggle
            // box and the header row.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            // Brand column: full width, with children centred horizontally and 14 apart.
            Arrangement brandArrangement = new Arrangement(14.0F, true, new ArrangementSpacer(0));
            ComposeModifier brandModifier = androidx.compose.foundation.layout.c.e(empty, 1.0F);
            ColumnPolicy brandPolicy = LayoutKt.rememberLayoutPolicy(brandArrangement, centerAlignment, composer, 54);
            int brandHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext brandContext = composer.getCompositionContext();
            ComposeModifier brandMaterialized = ModifierMaterializer.materialize(composer, brandModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, brandPolicy);
            ComposeNodeSetter.set(composer, setContext, brandContext);
            if (composer.inserting || !ObjectUtils.equals(composer.rememberedValue(), brandHash)) {
                ComposeNodeUpdater.update(brandHash, composer, brandHash, setHash);
            }
            ComposeNodeSetter.set(composer, setModifier, brandMaterialized);
            // App logo from a drawable resource, sized 96 and clipped with the default shape; it
            // has no content description.
            ObjectUtils.Image(ImageStateHelper.painterResource(R.drawable.app_logo, composer), null, SizeModifier.clip(androidx.compose.foundation.layout.c.m(empty, 96.0F), ShapeFactory.Default),
                    null, null, 0.0F, composer, 48, 120);
            // Title chosen by language, drawn in the title colour at size 28 and bold.
            ButtonKt.Text(ObjectUtils.equals(language, "bn") ? "\u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09ae\u09cb\u09b0" : "StudyMore", null,
                    colors.title, ComposeNodeSetter.sp(28), null, ButtonStyle.Bold, null, 0L, null, TextDefaults.defaultStyle(), 0L, 0, false, 1, 0, null, composer, 199680, 3456,
                    118226);
            // Tagline chosen by language; the "bn" branch is escaped text.
            String tagline = ObjectUtils.equals(language, "bn")
                    ? "\u09ac\u09bf\u09ad\u09cd\u09b0\u09be\u09a8\u09cd\u09a4\u09bf \u09a6\u09c2\u09b0 \u0995\u09b0\u09c1\u09a8, \u09ac\u09a8\u09cd\u09a7\u09c1\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09aa\u09dc\u09c1\u09a8 \u098f\u09ac\u0982 \u09aa\u09cd\u09b0\u09a4\u09bf\u09a6\u09bf\u09a8\u09c7\u09b0 \u09b2\u0995\u09cd\u09b7\u09cd\u09af \u09aa\u09c2\u09b0\u09a3 \u0995\u09b0\u09c1\u09a8\u0964"
                    : "Block distractions, study with friends, and hit your daily goals.";
            long taglineColor = colors.inactiveText;
            long taglineSize = ComposeNodeSetter.sp(13);
            long taglineLineHeight = ComposeNodeSetter.sp(19);
            // Tagline in the inactive colour at size 13, with line height 19.
            ButtonKt.Text(tagline, androidx.compose.foundation.layout.a.n(empty, 16.0F, 0.0F, 2), taglineColor, taglineSize, null, null, null, 0L, null,
                    TextDefaults.defaultStyle(), taglineLineHeight, 0, false, 0, 0, null, composer, 3120, 6, 129520);
            // Closes the brand column.
            composer.endGroup(true);
            ComposeModifier actionsModifier = androidx.compose.foundation.layout.c.e(empty, 1.0F);
            // Actions column: full width, centred, with items 12 apart.
            ColumnPolicy actionsPolicy = LayoutKt.rememberLayoutPolicy(new Arrangement(12.0F, true, new ArrangementSpacer(0)), centerAlignment, composer, 54);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext actionsContext = composer.getCompositionContext();
            ComposeModifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, actionsPolicy);
            ComposeNodeSetter.set(composer, setContext, actionsContext);
            if (composer.inserting || !ObjectUtils.equals(composer.rememberedValue(), actionsHash)) {
                ComposeNodeUpdater.update(actionsHash, composer, actionsHash, setHash);
            }
            ComposeNodeSetter.set(composer, setModifier, actionsMaterialized);
            String footnote = this.footnote;
            // A shown footnote and a hidden one use different replaceable group keys, so switching
            // between them replaces that group instead of reusing it.
            if (footnote != null && !StringUtils.isBlank(footnote)) {
                composer.startReplaceableGroup(638901068);
                long footnoteColor = colors.border;
                long footnoteSize = ComposeNodeSetter.sp(11);
                ButtonKt.Text(footnote, androidx.compose.foundation.layout.a.p(empty, 0.0F, 0.0F, 0.0F, 4.0F, 7), footnoteColor, footnoteSize, null, standardStyle, null,
                        0L, null, TextDefaults.defaultStyle(), 0L, 0, false, 0, 0, null, composer, 199728, 0, 130512);
            } else {
                composer.startReplaceableGroup(616421697);
            }
            // Closes whichever replaceable group was opened above; it passes false, unlike the
            // node groups.
            composer.endGroup(false);
            boolean signingIn = this.signingIn;
            Shape googleShape = ShapeFactory.rounded(16.0F);
            PaddingValues contentPadding = ButtonDefaults.ContentPadding;
            // Google button colours: the container uses gradientStart and the content uses the
            // title colour.
            ButtonColors googleColors = ButtonDefaults.buttonColors(colors.gradientStart, colors.title, 0L, 0L, composer, 12);
            // Full width, height 52, bordered in the surface colour with radius 16, and tagged
            // with a fixed identifying string.
            ComposeModifier googleModifier = androidx.compose.ui.platform.a.a(ComposeExtensions.border(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(empty,
                    1.0F), 52.0F), 1.0F, surfaceColor, ShapeFactory.rounded(16.0F)), "onboarding_google_sign_in_button");
            // The Google button content receives signingIn, colors and language, so it can reflect
            // the current state.
            Descriptor googleContent = ComposeExtensions.composableLambda(1871738929, new GoogleSignInContent(signingIn, colors, language, 3), composer);
            // Both buttons use this flag, so neither can be pressed while a sign-in is in
            // progress.
            boolean buttonsEnabled = !signingIn;
            // Pressing calls onGoogleSignIn.
            ColorPalette.Button(this.onGoogleSignIn, googleModifier, buttonsEnabled, googleShape, googleColors, null, null, null, googleContent, composer, 805306368, 480);
            Shape guestShape = ShapeFactory.rounded(16.0F);
            // Guest button colours: the container uses colors.border and the content uses
            // colors.activeText; this button has no border.
            ButtonColors guestColors = ButtonDefaults.buttonColors(colors.border, colors.activeText, 0L, 0L, composer, 12);
            ComposeModifier guestModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(empty,
                    1.0F), 52.0F), "onboarding_guest_sign_in_button");
            // The guest content depends only on the language.
            Descriptor guestContent = ComposeExtensions.composableLambda(1982344808, new OnboardingActions(language, 5), composer);
            ColorPalette.Button(this.onGuestSignIn, guestModifier, buttonsEnabled, guestShape, guestColors, null, null, null, guestContent, composer, 805306416, 480);
            // Notice about where data is kept, chosen by language.
            String notice = ObjectUtils.equals(language, "bn")
                    ? "Google \u09a6\u09bf\u09af\u09bc\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09b2\u09c7 \u09a1\u09bf\u09ad\u09be\u0987\u09b8\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09a1\u09c7\u099f\u09be \u09b8\u09bf\u0999\u09cd\u0995 \u09a5\u09be\u0995\u09ac\u09c7\u0964 \u0997\u09c7\u09b8\u09cd\u099f \u09ae\u09cb\u09a1\u09c7 \u09a1\u09c7\u099f\u09be \u098f\u0987 \u09a1\u09bf\u09ad\u09be\u0987\u09b8\u09c7\u0987 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4\u0964"
                    : "Google syncs your progress across devices. Guest mode stores data on this device.";
            long noticeColor = colors.subtitle;
            long noticeSize = ComposeNodeSetter.sp(10);
            long noticeLineHeight = ComposeNodeSetter.sp(14);
            // Notice in the subtitle colour at size 10, with line height 14.
            ButtonKt.Text(notice, androidx.compose.foundation.layout.a.m(empty, 12.0F, 6.0F), noticeColor, noticeSize, null, null, null, 0L, null,
                    TextDefaults.defaultStyle(), noticeLineHeight, 0, false, 0, 0, null, composer, 3120, 6, 129520);
            // Closes the actions column, then the root column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing needs redrawing: the composer skips to the end of this group and keeps the
            // previous output.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
