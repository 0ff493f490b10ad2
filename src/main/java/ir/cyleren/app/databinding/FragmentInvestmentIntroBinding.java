/*
 * Binds the investment intro layout, which holds a page title, an icon, a recycler list of
 * features and a confirm button. inflate creates the tree and hands its root to bind, which finds
 * the four children by id and throws if any is absent. The parent field is not looked up at all:
 * bind fills it with the root itself.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;

public final class FragmentInvestmentIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final RecyclerView featuresList;

  @NonNull
  public final AdjustableImageView imgIcon;

  @NonNull
  public final TextView pageTitle;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout parent;

  public FragmentInvestmentIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull RecyclerView featuresList,
      @NonNull AdjustableImageView imgIcon, @NonNull TextView pageTitle,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.featuresList = featuresList;
    this.imgIcon = imgIcon;
    this.pageTitle = pageTitle;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout's root; the method's
    // parent argument is a container and has nothing to do with the parent field.
    View root = inflater.inflate(R.layout.fragment_investment_intro, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestmentIntroBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // The lookups run in order and stop at the first missing view, whose id is left in id for the
    // message.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.featuresList;
      RecyclerView featuresList = ViewBindings.findChildViewById(rootView, id);
      if (featuresList == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AdjustableImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      // The root is cast directly rather than searched for, so this can never be missing; it fails
      // with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new FragmentInvestmentIntroBinding((ConstraintLayout) rootView, btnConfirm,
          featuresList, imgIcon, pageTitle, parent);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
