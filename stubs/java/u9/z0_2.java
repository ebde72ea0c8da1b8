package u9;

/** Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated name (m = addElement). */
public final class z0_2 extends PluginGeneratedSerialDescriptor {
    public z0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
