/*
 * Exposes SizeTokens values as named long constants, each copied once when the class is
 * initialized. Most mirror one token directly; iconSizeSmall, iconSizeMedium and iconSizeLarge
 * instead alias other constants declared earlier in this class.
 */
package unnamed;

public abstract class SizeConstants {
    public static final long sizeSmall = SizeTokens.SIZE_SMALL;
    public static final long sizeMedium = SizeTokens.SIZE_MEDIUM;
    public static final long sizeLarge = SizeTokens.SIZE_LARGE;
    public static final long sizeXLarge = SizeTokens.SIZE_X_LARGE;
    public static final long sizeXXLarge = SizeTokens.SIZE_XX_LARGE;
    public static final long paddingSmall = SizeTokens.PADDING_SMALL;
    public static final long paddingMedium = SizeTokens.PADDING_MEDIUM;
    public static final long paddingLarge = SizeTokens.PADDING_LARGE;
    public static final long paddingXLarge = SizeTokens.PADDING_X_LARGE;
    public static final long radiusSmall = SizeTokens.RADIUS_SMALL;
    public static final long radiusMedium = SizeTokens.RADIUS_MEDIUM;
    public static final long radiusLarge = SizeTokens.RADIUS_LARGE;
    public static final long radiusXLarge = SizeTokens.RADIUS_X_LARGE;
    /**
     * Reuses paddingMedium's value rather than a token of its own.
     */
    public static final long iconSizeSmall = SizeConstants.paddingMedium;
    public static final long elevationSmall = SizeTokens.ELEVATION_SMALL;
    public static final long elevationLarge = SizeTokens.ELEVATION_LARGE;
    public static final long elevationMedium = SizeTokens.ELEVATION_MEDIUM;
    public static final long spacingSmall = SizeTokens.SPACING_SMALL;
    public static final long spacingMedium = SizeTokens.SPACING_MEDIUM;
    public static final long spacingLarge = SizeTokens.SPACING_LARGE;
    public static final long spacingXLarge = SizeTokens.SPACING_X_LARGE;
    public static final long borderSmall = SizeTokens.BORDER_SMALL;
    public static final long borderLarge = SizeTokens.BORDER_LARGE;
    public static final long borderMedium = SizeTokens.BORDER_MEDIUM;
    /**
     * Equals sizeSmall.
     */
    public static final long iconSizeMedium = SizeConstants.sizeSmall;
    /**
     * Chains through iconSizeMedium, so it also equals sizeSmall; these aliases rely on
     * declaration order, because a static field read through its class name before its own
     * initializer runs still holds 0.
     */
    public static final long iconSizeLarge = SizeConstants.iconSizeMedium;
    public static final long strokeSmall = SizeTokens.STROKE_SMALL;
    public static final long strokeMedium = SizeTokens.STROKE_MEDIUM;
    public static final long strokeLarge = SizeTokens.STROKE_LARGE;
    public static final long opacitySmall = SizeTokens.OPACITY_SMALL;
    public static final long opacityMedium = SizeTokens.OPACITY_MEDIUM;
    public static final long opacityLarge = SizeTokens.OPACITY_LARGE;
    public static final long dividerSize = SizeTokens.DIVIDER_SIZE;
    public static final long touchTargetSize = SizeTokens.TOUCH_TARGET_SIZE;
    public static final long maxWidthSize = SizeTokens.MAX_WIDTH_SIZE;
}
