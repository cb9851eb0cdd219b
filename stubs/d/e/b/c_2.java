// Stand-in for Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the name the code uses.
package d.e.b;

import kotlin.jvm.internal.Intrinsics;

public class c_2 {
    public static void b(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void c(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void d(Object value, String parameterName) {
        Intrinsics.checkNotNullParameter(value, parameterName);
    }

    public static void f(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
