/*
 * Models the screen as start, error or end; only the error case carries data, namely the texts,
 * the error type and an optional call to action.
 */
package com.dallanex.android.appointment.elrafen.model

/**
 * Screen states
 */
public sealed class ScreenState {
  public object Start : ScreenState()

  /**
   * The visibility flags are set apart from their texts, so a CTA text may exist while hidden; the
   * click listener may be null, and the contact text starts null and hidden.
   */
  public data class Error public constructor(
    public val providerName: String? = null,
    public val providerPhoneNumber: String? = null,
    public val errorTitleText: CharSequence,
    public val errorContextText: CharSequence,
    public val errorType: ErrorType,
    public val ctaText: String? = null,
    public val isCtaVisible: Boolean,
    public val ctaClickListener: Function0<Unit>?,
    public val contactProviderText: CharSequence? = null,
    public val isContactProviderTextVisible: Boolean = false
  ) : ScreenState()
  public object End : ScreenState()
}
