package unnamed;

/** kotlin.coroutines.Continuation under the focus settings lambda's name (ContinuationRef is one). */
public interface Continuation extends i90 {
}
