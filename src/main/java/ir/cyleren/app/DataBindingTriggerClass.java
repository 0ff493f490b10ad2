package ir.cyleren.app;

import androidx.databinding.BindingBuildInfo;

/**
 * Carries @BindingBuildInfo for data binding in the app module.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
