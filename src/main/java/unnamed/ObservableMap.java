package unnamed;

/** A snapshot state map under the name the exam cards read their milestone drafts from. */
public interface ObservableMap extends java.util.Map {
}
