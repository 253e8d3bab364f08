/*
 * Builds Coil cache keys for URIs. Android-resource URIs get the night-mode bits appended, for
 * example "-32" at night and "-16" by day, so each mode's variant is cached separately.
 */
package app.image

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri

class ResourceUriKeyer: coil.key.Keyer<Uri> {
  override fun key(data: Uri, m: coil.request.Options): String {
    return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
      val pixels = data.toString()
      val uiModeMask = m.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
      "$pixels-$uiModeMask"
    } else {
      data.toString()
    }
  }
}
