package b9;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in: kotlin.jvm.internal.Reflection under its obfuscated name (a = getOrCreateKotlinClass); hands on to it. */
public final class u_2 {
    private u_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> a(Class<T> type) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(type);
    }
}
