package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** expandVertically (a), fadeIn (b), fadeOut (c) and shrinkVertically (d) with their defaults, under their R8 holder's name. */
public final class nq0 {
    private nq0() {
    }

    public static EnterSpec a() {
        return new EnterSpec(ProfileTransitions.expand());
    }

    public static EnterTransition b(Object animationSpec, int defaults) {
        return ProfileTransitions.fadeIn();
    }

    public static ExitTransition c(Object animationSpec, int defaults) {
        return ProfileTransitions.fadeOut();
    }

    public static ExitSpec d() {
        return new ExitSpec(ProfileTransitions.shrink());
    }

    /** An EnterTransition with plus under the name the screens call (a). */
    public static final class EnterSpec {
        public final EnterTransition real;

        EnterSpec(EnterTransition real) {
            this.real = real;
        }

        public EnterTransition a(EnterTransition other) {
            return this.real.plus(other);
        }
    }

    /** An ExitTransition with plus under the name the screens call (a). */
    public static final class ExitSpec {
        public final ExitTransition real;

        ExitSpec(ExitTransition real) {
            this.real = real;
        }

        public ExitTransition a(ExitTransition other) {
            return this.real.plus(other);
        }
    }
}
