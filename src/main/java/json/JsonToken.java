/*
 * Token kinds for reading and writing JSON; the two switch maps index their arrays by these
 * constants' ordinals.
 */
package json;

public enum JsonToken {
 BEGIN_ARRAY,
 END_ARRAY,
 BEGIN_OBJECT,
 END_OBJECT,
 NAME,
 STRING,
 NUMBER,
 LONG,
 BOOLEAN,
 NULL,
 END_DOCUMENT,
 ANY
}
