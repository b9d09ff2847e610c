/*
 * Renders one small piece of localized UI per caseId, as a Compose-style lambda that takes a
 * composer and change flags. invoke reads the shared colors and lang fields, picks a branch by
 * caseId, and emits an icon, a hint or action label, or a centred box holding a label whose text
 * is lang itself. Every branch first asks the composer whether to draw and otherwise skips to the
 * group end, returning the unit value either way. When lang equals "bn" a label uses its escaped
 * alternative string; otherwise it falls back to its English text.
 */
package unnamed;

public final class BengaliUiContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 11 pick a fixed label or icon, and any other value, such
     * as the 12 set by the two-argument constructor, reaches the default branch.
     */
    public final int caseId;
    /**
     * Palette read per branch: iconColor for the close and more icons, hintColor for hints,
     * textColor for titles, the Edit action and the default label, accentColor for the calendar
     * icon and dangerColor for the delete action.
     */
    public final ChatLabels colors;
    /**
     * Compared with "bn" to choose the text variant, and shown as the label text in the default
     * branch; cases 6 and 8 to 11 call lang.equals directly, so those branches need a non-null
     * lang.
     */
    public final String lang;

    /**
     * Fixes caseId at 12, which matches no numbered case, so an instance built this way always
     * renders the default branch showing lang.
     */
    public BengaliUiContent(ChatLabels colors, String lang) {
        this.caseId = 12;
        this.colors = colors;
        this.lang = lang;
    }

    /**
     * Lets the caller pick any branch; note the argument order differs from the other constructor,
     * with lang first and caseId last.
     */
    public BengaliUiContent(String lang, ChatLabels colors, int caseId) {
        this.caseId = caseId;
        this.lang = lang;
        this.colors = colors;
    }

    // Each caseId draws one label or icon, in Bengali when lang is "bn".
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int caseId = this.caseId;
        final EmptyModifier a = EmptyModifier.INSTANCE;
        final String lang = this.lang;
        final UnitValue u = UnitValue.INSTANCE;
        final ChatLabels colors = this.colors;
        // The two generic arguments must be the composer and an Integer of change flags; any other
        // type fails these casts with ClassCastException.
        final Composer composer = (Composer) o;
        final int flags = (Integer) o2;
        switch (caseId) {
            case 0: {
                // Bit 0 and the low two bits feed the composer's skip test: when (flags & 3) is 2
                // nothing is reported changed and the composer may skip, in which case
                // skipToGroupEnd keeps the earlier output and the branch still returns the unit
                // value.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ImageVector icon = ObjectUtils.closeIcon();
                    String label = ObjectUtils.areEqual(lang, "bn")
                            ? "\u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u0996\u09cd\u09af\u09be\u09a8" : "Decline";
                    long tint = colors.iconColor;
                    // Cases 0 and 3 are identical except for the 15.0F versus 16.0F value combined
                    // with the empty modifier here.
                    IconComposable.icon(icon, label, androidx.compose.foundation.layout.c.m(a, 15.0F), tint, composer, 384, 0);
                    return u;
                }
                composer.skipToGroupEnd();
                return u;
            }
            case 1: {
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String hint = ObjectUtils.areEqual(lang, "bn")
                            ? "\u09a8\u09be\u09ae \u09ac\u09be @\u0987\u0989\u099c\u09be\u09b0\u09a8\u09c7\u09ae \u0996\u09c1\u0981\u099c\u09c1\u09a8..."
                            : "Filter by name or @username...";
                    long fontSize = ComposeNodeSetter.sp(12);
                    // Hint text at 12 sp in hintColor; case 7 uses the same call shape with a
                    // different string.
                    ButtonKt.label(hint, null, colors.hintColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    return u;
                }
                composer.skipToGroupEnd();
                return u;
            }
            case 2: {
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Unlike cases 0 and 3, passes null instead of a modifier, with different
                    // trailing integer arguments.
                    IconComposable.icon(ObjectUtils.closeIcon(), ObjectUtils.areEqual(lang, "bn") ? "\u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8" : "Close", null, colors.iconColor, composer, 0, 4);
                    return u;
                }
                composer.skipToGroupEnd();
                return u;
            }
            case 3: {
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ImageVector icon = ObjectUtils.closeIcon();
                    String label = ObjectUtils.areEqual(lang, "bn")
                            ? "\u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u0996\u09cd\u09af\u09be\u09a8" : "Decline";
                    long tint = colors.iconColor;
                    IconComposable.icon(icon, label, androidx.compose.foundation.layout.c.m(a, 16.0F), tint, composer, 384, 0);
                    return u;
                }
                composer.skipToGroupEnd();
                return u;
            }
            case 4: {
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String hint = ObjectUtils.areEqual(lang, "bn")
                            ? "\u09ac\u09a8\u09cd\u09a7\u09c1 \u09af\u09c1\u0995\u09cd\u09a4 \u0995\u09b0\u09a4\u09c7 @username..."
                            : "Add friend by @username";
                    long fontSize = ComposeNodeSetter.sp(12);
                    // Same hint call as case 1 except that 2 and 1 replace two of its zero
                    // arguments and the trailing masks differ; change the whole argument list
                    // together when editing it.
                    ButtonKt.label(hint, null, colors.hintColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                    return u;
                }
                composer.skipToGroupEnd();
                return u;
            }
            case 5: {
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // No explicit font size is given here (0L), unlike the 12 sp hints of cases 1,
                    // 4 and 7.
                    ButtonKt.label(ObjectUtils.areEqual(lang, "bn")
                            ? "\u09af\u09c7\u09ae\u09a8: \u09ae\u09a1\u09c7\u09b2_\u099f\u09c7\u09b8\u09cd\u099f"
                            : "e.g. MockExam", null, colors.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return u;
                }
                composer.skipToGroupEnd();
                return u;
            }
            case 6: {
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The calendar icon is the only one tinted with accentColor.
                    IconComposable.icon(ObjectUtils.calendarIcon(), lang.equals("bn") ? "\u09a4\u09be\u09b0\u09bf\u0996 \u09ac\u09be\u099b\u09c1\u09a8" : "Select Date", null, colors.accentColor, composer, 0, 4);
                    return u;
                }
                composer.skipToGroupEnd();
                return u;
            }
            case 7: {
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String hint = ObjectUtils.areEqual(lang, "bn")
                            ? "\u0985\u09cd\u09af\u09be\u09aa \u0996\u09c1\u0981\u099c\u09c1\u09a8..."
                            : "Search apps...";
                    long fontSize = ComposeNodeSetter.sp(12);
                    ButtonKt.label(hint, null, colors.hintColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    return u;
                }
                composer.skipToGroupEnd();
                return u;
            }
            case 8: {
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The "more" icon is built once and cached.
                    ImageVector icon = IconCache.moreVert;
                    if (icon == null) {
                        // Builds a 24 by 24 vector of three filled dots on first use; the static
                        // cache then serves every later composition and every instance of this
                        // class.
                        VectorBuilder builder = new VectorBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_PATH_FILL;
                        SolidFill fill = new SolidFill(ColorConstants.BLACK);
                        // Each subpath starts 2 units below a dot's centre and traces a circle of
                        // radius 2 with relative curves: this first one is centred at (12, 6), and
                        // the moveTo calls at y 10 and 16 start dots centred at (12, 12) and (12,
                        // 18).
                        PathBuilder path = PathBuilders.startAt(12.0F, 8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 10.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 16.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // All three subpaths go into one path with a black solid fill; the colour
                        // seen on screen comes from the iconColor tint passed to icon below.
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        IconCache.moreVert = icon;
                    }
                    String label = lang.equals("bn") ? "\u09ac\u09bf\u09b7\u09af\u09bc \u09ae\u09c7\u09a8\u09c1"
                            : "Subject options";
                    long tint = colors.iconColor;
                    IconComposable.icon(icon, label, androidx.compose.foundation.layout.c.m(a, 18.0F), tint, composer, 384, 0);
                    return u;
                }
                composer.skipToGroupEnd();
                return u;
            }
            case 9: {
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String title = lang.equals("bn")
                            ? "\u09ac\u09bf\u09b7\u09af\u09bc \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09ac\u09c7\u09a8?"
                            : "Delete Subject?";
                    ButtonStyle weight = ButtonStyle.TITLE_WEIGHT;
                    // The title uses textColor with TITLE_WEIGHT and no explicit size.
                    ButtonKt.label(title, null, colors.textColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    return u;
                }
                composer.skipToGroupEnd();
                return u;
            }
            case 10: {
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Edit and Delete (case 11) share 13 sp and ACTION_WEIGHT; only the text and
                    // the colour, textColor versus dangerColor, differ.
                    ButtonKt.label(lang.equals("bn") ? "\u09b8\u09ae\u09cd\u09aa\u09be\u09a6\u09a8\u09be" : "Edit", null, colors.textColor, ComposeNodeSetter.sp(13), null, ButtonStyle.ACTION_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    return u;
                }
                composer.skipToGroupEnd();
                return u;
            }
            case 11: {
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ButtonKt.label(lang.equals("bn") ? "\u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09c1\u09a8" : "Delete", null, colors.dangerColor, ComposeNodeSetter.sp(13), null, ButtonStyle.ACTION_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    return u;
                }
                composer.skipToGroupEnd();
                return u;
            }
            default: {
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Builds the box by hand: the empty modifier goes through a.m with 8.0F and
                    // 3.0F, then c.r with 34.0F and 180.0F, and the box policy centres its
                    // content.
                    ModifierChain modifier = androidx.compose.foundation.layout.c.r(androidx.compose.foundation.layout.a.m(a, 8.0F,
                            3.0F), 34.0F, 180.0F);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    // Composite key hash of the current group, compared below with the remembered
                    // value so the node is only updated when it changed.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues = composer.currentLocalValues();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Node calls must keep this order: start the node, create it while the
                    // composer is inserting or reuse the existing one otherwise, apply the
                    // setters, emit the child label, then endNode; a label emitted after endNode
                    // would land outside the box.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.updateNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComposeNodeSetter.updateNodeValue(composer, NodeSetters.SET_LOCAL_VALUES, localValues);
                    KeyHashSetter keyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written on insertion or when it differs from the remembered
                    // one, avoiding a redundant update on recomposition.
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
                    }
                    ComposeNodeSetter.updateNodeValue(composer, NodeSetters.SET_MODIFIER, materialized);
                    long textColor = colors.textColor;
                    long fontSize = ComposeNodeSetter.spDecimal(10.5);
                    ButtonStyle weight = ButtonStyle.CHIP_WEIGHT;
                    // The text is lang itself, at 10.5 sp with CHIP_WEIGHT and textColor.
                    ButtonKt.label(this.lang, null, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
                    composer.endNode(true);
                    return u;
                }
                composer.skipToGroupEnd();
                return u;
            }
        }
    }
}
