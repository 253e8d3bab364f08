/*
 * Declares an empty concrete class with no fields, methods or explicit constructor.
 */
package com.dallanex.android.service;

public class WhatsNewService {
}
