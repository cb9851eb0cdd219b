/*
 * Implements c.f.b.a.a.v.c_2 through one shared instance whose a callback ignores the status it
 * receives.
 */
package app.flash.ui;

public final class EmptyAdListener implements c.f.b.a.a.v.c_2 {
    public static final EmptyAdListener instance = new EmptyAdListener();

    @Override
    public final void a(c.f.b.a.a.v.b_2 status) {
    }
}
