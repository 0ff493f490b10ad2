package unnamed;

/**
 * Read-only view of a carousel's container size, item count, alignment and orientation.
 */
public interface CarouselLayoutInfo {
    int getCarouselAlignment();

    int getContainerHeight();

    int getContainerWidth();

    int getItemCount();

    boolean isHorizontal();
}
