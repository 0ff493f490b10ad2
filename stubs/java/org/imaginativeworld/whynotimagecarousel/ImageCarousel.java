// Stands in for whynotimagecarousel's ImageCarousel view (not served here): a horizontal, snapping
// RecyclerView pager of CarouselItems that can advance by itself while its lifecycle is resumed.
package org.imaginativeworld.whynotimagecarousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import java.util.ArrayList;
import java.util.List;
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener;
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;
import org.imaginativeworld.whynotimagecarousel.utils.Utils;

public class ImageCarousel extends FrameLayout implements DefaultLifecycleObserver {
    /**
     * The delay is fixed at 3000 ms in this stub, while the library's carousel lets it be set
     * through its autoPlayDelay attribute or property.
     */
    private static final long AUTO_PLAY_DELAY_MS = 3000;

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final List<CarouselItem> items = new ArrayList<>();
    private CarouselListener carouselListener;
    /**
     * Autoplay is on by default in this stub, while the library's autoPlay defaults to false, so a
     * carousel that never calls setAutoPlay(false) advances by itself here once its lifecycle is
     * resumed and it holds two or more items.
     */
    private boolean autoPlay = true;
    private boolean resumed;
    private final Runnable autoPlayStep = new Runnable() {
        @Override
        public void run() {
            if (!autoPlay || !resumed || items.size() < 2) return;
            int next = (currentPosition() + 1) % items.size();
            recyclerView.smoothScrollToPosition(next);
            postDelayed(this, AUTO_PLAY_DELAY_MS);
        }
    };

    public ImageCarousel(@NonNull Context context) {
        this(context, null);
    }

    public ImageCarousel(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new Adapter());
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void registerLifecycle(LifecycleOwner owner) {
        registerLifecycle(owner.getLifecycle());
    }

    public void registerLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        resumed = true;
        restartAutoPlay();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        resumed = false;
        removeCallbacks(autoPlayStep);
    }

    public CarouselListener getCarouselListener() {
        return carouselListener;
    }

    @SuppressWarnings("NotifyDataSetChanged")
    public void setCarouselListener(CarouselListener listener) {
        carouselListener = listener;
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    public boolean getAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        restartAutoPlay();
    }

    @SuppressWarnings("NotifyDataSetChanged")
    public void setData(List<CarouselItem> data) {
        items.clear();
        items.addAll(data);
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scrollToPosition(0);
        restartAutoPlay();
    }

    public void next() {
        if (items.isEmpty()) return;
        recyclerView.smoothScrollToPosition((currentPosition() + 1) % items.size());
    }

    public void previous() {
        if (items.isEmpty()) return;
        recyclerView.smoothScrollToPosition((currentPosition() - 1 + items.size()) % items.size());
    }

    private int currentPosition() {
        int position = layoutManager.findFirstCompletelyVisibleItemPosition();
        return position != RecyclerView.NO_POSITION ? position : Math.max(0, layoutManager.findFirstVisibleItemPosition());
    }

    private void restartAutoPlay() {
        removeCallbacks(autoPlayStep);
        if (autoPlay && resumed) postDelayed(autoPlayStep, AUTO_PLAY_DELAY_MS);
    }

    private static final class Holder extends RecyclerView.ViewHolder {
        final ViewBinding binding;

        Holder(View view, ViewBinding binding) {
            super(view);
            this.binding = binding;
        }
    }

    private final class Adapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewBinding binding = carouselListener == null ? null
                    : carouselListener.onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
            View view;
            if (binding != null) {
                view = binding.getRoot();
            } else {
                ImageView image = new ImageView(parent.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view = image;
            }
            // Each slide fills the carousel, so the pager shows one at a time.
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new Holder(view, binding);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            CarouselItem item = items.get(position);
            if (holder.binding != null) {
                carouselListener.onBindViewHolder(holder.binding, item, position);
            } else {
                Utils.setImage((ImageView) holder.itemView, item, 0);
            }
            holder.itemView.setOnClickListener(v -> {
                if (carouselListener != null) carouselListener.onClick(position, item);
            });
            holder.itemView.setOnLongClickListener(v -> {
                if (carouselListener != null) carouselListener.onLongClick(position, item);
                return carouselListener != null;
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
