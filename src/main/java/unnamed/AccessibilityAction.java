/*
 * Immutable pair of a label and an action function with value semantics. Two instances are equal
 * when both fields match through ObjectUtils.areEqual, and the hash mixes both fields so that
 * equal pairs hash alike.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final Function action;

    public AccessibilityAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument or any object that is not an AccessibilityAction is unequal. Because the
        // class is final, a subclass instance never reaches this check.
        if (!(other instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction otherAction = (AccessibilityAction) other;
        String otherLabel = otherAction.label;
        if (!ObjectUtils.areEqual(this.label, otherLabel)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.action, otherAction.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as hash 0. For example, label "Open" with a null action hashes to
        // "Open".hashCode() * 31 + 0.
        int labelHash = 0;
        String label = this.label;
        if (label != null) {
            labelHash = label.hashCode();
        }
        int hashCode = labelHash * 31;
        Function action = this.action;
        int actionHash = 0;
        if (action != null) {
            actionHash = action.hashCode();
        }
        return hashCode + actionHash;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
