package unnamed;

/** A pair of values (kotlin.Pair's accessors) under the name ValuePair implements. */
public interface ValueTuple {
    Object getFirst();

    Object getSecond();
}
