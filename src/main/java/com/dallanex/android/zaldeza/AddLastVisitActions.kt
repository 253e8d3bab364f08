/*
 * One-shot events the screen's view model sends to its activity.
 */
package com.dallanex.android.zaldeza

sealed class AddLastVisitActions {
    object NavigateBack : AddLastVisitActions()
}
