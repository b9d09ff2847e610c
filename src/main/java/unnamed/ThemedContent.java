package unnamed;

/** A dialog's close icon in the palette's muted colour (id 29, the subject editor). */
public final class ThemedContent implements kotlin.jvm.functions.Function2 {
    public final ChatLabels palette;
    public final int id;

    public ThemedContent(ChatLabels palette, int id) {
        this.palette = palette;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        IconKt.icon(ObjectUtils.closeIcon(), "Close", androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 18.0f), this.palette.mutedColor,
                (androidx.compose.runtime.Composer) composer, 432, 0);
        return kotlin.Unit.INSTANCE;
    }
}
