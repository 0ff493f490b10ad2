/*
 * Holds typed references to the views of the loan intro layout. The inflate overloads create the
 * tree and pass it to bind, which finds five children by id in a fixed order and fills parent by
 * casting the root itself, so parent and rootView are one object. The first missing child ends
 * binding with a NullPointerException that names its id.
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

/**
 * View binding class for fragment_loan_intro.xml
 */
public final class FragmentLoanIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView advantagesList;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnShowQA;

  @NonNull
  public final AdjustableImageView imgIcon;

  /**
   * Not looked up by id: bind assigns the cast root, so this is always the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView title;

  public FragmentLoanIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView advantagesList, @NonNull MaterialButton btnConfirm,
      @NonNull MaterialButton btnShowQA, @NonNull AdjustableImageView imgIcon,
      @NonNull ConstraintLayout parent, @NonNull TextView title) {
    this.rootView = rootView;
    this.advantagesList = advantagesList;
    this.btnConfirm = btnConfirm;
    this.btnShowQA = btnShowQA;
    this.imgIcon = imgIcon;
    this.parent = parent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, the inflater returns the layout's own root, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_loan_intro, parent, false);
    // A true flag with a null parent makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanIntroBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a break leaves it on the first absent view; with
    // advantagesList present and btnConfirm absent, btnConfirm is reported.
    missingId: {
      id = R.id.advantagesList;
      RecyclerView advantagesList = ViewBindings.findChildViewById(rootView, id);
      if (advantagesList == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnShowQA;
      MaterialButton btnShowQA = ViewBindings.findChildViewById(rootView, id);
      if (btnShowQA == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AdjustableImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before title is
      // checked.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentLoanIntroBinding((ConstraintLayout) rootView, advantagesList, btnConfirm,
          btnShowQA, imgIcon, parent, title);
    }
    // Converts the remembered id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
