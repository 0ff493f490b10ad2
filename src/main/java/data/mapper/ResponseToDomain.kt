package data.mapper

import data.extension.convertStringFieldValueToList
import data.model.response.UpdateItem
import domain.model.UpdateInfo

/**
 * A version string that fails to parse as Int yields false instead of throwing. Each flag compares
 * with currentVersionCode on its own.
 */
internal fun UpdateItem.toDomain(currentVersionCode: Int): UpdateInfo = UpdateInfo(
    isShowDialogUpdate = try { lastVersion.value.toInt() > currentVersionCode }
    catch (e: Exception) { false },
    isForceToUpdate = try { lastAvailableVersion.value.toInt() > currentVersionCode }
    catch (e: Exception) { false },
    shouldForceToUpdate = try { leastVersion.value.toInt() > currentVersionCode }
    catch (e: Exception) { false },
    hasKnownUpdate = false,
    title = title.value,
    text = description.value,
    url = link.value,
    changeItems = newFeaturs?.value?.let { it.convertStringFieldValueToList() }
)
