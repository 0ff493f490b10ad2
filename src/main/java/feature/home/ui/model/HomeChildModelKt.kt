/*
 * Maps a domain FamilyMember to the home child model and turns permission status and verification
 * into access flags.
 */
package feature.home.ui.model

import domain.model.family.FamilyMember
import domain.model.family.PermissionStatus

/**
 * Credit is always null, and a null firstname becomes empty. showNeedAccess holds only for a
 * verified member who is not Granted, so it is never true together with hasAccess.
 */
fun FamilyMember.toHomeChildModel(): HomeChildModel = HomeChildModel(
    ssoId = this.ssoId,
    avatar = this.avatar,
    firstname = this.firstname.orEmpty(),
    gender = this.gender,
    ageRangeType = this.ageRange,
    type = this.type,
    isVerified = this.isVerified,
    credit = null,
    hasAccess = this.permissionStatus == PermissionStatus.Granted,
    showNeedAccess = this.isVerified && this.permissionStatus != PermissionStatus.Granted
)
