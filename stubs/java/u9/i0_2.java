package u9;

/** Stand-in: kotlinx.serialization.internal.IntSerializer under its obfuscated name; hands on to the real one. */
public final class i0_2 extends IntSerializer {
    public static final i0_2 a = new i0_2();

    private i0_2() {
    }
}
