/*
 * Wraps a guide screen whose only required child is a WebView under a RelativeLayout root. Both
 * inflate methods end in bind, which checks for adulthoodContent and throws with its resource name
 * if absent. Callers reach the WebView through the field and attach the screen through getRoot.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

public final class FragmentUpperEighteenGuideBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final WebView adulthoodContent;

  public FragmentUpperEighteenGuideBinding(@NonNull RelativeLayout rootLayout,
      @NonNull WebView adulthoodContent) {
    this.rootLayout = rootLayout;
    this.adulthoodContent = adulthoodContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentUpperEighteenGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpperEighteenGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own RelativeLayout root rather than parent, which the cast in
    // bind relies on.
    View root = inflater.inflate(R.layout.fragment_upper_eighteen_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, unlike the ConstraintLayout roots elsewhere here; the cast
   * on the return line enforces it.
   */
  @NonNull
  public static FragmentUpperEighteenGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adulthoodContent;
      WebView adulthoodContent = ViewBindings.findChildViewById(rootView, id);
      if (adulthoodContent == null) {
        break missingId;
      }

      return new FragmentUpperEighteenGuideBinding((RelativeLayout) rootView, adulthoodContent);
    }
    // With one lookup, this message can only ever name adulthoodContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
