package dalratix.ui.compose.otp
