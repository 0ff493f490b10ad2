// Stands in for whynotimagecarousel's CarouselListener (not served here): builds and binds each slide's
// view and hears clicks; a null binding from onCreateViewHolder makes the carousel show a plain image.
package org.imaginativeworld.whynotimagecarousel.listener;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

public interface CarouselListener {
    default ViewBinding onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        return null;
    }

    default void onBindViewHolder(ViewBinding binding, CarouselItem item, int position) {}

    default void onClick(int position, CarouselItem carouselItem) {}

    default void onLongClick(int position, CarouselItem carouselItem) {}
}
