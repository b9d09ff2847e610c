package unnamed;

import com.example.model.Achievement;

/**
 * The achievement dialog's equip action (id 15): hands the achievement to onEquip (it becomes the
 * featured badge), then clears the selected achievement, which closes the dialog.
 */
public final class EquipLambda implements Function0 {
    public final Function1 onEquip;
    public final Achievement achievement;
    public final MutableState dialogState;
    public final int id;

    public EquipLambda(Function1 onEquip, Achievement achievement, MutableState dialogState, int id) {
        this.onEquip = onEquip;
        this.achievement = achievement;
        this.dialogState = dialogState;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.onEquip.invoke(this.achievement);
        this.dialogState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
