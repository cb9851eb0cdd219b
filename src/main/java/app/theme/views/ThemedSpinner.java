/*
 * Final subclass of u0 that adds no members of its own.
 */
package app.theme.views;

import b.b.h.u0;

public final class ThemedSpinner extends u0 {
}
