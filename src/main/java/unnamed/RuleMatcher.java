/*
 * Abstract contract: test whether an h1 input is accepted, and return its i90 rules.
 */
package unnamed;

public abstract class RuleMatcher {
    public abstract boolean accepts(h1 input);

    public abstract i90[] findRules(h1 input);
}
