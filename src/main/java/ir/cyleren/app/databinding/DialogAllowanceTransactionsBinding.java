/*
 * Binds the views of the allowance transactions dialog layout to typed fields with view binding.
 * inflate creates the layout and passes its root to bind, which looks up seven required children
 * by id in a fixed order. When all are found it returns a binding around the FrameLayout root; the
 * first missing one ends the lookup with a NullPointerException naming that id.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.NoData;

/**
 * Each reference is set once in the constructor, and getRoot returns the root view passed in.
 */
public final class DialogAllowanceTransactionsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView allowanceTransactionsList;

  /**
   * A FrameLayout child that is a separate view from the root, though both have the same type.
   */
  @NonNull
  public final FrameLayout allowanceTransactionsListParent;

  @NonNull
  public final LottieAnimationView allowanceTransactionsLoading;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialCardView dialogParent;

  @NonNull
  public final TextView title;

  @NonNull
  public final NoData transactionsNoData;

  /**
   * Arguments arrive in the fields' declaration order; the constructor does no checks of its own,
   * so any caller other than bind must supply non-null views itself.
   */
  public DialogAllowanceTransactionsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView allowanceTransactionsList,
      @NonNull FrameLayout allowanceTransactionsListParent,
      @NonNull LottieAnimationView allowanceTransactionsLoading,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialCardView dialogParent,
      @NonNull TextView title, @NonNull NoData transactionsNoData) {
    this.root = rootView;
    this.allowanceTransactionsList = allowanceTransactionsList;
    this.allowanceTransactionsListParent = allowanceTransactionsListParent;
    this.allowanceTransactionsLoading = allowanceTransactionsLoading;
    this.btnClose = btnClose;
    this.dialogParent = dialogParent;
    this.title = title;
    this.transactionsNoData = transactionsNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAllowanceTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllowanceTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters; attach is false, so the addView below is the only
    // place the root joins the parent, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_allowance_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllowanceTransactionsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // Order matters only for which id is reported: if the first three views exist and btnClose
    // does not, id ends as R.id.btnClose.
    missingId: {
      id = R.id.allowanceTransactionsList;
      // The generic lookup is cast to the declared local type, so a view with the right id but
      // another class throws ClassCastException here rather than yielding null.
      RecyclerView allowanceTransactionsList = ViewBindings.findChildViewById(rootView, id);
      if (allowanceTransactionsList == null) {
        break missingId;
      }

      id = R.id.allowanceTransactionsListParent;
      FrameLayout allowanceTransactionsListParent = ViewBindings.findChildViewById(rootView, id);
      if (allowanceTransactionsListParent == null) {
        break missingId;
      }

      id = R.id.allowanceTransactionsLoading;
      LottieAnimationView allowanceTransactionsLoading = ViewBindings.findChildViewById(rootView, id);
      if (allowanceTransactionsLoading == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.dialogParent;
      MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.transactionsNoData;
      NoData transactionsNoData = ViewBindings.findChildViewById(rootView, id);
      if (transactionsNoData == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout at the top of the layout.
      return new DialogAllowanceTransactionsBinding((FrameLayout) rootView,
          allowanceTransactionsList, allowanceTransactionsListParent, allowanceTransactionsLoading,
          btnClose, dialogParent, title, transactionsNoData);
    }
    // Only reached by a break; getResourceName turns the failing id into a name for the message,
    // and it throws its own Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
