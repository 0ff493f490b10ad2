/*
 * Converts an upload result into the domain model by copying hash, name and progress unchanged.
 */
@file:JvmName("PodSpaceUploadFileResultKt")

package data.model.dto

import domain.model.PodSpaceUploadFile

fun PodSpaceUploadFileResult.toDomain(): PodSpaceUploadFile {
    return PodSpaceUploadFile(
        hash = hash,
        name = name,
        progress = progress,
    )
}
