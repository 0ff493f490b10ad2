/*
 * Delegates a keyword search to the repository for one page of FAQs; the keyword may be null and
 * the caller gives the page.
 */
package feature.faq.domain.usecase

import domain.base.Result
import feature.faq.domain.IFaqRepository
import feature.faq.domain.model.Faq
import javax.inject.Inject

class SearchFaqUseCase @Inject constructor(
    private val repository: IFaqRepository
) {
    suspend operator fun invoke(keyword: String?, page: Int, pageSize: Int = 50): Result<List<Faq>> {
        return repository.searchFaqs(keyword, page, pageSize)
    }
}
