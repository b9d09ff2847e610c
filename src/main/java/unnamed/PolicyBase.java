/*
 * Abstract base whose subclasses supply createPlan, createSelector and a policy name. equals is
 * identity only, and toString reports the name with a fixed priority of 5 and available set to
 * true.
 */
package unnamed;

import java.util.Map;

public abstract class PolicyBase {
    public abstract SearchPlan createPlan(Map map);

    public abstract HandlerOwner createSelector(AvatarIcons2 avatarIcons2);

    public abstract String getPolicyName();

    public final boolean equals(Object obj) {
        return this == obj;
    }

    public final String toString() {
        DescriptionBuilder helper = Descriptions.describe(this);
        helper.addValue(getPolicyName(), "policy");
        helper.addText("priority", "5");
        helper.addFlag("available", true);
        return helper.toString();
    }
}
