/*
 * Three-argument function objects whose kind picks one of five behaviours. Kinds 0 and 2 are
 * layout measurements that remove 10 density units of padding per side from the child's size,
 * horizontally or vertically. Kind 1 does nothing. Kind 3 is a draw call at a given centre. Every
 * other kind chooses an animation spec from a focus-state transition.
 */
package unnamed;

public final class PaddingFunction extends kr1 implements y41 {

    public static final PaddingFunction paddingStart = new PaddingFunction(3, 0);
    public static final PaddingFunction noOp = new PaddingFunction(3, 1);
    public static final PaddingFunction paddingEnd = new PaddingFunction(3, 2);
    public static final PaddingFunction placeholderStyle = new PaddingFunction(3, 3);
    public static final PaddingFunction labelStyle = new PaddingFunction(3, 4);

    public final int kind;

    public PaddingFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        yp0 emptyMap = yp0.a;
        switch (this.kind) {
            case 0:
                k52 measureScope = (k52) obj;
                d52 measurable = (d52) obj2;
                long constraints = ((f80) obj3).a;
                p92 modifier = e3.a_2;
                // p is 10 converted through S, for example 25 at a density of 2.5. g80.i shifts
                // the constraints by 2p horizontally before the child is measured.
                int padding = measureScope.S(10.0f);
                int doubled = padding * 2;
                np2 placeable = measurable.e(g80.i(doubled, 0, constraints));
                int height = placeable.b;
                // The layout reports the child's width less 2p (300 becomes 250 in the example)
                // and keeps its height. b3 with mode 0 places the child using p.
                return measureScope.m0(placeable.a - doubled, height, emptyMap, new b3(placeable, padding, 0));
            case 1:
                return x04.a;
            case 2:
                k52 measureScope2 = (k52) obj;
                d52 measurable2 = (d52) obj2;
                long constraints2 = ((f80) obj3).a;
                p92 modifier2 = pt2.a_2;
                int padding2 = measureScope2.S(10.0f);
                int doubled2 = padding2 * 2;
                // Mirrors kind 0 with 2p in the vertical slot of g80.i, so the height shrinks and
                // the width is kept.
                np2 placeable2 = measurable2.e(g80.i(0, doubled2, constraints2));
                int height2 = placeable2.b - doubled2;
                return measureScope2.m0(placeable2.a, height2, emptyMap, new b3(placeable2, padding2, 1));
            case 3:
                in0 drawScope = (in0) obj;
                long center = ((jg2) obj2).a;
                long color = ((ez) obj3).a;
                bf3 style = bf3.a_2;
                // The size passed is half of A(4f); if A converts 4 units to 10 pixels, this gives
                // 5.
                in0.P(drawScope, color, drawScope.A(4f) / 2, center, null, 120);
                return x04.a;
            default:
                ex3 state = (ex3) obj;
                k60 composer = (k60) obj2;
                ((Number) obj3).intValue();
                // a0 opens a group that p(false) closes before returning, whichever spec is
                // chosen.
                composer.a0(-1154662212);
                ye1 focused = ye1.Focused;
                ye1 unfocusedEmpty = ye1.UnfocusedEmpty;
                Object spec;
                // Focused to UnfocusedEmpty gets i04.b0 with 67. UnfocusedEmpty to Focused and
                // UnfocusedNotEmpty to UnfocusedEmpty get ay3(83, 67) with easing co0.c. Any other
                // state gets i04.U with its default arguments.
                if (state.b(focused, unfocusedEmpty)) {
                    spec = i04.b0(67, 0, co0.c, 2);
                } else if (!state.b(unfocusedEmpty, focused) && !state.b(ye1.UnfocusedNotEmpty, unfocusedEmpty)) {
                    spec = i04.U(0.0F, 0.0F, null, 7);
                } else {
                    u1 easing = co0.c;
                    spec = new ay3(83, 67, easing);
                }
                composer.p(false);
                return spec;
        }
    }
}
