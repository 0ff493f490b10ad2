// Stands in for the OtpView library's OnOtpCompletionListener (com.mukesh, not served here).
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
