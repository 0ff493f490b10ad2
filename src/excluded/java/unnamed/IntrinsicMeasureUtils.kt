/*
 * Computes min and max intrinsic widths and heights for a layout whose measure policy takes
 * several groups of children. Each function wraps every child in a DefaultIntrinsicMeasurable
 * fixed to one min-or-max and width-or-height mode, keeping the group structure. It then runs the
 * policy's normal measure in an IntrinsicsMeasureScope built from the caller's scope and layout
 * direction, with the given cross-axis size as the only bounded constraint. The size of the
 * resulting layout on the asked axis is the answer, and the four functions differ only in those
 * choices.
 */
package unnamed

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.layout.IntrinsicsMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints

object IntrinsicMeasureUtils {
    /**
     * For width 200, measure runs with maxWidth 200, minimum width and height 0 and unbounded
     * height, and the resulting layout's height is returned as the min intrinsic height.
     */
    fun minIntrinsicHeight(
        multiContentMeasurePolicy: MultiContentMeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        list: List<List<IntrinsicMeasurable>>,
        width: Int
    ): Int {
        // One inner list per input group, in input order, so the policy sees the same group
        // indices it gets in real measurement.
        val intrinsicMeasurables = ArrayList<List<Measurable>>(list.size)
        for (group in list) {
            val defaultIntrinsicMeasurables = ArrayList<Measurable>(group.size)
            for (intrinsicMeasurable in group) {
                // The wrapper makes the policy's measure of a child report its min intrinsic
                // height instead of laying the child out.
                defaultIntrinsicMeasurables.add(
                    DefaultIntrinsicMeasurable(
                        intrinsicMeasurable,
                        IntrinsicMinMax.Min,
                        IntrinsicWidthHeight.Height
                    )
                )
            }
            intrinsicMeasurables.add(defaultIntrinsicMeasurables)
        }
        // The policy's measure is an extension inside a measure scope, so the with block is
        // needed; IntrinsicsMeasureScope takes density from the caller's scope and the direction
        // passed here.
        return with(multiContentMeasurePolicy) {
            IntrinsicsMeasureScope(
                intrinsicMeasureScope,
                intrinsicMeasureScope.layoutDirection
            ).measure(
                measurables = intrinsicMeasurables,
                constraints = Constraints(maxWidth = width)
            )
        }.height
    }

    /**
     * Mirrors minIntrinsicHeight, except that each child reports its max intrinsic height for the
     * given width.
     */
    fun maxIntrinsicHeight(
        multiContentMeasurePolicy: MultiContentMeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        list: List<List<IntrinsicMeasurable>>,
        width: Int
    ): Int {
        val intrinsicMeasurables = ArrayList<List<Measurable>>(list.size)
        for (group in list) {
            val defaultIntrinsicMeasurables = ArrayList<Measurable>(group.size)
            for (intrinsicMeasurable in group) {
                defaultIntrinsicMeasurables.add(
                    DefaultIntrinsicMeasurable(
                        intrinsicMeasurable,
                        IntrinsicMinMax.Max,
                        IntrinsicWidthHeight.Height
                    )
                )
            }
            intrinsicMeasurables.add(defaultIntrinsicMeasurables)
        }
        return with(multiContentMeasurePolicy) {
            IntrinsicsMeasureScope(
                intrinsicMeasureScope,
                intrinsicMeasureScope.layoutDirection
            ).measure(
                measurables = intrinsicMeasurables,
                constraints = Constraints(maxWidth = width)
            )
        }.height
    }

    /**
     * Width counterpart: for height 50, measure runs with maxHeight 50, minimum sizes 0 and
     * unbounded width, and the resulting layout's width is returned.
     */
    fun minIntrinsicWidth(
        multiContentMeasurePolicy: MultiContentMeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        list: List<List<IntrinsicMeasurable>>,
        height: Int
    ): Int {
        val intrinsicMeasurables = ArrayList<List<Measurable>>(list.size)
        for (group in list) {
            val defaultIntrinsicMeasurables = ArrayList<Measurable>(group.size)
            for (intrinsicMeasurable in group) {
                defaultIntrinsicMeasurables.add(
                    DefaultIntrinsicMeasurable(
                        intrinsicMeasurable,
                        IntrinsicMinMax.Min,
                        IntrinsicWidthHeight.Width
                    )
                )
            }
            intrinsicMeasurables.add(defaultIntrinsicMeasurables)
        }
        return with(multiContentMeasurePolicy) {
            IntrinsicsMeasureScope(
                intrinsicMeasureScope,
                intrinsicMeasureScope.layoutDirection
            ).measure(intrinsicMeasurables, Constraints(maxHeight = height))
        }.width
    }

    /**
     * Mirrors minIntrinsicWidth, except that each child reports its max intrinsic width for the
     * given height.
     */
    fun maxIntrinsicWidth(
        multiContentMeasurePolicy: MultiContentMeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        list: List<List<IntrinsicMeasurable>>,
        height: Int
    ): Int {
        val intrinsicMeasurables = ArrayList<List<Measurable>>(list.size)
        for (group in list) {
            val defaultIntrinsicMeasurables = ArrayList<Measurable>(group.size)
            for (intrinsicMeasurable in group) {
                defaultIntrinsicMeasurables.add(
                    DefaultIntrinsicMeasurable(
                        intrinsicMeasurable,
                        IntrinsicMinMax.Max,
                        IntrinsicWidthHeight.Width
                    )
                )
            }
            intrinsicMeasurables.add(defaultIntrinsicMeasurables)
        }
        return with(multiContentMeasurePolicy) {
            IntrinsicsMeasureScope(
                intrinsicMeasureScope,
                intrinsicMeasureScope.layoutDirection
            ).measure(intrinsicMeasurables, Constraints(maxHeight = height))
        }.width
    }
}
