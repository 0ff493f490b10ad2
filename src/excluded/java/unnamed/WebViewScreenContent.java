/*
 * Composable content for a web-view screen. When the composer decides the group must run, it draws
 * the app theme around a remembered composable lambda built from the url and the
 * UserProfileActivity. Otherwise it skips to the end of the group, so the earlier output stays in
 * place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import feature.user.ui.profile.UserProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.theme.SelsatecThemeKt;

public final class WebViewScreenContent implements Function2 {
   public final String url;
   public final UserProfileActivity activity;

   public WebViewScreenContent(String url, UserProfileActivity activity) {
      this.url = url;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      UserProfileActivity.Companion companion = UserProfileActivity.Companion;
      // Unless the low two bits of changed equal 2, the body runs. With 2, the composer may skip
      // it.
      if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // Start and end trace events are emitted only while tracing is active. The two checks
         // must stay paired around the body.
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1872772049, changed, -1, "feature.user.ui.profile.UserProfileActivity.showWebViewScreen.<anonymous> (UserProfileActivity.kt:125)");
         }

         // rememberComposableLambda keeps one lambda instance across recompositions, so the theme
         // content is not rebuilt on every pass.
         SelsatecThemeKt.AppTheme_drOMvmE(null, null, null, (Function2)ComposableLambdaKt.rememberComposableLambda(-374845879, true, new WebViewContentLambda(this.url, this.activity, 1), composer, 54), composer, 3072, 7);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
