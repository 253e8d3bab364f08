/*
 * Immutable value pairing an icon with a title and an optional subtitle text.
 */
package com.dallanex.android.altatro.dto

/**
 * Only icon and text are required; every other field defaults to null or false.
 */
data class KeyInfoUiState(val icon: Int,
                          val text: CharSequence,
                          val subtitle: CharSequence? = null,
                          val showInfoIcon: Boolean = false,
                          val titleColor: Int? = null,
                          val subtitleColor: Int? = null,
                          val titleClickListener: (() -> Unit)? = null,
                          val subtitleClickListener: (() -> Unit)? = null)
