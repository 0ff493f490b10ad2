/*
 * Click listener that reports the position and carousel item it was built with to the fragment's
 * slider callback.
 */
package unnamed;

import android.view.View;

import feature.child.ui.profile.ChildProfileWithoutCardFragment$initSlider$1$1;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

public final class CarouselClickListener implements View.OnClickListener {
    public final CarouselItem item;
    public final ChildProfileWithoutCardFragment$initSlider$1$1 listener;
    public final int position;

    public CarouselClickListener(ChildProfileWithoutCardFragment$initSlider$1$1 listener, int i, CarouselItem carouselItem) {
        this.listener = listener;
        this.position = i;
        this.item = carouselItem;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; only the stored position and item are passed on.
        this.listener.onClick(this.position, this.item);
    }
}
