package ir.cyleren.app.view.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/** A grid laid out right to left whatever the layout direction. */
class RtlGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    override fun isLayoutRTL() = true
}
