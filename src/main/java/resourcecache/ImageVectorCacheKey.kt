package resourcecache

import vector.Icon

/**
 * Cache entry pairing an image vector with the configuration flags it was loaded with.
 */
class ImageVectorCacheKey(
    @JvmField val imageVector: Icon,
    @JvmField val configFlags: Int,
) {
    /**
     * Equal only when both the vector and the flags match, so one vector loaded under different
     * flags gets separate entries.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageVectorCacheKey) return false
        if (imageVector != other.imageVector) return false
        return configFlags == other.configFlags
    }

    override fun hashCode(): Int {
        var result = imageVector.hashCode()
        result = 31 * result + configFlags.hashCode()

        return result
    }

    override fun toString(): String = "ImageVectorEntry(imageVector=$imageVector, configFlags=$configFlags)"
}
