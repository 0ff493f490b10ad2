/*
 * Supplies canned responses for the family-relation endpoints. A base relation record is copied
 * into seven member variants that differ in type, age range, image, name and permission fields.
 * These variants are grouped into named success scenarios, the shared error responses follow them,
 * and a GET route matched by path regex serves the result. Three POST routes answer with the
 * shared unit responses and a Void type. All values are built once, top to bottom, when the object
 * first loads, so each copy must come after the record it copies.
 */
package feature.user.util

import data.extension.toTimeFormat
import data.mock.model.MockMethod
import data.mock.model.MockSuccess
import domain.model.Gender
import domain.model.family.AgeRangeType
import domain.model.family.PermissionStatus
import domain.model.family.RelationStatus
import domain.model.family.UserType
import feature.home.data.dto.FamilyRelationDetailsDto
import feature.home.data.dto.FamilyRelationsResponseDto
import feature.home.data.dto.PermissionRequesterDto
import java.util.concurrent.TimeUnit
import unnamed.GeneralMockResponse
import unnamed.MockResponse
import unnamed.MockRoute

object FamilyMock {
    /**
     * Image addresses are plain strings placed into the records' image fields; UserMock also reads
     * the male one for the profile picture.
     */
    val maleAvatar =
        "https://img.freepik.com/premium-vector/aerospace-engineer-vector-character-illustration-flat-style_1033579-56502.jpg"
    val femaleAvatar =
        "https://img.freepik.com/premium-vector/people-avatar-profile-icon-female-face-with-different-face-expressions_1246656-679.jpg"
    val boyAvatar =
        "https://img.freepik.com/premium-vector/boy-with-hoodie-hoodie-with-hood-that-says-hes_1230457-40717.jpg"

    val girlAvatar =
        "https://img.freepik.com/premium-photo/girl-wearing-hoodie-with-orange-logo-it_950428-45064.jpg"

    /**
     * The decide and waiting members share this requester. Its id is drawn at random from
     * 1..10,000,000 once at load, so it stays fixed for the life of the process but changes
     * between runs; every ssoId below is drawn the same way.
     */
    val permissionRequester = PermissionRequesterDto(
        firstname = "مادر بچه ها",
        id = (1..10_000_000).random().toString()
    )


    /**
     * Base record for the members below. Each copy overrides only the fields it lists, so
     * cellPhoneNumber, nationalCode, relationStatus, isOwned and gender stay as set here. The birth date is
     * 9 × 365 = 3,285 days before the time the object loads, with no leap days counted.
     */
    val familyRelationDetails = FamilyRelationDetailsDto(
        ssoId = (1..10_000_000).random().toString(),
        type = UserType.CHILD.value,
        image = femaleAvatar,
        cellPhoneNumber = "0987654321",
        nationalCode = "0987654321",
        gender = Gender.FEMALE.value,
        sabteahvalStatus = "InquirySuccessed",
        relationStatus = RelationStatus.Success.value,
        ageRange = AgeRangeType.UNDER_18.value,
        firstname = "کلاه",
        lastname = "قرمزی",
        birthdate = System.currentTimeMillis().minus(TimeUnit.DAYS.toMillis(9 * 365L)).toTimeFormat(),
        isOwned = true,
        permissionStatus = PermissionStatus.Granted.value,
        permissionRequesterInfo = null
    )

    /**
     * Besides type and age range, this member keeps the base image and the base birth date of
     * about nine years back; its gender and names repeat the base values.
     */
    val memberItemSpouse = familyRelationDetails.copy(
        ssoId = (1..10_000_000).random().toString(),
        type = UserType.PARENT.value,
        gender = Gender.FEMALE.value,
        ageRange = AgeRangeType.VERIFIED_OVER_18.value,
        firstname = "کلاه",
        lastname = "قرمزی"
    )

    /**
     * Keeps the base gender, last name, Granted status and null requester, making it the plain
     * child with no request attached.
     */
    val memberItemChild = familyRelationDetails.copy(
        ssoId = (1..10_000_000).random().toString(),
        type = UserType.CHILD.value,
        image = girlAvatar,
        ageRange = AgeRangeType.UNDER_18.value,
        firstname = "بچه",
    )

    /**
     * Differs from memberItemChild only in its name and in carrying permissionRequester, so a
     * request sits on a member whose status is Granted.
     */
    val memberItemDecidePermission = memberItemChild.copy(
        ssoId = (1..10_000_000).random().toString(),
        firstname = "درخواست",
        permissionStatus = PermissionStatus.Granted.value,
        permissionRequesterInfo = permissionRequester
    )

    /**
     * The requester stays null, inherited from memberItemChild.
     */
    val memberItemRejectedPermission = memberItemChild.copy(
        ssoId = (1..10_000_000).random().toString(),
        firstname = "ریجکت",
        permissionStatus = PermissionStatus.Rejected.value
    )

    /**
     * Pairs the requester with Waiting, where the decide member pairs it with Granted.
     */
    val memberItemWaitingPermission = memberItemChild.copy(
        ssoId = (1..10_000_000).random().toString(),
        firstname = "منتظر",
        permissionStatus = PermissionStatus.Waiting.value,
        permissionRequesterInfo = permissionRequester
    )

    /**
     * Copied from the base, not from memberItemChild, so it keeps the base's gender and
     * femaleAvatar is replaced only through image.
     */
    val memberItemChildNear18 = familyRelationDetails.copy(
        ssoId = (1..10_000_000).random().toString(),
        type = UserType.CHILD.value,
        image = boyAvatar,
        ageRange = AgeRangeType.ALMOST_18.value,
        firstname = "وسطی"
    )

    /**
     * Copied from the base like memberItemChildNear18, so gender and birth date still come from
     * the base; only the age range and name set the two apart.
     */
    val memberItemChild18 = familyRelationDetails.copy(
        ssoId = (1..10_000_000).random().toString(),
        type = UserType.CHILD.value,
        image = boyAvatar,
        ageRange = AgeRangeType.EXACTLY_18.value,
        firstname = "بزرگ"
    )


    /**
     * Three labelled success scenarios, each with status 200, come first, and list plus appends
     * GeneralMockResponse.errors after them. No Family sends an empty entity list. No Spouse drops
     * both the spouse and the decide-permission member, which leaves five entries.
     */
    private val familyResponses = listOf(
        MockResponse(
            "200",
            200,
            MockSuccess(
                FamilyRelationsResponseDto(
                    entities = listOf(
                        memberItemSpouse,
                        memberItemChild,
                        memberItemDecidePermission,
                        memberItemRejectedPermission,
                        memberItemWaitingPermission,
                        memberItemChildNear18,
                        memberItemChild18,
                    )
                )
            )
        ),
        MockResponse(
            "No Family",
            200,
            MockSuccess(
                FamilyRelationsResponseDto(
                    entities = emptyList()
                )
            )
        ),
        MockResponse(
            "No Spouse",
            200,
            MockSuccess(
                FamilyRelationsResponseDto(
                    entities = listOf(
                        memberItemChild,
                        memberItemRejectedPermission,
                        memberItemWaitingPermission,
                        memberItemChildNear18,
                        memberItemChild18,
                    )
                )
            )
        ),
    ) + GeneralMockResponse.errors

    /**
     * The regex wraps the path in .* on both sides, so any URL that contains it matches, including
     * one with a host prefix or a query string.
     */
    val mockGetMyFamily = MockRoute<FamilyRelationsResponseDto>(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/Family/GetMyFamilyRelations.*"),
        responses = familyResponses,
        type = FamilyRelationsResponseDto::class.java
    )



    /**
     * Each POST route calls unitResponses() on its own and passes Void::class.java as its type,
     * while the GET route pairs its own list with its DTO class.
     */
    val mockGrantPermission = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Family/GrantPermission.*"),
        responses = GeneralMockResponse.unitResponses(),
        type = Void::class.java
    )

    val mockRejectPermission = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Family/RejectPermission.*"),
        responses = GeneralMockResponse.unitResponses(),
        type = Void::class.java
    )


    val mockRequestPermission = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Family/RequestPermission.*"),
        responses = GeneralMockResponse.unitResponses(),
        type = Void::class.java
    )
}
