package unnamed;

/**
 * Shared weights: medium for primary text, normal for secondary.
 */
public abstract class TextStyles {
    public static final TextWeight primaryStyle = TextWeight.MEDIUM;
    public static final TextWeight secondaryStyle = TextWeight.NORMAL;
}
