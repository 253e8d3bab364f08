package com.dallanex.android.appointment.zvs.postvisit

import com.dallanex.android.database.entity.provider.Professional

/**
 * Shows the screen that follows a book-again lookup that opened no availability page: the provider
 * found (or null) and its location (or null).
 */
fun interface BookAgainScreenRenderer {
    fun render(professional: Professional?, locationId: Long?)
}
