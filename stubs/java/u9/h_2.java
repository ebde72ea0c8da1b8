package u9;

/** Stand-in: kotlinx.serialization.internal.BooleanSerializer under its obfuscated name; hands on to the real one. */
public final class h_2 extends BooleanSerializer {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
