/*
 * Draws the cloud-sync settings section as a two-argument function (w41) that receives a k60
 * composer and an Integer of change flags. It picks one of three layouts from the CloudState it
 * was built with: an offline notice for NotConfigured, a sign-in prompt for SignedOut, or an
 * account card with sync controls for SignedIn. Visible text is in Bengali when the profile
 * language is exactly "bn", and English otherwise. Each click or toggle handler is a small lambda
 * object stored in the composer and rebuilt only when the inputs it captures change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.cloud.CloudState;
import com.example.model.UserProfile;

/**
 * Immutable holder of every input one draw needs; invoke reads only these fields, so changing what
 * is shown means building a new instance.
 */
public final class CloudSyncScreen implements w41 {
    public final CloudState cloudState;
    public final ThemeColors colors;
    public final UserProfile userProfile;
    public final boolean loading;
    public final Context context;
    /**
     * Holds the a32 passed in as signInLoading; invoke reads it only to hand it to SignInLambda as
     * the launcher argument.
     */
    public final a32 backgroundColor;
    public final kc2 onSignOut;
    public final String statusMessage;
    public final kc2 onSignIn;
    public final i41 onSyncToggle;
    public final g41 onGuestSync;

    /**
     * Parameter names do not match the fields they fill: _cloudState becomes onSignIn,
     * _guestCloudSyncEnabled becomes onSyncToggle, _syncStatusMessage becomes onGuestSync, and
     * signInLoading becomes backgroundColor.
     */
    public CloudSyncScreen(CloudState cloudState, ThemeColors colors, UserProfile userProfile, boolean loading, Context context, a32 signInLoading, kc2 onSignOut, String statusMessage, kc2 _cloudState, i41 _guestCloudSyncEnabled, g41 _syncStatusMessage) {
        this.cloudState = cloudState;
        this.colors = colors;
        this.userProfile = userProfile;
        this.loading = loading;
        this.context = context;
        this.backgroundColor = signInLoading;
        this.onSignOut = onSignOut;
        this.statusMessage = statusMessage;
        this.onSignIn = _cloudState;
        this.onSyncToggle = _guestCloudSyncEnabled;
        this.onGuestSync = _syncStatusMessage;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every card below uses shape, cardColor and borderColor, so changing these values
        // restyles the offline card, the account header and the sync card together.
        sa1 shape = gw0.o;
        ThemeColors colors = this.colors;
        long cardColor = colors.d;
        long borderColor = colors.f;
        k60 composer = (k60) p0;
        int changed = (Integer) p1;
        zn horizontalStart = r5.x;
        ao verticalCenter = r5.v;
        // The second argument to R is false only when the low two bits of changed equal 2. For
        // example, changed 2 or 6 gives false, while 3 gives true. If R returns false, the whole
        // body is skipped and only composer.U runs.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            CloudState state = this.cloudState;
            boolean notConfigured = state instanceof CloudState.NotConfigured;
            m92 modifier = m92.a;
            UserProfile profile = this.userProfile;
            // Offline layout: a single bordered row holding a cloud-off icon and one line of text,
            // with no buttons.
            if (notConfigured) {
                composer.a0(-261374386);
                // Chains full width (fraction 1.0), n31.h with corner 14 and cardColor, z42.j with
                // width 1 and borderColor, and finally a.l with 14. The header card uses the same
                // chain with 16 and 12, and the sync card with 14 and a two-value a.m call.
                p92 card = androidx.compose.foundation.layout.a.l(z42.j(n31.h(14.0F,
                        androidx.compose.foundation.layout.c.e(modifier, 1.0F), cardColor, shape), 1.0F, borderColor, w53.a(14.0F)), 14.0F);
                // Row arrangement with 10 spacing; verticalCenter keeps the icon aligned with the
                // text even when the text wraps.
                a63 rowPolicy = z53.a(new yh(10.0F, true, new th(0)), verticalCenter, composer, 54);
                int compositeKey = Long.hashCode(composer.T);
                do2 locals = composer.l();
                p92 materialized = s94.P(composer, card);
                a60.i.getClass();
                c70 nodeFactory = z50.b;
                // Every container below repeats this sequence. d0 runs first. Then, when
                // composer.S is set, a node is created from z50.b; otherwise m0 runs. After that,
                // the measure policy, the locals, the composite key and the modifier are written
                // into the z50 slots in that order.
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                mk2.w(composer, z50.f, rowPolicy);
                mk2.w(composer, z50.e, locals);
                g setCompositeKey = z50.g_2;
                // The composite key is written only while composer.S is set or when the value
                // stored in the composer differs from compositeKey. This avoids a rewrite on every
                // pass.
                if (composer.S || !yh1.h(composer.O(), compositeKey)) {
                    ha0.o(compositeKey, composer, compositeKey, setCompositeKey);
                }
                mk2.w(composer, z50.d, materialized);
                // Builds the CloudOff icon once and caches it
                kc1 iconCloudOff = z42.m;
                // The vector is built on first use and stored in the static z42.m. Later draws,
                // from any instance, reuse the stored object instead of replaying the path
                // commands.
                if (iconCloudOff == null) {
                    jc1 builder = new jc1("Filled.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = m34.a;
                    lh3 fill = new lh3(ez.b);
                    f91 path = xf2.g(19.35F, 10.04F);
                    path.c(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.d(-1.48F, 0.0F, -2.85F, 0.43F, -4.01F, 1.17F);
                    path.h(1.46F, 1.46F);
                    path.c(10.21F, 6.23F, 11.08F, 6.0F, 12.0F, 6.0F);
                    path.d(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                    path.m(0.5F);
                    path.e(19.0F);
                    path.d(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    path.d(0.0F, 1.13F, -0.64F, 2.11F, -1.56F, 2.62F);
                    path.h(1.45F, 1.45F);
                    path.c(23.16F, 18.16F, 24.0F, 16.68F, 24.0F, 15.0F);
                    path.d(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.b();
                    path.i(3.0F, 5.27F);
                    path.h(2.75F, 2.74F);
                    path.c(2.56F, 8.15F, 0.0F, 10.77F, 0.0F, 14.0F);
                    path.d(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.f(11.73F);
                    path.h(2.0F, 2.0F);
                    path.g(21.0F, 20.73F);
                    path.g(4.27F, 4.0F);
                    path.g(3.0F, 5.27F);
                    path.b();
                    path.i(7.73F, 10.0F);
                    path.h(8.0F, 8.0F);
                    path.e(6.0F);
                    path.d(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    path.k(1.79F, -4.0F, 4.0F, -4.0F);
                    path.f(1.73F);
                    path.b();
                    jc1.a(builder, path.b, 0, fill);
                    iconCloudOff = builder.b();
                    z42.m = iconCloudOff;
                }
                long iconTint = colors.h;
                // Icon at size 20, with the same colors.h tint as the message text beside it.
                cc1.a(iconCloudOff, null, androidx.compose.foundation.layout.c.m(modifier, 20.0F), iconTint, composer, 432, 0);
                // Only the exact language string "bn" selects Bengali; null, "en" or any other
                // code falls through to English. The same test is repeated for every localized
                // string in this method.
                String title = yh1.h(profile.getLanguage(), "bn")
                        ? "\u0995\u09cd\u09b2\u09be\u0989\u09a1 \u09aa\u09b0\u09bf\u09b7\u09c7\u09ac\u09be \u09ac\u09b0\u09cd\u09a4\u09ae\u09be\u09a8\u09c7 \u0985\u09a8\u09c1\u09aa\u09b2\u09ac\u09cd\u09a7\u0964 \u09b8\u09ae\u09b8\u09cd\u09a4 \u09a1\u09c7\u099f\u09be \u09a1\u09bf\u09ad\u09be\u0987\u09b8\u09c7 \u09b8\u09c1\u09b0\u0995\u09cd\u09b7\u09bf\u09a4\u09ad\u09be\u09ac\u09c7 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u0986\u099b\u09c7\u0964"
                        : "Cloud service is currently offline. All data is saved safely on this device.";
                long textColor = colors.h;
                long fontSize = mk2.o(11);
                // LayoutWeightElement(1.0F, true) gives the message all row width left after the
                // icon, so long text wraps instead of pushing the icon out.
                bu3.b(title, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 3072, 0, 131056);
                // p(true) closes the row opened by the node sequence, and p(false) closes the a0
                // call that began this branch; the other branches end with matching calls in the
                // same way.
                composer.p(true);
                composer.p(false);
            } else {
                boolean signedOut = state instanceof CloudState.SignedOut;
                boolean loading = this.loading;
                Context context = this.context;
                a32 launcher = this.backgroundColor;
                String statusMessage = this.statusMessage;
                kc2 signInState = this.onSignIn;
                Object empty = d60.a;
                // Signed-out layout: a full-width column with 12 spacing, holding a prompt, the
                // sign-in button and an optional status line.
                if (signedOut) {
                    composer.a0(-259832136);
                    Object paramModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                    tz columnPolicy = rz.a(new yh(12.0F, true, new th(0)), horizontalStart, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    do2 locals = composer.l();
                    p92 materialized = s94.P(composer, (p92) paramModifier);
                    a60.i.getClass();
                    c70 nodeFactory = z50.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    mk2.w(composer, z50.f, columnPolicy);
                    mk2.w(composer, z50.e, locals);
                    g setCompositeKey = z50.g_2;
                    if (composer.S || !yh1.h(composer.O(), compositeKey)) {
                        ha0.o(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    mk2.w(composer, z50.d, materialized);
                    bu3.b(yh1.h(profile.getLanguage(), "bn")
                            ? "\u0995\u09cd\u09b2\u09be\u0989\u09a1\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09c7 \u0985\u09a7\u09cd\u09af\u09af\u09bc\u09a8 \u0985\u0997\u09cd\u09b0\u0997\u09a4\u09bf \u09ac\u09cd\u09af\u09be\u0995\u0986\u09aa \u09b0\u09be\u0996\u09c1\u09a8 \u098f\u09ac\u0982 \u09ac\u09a8\u09cd\u09a7\u09c1\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09b0\u09c1\u09ae\u09c7 \u09af\u09c1\u0995\u09cd\u09a4 \u09b9\u09a8\u0964"
                            : "Sign in to back up study progress across devices and join live study rooms.", null, colors.h,
                            mk2.o(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // The button stays disabled while loading is true or while
                    // LegalDocuments.isActive(signInState) is true. For example, loading false
                    // with an inactive sign-in state enables it, and either condition being true
                    // disables it.
                    boolean signInEnabled = !loading && !LegalDocuments.isActive(signInState);
                    v53 shapeCircle = w53.a(14.0F);
                    sl2 paddingDefault = lr.a_2;
                    kr providerButtonColors = lr.a(colors.d, colors.g, 0L, 0L, composer, 12);
                    // Height 48 and full width, with the "google_sign_in_button" tag; the guest
                    // button further down uses the same tag at height 44.
                    p92 modifier2 = androidx.compose.ui.platform.a.a(z42.j(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                            1.0F), 48.0F), 1.0F, borderColor, w53.a(14.0F)), "google_sign_in_button");
                    // Uses | rather than || so that every composer.g and composer.h check runs on
                    // each pass. The stored handler is rebuilt when any captured value changes or
                    // when nothing has been stored yet. signInState is captured but not checked
                    // here.
                    boolean invalid = composer.g(loading) | composer.h(context) | composer.h(profile) | composer.h(launcher);
                    Object onSignIn = composer.O();
                    if (invalid || onSignIn == empty) {
                        // The final argument, 0 here and 1 in the guest branch, is the only
                        // difference between the two SignInLambda instances.
                        onSignIn = new SignInLambda(loading, context, profile, launcher, signInState, 0);
                        composer.j0(onSignIn);
                    }
                    // The button body is SignInContentLambda wrapped by z42.J under a fixed key,
                    // so it receives the same loading, colors, profile and signInState as the
                    // click handler.
                    gw0.c((g41) onSignIn, modifier2, signInEnabled, shapeCircle, providerButtonColors, null, null, null,
                            z42.J(-1290405946, new SignInContentLambda(loading, colors, profile, signInState, 0), composer), composer, 805306368, 480);
                    // The status line is drawn only when statusMessage is non-null and mk3.M
                    // returns false for it. Otherwise a0 runs with a different key, so both paths
                    // reach the shared composer.p(false) below.
                    if (statusMessage != null && !mk3.M(statusMessage)) {
                        composer.a0(-46143076);
                        long messageColor = colors.j;
                        long messageSize = mk2.o(11);
                        t11 messageWeight = t11.e;
                        bu3.b(statusMessage, androidx.compose.ui.platform.a.a(modifier, "cloud_status_message"), messageColor, messageSize, null, messageWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                    } else {
                        composer.a0(-74609012);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Any CloudState other than the three handled types calls jv0.b() and returns
                    // null instead of x04.a.
                    if (!(state instanceof CloudState.SignedIn)) {
                        composer.a0(-146964935);
                        composer.p(false);
                        jv0.b();
                        return null;
                    }
                    composer.a0(-256075773);
                    CloudState.SignedIn signedInState = (CloudState.SignedIn) state;
                    String e = signedInState.getEmail();
                    // A signed-in account without email that is not a Google sign-in counts as a guest
                    boolean v19;
                    // The account counts as a guest (v19 true) only when the email is null or
                    // passes mk3.M and the profile is not Google-signed-in. For example, a null
                    // email with isGoogleSignedIn false gives a guest, while the same null email
                    // with isGoogleSignedIn true does not.
                    if ((e != null && !mk3.M(e)) || profile.isGoogleSignedIn()) {
                        v19 = false;
                    } else {
                        v19 = true;
                    }
                    // When LegalDocuments.resolveEmail returns null, the second text line falls
                    // back to mk3.b0(12, uid), with "ID: " in front for guests only.
                    String email = LegalDocuments.resolveEmail(signedInState, profile);
                    if (email == null) {
                        String uid = signedInState.getUid();
                        email = v19
                                ? "ID: ".concat(mk3.b0(12, uid))
                                : mk3.b0(12, uid);
                    }
                    p92 headerModifier = androidx.compose.foundation.layout.a.l(z42.j(n31.h(16.0F,
                            androidx.compose.foundation.layout.c.e(modifier, 1.0F), cardColor, shape), 1.0F, borderColor, w53.a(16.0F)), 12.0F);
                    a63 headerPolicy = z53.a(new yh(10.0F, true, new th(0)), verticalCenter, composer, 54);
                    int headerKey = Long.hashCode(composer.T);
                    do2 headerLocals = composer.l();
                    p92 headerMaterialized = s94.P(composer, headerModifier);
                    a60.i.getClass();
                    c70 nodeFactory = z50.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    g setMeasurePolicy = z50.f;
                    mk2.w(composer, setMeasurePolicy, headerPolicy);
                    g setLocals = z50.e;
                    mk2.w(composer, setLocals, headerLocals);
                    g setCompositeKey = z50.g_2;
                    if (composer.S || !yh1.h(composer.O(), headerKey)) {
                        ha0.o(headerKey, composer, headerKey, setCompositeKey);
                    }
                    g setModifier = z50.d;
                    mk2.w(composer, setModifier, headerMaterialized);
                    // Avatar: 42 wide, clipped to w53.a. Google accounts get colors.c fill, a
                    // borderColor border and the Google logo at 20; others get colors.l fill, a
                    // colors.m border and the hj2.n() icon at 22 tinted colors.j.
                    p92 avatarSize = androidx.compose.foundation.layout.c.m(modifier, 42.0F);
                    v53 circleShape = w53.a;
                    p92 avatarClip = hf1.k(avatarSize, circleShape);
                    long color;
                    if (profile.isGoogleSignedIn()) {
                        color = colors.c;
                    } else {
                        color = colors.l;
                    }
                    p92 avatarModifier = z42.j(androidx.compose.foundation.a.b(avatarClip, color, shape), 1.0F, profile.isGoogleSignedIn() ? borderColor : colors.m,
                            circleShape);
                    i52 boxPolicy = gp.d(r5.p, false);
                    int avatarKey = Long.hashCode(composer.T);
                    do2 avatarLocals = composer.l();
                    p92 avatarMaterialized = s94.P(composer, avatarModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    mk2.w(composer, setMeasurePolicy, boxPolicy);
                    mk2.w(composer, setLocals, avatarLocals);
                    if (composer.S || !yh1.h(composer.O(), avatarKey)) {
                        ha0.o(avatarKey, composer, avatarKey, setCompositeKey);
                    }
                    mk2.w(composer, setModifier, avatarMaterialized);
                    if (profile.isGoogleSignedIn()) {
                        composer.a0(-2111059408);
                        AvatarIcons.GoogleLogo(androidx.compose.foundation.layout.c.m(modifier, 20.0F), composer, 6);
                        composer.p(false);
                    } else {
                        composer.a0(-2110935470);
                        kc1 vec = hj2.n();
                        long iconTint = colors.j;
                        cc1.a(vec, null, androidx.compose.foundation.layout.c.m(modifier, 22.0F), iconTint, composer, 432, 0);
                        composer.p(false);
                    }
                    // Closes the avatar box so that the name column is added as the next child of
                    // the header row.
                    composer.p(true);
                    c63 rowScope = c63.a;
                    // Weight 1 with fill true lets the name column take the width left beside the
                    // avatar.
                    p92 weightMod = rowScope.b(1.0F, true);
                    tz nameColumnPolicy = rz.a(new yh(2.0F, true, new th(0)), horizontalStart, composer, 6);
                    int nameKey = Long.hashCode(composer.T);
                    do2 nameLocals = composer.l();
                    p92 wmod = s94.P(composer, weightMod);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    mk2.w(composer, setMeasurePolicy, nameColumnPolicy);
                    mk2.w(composer, setLocals, nameLocals);
                    if (composer.S || !yh1.h(composer.O(), nameKey)) {
                        ha0.o(nameKey, composer, nameKey, setCompositeKey);
                    }
                    mk2.w(composer, setModifier, wmod);
                    String text;
                    // Guests always see the localized "Guest Scholar" label. Other accounts see
                    // profile.getName(), which is replaced by the localized "Google Scholar" label
                    // when mk3.M returns true for it.
                    if (v19) {
                        if (yh1.h(profile.getLanguage(), "bn")) {
                            text = "\u0997\u09c7\u09b8\u09cd\u099f \u09b8\u09cd\u0995\u09b2\u09be\u09b0";
                        } else {
                            text = "Guest Scholar";
                        }
                    } else {
                        text = profile.getName();
                        if (mk3.M(text)) {
                            if (yh1.h(profile.getLanguage(), "bn")) {
                                text = "Google \u09b6\u09bf\u0995\u09cd\u09b7\u09be\u09b0\u09cd\u09a5\u09c0";
                            } else {
                                text = "Google Scholar";
                            }
                        }
                    }
                    bu3.b(text, null, colors.g, mk2.o(13), null, t11.f, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                            199680, 3120, 120786);
                    bu3.b(email, null, colors.h, mk2.o(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072,
                            3120, 120818);
                    // Closes the name column, then the header row, before the optional guest
                    // sign-in button.
                    composer.p(true);
                    composer.p(true);
                    // Only guests get a sign-in button here. It uses the same enable rule and tag
                    // as the signed-out button, but at height 44.
                    if (v19) {
                        composer.a0(-253214876);
                        boolean showSignIn = !loading && !LegalDocuments.isActive(signInState);
                        v53 roundedCorners38 = w53.a(14.0F);
                        sl2 paddingDefault = lr.a_2;
                        kr buttonColorsA2 = lr.a(colors.d, colors.g, 0L, 0L, composer, 12);
                        p92 signInModifier = androidx.compose.ui.platform.a.a(z42.j(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                                1.0F), 44.0F), 1.0F, borderColor, w53.a(14.0F)), "google_sign_in_button");
                        boolean v41 = composer.g(loading) | composer.h(context) | composer.h(profile) | composer.h(launcher);
                        Object onSignInLambda = composer.O();
                        if (v41 || onSignInLambda == empty) {
                            onSignInLambda = new SignInLambda(loading, context, profile, launcher, signInState, 1);
                            composer.j0(onSignInLambda);
                        }
                        gw0.c((g41) onSignInLambda, signInModifier, showSignIn, roundedCorners38, buttonColorsA2, null, null, null,
                                z42.J(1951049154, new SignInContentLambda(loading, colors, profile, signInState, 1), composer), composer, 805306368, 480);
                    } else {
                        composer.a0(-285403819);
                    }
                    composer.p(false);
                    p92 bundleRow = androidx.compose.foundation.layout.a.m(z42.j(n31.h(14.0F,
                            androidx.compose.foundation.layout.c.e(modifier, 1.0F), cardColor, shape), 1.0F, borderColor, w53.a(14.0F)), 14.0F,
                            10.0F);
                    // yh1.f is shared by the sync row and the actions row, so both lay out with
                    // the same arrangement.
                    cg spBetween = yh1.f;
                    a63 syncRowPolicy = z53.a(spBetween, verticalCenter, composer, 54);
                    int syncRowKey = Long.hashCode(composer.T);
                    do2 syncRowLocals = composer.l();
                    p92 syncRowMaterialized = s94.P(composer, bundleRow);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    mk2.w(composer, setMeasurePolicy, syncRowPolicy);
                    mk2.w(composer, setLocals, syncRowLocals);
                    if (composer.S || !yh1.h(composer.O(), syncRowKey)) {
                        ha0.o(syncRowKey, composer, syncRowKey, setCompositeKey);
                    }
                    mk2.w(composer, setModifier, syncRowMaterialized);
                    p92 bundleText = rowScope.b(1.0F, true);
                    tz bundleTextPolicy = rz.a(yh1.c, horizontalStart, composer, 0);
                    int bundleTextKey = Long.hashCode(composer.T);
                    do2 bundleTextLocals = composer.l();
                    p92 bundleTextMaterialized = s94.P(composer, bundleText);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    mk2.w(composer, setMeasurePolicy, bundleTextPolicy);
                    mk2.w(composer, setLocals, bundleTextLocals);
                    if (composer.S || !yh1.h(composer.O(), bundleTextKey)) {
                        ha0.o(bundleTextKey, composer, bundleTextKey, setCompositeKey);
                    }
                    mk2.w(composer, setModifier, bundleTextMaterialized);
                    bu3.b(yh1.h(profile.getLanguage(), "bn")
                            ? "\u0995\u09cd\u09b2\u09be\u0989\u09a1 \u09b8\u09bf\u0999\u09cd\u0995" : "Cloud Sync",
                            null, colors.g, mk2.o(12), null, t11.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            199680, 0, 131026);
                    bu3.b(yh1.h(profile.getLanguage(), "bn")
                            ? "\u09b8\u09c7\u09b6\u09a8, \u09b8\u09cd\u099f\u09cd\u09b0\u09bf\u0995 \u0993 \u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09b0\u09c1\u09ae\u09c7\u09b0 \u09a4\u09a5\u09cd\u09af \u09ac\u09cd\u09af\u09be\u0995\u0986\u09aa \u09b0\u09be\u0996\u09c1\u09a8"
                            : "Sync sessions, streaks and study rooms", null, colors.h, mk2.o(10), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.p(true);
                    // The switch shows profile.getCloudSyncEnabled() and is enabled whenever
                    // loading is false. bodyPolicy, set to !loading, is reused later to enable the
                    // sign-out button.
                    boolean cloudSyncEnabled = profile.getCloudSyncEnabled();
                    boolean bodyPolicy = !loading;
                    bp3 bodyColors = kj2.g(colors.k, colors.j, colors.h, colors.c, 0L, composer, 65484);
                    p92 switchModifier = androidx.compose.ui.platform.a.a(modifier, "cloud_sync_switch");
                    boolean contextChanged = composer.h(context);
                    i41 onSyncToggle = this.onSyncToggle;
                    // The stored SyncToggleLambda is rebuilt when context or the onSyncToggle
                    // callback changes; the callback is checked with composer.f rather than
                    // composer.h.
                    boolean toggleInvalid = contextChanged | composer.f(onSyncToggle);
                    Object onCheckedChange = composer.O();
                    if (toggleInvalid || onCheckedChange == empty) {
                        onCheckedChange = new SyncToggleLambda(context, onSyncToggle, 0);
                        composer.j0(onCheckedChange);
                    }
                    androidx.compose.material3.a.a(cloudSyncEnabled, (i41) onCheckedChange, switchModifier, bodyPolicy, bodyColors, composer, 384, 72);
                    // Closes the sync row; the actions row that follows sits at full width below
                    // it.
                    composer.p(true);
                    p92 fillColumnItemWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                    a63 actionsPolicy = z53.a(spBetween, verticalCenter, composer, 54);
                    int actionsKey = Long.hashCode(composer.T);
                    do2 actionsLocals = composer.l();
                    p92 columnMod = s94.P(composer, fillColumnItemWidth);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    mk2.w(composer, setMeasurePolicy, actionsPolicy);
                    mk2.w(composer, setLocals, actionsLocals);
                    if (composer.S || !yh1.h(composer.O(), actionsKey)) {
                        ha0.o(actionsKey, composer, actionsKey, setCompositeKey);
                    }
                    mk2.w(composer, setModifier, columnMod);
                    // Both conditions must hold: with cloud sync enabled and loading false the
                    // button is active, while disabled sync or an active load greys it out.
                    boolean buttonEnabled = profile.getCloudSyncEnabled() && !loading;
                    v53 roundedCorners24 = w53.a(12.0F);
                    sl2 buttonPadding = lr.a_2;
                    kr buttonColorsA3 = lr.a(colors.l, colors.j, 0L, 0L, composer, 12);
                    // Padding is 14 horizontally and 8 vertically, and the button is fixed at
                    // height 38.
                    sl2 padding = new sl2(14.0F, 8.0F, 14.0F, 8.0F);
                    p92 modifier22_5 = androidx.compose.foundation.layout.c.g(modifier, 38.0F);
                    boolean syncContextChanged = composer.h(context);
                    g41 onGuestSync = this.onGuestSync;
                    boolean onGuestSyncChanged = syncContextChanged | composer.f(onGuestSync);
                    Object onSyncClick = composer.O();
                    if (onGuestSyncChanged || onSyncClick == empty) {
                        // ContextActionLambda gets 3 as its first argument together with context
                        // and onGuestSync; it is rebuilt under the same change checks as the
                        // toggle handler.
                        onSyncClick = new ContextActionLambda(3, context, onGuestSync);
                        composer.j0(onSyncClick);
                    }
                    gw0.c((g41) onSyncClick, modifier22_5, buttonEnabled, roundedCorners24, buttonColorsA3, null, null, padding,
                            z42.J(805141537, new SyncButtonContentLambda(loading, colors, profile, 0), composer), composer,
                            817889328, 352);
                    // Shares the actions row with the sync button. It takes weight 1 with a
                    // leading 10 and the "cloud_status_message" tag, and uses size 10 instead of
                    // the 11 used on the signed-out screen.
                    if (statusMessage != null && !mk3.M(statusMessage)) {
                        composer.a0(-377532032);
                        long messageColor = colors.j;
                        long messageSize = mk2.o(10);
                        t11 messageWeight = t11.e;
                        bu3.b(statusMessage, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.p(rowScope.b(1.0F,
                                true), 10.0F, 0.0F, 0.0F, 0.0F, 14), "cloud_status_message"), messageColor, messageSize, null, messageWeight, null, 0L,
                                null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);
                    } else {
                        composer.a0(-416727471);
                    }
                    // Closes the status a0 call, then the actions row.
                    composer.p(false);
                    composer.p(true);
                    // Sign-out is offered only to non-guest accounts. It is enabled when loading
                    // is false, and its body is SettingsActionItem with variant 3.
                    if (!v19) {
                        composer.a0(-245461125);
                        v53 roundedCorners3 = w53.a(12.0F);
                        kr buttonColorsA5 = lr.a(colors.t, colors.s, 0L, 0L, composer, 12);
                        p92 signOutModifier = androidx.compose.ui.platform.a.a(z42.j(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                                1.0F), 44.0F), 1.0F, colors.u, w53.a(12.0F)), "cloud_sign_out_button");
                        boolean signOutContextChanged = composer.h(context);
                        kc2 onSignOut = this.onSignOut;
                        boolean signOutInvalid = signOutContextChanged | composer.f(onSignOut);
                        Object onSignOutClick = composer.O();
                        if (signOutInvalid || onSignOutClick == empty) {
                            onSignOutClick = new SignOutLambda(context, onSignOut, 0);
                            composer.j0(onSignOutClick);
                        }
                        gw0.c((g41) onSignOutClick, signOutModifier, bodyPolicy, roundedCorners3, buttonColorsA5, null, null, null,
                                z42.J(-1982061461, new SettingsActionItem(colors, profile, 3), composer), composer, 805306368, 480);
                    } else {
                        composer.a0(-285403819);
                    }
                    // Closes the sign-out a0 call, then the SignedIn branch's a0 call opened at
                    // the top of this branch.
                    composer.p(false);
                    composer.p(false);
                }
            }
        } else {
            // Path taken when R returns false: nothing is drawn, and the method still returns
            // x04.a.
            composer.U();
        }
        return x04.a;
    }
}
