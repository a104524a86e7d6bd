/*
 * Its annotation alone tells Hilt to install AccountModule into ApplicationComponent; the class
 * body is empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ApplicationComponent",
    modules = "com.cv.mobile.m.account.di.AccountModule"
)
class com_cv_mobile_m_account_di_AccountModuleModuleDeps {
}
