package app.image

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri

class ResourceUriKeyer: q8.b_2<Uri> {
  override fun a(data: Uri, m: u8.m_2): String {
    return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
      val pixels = data.toString()
      // Resource URIs can resolve differently by night mode, so the key carries it.
      val uiModeMask = m.a.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
      "$pixels-$uiModeMask"
    } else {
      data.toString()
    }
  }
}
