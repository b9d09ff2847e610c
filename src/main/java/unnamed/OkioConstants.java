package unnamed;

import java.util.logging.Logger;

public abstract class OkioConstants {
    /**
     * NONE is always 0; the static block also looks up the okio logger.
     */
    public static final int NONE;

    static {
        NONE = 0;
        // Creates the okio logger when the class is initialized.
        Logger.getLogger("okio.Okio");
    }
}
