/*
 * Reads a raw resource bundled with the app as text and parses it with Moshi into a BlogBundle.
 */
package com.dallanex.android.database.repository.blog

import android.content.Context
import com.squareup.moshi.Moshi
import com.dallanex.android.R
import com.dallanex.android.database.entity.blog.BlogBundle

class BlogBundleReader(private val context: Context, private val moshi: Moshi) {

    fun readBundle(): BlogBundle {
        val reader = context.resources.openRawResource(R.raw.papergrown_config).bufferedReader()
        val jsonString = reader.use { it.readText() }
        // A JSON null literal makes the !! throw instead of returning null.
        return moshi.adapter(BlogBundle::class.java).fromJson(jsonString)!!
    }
}
