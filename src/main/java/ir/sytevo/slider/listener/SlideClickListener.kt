/*
 * Single-method callback that receives a slide position through onClicked.
 */
package ir.sytevo.slider.listener

interface SlideClickListener {
    fun onClicked(position: Int)
}
