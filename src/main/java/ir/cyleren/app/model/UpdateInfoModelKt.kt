/*
 * Copies the domain UpdateInfo into UpdateInfoModel field by field. JvmName fixes the class name
 * that Java callers use.
 */
@file:JvmName("UpdateInfoModelKt")

package ir.cyleren.app.model

import domain.model.UpdateInfo

fun UpdateInfo.toPresentation(): UpdateInfoModel =
    UpdateInfoModel(
        isUpdateReady = isUpdateReady,
        isForceUpdate = isForceUpdate,
        dataCleared = dataCleared,
        title = title,
        description = description,
        link = link,
        newFeatures = newFeatures
    )
