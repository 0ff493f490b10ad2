/*
 * Forwards a View click to the home slider callback with the position and CarouselItem captured at
 * construction; the clicked View itself is not passed on.
 */
package unnamed;

import android.view.View;

import feature.home.ui.home.HomeFragment$initHomeSlider$1$1;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

public final class CarouselItemClickListener2 implements View.OnClickListener {
    public final HomeFragment$initHomeSlider$1$1 fragment;
    public final int position;
    public final CarouselItem item;


    public CarouselItemClickListener2(HomeFragment$initHomeSlider$1$1 fragment, int position, CarouselItem item) {
        this.fragment = fragment;
        this.position = position;
        this.item=item;
    }

    @Override
    public void onClick(View v) {
        fragment.onClick(position, item);
    }
}
