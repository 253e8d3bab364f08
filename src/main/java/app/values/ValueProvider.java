/*
 * Single-method interface whose getValues returns an m_2 instance.
 */
package app.values;

import cw.m_2;

public interface ValueProvider {
    m_2 getValues();
}
