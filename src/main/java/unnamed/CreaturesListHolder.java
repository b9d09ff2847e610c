/*
 * Maps an item to the sort key that its id selects; only id 15 is handled, and it reads a
 * Subject's total minutes studied.
 */
package unnamed;

import com.example.model.Subject;

/** Sort keys: id 15 is a subject's total minutes studied. */
public final class CreaturesListHolder implements i41 {
    public final int id;

    public CreaturesListHolder(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.id) {
            case 15:
                return Integer.valueOf(((Subject) item).getTotalMinutesStudied());
            default:
                // Any other id fails at the first call, with the id in the message.
                throw new IllegalStateException("no sort key " + this.id);
        }
    }
}
