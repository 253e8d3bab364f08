/*
 * Key pairing a theme with a resource id. equals checks the theme and then the id, and hashCode
 * combines the same two fields, so equal keys always hash alike.
 */
package resourcecache

import android.content.res.Resources

class ThemeResourceKey(
    @JvmField val theme: Resources.Theme,
    @JvmField val resourceId: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThemeResourceKey) return false
        if (theme != other.theme) return false
        return resourceId == other.resourceId
    }

    override fun hashCode(): Int {
        var result = theme.hashCode()
        result = 31 * result + resourceId.hashCode()

        return result
    }

    override fun toString(): String = "Key(theme=$theme, id=$resourceId)"
}
