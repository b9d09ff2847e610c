package unnamed;

import java.util.NoSuchElementException;

/** The exception kotlin.collections throws for an empty collection. */
public final class Errors {
    private Errors() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
