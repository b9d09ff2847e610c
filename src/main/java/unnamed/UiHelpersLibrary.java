/*
 * Stateless static helpers: multi-byte UTF-8 sequences decoded into UTF-16 chars with validity
 * checks, text style kinds mapped to default styles, a painter's outline drawn in one colour,
 * annotations found or wrapped by class id, and auth credentials turned into a firebase-auth
 * credential. No method calls another except the decoders, which use the continuation-byte test,
 * and the rectangle drawing, which uses the size packing. They share no state.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzaic;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

/**
 * Library members R8 merged into UiHelpers (protobuf's UTF-8 decoding, material3 text styles, a
 * compose-ui painter, kotlin-reflect annotations, firebase-auth credentials) that no app code
 * reaches; kept out of the build (build-excludes.txt).
 */
public abstract class UiHelpersLibrary {
    /**
     * Each call returns a fresh holder; nothing is cached.
     */
    public static final ValueHolder createValueHolder() {
        return new ValueHolder();
    }

    public abstract LayoutResult createLayout(MeasureScope measureScope, Constraints constraints);

    /**
     * Writes two chars, a surrogate pair, so chars must have room at index and index + 1.
     */
    public static void decode4ByteUtf8(byte first, byte second, byte third, byte fourth, char[] chars, int index) throws MalformedInputException {
        // The shifted sum is zero only for lead and second bytes that give a code point from
        // U+10000 to U+10FFFF, so overlong forms and values above that range are refused, as is
        // any byte that is not a continuation byte.
        if (isNotContinuation(second) || (second + 112) + (first << 28) >> 30 != 0 || isNotContinuation(third) || isNotContinuation(fourth)) {
            throw MalformedInputException.create();
        }
        int codePoint = ((first & 7) << 18) | ((second & 63) << 12) | ((third & 63) << 6) | (fourth & 63);
        // The high surrogate is (cp >>> 10) + 0xD7C0, which is 0xD800 once 0x10000 has been taken
        // off; for U+1F600, 125 + 55232 = 0xD83D, and the low half is 512 + 56320 = 0xDE00.
        chars[index] = (char) ((codePoint >>> 10) + 55232);
        chars[index + 1] = (char) ((codePoint & 1023) + 56320);
    }

    public static void decode2ByteUtf8(byte first, byte second, char[] chars, int index) throws MalformedInputException {
        // A lead byte below -62 (0xC2) is 0xC0 or 0xC1, which could only encode U+0000 to U+007F
        // and so is overlong. For example, 0xC3 0xA9 gives (3 << 6) | 41 = 233, U+00E9.
        if (first < -62 || isNotContinuation(second)) {
            throw MalformedInputException.create();
        }
        chars[index] = (char) (((first & 31) << 6) | (second & 63));
    }

    public static void decode3ByteUtf8(byte first, byte second, byte third, char[] chars, int index) throws MalformedInputException {
        // An 0xE0 lead needs a second byte of at least 0xA0, or the form is overlong. An 0xED lead
        // with a second byte of 0xA0 or more would encode a surrogate from U+D800 to U+DFFF, so
        // both are refused.
        if (isNotContinuation(second) || ((first == -32 && second < -96) || ((first == -19 && second >= -96) || isNotContinuation(third)))) {
            throw MalformedInputException.create();
        }
        // Example: 0xE2 0x82 0xAC gives (2 << 12) | (2 << 6) | 44 = 8364, U+20AC.
        chars[index] = (char) (((first & 15) << 12) | ((second & 63) << 6) | (third & 63));
    }

    /**
     * The kind picks a default style. A null kind or any unlisted kind falls back to HEADLINE.
     */
    public static final ResolvedTextStyle resolveStyle(TextStyleKind textStyleKind) {
        if (textStyleKind == null) {
            ResolvedTextStyle style = TextStyleDefaults.HEADLINE;
            style.getClass();
            return style;
        }
        switch (textStyleKind) {
            case OVERLINE: {
                ResolvedTextStyle style = TextStyleDefaults.BODY;
                style.getClass();
                return style;
            }
            case HEADLINE: {
                ResolvedTextStyle style = TextStyleDefaults.HEADLINE;
                style.getClass();
                return style;
            }
            case TITLE: {
                ResolvedTextStyle style = TextStyleDefaults.TITLE;
                style.getClass();
                return style;
            }
            case LABEL: {
                ResolvedTextStyle style = TextStyleDefaults.LABEL;
                style.getClass();
                return style;
            }
            case CAPTION: {
                ResolvedTextStyle style = TextStyleDefaults.CAPTION;
                style.getClass();
                return style;
            }
            case BODY: {
                ResolvedTextStyle style = TextStyleDefaults.OVERLINE;
                style.getClass();
                return style;
            }
            default: {
                ResolvedTextStyle style = TextStyleDefaults.HEADLINE;
                style.getClass();
                return style;
            }
        }
    }

    /**
     * Positions and sizes are passed packed into a long, with the x or width float bits in the
     * high 32 bits and the y or height in the low 32. A painter that is none of the three known
     * kinds reaches the unreachable handler, which throws.
     */
    public static void drawPainter(DrawScope drawScope, ComposeNodeSetter composeNodeSetter, long color) {
        if (composeNodeSetter instanceof SolidPainter) {
            Rect2 rect2 = ((SolidPainter) composeNodeSetter).rect;
            float left = rect2.left;
            float top = rect2.top;
            drawScope.drawRect(color, ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), getSize(rect2), 1.0f, 3);
            return;
        }
        boolean isGradient = composeNodeSetter instanceof GradientPainter;
        FilterQualities filterQualities = FilterQualities.DEFAULT;
        if (isGradient) {
            GradientPainter gradientPainter = (GradientPainter) composeNodeSetter;
            ImageBitmap imageBitmap = gradientPainter.image;
            // When the gradient painter holds an image, the image is drawn and the rounded
            // rectangle is ignored.
            if (imageBitmap != null) {
                drawScope.drawImage(imageBitmap, color, filterQualities);
                return;
            }
            RoundRectF roundRectF = gradientPainter.roundRect;
            float top = roundRectF.top;
            float left = roundRectF.left;
            // Only the x component of the packed corner radius is used, for both axes
            float radius = Float.intBitsToFloat((int) (roundRectF.radius >> 32));
            long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
            float width = roundRectF.right - left;
            float height = roundRectF.bottom - top;
            long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
            long radiusBits = Float.floatToRawIntBits(radius);
            // The same radius bits fill both halves of the packed corner radius.
            drawScope.drawRoundRect(color, topLeft, size, (Float.floatToRawIntBits(radius) & 4294967295L) | (radiusBits << 32), filterQualities);
            return;
        }
        if (composeNodeSetter instanceof ImagePainter) {
            drawScope.drawImage(((ImagePainter) composeNodeSetter).image, color, filterQualities);
            return;
        }
        UnreachableHandler.unreachable();
    }

    /**
     * Both arguments are dereferenced first, so null input throws at once. Annotations are scanned
     * in order, and the first whose type maps to an equal class id wins. When none matches, the
     * result is null.
     */
    public static final ClassIdHolder findAnnotation(Annotation[] annotationArr, ClassId classId) {
        annotationArr.getClass();
        classId.getClass();
        Annotation found = null;
        for (Annotation annotation : annotationArr) {
            if (ClassIds.of(ComposeSupport.kotlinClass(ComposeSupport.annotationType(annotation))).asClassId().equals(classId)) {
                found = annotation;
                break;
            }
        }
        if (found != null) {
            return new ClassIdHolder(found);
        }
        return null;
    }

    /**
     * Sized to the input, one holder per annotation, in the same order.
     */
    public static final ArrayList wrapAnnotations(Annotation[] annotationArr) {
        annotationArr.getClass();
        ArrayList arrayList = new ArrayList(annotationArr.length);
        for (Annotation annotation : annotationArr) {
            arrayList.add(new ClassIdHolder(annotation));
        }
        return arrayList;
    }

    /**
     * Returns null when the attribute is absent.
     */
    public static final Object lookupValue(TextStyleBuilder textStyleBuilder, AttributeType attributeType) {
        Object obj = textStyleBuilder.attributes.get(attributeType);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    /**
     * Continuation bytes are 0x80 to 0xBF, which as signed bytes are -128 to -65. Anything greater
     * is not one.
     */
    public static boolean isNotContinuation(byte value) {
        return value > -65;
    }

    /**
     * Width and height are packed the same way drawPainter packs positions.
     */
    public static final long getSize(Rect2 rect2) {
        float width = rect2.right - rect2.left;
        float height = rect2.bottom - rect2.top;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    /**
     * The credential's class is tested against the known kinds in a fixed order. The second
     * argument is passed through in the same slot for every kind. An unknown kind is logged and
     * gives null.
     */
    public static zzaic toFirebaseCredential(AuthCredential authCredential, String str) {
        if (GoogleCredential.class.isAssignableFrom(authCredential.getClass())) {
            GoogleCredential googleCredential = (GoogleCredential) authCredential;
            return new zzaic(googleCredential.idToken, googleCredential.accessToken, "google.com", null, null, null, str, null, null);
        }
        if (FacebookCredential.class.isAssignableFrom(authCredential.getClass())) {
            return new zzaic(null, ((FacebookCredential) authCredential).accessToken, "facebook.com", null, null, null, str, null, null);
        }
        if (TwitterCredential.class.isAssignableFrom(authCredential.getClass())) {
            TwitterCredential twitterCredential = (TwitterCredential) authCredential;
            return new zzaic(null, twitterCredential.accessToken, "twitter.com", null, twitterCredential.secret, null, str, null, null);
        }
        if (GithubCredential.class.isAssignableFrom(authCredential.getClass())) {
            return new zzaic(null, ((GithubCredential) authCredential).accessToken, "github.com", null, null, null, str, null, null);
        }
        if (PlayGamesCredential.class.isAssignableFrom(authCredential.getClass())) {
            return new zzaic(null, null, "playgames.google.com", null, null, ((PlayGamesCredential) authCredential).serverAuthCode, str, null, null);
        }
        if (!PendingCredential.class.isAssignableFrom(authCredential.getClass())) {
            AddressLogger.log("Unsupported credential type.");
            return null;
        }
        PendingCredential pendingCredential = (PendingCredential) authCredential;
        zzaic cachedCredential = pendingCredential.cachedCredential;
        // A pending credential that already holds a built firebase credential returns it
        // unchanged. Otherwise a new one is built from its stored fields.
        return cachedCredential == null ? new zzaic(pendingCredential.idToken, pendingCredential.accessToken, pendingCredential.providerId, null, pendingCredential.secret, null, str, pendingCredential.pendingToken, pendingCredential.signInMethod) : cachedCredential;
    }
}
