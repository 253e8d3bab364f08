package com.dallanex.android.insurance.card.api

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.dallanex.android.database.repository.InMemoryBaseRepository
import java.net.URL

class InMemoryBitmapRepository : InMemoryBaseRepository<Bitmap, String>() {

    /** The bitmap kept under the URL, else the one fetched from it (kept for the next call); null when it can't be read. */
    fun getBitmapForUrl(url: String): Bitmap? = findOne(url)
        ?: runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }
            .getOrNull()?.also { save(url, it) }
}
