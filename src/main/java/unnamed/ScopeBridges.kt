package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.ColumnScope as RealColumnScope
import androidx.compose.foundation.layout.RowScope as RealRowScope

/** One ColumnScope under the screens' name for it. */
class ColumnScopeBridge(@JvmField val real: RealColumnScope) : RealColumnScope by real, ColumnScope, ColumnBlock {
    override fun equals(other: Any?) = other is ColumnScopeBridge && other.real == real
    override fun hashCode() = real.hashCode()
}

/**
 * The scopes the runtime hands a content lambda, as the screens cast them: a RowScope becomes the
 * RowScopeBridge (every row scope name), a ColumnScope the ColumnScopeBridge, and with a composer a
 * BoxWithConstraintsScope becomes BoxScope (its density and packed constraints), a Scaffold's
 * PaddingValues the sl2 its content casts it to. Other values pass.
 */
object Bridges {
    @JvmStatic fun scope(scope: Any?): Any? = when (scope) {
        is RowScopeBridge, is ColumnScopeBridge -> scope
        is RealRowScope -> RowScopeBridge(scope)
        is RealColumnScope -> ColumnScopeBridge(scope)
        is sl2 -> scope
        is PaddingValues -> sl2(scope.calculateStartPadding(LayoutDirection.Ltr).value, scope.calculateTopPadding().value,
            scope.calculateEndPadding(LayoutDirection.Ltr).value, scope.calculateBottomPadding().value)
        else -> scope
    }

    @OptIn(InternalComposeApi::class)
    @JvmStatic fun scope(scope: Any?, composer: Composer): Any? {
        if (scope !is BoxWithConstraintsScope) return scope(scope)
        val c = scope.constraints
        return BoxScope(scope, composer.consume(LocalDensity), c.minWidth, c.maxWidth, c.minHeight, c.maxHeight)
    }
}
