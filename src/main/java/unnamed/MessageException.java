/*
 * An iv0 exception that carries only the given message.
 */
package unnamed;

public final class MessageException extends iv0 {
    public MessageException(String str) {
        super(str);
    }
}
