/*
 * Turns child-management requests into ChildApiService calls and maps each NetworkResponse into a
 * domain Result. Input is checked locally before any request is sent, and only a few server error
 * codes are given their own domain errors; the rest go to handleError. The children map is a
 * per-instance cache of fetched children: getChild fills it, and isDigitalAccountCreatedForChild
 * reads through it. Changing a child's photo runs three steps in order: upload the file, send its
 * hash, then read the child back to return the stored profile image. Per-child card choices are
 * kept as JSON through parentPreferences.
 */
package feature.child.data

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import data.extension.toTimeFormat
import data.model.body.AddChildBody
import data.model.body.CreateDigitalAccountForChildBody
import data.model.body.RemoveChildBody
import data.model.body.UpdateChildBody
import data.model.body.VerifyChildBody
import data.model.body.VerifyParentChildRelationshipBody
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.source.BaseDataSource
import data.util.Validator
import data.util.handleError
import domain.base.Error
import domain.base.Result
import domain.model.Address
import domain.model.Child
import domain.model.PodSpaceUploadFile
import domain.model.family.InquiryStatus
import domain.usecase.IGetFamilyUseCase
import domain.usecase.UploadAvatarToPodSpaceUseCase
import domain.usecase.UploadFileToPodSpaceUseCase
import feature.card.domain.model.CardDesign
import feature.child.data.body.UpdateChildAvatarBody
import feature.child.data.dto.toDomain
import feature.child.domain.model.ChildAccountData
import feature.child.domain.model.ChildDigitalAccountState
import feature.child.domain.model.ChildDigitalAccountStatus
import feature.child.domain.model.ChildInitialData
import feature.child.domain.model.ChildVerificationStatus
import feature.child.domain.model.UpperEighteenGuide
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The use cases handle file uploads and family lookup, so this class only builds request bodies
 * and interprets responses.
 */
class ChildDataSource @Inject constructor(
    private val childApiService: ChildApiService,
    private val uploadAvatarToPodSpaceUseCase: UploadAvatarToPodSpaceUseCase,
    private val uploadFileToPodSpaceUseCase: UploadFileToPodSpaceUseCase,
    private val getFamilyUseCase: IGetFamilyUseCase,
) : BaseDataSource() {

    /**
     * Keyed by child SSO id and written only by getChild here. A refresh call clears every entry,
     * not just the requested one. The map is public and mutable, so other holders can change it
     * too.
     */
    val children = mutableMapOf<Long, Child>()

    /**
     * Readable from outside, but writable only through setSelectedChildSsoId because the setter is
     * private.
     */
    var selectedChildSsoId: Long? = null
        private set

    fun setSelectedChildSsoId(ssoId: Long) {
        selectedChildSsoId = ssoId
    }

    /**
     * Built once per instance and shared by the read and save methods. KotlinJsonAdapterFactory
     * lets Moshi build ChildAccountData by reflection on its Kotlin constructor.
     */
    private val childAccountDataAdapter =
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(ChildAccountData::class.java)

    /**
     * The card design and address the parent chose for a child's card, kept per child as JSON in
     * the preferences (the key CardRemoteDataSource.getChildAccountDataFromPref reads).
     */
    fun getChildSavedAccountData(childSsoId: Long): ChildAccountData? =
        parentPreferences.getChildAccountData(childSsoId)?.let { childAccountDataAdapter.fromJson(it) }

    // Without a design there is no account data to keep, so nothing is written.
    fun saveChildAccountData(childSsoId: Long, cardDesign: CardDesign?, address: Address?) {
        val design = cardDesign ?: return
        parentPreferences.saveChildAccountData(
            childSsoId,
            childAccountDataAdapter.toJson(ChildAccountData(design, address))
        )
    }

    /**
     * Checks run in a fixed order, and the first failure is returned: first name, last name,
     * birthday, national code, then the optional duplicate check, and only then the network call.
     * On success it returns the id from the response body.
     */
    suspend fun addChild(
        childInitialData: ChildInitialData,
        skipDuplicateCheck: Boolean,
        warnOwnership: Boolean,
    ): Result<Long> {
        // isNullOrBlank also rejects whitespace-only names, so the firstName!! in the body below
        // cannot throw.
        if (childInitialData.firstName.isNullOrBlank()) return Result.Error(Error.NoFirstName)
        if (childInitialData.lastName.isNullOrBlank()) return Result.Error(Error.NoLastName)
        val birthDayValidateResult = Validator.isBirthDayValid(
            date = childInitialData.birthDay
        )
        if (birthDayValidateResult is Result.Error) return birthDayValidateResult
        val nationalCodeValidateResult = Validator.isNationalCodeValid(
            nationalCode = childInitialData.nationalCode
        )
        if (nationalCodeValidateResult is Result.Error) return nationalCodeValidateResult
        // The duplicate check uses the cached family (refresh = false) and compares first names
        // only, exactly and case-sensitively. For example, an existing "Sara" blocks a new "Sara"
        // with any last name, but not "sara". If the family lookup fails, the check is skipped and
        // the request goes ahead.
        if (!skipDuplicateCheck) {
            val getFamilyResult = getFamilyUseCase(refresh = false)
            if (getFamilyResult is Result.Success) {
                getFamilyResult.data?.firstOrNull {
                    it.firstname == childInitialData.firstName
                }?.let {
                    // The matched member keeps its other fields, but its names, national code and
                    // birthdate are replaced with the values just entered. This lets the caller
                    // show the entered data against the existing entry.
                    val duplicateChild = it.copy(
                        firstname = childInitialData.firstName,
                        lastname = childInitialData.lastName,
                        nationalCode = childInitialData.nationalCode,
                        birthdate = childInitialData.birthDay?.toTimeFormat()
                    )
                    return Result.Error(Error.DuplicateChild(duplicateChild))
                }
            }
        }
        val body = AddChildBody(
            firstname = childInitialData.firstName!!,
            lastname = childInitialData.lastName,
            nationalCode = childInitialData.nationalCode,
            birthdate = childInitialData.birthDay!!.toTimeFormat(),
            warnOwnership = warnOwnership
        )
        return when (val response = childApiService.addChild(body)) {
            is NetworkResponse.Success -> {
                Result.Success(response.body.id)
            }

            is NetworkResponse.ApiError -> {
                // A null body gives a null code, which falls to handleError. For example,
                // errorCode 409 becomes AlreadyCreatedByYouOrSpouse, and 411 here is not specially
                // mapped.
                when (response.body?.errorCode) {
                    CREATE_CHILD_ALREADY_AUTHORIZED_ERROR -> {
                        Result.Error(Error.AlreadyAuthorizedByYouOrSpouse)
                    }
                    CREATE_CHILD_ALREADY_CREATED_ERROR -> {
                        Result.Error(Error.AlreadyCreatedByYouOrSpouse)
                    }
                    CREATE_CHILD_SHOULD_REQUEST_ACCESS_ERROR -> {
                        Result.Error(Error.ShouldRequestAccess)
                    }
                    else -> handleError(response)
                }
            }
            else -> handleError(response)
        }
    }

    /**
     * Uses the same checks as addChild but validates the national code before the birthday, so
     * when both are bad the national-code error is returned. There is no duplicate check.
     */
    suspend fun updateChild(
        childSSoId: Long,
        initialData: ChildInitialData,
    ): Result<Long> {
        if (initialData.firstName.isNullOrBlank()) return Result.Error(Error.NoFirstName)
        if (initialData.lastName.isNullOrBlank()) return Result.Error(Error.NoLastName)
        val nationalCodeValidateResult = Validator.isNationalCodeValid(
            nationalCode = initialData.nationalCode
        )
        if (nationalCodeValidateResult is Result.Error) return nationalCodeValidateResult
        val birthDayValidateResult = Validator.isBirthDayValid(
            date = initialData.birthDay
        )
        if (birthDayValidateResult is Result.Error) return birthDayValidateResult
        val body = UpdateChildBody(
            id = childSSoId,
            firstname = initialData.firstName!!,
            lastname = initialData.lastName,
            nationalCode = initialData.nationalCode,
            birthdate = initialData.birthDay!!.toTimeFormat(),
        )
        return when (val response = childApiService.updateChild(body)) {
            is NetworkResponse.Success -> {
                Result.Success(response.body.id)
            }
            else -> handleError(response)
        }
    }

    suspend fun updateChildImage(
        ssoId: Long,
        image: File?,
    ): Result<String> {
        // A null image sends an empty hash instead of uploading, so the same endpoint is used to
        // clear the picture.
        if (image == null) {
            return updateChildAvatar(ssoId, "")
        }
        // The update request is sent only after a successful upload, and an upload error is passed
        // through as its inner error.
        return when (val avatarUrlResult = uploadAvatarToPodSpaceUseCase(image)) {
            is Result.Error -> {
                Result.Error(avatarUrlResult.error)
            }
            is Result.Success -> {
                return updateChildAvatar(ssoId, avatarUrlResult.data)
            }
        }
    }

    /**
     * On success this does not return the value it sent. It re-reads the child and returns the
     * server's profileImage. The children cache is not updated here, so getChild without refresh
     * can still return the earlier image.
     */
    private suspend fun updateChildAvatar(
        childSSoId: Long,
        avatarUrl: String,
    ): Result<String> {
        val body = UpdateChildAvatarBody(
            childId = childSSoId,
            imageHash = avatarUrl
        )
        return when (val response = childApiService.updateChildImage(body)) {
            is NetworkResponse.Success -> {
                getChildProfileImage(childSSoId)
            }
            else -> handleError(response)
        }
    }

    /**
     * Maps errors itself instead of calling handleError: ApiError becomes ServerError carrying the
     * server message, NetworkError becomes Internet, and anything else becomes Unknown. A success
     * with no entity or no profileImage yields Empty.
     */
    private suspend fun getChildProfileImage(
        childSsoId: Long,
    ): Result<String> {
        return when (val response = childApiService.getChild(childSsoId)) {
            is NetworkResponse.Success -> {
                response.body.entity?.profileImage?.let {
                    return Result.Success(it)
                }
                Result.Error(Error.Empty)
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(message = response.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    /**
     * Failures go through toErrorResult, so code 411 comes back as AlreadyHasPasargadAccount.
     */
    suspend fun createDigitalAccountForChild(
        childSSOId: Long,
    ): Result<Unit> {
        val body = CreateDigitalAccountForChildBody(childSSOId)
        val response = childApiService.createDigitalAccountForChild(body)
        if (response is NetworkResponse.Success) {
            return Result.Success(Unit)
        }
        return toErrorResult(response)
    }

    /**
     * Without refresh, a cached child is returned without a request. With refresh, the whole cache
     * is emptied before fetching.
     */
    suspend fun getChild(ssoId: Long, refresh: Boolean): Result<Child> {
        if (refresh) {
            children.clear()
        } else {
            children[ssoId]?.let {
                return Result.Success(it)
            }
        }
        return when (val response = childApiService.getChild(childSSOId = ssoId)) {
            is NetworkResponse.Success -> {
                val child = response.body.entity?.toDomain()
                // A missing entity gives Empty and is not cached. Errors are not cached either, so
                // the next call tries the network again.
                if (child == null) {
                    return Result.Error(Error.Empty)
                }
                children[ssoId] = child
                Result.Success(child)
            }
            else -> handleError(response)
        }
    }

    suspend fun getChildVerificationStatus(
        childSSOId: Long,
    ): Result<ChildVerificationStatus> {
        return when (val response = childApiService.getChildVerificationStatus(childSSOId)) {
            is NetworkResponse.Success -> {
                // The three inquiry statuses are combined into one, and a null mapped status
                // counts as NOT_SENT.
                val verificationStatus = response.body.entity.toDomain()?.let { status ->
                    val saStatus = status.saStatus
                    val bcocrStatus = status.bcocrStatus
                    val relationStatus = status.relationStatus
                    // Branch order sets precedence. For example, sa VERIFIED with bcocr VERIFIED
                    // and relation WAITING gives VERIFIED, because one passing secondary check is
                    // enough. sa VERIFIED with bcocr NOT_SENT and relation WAITING gives WAITING.
                    // sa VERIFIED with both others NOT_SENT falls to NOT_SENT.
                    when {
                        saStatus == InquiryStatus.VERIFIED &&
                            (bcocrStatus == InquiryStatus.VERIFIED || relationStatus == InquiryStatus.VERIFIED) ->
                            ChildVerificationStatus.VERIFIED

                        // Failures are checked in this order: SA, then relation, then ID card. So
                        // sa FAILED with relation FAILED reports SA_FAILED.
                        saStatus == InquiryStatus.FAILED -> ChildVerificationStatus.SA_FAILED
                        relationStatus == InquiryStatus.FAILED -> ChildVerificationStatus.RELATION_FAILED
                        bcocrStatus == InquiryStatus.FAILED -> ChildVerificationStatus.BCOCR_FAILED

                        // still in progress, or the relation/id card passed while the main inquiry was not sent yet
                        saStatus == InquiryStatus.WAITING ||
                            relationStatus == InquiryStatus.WAITING ||
                            bcocrStatus == InquiryStatus.WAITING ||
                            ((relationStatus == InquiryStatus.VERIFIED || bcocrStatus == InquiryStatus.VERIFIED) &&
                                saStatus == InquiryStatus.NOT_SENT) ->
                            ChildVerificationStatus.WAITING

                        else -> ChildVerificationStatus.NOT_SENT
                    }
                } ?: ChildVerificationStatus.NOT_SENT
                Result.Success(verificationStatus)
            }
            else -> handleError(response)
        }
    }

    suspend fun getDigitalAccountStatus(
        childSSOId: Long,
    ): Result<ChildDigitalAccountStatus> {
        return when (val response = childApiService.getDigitalAccountStatus(childSSOId)) {
            is NetworkResponse.Success -> {
                // A missing entity is read as "no account requested yet" instead of an error.
                val status = response.body.entity?.toDomain() ?: ChildDigitalAccountStatus(
                    status = ChildDigitalAccountState.NOT_REQUESTED,
                )
                Result.Success(status)
            }
            else -> handleError(response)
        }
    }

    suspend fun getUpperEighteenGuide(): Result<UpperEighteenGuide> {
        return when (val response = childApiService.getUpperEighteenGuide()) {
            is NetworkResponse.Success -> {
                // A missing guide gives NotFound, while a missing child in getChild gives Empty.
                val guide = response.body.entity?.toDomain()
                if (guide == null) {
                    Result.Error(Error.NotFound)
                } else {
                    Result.Success(guide)
                }
            }
            else -> handleError(response)
        }
    }

    suspend fun isDigitalAccountCreatedForChild(childSSOId: Long): Result<Boolean> {
        // Goes through getChild without refresh, so a cached child answers without a request, and
        // its hasDigitalAccount value can be older than the server's. Errors are returned
        // unchanged.
        return when (val getChild = getChild(childSSOId, false)) {
            is Result.Success -> {
                Result.Success(getChild.data.hasDigitalAccount)
            }
            is Result.Error -> getChild
        }
    }

    /**
     * A successful removal leaves the child's entry in the children cache.
     */
    suspend fun removeChild(ssoId: Long): Result<Unit> {
        val body = RemoveChildBody(ssoId)
        return when (val response = childApiService.removeChild(body)) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }
            else -> handleError(response)
        }
    }

    /**
     * Sends the same body type as createDigitalAccountForChild to a separate retry endpoint, and
     * maps errors the same way.
     */
    suspend fun retryToCreateDigitalAccount(
        childSSoId: Long,
    ): Result<Unit> {
        val body = CreateDigitalAccountForChildBody(childSSoId)
        val response = childApiService.retryToCreateDigitalAccount(body)
        if (response is NetworkResponse.Success) {
            return Result.Success(Unit)
        }
        return toErrorResult(response)
    }

    /**
     * The flow is cold, so each collection fetches the folder hash again and uploads again.
     */
    fun uploadIdCardToPodSpace(image: File?): Flow<Result<PodSpaceUploadFile>> = flow {
        if (image == null) {
            emit(Result.Error(Error.Empty))
            return@flow
        }
        var podGroupHash: String? = null
        (childApiService.getChildVerificationFolderHash() as? NetworkResponse.Success)?.let {
            podGroupHash = it.body.hash
        }
        if (podGroupHash.isNullOrEmpty()) {
            emit(Result.Error(Error.UploadFileError(500, "UploadGroupHashNotFound")))
        } else {
            // podGroupHash is a var captured and changed inside a lambda, so Kotlin will not
            // smart-cast it. orEmpty is needed even though it has been checked.
            uploadFileToPodSpaceUseCase(
                file = image,
                folderHash = podGroupHash.orEmpty()
            ).collect {
                // Every result from the upload flow is forwarded unchanged, including any
                // intermediate emissions.
                emit(it)
            }
        }
    }

    /**
     * imageHash is expected to come from a successful uploadIdCardToPodSpace. Errors go straight
     * to handleError, so 411 is not specially mapped here.
     */
    suspend fun verifyChildByIdCard(
        ssoId: Long,
        imageHash: String,
    ): Result<Unit> {
        val body = VerifyChildBody(
            id = ssoId,
            hashCode = imageHash
        )
        val response = childApiService.verifyChildByIdCard(body)
        if (response is NetworkResponse.Success) {
            return Result.Success(Unit)
        }
        return handleError(response)
    }

    /**
     * Sends only the child id, so the server does this check without any uploaded document.
     */
    suspend fun verifyChildByParentChildRelationship(
        childSSOId: Long,
    ): Result<Unit> {
        val body = VerifyParentChildRelationshipBody(
            childID = childSSOId
        )
        val response = childApiService.verifyChildByParentChildRelationship(body)
        if (response is NetworkResponse.Success) {
            return Result.Success(Unit)
        }
        return handleError(response)
    }

    /**
     * Called only by the two digital-account methods, createDigitalAccountForChild and
     * retryToCreateDigitalAccount.
     */
    private fun toErrorResult(response: NetworkResponse<*, ResponseError>): Result.Error {
        return when (response) {
            is NetworkResponse.ApiError -> {
                // Any other code, or no body, falls through to handleError.
                when ((response.body as? ResponseError)?.errorCode) {
                    HAS_PASARGAD_ACCOUNT -> Result.Error(Error.AlreadyHasPasargadAccount)
                    else -> handleError(response)
                }
            }
            else -> handleError(response)
        }
    }

    /**
     * Values of ResponseError.errorCode. addChild maps 409, 410 and 412, and toErrorResult maps
     * 411.
     */
    companion object {
        const val CREATE_CHILD_ALREADY_AUTHORIZED_ERROR = 410
        const val CREATE_CHILD_ALREADY_CREATED_ERROR = 409
        const val CREATE_CHILD_SHOULD_REQUEST_ACCESS_ERROR = 412
        const val HAS_PASARGAD_ACCOUNT = 411
    }
}
