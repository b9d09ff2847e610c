/*
 * Colour set for a ranking modal, stored as packed long colour values plus a list of crown
 * colours. The constructor also copies four of those colours into alias fields for the award
 * modal. Equality, hash and text output use only the five source colours and the crown list,
 * because the aliases always hold copies of them.
 */
package unnamed;

import java.util.List;

public final class RankModalTheme {
    public final List crownColors;
    public final long primary;
    /**
     * Colour used for text.
     */
    public final long readableText;
    public final long ribbonColor;
    public final long softTint;
    public final long borderTint;
    /**
     * The award modal's names for the same colours: the ring's end and the badge (emphasis: the border tint, as the
     * award card's accent), the ribbon, the label and code text (accent: the readable text) and the seal's highlight.
     */
    public final long emphasis;
    public final long ribbon;
    public final long accent;
    public final long highlight;

    /**
     * crownColors is used directly in equals, hashCode and toString, so it must not be null.
     */
    public RankModalTheme(long primary, long readableText, long ribbonColor, long softTint, long borderTint, List crownColors) {
        this.primary = primary;
        this.readableText = readableText;
        this.ribbonColor = ribbonColor;
        this.softTint = softTint;
        this.borderTint = borderTint;
        this.crownColors = crownColors;
        this.emphasis = borderTint;
        this.ribbon = ribbonColor;
        this.accent = readableText;
        this.highlight = softTint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankModalTheme)) {
            return false;
        }
        RankModalTheme rankModalTheme = (RankModalTheme) obj;
        // Colours are compared through BorderStyle.sameValue, and the crown lists by List.equals,
        // so order matters there.
        return BorderStyle.sameValue(this.primary, rankModalTheme.primary) && BorderStyle.sameValue(this.readableText, rankModalTheme.readableText) && BorderStyle.sameValue(this.ribbonColor, rankModalTheme.ribbonColor) && BorderStyle.sameValue(this.softTint, rankModalTheme.softTint) && BorderStyle.sameValue(this.borderTint, rankModalTheme.borderTint) && this.crownColors.equals(rankModalTheme.crownColors);
    }

    @Override
    public final int hashCode() {
        int i = BorderStyle.hashSeed;
        // The chain starts from the primary colour's hash times 31, and mixHash folds in the other
        // four colours in declaration order. The crown list's hash is then added.
        return this.crownColors.hashCode() + StringJoiner.mixHash(StringJoiner.mixHash(StringJoiner.mixHash(StringJoiner.mixHash(Long.hashCode(this.primary) * 31, 31, this.readableText), 31, this.ribbonColor), 31, this.softTint), 31, this.borderTint);
    }

    @Override
    public final String toString() {
        // Each colour is formatted through BorderStyle.describe, not printed as a raw long.
        String primaryText = BorderStyle.describe(this.primary);
        String readableTextText = BorderStyle.describe(this.readableText);
        String ribbonColorText = BorderStyle.describe(this.ribbonColor);
        String softTintText = BorderStyle.describe(this.softTint);
        String borderTintText = BorderStyle.describe(this.borderTint);
        StringBuilder builder = StringFormatter.startBuilder("RankModalTheme(primary=", primaryText, ", readableText=", readableTextText, ", ribbonColor=");
        ComposeNodeUpdater.appendFields(builder, ribbonColorText, ", softTint=", softTintText, ", borderTint=");
        builder.append(borderTintText);
        builder.append(", crownColors=");
        builder.append(this.crownColors);
        builder.append(")");
        return builder.toString();
    }
}
