/*
 * Draws the friend row's accept label at 13 sp with the PRIMARY weight, which ButtonStyle maps to
 * bold, through ButtonKt.Button; when shouldExecute is false the composer skips the group instead.
 */
package unnamed;

/** The accept button's label of a friend request row, in the row's language (id 0). */
public final class ButtonLabelLambda implements Function3 {
    public final String language;
    public final int id;

    public ButtonLabelLambda(String language, int id) {
        this.language = language;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // This is false only for flags with bit 4 set and bit 0 clear, such as 16; 17 or 0 both
        // draw.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label = ObjectUtils.areEqual(this.language, "bn") ? "\u0997\u09cd\u09b0\u09b9\u09a3" : "Accept";
            ButtonKt.Button(label, null, 0L, ComposeNodeSetter.sp(13), null, ButtonStyle.PRIMARY, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
