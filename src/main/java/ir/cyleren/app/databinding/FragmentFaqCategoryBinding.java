/*
 * Holds final, typed references to the root and fifteen child views of the fragment_faq_category
 * layout, so callers reach them without their own lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind finds every child by id in a fixed order and passes them with
 * the root to the constructor. bind never returns a binding with a view absent: the first id it
 * cannot find stops it with an exception naming that id. The fields are set once in the
 * constructor, so one instance stays tied to one inflated tree.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.NoData;

public final class FragmentFaqCategoryBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to this type, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCallSupport;

  @NonNull
  public final MaterialButton btnChatWithSupport;

  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView faqCategoryList;

  @NonNull
  public final TextView faqDescription;

  @NonNull
  public final RecyclerView faqList;

  @NonNull
  public final NoData faqNoData;

  @NonNull
  public final TextView faqTitle;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final LinearLayout moreCategory;

  @NonNull
  public final AppCompatImageView moreCategoryIcon;

  @NonNull
  public final LinearLayout scrollParent;

  @NonNull
  public final LinearLayout searchParent;

  /**
   * A ConstraintLayout Group draws nothing itself; a visibility set on it is applied to every view
   * it references.
   */
  @NonNull
  public final Group supportButtonGroup;

  /**
   * Stores each argument as given, with no checks; the argument order matches the field order.
   */
  public FragmentFaqCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCallSupport, @NonNull MaterialButton btnChatWithSupport,
      @NonNull AppCompatImageView btnSearch, @NonNull EditText edtSearch,
      @NonNull RecyclerView faqCategoryList, @NonNull TextView faqDescription,
      @NonNull RecyclerView faqList, @NonNull NoData faqNoData, @NonNull TextView faqTitle,
      @NonNull LottieAnimationView loading, @NonNull LinearLayout moreCategory,
      @NonNull AppCompatImageView moreCategoryIcon, @NonNull LinearLayout scrollParent,
      @NonNull LinearLayout searchParent, @NonNull Group supportButtonGroup) {
    this.rootView = rootView;
    this.btnCallSupport = btnCallSupport;
    this.btnChatWithSupport = btnChatWithSupport;
    this.btnSearch = btnSearch;
    this.edtSearch = edtSearch;
    this.faqCategoryList = faqCategoryList;
    this.faqDescription = faqDescription;
    this.faqList = faqList;
    this.faqNoData = faqNoData;
    this.faqTitle = faqTitle;
    this.loading = loading;
    this.moreCategory = moreCategory;
    this.moreCategoryIcon = moreCategoryIcon;
    this.scrollParent = scrollParent;
    this.searchParent = searchParent;
    this.supportButtonGroup = supportButtonGroup;
  }

  /**
   * Returns the same ConstraintLayout on each call, the one passed to the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no LayoutParams are built from a parent.
   */
  @NonNull
  public static FragmentFaqCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true: passing parent still lets
   * the inflater build LayoutParams for it, and the add is done by hand afterwards. With
   * attachToParent true, parent must not be null, since addView is called on it. bind runs after
   * the add, so a missing view throws with the root already in parent.
   */
  @NonNull
  public static FragmentFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_faq_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup runs only if every earlier one succeeded. For example, if both buttons are found
   * but R.id.btnSearch is not, id still holds R.id.btnSearch at the break, and the message is
   * "Missing required view with ID: " followed by that id's resource name, of the form
   * package:id/btnSearch.
   */
  @NonNull
  public static FragmentFaqCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCallSupport;
      MaterialButton btnCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnCallSupport == null) {
        break missingId;
      }

      id = R.id.btnChatWithSupport;
      MaterialButton btnChatWithSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnChatWithSupport == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.faqCategoryList;
      RecyclerView faqCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (faqCategoryList == null) {
        break missingId;
      }

      id = R.id.faqDescription;
      TextView faqDescription = ViewBindings.findChildViewById(rootView, id);
      if (faqDescription == null) {
        break missingId;
      }

      id = R.id.faqList;
      RecyclerView faqList = ViewBindings.findChildViewById(rootView, id);
      if (faqList == null) {
        break missingId;
      }

      id = R.id.faqNoData;
      NoData faqNoData = ViewBindings.findChildViewById(rootView, id);
      if (faqNoData == null) {
        break missingId;
      }

      // The ids faq_title, more_category and more_category_icon use underscores while their fields
      // use camelCase; renaming an id in the layout means changing the R.id name here.
      id = R.id.faq_title;
      TextView faqTitle = ViewBindings.findChildViewById(rootView, id);
      if (faqTitle == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.more_category;
      LinearLayout moreCategory = ViewBindings.findChildViewById(rootView, id);
      if (moreCategory == null) {
        break missingId;
      }

      id = R.id.more_category_icon;
      AppCompatImageView moreCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreCategoryIcon == null) {
        break missingId;
      }

      id = R.id.scrollParent;
      LinearLayout scrollParent = ViewBindings.findChildViewById(rootView, id);
      if (scrollParent == null) {
        break missingId;
      }

      id = R.id.searchParent;
      LinearLayout searchParent = ViewBindings.findChildViewById(rootView, id);
      if (searchParent == null) {
        break missingId;
      }

      id = R.id.supportButtonGroup;
      Group supportButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (supportButtonGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout.
      return new FragmentFaqCategoryBinding((ConstraintLayout) rootView, btnCallSupport,
          btnChatWithSupport, btnSearch, edtSearch, faqCategoryList, faqDescription, faqList,
          faqNoData, faqTitle, loading, moreCategory, moreCategoryIcon, scrollParent, searchParent,
          supportButtonGroup);
    }
    // Reached only through a break, so id is the first one not found; getResourceName turns that
    // int into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
