package u9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in: kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name, with its
 * members as the models name them (a descriptor, b childSerializers, c typeParametersSerializers,
 * d serialize, e deserialize); each real member hands on to them.
 */
public interface z_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, r9.d_2<T> {
    s9.e_2 a();

    r9.d_2<?>[] b();

    r9.d_2<?>[] c();

    void d(t9.d_2 encoder, T value);

    T e(t9.c_2 decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return c();
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        d(new t9.d_2(encoder), value);
    }

    @Override
    default T deserialize(Decoder decoder) {
        return e(new t9.c_2(decoder));
    }
}
