package com.dallanex.android.registration

/** How a sign-in ended, as the success logger reports it. */
enum class SignInSuccessType { SignedIn, PatientMergeRequired, PasswordChangeRequired }

/** How the account was created. */
enum class SignUpType { EMAIL_AND_PASSWORD }

/** How the user signed in. */
enum class SignInType { EMAIL_PASSWORD }

/** The authentication state sent with the success event. */
enum class MPAuthStatus { AUTH_SIGNED_IN, AUTH_MERGE_REQUIRED, AUTH_PASSWORD_CHANGE_REQUIRED }
