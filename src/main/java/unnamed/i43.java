package unnamed;

/** GraphicsLayerScope as a graphics-layer block reads it: h = alpha, m = transform origin (packed), a = scale. */
public interface i43 {
    void h(float alpha);

    void m(long transformOrigin);

    void a(float value);
}
