package r5;

/** Stand-in: kotlinx's EMPTY_SERIALIZER_ARRAY under its obfuscated name. */
public final class l_2 {
    public static final r9.d_2<?>[] j = new r9.d_2<?>[0];

    private l_2() {
    }
}
