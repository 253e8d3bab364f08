/*
 * An empty class, passed to the book-again action logger factory as its module.
 */
package com.dallanex.android.zaldeza.di

class MireZoActivityModule
