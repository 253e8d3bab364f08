/*
 * Holds an error message with an optional error code and compares instances by both values, so two
 * objects with the same text and code are equal and hash alike.
 */
package com.dallanex.android.booking.model

class GenericErrorMessage (msg: String, errorCode: String?) {
    val msg: String
    val errorCode: String?

    init {
        this.msg = msg
        this.errorCode = errorCode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GenericErrorMessage) {
            return false
        }
        if (msg != other.msg) {
            return false
        }
        if (errorCode != other.errorCode) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null code adds 0, so a message with no code hashes to msg.hashCode() * 31.
        return msg.hashCode() * 31 + (errorCode?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "GenericErrorMessage(msg=$msg, errorCode=$errorCode)"
    }

}
