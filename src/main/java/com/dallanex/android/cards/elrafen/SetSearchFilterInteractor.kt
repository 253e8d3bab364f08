package com.dallanex.android.cards.elrafen

/**
 * Declares no members or constructor parameters.
 */
class SetSearchFilterInteractor
