package unnamed;

/** An int snapshot state (MutableIntState) under its short name: e() reads it, g(int) writes it. */
public interface mm2 extends androidx.compose.runtime.State {
    int e();

    void g(int value);
}
