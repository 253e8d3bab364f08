/*
 * Value holder for an install-referrer answer that compares, hashes and prints itself by all five
 * constructor properties.
 */
package install.referrer

class InstallReferrerResult(
    val latestInstallTimestamp: Long,
    val latestClickTimestamp: Long,
    val appStore: String?,
    val latestRawReferrer: String?,
    val isClickThrough: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InstallReferrerResult) {
            return false
        }
        if (appStore != other.appStore) {
            return false
        }
        if (latestInstallTimestamp != other.latestInstallTimestamp) {
            return false
        }
        if (latestRawReferrer != other.latestRawReferrer) {
            return false
        }
        if (latestClickTimestamp != other.latestClickTimestamp) {
            return false
        }
        return isClickThrough == other.isClickThrough
    }

    /**
     * Hashes the fields in the order appStore, install time, raw referrer, click time and flag,
     * multiplying the running value by 31 before each step. Null strings count as 0 and the flag
     * as 1 or 0, so objects that equals accepts always hash alike.
     */
    override fun hashCode(): Int {
        var result = appStore?.hashCode() ?: 0
        result = result * 31 + latestInstallTimestamp.hashCode()
        result = result * 31 + (latestRawReferrer?.hashCode() ?: 0)
        result = result * 31 + latestClickTimestamp.hashCode()
        result = result * 31 + if (isClickThrough) 1 else 0
        return result
    }

    override fun toString(): String {
        return "InstallReferrerResult(appStore=$appStore, latestInstallTimestamp=$latestInstallTimestamp" +
            ", latestRawReferrer=$latestRawReferrer, latestClickTimestamp=$latestClickTimestamp" +
            ", isClickThrough=$isClickThrough)"
    }
}
