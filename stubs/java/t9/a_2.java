package t9;

/** Stand-in: kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name. */
public final class a_2 extends CompositeDecoder {
    public a_2(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
