/*
 * Fills in the abstract binding for the confirm-card-data layout and pushes card and address data
 * into its views. The constructor maps the layout into a 25-slot array, hands the slots to the
 * superclass as typed views, and calls invalidateAll so the first pass writes everything. setCard
 * and setAddress store the value, set their own dirty bit (0x1 and 0x2), notify listeners, and
 * request a rebind. executeBindings later takes and clears the dirty bits and updates only the
 * views that depend on the variables that changed. dirtyFlags is the state these methods share,
 * and every read or write of it happens inside synchronized(this).
 */
package ir.cyleren.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import feature.address.ui.model.AddressModel;
import feature.card.ui.model.CardDesignModel;

import ir.cyleren.app.R;
import ir.cyleren.app.util.extension.ImageViewExtensionKt;
import ir.cyleren.app.view.widget.AdjustableImageView;

public class FragmentChildConfirmCardDataBindingImpl extends FragmentChildConfirmCardDataBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view's resource id to its slot in the bindings array; slots 5 to 24 are found this way,
   * while slots 0 to 4 (the root, full address, postal code, card image and card name) are the
   * views the bindings write to.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parentScrollView, 5);
    sViewsWithIds.put(R.id.rightGuideline, 6);
    sViewsWithIds.put(R.id.leftGuideline, 7);
    sViewsWithIds.put(R.id.requestCardDescription, 8);
    sViewsWithIds.put(R.id.bgAddressBox, 9);
    sViewsWithIds.put(R.id.txtAddressTitle, 10);
    sViewsWithIds.put(R.id.btnEditAddress, 11);
    sViewsWithIds.put(R.id.bgCardBox, 12);
    sViewsWithIds.put(R.id.txtCardTitle, 13);
    sViewsWithIds.put(R.id.btnEditCard, 14);
    sViewsWithIds.put(R.id.txtCardPrice, 15);
    sViewsWithIds.put(R.id.txtWalletCredit, 16);
    sViewsWithIds.put(R.id.cardImageBottomSpace, 17);
    sViewsWithIds.put(R.id.btnCardInfo, 18);
    sViewsWithIds.put(R.id.referralCheckBox, 19);
    sViewsWithIds.put(R.id.txtReferralDescription, 20);
    sViewsWithIds.put(R.id.edtReferrerCodeParent, 21);
    sViewsWithIds.put(R.id.edtReferrerCode, 22);
    sViewsWithIds.put(R.id.btnConfirm, 23);
    sViewsWithIds.put(R.id.txtAcceptTerms, 24);
  }

  public FragmentChildConfirmCardDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 is the slot count, covering indices 0 to 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentChildConfirmCardDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the superclass there are no observable fields to watch, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
      , (View) bindings[9]
      , (View) bindings[12]
      , (MaterialButton) bindings[18]
      , (MaterialButton) bindings[23]
      , (AppCompatImageView) bindings[11]
      , (AppCompatImageView) bindings[14]
      , (AdjustableImageView) bindings[3]
      , (Space) bindings[17]
      , (TextInputEditText) bindings[22]
      , (TextInputLayout) bindings[21]
      , (Guideline) bindings[7]
      , (NestedScrollView) bindings[5]
      , (MaterialCheckBox) bindings[19]
      , (TextView) bindings[8]
      , (Guideline) bindings[6]
      , (TextView) bindings[24]
      , (TextView) bindings[10]
      , (TextView) bindings[4]
      , (TextView) bindings[15]
      , (TextView) bindings[13]
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      , (TextView) bindings[20]
      , (TextView) bindings[16]
      );
    // mapBindings located these views through their tags; clearing the tags afterwards leaves them
    // free for other use.
    this.cardImage.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.txtCardName.setTag(null);
    this.txtFullAddress.setTag(null);
    this.txtPostalCode.setTag(null);
    // Records this binding on the root view so the library can find it again from that view.
    setRootTag(root);
    // Without this first invalidation nothing would be written until a variable was set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is neither variable's bit but lies in both masks used by executeBindings: 0x4 & 0x5
      // and 0x4 & 0x6 are both non-zero, so a full invalidation runs the card and the address
      // updates.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids 5 and 1 are the same ids the setters pass to notifyPropertyChanged; any other
    // id is left unhandled and reported by returning false, and a value of the wrong type fails
    // the cast.
    if (5 == variableId) {
      setCard((CardDesignModel) variable);
    }
    else if (1 == variableId) {
      setAddress((AddressModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCard(@Nullable CardDesignModel Card) {
    this.mCard = Card;
    synchronized(this) {
      // Only the card bit is added, so the next pass skips the address views unless their bit is
      // also set.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    // Schedules executeBindings rather than running it now, so several setters called in a row are
    // handled in one pass.
    super.requestRebind();
  }
  @Override
  public void setAddress(@Nullable AddressModel Address) {
    this.mAddress = Address;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing under the lock means a setter that runs during this pass sets its bit
    // for the next pass instead of having it wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String cardCardName = null;
    CardDesignModel card = mCard;
    boolean cardCardNameIsEmpty1 = false;
    String addressAddressFull = null;
    String cardCardFrontImageLink = null;
    AddressModel address = mAddress;
    String postalCodeAndAddressAddressPostal = null;
    String cardCardName1 = null;

    // True when the card bit (0x1) or the full-invalidation bit (0x4) is set.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null card the image link and name stay null, and the text below is formatted from
        // a null name.
        if (card != null) {
          // read card.frontImage
          cardCardFrontImageLink = card.getFrontImage();
          // read card.name
          cardCardName = card.getName();
        }


        // read String.format(txtCardName.getResources().getString(R.string.child_account_confirm_card_design_name), card.name)
        cardCardName1 = String.format(txtCardName.getResources().getString(R.string.child_account_confirm_card_design_name), cardCardName);


        // read TextUtils.isEmpty(card.name)
        cardCardNameIsEmpty1 = TextUtils.isEmpty(cardCardName);
      if((dirtyFlags & 0x5L) != 0) {
        if(cardCardNameIsEmpty1) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
    }
    // True when the address bit (0x2) or the full-invalidation bit (0x4) is set.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null address both values stay null; the postal text is still formatted, with null
        // as its argument.
        if (address != null) {
          // read address.fullAddress
          addressAddressFull = address.getFullAddress();
          // read address.postalCode
          postalCodeAndAddressAddressPostal = address.getPostalCode();
        }


        // read String.format(txtPostalCode.getResources().getString(R.string.child_account_confirm_postal_code), address.postalCode)
        postalCodeAndAddressAddressPostal = String.format(txtPostalCode.getResources().getString(R.string.child_account_confirm_postal_code), postalCodeAndAddressAddressPostal);
    }

    if ((dirtyFlags & 0x5L) != 0) {
      AdjustableImageView cardImage = this.cardImage;
      // Passes the front-image link along with the large corner radius from dimensions and the
      // default child-card drawable; the three false flags and two nulls go to bindImageUrl as
      // given.
      ImageViewExtensionKt.bindImageUrl(cardImage, cardCardFrontImageLink, false, false, false,
              cardImage.getResources().getDimension(R.dimen.corner_radius_large),
              AppCompatResources.getDrawable(this.cardImage.getContext(), R.drawable.ic_default_child_card), null,
              null);

      TextViewBindingAdapter.setText(this.txtCardName, cardCardName1);
      // TextUtils.isEmpty is true for both null and "", so a card with no name or an empty name
      // hides the label with GONE, which also frees its layout space; any other name shows it.
      this.txtCardName.setVisibility(((cardCardNameIsEmpty1) ? (View.GONE) : (View.VISIBLE)));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Written only in passes where the address bit or the full-invalidation bit was set, so
      // card-only changes leave these two texts untouched.
      TextViewBindingAdapter.setText(this.txtFullAddress, addressAddressFull);
      TextViewBindingAdapter.setText(this.txtPostalCode, postalCodeAndAddressAddressPostal);
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
