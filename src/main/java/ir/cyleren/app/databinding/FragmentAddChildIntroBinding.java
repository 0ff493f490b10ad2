/*
 * Holds ready references to the views of the fragment_add_child_intro layout, so callers read
 * fields instead of repeating id lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind finds each required child by id, wraps the toolbar view in its own
 * WidgetLongToolbarBinding, and hands everything to the constructor. Every field is final and set
 * once, so an instance always refers to the one tree it was built from. A missing child makes bind
 * throw before any instance exists.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;

public final class FragmentAddChildIntroBinding implements ViewBinding {
  /**
   * The outermost view of the layout and the value getRoot returns; bind receives it as a plain
   * View and casts it to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView advantagesList;

  @NonNull
  public final MaterialButton btnAddChild;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialCardView fieldsParent;

  @NonNull
  public final TextView header;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * A ConstraintLayout found by id inside the root; it is not the ViewGroup passed as parent to
   * inflate, although the names match.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Holds the nested binding for the toolbar child, not the View itself, so the toolbar's own
   * children are reached through this object.
   */
  @NonNull
  public final WidgetLongToolbarBinding toolbar;

  /**
   * Stores each reference exactly as given; bind is the path that makes sure every argument was
   * actually found before calling this.
   */
  public FragmentAddChildIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView advantagesList, @NonNull MaterialButton btnAddChild,
      @NonNull TextView btnSkip, @NonNull TextView description,
      @NonNull MaterialCardView fieldsParent, @NonNull TextView header,
      @NonNull Guideline leftGuideline, @NonNull ConstraintLayout parent,
      @NonNull Guideline rightGuideline, @NonNull WidgetLongToolbarBinding toolbar) {
    this.rootView = rootView;
    this.advantagesList = advantagesList;
    this.btnAddChild = btnAddChild;
    this.btnSkip = btnSkip;
    this.description = description;
    this.fieldsParent = fieldsParent;
    this.header = header;
    this.leftGuideline = leftGuideline;
    this.parent = parent;
    this.rightGuideline = rightGuideline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddChildIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout parameters from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddChildIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so it only shapes the root's layout
    // parameters, and attaching is left to the explicit addView below; with attachToParent true
    // the parent has to be non-null.
    View root = inflater.inflate(R.layout.fragment_add_child_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddChildIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup writes its id into id before searching, so a break carries the id of the failing
    // view past the block; lookups run in the order written, so only the first missing one is
    // reported.
    missingId: {
      id = R.id.advantagesList;
      RecyclerView advantagesList = ViewBindings.findChildViewById(rootView, id);
      if (advantagesList == null) {
        break missingId;
      }

      id = R.id.btnAddChild;
      MaterialButton btnAddChild = ViewBindings.findChildViewById(rootView, id);
      if (btnAddChild == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fieldsParent;
      MaterialCardView fieldsParent = ViewBindings.findChildViewById(rootView, id);
      if (fieldsParent == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because what is stored is the wrapper that
      // WidgetLongToolbarBinding.bind builds from it on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetLongToolbarBinding binding_toolbar = WidgetLongToolbarBinding.bind(toolbar);

      // The cast needs the root to be a RelativeLayout; any other type throws ClassCastException
      // here, after every lookup has already succeeded.
      return new FragmentAddChildIntroBinding((RelativeLayout) rootView, advantagesList,
          btnAddChild, btnSkip, description, fieldsParent, header, leftGuideline, parent,
          rightGuideline, binding_toolbar);
    }
    // Reached only through a break. Example: advantagesList and btnAddChild are found but btnSkip
    // is not, so id still holds R.id.btnSkip and the message ends with its full resource name in
    // package:id/btnSkip form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
