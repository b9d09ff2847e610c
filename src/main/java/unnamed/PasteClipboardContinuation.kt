/*
 * Runs the cut and paste actions of a text field as one resumable suspend block, picked by kind: 0
 * cuts, any other value pastes. Both paths read the current value and the clipboard from the
 * shared TextFieldState and rebuild the text around the selection. They then push the new value
 * through onValueChange, update lastSelection, hide the selection handles and force an undo
 * snapshot. The label field records which step to resume at, so invokeSuspend must first be
 * reached through invoke or create. Paste turns the first clip item into annotated text,
 * rebuilding styles from Annotation spans whose values are decoded record by record.
 */
package unnamed

import kotlin.Unit
import kotlin.Function2
import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import kotlin.coroutines.Continuation

/**
 * The arity of 2 matches the scope and continuation pair that invoke takes. Kind is copied into
 * every instance that create makes, so a cut block never resumes as a paste.
 */
class PasteClipboardContinuation(val state: TextFieldState, completion: Continuation<Unit>?, val kind: Int) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 before the first step, 1 after the clipboard call, and 2 after decoding
     * during paste. Any other value makes invokeSuspend fail.
     */
    var label: Int = 0

    /**
     * Builds a fresh block for the same state and action. Value is ignored, and any kind other
     * than 0 becomes 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
            0 -> PasteClipboardContinuation(state, completion as Continuation<Unit>, 0)
            else -> PasteClipboardContinuation(state, completion as Continuation<Unit>, 1)
        }
    /**
     * Each run starts on a fresh instance, so this instance's label is never reused; the scope is
     * only passed on to create.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = when (kind) {
            0 -> (create(scope, completion) as PasteClipboardContinuation).invokeSuspend(Unit)
            else -> (create(scope, completion) as PasteClipboardContinuation).invokeSuspend(Unit)
        }
    override fun invokeSuspend(result: Any?): Any? {
        // A step that returns this marker gives control back to the caller, which later resumes
        // invokeSuspend with that step's result.
        val COROUTINE_SUSPENDED: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Cut: copy the selection to the clipboard, then remove it from the text
                when (label) {
            0 -> {
                // Rethrows if the block was resumed with a failed result.
                ResultUtils.throwOnFailure(result)
                // With a collapsed selection, such as 3..3, there is nothing to cut, so the text
                // is left unchanged.
                if (TextRange.isCollapsed(state.value.selection)) {
                    return Unit
                }
                val clipboard = state.clipboard
                // Without a clipboard the selection is still removed below; it is just not copied.
                if (clipboard != null) {
                    val entry = ClipboardConversions.toClipEntry(SelectionText.selectedText(state.value))
                    // The label is set before the clipboard call, so a resumption lands in branch
                    // 1 and goes straight on to the text edit.
                    label = 1
                    (clipboard as AndroidClipboard).setClipEntry(entry)
                    if (Unit === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
            }
            else -> {
                // Any other label means invokeSuspend was resumed without a prior invoke.
                AssertionHelper.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Joins the part before the selection with the part after it, so only the selected range
        // drops out. For example, "hello" with selection 1..3 becomes "h" + "lo" = "hlo".
        val changeBefore = SelectionText.textBefore(state.value, state.value.text.text.length)
        val changeAfter = SelectionText.textAfter(state.value, state.value.text.text.length)
        val chainBuilder = AnnotatedBuilder(changeBefore)
        chainBuilder.append(changeAfter)
        val resultText = chainBuilder.toAnnotatedText()
        // The cursor collapses to the selection's lower end, which also covers a backwards
        // selection: for 1..3 or 3..1 it lands at 1.
        val cursor = TextRange.min(state.value.selection)
        val result2 = TextFieldState.createValue(resultText, TextRanges.of(cursor, cursor))
        // The new value goes out through the callback rather than being written to state.value
        // directly. lastSelection then mirrors the selection that was sent.
        state.onValueChange.invoke(result2)
        state.lastSelection = TextRange(result2.selection)
        state.setHandleState(SelectionHandleState.None)
        // Makes the undo manager record this edit as a separate snapshot.
        state.undoManager.forceNextSnapshot = true
        return Unit
            }
            else -> {
                // Paste: read the clipboard and insert its text at the selection
                var clipText: Any? = null
                run decode@{
                    val entryResult: Any?
                    when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // With no clipboard there is nothing to paste, and the block ends without touching
                // the text.
                val clipboard = state.clipboard ?: return Unit
                label = 1
                // Reads the primary clip straight from the platform ClipboardManager. A null clip
                // gives a null entry, which ends the paste at the cast below.
                val primaryClip = (clipboard as AndroidClipboard).platformClipboard.clipboardManager.primaryClip
                entryResult = if (primaryClip != null) ClipEntry(primaryClip) else null
                if (entryResult === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                // On resumption, the clipboard entry arrives as the result.
                entryResult = result
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                // Resumed after decoding: the result is already the annotated text, so decoding is
                // skipped.
                clipText = result
                return@decode
            }
            else -> {
                AssertionHelper.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
                    val entry = entryResult as ClipEntry? ?: return Unit
                    label = 2
                    // Only the clip's first item is used; any later items are ignored.
                    val item: ClipData.Item? = entry.clipData.getItemAt(0)
                    clipText = if (item != null) {
                        val text: CharSequence? = item.text
                        // An item with no text yields null, and the paste then leaves the field
                        // unchanged.
                        if (text != null) {
                            // Plain text is wrapped without any style ranges.
                            if (text !is Spanned) {
                                AnnotatedText(text.toString())
                            } else {
                                // Only Annotation spans whose key names a span style are decoded.
                                // Other keys and other span types are dropped.
                                val spans2 = text.getSpans(0, text.length, Annotation::class.java)
                                val ranges = ArrayList<AnnotatedRange>()
                                for (s in spans2) {
                                    if (s.key == "androidx.compose.text.SpanStyle") {
                                        val start = text.getSpanStart(s)
                                        val end = text.getSpanEnd(s)
                                        // The annotation's value goes to the decoder, which
                                        // exposes its bytes as a Parcel that is read in order.
                                        val decoder = SpanStyleDecoder(s.value)
                                        val parcel = decoder.parcel as Parcel
                                        // Every attribute starts unspecified or null, so an
                                        // attribute with no record stays unset in the rebuilt
                                        // style. Background and letter spacing start from the same
                                        // unspecified color and unit.
                                        var color = ColorValue.unspecified
                                        var fontSize = TextUnitValue.unspecified
                                        var background = color
                                        var letterSpacing = fontSize
                                        var fontWeight: FontWeightValue? = null
                                        var fontStyle: FontStyleValue? = null
                                        var fontSynthesis: FontSynthesisValue? = null
                                        var fontFeatureSettings: String? = null
                                        var baselineShift: BaselineShiftValue? = null
                                        var geometricTransform: GeometricTransform? = null
                                        var decoration: TextDecorationValue? = null
                                        var shadow: ShadowValue? = null
                                        // Each record is a tag byte followed by its payload; stop on a truncated record
                                        while (parcel.dataAvail() > 1) {
                                            // A later record with the same tag overwrites an
                                            // earlier one. An unknown tag consumes only its tag
                                            // byte, so the next byte is read as a tag.
                                            val tag = parcel.readByte()
                                            when (tag.toInt()) {
                                                1 -> {
                                                    // Each check is the payload width in bytes, for
                                                    // example 8 for a color. A shortfall ends the whole
                                                    // loop and keeps what was decoded so far.
                                                    if (parcel.dataAvail() < 8) break
                                                    color = decoder.decodeColor()
                                                }
                                                2 -> {
                                                    if (parcel.dataAvail() < 5) break
                                                    fontSize = decoder.decodeTextUnit()
                                                }
                                                3 -> {
                                                    if (parcel.dataAvail() < 4) break
                                                    fontWeight = FontWeightValue(parcel.readInt())
                                                }
                                                4 -> {
                                                    if (parcel.dataAvail() < 1) break
                                                    val styleByte = parcel.readByte()
                                                    // Byte 1 maps to 1 and any other byte maps to 0.
                                                    fontStyle = FontStyleValue(if (styleByte.toInt() == 1) 1 else 0)
                                                }
                                                5 -> {
                                                    if (parcel.dataAvail() < 1) break
                                                    val synthesisByte = parcel.readByte()
                                                    // Byte values are remapped rather than stored as
                                                    // read; any byte outside 0..3 falls back to 0.
                                                    val synthesis = when (synthesisByte.toInt()) {
                                                        0 -> 0
                                                        1 -> 65535
                                                        3 -> 2
                                                        2 -> 1
                                                        else -> 0
                                                    }
                                                    fontSynthesis = FontSynthesisValue(synthesis)
                                                }
                                                6 -> {
                                                    // Read without the size check that the fixed-width
                                                    // records use.
                                                    fontFeatureSettings = parcel.readString()
                                                }
                                                7 -> {
                                                    if (parcel.dataAvail() < 5) break
                                                    letterSpacing = decoder.decodeTextUnit()
                                                }
                                                8 -> {
                                                    if (parcel.dataAvail() < 4) break
                                                    // The payload is one 4-byte float.
                                                    baselineShift = BaselineShiftValue(parcel.readFloat())
                                                }
                                                9 -> {
                                                    if (parcel.dataAvail() < 8) break
                                                    // Two floats are read in order: scale first, then
                                                    // skew.
                                                    val scaleX = parcel.readFloat()
                                                    val skewX = parcel.readFloat()
                                                    geometricTransform = GeometricTransform(scaleX, skewX)
                                                }
                                                10 -> {
                                                    if (parcel.dataAvail() < 8) break
                                                    background = decoder.decodeColor()
                                                }
                                                11 -> {
                                                    if (parcel.dataAvail() < 4) break
                                                    // Bit 0 means underline and bit 1 means
                                                    // line-through. Flags 3 gives both, 2 gives
                                                    // line-through only, 1 gives underline only and 0
                                                    // gives none.
                                                    val flags = parcel.readInt()
                                                    val lineThrough = (flags and 2) != 0
                                                    val underline = (flags and 1) != 0
                                                    decoration = TextDecorationValue.lineThrough
                                                    var underlineValue = TextDecorationValue.underline
                                                    // When both bits are set, the two masks are ORed
                                                    // into one combined decoration.
                                                    if (lineThrough && underline) {
                                                        val parts = listOf(decoration, underlineValue)
                                                        var combined = 0
                                                        for (i in 0 until parts.size) {
                                                            combined = parts[i].mask or combined
                                                        }
                                                        decoration = TextDecorationValue(combined)
                                                    } else if (!lineThrough) {
                                                        if (!underline) {
                                                            underlineValue = TextDecorationValue.none
                                                        }
                                                        decoration = underlineValue
                                                    }
                                                }
                                                12 -> {
                                                    // 20 bytes: an 8-byte color followed by three 4-byte
                                                    // floats for the x offset, the y offset and the blur
                                                    // radius.
                                                    if (parcel.dataAvail() < 20) break
                                                    val shadowColor = decoder.decodeColor()
                                                    val offsetX = parcel.readFloat()
                                                    val offsetY = parcel.readFloat()
                                                    // Offset is packed as two float bit patterns in one long
                                                    val offset = (offsetX.toRawBits().toLong() shl 32) or
                                                        (offsetY.toRawBits().toLong() and 0xffffffffL)
                                                    val blurRadius = parcel.readFloat()
                                                    shadow = ShadowValue(shadowColor, offset, blurRadius)
                                                }
                                            }
                                        }
                                        // The decoded fields fill the style; two positions stay
                                        // null because no record sets them.
                                        val style = TextSpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, null,
                                            fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, null,
                                            background, decoration, shadow)
                                        // The range uses the annotation's own start and end within
                                        // the clip text.
                                        ranges.add(AnnotatedRange(style, start, end))
                                    }
                                }
                                AnnotatedText(4, text.toString(), ranges)
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    if (clipText === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
        (clipText as AnnotatedText?)?.let { text ->
            val changeBefore = SelectionText.textBefore(state.value, state.value.text.text.length)
            // Paste replaces the selection: the text before it, then the clip, then the text after
            // it.
            val tempBuilder = AnnotatedBuilder(changeBefore)
            tempBuilder.append(text)
            val tempResult = tempBuilder.toAnnotatedText()
            val changeAfter = SelectionText.textAfter(state.value, state.value.text.text.length)
            val chainBuilder = AnnotatedBuilder(tempResult)
            chainBuilder.append(changeAfter)
            val resultText = chainBuilder.toAnnotatedText()
            // The cursor lands just after the pasted text. For example, pasting "ab" over
            // selection 4..6 puts it at 4 + 2 = 6.
            val cursor = text.text.length + TextRange.min(state.value.selection)
            val result2 = TextFieldState.createValue(resultText, TextRanges.of(cursor, cursor))
            // Publishes the result in the same order as cut: value, lastSelection, handle state,
            // then the undo snapshot flag.
            state.onValueChange.invoke(result2)
            state.lastSelection = TextRange(result2.selection)
            state.setHandleState(SelectionHandleState.None)
            state.undoManager.forceNextSnapshot = true
        }
        return Unit
            }
        }
    }
}
