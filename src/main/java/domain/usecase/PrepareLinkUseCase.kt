/*
 * Builds the final link for a URL by choosing a token-producing use case from the login type and
 * appending that use case's string to the URL. Both injected use cases are public vals.
 */
package domain.usecase

import domain.base.Result
import domain.model.LoginType
import javax.inject.Inject

class PrepareLinkUseCase @Inject constructor(
    val encryptTokenUseCase: IEncryptTokenUseCase,
    val autoLoginUseCase: IAutoLoginUseCase,
) {

    /**
     * There is no separator between the URL and the appended data: url "page?token=" with data
     * "abc" gives "page?token=abc". An error from either use case is returned unchanged.
     */
    suspend operator fun invoke(url: String, loginType: LoginType): Result<String> {
        return when (loginType) {
            // The call is written as .invoke() because IAutoLoginUseCase does not declare invoke
            // as operator.
            LoginType.SSO -> autoLoginUseCase.invoke()
            LoginType.Selsatec -> encryptTokenUseCase.invoke()
            // This return exits the whole function, so the URL is returned as given and the let
            // block below is skipped.
            LoginType.None -> return Result.Success(url)
        }.let { result ->
            when (result) {
                is Result.Error -> result
                is Result.Success -> Result.Success("$url${result.data}")
            }
        }
    }
}
