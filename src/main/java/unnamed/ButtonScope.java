package unnamed;

/** The Row content scope (RowScope) as the Button content lambdas see it: weight on the empty Modifier. */
public interface ButtonScope {
    ComposeModifier weight(float weight, boolean fill);
}
