package com.dallanex.android.login

/** Why the phone verification screen was opened: LOGIN is the check that is part of sign-in. */
enum class RequestCode {
    LOGIN,
}
