package unnamed;

import java.io.File;

/** Kotlin's file helpers (kotlin.io.FilesKt) as IntegrityGuard calls them. */
public final class FileUtils {
    private FileUtils() {
    }

    /** The whole content of file. */
    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
