package t9;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in: kotlinx.serialization.encoding.Decoder under the name the decompiled models import (d = beginStructure); wraps the real one. */
public class Decoder {
    protected final kotlinx.serialization.encoding.Decoder real;

    public Decoder(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    public CompositeDecoder d(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return new a_2(real.beginStructure(descriptor));
    }
}
