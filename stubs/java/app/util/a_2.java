package app.util;

import kotlinx.serialization.KSerializer;

/** Stand-in: kotlinx's nullable serializer under a second obfuscated name; hands on to o5.a_2. */
public final class a_2 {
    private a_2() {
    }

    public static <T> r9.d_2<T> h(KSerializer<T> serializer) {
        return o5.a_2.h(serializer);
    }
}
