/*
 * Single-method interface taking two ints, usable as a lambda target.
 */
package app.theme.listeners;

public interface IntPairListener {
    void accept(int first, int second);
}
