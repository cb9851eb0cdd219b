/*
 * Single-method interface taking a String and an int, usable as a lambda target.
 */
package app.theme.listeners;

public interface StringIntListener {
    void accept(String text, int value);
}
