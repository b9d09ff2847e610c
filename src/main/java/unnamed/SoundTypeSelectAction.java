/*
 * Click handler for one sound chip: invoking it hands the stored SoundType to onSelect and returns
 * Unit.
 */
package unnamed;

import com.example.model.SoundType;

/** Id 1: a sound chip's click, handing its SoundType to onSelect. */
public final class SoundTypeSelectAction implements g41 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final SoundType type;
    public final int id;

    public SoundTypeSelectAction(kotlin.jvm.functions.Function1 onSelect, SoundType type, int id) {
        this.onSelect = onSelect;
        this.type = type;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // id is never read, so any id forwards the type.
        this.onSelect.invoke(this.type);
        return kotlin.Unit.INSTANCE;
    }
}
