/*
 * Keeps an ordered set of class names and saves it into a Bundle when the state registry asks. The
 * constructor registers the instance under the "androidx.savedstate.Restarter" key, so saving
 * happens without any further calls.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class SavedStateRestarter implements StateProvider {
    /**
     * A LinkedHashSet drops duplicates and keeps insertion order, and that order is the order of
     * the saved list.
     */
    public final LinkedHashSet classesToRestore;

    public SavedStateRestarter(StateRegistry registry) {
        LinkedHashSet classesToRestore = new LinkedHashSet();
        this.classesToRestore = classesToRestore;
        // Registration happens inside the constructor, so the registry can call saveState as soon
        // as construction returns.
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = Bundles.bundleOf(new ImageLoadResult[0]);
        // The set is copied into a list. A new ArrayList is made only when the copy is some other
        // Collection type, because Bundle needs an ArrayList. An empty set saves an empty list.
        Collection collection = (Collection) ListUtils.toList(this.classesToRestore);
        ArrayList arrayList = collection instanceof ArrayList ? (ArrayList) collection : new ArrayList(collection);
        bundle.putStringArrayList("classes_to_restore", arrayList);
        return bundle;
    }
}
