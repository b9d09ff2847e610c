/*
 * Declares eight callbacks: three take pt3 values (a, c, h), g takes only a hz2, and four take
 * nothing.
 */
package unnamed;

public interface TransitionListener {
    void a(pt3 value, pc1 options, fn onEditCommand, r90 onAction);

    void b();

    void c(pt3 oldValue, pt3 newValue);

    void d();

    void e();

    void f();

    void g(hz2 rect);

    void h(pt3 value, lg2 mapping, eu3 layout, i transform, hz2 rect, hz2 rect2);
}
