/*
 * Wraps the chat repository's video banking URL lookup, passing the redirect URL through and
 * returning its Result unchanged.
 */
package feature.chat.domain.usecase

import domain.base.Result
import feature.chat.domain.IChatRepository
import javax.inject.Inject

class GetVideoBankingUrlUseCase @Inject constructor(
    private val repository: IChatRepository
) {

    suspend operator fun invoke(
        redirectUrl:String
    ): Result<String> = repository.getVideoBankingUrl(redirectUrl)
}
