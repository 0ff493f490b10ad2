/*
 * End-icon delegate for a password toggle on a text field layout. It supplies the eye drawable or
 * a custom one, a content description and one shared click handler. Its checked state is read from
 * whether the attached EditText carries a password mask. setUp masks the field only for four exact
 * input type values, while tearDown masks any attached field.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.android.material.R;

public final class PasswordToggleDelegate extends AlphaTarget {
    public final ClickHandler clickListener;
    @Nullable
    public EditText editText;
    public int iconRes;

    public PasswordToggleDelegate(@NonNull com.google.android.material.textfield.a_2 endLayout, @DrawableRes int customIconRes) {
        super(endLayout);
        this.iconRes = R.drawable.design_password_eye;
        // Built once in the constructor, so every getClickListener call returns the same object.
        this.clickListener = new ClickHandler(this, 7);
        // A customIconRes of 0 means none was given, so the default eye drawable is kept.
        if (customIconRes != 0) {
            this.iconRes = customIconRes;
        }
    }

    @Override
    public final boolean isCheckable() {
        return true;
    }

    @Override
    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Override
    public final void beforeAttach() {
        refreshState();
    }

    @Override
    public final void onEditTextAttached(@Nullable EditText input) {
        // editText is assigned before refreshState runs, so the refresh sees the new field; a null
        // input detaches it.
        this.editText = input;
        refreshState();
    }

    @Override
    @StringRes
    public final int getContentDescriptionRes() {
        return R.string.password_toggle_content_description;
    }

    @Override
    @DrawableRes
    public final int getIconRes() {
        return this.iconRes;
    }

    // Checked while the password is shown, i.e. no password mask is applied.
    @Override
    public final boolean isChecked() {
        boolean masked = false;
        // With no EditText attached, masked stays false and the toggle reports checked.
        if (this.editText != null && (this.editText.getTransformationMethod() instanceof PasswordTransformationMethod)) {
            masked = true;
        }
        return !masked;
    }

    @Override
    public final void setUp() {
        // The input type must equal one of these values exactly, so a type with any further flag
        // bits set is left unmasked.
        if (this.editText != null && (this.editText.getInputType() == 16 || this.editText.getInputType() == 128 || this.editText.getInputType() == 144 || this.editText.getInputType() == 224)) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void tearDown() {
        if (this.editText != null) {
            // Unlike setUp, this applies the mask whatever the field's input type is.
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
