/*
 * Holds final references to the root, a CodeScannerView and a Guideline from the
 * fragment_gift_qr_code_scanner layout. inflate builds the tree and calls bind, which finds
 * scanner_view and then topGuideline by id. If either is missing, bind throws a
 * NullPointerException naming the first one it cannot find.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;

import ir.cyleren.app.R;

public final class FragmentGiftQrCodeScannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CodeScannerView scannerView;

  /**
   * A Guideline draws nothing; views constrained to it move when its position changes.
   */
  @NonNull
  public final Guideline topGuideline;

  public FragmentGiftQrCodeScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CodeScannerView scannerView, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.scannerView = scannerView;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and without attaching, then binds.
   */
  @NonNull
  public static FragmentGiftQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true, as addView is called on it.
   */
  @NonNull
  public static FragmentGiftQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gift_qr_code_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftQrCodeScannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The layout id scanner_view maps to the camelCase field scannerView.
      id = R.id.scanner_view;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      return new FragmentGiftQrCodeScannerBinding((ConstraintLayout) rootView, scannerView,
          topGuideline);
    }
    // If scanner_view is found but topGuideline is not, id holds R.id.topGuideline here and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
