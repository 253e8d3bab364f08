/*
 * Declares three Strategy constants and one method returning a Strategy.
 */
package com.rits.cloning;

public interface ICloningStrategy {
    public enum Strategy {NULL_INSTEAD_OF_CLONE,SAME_INSTANCE_INSTEAD_OF_CLONE,IGNORE}

    Strategy a();
}
