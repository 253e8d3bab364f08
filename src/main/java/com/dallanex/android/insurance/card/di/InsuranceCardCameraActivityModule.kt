/*
 * Module class with no members; a generated factory takes an instance.
 */
package com.dallanex.android.insurance.card.di

class InsuranceCardCameraActivityModule
