/*
 * A MessageException that only passes its message to the superclass.
 */
package unnamed;

public final class TextClassifierException extends MessageException {

  public TextClassifierException(String msg) {
    super(msg);
  }
}
