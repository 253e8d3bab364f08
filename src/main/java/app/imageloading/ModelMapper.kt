/*
 * Converts a request's data into a form the image loader can fetch. Type picks one of five
 * conversions, and any other value parses the data as a String URI. Each branch casts data without
 * checking, so a mismatched type throws ClassCastException. Unmappable input returns null, except
 * in the resource-name branch, which throws when the name is not found.
 */
package app.imageloading

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import imagerequest.MapperContext
import imageutils.isAndroidAssetUri
import java.io.File
import java.nio.ByteBuffer
import okhttp3.HttpUrl

/**
 * Maps image request data to a type the image loader can fetch; [type] selects the mapping.
 */
class ModelMapper(val type: Int) {
  fun map(
    data: Any?,
    mapperContext: MapperContext,
  ): Any? {
    return when (type) {
      // Wraps the array without copying it, so later writes to the array show through the buffer.
      BytearrayMapper -> ByteBuffer.wrap(data as ByteArray)
      FileCoilMapper -> {
        val uri = data as Uri
        // Asset URIs are not mapped to files
        if (!uri.isAndroidAssetUri()) {
          if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) {
            if (uri.path?.startsWith("/") == true && uri.pathSegments?.firstOrNull() != null) {
              when {
                // A URI with no scheme uses its whole string as the path, so /sdcard/x.png becomes
                // that File.
                uri.scheme != ContentResolver.SCHEME_FILE -> File(uri.toString())
                uri.path != null -> File(requireNotNull(uri.path))
                else -> null
              }
            } else {
              null
            }
          } else {
            null
          }
        } else {
          null
        }
      }
      UrlCoil -> {
        val url = (data as HttpUrl).toString()
        url
      }
      ResToUri -> {
        // Any Number is accepted; toInt truncates fractional values.
        val resId = (data as Number).toInt()
        val context = mapperContext.context
        try {
          // Ids without a resource entry map to null
          context.resources.getResourceEntryName(resId) ?: return null
          val url = "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$resId"
          Uri.parse(url)
        } catch (error: Resources.NotFoundException) {
          null
        }
      }
      AssetMapper -> {
        val uri = data as Uri
        // Turns android.resource://[package]/[type]/[name] into android.resource://[package]/[id]
        if (uri.scheme != ContentResolver.SCHEME_ANDROID_RESOURCE) return null
        val authority = uri.authority ?: return null
        if (authority.isBlank()) return null
        // Path segments are [type]/[name]
        val pathSegments = uri.pathSegments
        if (pathSegments.size != 2) return null
        // The authority names the package that holds the resource
        val packageName = uri.authority ?: ""
        val resources = mapperContext.context.packageManager.getResourcesForApplication(packageName)
        val types = uri.pathSegments
        // The arguments are name, type and package, taken from segments 1 and 0.
        val id = resources.getIdentifier(types[1], types[0], packageName)
        if (id == 0) {
          error("Invalid android.resource URI: $uri") // resource id is 0 if not found
        }
        Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/$id")
      }
      else -> Uri.parse(data as String)
    }
  }

  /**
   * These values select the branches of map; any other type falls to the String parse.
   */
  private companion object {
    const val BytearrayMapper = 0
    const val FileCoilMapper = 1
    const val UrlCoil = 2
    const val ResToUri = 3
    const val AssetMapper = 4
  }
}
