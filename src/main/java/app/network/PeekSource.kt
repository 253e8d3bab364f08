/*
 * Exposes the reader's current multipart part as an okio Source that reads only up to the next
 * boundary.
 */
package app.network

import okio.Buffer
import okio.Source
import okio.Timeout

class PeekSource(private val owner: MultipartReader) : Source {

  override fun close() {
    if (owner.currentPart == this) owner.currentPart = null
  }

  override fun read(sink: Buffer, byteCount: Long): Long {
    require(byteCount >= 0L) { "byteCount < 0: $byteCount" }

    // Reads fail once this part is closed or replaced.
    check(owner.currentPart == this) { "closed" }
    val bytesAvailable = owner.bytesBeforeBoundary(byteCount)
    if (bytesAvailable == 0L) return -1
    return owner.source.read(sink, bytesAvailable)
  }

  override fun timeout(): Timeout = owner.source.timeout()
}
