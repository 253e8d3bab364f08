/*
 * Unchecked exception with neither message nor cause; handlers match it by type.
 */
package com.dallanex.android.exception

class InsuranceCardLoadException: RuntimeException()
