/*
 * Holds typed references to the views of the fragment_loan_consume layout, whose root is a
 * ScrollView, so callers avoid repeated id lookups. Both inflate methods build the view tree and
 * pass its root to bind. bind finds each required child by id, wraps the kialaShop child in its
 * own WidgetKialaShopBinding, and only then calls the constructor, which sets every final field
 * once. If any of the twelve looked-up views is absent, bind throws instead of returning a partial
 * binding.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public final class FragmentLoanConsumeBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final View bgLoanAmount;

  @NonNull
  public final View bgLoanExpireDate;

  @NonNull
  public final MaterialButton btnLoanDetail;

  @NonNull
  public final MaterialButton btnShowQA;

  @NonNull
  public final ImageView imgIcon;

  /**
   * A nested binding rather than a view: bind finds the child with id kialaShop and passes it to
   * WidgetKialaShopBinding.bind, so this field exposes that widget's own references.
   */
  @NonNull
  public final WidgetKialaShopBinding kialaShop;

  @NonNull
  public final ImageCarousel loanSlider;

  @NonNull
  public final TextView txtLoanAmount;

  @NonNull
  public final TextView txtLoanAmountTitle;

  @NonNull
  public final TextView txtLoanConsumeDescription;

  @NonNull
  public final TextView txtLoanExpireDate;

  @NonNull
  public final TextView txtLoanExpireDateTitle;

  public FragmentLoanConsumeBinding(@NonNull ScrollView rootView, @NonNull View bgLoanAmount,
      @NonNull View bgLoanExpireDate, @NonNull MaterialButton btnLoanDetail,
      @NonNull MaterialButton btnShowQA, @NonNull ImageView imgIcon,
      @NonNull WidgetKialaShopBinding kialaShop, @NonNull ImageCarousel loanSlider,
      @NonNull TextView txtLoanAmount, @NonNull TextView txtLoanAmountTitle,
      @NonNull TextView txtLoanConsumeDescription, @NonNull TextView txtLoanExpireDate,
      @NonNull TextView txtLoanExpireDateTitle) {
    this.rootView = rootView;
    this.bgLoanAmount = bgLoanAmount;
    this.bgLoanExpireDate = bgLoanExpireDate;
    this.btnLoanDetail = btnLoanDetail;
    this.btnShowQA = btnShowQA;
    this.imgIcon = imgIcon;
    this.kialaShop = kialaShop;
    this.loanSlider = loanSlider;
    this.txtLoanAmount = txtLoanAmount;
    this.txtLoanAmountTitle = txtLoanAmountTitle;
    this.txtLoanConsumeDescription = txtLoanConsumeDescription;
    this.txtLoanExpireDate = txtLoanExpireDate;
    this.txtLoanExpireDateTitle = txtLoanExpireDateTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root; parent only
    // supplies layout params here. If the inflater attached the view itself, it would return
    // parent, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.fragment_loan_consume, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanConsumeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these steps decides which id is reported when several views are missing: the
      // first failed lookup ends the search, and later ids are never tried.
      id = R.id.bgLoanAmount;
      // findChildViewById returns null for an id it cannot find, and the check below then sends
      // control past the block.
      View bgLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (bgLoanAmount == null) {
        break missingId;
      }

      id = R.id.bgLoanExpireDate;
      View bgLoanExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (bgLoanExpireDate == null) {
        break missingId;
      }

      id = R.id.btnLoanDetail;
      MaterialButton btnLoanDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnLoanDetail == null) {
        break missingId;
      }

      id = R.id.btnShowQA;
      MaterialButton btnShowQA = ViewBindings.findChildViewById(rootView, id);
      if (btnShowQA == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.kialaShop;
      View kialaShop = ViewBindings.findChildViewById(rootView, id);
      if (kialaShop == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view.
      WidgetKialaShopBinding binding_kialaShop = WidgetKialaShopBinding.bind(kialaShop);

      id = R.id.loanSlider;
      ImageCarousel loanSlider = ViewBindings.findChildViewById(rootView, id);
      if (loanSlider == null) {
        break missingId;
      }

      id = R.id.txtLoanAmount;
      TextView txtLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmount == null) {
        break missingId;
      }

      id = R.id.txtLoanAmountTitle;
      TextView txtLoanAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmountTitle == null) {
        break missingId;
      }

      id = R.id.txtLoanConsumeDescription;
      TextView txtLoanConsumeDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanConsumeDescription == null) {
        break missingId;
      }

      id = R.id.txtLoanExpireDate;
      TextView txtLoanExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanExpireDate == null) {
        break missingId;
      }

      id = R.id.txtLoanExpireDateTitle;
      TextView txtLoanExpireDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanExpireDateTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the view passed to bind
      // to be a ScrollView and otherwise throws ClassCastException.
      return new FragmentLoanConsumeBinding((ScrollView) rootView, bgLoanAmount, bgLoanExpireDate,
          btnLoanDetail, btnShowQA, imgIcon, binding_kialaShop, loanSlider, txtLoanAmount,
          txtLoanAmountTitle, txtLoanConsumeDescription, txtLoanExpireDate, txtLoanExpireDateTitle);
    }
    // Turns the numeric id into its resource name in the form "package:id/entry", such as
    // "ir.cyleren.app:id/imgIcon", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without txtLoanAmount fails its check before the later text views are
    // searched, and the message ends in "id/txtLoanAmount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
