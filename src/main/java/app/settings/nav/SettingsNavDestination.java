/*
 * Renders one settings page inside a navigation destination, chosen by the index given at
 * construction: 0 the settings page, 1 notifications, 2 contact, any other value the PIN page. On
 * each invoke, the four arguments are cast to the animated scope, back stack entry, composer and
 * change flags. The page's view model is read from the activity's delegate. A SettingsNavCallback,
 * whose index is one above the destination, is remembered in the composer and handed to the page.
 * The activity and NavController are the only inputs that replace that remembered callback.
 */
package app.settings.nav;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import com.dallanex.android.settings.apprevampsettings.AppRevampSettingsActivity;
import com.dallanex.android.settings.apprevampsettings.contactpage.ContactPageScreenKt;
import com.dallanex.android.settings.apprevampsettings.contactpage.ContactPageViewModel;
import com.dallanex.android.settings.apprevampsettings.notificationpage.NotificationPageScreenKt;
import com.dallanex.android.settings.apprevampsettings.notificationpage.NotificationPageViewModel;
import com.dallanex.android.settings.apprevampsettings.pinpage.PinPageScreenKt;
import com.dallanex.android.settings.apprevampsettings.pinpage.PinPageViewModel;
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageScreenKt;
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageViewModel;

import kotlin.Unit;

import booking.fem.ArgumentChecks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import androidx.compose.animation.AnimatedContentScope;

public final class SettingsNavDestination
implements Function4 {
    /**
     * Values 0 to 2 pick a page; anything else, including negatives, falls through to the PIN
     * page.
     */
    public final int destination;
    public final AppRevampSettingsActivity activity;
    public final NavController $navController;

    public SettingsNavDestination(AppRevampSettingsActivity appRevampSettingsActivity, NavController navController, int destination) {
        this.destination = destination;
        this.activity = appRevampSettingsActivity;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int destination = this.destination;
        Unit unit = Unit.INSTANCE;
        // The composer's marker for an empty slot, compared by identity below to detect the first
        // composition of this group.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        NavController navController = this.$navController;
        AppRevampSettingsActivity activity = this.activity;
        // The destination index picks which settings page is rendered; the navigation
        // callback is remembered across recompositions until its inputs change.
        switch (destination) {
            case 0: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                // Gets the change flags, the receiver and entry with their parameter labels;
                // arguments of the wrong type have already failed at the casts above with
                // ClassCastException.
                ArgumentChecks.checkComposableArgs((Number) changedArg, contentScope, "$this$composable", backStackEntry, "it");
                AppRevampSettingsActivity.Companion companion = AppRevampSettingsActivity.Companion;
                SettingsPageViewModel viewModel = (SettingsPageViewModel) activity.settingsPageViewModel$delegate.getValue();
                Composer composerImpl = (Composer) composer;
                // The group must be closed by endReplaceGroup before the page is composed, so the
                // remembered slot read below belongs to this branch and stays apart from the other
                // pages' slots.
                composerImpl.startReplaceGroup(-1077052861);
                // The non-short-circuit | runs both changed calls on every composition, so each
                // input's recorded value stays current; with || a changed activity would skip
                // recording the NavController.
                boolean inputsChanged = composerImpl.changed(activity) | composerImpl.changed(navController);
                Object remembered = composerImpl.rememberedValue();
                // A new callback is stored only on the first composition or when either input
                // differs; otherwise the same object is reused, for example when only the view
                // model's state triggers recomposition.
                if (inputsChanged || remembered == empty) {
                    // The settings page gets callback index 1; the notification, contact and PIN
                    // branches pass 2, 3 and 4.
                    remembered = new SettingsNavCallback(activity, navController, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 onNavigate = (Function1) remembered;
                composerImpl.endReplaceGroup();
                SettingsPageScreenKt.SettingsPageScreen(viewModel, onNavigate, composerImpl, 0);
                return unit;
            }
            case 1: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ArgumentChecks.checkComposableArgs((Number) changedArg, contentScope, "$this$composable", backStackEntry, "it");
                AppRevampSettingsActivity.Companion companion = AppRevampSettingsActivity.Companion;
                NotificationPageViewModel viewModel = (NotificationPageViewModel) activity.notificationPageViewModel$delegate.getValue();
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(-1077044445);
                boolean inputsChanged = composerImpl.changed(activity) | composerImpl.changed(navController);
                Object remembered = composerImpl.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    remembered = new SettingsNavCallback(activity, navController, 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 onNavigate = (Function1) remembered;
                composerImpl.endReplaceGroup();
                NotificationPageScreenKt.NotificationPageScreen(viewModel, onNavigate, composerImpl, 0);
                return unit;
            }
            case 2: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ArgumentChecks.checkComposableArgs((Number) changedArg, contentScope, "$this$composable", backStackEntry, "it");
                // Each page reads its view model from its own delegate on the activity, so the
                // branches do not share a view model.
                ContactPageViewModel viewModel = (ContactPageViewModel) activity.contactPageViewModel$delegate.getValue();
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(-1077036509);
                boolean inputsChanged = composerImpl.changed(activity) | composerImpl.changed(navController);
                Object remembered = composerImpl.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    remembered = new SettingsNavCallback(activity, navController, 3);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 onNavigate = (Function1) remembered;
                composerImpl.endReplaceGroup();
                ContactPageScreenKt.ContactPageScreen(viewModel, onNavigate, composerImpl, 0);
                return unit;
            }
            default: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ArgumentChecks.checkComposableArgs((Number) changedArg, contentScope, "$this$composable", backStackEntry, "it");
                PinPageViewModel viewModel = (PinPageViewModel) activity.pinPageViewModel$delegate.getValue();
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(-1077028957);
                boolean inputsChanged = composerImpl.changed(activity) | composerImpl.changed(navController);
                Object remembered = composerImpl.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    remembered = new SettingsNavCallback(activity, navController, 4);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 onNavigate = (Function1) remembered;
                composerImpl.endReplaceGroup();
                PinPageScreenKt.PinPageScreen(viewModel, onNavigate, composerImpl, 0);
                // Every branch returns Unit after composing its page.
                return unit;
            }
        }
    }
}
