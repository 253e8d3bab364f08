package platform.compat;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.WebSettings;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;


/**
 * Static wrappers around platform APIs.
 */
public abstract class CompatApi {

    /** Returns ApplicationInfoFlags.of(0) */
    public static PackageManager.ApplicationInfoFlags emptyApplicationInfoFlags() {
        // PackageManager's Flags types were added in API level 33, so callers must check
        // Build.VERSION.SDK_INT before calling any of these factories.
        return PackageManager.ApplicationInfoFlags.of(0L);
    }

    /** Returns ApplicationInfoFlags.of(PackageManager.GET_META_DATA) */
    public static PackageManager.ApplicationInfoFlags applicationInfoFlagsWithMetaData() {
        return PackageManager.ApplicationInfoFlags.of(128L);
    }

    /** Returns ComponentInfoFlags.of(0) */
    public static PackageManager.ComponentInfoFlags emptyComponentInfoFlags() {
        return PackageManager.ComponentInfoFlags.of(0L);
    }

    /** Returns PackageInfoFlags.of(0) */
    public static PackageManager.PackageInfoFlags emptyPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    /** Returns ResolveInfoFlags.of(0) */
    public static PackageManager.ResolveInfoFlags emptyResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    /** Converts an Object into an OnBackInvokedCallback */
    public static OnBackInvokedCallback asBackCallback(Object source) {
        // Throws ClassCastException when source does not implement OnBackInvokedCallback; a null
        // source is returned as null.
        return (OnBackInvokedCallback) source;
    }

    /** Reads the restart intent extra from the given intent */
    public static Object getRestartIntent(Intent source) {
        // The typed getParcelableExtra overload exists from API level 33; it returns null when the
        // extra is absent, and callers must cast the Object result.
        return source.getParcelableExtra("phoenix_restart_intent", Intent.class);
    }

    /** Looks up the activity info, throwing if the component is missing */
    public static void getActivityInfoOrThrow(
            PackageManager packageManager, ComponentName componentName, PackageManager.ComponentInfoFlags flags)
            throws PackageManager.NameNotFoundException {
        // The returned ActivityInfo is discarded; the call is made only for the
        // NameNotFoundException it throws when the component is missing.
        packageManager.getActivityInfo(componentName, flags);
    }

    /** Calls getPackageInfo("com.google.android.gsf", ...) */
    public static void getGsfPackageInfo(
            PackageManager packageManager, PackageManager.PackageInfoFlags flags)
            throws PackageManager.NameNotFoundException {
        // The PackageInfo is discarded, so this only reports through NameNotFoundException whether
        // the named package is installed.
        packageManager.getPackageInfo("com.google.android.gsf", flags);
    }

    /** Looks up the package info, throwing if the package is missing */
    public static void getPackageInfoOrThrow(
            PackageManager packageManager, String packageName, PackageManager.PackageInfoFlags flags)
            throws PackageManager.NameNotFoundException {
        // Same check for any package name; the result is dropped, and only the exception carries
        // information.
        packageManager.getPackageInfo(packageName, flags);
    }

    /** Enables web contents to be algorithmically darkened. */
    public static void enableAlgorithmicDarkening(WebSettings webSettings) {
        // setAlgorithmicDarkeningAllowed exists from API level 33 and applies only to this
        // WebSettings instance.
        webSettings.setAlgorithmicDarkeningAllowed(true);
    }

    /** Registers an OnBackInvokedCallback with overlay priority. */
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // Overlay priority gets back events before callbacks registered at the default priority on
        // the same dispatcher.
        dispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }
}
