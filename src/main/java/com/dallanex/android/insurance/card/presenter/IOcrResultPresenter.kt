/*
 * Declares a presenter contract with no members of its own.
 */
package com.dallanex.android.insurance.card.presenter

interface IOcrResultPresenter
