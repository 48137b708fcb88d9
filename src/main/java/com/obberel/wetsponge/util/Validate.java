/*
 * Holds a static null check that throws at once with a message the caller chooses.
 */
package com.obberel.wetsponge.util;

public class Validate {

    /**
     * Throws a NullPointerException with the given message when the object is null.
     */
    public static void notNull(Object object, String message) {
        if (object == null) throw new NullPointerException(message);
    }
}
