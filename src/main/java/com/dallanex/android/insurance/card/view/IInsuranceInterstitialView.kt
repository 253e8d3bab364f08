/*
 * Declares no members, so it serves only as a type for implementers.
 */
package com.dallanex.android.insurance.card.view

interface IInsuranceInterstitialView
