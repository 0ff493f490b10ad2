/*
 * Declares the typed view holder for the developer settings screen: one public final field per
 * view with an id, plus a bindable view model slot, mVm. The static inflate and bind factories
 * pick the activity_developer_settings layout and the default binding component, then hand off to
 * ViewDataBinding. Because this class is abstract, what comes back is an instance of a concrete
 * subclass, which implements setVm and fills the view fields through the constructor. Callers
 * inflate or bind first, then call setVm so the views show the model's values.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import feature.developerSettings.ui.DeveloperSettingsViewModel;

import ir.cyleren.app.R;

/**
 * Every instance comes from a concrete subclass that implements setVm and passes the resolved
 * views to the constructor. The fields are final, so the set of views is fixed once the binding
 * exists.
 */
public abstract class ActivityDeveloperSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddRefreshToken;

  @NonNull
  public final MaterialButton btnCopyRefreshToken;

  @NonNull
  public final MaterialButton btnExportTokens;

  @NonNull
  public final MaterialButton btnImportTokens;

  @NonNull
  public final MaterialButton btnOpenWeb;

  @NonNull
  public final MaterialButton btnPasteRefreshToken;

  @NonNull
  public final MaterialButton btnRestart;

  @NonNull
  public final MaterialButton btnSetRefreshToken;

  @NonNull
  public final MaterialButton btnTriggerDeeplink;

  @NonNull
  public final MaterialCheckBox cbShouldExpireAccessToken;

  @NonNull
  public final TextInputEditText edtAccessToken;

  @NonNull
  public final TextInputLayout edtAccessTokenParent;

  @NonNull
  public final TextInputEditText edtDeeplink;

  @NonNull
  public final TextInputLayout edtDeeplinkParent;

  @NonNull
  public final TextInputEditText edtRefreshToken;

  @NonNull
  public final TextInputLayout edtRefreshTokenParent;

  @NonNull
  public final LinearLayout llDeeplinks;

  @NonNull
  public final LinearLayout llSavedTokenList;

  /**
   * rbProduction and rbSandbox are separate fields. The concrete subclass keeps them opposite by
   * binding one to the production value and the other to its negation.
   */
  @NonNull
  public final RadioButton rbProduction;

  @NonNull
  public final RadioButton rbSandbox;

  @NonNull
  public final RadioGroup rgEnvironment;

  @NonNull
  public final TextView txtBaseUrl;

  @NonNull
  public final TextView txtDeeplinks;

  @NonNull
  public final TextView txtLog;

  @NonNull
  public final TextView txtTokens;

  @NonNull
  public final TextView txtUserInfo;

  @NonNull
  public final TextView txtUserInfoDescription;

  @Bindable
  protected DeveloperSettingsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass will register.
   * The remaining arguments are the already-resolved views, stored exactly as passed.
   */
  public ActivityDeveloperSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddRefreshToken, MaterialButton btnCopyRefreshToken,
      MaterialButton btnExportTokens, MaterialButton btnImportTokens, MaterialButton btnOpenWeb,
      MaterialButton btnPasteRefreshToken, MaterialButton btnRestart,
      MaterialButton btnSetRefreshToken, MaterialButton btnTriggerDeeplink,
      MaterialCheckBox cbShouldExpireAccessToken, TextInputEditText edtAccessToken,
      TextInputLayout edtAccessTokenParent, TextInputEditText edtDeeplink,
      TextInputLayout edtDeeplinkParent, TextInputEditText edtRefreshToken,
      TextInputLayout edtRefreshTokenParent, LinearLayout llDeeplinks,
      LinearLayout llSavedTokenList, RadioButton rbProduction, RadioButton rbSandbox,
      RadioGroup rgEnvironment, TextView txtBaseUrl, TextView txtDeeplinks, TextView txtLog,
      TextView txtTokens, TextView txtUserInfo, TextView txtUserInfoDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRefreshToken = btnAddRefreshToken;
    this.btnCopyRefreshToken = btnCopyRefreshToken;
    this.btnExportTokens = btnExportTokens;
    this.btnImportTokens = btnImportTokens;
    this.btnOpenWeb = btnOpenWeb;
    this.btnPasteRefreshToken = btnPasteRefreshToken;
    this.btnRestart = btnRestart;
    this.btnSetRefreshToken = btnSetRefreshToken;
    this.btnTriggerDeeplink = btnTriggerDeeplink;
    this.cbShouldExpireAccessToken = cbShouldExpireAccessToken;
    this.edtAccessToken = edtAccessToken;
    this.edtAccessTokenParent = edtAccessTokenParent;
    this.edtDeeplink = edtDeeplink;
    this.edtDeeplinkParent = edtDeeplinkParent;
    this.edtRefreshToken = edtRefreshToken;
    this.edtRefreshTokenParent = edtRefreshTokenParent;
    this.llDeeplinks = llDeeplinks;
    this.llSavedTokenList = llSavedTokenList;
    this.rbProduction = rbProduction;
    this.rbSandbox = rbSandbox;
    this.rgEnvironment = rgEnvironment;
    this.txtBaseUrl = txtBaseUrl;
    this.txtDeeplinks = txtDeeplinks;
    this.txtLog = txtLog;
    this.txtTokens = txtTokens;
    this.txtUserInfo = txtUserInfo;
    this.txtUserInfoDescription = txtUserInfoDescription;
  }

  /**
   * The concrete subclass uses this to mark its bindings dirty and schedule a rebind when the
   * model is replaced. Null is accepted; the bound views then fall back to null text and unchecked
   * states.
   */
  public abstract void setVm(@Nullable DeveloperSettingsViewModel vm);

  @Nullable
  public DeveloperSettingsViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component and no parent, so the result is not attached anywhere until
   * the caller adds its root view.
   */
  @NonNull
  public static ActivityDeveloperSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; a non-null root also supplies
   * the layout parameters.
   */
  @NonNull
  public static ActivityDeveloperSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeveloperSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Naming the layout resource tells the base class which binding type to build; the cast in the
    // type argument relies on that layout mapping to this class.
    return ViewDataBinding.<ActivityDeveloperSettingsBinding>inflateInternal(inflater, R.layout.activity_developer_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeveloperSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeveloperSettingsBinding>inflateInternal(inflater, R.layout.activity_developer_settings, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from the same layout, without inflating again; it
   * delegates to the overload below with the default component.
   */
  public static ActivityDeveloperSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeveloperSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeveloperSettingsBinding)bind(component, view, R.layout.activity_developer_settings);
  }
}
