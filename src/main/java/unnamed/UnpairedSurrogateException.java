/*
 * Argument error for an unpaired surrogate, with a message built from index and length.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
  public UnpairedSurrogateException(int index, int length) {
    super(UiHelpers.buildMessage("Unpaired surrogate at index ", index, length, " of "));
  }
}
