/*
 * Immutable set of sixteen colors, each stored as a long: primary, secondary and tertiary with
 * their container variants, plus background and surface, each paired with an on-color. Equality
 * checks every color with Color2.equalsColor, and hashCode folds all sixteen in declaration order.
 * Any added color must therefore appear in the constructor, equals and hashCode alike.
 */
package unnamed;

public final class ColorScheme {
	public final long primary;
	public final long onPrimary;
	public final long primaryContainer;
	public final long onPrimaryContainer;
	public final long secondary;
	public final long onSecondary;
	public final long secondaryContainer;
	public final long onSecondaryContainer;
	public final long tertiary;
	public final long onTertiary;
	public final long tertiaryContainer;
	public final long onTertiaryContainer;
	public final long background;
	public final long onBackground;
	public final long surface;
	public final long onSurface;
	/**
	 * Parameters are stored in declaration order; since all of them are longs, swapping two
	 * arguments still compiles.
	 */
	public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary,
			long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
			long onTertiaryContainer, long background, long onBackground, long surface, long onSurface) {
		this.primary = primary;
		this.onPrimary = onPrimary;
		this.primaryContainer = primaryContainer;
		this.onPrimaryContainer = onPrimaryContainer;
		this.secondary = secondary;
		this.onSecondary = onSecondary;
		this.secondaryContainer = secondaryContainer;
		this.onSecondaryContainer = onSecondaryContainer;
		this.tertiary = tertiary;
		this.onTertiary = onTertiary;
		this.tertiaryContainer = tertiaryContainer;
		this.onTertiaryContainer = onTertiaryContainer;
		this.background = background;
		this.onBackground = onBackground;
		this.surface = surface;
		this.onSurface = onSurface;
	}

	@Override
	public final boolean equals(Object other) {
		// Identity returns true at once, and null or a non-ColorScheme returns false. Otherwise
		// colors are compared from primary through onSurface, stopping at the first difference.
		if (this == other) {
			return true;
		} else if (other != null && other instanceof ColorScheme) {
			ColorScheme scheme = (ColorScheme) other;
			if (!Color2.equalsColor(this.primary, scheme.primary)) {
				return false;
			} else if (!Color2.equalsColor(this.onPrimary, scheme.onPrimary)) {
				return false;
			} else if (!Color2.equalsColor(this.primaryContainer, scheme.primaryContainer)) {
				return false;
			} else if (!Color2.equalsColor(this.onPrimaryContainer, scheme.onPrimaryContainer)) {
				return false;
			} else if (!Color2.equalsColor(this.secondary, scheme.secondary)) {
				return false;
			} else if (!Color2.equalsColor(this.onSecondary, scheme.onSecondary)) {
				return false;
			} else if (!Color2.equalsColor(this.secondaryContainer, scheme.secondaryContainer)) {
				return false;
			} else if (!Color2.equalsColor(this.onSecondaryContainer, scheme.onSecondaryContainer)) {
				return false;
			} else if (!Color2.equalsColor(this.tertiary, scheme.tertiary)) {
				return false;
			} else if (!Color2.equalsColor(this.onTertiary, scheme.onTertiary)) {
				return false;
			} else if (!Color2.equalsColor(this.tertiaryContainer, scheme.tertiaryContainer)) {
				return false;
			} else if (!Color2.equalsColor(this.onTertiaryContainer, scheme.onTertiaryContainer)) {
				return false;
			} else if (!Color2.equalsColor(this.background, scheme.background)) {
				return false;
			} else if (!Color2.equalsColor(this.onBackground, scheme.onBackground)) {
				return false;
			} else if (!Color2.equalsColor(this.surface, scheme.surface)) {
				return false;
			} else {
				return Color2.equalsColor(this.onSurface, scheme.onSurface);
			}
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		int seed = Color2.hashSeed;
		// Starts from Long.hashCode(primary) * 31, then passes the running value, 31 and each next
		// color from onPrimary to surface through StringJoiner.hashLong. onSurface's hash is added
		// last, without that call.
		int hash = StringJoiner.hashLong(StringJoiner.hashLong(StringJoiner.hashLong(StringJoiner.hashLong(StringJoiner.hashLong(StringJoiner.hashLong(
				StringJoiner.hashLong(StringJoiner.hashLong(StringJoiner.hashLong(StringJoiner.hashLong(StringJoiner.hashLong(StringJoiner.hashLong(
				StringJoiner.hashLong(StringJoiner.hashLong(Long.hashCode(this.primary) * 31, 31, this.onPrimary), 31, this.primaryContainer),
				31, this.onPrimaryContainer), 31, this.secondary), 31, this.onSecondary), 31, this.secondaryContainer), 31, this.onSecondaryContainer),
				31, this.tertiary), 31, this.onTertiary), 31, this.tertiaryContainer), 31, this.onTertiaryContainer),
				31, this.background), 31, this.onBackground), 31, this.surface);
		return Long.hashCode(this.onSurface) + hash;
	}
}
