package t9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in: kotlinx.serialization.encoding.CompositeDecoder under the name the decompiled models
 * import, with the one-letter members they call (q decodeSequentially, r decodeElementIndex,
 * z nullable element, i element, t int, h boolean, m string, b endStructure); wraps the real one.
 */
public class CompositeDecoder {
    private final kotlinx.serialization.encoding.CompositeDecoder real;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    public boolean decodeSequentially() {
        return real.decodeSequentially();
    }

    public int decodeElementIndex(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    @SuppressWarnings("unchecked")
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    @SuppressWarnings("unchecked")
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public void endStructure(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    public boolean q() {
        return decodeSequentially();
    }

    public int r(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public Object z(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public Object i(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public int t(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    public boolean h(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    public String m(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
