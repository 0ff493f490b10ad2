/*
 * Gives the domain layer DalraTix OTP request and confirmation, a QR code hash for a child
 * account, and an intro flag, all by handing calls to the injected data source.
 */
package ir.cyleren.data.repository

import ir.cyleren.data.source.DalraTixDataSource
import domain.base.Result
import ir.cyleren.domain.repository.IDalraTixRepository
import javax.inject.Inject

/**
 * Thin delegate: every call forwards to DalraTixDataSource unchanged.
 */
class DalraTixRepository @Inject constructor(private val dalraTixDataSource: DalraTixDataSource) :
    IDalraTixRepository {
    override suspend fun requestOTPForCurrentUser(
        appName: String,
        osVersion: String
    ): Result<Unit> = dalraTixDataSource.requestOTPForCurrentUser(appName, osVersion)

    /**
     * The code is nullable and reaches the data source as is.
     */
    override suspend fun confirmOTPForCurrentUser(code: String?): Result<Unit> =
        dalraTixDataSource.confirmOTPForCurrentUser(code)

    /**
     * Forwards to the differently named getDalraTixQrCodeHash.
     */
    override suspend fun getQrCodeHash(childSSOId: Long): Result<String> =
        dalraTixDataSource.getDalraTixQrCodeHash(childSSOId)

    override fun showIntro(): Boolean = dalraTixDataSource.showIntro()

    override fun onIntroViewed() = dalraTixDataSource.onIntroViewed()
}
