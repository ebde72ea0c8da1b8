package s9;

/** Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the name the decompiled models import. */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
