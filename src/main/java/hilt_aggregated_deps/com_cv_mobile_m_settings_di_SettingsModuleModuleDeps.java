/*
 * Its annotation alone tells Hilt to install SettingsModule into ActivityComponent; the class body
 * is empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    modules = "com.cv.mobile.m.settings.di.SettingsModule"
)
class com_cv_mobile_m_settings_di_SettingsModuleModuleDeps {
}
