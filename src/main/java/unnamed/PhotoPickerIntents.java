package unnamed;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/** The request the profile photo picker is launched with: one image. */
public final class PhotoPickerIntents {
    private PhotoPickerIntents() {
    }

    public static PickVisualMediaRequest create() {
        return new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build();
    }
}
