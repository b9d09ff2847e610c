/*
 * Serializable holder of a regular expression compiled once at construction; toString returns the
 * pattern's source text.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class RegexWrapper implements Serializable {
    public final Pattern pattern;

    public RegexWrapper(String regex) {
        // A malformed regex throws PatternSyntaxException here, so no instance is created.
        Pattern compiledPattern = Pattern.compile(regex);
        compiledPattern.getClass();
        this.pattern = compiledPattern;
    }

    @Override
    public final String toString() {
        String patternString = this.pattern.toString();
        patternString.getClass();
        return patternString;
    }
}
