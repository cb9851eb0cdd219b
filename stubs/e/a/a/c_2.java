// Event bus replacement (the bus FlashActivity registers with): one shared bus that delivers each
// posted event to the active subscriptions of its class, on the posting thread.
package e.a.a;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Logger;

public class c_2 {
    private static final c_2 instance = new c_2();

    public final o i_2 = new o();
    public final Map<Class<?>, List<p>> a_4 = new HashMap<>();
    public final Map<Object, List<Class<?>>> b = new HashMap<>();
    public final Logger p = new Logger.JavaLogger("EventBus");

    public static c_2 b() {
        return instance;
    }

    public void f(Object event) {
        List<p> subscriptions;
        synchronized (this) {
            subscriptions = a_4.get(event.getClass());
        }
        // Unsubscribed events vanish silently; EventBus by default logs them and posts
        // NoSubscriberEvent.
        if (subscriptions == null) {
            return;
        }
        for (p subscription : subscriptions) {
            if (!subscription.c) {
                continue;
            }
            try {
                subscription.b.a.invoke(subscription.a, event);
            } catch (InvocationTargetException | IllegalAccessException ex) {
                // A subscriber's exception is rethrown, whereas EventBus by default logs it
                // instead.
                throw new EventBusException("Invoking subscriber failed", ex);
            }
        }
    }

    public void j(Object subscriber, n method) {
        Class<?> eventType = method.c;
        a_4.computeIfAbsent(eventType, type -> new CopyOnWriteArrayList<>()).add(new p(subscriber, method));
        b.computeIfAbsent(subscriber, key -> new ArrayList<>()).add(eventType);
    }
}
