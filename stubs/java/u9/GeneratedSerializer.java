package u9;

/**
 * Stand-in: kotlinx.serialization.internal.GeneratedSerializer under the name the decompiled models
 * import. The models read and write through the t9 stand-ins, which hand each call on to kotlinx.
 */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, r9.d_2<T> {
    void serialize(t9.Encoder encoder, T value);

    T deserialize(t9.Decoder decoder);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize(new t9.Encoder(encoder), value);
    }

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new t9.Decoder(decoder));
    }
}
