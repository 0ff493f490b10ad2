/*
 * These helpers let one flow-line policy handle both rows and columns by mapping main and cross
 * axes onto width and height through policy.isHorizontal. measure opens a layout of the line's
 * size and, inside its placement block, calls placePlaceables. placePlaceables asks the policy for
 * each child's cross-axis offset, adds the line's own cross offset, and places the child at its
 * main-axis position. arrange2 fills the main-axis positions array from the policy's arrangement.
 */
package unnamed

import androidx.compose.foundation.layout.FlowLineMeasurePolicy
import androidx.compose.foundation.layout.createColumnConstraints
import androidx.compose.foundation.layout.createRowConstraints
import androidx.compose.foundation.layout.getRowColumnParentData
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

fun createConstraints(
    policy: FlowLineMeasurePolicy,
    minMainAxisSize: Int,
    maxMainAxisSize: Int,
    minCrossAxisSize: Int,
    maxCrossAxisSize: Int,
    hasFlexes: Boolean
): Long {
    // A horizontal policy is a row, so the main axis is width. hasFlexes is passed through
    // unchanged.
    return if (policy.isHorizontal) {
        createRowConstraints(hasFlexes, minMainAxisSize, maxMainAxisSize, minCrossAxisSize, maxCrossAxisSize)
    } else {
        createColumnConstraints(hasFlexes, minMainAxisSize, maxMainAxisSize, minCrossAxisSize, maxCrossAxisSize)
    }
}

fun crossAxisSize(
    policy: FlowLineMeasurePolicy,
    placeable: Placeable
): Int {
    // A row's cross size is the child's height, and a column's is its width.
    return if (policy.isHorizontal) placeable.measuredHeight else placeable.measuredWidth
}

fun crossAxisPosition(
    policy: FlowLineMeasurePolicy,
    placeable: Placeable,
    containerSize: Int,
    layoutDirection: LayoutDirection,
    beforeCrossAxisAlignmentLine: Int
): Int {
    // A child's own crossAxisAlignment from its row or column parent data overrides the policy
    // default.
    val crossAxisAlignment = placeable.getRowColumnParentData()?.crossAxisAlignment
        ?: policy.crossAxisAlignment
    // Alignment works in the leftover space. For example, a container of 100 and a child cross
    // size of 40 leave 60 to split by the alignment.
    return crossAxisAlignment.align(
        containerSize - policy.crossAxisSize(placeable), layoutDirection, placeable,
        beforeCrossAxisAlignmentLine
    )
}

fun mainAxisSize(
    policy: FlowLineMeasurePolicy,
    placeable: Placeable
): Int {
    // A row's main size is the child's width, and a column's is its height.
    return if (policy.isHorizontal) placeable.measuredWidth else placeable.measuredHeight
}

fun measure(
    policy: FlowLineMeasurePolicy,
    measuresPlaceables: Array<Placeable?>,
    scope: MeasureScope,
    beforeCrossAxisAlignmentLine: Int,
    mainAxisPositions: IntArray,
    mainAxisLayoutSize: Int,
    crossAxisLayoutSize: Int,
    crossAxisPositions: IntArray?,
    lineIndex: Int,
    startIndex: Int,
    endIndex: Int
): MeasureResult {
    // Width and height swap with orientation. A main size of 300 and a cross size of 50 give
    // 300x50 for a row and 50x300 for a column.
    val w = if (policy.isHorizontal) mainAxisLayoutSize else crossAxisLayoutSize
    val h = if (policy.isHorizontal) crossAxisLayoutSize else mainAxisLayoutSize
    // Only a column's cross axis runs horizontally, so only columns pass the scope's direction on
    // to cross-axis alignment. Rows use Ltr.
    val layoutDirection = if (policy.isHorizontal) LayoutDirection.Ltr else scope.layoutDirection

    return scope.layout(w, h) {
        placePlaceables(
            crossAxisPositions,
            lineIndex,
            startIndex,
            endIndex,
            measuresPlaceables,
            policy,
            crossAxisLayoutSize,
            layoutDirection,
            beforeCrossAxisAlignmentLine,
            mainAxisPositions,
            this
        )
    }
}

fun arrange2(
    arrangement: FlowLineMeasurePolicy,
    totalSize: Int,
    sizes: IntArray,
    outPositions: IntArray,
    arrangementDensity: MeasureScope
) {
    // Rows arrange with the scope's layout direction and columns without one. Either way the
    // results are written into outPositions.
    if (arrangement.isHorizontal) {
        arrangement.horizontalArrangement.arrange(
            arrangementDensity, totalSize, sizes, arrangementDensity.layoutDirection, outPositions
        )
    } else {
        arrangement.verticalArrangement.arrange(arrangementDensity, totalSize, sizes, outPositions)
    }
}

fun placePlaceables(
    crossAxisPositions: IntArray?,
    lineIndex: Int,
    startIndex: Int,
    endIndex: Int,
    measuresPlaceables: Array<Placeable?>,
    policy: FlowLineMeasurePolicy,
    crossAxisLayoutSize: Int,
    layoutDirection: LayoutDirection,
    beforeCrossAxisAlignmentLine: Int,
    mainAxisPositions: IntArray,
    scope: Placeable.PlacementScope
) {
    // With no crossAxisPositions array, the line sits at cross offset 0.
    val lineCrossPosition = if (crossAxisPositions != null) crossAxisPositions[lineIndex] else 0
    // startIndex is inclusive and endIndex exclusive. mainAxisPositions is indexed from
    // startIndex, so it holds this line's entries only.
    for (currentIndex in startIndex until endIndex) {
        // The !! throws if any slot in the range is still null.
        val placeable = measuresPlaceables[currentIndex]!!
        val crossStart = policy.getCrossAxisPosition(
            placeable,
            crossAxisLayoutSize,
            layoutDirection,
            beforeCrossAxisAlignmentLine
        )
        // Example: a line at cross offset 120 with a child aligned at 10 inside it puts the child
        // at 130.
        val placeableCrossPosition = lineCrossPosition + crossStart
        // Rows take the main position as x, and columns take it as y.
        if (policy.isHorizontal) {
            scope.place(placeable, mainAxisPositions[currentIndex - startIndex], placeableCrossPosition)
        } else {
            scope.place(placeable, placeableCrossPosition, mainAxisPositions[currentIndex - startIndex])
        }
    }
}
