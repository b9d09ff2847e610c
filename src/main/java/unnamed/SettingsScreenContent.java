/*
 * Builds a settings screen inside a two-argument invoke. The layout is one root column that holds
 * a header row (a back button plus two title lines), six folders (language, app preferences, cloud
 * account, privacy, support and legal), two confirmation dialogs and a version footer. Every
 * constructor argument is kept in a final field and read only inside invoke: the kc2 holders give
 * each folder's and each dialog's open flag, and the callbacks are passed down into nested content
 * lambdas. Every visible label chooses between two strings by testing the profile language against
 * "bn". Four of the folder icons are built on first use and cached in static fields.
 */
package unnamed;

import android.content.Context;


import com.example.cloud.CloudState;
import com.example.model.UserProfile;

import java.util.WeakHashMap;

/**
 * Implements w41 with only final fields, so every value that changes between calls reaches it
 * through the kc2 holders it was given.
 */
public final class SettingsScreenContent implements w41 {
    public final ThemeColors f$colors;
    public final UserProfile f$profile;
    /**
     * languageEnabled, preferencesEnabled, cloudEnabled, privacyEnabled, supportEnabled and
     * legalEnabled are each read through getValue() cast to Boolean to give the folder's open
     * argument. The same holder is wrapped in a StateToggle that becomes the folder's click
     * callback.
     */
    public final kc2 f$languageEnabled;
    public final kc2 f$preferencesEnabled;
    /**
     * Only the CloudState.SignedIn subtype can change the cloud subtitle. This value is also
     * handed unchanged to CloudSyncScreen.
     */
    public final CloudState f$cloudState;
    public final kc2 f$cloudEnabled;
    public final kc2 f$privacyEnabled;
    public final kc2 f$supportEnabled;
    public final kc2 f$legalEnabled;
    /**
     * Decides whether the sign-out dialog is emitted. The same holder also goes to the cloud
     * folder content, the dialog's dismiss StateToggle, its confirm button and its
     * ProfileStateContent, so all of them share one flag.
     */
    public final kc2 f$signOutDialogOpen;
    /**
     * Plays the same role for the reset dialog: it gates the dialog, backs the dismiss toggle and
     * reaches both the confirm button and the ProfileStateContent.
     */
    public final kc2 f$resetDialogOpen;
    /**
     * Used by the header back button and passed to the ConfirmButtonContent of both dialogs.
     */
    public final g41 f$onBackClick;
    public final i41 f$onLanguageChange;
    public final Context f$appContext;
    /**
     * A plain boolean rather than a holder, so a new value takes effect only with a new instance.
     * It is passed to the cloud content and to both confirm buttons.
     */
    public final boolean f$isSyncEnabled;
    /**
     * backupService, accountName, syncEnabled and onSyncChange are forwarded only to
     * CloudSyncScreen; invoke never reads them itself.
     */
    public final ActivityLauncher f$backupService;
    public final String f$accountName;
    public final kc2 f$syncEnabled;
    public final i41 f$onSyncChange;
    /**
     * Goes to CloudSyncScreen. The separate field f$onSignOutConfirm goes to the sign-out dialog's
     * confirm button, so the two callbacks must not be mixed up when arguments are reordered.
     */
    public final g41 f$onConfirmSignOut;
    /**
     * Shared by three consumers: the privacy folder content, the reset dialog's confirm button and
     * its ResetOptionContent.
     */
    public final kc2 f$privacyState;
    /**
     * Read only by the legal folder's ProfileStateContent.
     */
    public final kc2 f$legalState;
    public final g41 f$onSignOutConfirm;
    /**
     * Given only to the reset dialog's confirm button.
     */
    public final i41 f$onDeleteConfirm;

    /**
     * Stores all 24 arguments as given, with no checks. A null profile or colors is not rejected
     * here, but invoke dereferences both and would throw a NullPointerException there.
     */
    public SettingsScreenContent(
    ThemeColors colors,
    UserProfile profile,
    kc2 languageEnabled,
    kc2 preferencesEnabled,
    CloudState cloudState,
    kc2 cloudEnabled,
    kc2 privacyEnabled,
    kc2 supportEnabled,
    kc2 legalEnabled,
    kc2 signOutDialogOpen,
    kc2 resetDialogOpen,
    g41 onBackClick,
    i41 onLanguageChange,
    Context appContext,
    boolean isSyncEnabled,
    ActivityLauncher backupService,
    String accountName,
    kc2 syncEnabled,
    i41 onSyncChange,
    g41 onConfirmSignOut,
    kc2 privacyState,
    kc2 legalState,
    g41 onSignOutConfirm,
    i41 onDeleteConfirm) {
        this.f$colors = colors;
        this.f$profile = profile;
        this.f$languageEnabled = languageEnabled;
        this.f$preferencesEnabled = preferencesEnabled;
        this.f$cloudState = cloudState;
        this.f$cloudEnabled = cloudEnabled;
        this.f$privacyEnabled = privacyEnabled;
        this.f$supportEnabled = supportEnabled;
        this.f$legalEnabled = legalEnabled;
        this.f$signOutDialogOpen = signOutDialogOpen;
        this.f$resetDialogOpen = resetDialogOpen;
        this.f$onBackClick = onBackClick;
        this.f$onLanguageChange = onLanguageChange;
        this.f$appContext = appContext;
        this.f$isSyncEnabled = isSyncEnabled;
        this.f$backupService = backupService;
        this.f$accountName = accountName;
        this.f$syncEnabled = syncEnabled;
        this.f$onSyncChange = onSyncChange;
        this.f$onConfirmSignOut = onConfirmSignOut;
        this.f$privacyState = privacyState;
        this.f$legalState = legalState;
        this.f$onSignOutConfirm = onSignOutConfirm;
        this.f$onDeleteConfirm = onDeleteConfirm;
    }

    /**
     * Casts its arguments to k60 and Integer, so other argument types throw ClassCastException. It
     * returns x04.a on both paths.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        k60 composer = (k60) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when R returns true. R receives bit 0 of changed and whether bits 0–1
        // differ from 2. For example, changed = 2 passes 0 and false, and changed = 3 passes 1 and
        // true.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Root scrolling column
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            WeakHashMap insetsCache = x74.v;
            // Wraps fillMaxSize outward: two s94.d0 calls with the f and e values of
            // x03.e(composer), then on2.K with on2.F(composer) and true, and finally layout.a.m
            // with 16 and 14.
            p92 rootModifier = androidx.compose.foundation.layout.a.m(on2.K(s94.d0(s94.d0(fillMaxSize, x03.e(composer).f),
                    x03.e(composer).e), on2.F(composer), true), 16.0F, 14.0F);
            yh rootArrangement = new yh(16.0F, true, new th(0));
            zn startAlignment = r5.x;
            tz rootPolicy = rz.a(rootArrangement, startAlignment, composer, 6);
            // The hash is taken from composer.T before the node opens. It is compared further down
            // with the value that O returns, to decide whether it must be written.
            int rootHash = Long.hashCode(composer.T);
            do2 rootLocals = composer.l();
            p92 rootMaterialized = s94.P(composer, rootModifier);
            a60.i.getClass();
            c70 nodeFactory = z50.b;
            // Opens the root node. The same node sequence appears four times in this method, for
            // root, header, title and footer. It runs d0, then k with the node factory if S is
            // true or m0 otherwise, then the policy, locals and modifier setters through mk2.w.
            // The four d0 calls are balanced by four p(true) calls, and the root's p(true) is the
            // last of them.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            g setMeasurePolicy = z50.f;
            mk2.w(composer, setMeasurePolicy, rootPolicy);
            g setLocals = z50.e;
            mk2.w(composer, setLocals, rootLocals);
            g setCompositeKeyHash = z50.g_2;
            // The hash setter runs only when S is true or yh1.h reports a mismatch between the
            // stored value and rootHash, so an unchanged hash is not written again.
            if (composer.S || !yh1.h(composer.O(), rootHash)) {
                ha0.o(rootHash, composer, rootHash, setCompositeKeyHash);
            }
            g setModifier = z50.d;
            mk2.w(composer, setModifier, rootMaterialized);

            // Header row with back button and titles
            m92 modifierCompanion = m92.a;
            p92 headerModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            ao centerVertically = r5.v;
            a63 headerPolicy = z53.a(new yh(12.0F, true, new th(0)), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            do2 headerLocals = composer.l();
            p92 headerMaterialized = s94.P(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            mk2.w(composer, setMeasurePolicy, headerPolicy);
            mk2.w(composer, setLocals, headerLocals);
            if (composer.S || !yh1.h(composer.O(), headerHash)) {
                ha0.o(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            mk2.w(composer, setModifier, headerMaterialized);
            // w53.a(12.0F) is used both here and for the border in backModifier, so the clip and
            // the outline share the value 12.
            p92 backShapeModifier = hf1.k(androidx.compose.foundation.layout.c.m(modifierCompanion, 40.0F), w53.a(12.0F));
            ThemeColors colors = this.f$colors;
            // Layers the surface-colour background, a 1.0 border in colors.border with the 12
            // shape, and the tag string settings_back_button.
            p92 backModifier = androidx.compose.ui.platform.a.a(z42.j(androidx.compose.foundation.a.b(backShapeModifier,
                    colors.surface, gw0.o), 1.0F, colors.border, w53.a(12.0F)), "settings_back_button");
            UserProfile profile = this.f$profile;
            // The icon lambda is ProfileColorsContent with variant 0. The support folder reuses
            // the same class with variant 1.
            b50 backIcon = z42.J(1086410073, new ProfileColorsContent(profile, colors, 0), composer);
            g41 onBackClick = this.f$onBackClick;
            hf1.g(onBackClick, backModifier, false, null, backIcon, composer, 196608, 28);
            tz titlePolicy = rz.a(yh1.c, startAlignment, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            do2 titleLocals = composer.l();
            p92 titleMaterialized = s94.P(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            mk2.w(composer, setMeasurePolicy, titlePolicy);
            mk2.w(composer, setLocals, titleLocals);
            if (composer.S || !yh1.h(composer.O(), titleHash)) {
                ha0.o(titleHash, composer, titleHash, setCompositeKeyHash);
            }
            mk2.w(composer, setModifier, titleMaterialized);
            // Every label in this method repeats this choice: when yh1.h(profile.getLanguage(),
            // "bn") is true the first string is used, otherwise the English one. Adding a language
            // therefore means editing each ternary. The title is drawn at size 20 with t11.f.
            bu3.b(yh1.h(profile.getLanguage(), "bn") ? "\u0985\u09cd\u09af\u09be\u09aa \u09b8\u09c7\u099f\u09bf\u0982\u09b8"
                    : "Settings", null, colors.textPrimary, mk2.o(20), null, t11.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131026);
            bu3.b(yh1.h(profile.getLanguage(), "bn")
                    ? "\u09aa\u099b\u09a8\u09cd\u09a6\u09b8\u09ae\u09c2\u09b9, \u09ac\u09cd\u09af\u09be\u0995\u0986\u09aa \u0993 \u09a8\u09bf\u09b0\u09be\u09aa\u09a4\u09cd\u09a4\u09be"
                    : "Preferences, sync & security", null, colors.textSecondary, mk2.o(11), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the title column and then the header row, in the reverse of the order in
            // which they were opened.
            composer.p(true);
            composer.p(true);

            // Language folder
            kc1 languageIcon = jc0.p;
            // The icon is built only when the static jc0.p is null. The result is stored back, so
            // later invocations skip this whole block and reuse the cached object.
            if (languageIcon == null) {
                // A Filled.Language builder of 24 by 24 in both size and viewport. The path
                // commands that follow are added with a fill made from ez.b.
                jc1 builder = new jc1("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = m34.a;
                lh3 fill = new lh3(ez.b);
                f91 path = xf2.g(11.99F, 2.0F);
                path.c(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.k(4.47F, 10.0F, 9.99F, 10.0F);
                path.c(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.j(17.52F, 2.0F, 11.99F, 2.0F);
                path.b();
                path.i(18.92F, 8.0F);
                path.f(-2.95F);
                path.d(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                path.d(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                path.b();
                path.i(12.0F, 4.04F);
                path.d(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                path.f(-3.82F);
                path.d(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                path.b();
                path.i(4.26F, 14.0F);
                path.c(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                path.k(0.1F, -1.36F, 0.26F, -2.0F);
                path.f(3.38F);
                path.d(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                path.d(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                path.g(4.26F, 14.0F);
                path.b();
                path.i(5.08F, 16.0F);
                path.f(2.95F);
                path.d(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                path.d(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                path.b();
                path.i(8.03F, 8.0F);
                path.g(5.08F, 8.0F);
                path.d(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                path.c(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                path.b();
                path.i(12.0F, 19.96F);
                path.d(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                path.f(3.82F);
                path.d(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                path.b();
                path.i(14.34F, 14.0F);
                path.g(9.66F, 14.0F);
                path.d(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                path.d(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                path.f(4.68F);
                path.d(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                path.d(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                path.b();
                path.i(14.59F, 19.56F);
                path.d(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                path.f(2.95F);
                path.d(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                path.b();
                path.i(16.36F, 14.0F);
                path.d(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                path.d(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                path.f(3.38F);
                path.d(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                path.k(-0.1F, 1.36F, -0.26F, 2.0F);
                path.f(-3.38F);
                path.b();
                // Adds the finished path list path.b with the lh3 fill before builder.b() produces
                // the icon that is cached.
                jc1.a(builder, path.b, 0, fill);
                languageIcon = builder.b();
                jc0.p = languageIcon;
            }
            long languageTint = colors.accent;
            String languageTitle = yh1.h(profile.getLanguage(), "bn")
                    ? "\u09ad\u09be\u09b7\u09be \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8" : "Language";
            String languageSubtitle = yh1.h(profile.getLanguage(), "bn")
                    ? "\u0987\u0982\u09b0\u09c7\u099c\u09bf \u09ac\u09be \u09ac\u09be\u0982\u09b2\u09be \u09ad\u09be\u09b7\u09be \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u09a8"
                    : "English / \u09ac\u09be\u0982\u09b2\u09be (Bengali)";
            kc2 languageEnabled = this.f$languageEnabled;
            // The cast unboxes the holder's value, so a null inside the holder throws
            // NullPointerException.
            boolean languageOpen = (Boolean) languageEnabled.getValue();
            // Memoised callback: a new StateToggle is built and stored with j0 only when f reports
            // languageEnabled as changed or O returns the d60.a marker; otherwise the object
            // returned by O is reused. Every folder toggle and both dialog dismiss callbacks
            // follow this pattern, each with its own int, which is 4 here.
            boolean languageChanged = composer.f(languageEnabled);
            Object languageToggle = composer.O();
            Object emptySlot = d60.a;
            if (languageChanged || languageToggle == emptySlot) {
                languageToggle = new StateToggle(languageEnabled, 4);
                composer.j0(languageToggle);
            }
            i41 onLanguageChange = this.f$onLanguageChange;
            // The content lambda receives profile, colors and onLanguageChange. The modifier
            // carries the tag settings_language_folder.
            SettingsScreenKt.SettingsFolder(languageIcon, languageTint, languageTitle, languageSubtitle, languageOpen,
                    (g41) languageToggle, androidx.compose.ui.platform.a.a(modifierCompanion, "settings_language_folder"),
                    z42.J(1963361637, new LanguageFolderContent(profile, colors, onLanguageChange, 0), composer), composer,
                    14155776);

            // App preferences folder
            kc1 preferencesIcon = ij2.r();
            // Unlike the cached icons, preferencesIcon comes straight from ij2.r(). The tint uses
            // colors.preferencesAccent.
            long preferencesTint = colors.preferencesAccent;
            String preferencesTitle = yh1.h(profile.getLanguage(), "bn")
                    ? "\u0985\u09cd\u09af\u09be\u09aa \u09aa\u099b\u09a8\u09cd\u09a6\u09b8\u09ae\u09c2\u09b9"
                    : "App Preferences";
            String preferencesSubtitle = yh1.h(profile.getLanguage(), "bn")
                    ? "\u09a5\u09bf\u09ae \u0993 \u09a1\u09bf\u09b8\u09aa\u09cd\u09b2\u09c7 \u09aa\u099b\u09a8\u09cd\u09a6\u09b8\u09ae\u09c2\u09b9"
                    : "Theme & display preferences";
            kc2 preferencesEnabled = this.f$preferencesEnabled;
            boolean preferencesOpen = (Boolean) preferencesEnabled.getValue();
            boolean preferencesChanged = composer.f(preferencesEnabled);
            Object preferencesToggle = composer.O();
            if (preferencesChanged || preferencesToggle == emptySlot) {
                preferencesToggle = new StateToggle(preferencesEnabled, 5);
                composer.j0(preferencesToggle);
            }
            // appContext is passed here to SettingsContentLambda and later to CloudSyncScreen and
            // the sign-out confirm button.
            Context context = this.f$appContext;
            // Uses the five-argument SettingsContentLambda constructor ending in 0. The privacy
            // folder uses a four-argument constructor of the same class.
            SettingsScreenKt.SettingsFolder(preferencesIcon, preferencesTint, preferencesTitle, preferencesSubtitle,
                    preferencesOpen, (g41) preferencesToggle,
                    androidx.compose.ui.platform.a.a(modifierCompanion, "settings_preferences_folder"),
                    z42.J(1079024398, new SettingsContentLambda(colors, profile, onLanguageChange, context, 0), composer), composer,
                    14155776);

            // Cloud account folder
            CloudState cloudState = this.f$cloudState;
            // An instanceof test, so any other subtype, or a null cloudState, leaves signedIn null
            // and the generic subtitle is shown.
            boolean isSignedIn = cloudState instanceof CloudState.SignedIn;
            String signedInLabel = null;
            CloudState.SignedIn signedIn;
            if (isSignedIn) {
                signedIn = (CloudState.SignedIn) cloudState;
            } else {
                signedIn = null;
            }
            if (signedIn != null) {
                String email = signedIn.getEmail();
                // Because && binds tighter than ||, this reads as (email is non-null and
                // mk3.M(email) is false) or profile.isGoogleSignedIn(). Example: SignedIn with a
                // null email and isGoogleSignedIn() true still builds a label. A non-null email
                // for which mk3.M returns true, with isGoogleSignedIn() false, leaves
                // signedInLabel null.
                if (email != null && !mk3.M(email) || profile.isGoogleSignedIn()) {
                    signedInLabel = SettingsScreenKt.signedInLabel(signedIn, profile);
                }
            }
            // With a label, the subtitle is the signed-in prefix in the chosen language
            // concatenated with it, for example "Signed in: " + signedInLabel. Without a label it
            // is the generic backup text.
            String cloudSubtitle = signedInLabel != null
                    ? (yh1.h(profile.getLanguage(), "bn") ? "\u09b2\u0997 \u0987\u09a8: " : "Signed in: ").concat(signedInLabel)
                    : yh1.h(profile.getLanguage(), "bn")
                    ? "\u0985\u09a8\u09b2\u09be\u0987\u09a8 \u09ac\u09cd\u09af\u09be\u0995\u0986\u09aa \u0993 \u09b2\u09bf\u09a1\u09be\u09b0\u09ac\u09cb\u09b0\u09cd\u09a1 \u09b8\u09bf\u0999\u09cd\u0995"
                    : "Online backup & verified sync";
            // Cached in the static jc3.q, using the same build-once check as the language icon.
            kc1 cloudIcon = jc3.q;
            if (cloudIcon == null) {
                jc1 builder = new jc1("Filled.CloudSync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = m34.a;
                lh3 fill = new lh3(ez.b);
                f91 path = xf2.g(21.5F, 14.98F);
                path.d(-0.02F, 0.0F, -0.03F, 0.0F, -0.05F, 0.01F);
                path.c(21.2F, 13.3F, 19.76F, 12.0F, 18.0F, 12.0F);
                path.d(-1.4F, 0.0F, -2.6F, 0.83F, -3.16F, 2.02F);
                path.c(13.26F, 14.1F, 12.0F, 15.4F, 12.0F, 17.0F);
                path.d(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.h(6.5F, -0.02F);
                path.d(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                path.j(22.88F, 14.98F, 21.5F, 14.98F);
                path.b();
                path.i(10.0F, 4.26F);
                path.m(2.09F);
                path.c(7.67F, 7.18F, 6.0F, 9.39F, 6.0F, 12.0F);
                path.d(0.0F, 1.77F, 0.78F, 3.34F, 2.0F, 4.44F);
                path.l(14.0F);
                path.f(2.0F);
                path.m(6.0F);
                path.e(4.0F);
                path.m(-2.0F);
                path.f(2.73F);
                path.c(5.06F, 16.54F, 4.0F, 14.4F, 4.0F, 12.0F);
                path.c(4.0F, 8.27F, 6.55F, 5.15F, 10.0F, 4.26F);
                path.b();
                path.i(20.0F, 6.0F);
                path.f(-2.73F);
                path.d(1.43F, 1.26F, 2.41F, 3.01F, 2.66F, 5.0F);
                path.h(-2.02F, 0.0F);
                path.c(17.68F, 9.64F, 16.98F, 8.45F, 16.0F, 7.56F);
                path.l(10.0F);
                path.f(-2.0F);
                path.l(4.0F);
                path.f(6.0F);
                path.l(6.0F);
                path.b();
                jc1.a(builder, path.b, 0, fill);
                cloudIcon = builder.b();
                jc3.q = cloudIcon;
            }
            long cloudTint = colors.cloudAccent;
            String cloudTitle = yh1.h(profile.getLanguage(), "bn")
                    ? "\u0995\u09cd\u09b2\u09be\u0989\u09a1 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u0993 \u09b8\u09bf\u0999\u09cd\u0995"
                    : "Cloud Account & Sync";
            kc2 cloudEnabled = this.f$cloudEnabled;
            boolean cloudOpen = (Boolean) cloudEnabled.getValue();
            boolean cloudChanged = composer.f(cloudEnabled);
            Object cloudToggle = composer.O();
            if (cloudChanged || cloudToggle == emptySlot) {
                cloudToggle = new StateToggle(cloudEnabled, 6);
                composer.j0(cloudToggle);
            }
            // Pulled into locals because the sign-out and reset dialogs below reuse these values.
            boolean isSyncEnabled = this.f$isSyncEnabled;
            kc2 signOutDialogOpen = this.f$signOutDialogOpen;
            // This folder is tagged sync_cloud_card instead of following the settings_*_folder
            // pattern. Its CloudSyncScreen content receives eleven values, including the backup
            // launcher and the sign-out callback.
            SettingsScreenKt.SettingsFolder(cloudIcon, cloudTint, cloudTitle, cloudSubtitle, cloudOpen, (g41) cloudToggle,
                    androidx.compose.ui.platform.a.a(modifierCompanion, "sync_cloud_card"),
                    z42.J(419958317,
                    new CloudSyncScreen(cloudState, colors, profile, isSyncEnabled, context, this.f$backupService,
                    signOutDialogOpen, this.f$accountName, this.f$syncEnabled, this.f$onSyncChange,
                    this.f$onConfirmSignOut), composer), composer, 14155776);

            // Privacy folder
            kc1 securityIcon = vh2.b;
            // Cached in vh2.b. Unlike the language and cloud icons, this path starts from new
            // f91(2) rather than xf2.g.
            if (securityIcon == null) {
                jc1 builder = new jc1("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = m34.a;
                lh3 fill = new lh3(ez.b);
                f91 path = new f91(2);
                path.i(12.0F, 1.0F);
                path.g(3.0F, 5.0F);
                path.m(6.0F);
                path.d(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                path.d(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                path.g(21.0F, 5.0F);
                path.h(-9.0F, -4.0F);
                path.b();
                path.i(12.0F, 11.99F);
                path.f(7.0F);
                path.d(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                path.g(12.0F, 12.0F);
                path.g(5.0F, 12.0F);
                path.g(5.0F, 6.3F);
                path.h(7.0F, -3.11F);
                path.m(8.8F);
                path.b();
                jc1.a(builder, path.b, 0, fill);
                securityIcon = builder.b();
                vh2.b = securityIcon;
            }
            long securityTint = colors.securityAccent;
            String privacyTitle = yh1.h(profile.getLanguage(), "bn")
                    ? "\u0997\u09cb\u09aa\u09a8\u09c0\u09af\u09bc\u09a4\u09be \u0993 \u09a1\u09c7\u099f\u09be \u09ac\u09cd\u09af\u09ac\u09b8\u09cd\u09a5\u09be\u09aa\u09a8\u09be"
                    : "Privacy & Safety";
            String privacySubtitle = yh1.h(profile.getLanguage(), "bn")
                    ? "\u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u09b0\u09bf\u09b8\u09c7\u099f \u0993 \u09b8\u09cd\u09a5\u09be\u09a8\u09c0\u09af\u09bc \u09a1\u09c7\u099f\u09be \u09ae\u09c1\u099b\u09c1\u09a8"
                    : "Reset account and study data";
            // Toggle variant 7 on privacyEnabled, memoised in the same way as the other folders.
            kc2 privacyEnabled = this.f$privacyEnabled;
            boolean privacyOpen = (Boolean) privacyEnabled.getValue();
            boolean privacyChanged = composer.f(privacyEnabled);
            Object privacyToggle = composer.O();
            if (privacyChanged || privacyToggle == emptySlot) {
                privacyToggle = new StateToggle(privacyEnabled, 7);
                composer.j0(privacyToggle);
            }
            kc2 privacyState = this.f$privacyState;
            kc2 resetDialogOpen = this.f$resetDialogOpen;
            // The content gets privacyState and resetDialogOpen, the same holders the reset dialog
            // further down reads.
            SettingsScreenKt.SettingsFolder(securityIcon, securityTint, privacyTitle, privacySubtitle, privacyOpen,
                    (g41) privacyToggle, androidx.compose.ui.platform.a.a(modifierCompanion, "settings_privacy_folder"),
                    z42.J(-239107764, new SettingsContentLambda(profile, colors, privacyState, resetDialogOpen), composer), composer,
                    14155776);

            // Support folder
            kc1 supportIcon = s94.C();
            // supportIcon comes from s94.C() without a null check here. The tint colors.accent is
            // shared with the language and legal folders.
            long supportTint = colors.accent;
            String supportTitle = yh1.h(profile.getLanguage(), "bn")
                    ? "\u09b8\u09b9\u09be\u09df\u09a4\u09be \u0993 \u09ac\u09be\u0997 \u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f"
                    : "Bug Report & Support";
            String supportSubtitle = yh1.h(profile.getLanguage(), "bn")
                    ? "\u09b8\u09ae\u09b8\u09cd\u09af\u09be \u099c\u09be\u09a8\u09be\u09a8 \u00b7 support@app.example"
                    : "Report a glitch \u00b7 support@app.example";
            kc2 supportEnabled = this.f$supportEnabled;
            boolean supportOpen = (Boolean) supportEnabled.getValue();
            boolean supportChanged = composer.f(supportEnabled);
            Object supportToggle = composer.O();
            if (supportChanged || supportToggle == emptySlot) {
                // Toggle variant 8. Each folder passes a distinct int to StateToggle, so copying a
                // block without changing the int reuses another folder's variant.
                supportToggle = new StateToggle(supportEnabled, 8);
                composer.j0(supportToggle);
            }
            SettingsScreenKt.SettingsFolder(supportIcon, supportTint, supportTitle, supportSubtitle, supportOpen,
                    (g41) supportToggle, androidx.compose.ui.platform.a.a(modifierCompanion, "settings_support_folder"),
                    z42.J(-898173845, new ProfileColorsContent(profile, colors, 1), composer), composer, 14155776);

            // Legal folder
            kc1 legalIcon = jc0.o;
            // Cached in jc0.o: the same class as the language icon's cache, but a different field.
            if (legalIcon == null) {
                jc1 builder = new jc1("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = m34.a;
                lh3 fill = new lh3(ez.b);
                f91 path = new f91(2);
                path.i(14.0F, 2.0F);
                path.g(6.0F, 2.0F);
                path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.g(4.0F, 20.0F);
                path.d(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.g(18.0F, 22.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.g(20.0F, 8.0F);
                path.h(-6.0F, -6.0F);
                path.b();
                path.i(16.0F, 18.0F);
                path.g(8.0F, 18.0F);
                path.m(-2.0F);
                path.f(8.0F);
                path.m(2.0F);
                path.b();
                path.i(16.0F, 14.0F);
                path.g(8.0F, 14.0F);
                path.m(-2.0F);
                path.f(8.0F);
                path.m(2.0F);
                path.b();
                path.i(13.0F, 9.0F);
                path.g(13.0F, 3.5F);
                path.g(18.5F, 9.0F);
                path.g(13.0F, 9.0F);
                path.b();
                jc1.a(builder, path.b, 0, fill);
                legalIcon = builder.b();
                jc0.o = legalIcon;
            }
            long legalTint = colors.accent;
            String legalTitle = yh1.h(profile.getLanguage(), "bn")
                    ? "\u0986\u0987\u09a8\u09bf \u09a4\u09a5\u09cd\u09af \u0993 \u09aa\u09b2\u09bf\u09b8\u09bf"
                    : "Legal & Compliance";
            String legalSubtitle = yh1.h(profile.getLanguage(), "bn")
                    ? "\u09aa\u09cd\u09b2\u09c7 \u09b8\u09cd\u099f\u09cb\u09b0 \u09a8\u09bf\u09b0\u09cd\u09a6\u09c7\u09b6\u09bf\u0995\u09be \u0993 \u09b6\u09b0\u09cd\u09a4\u09be\u09ac\u09b2\u09bf"
                    : "Play Store compliance & terms";
            kc2 legalEnabled = this.f$legalEnabled;
            boolean legalOpen = (Boolean) legalEnabled.getValue();
            boolean legalChanged = composer.f(legalEnabled);
            Object legalToggle = composer.O();
            if (legalChanged || legalToggle == emptySlot) {
                legalToggle = new StateToggle(legalEnabled, 1);
                composer.j0(legalToggle);
            }
            // The content is ProfileStateContent built with profile, colors and f$legalState.
            SettingsScreenKt.SettingsFolder(legalIcon, legalTint, legalTitle, legalSubtitle, legalOpen, (g41) legalToggle,
                    androidx.compose.ui.platform.a.a(modifierCompanion, "settings_legal_folder"),
                    z42.J(-1557239926, new ProfileStateContent(profile, colors, this.f$legalState), composer), composer,
                    14155776);

            // Sign-out confirmation dialog
            if ((Boolean) signOutDialogOpen.getValue()) {
                // Both branches call a0, with -154449758 when the dialog is shown and -203121432
                // when it is hidden. The p(false) after the if/else closes whichever one ran, so
                // any edit to a branch must keep that pairing. The reset dialog's hidden branch
                // uses the same -203121432.
                composer.a0(-154449758);
                long containerColor = colors.surface;
                long titleColor = colors.textPrimary;
                long textColor = colors.textSecondary;
                // Only the sign-out dialog gets a tagged modifier; the reset dialog passes null in
                // this position.
                p92 dialogModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "sign_out_confirm_dialog");
                boolean dialogChanged = composer.f(signOutDialogOpen);
                Object onDismiss = composer.O();
                if (dialogChanged || onDismiss == emptySlot) {
                    // Dismiss wraps signOutDialogOpen, the same holder that gates this branch,
                    // with StateToggle variant 2.
                    onDismiss = new StateToggle(signOutDialogOpen, 2);
                    composer.j0(onDismiss);
                }
                // z42.a receives the dismiss callback, the confirm lambda, the modifier,
                // ProfileStateContent variant 1, two DialogTextContent lambdas (variants 0 and 1)
                // and the surface, title and text colours. The confirm content also gets
                // onSignOutConfirm, onBackClick and the flag holder.
                z42.a((g41) onDismiss, z42.J(-4569977, new ConfirmButtonContent(isSyncEnabled, context, signOutDialogOpen,
                        this.f$onSignOutConfirm, onBackClick, profile, colors), composer), dialogModifier,
                        z42.J(-120887415, new ProfileStateContent(signOutDialogOpen, profile, colors, 1), composer),
                        z42.J(-237204853, new DialogTextContent(profile, 0), composer),
                        z42.J(1852120076, new DialogTextContent(profile, 1), composer), null, containerColor, 0L,
                        titleColor, textColor, null, composer, 1772976, 12944);
            } else {
                composer.a0(-203121432);
            }
            // Closes the a0 group opened by whichever sign-out branch ran.
            composer.p(false);

            // Reset account confirmation dialog
            if ((Boolean) resetDialogOpen.getValue()) {
                // The reset dialog repeats the sign-out pattern with its own shown key and dismiss
                // variant 3.
                composer.a0(-151944741);
                long containerColor = colors.surface;
                long titleColor = colors.textPrimary;
                long textColor = colors.textSecondary;
                boolean dialogChanged = composer.f(resetDialogOpen);
                Object onDismiss = composer.O();
                if (dialogChanged || onDismiss == emptySlot) {
                    onDismiss = new StateToggle(resetDialogOpen, 3);
                    composer.j0(onDismiss);
                }
                // Uses the other ConfirmButtonContent constructor, which takes onDeleteConfirm,
                // privacyState and resetDialogOpen in place of context and onSignOutConfirm. The
                // final lambda is ResetOptionContent built with 0, profile and privacyState.
                z42.a((g41) onDismiss, z42.J(-317646416, new ConfirmButtonContent(isSyncEnabled, this.f$onDeleteConfirm,
                        privacyState, resetDialogOpen, onBackClick, profile, colors), composer), null,
                        z42.J(-429554638, new ProfileStateContent(resetDialogOpen, profile, colors, 2), composer),
                        z42.J(-541462860, new DialogTextContent(profile, 2), composer),
                        z42.J(1550066677, new ResetOptionContent(0, profile, privacyState), composer), null,
                        containerColor, 0L, titleColor, textColor, null, composer, 1772592, 12948);
            } else {
                composer.a0(-203121432);
            }
            // Closes the reset dialog's a0 group, whichever branch ran.
            composer.p(false);

            // Version footer
            p92 footerModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F), 0.0F, 8.0F, 1),
                    "production_version_footer");
            // The footer uses a gp.d policy with r5.p and false, where the root and title used
            // rz.a and the header used z53.a.
            i52 footerPolicy = gp.d(r5.p, false);
            int footerHash = Long.hashCode(composer.T);
            do2 footerLocals = composer.l();
            p92 footerMaterialized = s94.P(composer, footerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            mk2.w(composer, setMeasurePolicy, footerPolicy);
            mk2.w(composer, setLocals, footerLocals);
            if (composer.S || !yh1.h(composer.O(), footerHash)) {
                ha0.o(footerHash, composer, footerHash, setCompositeKeyHash);
            }
            mk2.w(composer, setModifier, footerMaterialized);
            // The version is a fixed literal, so it must be edited here by hand when the version
            // changes. It is drawn in textMuted at size 11 with t11.e.
            bu3.b("Study More v1.0.3", null, colors.textMuted, mk2.o(11), null, t11.e, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 199680, 0, 131026);
            // Closes the footer node and then the root column. These two calls must remain the
            // final p(true) pair of the body.
            composer.p(true);
            composer.p(true);
        } else {
            // Reached only when R returns false; none of the layout above runs on this path.
            composer.U();
        }
        // The same x04.a is returned whether the body ran or was skipped.
        return x04.a;
    }
}
