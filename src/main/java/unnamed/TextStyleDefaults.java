/*
 * Builds one shared j04 from three ru3 entries that differ in their ComposeNodeSetter values and
 * ButtonStyle, and exposes the same object again as DEFAULTS under the TypographySet type.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final j04 defaultStyles = new j04(new ru3(0L, ComposeNodeSetter.o(22), ButtonStyle.f, np3.a, ComposeNodeSetter.o(0), 0, ComposeNodeSetter.o(28), 16645977), new ru3(0L, ComposeNodeSetter.o(16), ButtonStyle.c, np3.a, ComposeNodeSetter.n(0.5d), 0, ComposeNodeSetter.o(24), 16645977), new ru3(0L, ComposeNodeSetter.o(11), ButtonStyle.d, np3.a, ComposeNodeSetter.n(0.5d), 0, ComposeNodeSetter.o(16), 16645977), 15807);
    public static final TypographySet DEFAULTS = defaultStyles;
}
