/*
 * Converts a requester DTO to the domain model; a non-numeric id throws NumberFormatException.
 */
@file:JvmName("PermissionRequesterDtoKt")

package feature.home.data.dto

import domain.model.family.PermissionRequester

fun PermissionRequesterDto.toPermissionRequester(): PermissionRequester = PermissionRequester(
    firstname,
    id.toLong()
)
