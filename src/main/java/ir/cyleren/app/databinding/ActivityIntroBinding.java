/*
 * Binds the activity_intro layout to two MaterialButtons, a DotsIndicator and a ViewPager2, under
 * a root kept as a plain View. bind finds each view by id in the order btnNext, btnSkip,
 * introPageIndicator, introPager. It throws a NullPointerException naming the first one missing.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import ir.cyleren.app.R;

/**
 * Binding for activity_intro: the intro pager, its dots indicator and the Skip and Next buttons.
 */
public final class ActivityIntroBinding implements ViewBinding {
  /**
   * Whatever view bind received; getRoot returns this same object, uncast.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final DotsIndicator introPageIndicator;

  @NonNull
  public final ViewPager2 introPager;

  /**
   * Stores the four views as given and checks none of them. bind is the path that verifies each
   * view is present before calling here.
   */
  public ActivityIntroBinding(@NonNull View rootView, @NonNull MaterialButton btnNext, @NonNull MaterialButton btnSkip, @NonNull DotsIndicator introPageIndicator, @NonNull ViewPager2 introPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.introPageIndicator = introPageIndicator;
    this.introPager = introPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root. Attaching is a separate step that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves the failing id for the message. For
    // example, a layout without introPager reaches the throw only after the first three lookups
    // succeed.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.introPageIndicator;
      // The lookup's result is cast to DotsIndicator at this assignment, so a different view type
      // under this id throws ClassCastException.
      DotsIndicator introPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (introPageIndicator == null) {
        break missingId;
      }

      id = R.id.introPager;
      ViewPager2 introPager = ViewBindings.findChildViewById(rootView, id);
      if (introPager == null) {
        break missingId;
      }

      return new ActivityIntroBinding(rootView, btnNext, btnSkip, introPageIndicator, introPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
