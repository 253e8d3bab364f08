/*
 * Deprecated class with no members, constructor arguments or behaviour.
 */
package com.dallanex.android.booking

@Deprecated("deprecated")
class ProfessionalAvatarHelper
