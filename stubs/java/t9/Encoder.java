package t9;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in: kotlinx.serialization.encoding.Encoder under the name the decompiled models import (d = beginStructure); wraps the real one. */
public class Encoder {
    protected final kotlinx.serialization.encoding.Encoder real;

    public Encoder(kotlinx.serialization.encoding.Encoder real) {
        this.real = real;
    }

    public CompositeEncoder d(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        return new b_2(real.beginStructure(descriptor));
    }
}
