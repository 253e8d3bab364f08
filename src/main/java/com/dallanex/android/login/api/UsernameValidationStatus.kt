package com.dallanex.android.login.api

/**
 * Represents all the various username validation response statuses that the server could return.
 */
enum class UsernameValidationStatus {
  /**
   * Constants keep the server's lowercase form; renaming one changes its name().
   */
  invalid,
  valid_for_login,
  valid_for_account_creation,
  is_provider,
  could_not_validate_email
}
