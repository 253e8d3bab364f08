/*
 * Unchecked exception that carries neither a message nor a cause.
 */
package com.dallanex.android.lorrolix

class LorroLixStateLoadException() : RuntimeException()
