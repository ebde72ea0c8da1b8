package u9;

/** Stand-in: kotlinx's list serializer under its obfuscated name. */
public final class e_2<E> extends ArrayListSerializer<E> {
    public e_2(kotlinx.serialization.KSerializer<E> element) {
        super(element);
    }
}
