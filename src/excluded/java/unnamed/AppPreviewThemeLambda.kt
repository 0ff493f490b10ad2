/*
 * Builds the body of a preview wrapper: a column whose children are spaced by padding, painted
 * with the given color or the theme background, optionally scrollable, then padded and wrapped to
 * its content. It emits the layout node itself rather than calling Column. It creates or reuses a
 * node, passes the measure policy and composition locals to NodeLayoutUpdater, refreshes the
 * composite key hash, sets the materialized modifier, and then lets NodeContentInvoker run content
 * inside the node.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import ui.theme.SelsatecTheme

// Content of AppPreviewTheme: a padded, optionally scrollable column on the theme background.
class AppPreviewThemeLambda(
    val padding: Dp,
    val backgroundColor: Color?,
    val scrollable: Boolean,
    val content: Function2<Composer, Int, Unit>
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        // Example: changed = 2 gives (2 and 3) == 2, so both arguments are false and 0 and the
        // composer may skip to the group end; any other low two bits force the body to run.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1102997267, changed, -1,
                    "ui.theme.AppPreviewTheme.<anonymous> (SelsatecTheme.kt:244)"
                )
            }
            val verticalArrangement = Arrangement.spacedBy(padding)
            // Each backgroundColor branch gets its own inner group, and only the null branch reads
            // theme colors through the composer, so switching between a given color and the theme
            // color replaces the group instead of reusing mismatched slots.
            composer.startReplaceGroup(876555850)
            val background: Color
            if (backgroundColor == null) {
                composer.startReplaceGroup(876554615)
                background = SelsatecTheme.getColors(composer, 6).background
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(876553623)
                composer.endReplaceGroup()
                background = backgroundColor
            }
            val backgroundModifier = Modifier.background(background)
            val scrollModifier = if (scrollable) {
                backgroundModifier.then(Modifier.verticalScroll(rememberScrollState(0, composer, 0, 1)))
            } else {
                backgroundModifier
            }
            composer.endReplaceGroup()
            // Background and scroll come before padding, so the color fills the padded area and
            // the padding sits inside the scrolled content.
            val modifier = scrollModifier.padding(padding).wrapContentSize()
            val measurePolicy = columnMeasurePolicy(verticalArrangement, Alignment.Start, composer, 0)
            val keyHashCode = composer.compositeKeyHashCode
            // Folds the 64-bit key hash into an Int by XOR-ing its high and low halves; for
            // 0x1_00000002 the result is 2 xor 1 = 3.
            val compositeKeyHash = (keyHashCode xor (keyHashCode ushr 32)).toInt()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            val constructor = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // The first composition builds a new node from the constructor, and recomposition
            // reuses the node already at this position.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setCompositeKeyHash = NodeLayoutUpdater.applyPolicyAndLocals(
                ComposeUiNode.Companion, composer, measurePolicy, composer, localMap
            )
            // The hash is written only on insertion or when it differs from the remembered value.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                CompositeKeyHashUpdater.update(setCompositeKeyHash, compositeKeyHash, composer, compositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            if (NodeContentInvoker.invokeAndEndNode(composer, 0, content)) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
