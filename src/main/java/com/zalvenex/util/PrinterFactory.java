/*
 * Abstract class declaring no members, so it cannot be instantiated directly.
 */
package com.zalvenex.util;

public abstract class PrinterFactory {
}
