package unnamed;

/** Material icons under their R8 holder's name: statusIcon is the filled check circle (a tier already passed). */
public final class AvatarIcons2 {
    private AvatarIcons2() {
    }

    public static ImageVectorBridge statusIcon() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Schedule: a friend request waiting for an answer. */
    public static ImageVectorBridge getPendingIcon() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.ScheduleKt.getSchedule(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Person: the room info sheet's top contributor. */
    public static ImageVectorBridge avatarIcon() {
        return getPerson();
    }

    /** Icons.Filled.Person. */
    public static ImageVectorBridge getPerson() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** A view model's coroutine scope (viewModelScope). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** The achievements card's header icon: Icons.Filled.EmojiEvents (the trophy). */
    public static ImageVectorBridge headerIcon() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.EmojiEventsKt.getEmojiEvents(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
