package o5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in: kotlinx's nullable serializer (BuiltinSerializersKt.getNullable) under an obfuscated name; hands on to it. */
public final class a_2 {
    private a_2() {
    }

    public static <T> r9.d_2<T> h(KSerializer<T> serializer) {
        return new u9.Forward<>(BuiltinSerializersKt.getNullable(serializer));
    }
}
