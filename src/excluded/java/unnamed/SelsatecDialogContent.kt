/*
 * Renders a dialog body as composable content: a themed column holding a top row with a close
 * button, then an optional icon, title and message, then a row of up to two action buttons. The
 * class captures every value the layout needs when it is constructed, and the composer calls
 * invoke to emit the content. Each optional element appears only when its field is non-null.
 * Layout nodes are opened with startReusableNode and closed with endNode in strict nesting order,
 * column first, so the icon, texts and both rows all become children of the column.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.theme.SelsatecTheme

/**
 * Implements Function2<Composer, Int, Unit> so an instance can be used wherever composable content
 * taking the composer and its changed flags is expected. A null icon, title, message or button
 * text drops that element. The other fields only style or wire the elements that are shown.
 */
class SelsatecDialogContent(
    val icon: Painter?,
    val title: String?,
    val message: String?,
    val onClose: () -> Unit,
    val titleColor: Color,
    val messageColor: Color,
    val primaryButtonText: String?,
    val secondaryButtonText: String?,
    val primaryButtonType: SelsatecButtonType,
    val primaryButtonState: SelsatecButtonState,
    val primaryButtonEnabled: Boolean,
    val onPrimaryClick: () -> Unit,
    val secondaryButtonType: SelsatecButtonType,
    val secondaryButtonState: SelsatecButtonState,
    val secondaryButtonEnabled: Boolean,
    val onSecondaryClick: () -> Unit,
) : Function2<Composer, Int, Unit> {
    /**
     * The composer calls this with the caller's change flags in changed; they are used only in the
     * skip check and in the trace start.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // When shouldExecute declines, the else branch calls skipToGroupEnd, so the existing nodes
        // stay as they were and the slot table stays aligned with the previous composition.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            // The trace started here is ended at the bottom of invoke, and only when
            // shouldEndTrace allows it.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1178339160, changed, -1, "ui.component.SelsatecDialog.<anonymous> (SelsatecDialog.kt:46)")
            }
            // Colors and paddings are read once, up front, and only the outer column's modifier
            // uses them.
            val selsatecColors =
                SelsatecTheme.getColors(
                    composer = composer,
                    changed = 6,
                )
            val selsatecPaddings =
                SelsatecTheme.getPadding(
                    composer = composer,
                    changed = 6,
                )
            val columnVerticalArrangement =
                Arrangement.Top
            val columnHorizontalAlignment =
                Alignment.CenterHorizontally
            // Background is applied before padding, so the background colour fills the whole
            // column, including the screenSide padding band. Swapping the order would leave the
            // padding area unpainted.
            val modifier1 =
                Modifier
                    .background(
                        color = selsatecColors.background,
                    ).padding(
                        all = selsatecPaddings.screenSide,
                    )
            // Top arrangement with horizontal centring stacks the children downward from the top
            // and centres each one across the column width.
            val foldedMesureColmn =
                ColumnKt.columnMeasurePolicy(
                    columnVerticalArrangement,
                    columnHorizontalAlignment,
                    composer,
                    54,
                )
            // The composite key hash is read before the node is opened, so it reflects this
            // position in the composition.
            val foldedCurrentCompositeKeyHash =
                ComposablesKt.getCurrentCompositeKeyHashCode(
                    composer,
                    0,
                )
            val foldedCompositionLocalMap =
                composer.currentCompositionLocalMap
            val colum = modifier1
            // Materializing against the composer resolves any composed modifiers in the chain
            // before the chain is set on the node.
            val colum2 =
                ComposedModifierKt.materializeModifier(
                    composer = composer,
                    modifier = colum,
                )
            val columnFactory = ComposeUiNode.Companion.Constructor
            // No node can be created without an applier, so invalidApplier is called here to fail
            // instead.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            // Opens the column node. It stays open until the last endNode in invoke, so everything
            // emitted in between becomes its child.
            composer.startReusableNode()
            // On first composition a new node is built from the Constructor factory. On
            // recomposition the existing node at this slot is reused.
            if (composer.inserting) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            val colomnLambda =
                Updater.constructor_impl(
                    composer = composer,
                )
            // Applies the measure policy and the composition local map to the node through
            // updateNode. The result is the target for the hash update below.
            val updatedColumnLambda =
                UiHelpers.updateNode(
                    ComposeUiNode.Companion,
                    colomnLambda,
                    foldedMesureColmn,
                    colomnLambda,
                    foldedCompositionLocalMap,
                )
            // The composite key hash is folded to an int before it is stored in the node
            val currentCompositeKeyHash =
                (foldedCurrentCompositeKeyHash xor (foldedCurrentCompositeKeyHash ushr 32)).toInt()
            // Folding example: for a hash of 0x1_0000_0002, the high half 0x1 is xored into the
            // low half, which gives 3. The stored hash is rewritten only when the node is new or
            // the folded value differs from the remembered one, so an unchanged hash causes no
            // write on recomposition.
            if (colomnLambda.inserting || colomnLambda.rememberedValue() != currentCompositeKeyHash) {
                CompositeKeyHashHelper.updateCompositeKeyHash(
                    updatedColumnLambda,
                    currentCompositeKeyHash,
                    colomnLambda,
                    currentCompositeKeyHash,
                )
            }
            val columnApplierParam =
                ComposeUiNode.Companion.SetModifier
            // The materialized modifier is set on the column node last, after the measure policy,
            // the locals and the hash.
            Updater.set_impl_2(
                composer = colomnLambda,
                block = colum2,
                function = columnApplierParam,
            )

            // End arrangement in a full-width row pushes its single child, the close button, to
            // the end edge (the right edge in left-to-right layouts).
            val rowHorizontalArrangement =
                Arrangement.End
            val rowVerticalAlignment =
                Alignment.Top
            val rowModifier =
                Modifier
                    .fillMaxWidth()
            val foldedMeasureRow =
                RowKt.rowMeasurePolicy(
                    rowHorizontalArrangement,
                    rowVerticalAlignment,
                    composer,
                    6,
                )
            val foldedCurrentCompositeKeyHashRow =
                ComposablesKt.getCurrentCompositeKeyHashCode(
                    composer,
                    0,
                )
            val foldedCompositionLocalMapRow =
                composer.currentCompositionLocalMap
            val row = rowModifier
            val row2 =
                ComposedModifierKt.materializeModifier(
                    composer = composer,
                    modifier = row,
                )
            val rowFactory = ComposeUiNode.Companion.Constructor
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            // Opens the top row inside the column. The endNode after the close button closes it,
            // so the icon and texts that follow are children of the column, not of this row.
            composer.startReusableNode()

            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val rowLambda =
                Updater.constructor_impl(
                    composer = composer,
                )
            val updatedRowLambda =
                UiHelpers.updateNode(
                    ComposeUiNode.Companion,
                    rowLambda,
                    foldedMeasureRow,
                    rowLambda,
                    foldedCompositionLocalMapRow,
                )
            val currentCompositeRowKeyHash =
                (foldedCurrentCompositeKeyHashRow xor (foldedCurrentCompositeKeyHashRow ushr 32)).toInt()
            // Same folding and conditional write as for the column, applied to the top row node.
            if (rowLambda.inserting || rowLambda.rememberedValue() != currentCompositeRowKeyHash) {
                CompositeKeyHashHelper.updateCompositeKeyHash(
                    updatedRowLambda,
                    currentCompositeRowKeyHash,
                    rowLambda,
                    currentCompositeRowKeyHash,
                )
            }
            val rowApplierParam =
                ComposeUiNode.Companion.SetModifier
            Updater.set_impl_2(
                composer = rowLambda,
                block = row2,
                function = rowApplierParam,
            )
            // The close button is shown regardless of every other field. It has a fixed Medium
            // size, Text type and Default state, and tapping it calls onClose.
            SelsatecButton(
                size = SelsatecButtonSize.Medium,
                type = SelsatecButtonType.Text,
                state = SelsatecButtonState.Default,
                iconStart = painterResource(core.ui.R.drawable.ic_cross, composer, 0),
                onClick = onClose,
                composer = composer,
                changed = 0x1B6,
                changed1 = 0,
                changed2 = 0x1F78,
            )
            // Closes the top row node.
            composer.endNode()
            // The present and absent branches use different group keys. Switching icon between
            // null and non-null therefore replaces the group instead of reusing the image's slots.
            if (icon == null) {
                composer.startReplaceGroup(1920788074)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1920788075)
                // Padding comes before height, so the 24dp gap sits outside the 90dp image and the
                // icon takes up 114dp of column height.
                Image(
                    painter = icon,
                    contentDescription = null,
                    modifier =
                        Modifier
                            .padding(bottom = 24.dp)
                            .height(90.dp),
                    composer = composer,
                    changed = 432,
                    default = 120,
                )
                composer.endReplaceGroup()
            }
            // A null title emits an empty group, so no space is reserved for it.
            if (title == null) {
                composer.startReplaceGroup(1921021225)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1921021226)
                // Typography is fetched inside the group, so it is read only when the title is
                // shown. The message branch fetches it separately for the same reason.
                val selsatecTypography =
                    SelsatecTheme.getTypography(
                        composer = composer,
                        changed = 6,
                    )
                // Centred title in titleColor with the h3 style. Modifier.Companion adds no size
                // or spacing.
                Text(
                    text = title,
                    modifier = Modifier.Companion,
                    color = titleColor,
                    textAlign = TextAlign.Companion.Center,
                    style = selsatecTypography.h3,
                    composer = composer,
                    changed = 48,
                    changed1 = 0,
                    changed2 = 65016,
                )
                composer.endReplaceGroup()
            }
            if (message == null) {
                composer.startReplaceGroup(1921323909)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1921323910)
                val selsatecTypography =
                    SelsatecTheme.getTypography(
                        composer = composer,
                        changed = 6,
                    )
                // The message sits 8dp below whatever precedes it: the title, or the icon or close
                // row when the title is null. It uses the label1 style in messageColor.
                Text(
                    text = message,
                    modifier =
                        Modifier
                            .padding(
                                top = 8.dp,
                            ),
                    color = messageColor,
                    textAlign = TextAlign.Companion.Center,
                    style = selsatecTypography.label1,
                    composer = composer,
                    changed = 48,
                    changed1 = 0,
                    changed2 = 65016,
                )
                composer.endReplaceGroup()
            }
            val rowVerticalAlignment2 =
                Alignment.CenterVertically
            // spacedBy puts 32dp between adjacent buttons only. With a single button there is no
            // gap.
            val rowHorizontalArrangement2 =
                Arrangement.spacedBy(32.dp)
            // The chain gives 24dp above, 12dp below and 12dp on each side, so the buttons lose
            // 24dp of width to padding.
            val rowModifier2 =
                Modifier
                    .padding(
                        top = 24.dp,
                        bottom =
                            12.dp,
                    ).padding(horizontal = 12.dp)
            val foldedMeasureRow2 =
                RowKt.rowMeasurePolicy(
                    rowHorizontalArrangement2,
                    rowVerticalAlignment2,
                    composer,
                    0x36,
                )
            val foldedCurrentCompositeKeyHashRow2 =
                ComposablesKt.getCurrentCompositeKeyHashCode(
                    composer,
                    0,
                )
            val foldedCompositionLocalMapRow2 =
                composer.currentCompositionLocalMap
            val row2Modifier =
                rowModifier2
            val buttonsRowModifier =
                ComposedModifierKt.materializeModifier(
                    composer = composer,
                    modifier = row2Modifier,
                )
            val rowFactoryLambda =
                ComposeUiNode.Companion.Constructor
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            // Opens the buttons row as the last child of the column. The first of the two final
            // endNode calls closes it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactoryLambda)
            } else {
                composer.useNode()
            }
            val rowUpdateLambda =
                Updater.constructor_impl(
                    composer = composer,
                )
            val updatedRowLambda2 =
                UiHelpers.updateNode(
                    ComposeUiNode.Companion,
                    rowUpdateLambda,
                    foldedMeasureRow2,
                    rowUpdateLambda,
                    foldedCompositionLocalMapRow2,
                )
            val currentRowCompositeKeyHash2 =
                (foldedCurrentCompositeKeyHashRow2 xor (foldedCurrentCompositeKeyHashRow2 ushr 32)).toInt()
            if (rowUpdateLambda.inserting || rowUpdateLambda.rememberedValue() != currentRowCompositeKeyHash2) {
                CompositeKeyHashHelper.updateCompositeKeyHash(
                    updatedRowLambda2,
                    currentRowCompositeKeyHash2,
                    rowUpdateLambda,
                    currentRowCompositeKeyHash2,
                )
            }
            val rowUpdateApplierParam =
                ComposeUiNode.Companion.SetModifier
            Updater.set_impl_2(
                composer = rowUpdateLambda,
                block = buttonsRowModifier,
                function = rowUpdateApplierParam,
            )
            // RowScopeInstance supplies the row scope that weight needs for each button.
            val rowComposableScope =
                RowScopeInstance
            // The primary button is omitted entirely when primaryButtonText is null.
            if (primaryButtonText == null) {
                composer.startReplaceGroup(17197786)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(17197787)
                // Both buttons carry weight 1f, so they split the width left after the 32dp gap
                // equally. With a 300dp inner width each button is allotted 134dp. A lone button
                // is allotted all 300dp.
                SelsatecButton(
                    size = SelsatecButtonSize.Large,
                    type = primaryButtonType,
                    state = primaryButtonState,
                    modifier =
                        RowWeightModifier.weight(
                            rowComposableScope,
                            Modifier.Companion,
                            1.0f,
                            false,
                            2,
                            null,
                        ),
                    enabled = primaryButtonEnabled,
                    text = primaryButtonText,
                    onClick = onPrimaryClick,
                    composer = composer,
                    changed = 6,
                    changed1 = 0,
                    changed2 = 0x1F90,
                )
                composer.endReplaceGroup()
            }
            if (secondaryButtonText == null) {
                composer.startReplaceGroup(17680208)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(17680209)
                // Mirrors the primary button but uses the secondary type, state, enabled flag and
                // click handler. It follows the primary button in the row.
                SelsatecButton(
                    size = SelsatecButtonSize.Large,
                    type = secondaryButtonType,
                    state = secondaryButtonState,
                    modifier =
                        RowWeightModifier.weight(
                            rowComposableScope,
                            Modifier.Companion,
                            1.0f,
                            false,
                            2,
                            null,
                        ),
                    enabled = secondaryButtonEnabled,
                    text = secondaryButtonText,
                    onClick = onSecondaryClick,
                    composer = composer,
                    changed = 6,
                    changed1 = 0,
                    changed2 = 0x1F90,
                )
                composer.endReplaceGroup()
            }
            // Closes the buttons row and then the column. The order must mirror the opens, or
            // later nodes would attach to the wrong parent.
            composer.endNode()
            composer.endNode()
            // Ends the trace started at the top only when shouldEndTrace allows it.
            if (ComposeTraceHelper.shouldEndTrace(
                    composer = composer,
                )
            ) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Skipping leaves every node from the previous composition untouched.
            composer.skipToGroupEnd()
        }
    }
}
