package u9;

/** Stand-in: kotlinx.serialization.internal.StringSerializer under the name the decompiled models import; hands on to the real one. */
public class StringSerializer extends Forward<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
