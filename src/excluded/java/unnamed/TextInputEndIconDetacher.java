/*
 * View delegate whose onDetach undoes the end-icon wiring of a text input layout. It nulls the
 * layout's t field and removes the long-click listener from its CheckableImageButton, both
 * directly and through IconViews.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class TextInputEndIconDetacher extends ViewDelegate {
    public TextInputEndIconDetacher(com.google.android.material.textfield.a_2 textInputLayout) {
        super(textInputLayout);
    }

    @Override
    public final void onDetach() {
        com.google.android.material.textfield.a_2 layout = this.layout;
        layout.t = null;
        CheckableImageButton iconButton = layout.l;
        iconButton.setOnLongClickListener(null);
        IconViews.applyLongClickListener(iconButton, null);
    }
}
