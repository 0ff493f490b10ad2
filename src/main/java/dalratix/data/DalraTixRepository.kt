/*
 * Implements IDalraTixRepository over an injected DalraTixDataSource, exposing the OTP request,
 * the OTP confirmation and the lookup of a child's QR-code hash.
 */
package dalratix.data

import domain.base.Result

import javax.inject.Inject

import dalratix.domain.IDalraTixRepository

/**
 * Passes each call straight to DalraTixDataSource and returns its Result unchanged.
 */
class DalraTixRepository @Inject constructor(private val dataSource: DalraTixDataSource) :
    IDalraTixRepository {

    override suspend fun requestOTPForCurrentUser(
        appName: String,
        osVersion: String
    ): domain.base.Result<Unit> {
        return dataSource.requestOTPForCurrentUser(appName, osVersion)
    }

    /**
     * A null code is forwarded unchanged, so the data source decides what happens on missing
     * input.
     */
    override suspend fun confirmOTPForCurrentUser(
        code: String?
    ): domain.base.Result<Unit> {
        return dataSource.confirmOTPForCurrentUser(code)
    }

    /**
     * Plain Result here is the imported domain.base.Result, the same type that the methods above
     * name in full.
     */
    override suspend fun getQrCodeHash(childSSOId: Long): Result<String> {
        return dataSource.getQrCodeHash(childSSOId)
    }
}
