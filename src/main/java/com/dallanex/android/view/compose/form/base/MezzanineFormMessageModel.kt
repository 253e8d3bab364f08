/*
 * Holds the optional error and caption texts that renderFormMessages shows.
 */
package com.dallanex.android.view.compose.form.base

data class MezzanineFormMessageModel(
    val errorText: String? = null,
    val captionText: String? = null,
)
