package data.mapper

import data.extension.convertStringFieldValueToList
import data.model.response.UpdateItem
import domain.model.UpdateInfo

/**
 * A missing version, or one that fails to parse as Int, yields false instead of throwing. Each flag compares
 * with currentVersionCode on its own.
 */
internal fun UpdateItem.toDomain(currentVersionCode: Int): UpdateInfo = UpdateInfo(
    isUpdateReady = try { lastVersion.value!!.toInt() > currentVersionCode }
    catch (e: Exception) { false },
    isNewVersionPublished = try { LastAvailableVersion.value!!.toInt() > currentVersionCode }
    catch (e: Exception) { false },
    isForceUpdate = try { leastVersion.value!!.toInt() > currentVersionCode }
    catch (e: Exception) { false },
    dataCleared = false,
    title = title.value.orEmpty(),
    description = description.value.orEmpty(),
    link = link.value.orEmpty(),
    newFeatures = newFeaturs?.value?.let { it.convertStringFieldValueToList() }
)
