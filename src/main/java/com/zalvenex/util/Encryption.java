/*
 * Contract with a single method mapping a message string to its SHA-1 string.
 */
package com.zalvenex.util;

public interface Encryption {

    public String sha1(String message);
}
