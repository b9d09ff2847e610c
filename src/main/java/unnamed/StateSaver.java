package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** A Saver made of a save and a restore function (id 25: the launcher activity's pending focus request). */
public final class StateSaver implements Saver<Object, Object> {
    public final kotlin.jvm.functions.Function2 save;
    public final kotlin.jvm.functions.Function1 restore;
    public final boolean flag;
    public final int id;

    public StateSaver(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore, boolean flag, int id) {
        this.save = save;
        this.restore = restore;
        this.flag = flag;
        this.id = id;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
