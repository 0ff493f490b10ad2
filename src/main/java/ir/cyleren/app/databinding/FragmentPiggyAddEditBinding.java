/*
 * Gives typed access to the add/edit piggy form: an avatar pager, four text inputs (name, amount,
 * destination, ending date), an amount text view and an add button, all laid out in a scroll view
 * between two guidelines. inflate builds the layout and then calls bind. bind resolves every
 * required child by id and passes them to the constructor, which stores them in public final
 * fields. Callers read input through the edit-text fields and report problems through the matching
 * parent layouts.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.cyleren.app.R;

public final class FragmentPiggyAddEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ViewPager2 needs an adapter set by the caller before it shows any pages; the binding only
   * holds the reference.
   */
  @NonNull
  public final ViewPager2 avatarSlider;

  @NonNull
  public final MaterialButton btnAddPiggy;

  /**
   * Each input is held twice: the TextInputEditText carries the typed text, and the
   * TextInputLayout that wraps it (the ...Parent field) shows the hint, the error and the helper
   * text. The edit text is found by its own id even though it sits inside its layout.
   */
  @NonNull
  public final TextInputEditText edtDestination;

  @NonNull
  public final TextInputLayout edtDestinationParent;

  /**
   * The ending date is a plain edit text as far as the binding goes; how a date is picked or
   * formatted is left to the caller.
   */
  @NonNull
  public final TextInputEditText edtEndingDate;

  @NonNull
  public final TextInputLayout edtEndingDateParent;

  @NonNull
  public final TextInputEditText edtPiggyAmount;

  @NonNull
  public final TextInputLayout edtPiggyAmountParent;

  @NonNull
  public final TextInputEditText edtPiggyName;

  @NonNull
  public final TextInputLayout edtPiggyNameParent;

  /**
   * The guidelines draw nothing; they set the horizontal bounds that other views are constrained
   * to, and moving one shifts those views.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ScrollView piggyDetailScrollView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView txtAmountPersian;

  public FragmentPiggyAddEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 avatarSlider, @NonNull MaterialButton btnAddPiggy,
      @NonNull TextInputEditText edtDestination, @NonNull TextInputLayout edtDestinationParent,
      @NonNull TextInputEditText edtEndingDate, @NonNull TextInputLayout edtEndingDateParent,
      @NonNull TextInputEditText edtPiggyAmount, @NonNull TextInputLayout edtPiggyAmountParent,
      @NonNull TextInputEditText edtPiggyName, @NonNull TextInputLayout edtPiggyNameParent,
      @NonNull Guideline leftGuideline, @NonNull ScrollView piggyDetailScrollView,
      @NonNull Guideline rightGuideline, @NonNull TextView txtAmountPersian) {
    // Every field is final and set only here, so the binding always refers to one view tree.
    this.rootView = rootView;
    this.avatarSlider = avatarSlider;
    this.btnAddPiggy = btnAddPiggy;
    this.edtDestination = edtDestination;
    this.edtDestinationParent = edtDestinationParent;
    this.edtEndingDate = edtEndingDate;
    this.edtEndingDateParent = edtEndingDateParent;
    this.edtPiggyAmount = edtPiggyAmount;
    this.edtPiggyAmountParent = edtPiggyAmountParent;
    this.edtPiggyName = edtPiggyName;
    this.edtPiggyNameParent = edtPiggyNameParent;
    this.leftGuideline = leftGuideline;
    this.piggyDetailScrollView = piggyDetailScrollView;
    this.rightGuideline = rightGuideline;
    this.txtAmountPersian = txtAmountPersian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPiggyAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attach, so the root has no container
    // layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPiggyAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the optional addView afterwards keeps bind working on the
    // layout's own root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_piggy_add_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPiggyAddEditBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    // The order of lookups decides which id is reported when several are absent: for example, if
    // both edtPiggyAmount and txtAmountPersian are missing, only edtPiggyAmount is named, because
    // the break happens there first.
    missingId: {
      id = R.id.avatarSlider;
      ViewPager2 avatarSlider = ViewBindings.findChildViewById(rootView, id);
      if (avatarSlider == null) {
        break missingId;
      }

      id = R.id.btnAddPiggy;
      MaterialButton btnAddPiggy = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPiggy == null) {
        break missingId;
      }

      id = R.id.edtDestination;
      TextInputEditText edtDestination = ViewBindings.findChildViewById(rootView, id);
      if (edtDestination == null) {
        break missingId;
      }

      id = R.id.edtDestinationParent;
      TextInputLayout edtDestinationParent = ViewBindings.findChildViewById(rootView, id);
      if (edtDestinationParent == null) {
        break missingId;
      }

      id = R.id.edtEndingDate;
      TextInputEditText edtEndingDate = ViewBindings.findChildViewById(rootView, id);
      if (edtEndingDate == null) {
        break missingId;
      }

      id = R.id.edtEndingDateParent;
      TextInputLayout edtEndingDateParent = ViewBindings.findChildViewById(rootView, id);
      if (edtEndingDateParent == null) {
        break missingId;
      }

      id = R.id.edtPiggyAmount;
      TextInputEditText edtPiggyAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtPiggyAmount == null) {
        break missingId;
      }

      id = R.id.edtPiggyAmountParent;
      TextInputLayout edtPiggyAmountParent = ViewBindings.findChildViewById(rootView, id);
      if (edtPiggyAmountParent == null) {
        break missingId;
      }

      id = R.id.edtPiggyName;
      TextInputEditText edtPiggyName = ViewBindings.findChildViewById(rootView, id);
      if (edtPiggyName == null) {
        break missingId;
      }

      id = R.id.edtPiggyNameParent;
      TextInputLayout edtPiggyNameParent = ViewBindings.findChildViewById(rootView, id);
      if (edtPiggyNameParent == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.piggyDetailScrollView;
      ScrollView piggyDetailScrollView = ViewBindings.findChildViewById(rootView, id);
      if (piggyDetailScrollView == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.txtAmountPersian;
      TextView txtAmountPersian = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountPersian == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type fails with
      // ClassCastException instead of the missing-view message.
      return new FragmentPiggyAddEditBinding((ConstraintLayout) rootView, avatarSlider, btnAddPiggy,
          edtDestination, edtDestinationParent, edtEndingDate, edtEndingDateParent, edtPiggyAmount,
          edtPiggyAmountParent, edtPiggyName, edtPiggyNameParent, leftGuideline,
          piggyDetailScrollView, rightGuideline, txtAmountPersian);
    }
    // id still holds the id of the view whose lookup returned null, and getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
