package unnamed;

import com.example.model.SyllabusItem;

/** The text joinToString writes for an item: 15 a syllabus item's title (the exam form's syllabus field). */
public final class ItemTransform implements kotlin.jvm.functions.Function1 {
    public final int id;

    public ItemTransform(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object item) {
        return ((SyllabusItem) item).getTitle();
    }
}
