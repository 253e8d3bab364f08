/*
 * Supplies the settings activity's view model factory whatever variant was given at construction.
 * All four switch branches return activity.getViewModelFactory(), so the variant has no effect on
 * the result. Each invoke asks the activity again instead of caching the factory in this object.
 */
package app.settings.nav;

import com.dallanex.android.settings.apprevampsettings.AppRevampSettingsActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider implements Function0 {
    public final int variant;
    public final AppRevampSettingsActivity activity;

    public ViewModelFactoryProvider(AppRevampSettingsActivity appRevampSettingsActivity, int variant) {
        this.variant = variant;
        this.activity = appRevampSettingsActivity;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        AppRevampSettingsActivity activity = this.activity;
        // Every variant supplies the activity's view model factory.
        switch (variant) {
            case 0: {
                AppRevampSettingsActivity.Companion companion = AppRevampSettingsActivity.Companion;
                return activity.getViewModelFactory();
            }
            case 1: {
                AppRevampSettingsActivity.Companion companion = AppRevampSettingsActivity.Companion;
                return activity.getViewModelFactory();
            }
            case 2: {
                AppRevampSettingsActivity.Companion companion = AppRevampSettingsActivity.Companion;
                return activity.getViewModelFactory();
            }
            // Variants other than 0, 1 and 2, including negatives, land here and make the same
            // factory call.
            default: {
                AppRevampSettingsActivity.Companion companion = AppRevampSettingsActivity.Companion;
                return activity.getViewModelFactory();
            }
        }
    }
}
