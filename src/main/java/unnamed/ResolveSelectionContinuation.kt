/*
 * Loops over selection events until a stop condition is met, keeping the selected and pending
 * holders in step with the latest items.
 */
package unnamed

internal suspend fun CoroutineScopeValue.resolveSelection(
    flags: FlagHolder2,
    selected: ObjectHolder,
    pending: ObjectHolder,
) {
    var stopped = 0
    // A pass stops the loop when all items are released, any item is selected now or out of
    // bounds, status equals 2 (which also sets flags.flag), or the final event has a selected
    // item. The rest of that pass still runs.
    while (stopped == 0) {
        val itemsSelection = awaitEvent(DispatcherKind.Main)
        val items = itemsSelection.items
        if (items.all { SelectionUtils.isReleased(it) }) {
            stopped = 1
        }

        if (items.any { item ->
                item.isSelectedNow() || SelectionUtils.isOutOfBounds(item, host.size, touchPadding())
            }
        ) {
            stopped = 1
        }

        if (itemsSelection.status == 2) {
            flags.flag = true
            stopped = 1
        }

        val finalSelection = awaitEvent(DispatcherKind.Final)
        if (finalSelection.items.any { it.isSelectedNow() }) {
            stopped = 1
        }

        val selectedItem = selected.value as SelectableItem
        // When the event matches the current selection, the primary item takes over both holders.
        // With no primary, the loop stops and leaves them unchanged.
        if (FloatConstants.sameSelection(itemsSelection, selectedItem.id)) {
            val primary = itemsSelection.items.firstOrNull { it.isPrimary }
            if (primary == null) {
                stopped = 1
                continue
            }

            selected.value = primary
            pending.value = primary
        } else {
            // Otherwise pending tracks the item carrying the selected id, or becomes null if that
            // item is gone.
            pending.value = itemsSelection.items.firstOrNull {
                it.id == (selected.value as SelectableItem).id
            }
        }
    }
}
