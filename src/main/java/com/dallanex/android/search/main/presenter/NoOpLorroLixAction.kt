/*
 * Gives SearchPresenter a LorroLix action that does nothing and returns Unit.
 */
package com.dallanex.android.search.main.presenter

internal suspend fun SearchPresenter.noOpLorroLixAction() = Unit
