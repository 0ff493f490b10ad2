/*
 * Calls prepareLinkUseCase with the token and login type and stops loading. It then publishes the
 * returned link through browse or passes the error to handleError.
 */
package feature.home.ui.home

import androidx.lifecycle.MutableLiveData
import domain.base.Result
import domain.model.LoginType

public class PrepareLinkLoader(
  private val model: HomeViewModel,
  private val token: String,
  private val loginType: LoginType,
) {
  public suspend operator fun invoke() {
    var result: Result<String> = model.prepareLinkUseCase(token, loginType)
    model.stopLoading()
    when (result) {
      is Result.Success -> (model.browse as MutableLiveData<String>).setValue(result.data)
      is Result.Error -> model.handleError(result.error)
    }
  }
}
