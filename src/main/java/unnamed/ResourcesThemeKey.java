/*
 * Value key pairing Resources with an optional Theme: two keys are equal when their classes match
 * exactly, their resources are equal and their themes are equal or both null, and hashCode
 * combines the same two fields.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || ResourcesThemeKey.class != other.getClass()) return false;

        ResourcesThemeKey that = (ResourcesThemeKey) other;
        // resources is dereferenced directly, so it must be non-null, while theme may be null.
        return resources.equals(that.resources) && Objects.equals(theme, that.theme);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(resources, theme);
    }
}
