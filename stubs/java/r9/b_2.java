package r9;

import kotlin.reflect.KClass;
import kotlinx.serialization.ContextualSerializer;

/** Stand-in: kotlinx.serialization.ContextualSerializer under its obfuscated name; hands on to the real one. */
public class b_2<T> extends u9.Forward<T> {
    public b_2(KClass<T> type, kotlinx.serialization.KSerializer<T> fallback, kotlinx.serialization.KSerializer<?>[] typeArguments) {
        super(new ContextualSerializer<>(type, fallback, typeArguments));
    }
}
