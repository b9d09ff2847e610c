/*
 * Gives the screens named font weights as interface fields, which Java makes public static final.
 * Every name resolves to one of four FontWeightBridge values: NORMAL, MEDIUM, SEMI_BOLD or BOLD.
 * The many names are aliases, so changing one leaves the others as they are.
 */
package unnamed;

/**
 * Font weight (androidx.compose.ui.text.font.FontWeight, wrapped by FontWeightBridge) and the weights
 * the screens name by role: highlighted titles are bold, titles and highlighted details semi-bold.
 */
public interface ButtonStyle {
    /**
     * normal, DEFAULT and REGULAR are three names for the NORMAL weight.
     */
    FontWeightBridge normal = FontWeightBridge.NORMAL;
    FontWeightBridge DEFAULT = FontWeightBridge.NORMAL;
    FontWeightBridge REGULAR = FontWeightBridge.NORMAL;
    FontWeightBridge medium = FontWeightBridge.MEDIUM;
    FontWeightBridge MEDIUM = FontWeightBridge.MEDIUM;
    FontWeightBridge semiBold = FontWeightBridge.SEMI_BOLD;
    FontWeightBridge SEMI_BOLD = FontWeightBridge.SEMI_BOLD;
    FontWeightBridge bold = FontWeightBridge.BOLD;
    FontWeightBridge BOLD = FontWeightBridge.BOLD;
    /**
     * EMPHASIZED, HIGHLIGHT_TITLE and STRONG all resolve to BOLD.
     */
    FontWeightBridge EMPHASIZED = FontWeightBridge.BOLD;
    FontWeightBridge HIGHLIGHT_TITLE = FontWeightBridge.BOLD;
    /**
     * TITLE and TITLE_WEIGHT are semi-bold, while Title below is bold; the names differ only by
     * case.
     */
    FontWeightBridge TITLE = FontWeightBridge.SEMI_BOLD;
    FontWeightBridge HIGHLIGHT_DETAIL = FontWeightBridge.SEMI_BOLD;
    FontWeightBridge DETAIL = FontWeightBridge.NORMAL;
    FontWeightBridge STRONG = FontWeightBridge.BOLD;
    FontWeightBridge ACCENT = FontWeightBridge.SEMI_BOLD;
    FontWeightBridge SUBTLE = FontWeightBridge.MEDIUM;
    FontWeightBridge PLAIN = FontWeightBridge.NORMAL;
    FontWeightBridge TITLE_WEIGHT = FontWeightBridge.SEMI_BOLD;
    FontWeightBridge ACTION_WEIGHT = FontWeightBridge.MEDIUM;
    FontWeightBridge CHIP_WEIGHT = FontWeightBridge.MEDIUM;
    FontWeightBridge f = FontWeightBridge.NORMAL;
    FontWeightBridge c = FontWeightBridge.NORMAL;
    FontWeightBridge d = FontWeightBridge.MEDIUM;

    /**
     * Standard is MEDIUM, not NORMAL; PRIMARY and OUTLINED are bold and SECONDARY is medium.
     */
    FontWeightBridge Standard = FontWeightBridge.MEDIUM;
    FontWeightBridge Bold = FontWeightBridge.BOLD;
    FontWeightBridge PRIMARY = FontWeightBridge.BOLD;
    FontWeightBridge OUTLINED = FontWeightBridge.BOLD;
    FontWeightBridge SECONDARY = FontWeightBridge.MEDIUM;
    FontWeightBridge o = FontWeightBridge.BOLD;
    FontWeightBridge Title = FontWeightBridge.BOLD;
    FontWeightBridge Caption = FontWeightBridge.SEMI_BOLD;
    /**
     * titleWeight and symbolWeight are semi-bold, and compact is medium.
     */
    FontWeightBridge titleWeight = FontWeightBridge.SEMI_BOLD;
    FontWeightBridge symbolWeight = FontWeightBridge.SEMI_BOLD;
    FontWeightBridge compact = FontWeightBridge.MEDIUM;
    /** The custom-tag sheet's section-label weight (its title reads titleWeight above). */
    FontWeightBridge labelWeight = FontWeightBridge.MEDIUM;
    /** The update modal's button labels and version chip. */
    FontWeightBridge EMPHASIS_HIGH = FontWeightBridge.SEMI_BOLD;
    FontWeightBridge EMPHASIS_MEDIUM = FontWeightBridge.MEDIUM;
    /**
     * labelStyle, captionStyle and bodyStyle map to MEDIUM, NORMAL and SEMI_BOLD; they are weights
     * despite the Style suffix.
     */
    FontWeightBridge labelStyle = FontWeightBridge.MEDIUM;
    FontWeightBridge captionStyle = FontWeightBridge.NORMAL;
    FontWeightBridge bodyStyle = FontWeightBridge.SEMI_BOLD;
    /** The modal bodies' title and empty-state weights. */
    FontWeightBridge Heading = FontWeightBridge.BOLD;
    /**
     * Body matches bodyStyle at semi-bold, one step under Heading.
     */
    FontWeightBridge Body = FontWeightBridge.SEMI_BOLD;
    /** The session summary's earned-XP figure. */
    FontWeightBridge titleStyle = FontWeightBridge.SEMI_BOLD;
}
