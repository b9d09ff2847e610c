/*
 * Adapts two Kotlin function objects to Compose's Saver: save passes the scope and value to the
 * save function, restore passes the saved form to the restore function, and each returns that
 * function's result unchanged.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** A Saver from a save function (scope, value) and a restore function (saved). */
public final class SessionStartLambda implements Saver {
    public final kotlin.jvm.functions.Function2 save;
    public final kotlin.jvm.functions.Function1 restore;

    /**
     * The boolean and int arguments are accepted but never stored.
     */
    public SessionStartLambda(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore, boolean unused, int mask) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return this.save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return this.restore.invoke(saved);
    }
}
