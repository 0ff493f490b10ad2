/*
 * The constructor installs an outline provider that draws a rounded rectangle from the current
 * bounds and cornerRadius, and method a recomputes both each time it runs. When the shape is not
 * already a rounded rectangle, a may push one edge of the bounds outward so that the remaining
 * corners share one radius. clipped records the outcome, and b() combines it with field a to
 * choose between outline clipping and a plain redraw.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeableDelegate;

/**
 * Clips through the view outline when the shape is a rounded rectangle, possibly after
 * extending the bounds past a flat edge. The inherited {@code c} is the shape model and
 * {@code d} the bounds.
 */
@RequiresApi(22)
public final class RoundedOutlineDelegate extends ShapeableDelegate {
  public boolean clipped = false;

  public float cornerRadius = 0;

  public RoundedOutlineDelegate(@NonNull View view) {
    installOutlineProvider(view);
  }

  @DoNotInline
  private void installOutlineProvider(View view) {
    view.setOutlineProvider(
        new ViewOutlineProvider() {
          @Override
          public void getOutline(View view, Outline outline) {
            // Leaves the outline unset when there is no shape model or the bounds are empty; the
            // int casts drop any fractional part of the bounds.
            if (c == null || d.isEmpty()) {
              return;
            }
            RectF bounds = d;
            outline.setRoundRect(
                (int) bounds.left,
                (int) bounds.top,
                (int) bounds.right,
                (int) bounds.bottom,
                cornerRadius);
          }
        });
  }

  @Override
  public final void a(@NonNull View view) {
    // Starts from the corner size that c.f gives for the bounds, or 0 when c or d is null; the
    // branches below may replace it.
    cornerRadius = c != null && d != null
        ? c.f.getCornerSize(d) : 0;

    boolean isRoundRect =
        !d.isEmpty() && c != null
            && c.isRoundRect(d);
    if (!isRoundRect) {
      ShapeAppearanceModel shape = c;
      RectF bounds = d;
      // Stretching is tried only when the bounds are non-empty, field b is set and all four
      // corners use RoundedCornerTreatment.
      boolean hasAdjustedBounds =
          !bounds.isEmpty()
              && shape != null
              && b
              && !shape.isRoundRect(bounds)
              && shape.getTopLeftCorner() instanceof RoundedCornerTreatment
              && shape.getTopRightCorner() instanceof RoundedCornerTreatment
              && shape.getBottomLeftCorner() instanceof RoundedCornerTreatment
              && shape.getBottomRightCorner() instanceof RoundedCornerTreatment;

      // bounds is the same object as d, so each stretch below changes the rectangle that the
      // outline provider later reads.
      if (hasAdjustedBounds) {
        float topLeftRadius =
            shape.getTopLeftCornerSize().getCornerSize(bounds);
        float topRightRadius =
            shape.getTopRightCornerSize().getCornerSize(bounds);
        float bottomLeftRadius =
            shape.getBottomLeftCornerSize().getCornerSize(bounds);
        float bottomRightRadius =
            shape.getBottomRightCornerSize().getCornerSize(bounds);

        // With the left corners flat and the right radii equal, the left edge moves out by that
        // radius: bounds from 0 to 100 with radius 8 then start at -8.
        if (topLeftRadius == 0 && bottomLeftRadius == 0 && topRightRadius == bottomRightRadius) {
          bounds.set(
              bounds.left - topRightRadius,
              bounds.top,
              bounds.right,
              bounds.bottom);
          cornerRadius = topRightRadius;
          hasAdjustedBounds = true;
        } else if (topLeftRadius == 0 && topRightRadius == 0 && bottomLeftRadius == bottomRightRadius) {
          bounds.set(
              bounds.left,
              bounds.top - bottomLeftRadius,
              bounds.right,
              bounds.bottom);
          cornerRadius = bottomLeftRadius;
          hasAdjustedBounds = true;
        } else if (topRightRadius == 0 && bottomRightRadius == 0 && topLeftRadius == bottomLeftRadius) {
          bounds.set(
              bounds.left,
              bounds.top,
              bounds.right + topLeftRadius,
              bounds.bottom);
          cornerRadius = topLeftRadius;
          hasAdjustedBounds = true;
        } else {
          // Last case: bottom corners flat and top radii equal, which extends the bottom edge; if
          // this fails too, no stretch applies and clipped ends up false.
          hasAdjustedBounds =
              bottomLeftRadius == 0
                  && bottomRightRadius == 0
                  && topLeftRadius == topRightRadius;
          if (hasAdjustedBounds) {
            bounds.set(
                bounds.left,
                bounds.top,
                bounds.right,
                bounds.bottom + topLeftRadius);
            cornerRadius = topLeftRadius;
          }
        }
      }

      isRoundRect = hasAdjustedBounds;
    }

    clipped = isRoundRect;

    // Outline clipping is on only when b() is false, that is when clipped is true and field a is
    // false; otherwise the view is just invalidated.
    view.setClipToOutline(!b());
    if (b()) {
      view.invalidate();
    } else {
      view.invalidateOutline();
    }
  }

  @Override
  public final boolean b() {
    return !clipped || a;
  }
}
