/*
 * Runs auto-login through the repository, passing fixed app name and version strings and the
 * device's API level as the OS version.
 */
package feature.login.domain.usecase

import android.os.Build
import domain.base.Result
import domain.usecase.IAutoLoginUseCase
import feature.login.domain.IAuthRepository
import javax.inject.Inject

class AutoLoginUseCase @Inject constructor(
    private val iAuthRepository: IAuthRepository
) : IAutoLoginUseCase {
    override suspend fun invoke(): Result<String> {
        // SDK_INT is an integer, so an API level of 34 is sent as the string "34".
        return iAuthRepository.autoLogin(
            appName = "com.example.app",
            appVersion = "ExampleApp_5.19.1.myket",
            osVersion = Build.VERSION.SDK_INT.toString(),
        )
    }
}
