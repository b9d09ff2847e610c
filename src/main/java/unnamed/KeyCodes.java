/*
 * Holds key values computed once at class load by passing raw integer codes to
 * ComposeExtensions.keyCodeOf; each field name carries the integer it was built from.
 */
package unnamed;

/**
 * Abstract and with only static fields, so it is never instantiated and serves only as a holder of
 * constants.
 */
public abstract class KeyCodes {
    /**
     * Each field stores the long returned by keyCodeOf, not the raw int. To test a key against
     * these fields, convert it the same way instead of comparing the raw code.
     */
    public static final long keyCode29 = ComposeExtensions.keyCodeOf(29);
    public static final long keyCode31 = ComposeExtensions.keyCodeOf(31);
    public static final long keyCode36 = ComposeExtensions.keyCodeOf(36);
    public static final long keyCode50 = ComposeExtensions.keyCodeOf(50);
    public static final long keyCode53 = ComposeExtensions.keyCodeOf(53);
    public static final long keyCode52 = ComposeExtensions.keyCodeOf(52);
    public static final long keyCode54 = ComposeExtensions.keyCodeOf(54);
    public static final long keyCode73 = ComposeExtensions.keyCodeOf(73);
    public static final long keyCode21 = ComposeExtensions.keyCodeOf(21);
    public static final long keyCode22 = ComposeExtensions.keyCodeOf(22);
    public static final long keyCode19 = ComposeExtensions.keyCodeOf(19);
    public static final long keyCode20 = ComposeExtensions.keyCodeOf(20);
    public static final long keyCode23 = ComposeExtensions.keyCodeOf(23);
    public static final long keyCode92 = ComposeExtensions.keyCodeOf(92);
    public static final long keyCode93 = ComposeExtensions.keyCodeOf(93);
    public static final long keyCode122 = ComposeExtensions.keyCodeOf(122);
    public static final long keyCode123 = ComposeExtensions.keyCodeOf(123);
    public static final long keyCode124 = ComposeExtensions.keyCodeOf(124);
    public static final long keyCode66 = ComposeExtensions.keyCodeOf(66);
    public static final long keyCode160 = ComposeExtensions.keyCodeOf(160);
    public static final long keyCode67 = ComposeExtensions.keyCodeOf(67);
    public static final long keyCode112 = ComposeExtensions.keyCodeOf(112);
    public static final long keyCode279 = ComposeExtensions.keyCodeOf(279);
    public static final long keyCode277 = ComposeExtensions.keyCodeOf(277);
    public static final long keyCode278 = ComposeExtensions.keyCodeOf(278);
    public static final long keyCode61 = ComposeExtensions.keyCodeOf(61);
}
