/*
 * Keeps the developer settings views and a DeveloperSettingsViewModel in step in both directions.
 * Model to views: four LiveData sources (refresh token, access token, production flag, expire
 * flag) are registered as observed slots 0 to 3. A change sets a bit in mDirtyFlags, and
 * executeBindings then reads the model and updates only the views whose bits are set. Views to
 * model: text watchers and checked listeners, attached on the pass after invalidateAll, write user
 * edits back into the same LiveData. The set-refresh-token button reaches the model's
 * setRefreshToken through mCallback1, and flag updates are guarded by synchronized(this).
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;
import ir.cyleren.app.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that clicks from mCallback1 arrive in
 * _internalCallbackOnClick.
 */
public class ActivityDeveloperSettingsBindingImpl extends ActivityDeveloperSettingsBinding implements OnClickListener.Listener {

    /**
     * Maps the ids of views that have no binding expression to their slots in the array that
     * mapBindings fills. Slots 7 to 27 come from here; slots 0 to 6 hold the root and the bound
     * views, whose tags the constructor clears after mapping.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtBaseUrl, 7);
        sViewsWithIds.put(R.id.rgEnvironment, 8);
        sViewsWithIds.put(R.id.txtTokens, 9);
        sViewsWithIds.put(R.id.edtAccessTokenParent, 10);
        sViewsWithIds.put(R.id.edtRefreshTokenParent, 11);
        sViewsWithIds.put(R.id.btnCopyRefreshToken, 12);
        sViewsWithIds.put(R.id.btnPasteRefreshToken, 13);
        sViewsWithIds.put(R.id.btnAddRefreshToken, 14);
        sViewsWithIds.put(R.id.btnOpenWeb, 15);
        sViewsWithIds.put(R.id.llSavedTokenList, 16);
        sViewsWithIds.put(R.id.btnExportTokens, 17);
        sViewsWithIds.put(R.id.btnImportTokens, 18);
        sViewsWithIds.put(R.id.txtUserInfo, 19);
        sViewsWithIds.put(R.id.txtUserInfoDescription, 20);
        sViewsWithIds.put(R.id.txtDeeplinks, 21);
        sViewsWithIds.put(R.id.llDeeplinks, 22);
        sViewsWithIds.put(R.id.edtDeeplinkParent, 23);
        sViewsWithIds.put(R.id.edtDeeplink, 24);
        sViewsWithIds.put(R.id.btnTriggerDeeplink, 25);
        sViewsWithIds.put(R.id.btnRestart, 26);
        sViewsWithIds.put(R.id.txtLog, 27);
    }
    /**
     * Created once in the constructor with source id 1 and attached to btnSetRefreshToken in the
     * listener block of executeBindings.
     */
    @Nullable
    public final OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public final androidx.databinding.InverseBindingListener cbShouldExpireAccessTokenandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox's checked state into vm.shouldExpireAccessToken. If vm or that
        // LiveData is null, the change is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // vm.shouldExpireAccessToken
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldExpireAccessToken = null;
            feature.developerSettings.ui.DeveloperSettingsViewModel vm = mVm;
            // cbShouldExpireAccessToken.isChecked()
            boolean cbShouldExpireAccessTokenIsChecked = cbShouldExpireAccessToken.isChecked();

            if (vm != null) {
                // read vm.shouldExpireAccessToken
                vmShouldExpireAccessToken = vm.getShouldExpireAccessToken();
            }

            if (vmShouldExpireAccessToken != null) {
                vmShouldExpireAccessToken.setValue(((boolean) (cbShouldExpireAccessTokenIsChecked)));
            }
        }
    };
    /**
     * Runs on each text change in edtAccessToken and writes the whole current text into
     * vm.accessToken. If vm or the LiveData is null, the edit stays in the view only.
     */
    public final androidx.databinding.InverseBindingListener edtAccessTokenandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // edtAccessToken.getText().toString()
            java.lang.String edtAccessTokenGetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAccessToken);
            feature.developerSettings.ui.DeveloperSettingsViewModel vm = mVm;
            // vm.accessToken
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccessToken = null;

            if (vm != null) {
                // read vm.accessToken
                vmAccessToken = vm.getAccessToken();
                if (vmAccessToken != null) {
                    vmAccessToken.setValue(((java.lang.String) (edtAccessTokenGetTextToString)));
                }
            }
        }
    };
    /**
     * Same write-back for edtRefreshToken into vm.refreshToken, with the same null checks on vm
     * and the LiveData.
     */
    public final androidx.databinding.InverseBindingListener edtRefreshTokenandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // edtRefreshToken.getText().toString()
            java.lang.String edtRefreshTokenGetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRefreshToken);
            feature.developerSettings.ui.DeveloperSettingsViewModel vm = mVm;
            // vm.refreshToken
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRefreshToken = null;

            if (vm != null) {
                // read vm.refreshToken
                vmRefreshToken = vm.getRefreshToken();
                if (vmRefreshToken != null) {
                    vmRefreshToken.setValue(((java.lang.String) (edtRefreshTokenGetTextToString)));
                }
            }
        }
    };
    /**
     * Writes rbProduction's checked state straight into vm.isProduction(): checking it stores
     * true, unchecking it stores false.
     */
    public final androidx.databinding.InverseBindingListener rbProductionandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // rbProduction.isChecked()
            boolean rbProductionIsChecked = rbProduction.isChecked();
            feature.developerSettings.ui.DeveloperSettingsViewModel vm = mVm;

            if (vm != null) {
                // read vm.isProduction()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsProduction = vm.isProduction();
                if (vmIsProduction != null) {
                    vmIsProduction.setValue(rbProductionIsChecked);
                }
            }
        }
    };
    /**
     * Writes into the same vm.isProduction() LiveData as rbProduction, but inverted, so checking
     * rbSandbox stores false.
     */
    public final androidx.databinding.InverseBindingListener rbSandboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // rbSandbox.isChecked()
            boolean rbSandboxIsChecked = rbSandbox.isChecked();
            feature.developerSettings.ui.DeveloperSettingsViewModel vm = mVm;

            if (vm != null) {
                // read vm.isProduction()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsProduction = vm.isProduction();
                if (vmIsProduction != null) {
                    // the sandbox button is checked exactly when production is not
                    vmIsProduction.setValue(!(rbSandboxIsChecked));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into a 28-slot array (indices 0 to 27) using
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public ActivityDeveloperSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private ActivityDeveloperSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching the registration indices 0 to 3 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // These are the views the bindings write to or listen on, plus the root FrameLayout in
        // slot 0. Their tags are reset to null once they have been mapped.
        this.btnSetRefreshToken.setTag(null);
        this.cbShouldExpireAccessToken.setTag(null);
        this.edtAccessToken.setTag(null);
        this.edtRefreshToken.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.rbProduction.setTag(null);
        this.rbSandbox.setTag(null);
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // Must exist before invalidateAll, because the pass that invalidateAll schedules attaches
        // it to btnSetRefreshToken.
        mCallback1 = new OnClickListener(this, 1);
        // Sets only flag 0x20, but that bit is in every mask executeBindings tests. The first pass
        // therefore reads every model value and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because 0x20 alone already selects every block in
                // executeBindings. For example, 0x20 & 0x31 = 0x20, so any other pending bits
                // would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x20 from invalidateAll or 0x10 from setVm, means a binding
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the vm id; every other id returns false, telling the caller this
        // binding has no such variable.
        boolean variableSet = true;
        // 35 is the id of the "vm" variable
        if (35 == variableId) {
            setVm((feature.developerSettings.ui.DeveloperSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable feature.developerSettings.ui.DeveloperSettingsViewModel Vm) {
        // Flag 0x10 is in all four property masks but is not the listener bit 0x20. A new model
        // therefore makes every LiveData be re-read and re-registered, while the listeners stay as
        // they were attached.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the vm property, id 35, changed.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true marks the
        // binding as needing a rebind; unknown slots return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshToken((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAccessToken((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsProduction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShouldExpireAccessToken((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0x1, which selects only the refresh-token block: 0x1 & 0x31 is nonzero, while 0x1
     * & 0x32, 0x34 and 0x38 are all zero, so only edtRefreshToken is updated.
     */
    public final boolean onChangeVmRefreshToken(androidx.lifecycle.MutableLiveData<java.lang.String> VmRefreshToken, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with flag 0x2, which only the access-token mask 0x32 selects.
     */
    public final boolean onChangeVmAccessToken(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccessToken, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 selects the 0x34 block, which updates both radio buttons together.
     */
    public final boolean onChangeVmIsProduction(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsProduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 selects the 0x38 block, which updates the checkbox.
     */
    private boolean onChangeVmShouldExpireAccessToken(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShouldExpireAccessToken, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshToken = null;
        feature.developerSettings.ui.DeveloperSettingsViewModel vm = mVm;
        java.lang.String vmAccessToken = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldExpireAccessToken = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccessTokenLiveData = null;
        boolean vmIsProduction = false;
        java.lang.Boolean vmShouldExpireAccessTokenGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRefreshTokenLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsProductionLiveData = null;
        java.lang.String vmRefreshTokenGetValue = null;
        java.lang.Boolean vmIsProductionGetValue = null;
        java.lang.String vmAccessTokenGetValue = null;
        boolean vmShouldExpireAccessTokenGetValueUnboxVmShouldExpireAccessTokenGetValue = false;
        boolean vmIsProductionNotvmIsProduction = false;

        // 0x3f covers all six flags. Each per-property mask combines that property's bit with 0x10
        // (new vm) and 0x20 (full invalidate); for example, 0x32 = 0x20 | 0x10 | 0x2.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.refreshToken
                        vmRefreshTokenLiveData = vm.getRefreshToken();
                    }
                    // Points observation slot 0 at the current refresh-token LiveData. With no vm
                    // the slot is given null, so a replaced model's LiveData no longer drives this
                    // block.
                    updateLiveDataRegistration(0, vmRefreshTokenLiveData);


                    if (vmRefreshTokenLiveData != null) {
                        // read vm.refreshToken.getValue()
                        vmRefreshTokenGetValue = vmRefreshTokenLiveData.getValue();
                    }
                vmRefreshToken = vmRefreshTokenGetValue;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.accessToken
                        vmAccessTokenLiveData = vm.getAccessToken();
                    }
                    updateLiveDataRegistration(1, vmAccessTokenLiveData);


                    if (vmAccessTokenLiveData != null) {
                        // read vm.accessToken.getValue()
                        vmAccessTokenGetValue = vmAccessTokenLiveData.getValue();
                    }
                vmAccessToken = vmAccessTokenGetValue;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.isProduction()
                        vmIsProductionLiveData = vm.isProduction();
                    }
                    updateLiveDataRegistration(2, vmIsProductionLiveData);


                    if (vmIsProductionLiveData != null) {
                        // read vm.isProduction().getValue()
                        vmIsProductionGetValue = vmIsProductionLiveData.getValue();
                    }


                // safeUnbox turns a null Boolean into false. With no vm, or no value yet, the
                // production button ends up unchecked and the sandbox button checked.
                vmIsProduction = androidx.databinding.ViewDataBinding.safeUnbox(vmIsProductionGetValue);
                vmIsProductionNotvmIsProduction = !(vmIsProduction);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.shouldExpireAccessToken
                        vmShouldExpireAccessToken = vm.getShouldExpireAccessToken();
                    }
                    updateLiveDataRegistration(3, vmShouldExpireAccessToken);


                    if (vmShouldExpireAccessToken != null) {
                        // read vm.shouldExpireAccessToken.getValue()
                        vmShouldExpireAccessTokenGetValue = vmShouldExpireAccessToken.getValue();
                    }


                // A null value here also unboxes to false, which leaves the checkbox unchecked.
                vmShouldExpireAccessTokenGetValueUnboxVmShouldExpireAccessTokenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldExpireAccessTokenGetValue);
            }
        }
        // Runs only when 0x20 is set, that is, after invalidateAll; setVm alone does not reattach
        // these listeners. They read mVm each time they fire, so they still work after the model
        // is replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSetRefreshToken.setOnClickListener(mCallback1);
            // Passing null for the plain checked-change listener leaves only the inverse listener,
            // which writes back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbShouldExpireAccessToken, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbShouldExpireAccessTokenandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccessToken, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAccessTokenandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRefreshToken, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRefreshTokenandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbProduction, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbProductionandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbSandbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbSandboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbShouldExpireAccessToken, vmShouldExpireAccessTokenGetValueUnboxVmShouldExpireAccessTokenGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The text adapter leaves the field untouched when its text already equals the new
            // value. This stops the write-back watcher from bouncing the same text between view
            // and model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccessToken, vmAccessToken);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRefreshToken, vmRefreshToken);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Both buttons are written in one block from one value and its negation, so after this
            // block they never show the same checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbProduction, vmIsProduction);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSandbox, vmIsProductionNotvmIsProduction);
        }
    }
    /**
     * sourceId is not examined because mCallback1 is the only click callback in this class. With
     * no vm, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        feature.developerSettings.ui.DeveloperSettingsViewModel vm = mVm;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.setRefreshToken();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshToken
        flag 1 (0x2L): vm.accessToken
        flag 2 (0x4L): vm.isProduction
        flag 3 (0x8L): vm.shouldExpireAccessToken
        flag 4 (0x10L): vm
        flag 5 (0x20L): listener setup, set by invalidateAll
    flag mapping end*/
}
