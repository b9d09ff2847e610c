/*
 * A value key for typeface lookups. Equality and hashing cover all five fields, so two requests
 * with the same family, weight, style, synthesis and cache key compare equal and hash alike, while
 * toString prints the style and synthesis codes as names.
 */
package unnamed;

public final class TypefaceRequest {
    public final np3 fontFamily;
    public final ButtonStyle fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(np3 fontFamily, ButtonStyle fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        // Family, weight and cache key are compared with ObjectUtils.h; style and synthesis are
        // compared as plain ints.
        if (!ObjectUtils.h(this.fontFamily, typefaceRequest.fontFamily) || !ObjectUtils.h(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        if (this.fontStyle != typefaceRequest.fontStyle) {
            return false;
        }
        return this.fontSynthesis == typefaceRequest.fontSynthesis && ObjectUtils.h(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    public final int hashCode() {
        np3 family = this.fontFamily;
        // The family hash (0 when null) is multiplied by 31 and fontWeight.a added, then
        // StringFormatter.b folds in style and synthesis, and the cache key hash (0 when null) is
        // added last. A null fontWeight throws NullPointerException here.
        int hash = StringFormatter.b(this.fontSynthesis, StringFormatter.b(this.fontStyle, (((family == null ? 0 : family.hashCode()) * 31) + this.fontWeight.a) * 31, 31), 31);
        Object obj = this.resourceLoaderCacheKey;
        return hash + (obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        // str starts as "Invalid" and serves both fields: a style other than 0 or 1 prints
        // "Invalid", and so does a synthesis other than 0, 1, 2 or 65535, because str is only
        // overwritten on those four values.
        String str = "Invalid";
        int style = this.fontStyle;
        sb.append((Object) (style == 0 ? "Normal" : style == 1 ? "Italic" : str));
        sb.append(", fontSynthesis=");
        int synthesis = this.fontSynthesis;
        if (synthesis == 0) {
            str = "None";
        } else if (synthesis == 1) {
            str = "Weight";
        } else if (synthesis == 2) {
            str = "Style";
        } else if (synthesis == 65535) {
            str = "All";
        }
        sb.append((Object) str);
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
