package feature.child.ui.profile.compose.setting

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.ChildCardSettingContent
import unnamed.ErrorStateContent
import unnamed.LoadingStateContent

// Composable lambda for UiState.Loading<CardInfoModel>
internal val loadingLambda: ComposableLambda = composableLambdaInstance(1686706502, false, LoadingStateContent())

// Composable lambda for UiState.Error<CardInfoModel>
internal val errorLambda: ComposableLambda = composableLambdaInstance(818530014, false, ErrorStateContent())

// Composable lambda taking no parameters
internal val lambda: ComposableLambda = composableLambdaInstance(-1926430119, false, ChildCardSettingContent(0))
