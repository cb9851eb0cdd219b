// Event bus replacement: finds the public one-argument methods marked @Subscribe, cached by class.
package e.a.a;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.Subscribe;

public class o {
    public static final Map<Class<?>, List<n>> a_4 = new ConcurrentHashMap<>();

    public a c() {
        return new a();
    }

    public void a(a findState) {
        for (Method method : findState.e.getDeclaredMethods()) {
            Class<?>[] parameterTypes = method.getParameterTypes();
            if (Modifier.isPublic(method.getModifiers()) && parameterTypes.length == 1
                    && method.isAnnotationPresent(Subscribe.class) && findState.a(method, parameterTypes[0])) {
                findState.a.add(new n(method, parameterTypes[0]));
            }
        }
    }

    public ArrayList<n> b(a findState) {
        return new ArrayList<>(findState.a);
    }

    /** The state of one scan, from a subscriber class up through its superclasses. */
    public static class a {
        public final List<n> a = new ArrayList<>();
        public Class<?> e;
        public boolean f;
        public e.a.a.r.a g;
        private final Set<String> collected = new HashSet<>();

        /** False for a method already collected from a subclass, which overrides it. */
        public boolean a(Method method, Class<?> eventType) {
            return collected.add(method.getName() + ">" + eventType.getName());
        }

        public void c() {
            e = e.getSuperclass();
            if (e != null) {
                String name = e.getName();
                if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")) {
                    e = null;
                }
            }
        }
    }
}
