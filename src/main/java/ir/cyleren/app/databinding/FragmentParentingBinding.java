/*
 * Gives typed access to every view in the parenting screen layout, so callers avoid repeated view
 * lookups. Both inflate overloads build the layout and pass its root to bind, which finds each
 * required child by id and hands them all to the constructor. A fragment or activity then reads
 * the public final fields and shows getRoot(). bind can also be called on a view tree that already
 * exists. The references are set once, so a binding stays tied to the one tree it was made from.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.NoData;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public final class FragmentParentingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgQuestionsList;

  @NonNull
  public final MaterialButton btnShowMyQuestions;

  @NonNull
  public final AppCompatImageView imgShowQuestionsList;

  /**
   * Guidelines draw nothing; they are anchor lines that other children are constrained to, so
   * moving one at run time shifts every view attached to it.
   */
  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final LottieAnimationView loading;

  /**
   * A ConstraintLayout Group has no content of its own; it lists other view ids, and setting its
   * visibility applies to every view it references.
   */
  @NonNull
  public final Group parentingContentGroup;

  @NonNull
  public final ImageCarousel parentingContentSlider;

  @NonNull
  public final NoData parentingNoData;

  @NonNull
  public final View questionsDivider;

  @NonNull
  public final RecyclerView questionsList;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final Space spacer;

  /**
   * A nested binding rather than a raw view, because the toolbar id marks an included layout whose
   * own children are reached through this object.
   */
  @NonNull
  public final WidgetToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView txtShowQuestionsList;

  public FragmentParentingBinding(@NonNull ConstraintLayout rootView, @NonNull View bgQuestionsList,
      @NonNull MaterialButton btnShowMyQuestions, @NonNull AppCompatImageView imgShowQuestionsList,
      @NonNull Guideline leftGuideLine, @NonNull LottieAnimationView loading,
      @NonNull Group parentingContentGroup, @NonNull ImageCarousel parentingContentSlider,
      @NonNull NoData parentingNoData, @NonNull View questionsDivider,
      @NonNull RecyclerView questionsList, @NonNull Guideline rightGuideLine, @NonNull Space spacer,
      @NonNull WidgetToolbarWhiteBinding toolbar, @NonNull TextView txtShowQuestionsList) {
    // Each argument is stored as is and never reassigned, so the fields always point at the
    // children of the same rootView.
    this.rootView = rootView;
    this.bgQuestionsList = bgQuestionsList;
    this.btnShowMyQuestions = btnShowMyQuestions;
    this.imgShowQuestionsList = imgShowQuestionsList;
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.parentingContentGroup = parentingContentGroup;
    this.parentingContentSlider = parentingContentSlider;
    this.parentingNoData = parentingNoData;
    this.questionsDivider = questionsDivider;
    this.questionsList = questionsList;
    this.rightGuideLine = rightGuideLine;
    this.spacer = spacer;
    this.toolbar = toolbar;
    this.txtShowQuestionsList = txtShowQuestionsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; this is the view to hand back from a fragment's
    // onCreateView.
    return rootView;
  }

  @NonNull
  public static FragmentParentingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until something later
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout's own root and not the parent.
    // The parent is still passed so the root's layout params are resolved against it. If
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_parenting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    // Each step writes its id to id before searching, so a break leaves id naming exactly the view
    // that failed, and the views after it are never searched.
    missingId: {
      id = R.id.bgQuestionsList;
      View bgQuestionsList = ViewBindings.findChildViewById(rootView, id);
      if (bgQuestionsList == null) {
        break missingId;
      }

      id = R.id.btnShowMyQuestions;
      MaterialButton btnShowMyQuestions = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMyQuestions == null) {
        break missingId;
      }

      id = R.id.imgShowQuestionsList;
      AppCompatImageView imgShowQuestionsList = ViewBindings.findChildViewById(rootView, id);
      if (imgShowQuestionsList == null) {
        break missingId;
      }

      id = R.id.leftGuideLine;
      Guideline leftGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideLine == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.parentingContentGroup;
      Group parentingContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (parentingContentGroup == null) {
        break missingId;
      }

      id = R.id.parentingContentSlider;
      ImageCarousel parentingContentSlider = ViewBindings.findChildViewById(rootView, id);
      if (parentingContentSlider == null) {
        break missingId;
      }

      id = R.id.parentingNoData;
      NoData parentingNoData = ViewBindings.findChildViewById(rootView, id);
      if (parentingNoData == null) {
        break missingId;
      }

      id = R.id.questionsDivider;
      View questionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (questionsDivider == null) {
        break missingId;
      }

      id = R.id.questionsList;
      RecyclerView questionsList = ViewBindings.findChildViewById(rootView, id);
      if (questionsList == null) {
        break missingId;
      }

      id = R.id.rightGuideLine;
      Guideline rightGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideLine == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is only bound once its root view has been found; its own children are looked
      // up inside WidgetToolbarWhiteBinding.bind.
      WidgetToolbarWhiteBinding binding_toolbar = WidgetToolbarWhiteBinding.bind(toolbar);

      id = R.id.txtShowQuestionsList;
      TextView txtShowQuestionsList = ViewBindings.findChildViewById(rootView, id);
      if (txtShowQuestionsList == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; a root of any other type throws
      // ClassCastException rather than the missing-view error below.
      return new FragmentParentingBinding((ConstraintLayout) rootView, bgQuestionsList,
          btnShowMyQuestions, imgShowQuestionsList, leftGuideLine, loading, parentingContentGroup,
          parentingContentSlider, parentingNoData, questionsDivider, questionsList, rightGuideLine,
          spacer, binding_toolbar, txtShowQuestionsList);
    }
    // Reached only through a break. Example: if btnShowMyQuestions is absent, id still holds
    // R.id.btnShowMyQuestions, and the message ends with that id's full name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
