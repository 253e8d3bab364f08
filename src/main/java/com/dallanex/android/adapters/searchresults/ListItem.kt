/*
 * Models a results row as either a professional location or a decorator carrying a ViewType;
 * viewType exposes that type for decorators and null for any other item.
 */
package com.dallanex.android.adapters.searchresults

import com.dallanex.android.database.entity.search.ProfessionalLocation

sealed class ListItem<out T> {

    data class ProfessionalItem(
        val professionalLocation: ProfessionalLocation,
    ) : ListItem<ProfessionalLocation>()

    data class Decorator(
        val type: ViewType
    ) : ListItem<Unit>()

    val viewType: ViewType?
        get() = if (this is Decorator) type else null
}
