/*
 * Computes min and max intrinsic sizes for a MeasurePolicy by running its real measure on wrapped
 * children. Each child is wrapped in a DefaultIntrinsicMeasurable that reports its min or max
 * intrinsic size in the asked dimension. measure then runs in an IntrinsicsMeasureScope, with
 * constraints bounded only in the known dimension, and the width or height of the result is
 * returned. The default variants call the four basic functions with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.IntrinsicsMeasureScope
import androidx.compose.ui.layout.MeasurePolicy

object IntrinsicMeasurePolicies {
   @JvmStatic
   fun maxIntrinsicHeight(
      measurePolicy: MeasurePolicy,
      scope: IntrinsicMeasureScope,
      measurables: List<IntrinsicMeasurable>,
      width: Int
   ): Int {
      // Max with Height makes each child, when measured, report its max intrinsic height for the
      // width it is offered, instead of a real placement.
      val intrinsicMeasurables = measurables.map {
         androidx.compose.ui.layout.DefaultIntrinsicMeasurable(
            it,
            androidx.compose.ui.layout.IntrinsicMinMax.Max,
            androidx.compose.ui.layout.IntrinsicWidthHeight.Height
         )
      }

      // with(measurePolicy) is needed because measure is declared as an extension inside
      // MeasurePolicy. IntrinsicsMeasureScope passes density and layout direction through from the
      // caller's scope.
      return with(measurePolicy) {
         IntrinsicsMeasureScope(
            scope,
            scope.layoutDirection
         ).measure(
            intrinsicMeasurables,
            androidx.compose.ui.unit.Constraints(maxWidth = width)
         )
      }.height
   }

   @JvmStatic
   fun maxIntrinsicWidth(
      measurePolicy: MeasurePolicy,
      scope: IntrinsicMeasureScope,
      measurables: List<IntrinsicMeasurable>,
      height: Int
   ): Int {
      // Here the wrappers report max intrinsic widths, and below the height is the bounded
      // dimension.
      val intrinsicMeasurables = measurables.map {
         androidx.compose.ui.layout.DefaultIntrinsicMeasurable(
            it,
            androidx.compose.ui.layout.IntrinsicMinMax.Max,
            androidx.compose.ui.layout.IntrinsicWidthHeight.Width
         )
      }

      return with(measurePolicy) {
         IntrinsicsMeasureScope(
            scope,
            scope.layoutDirection
         ).measure(
            intrinsicMeasurables,
            androidx.compose.ui.unit.Constraints(maxHeight = height)
         )
      }.width
   }

   @JvmStatic
   fun minIntrinsicHeight(
      measurePolicy: MeasurePolicy,
      scope: IntrinsicMeasureScope,
      measurables: List<IntrinsicMeasurable>,
      width: Int
   ): Int {
      // The Min wrappers report each child's smallest intrinsic height. Otherwise this follows the
      // maxIntrinsicHeight path exactly.
      val intrinsicMeasurables = measurables.map {
         androidx.compose.ui.layout.DefaultIntrinsicMeasurable(
            it,
            androidx.compose.ui.layout.IntrinsicMinMax.Min,
            androidx.compose.ui.layout.IntrinsicWidthHeight.Height
         )
      }

      return with(measurePolicy) {
         IntrinsicsMeasureScope(
            scope,
            scope.layoutDirection
         ).measure(
            intrinsicMeasurables,
            androidx.compose.ui.unit.Constraints(maxWidth = width)
         )
      }.height
   }

   @JvmStatic
   fun minIntrinsicWidth(
      measurePolicy: MeasurePolicy,
      scope: IntrinsicMeasureScope,
      measurables: List<IntrinsicMeasurable>,
      height: Int
   ): Int {
      // The Min wrappers report each child's smallest intrinsic width; maxHeight bounds the
      // height, as in maxIntrinsicWidth.
      val intrinsicMeasurables = measurables.map {
         androidx.compose.ui.layout.DefaultIntrinsicMeasurable(
            it,
            androidx.compose.ui.layout.IntrinsicMinMax.Min,
            androidx.compose.ui.layout.IntrinsicWidthHeight.Width
         )
      }

      return with(measurePolicy) {
         IntrinsicsMeasureScope(
            scope,
            scope.layoutDirection
         ).measure(
            intrinsicMeasurables,
            androidx.compose.ui.unit.Constraints(maxHeight = height)
         )
      }.width
   }

   /**
    * The four default variants add nothing, each calling the matching function above with the same
    * arguments.
    */
   @JvmStatic
   fun defaultMaxIntrinsicHeight(
      measurePolicy: MeasurePolicy,
      scope: IntrinsicMeasureScope,
      measurables: List<IntrinsicMeasurable>,
      width: Int
   ): Int = maxIntrinsicHeight(measurePolicy, scope, measurables, width)

   @JvmStatic
   fun defaultMaxIntrinsicWidth(
      measurePolicy: MeasurePolicy,
      scope: IntrinsicMeasureScope,
      measurables: List<IntrinsicMeasurable>,
      height: Int
   ): Int = maxIntrinsicWidth(measurePolicy, scope, measurables, height)

   @JvmStatic
   fun defaultMinIntrinsicHeight(
      measurePolicy: MeasurePolicy,
      scope: IntrinsicMeasureScope,
      measurables: List<IntrinsicMeasurable>,
      width: Int
   ): Int = minIntrinsicHeight(measurePolicy, scope, measurables, width)

   @JvmStatic
   fun defaultMinIntrinsicWidth(
      measurePolicy: MeasurePolicy,
      scope: IntrinsicMeasureScope,
      measurables: List<IntrinsicMeasurable>,
      height: Int
   ): Int = minIntrinsicWidth(measurePolicy, scope, measurables, height)
}
