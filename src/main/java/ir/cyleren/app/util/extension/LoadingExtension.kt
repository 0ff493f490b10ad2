package ir.cyleren.app.util.extension

import androidx.recyclerview.widget.RecyclerView

/**
 * Ends a list's loading phase (ChildCardStatusFragment calls it once its rows are bound): the
 * list is shown.
 */
fun RecyclerView.stopLoading() = show()
