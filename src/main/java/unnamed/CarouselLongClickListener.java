/*
 * Long-click handler bound to one carousel position and item. On a long click it forwards both to
 * the CarouselListener.
 */
package unnamed;

import android.view.View;

import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener;
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

public final class CarouselLongClickListener implements View.OnLongClickListener {
    public final CarouselListener listener;
    public final int position;
    public final CarouselItem item;

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        this.listener.onLongClick(this.position, this.item);
        // Returning true marks the long click as consumed, so Android shows no context menu for
        // it.
        return true;
    }

    public CarouselLongClickListener(CarouselListener listener, int position, CarouselItem item) {
        this.listener = listener;
        this.position = position;
        this.item = item;
    }
}
