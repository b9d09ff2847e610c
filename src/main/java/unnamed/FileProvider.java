package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/** androidx FileProvider under the short name the share task calls: d = getUriForFile. */
public final class FileProvider {
    public static Uri d(Context context, File file, String authority) {
        return androidx.core.content.FileProvider.getUriForFile(context, authority, file);
    }
}
