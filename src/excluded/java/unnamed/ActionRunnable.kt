/*
 * Runs one of several unrelated UI or concurrency actions, picked by caseIndex, on a target whose
 * type that index fixes. Each branch casts target to the type it expects, so a mismatched target
 * and index fail with ClassCastException only when run is called. run keeps no state of its own.
 */
package unnamed

import android.view.View
import androidx.camera.video.VideoCapture
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.material.internal.ViewUtils
import com.google.android.material.search.SearchView
import ir.cyleren.app.databinding.FragmentAccessoryBinding
import org.apache.commons.lang3.concurrent.TimedSemaphore
import org.imaginativeworld.whynotimagecarousel.ImageCarousel
import org.imaginativeworld.whynotimagecarousel.model.CarouselGravity
import org.imaginativeworld.whynotimagecarousel.utils.CarouselLinearLayoutManager

class ActionRunnable(val target: Any, val caseIndex: Int) : Runnable {
    override fun run() {
        when (caseIndex) {
            0 -> {
                with(target as FragmentAccessoryBinding) {
                    try {
                        // Pulses after a 1000 ms delay, with each pulse lasting 1000 ms; -1 is the
                        // animator's infinite repeat count, so the pulse never stops on its own.
                        YoYo.with(Techniques.Pulse)
                            .delay(1000)
                            .duration(1000)
                            .repeat(-1)
                            .playOn(this.discountDescription)
                    } catch (e: Exception) {
                        // Failures are printed and swallowed so the thread running this keeps
                        // going.
                        e.printStackTrace()
                    }
                }
            }
            1 -> {
                with(target as DropdownPopupDelegate) {
                    val toggle = this.autoCompleteTextView.isPopupShowing

                    // lastPopupShowing is written only after updatePopupState returns, so during
                    // the call it still holds the value from the previous run.
                    this.updatePopupState(toggle)
                    this.lastPopupShowing = toggle
                }
            }
            2 -> {
                with(target as ImageCarousel) {
                    // Nothing to scroll through without a count.
                    if (J == 0) return

                    // Pick the position of the first item closest to the middle of the list.
                    val carouselCount: Int = Integer.MAX_VALUE / 2
                    // Rounds the midpoint down to a multiple of J, so the list starts deep inside
                    // a very long range with the first item in place; for J = 5, 1073741823 % 5 =
                    // 3 gives 1073741820.
                    val newPosition = carouselCount - carouselCount % J

                    // Center the first item if the carousel gravity is centered.
                    val layoutManagerT = this.recyclerView.layoutManager
                    if (layoutManagerT is CarouselLinearLayoutManager) {
                        val layoutManager = layoutManagerT
                        val firstItemView = layoutManager.findViewByPosition(0)
                        // Item 0 must already be laid out so its width can be measured; if it is
                        // not, nothing scrolls and K stays unchanged.
                        if (firstItemView != null) {
                            if (this.r0 == CarouselGravity.CENTER) {
                                // The offset puts the item in the middle of the list: a 1080 px
                                // list and a 600 px item give 540 - 300 = 240.
                                layoutManager.scrollToPositionWithOffset(
                                    newPosition,
                                    recyclerView.width / 2 - firstItemView.width / 2
                                )
                            } else {
                                layoutManager.scrollToPositionWithOffset(
                                    newPosition,
                                    0
                                )
                            }
                            this.K = true
                        }
                    }
                }
            }
            3 -> {
                with(target as SearchView) {
                    val inputView: View = o
                    inputView.clearFocus()
                    val nextFocusView: View? = y
                    nextFocusView?.requestFocus()
                    ViewUtils.hideKeyboard(inputView, E)
                }
            }
            4 -> {
                with(target as TimedSemaphore) {
                    // The update runs under the semaphore's own monitor, and notifyAll wakes every
                    // thread waiting on that monitor.
                    synchronized(this) {
                        j = i
                        f += j
                        g++
                        i = 0
                        notifyAll()
                    }
                }
            }
            else -> {
                VideoCapture.d(target as VideoCapture<*>)
            }
        }
    }
}
