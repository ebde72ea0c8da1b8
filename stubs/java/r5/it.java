package r5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's intrinsics as the decompiled code calls them: a thin class that hands each call on to
 * kotlin.jvm.internal.Intrinsics.
 */
public final class it {
    private it() {
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void n(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
