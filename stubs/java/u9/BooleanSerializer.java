package u9;

/** Stand-in: kotlinx.serialization.internal.BooleanSerializer under the name the decompiled models import; hands on to the real one. */
public class BooleanSerializer extends Forward<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
