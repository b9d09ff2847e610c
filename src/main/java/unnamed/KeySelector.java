package unnamed;

import com.example.model.RoomChatNote;

/** The room chat list's item key (SectionBuilder, id 7): the note's id. */
public final class KeySelector implements i41 {
    public final int id;

    public KeySelector(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object item) {
        return ((RoomChatNote) item).getId();
    }
}
