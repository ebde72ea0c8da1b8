package s9;

/** Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name. */
public interface e_2 extends SerialDescriptor {
}
