/*
 * Holds the fifteen text styles of a type scale as an immutable value with field-by-field
 * equality, hashing and text output. Only titleLarge, bodyLarge and labelSmall can come from the
 * caller; the constructor fills the other twelve from TypographyDefaults. equals, hashCode and
 * toString all walk the fields in the same order, display through label.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;

    /**
     * Each mask bit swaps one argument for its default: 64 for title_large, 512 for body_large,
     * 16384 for label_small. For mask 16448 (64 + 16384), titleLarge and labelSmall are defaults
     * while bodyLarge keeps the passed style. Other mask bits have no effect here.
     */
    public Typography(TextStyle title_large, TextStyle body_large, TextStyle label_small, int mask) {
        TextStyle displayLarge = TypographyDefaults.displayLarge;
        TextStyle displayMedium = TypographyDefaults.displayMedium;
        TextStyle displaySmall = TypographyDefaults.displaySmall;
        TextStyle headlineLarge = TypographyDefaults.headlineLarge;
        TextStyle headlineMedium = TypographyDefaults.headlineMedium;
        TextStyle headlineSmall = TypographyDefaults.headlineSmall;
        if ((mask & 64) != 0) {
            title_large = TypographyDefaults.titleLarge;
        }
        TextStyle title = title_large;
        TextStyle titleMedium = TypographyDefaults.titleMedium;
        TextStyle titleSmall = TypographyDefaults.titleSmall;
        if ((mask & 512) != 0) {
            body_large = TypographyDefaults.bodyLarge;
        }
        TextStyle bodyMedium = TypographyDefaults.bodyMedium;
        TextStyle bodySmall = TypographyDefaults.bodySmall;
        TextStyle labelLarge = TypographyDefaults.labelLarge;
        TextStyle labelMedium = TypographyDefaults.labelMedium;
        if ((mask & 16384) != 0) {
            label_small = TypographyDefaults.labelSmall;
        }
        TextStyle labelSmall = label_small;
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = title;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = body_large;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }

    /**
     * Returns false at the first differing field, comparing all fifteen in declaration order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        if (!ObjectUtils.areEqual(this.displayLarge, typography.displayLarge)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.displayMedium, typography.displayMedium)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.displaySmall, typography.displaySmall)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.headlineLarge, typography.headlineLarge)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.headlineMedium, typography.headlineMedium)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.headlineSmall, typography.headlineSmall)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.titleLarge, typography.titleLarge)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.titleMedium, typography.titleMedium)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.titleSmall, typography.titleSmall)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.bodyLarge, typography.bodyLarge)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.bodyMedium, typography.bodyMedium)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.bodySmall, typography.bodySmall)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.labelLarge, typography.labelLarge)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.labelMedium, typography.labelMedium)) {
            return false;
        }
        return ObjectUtils.areEqual(this.labelSmall, typography.labelSmall);
    }

    /**
     * Folds fields as h = h * 31 + field.hashCode(), starting from displayLarge and ending with
     * labelSmall, which is added without a final multiply. Every field is dereferenced, so hashing
     * needs all fifteen non-null. Equal objects by equals give equal hashes, since both use the
     * same fields.
     */
    public final int hashCode() {
        return this.labelSmall.hashCode() + ((this.labelMedium.hashCode() + ((this.labelLarge.hashCode() + ((this.bodySmall.hashCode() + ((this.bodyMedium.hashCode() + ((this.bodyLarge.hashCode() + ((this.titleSmall.hashCode() + ((this.titleMedium.hashCode() + ((this.titleLarge.hashCode() + ((this.headlineSmall.hashCode() + ((this.headlineMedium.hashCode() + ((this.headlineLarge.hashCode() + ((this.displaySmall.hashCode() + ((this.displayMedium.hashCode() + (this.displayLarge.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Output is "Typography(displayLarge=..., ..., labelSmall=...)", with each style in its
        // own toString form.
        StringBuilder rc = new StringBuilder("Typography(displayLarge=");
        rc.append(this.displayLarge);
        rc.append(", displayMedium=");
        rc.append(this.displayMedium);
        rc.append(", displaySmall=");
        rc.append(this.displaySmall);
        rc.append(", headlineLarge=");
        rc.append(this.headlineLarge);
        rc.append(", headlineMedium=");
        rc.append(this.headlineMedium);
        rc.append(", headlineSmall=");
        rc.append(this.headlineSmall);
        rc.append(", titleLarge=");
        rc.append(this.titleLarge);
        rc.append(", titleMedium=");
        rc.append(this.titleMedium);
        rc.append(", titleSmall=");
        rc.append(this.titleSmall);
        rc.append(", bodyLarge=");
        rc.append(this.bodyLarge);
        rc.append(", bodyMedium=");
        rc.append(this.bodyMedium);
        rc.append(", bodySmall=");
        rc.append(this.bodySmall);
        rc.append(", labelLarge=");
        rc.append(this.labelLarge);
        rc.append(", labelMedium=");
        rc.append(this.labelMedium);
        rc.append(", labelSmall=");
        rc.append(this.labelSmall);
        rc.append(')');
        return rc.toString();
    }

    /** A font size of n sp (packed TextUnit), under the name the button contents call. */
    public static long getFlat(int n) {
        return ComposeNodeSetter.sp(n);
    }
}
