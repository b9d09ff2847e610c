package unnamed;

/** TextAlign (a value class: its int in real; 3 = Center) under the name the modal bodies use. */
public final class TextFormat {
    public final int real;

    public TextFormat(int real) {
        this.real = real;
    }

    /** prefix + number + suffix (the earned-XP chip's "+25 XP"). */
    public static String joinNumber(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
