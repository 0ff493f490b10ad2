/*
 * Maps a ChatExtra onto ChatVariables, renaming podSpaceUrl and ssoUrl along the way; JvmName
 * fixes the class name Java callers see.
 */
@file:JvmName("ChatVariablesKt")

package data.util.env

import domain.model.featureListInfo.chat.ChatExtra

fun ChatExtra.toChatVariables(): ChatVariables {
    return ChatVariables(appId = appId,
            serverName = serverName,
            socketAddress = socketAddress,
            podSpaceServer = podSpaceUrl,
            platformHost = platformHost,
            ssoHost = ssoUrl,
            fileServer = fileServer,
            typeCode = typeCode)
}
