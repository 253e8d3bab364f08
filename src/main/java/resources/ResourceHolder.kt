package resources

import java.io.Closeable

/** A resource a view model holds until its action releases it. */
open class ResourceHolder(private val resource: Closeable? = null) {

    companion object {
        /** Closes the held resource, if any. */
        @JvmStatic
        fun release(holder: ResourceHolder) {
            holder.resource?.close()
        }
    }
}
