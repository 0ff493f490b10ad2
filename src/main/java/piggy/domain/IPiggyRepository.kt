package piggy.domain

import domain.base.Result
import domain.model.wallet.Transaction
import piggy.domain.model.piggy.Piggy
import piggy.domain.model.piggy.PiggyGuide
import piggy.domain.model.piggy.PiggyIcon
import piggy.domain.model.piggy.PiggyType

/**
 * Contract for piggy data. Every member suspends and reports failure as a failure Result rather
 * than by throwing. Identifiers and money amounts are Long. createPiggy and updatePiggy take the
 * same fields, where a null description, avatarId or endingTime means the value is absent.
 * getChildPiggies is keyed by the child's SSO ID, while createPiggy takes childId, so the two
 * identifiers are not interchangeable in this contract. Depositing is split into
 * verifyDepositToPiggy, which checks a code, and depositToPiggy, which carries the amount and an
 * optional description. getPiggyIcons accepts a null type. getAllPiggies and getPiggyTransactions
 * have no refresh flag, unlike the other reads. getPiggyTransactions returns one page per call, so
 * callers must ask for further pages themselves. breakPiggy and updatePiggy return Unit on
 * success, so callers needing fresh state must read it again, for example with getPiggyById and
 * refresh set to true.
 */
interface IPiggyRepository {

    /**
     * Retrieves all piggies, regardless of their type.
     *
     * @return A success [Result] containing a list of all piggies, or a failure [Result] containing an error.
     */
    suspend fun getAllPiggies(): Result<List<Piggy>>

    /**
     * Retrieves credit of piggy, by piggyId.
     *
     * @param piggyId id of piggy
     * @param refresh should it skip using caching, and force fetching new data pass true.
     *
     * @return A success [Result] containing piggy credit or a failure [Result] containing an error.
     */
    suspend fun getPiggyCredit(piggyId: Long, refresh: Boolean): Result<Long>

    /**
     * Retrieves piggy, using piggyId.
     *
     * @param piggyId id of piggy
     * @param refresh should it skip using caching, and force fetching new data pass true.
     *
     * @return A success [Result] containing piggy or a failure [Result] containing an error.
     */
    suspend fun getPiggyById(piggyId: Long, refresh: Boolean): Result<Piggy>

    /**
     * Retrieves all piggies for a specific child and type.
     *
     * @param childSSOId The SSO ID of the child whose piggies are to be retrieved.
     * @param piggyType The type of piggies to retrieve.
     * @param refresh should ignore cache.
     *
     * @return A success [Result] containing a list of piggies, or a failure [Result] containing an error.
     */
    suspend fun getChildPiggies(
        childSSOId: Long,
        piggyType: PiggyType,
        refresh: Boolean
    ): Result<List<Piggy>>


    /**
     * Creates a new piggy with the given details.
     *
     * @param childId The ID of the child for whom the piggy is being created.
     * @param name The name of the piggy.
     * @param description An optional description for the piggy.
     * @param avatarId The optional avatar ID for the piggy.
     * @param amount The amount for the piggy.
     * @param endingTime The optional ending time of the piggy.
     *
     * @return A success [Result] containing the newly created [Piggy] or a failure [Result].
     */
    suspend fun createPiggy(
        childId: Long,
        name: String,
        description: String?,
        avatarId: Long?,
        amount: Long,
        endingTime: Long?
    ): Result<Piggy>

    /**
     * Verifies the code for depositing to piggy using the provided ID and code.
     *
     * @param id The ID of the piggy.
     * @param code The verification code.
     *
     * @return A success [Result] representing that the code was verified, or a failure [Result].
     */
    suspend fun verifyDepositToPiggy(id: Long, code: String): Result<Unit>

    /**
     * Adds a deposit to the piggy.
     *
     * @param id The ID of the piggy to deposit to.
     * @param amount The amount to deposit.
     * @param description An optional description for the deposit.
     *
     * @return A success [Result] representing the deposit was made, or a failure [Result].
     */
    suspend fun depositToPiggy(id: Long, amount: Long, description: String?): Result<Unit>

    /**
     * Updates existing piggy with the given details.
     *
     * @param id The ID of the piggy to update.
     * @param name The new name for the piggy.
     * @param description The new description for the piggy.
     * @param avatarId The new avatar ID for the piggy.
     * @param amount The new amount for the piggy.
     * @param endingTime The new ending time for the piggy.
     *
     * @return A success [Result] or a failure [Result].
     */
    suspend fun updatePiggy(
        id: Long,
        name: String,
        description: String?,
        avatarId: Long?,
        amount: Long,
        endingTime: Long?
    ): Result<Unit>

    /**
     * Breaks a piggy.
     *
     * @param id The ID of the piggy to break.
     * @return A success [Result] or a failure [Result].
     */
    suspend fun breakPiggy(id: Long): Result<Unit>

    /**
     * Retrieves the guide for a specific piggy type.
     *
     * @param type The piggy type for which the guide is required.
     *
     * @return A success [Result] containing the [PiggyGuide] or a failure [Result].
     */
    suspend fun getPiggyGuide(type: PiggyType, refresh: Boolean): Result<PiggyGuide>

    /**
     * Retrieves piggy icons, based on piggy type.
     *
     * @param type The piggy type to get icons based on.
     * @param refresh should ignore cache.
     *
     * @return A success [Result] containing a list of piggy icons, or a failure [Result] containing an error.
     */
    suspend fun getPiggyIcons(type: PiggyType?, refresh: Boolean): Result<List<PiggyIcon>>

    /**
     * Retrieves list of transactions made for this piggy.
     *
     * @param piggyId id of piggy
     * @param page page containing given transactions
     *
     * @return A success [Result] containing a paginated list of piggy's transaction,
     * or a failure [Result] containing an error.
     */
    suspend fun getPiggyTransactions(piggyId: Long, page: Int): Result<List<Transaction>>
}
