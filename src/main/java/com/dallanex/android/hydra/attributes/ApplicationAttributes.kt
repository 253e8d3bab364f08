/*
 * Exposes the app's version name, application id and version code, read from the generated
 * BuildConfig, with value-style equality, hashing and string form.
 */
package com.dallanex.android.hydra.attributes

import com.dallanex.android.BuildConfig

class ApplicationAttributes {
    val appVersion: String
        get() = BuildConfig.VERSION_NAME

    val packageName: String
        get() = BuildConfig.APPLICATION_ID

    val buildNumber: Int
        get() = BuildConfig.VERSION_CODE

    // All instances describe the same build, so they are always equal
    override fun equals(other: Any?): Boolean = this === other || other is ApplicationAttributes

    /**
     * Every instance hashes the same because the inputs are build constants, which keeps hashCode
     * consistent with equals.
     */
    override fun hashCode(): Int =
        (appVersion.hashCode() * 31 + packageName.hashCode()) * 31 + buildNumber.hashCode()

    override fun toString(): String =
        "ApplicationAttributes(appVersion=$appVersion, packageName=$packageName, buildNumber=$buildNumber)"
}
