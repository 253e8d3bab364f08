/*
 * Lists the kinds of phone; PhoneNumber stores their lowercase names as strings.
 */
package com.dallanex.android.database.entity.booking;

public enum PhoneType {
    cell,
    home,
    work
}
