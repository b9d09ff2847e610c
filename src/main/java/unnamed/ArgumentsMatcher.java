/*
 * Adapts an ArgumentsOwner to the ArgumentsChecker interface for one fixed index, forwarding both
 * lists to owner.matchArguments with a trailing 1.
 */
package unnamed;

import java.util.ArrayList;

public final class ArgumentsMatcher implements ArgumentsChecker {
    public final ArgumentsOwner owner;
    public final int index;

    public ArgumentsMatcher(ArgumentsOwner owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final boolean checkArguments(ArrayList argsList, ArrayList positionalArgs) {
        ArgumentsOwner owner = this.owner;
        ScopeHolder scope = owner.scope;

        // A negative index fails early only when a scope exists and its owner collection is empty;
        // with no scope every call reaches matchArguments.
        if (scope != null && this.index < 0 && scope.getOwner().isEmpty()) {
            return false;
        }

        return owner.matchArguments(argsList, positionalArgs, this.index, 1);
    }

}
