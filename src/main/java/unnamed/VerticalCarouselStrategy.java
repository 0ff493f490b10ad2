/*
 * Supplies the vertical-axis geometry for a CarouselLayoutManager as a LayoutStrategy built with
 * RecyclerView.VERTICAL. Size and padding queries read directly from the layout manager. Children
 * are placed from the left padding edge, between a top and bottom given by the caller. The mask
 * methods adjust RectF bounds in place along the vertical axis.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Vertical orientation handling for {@link CarouselLayoutManager}.
 */
public final class VerticalCarouselStrategy extends LayoutStrategy {

  public final CarouselLayoutManager layoutManager;

  public VerticalCarouselStrategy(CarouselLayoutManager layoutManager) {
    // Vertical orientation.
    super(RecyclerView.VERTICAL);
    this.layoutManager = layoutManager;
  }

  @Override
  public final int getEndPosition() {
    // Both getEndPosition and getStartPosition return the layout manager's current height.
    return layoutManager.getHeight();
  }

  @Override
  public final int getStartPosition() {
    return layoutManager.getHeight();
  }

  @Override
  public final int getLeftIndex() {
    return 0;
  }

  @Override
  public final int getRightIndex() {
    return 0;
  }

  @Override
  public final RectF createMaskRect(float leftOrTopMaskBound, float strategyBoundSize, float progress, float actualBoundSize) {
    // Rectangle from x 0 to strategyBoundSize, trimmed by progress at the top and the bottom. For
    // example, bound 100, progress 10 and size 50 give (0, 10, 50, 90).
    return new RectF(0, progress, strategyBoundSize, leftOrTopMaskBound - progress);
  }

  @Override
  public final float getChildWidth(RecyclerView.LayoutParams layoutParams) {
    return layoutParams.topMargin + layoutParams.bottomMargin;
  }

  @Override
  public final int getFirstFullyVisibleIndex() {
    return layoutManager.getPaddingLeft();
  }

  @Override
  public final int getLastFullyVisibleIndex() {
    // Width minus right padding, so width 400 with padding 16 gives 384.
    return layoutManager.getWidth() - layoutManager.getPaddingRight();
  }

  @Override
  public final void layoutChild(View child, int top, int bottom) {
    int left = layoutManager.getPaddingLeft();
    ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
    // right is the left padding plus the decorated width plus the horizontal margins. For example,
    // padding 8, width 100 and margins 4 + 4 give 116.
    int right =
        layoutManager.getDecoratedMeasuredWidth(child) + params.leftMargin + params.rightMargin + left;

    layoutManager.layoutDecoratedWithMargins(child, left, top, right, bottom);
  }

  @Override
  public final void mapMaskBounds(
      RectF currentMaskBounds,
      RectF backwardMaskBounds,
      RectF forwardMaskBounds) {
    // When the backward mask ends at or above the forward mask's top, the current bottom is
    // floored and pulled up one more pixel, so 50.6 becomes 49. top is then clamped so it never
    // passes bottom.
    if (backwardMaskBounds.bottom <= forwardMaskBounds.top) {
      currentMaskBounds.bottom = (float) Math.floor(currentMaskBounds.bottom) - 1;
      currentMaskBounds.top = Math.min(currentMaskBounds.top, currentMaskBounds.bottom);
    }
    // The mirror case ceils top and adds one, so 20.2 becomes 22, then raises bottom to at least
    // top.
    if (backwardMaskBounds.top >= forwardMaskBounds.bottom) {
      currentMaskBounds.top = (float) Math.ceil(currentMaskBounds.top) + 1;
      currentMaskBounds.bottom = Math.max(currentMaskBounds.top, currentMaskBounds.bottom);
    }
  }

  @Override
  public final void interpolateMasks(
      RectF backwardMaskBounds,
      RectF currentMaskBounds,
      RectF forwardMaskBounds) {
    // Where currentMaskBounds crosses the top or bottom of forwardMaskBounds, shift the masks by the overlap.
    if (currentMaskBounds.top < forwardMaskBounds.top
        && currentMaskBounds.bottom > forwardMaskBounds.top) {
      // For example, current top 10, current bottom 60 and forward top 30 give a shift of 20,
      // which moves the current and backward tops down by 20.
      float translationY = forwardMaskBounds.top - currentMaskBounds.top;
      backwardMaskBounds.top += translationY;
      currentMaskBounds.top += translationY;
    }
    if (currentMaskBounds.bottom > forwardMaskBounds.bottom
        && currentMaskBounds.top < forwardMaskBounds.bottom) {
      // Both bottoms move up by the overlap but never above their own tops, which keeps each rect
      // from inverting.
      float translationY = currentMaskBounds.bottom - forwardMaskBounds.bottom;
      backwardMaskBounds.bottom = Math.max(backwardMaskBounds.bottom - translationY, backwardMaskBounds.top);
      currentMaskBounds.bottom = Math.max(currentMaskBounds.bottom - translationY, currentMaskBounds.top);
    }
  }

  @Override
  public final void applyChildTransform(
      View child, Rect childBounds, float currentMaskBoundary, float targetMaskBoundary) {
    // For example, target 200, child top 50 and current boundary 120 give 30. The int cast drops
    // any fraction toward zero.
    float translationY = targetMaskBoundary - (childBounds.top + currentMaskBoundary);
    child.offsetTopAndBottom((int) translationY);
  }
}
