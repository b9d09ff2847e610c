package unnamed;

import com.example.model.Subject;

import java.util.ArrayList;
import java.util.List;

/** Derived state of the subjects screen (id 6): the subjects that are not archived. */
public final class SubjectFilter implements Action0 {
    public final int id;
    public final List subjects;

    public SubjectFilter(int id, List subjects) {
        this.id = id;
        this.subjects = subjects;
    }

    @Override
    public final Object invoke() {
        ArrayList visible = new ArrayList();
        for (Object item : this.subjects) {
            if (!((Subject) item).isArchived()) {
                visible.add(item);
            }
        }
        return visible;
    }
}
