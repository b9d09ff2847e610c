package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/** rememberSaveable of a MutableState whose value the given saver saves (javac can't pick this overload). */
@Composable
fun rememberSaveableState(inputs: Array<Any?>, saver: Saver<Any?, Any>, init: () -> MutableState<Any?>): MutableState<Any?> =
    rememberSaveable(*inputs, stateSaver = saver, init = init)
