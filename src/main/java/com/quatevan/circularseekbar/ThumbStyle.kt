/*
 * Maps integer style codes to enum entries and on to Android Paint styles; for example, code 1
 * gives STROKE.
 */
package com.quatevan.circularseekbar

import android.graphics.Paint

enum class ThumbStyle(val value: Int) {
    FILL(0),
    STROKE(1),
    FILL_AND_STROKE(2);

    val paintStyle: Paint.Style
        get() = when (value) {
            STROKE.value -> Paint.Style.STROKE
            FILL_AND_STROKE.value -> Paint.Style.FILL_AND_STROKE
            else -> Paint.Style.FILL
        }

    companion object {
        fun fromValue(value: Int): ThumbStyle {
            // Searches all entries in turn, and an unknown code such as 3 throws instead of
            // defaulting.
            return values().find { it.value == value }
                ?: throw IllegalArgumentException("CircularSeekBar ThumbStyle $value is unknown")
        }
    }
}
