/*
 * Binds a navigation bar layout whose ConstraintLayout root holds four LottieAnimationView buttons
 * and four TextView labels. inflate builds the tree and passes its root to bind. bind finds the
 * four buttons and then the four labels by ID, throwing a NullPointerException naming the first
 * one that is absent. homeNavBarParent is not a child lookup: it is the root view, so it and
 * rootView are the same object.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.cyleren.app.R;

public final class WidgetNavBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView btnShowCampaign;

  @NonNull
  public final LottieAnimationView btnShowHome;

  @NonNull
  public final LottieAnimationView btnShowParenting;

  @NonNull
  public final LottieAnimationView btnShowTransaction;

  @NonNull
  public final ConstraintLayout homeNavBarParent;

  @NonNull
  public final TextView txtShowCampaign;

  @NonNull
  public final TextView txtShowHome;

  @NonNull
  public final TextView txtShowParenting;

  @NonNull
  public final TextView txtShowTransaction;

  /**
   * The ten views are stored unchecked. Only bind enforces that each one is non-null and that
   * homeNavBarParent is the root.
   */
  public WidgetNavBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView btnShowCampaign, @NonNull LottieAnimationView btnShowHome,
      @NonNull LottieAnimationView btnShowParenting, @NonNull LottieAnimationView btnShowTransaction,
      @NonNull ConstraintLayout homeNavBarParent, @NonNull TextView txtShowCampaign,
      @NonNull TextView txtShowHome, @NonNull TextView txtShowParenting,
      @NonNull TextView txtShowTransaction) {
    this.rootView = rootView;
    this.btnShowCampaign = btnShowCampaign;
    this.btnShowHome = btnShowHome;
    this.btnShowParenting = btnShowParenting;
    this.btnShowTransaction = btnShowTransaction;
    this.homeNavBarParent = homeNavBarParent;
    this.txtShowCampaign = txtShowCampaign;
    this.txtShowHome = txtShowHome;
    this.txtShowParenting = txtShowParenting;
    this.txtShowTransaction = txtShowTransaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps parent's layout parameters for the root, and the
    // flag decides whether addView runs below. A true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.widget_nav_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNavBarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Buttons are checked before labels, so if both btnShowHome and txtShowHome are missing, the
    // error reports btnShowHome.
    missingId: {
      id = R.id.btnShowCampaign;
      LottieAnimationView btnShowCampaign = ViewBindings.findChildViewById(rootView, id);
      if (btnShowCampaign == null) {
        break missingId;
      }

      id = R.id.btnShowHome;
      LottieAnimationView btnShowHome = ViewBindings.findChildViewById(rootView, id);
      if (btnShowHome == null) {
        break missingId;
      }

      id = R.id.btnShowParenting;
      LottieAnimationView btnShowParenting = ViewBindings.findChildViewById(rootView, id);
      if (btnShowParenting == null) {
        break missingId;
      }

      id = R.id.btnShowTransaction;
      LottieAnimationView btnShowTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnShowTransaction == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a non-ConstraintLayout root, and it runs after the
      // four buttons are found but before any label is checked.
      ConstraintLayout homeNavBarParent = (ConstraintLayout) rootView;

      // This lookup uses R.id.txt_show_campaign, while the other labels use camel-case IDs. The
      // reference must match whatever ID the layout declares, or bind always fails at this step.
      id = R.id.txt_show_campaign;
      TextView txtShowCampaign = ViewBindings.findChildViewById(rootView, id);
      if (txtShowCampaign == null) {
        break missingId;
      }

      id = R.id.txtShowHome;
      TextView txtShowHome = ViewBindings.findChildViewById(rootView, id);
      if (txtShowHome == null) {
        break missingId;
      }

      id = R.id.txtShowParenting;
      TextView txtShowParenting = ViewBindings.findChildViewById(rootView, id);
      if (txtShowParenting == null) {
        break missingId;
      }

      id = R.id.txtShowTransaction;
      TextView txtShowTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtShowTransaction == null) {
        break missingId;
      }

      return new WidgetNavBarBinding((ConstraintLayout) rootView, btnShowCampaign, btnShowHome,
          btnShowParenting, btnShowTransaction, homeNavBarParent, txtShowCampaign, txtShowHome,
          txtShowParenting, txtShowTransaction);
    }
    // For example, if every button and txtShowCampaign resolve but txtShowHome does not, id is
    // R.id.txtShowHome and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
