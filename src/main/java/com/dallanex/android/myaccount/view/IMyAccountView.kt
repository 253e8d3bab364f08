/*
 * Marker interface for the My Account view; it declares no members.
 */
package com.dallanex.android.myaccount.view

interface IMyAccountView
