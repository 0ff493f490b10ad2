/*
 * Forwards carousel scroll events to matching hooks, one entry point taking a scroll state and the
 * other taking dx and dy deltas. Both hooks have empty bodies, so dispatching has no effect and
 * the listener is never called here.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import org.imaginativeworld.whynotimagecarousel.listener.CarouselOnScrollListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

object CarouselScrollDispatcher {

    // No-op by default
    fun onCarouselScrolled(carouselOnScrollListener: CarouselOnScrollListener?, recyclerView: RecyclerView, state: Int, position: Int, carouselItem: CarouselItem?) {
    }

    // No-op by default
    fun onCarouselScrolledAxes(carouselOnScrollListener: CarouselOnScrollListener?, recyclerView: RecyclerView, dx: Int, dy: Int, position: Int, carouselItem: CarouselItem?) {
    }

    /**
     * Arguments pass through unchanged; a null listener is accepted because the hook never reads
     * it.
     */
    fun dispatchCarouselScrolled(carouselOnScrollListener: CarouselOnScrollListener?, view: RecyclerView, state: Int, position: Int, carouselItem: CarouselItem?) {
        onCarouselScrolled(carouselOnScrollListener, view, state, position, carouselItem)
    }

    fun dispatchCarouselScrolledAxes(carouselOnScrollListener: CarouselOnScrollListener?, view: RecyclerView, dx: Int, dy: Int, position: Int, carouselItem: CarouselItem?) {
        onCarouselScrolledAxes(carouselOnScrollListener, view, dx, dy, position, carouselItem)
    }

}
