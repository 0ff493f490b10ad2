/*
 * A click listener holding one content-slider item and its index. Any click, whatever the view,
 * passes the stored index and item on to the owning slider callback's onClick. The values are set
 * at construction and never change afterwards.
 */
package unnamed;

import android.view.View;

import feature.parenting.ui.ParentingFragment$initContentSlider$1$1$1;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

public final class ParentingCarouselClickListener implements View.OnClickListener {
   public final ParentingFragment$initContentSlider$1$1$1 owner;
   public final int position;
   public final CarouselItem item;

   public ParentingCarouselClickListener(ParentingFragment$initContentSlider$1$1$1 owner, int position, CarouselItem item) {
      this.owner = owner;
      this.position = position;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      int position = this.position;
      CarouselItem item = this.item;
      this.owner.onClick(position, item);
   }
}
