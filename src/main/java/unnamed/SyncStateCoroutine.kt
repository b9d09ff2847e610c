/*
 * Copies the selected text to the clipboard when one is set, and can then collapse the selection
 * to its end, record it as the previous selection and hide the handles. A collapsed selection does
 * nothing.
 */
package unnamed

internal suspend fun syncStateCoroutine(controller: TextSelectionController, cancelSelection: Boolean) {
    if (controller.currentValue().selection.isCollapsed) {
        return
    }
    val clipboard = controller.clipboard
    if (clipboard != null) {
        clipboard.setEntry(ClipEntries.fromText(TextValues.selectedText(controller.currentValue())))
    }
    if (cancelSelection) {
        // Collapse the selection to its end after copying.
        val end = controller.currentValue().selection.end
        val newValue = TextSelectionController.createValue(controller.currentValue().text, TextRanges.of(end, end))
        controller.onValueChange(newValue)
        controller.previousSelection = newValue.selection
        controller.setHandleState(SelectionHandleState.None)
    }
}
