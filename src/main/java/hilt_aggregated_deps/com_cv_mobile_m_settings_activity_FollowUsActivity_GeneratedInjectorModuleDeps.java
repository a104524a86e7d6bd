/*
 * Its annotation tells Hilt to expose the FollowUsActivity injector as an ActivityComponent entry
 * point; the body is empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.cv.mobile.m.settings.activity.FollowUsActivity_GeneratedInjector"
)
class com_cv_mobile_m_settings_activity_FollowUsActivity_GeneratedInjectorModuleDeps {
}
