package unnamed

import android.os.Build
import dalratix.ui.compose.otp.DalratixOTPViewModel

/** Requests an OTP for the current user, sending the app id and the device's SDK level. */
public class RequestOtpLambda(
    public val viewModel: DalratixOTPViewModel,
) : suspend () -> Any? {
    /**
     * The SDK level is sent as a decimal string; on API 34 the second argument is "34".
     */
    override suspend fun invoke(): Any? =
        viewModel.requestOtpUseCase("com.example.app", Build.VERSION.SDK_INT.toString())
}
