/*
 * Enum with two constants, Text at ordinal 0 and Binary at ordinal 1.
 */
package app.websocket;

public enum MessageType {
    Text,
    Binary
}
