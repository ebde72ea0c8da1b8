package u9;

/** Stand-in: kotlinx.serialization.internal.StringSerializer under its obfuscated name; hands on to the real one. */
public final class k1_2 extends StringSerializer {
    public static final k1_2 a = new k1_2();

    private k1_2() {
    }
}
