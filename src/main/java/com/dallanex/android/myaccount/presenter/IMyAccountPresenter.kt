package com.dallanex.android.myaccount.presenter

/**
 * The account screen's presenter type. The screen reaches MyAccountPresenter's members directly,
 * so this declares none of its own.
 */
interface IMyAccountPresenter
