package u9;

/** Stand-in: kotlinx.serialization.internal.IntSerializer under the name the decompiled models import; hands on to the real one. */
public class IntSerializer extends Forward<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();

    IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
