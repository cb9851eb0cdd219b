// Event bus replacement: subscriber info known ahead of a scan; nothing supplies one here.
package e.a.a.r;

import e.a.a.n;

public interface a {
    a c();

    Class<?> b();

    n[] a();
}
