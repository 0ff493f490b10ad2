// Stands in for the OtpView library's OtpView (com.mukesh, not served here): an EditText of itemCount
// characters (layout attribute app:itemCount, else android:maxLength, else 4; a value or an integer
// resource) that reports the code once it is full.
package com.mukesh;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final int itemCount;
    private OnOtpCompletionListener otpCompletionListener;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int count = attrs == null ? -1 : count(attrs, APP_NS, "itemCount");
        if (count <= 0 && attrs != null) count = count(attrs, ANDROID_NS, "maxLength");
        itemCount = count > 0 ? count : 4;
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(itemCount)});
    }

    private int count(AttributeSet attrs, String namespace, String name) {
        int res = attrs.getAttributeResourceValue(namespace, name, 0);
        return res != 0 ? getResources().getInteger(res) : attrs.getAttributeIntValue(namespace, name, -1);
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        otpCompletionListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Called from the super constructor too, before itemCount is set.
        if (otpCompletionListener != null && itemCount > 0 && text.length() == itemCount) {
            otpCompletionListener.onOtpCompleted(text.toString());
        }
    }
}
