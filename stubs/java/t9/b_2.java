package t9;

/** Stand-in: kotlinx.serialization.encoding.CompositeEncoder under its obfuscated name. */
public final class b_2 extends CompositeEncoder {
    public b_2(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }
}
