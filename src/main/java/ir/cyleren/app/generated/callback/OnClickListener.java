/*
 * Bridges a View click to a shared Listener, passing the fixed position given at construction so
 * one listener can tell many clickable views apart.
 */
package ir.cyleren.app.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  public final Listener listener;

  public final int position;

  public OnClickListener(Listener listener, int position) {
    this.listener = listener;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    listener._internalCallbackOnClick(position, view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int position, View view);
  }
}
