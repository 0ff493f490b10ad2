/*
 * AlphaTarget subclass that passes a text input layout unchanged to its parent.
 */
package unnamed;

public final class TextFieldWrapper extends AlphaTarget {
    public TextFieldWrapper(com.google.android.material.textfield.a_2 textInputLayout) {
        super(textInputLayout);
    }
}
