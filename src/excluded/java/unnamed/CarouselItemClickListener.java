/*
 * Click listener bound at construction to one carousel slot: when its view is clicked, it ignores
 * the view and hands the stored position and CarouselItem to the LoanConsumeFragment slider
 * callback.
 */
package unnamed;

import android.view.View;

import feature.loan.ui.show.LoanConsumeFragment$initSlider$1$1;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

public final class CarouselItemClickListener implements View.OnClickListener {
    public final CarouselItem carouselItem;
    public final int position;
    public final LoanConsumeFragment$initSlider$1$1 listener;

    public CarouselItemClickListener(LoanConsumeFragment$initSlider$1$1 listener, int position, CarouselItem carouselItem) {
        this.listener = listener;
        this.position = position;
        this.carouselItem = carouselItem;
    }

    @Override
    public final void onClick(View view) {
        this.listener.onClick(this.position, this.carouselItem);
    }
}
