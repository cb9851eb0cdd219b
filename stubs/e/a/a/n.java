// Event bus replacement: one subscriber method and the event type it takes.
package e.a.a;

import java.lang.reflect.Method;

public class n {
    public final Method a;
    public final Class<?> c;

    public n(Method method, Class<?> eventType) {
        a = method;
        c = eventType;
    }
}
