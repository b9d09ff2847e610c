/*
 * Combines java.util.List with qn1 and adds no members of its own.
 */
package unnamed;

import java.util.List;

public interface ObservableList extends List, qn1 {
}
