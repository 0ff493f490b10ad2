/*
 * Single-method callback that receives the index of the selected slide.
 */
package ir.sytevo.slider.listener

interface OnSlideChangeListener {
  fun onSlideChange(selectedSlidePosition: Int)
}
