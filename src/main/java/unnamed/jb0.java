package unnamed;

/** androidx.compose.animation.core.Easing under its R8 name. */
public interface jb0 extends androidx.compose.animation.core.Easing {
}
