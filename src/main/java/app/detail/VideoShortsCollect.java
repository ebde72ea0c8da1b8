/*
 * Wraps a success flag and a VideoPicResponse payload and converts the pair to and from a
 * structured format with kotlinx.serialization, handing the payload to
 * VideoPicResponse.Serializer. data is required: it is always written, and the mask-taking
 * constructor throws a missing-field error unless bit 2 was seen. success is optional and defaults
 * to false. equals, hashCode and toString cover both fields, so equality of the wrapper depends on
 * full equality of the nested response.
 */
package app.detail;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class VideoShortsCollect {

    public static final Companion Companion = new Companion(null);

    /**
     * Descriptor index 0; optional, so it is false when absent from the input.
     */
    public final boolean success;

    /**
     * Descriptor index 1; required, and decoded with the nested response's serializer.
     */
    public final VideoPicResponse data;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoShortsCollect)) {
            return false;
        }
        VideoShortsCollect videoShortsCollect = (VideoShortsCollect) other;
        if (this.success != videoShortsCollect.success) {
            return false;
        }
        // Falls through to the nested response's equals, which compares all six of its fields.
        return Intrinsics.areEqual(this.data, videoShortsCollect.data);
    }

    @Override
    public int hashCode() {
        int successHash = this.success ? 1 : 0;
        // For example, success true adds 31 to data's hash, while success false leaves data's hash
        // as is; data must not be null here.
        return this.data.hashCode() + (successHash * 31);
    }

    @Override
    public String toString() {
        return "VideoShortsCollect(success=" + this.success + ", data=" + this.data + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<VideoShortsCollect> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<VideoShortsCollect> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Two elements: index 0 is success and index 1 is data, matching bits 1 and 2 in
            // deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.androidx.connect.monkey.core.model.monity.VideoShortsCollect", serializer, 2);
            // true marks success optional, while data below passes false and is required.
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, VideoShortsCollect value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // success is written only when true or when shouldEncodeElementDefault returns true for index 0.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.success) {
                output.encodeBooleanElement(serialDescriptor, 0, value.success);
            }
            // data is always written, and its fields follow VideoPicResponse's own default rules.
            output.encodeSerializableElement(serialDescriptor, 1, VideoPicResponse.Serializer.INSTANCE, value.data);
            output.endStructure(serialDescriptor);
        }

        @Override
        public VideoShortsCollect deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            VideoPicResponse data = null;
            boolean success = false;
            int seen = 0;
            if (input.decodeSequentially()) {
                // All elements are read in order
                success = input.decodeBooleanElement(serialDescriptor, 0);
                data = input.decodeSerializableElement(serialDescriptor, 1, VideoPicResponse.Serializer.INSTANCE, null);
                // 3 sets both bits, since the sequential path reads success and data once each.
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    // Same loop as the switch form: DECODE_DONE ends it, 0 and 1 read their
                    // element, and any other index throws.
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else if (index == 0) {
                        success = input.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The earlier data is passed back in as the previous value when the
                        // element repeats.
                        data = input.decodeSerializableElement(serialDescriptor, 1, VideoPicResponse.Serializer.INSTANCE, data);
                        seen |= 2;
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // A missing data element leaves bit 2 clear, and the constructor then throws.
            return new VideoShortsCollect(seen, success, data);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor order; data uses the same nested serializer as
            // serialize and deserialize.
            return new KSerializer[]{BooleanSerializer.INSTANCE, VideoPicResponse.Serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Deserialization constructor: bitMask 2 keeps data and sets success to false, bitMask 3 keeps
     * both values, and any mask without bit 2, such as 1, throws a missing-field error before a
     * field is set.
     */
    public VideoShortsCollect(int bitMask, boolean success, VideoPicResponse data) {
        if (2 != (bitMask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 2, Serializer.descriptor);
            throw null;
        }
        if ((bitMask & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        this.data = data;
    }
}
