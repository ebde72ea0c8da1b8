package t9;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in: kotlinx.serialization.encoding.Decoder under its obfuscated name. */
public final class c_2 extends Decoder {
    public c_2(kotlinx.serialization.encoding.Decoder real) {
        super(real);
    }

    @Override
    public a_2 d(SerialDescriptor descriptor) {
        return new a_2(real.beginStructure(descriptor));
    }
}
