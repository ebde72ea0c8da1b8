package r5;

/** Stand-in: kotlinx's EMPTY_SERIALIZER_ARRAY under the name the decompiled models import. */
public final class Internal {
    public static final r9.d_2<?>[] EMPTY_SERIALIZERS = l_2.j;

    private Internal() {
    }
}
