package t9;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in: kotlinx.serialization.encoding.Encoder under its obfuscated name. */
public final class d_2 extends Encoder {
    public d_2(kotlinx.serialization.encoding.Encoder real) {
        super(real);
    }

    @Override
    public b_2 d(SerialDescriptor descriptor) {
        return new b_2(real.beginStructure(descriptor));
    }
}
