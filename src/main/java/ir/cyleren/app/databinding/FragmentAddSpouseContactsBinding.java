/*
 * Holds typed, final references to the views of the fragment_add_spouse_contacts layout: a search
 * field with its button and container, a contacts list, a loading animation, and an included
 * toolbar. The toolbar is exposed as its own nested binding rather than a raw view. bind locates
 * each child in order, wraps the toolbar, and either constructs the binding or throws, naming the
 * first ID it could not find.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.cyleren.app.R;

public final class FragmentAddSpouseContactsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to RelativeLayout, so another root type
   * throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final RecyclerView contactsList;

  @NonNull
  public final LottieAnimationView contactsLoading;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout searchParent;

  /**
   * Holds a nested binding rather than a view; the toolbar's own views are reached through it, and
   * its root view through toolbar.getRoot().
   */
  @NonNull
  public final WidgetToolbarWhiteBinding toolbar;

  public FragmentAddSpouseContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnSearch, @NonNull RecyclerView contactsList,
      @NonNull LottieAnimationView contactsLoading, @NonNull EditText edtSearch,
      @NonNull LinearLayout searchParent, @NonNull WidgetToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.contactsList = contactsList;
    this.contactsLoading = contactsLoading;
    this.edtSearch = edtSearch;
    this.searchParent = searchParent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddSpouseContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller is responsible for adding the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSpouseContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; parent, if given, only supplies
    // layout params, and attaching is done by the addView call below.
    View root = inflater.inflate(R.layout.fragment_add_spouse_contacts, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddSpouseContactsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's ID, which the
    // code after the block reports.
    missingId: {
      id = R.id.btnSearch;
      AppCompatImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.contactsList;
      RecyclerView contactsList = ViewBindings.findChildViewById(rootView, id);
      if (contactsList == null) {
        break missingId;
      }

      id = R.id.contactsLoading;
      LottieAnimationView contactsLoading = ViewBindings.findChildViewById(rootView, id);
      if (contactsLoading == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.searchParent;
      LinearLayout searchParent = ViewBindings.findChildViewById(rootView, id);
      if (searchParent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is first located as a plain View and checked for null, so a missing toolbar
      // reports the toolbar ID here instead of reaching the nested bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind resolves the toolbar's own children; any failure there comes from that
      // class, not from the labeled block above.
      WidgetToolbarWhiteBinding binding_toolbar = WidgetToolbarWhiteBinding.bind(toolbar);

      return new FragmentAddSpouseContactsBinding((RelativeLayout) rootView, btnSearch,
          contactsList, contactsLoading, edtSearch, searchParent, binding_toolbar);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
