package unnamed;

import androidx.compose.material3.SheetValue;

/**
 * The profile sheet's confirmValueChange (new SheetDismissGuard(hasChanges, discardDialogVisible, 0)): hiding the
 * sheet with unsaved changes is refused and opens the discard dialog instead; every other change goes through.
 */
public final class SheetDismissGuard implements i41 {
    public final kc2 hasChanges;
    public final kc2 discardDialogVisible;
    public final int id;

    public SheetDismissGuard(kc2 hasChanges, kc2 discardDialogVisible, int id) {
        this.hasChanges = hasChanges;
        this.discardDialogVisible = discardDialogVisible;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        if (value == SheetValue.Hidden && ((Boolean) this.hasChanges.getValue()).booleanValue()) {
            this.discardDialogVisible.setValue(Boolean.TRUE);
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
