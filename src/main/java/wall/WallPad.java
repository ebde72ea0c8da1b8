/*
 * Models a response wrapper pairing a nullable Boolean success with a WallFeature data object,
 * plus its kotlinx serializer. Both elements are required: deserialize records which ones it saw
 * in a two-bit mask, and the constructor rejects any mask other than both set. Serialization
 * writes both elements on every call, success through a nullable write and data through
 * WallFeatureSerializer, which nests the feature and its items.
 */
package wall;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
public final class WallPad {
    /**
     * Built with a null marker; it only returns WallPadSerializer.instance.
     */
    public static final WallPadCompanion Companion = new WallPadCompanion(null);
    /**
     * The element must be present in the input, but its value may be an explicit null.
     */
    public final Boolean success;
    /**
     * Decoded by WallFeatureSerializer, so its own walls requirement applies inside this object.
     */
    public final WallFeature data;

    // seen is the bit mask of decoded fields; both fields are required.
    public WallPad(int seen, Boolean success, WallFeature data) {
        // Mask 3 covers bits 1 (success) and 2 (data); with only success, seen is 1, 3 != 1, and
        // the missing-field error is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, WallPadSerializer.descriptor);
            throw null;
        }
        // No defaults exist here, since reaching this line means both bits were set.
        this.success = success;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallPad)) {
            return false;
        }
        WallPad wallPad = (WallPad) obj;
        // Intrinsics.areEqual lets two null success values compare equal.
        if (!Intrinsics.areEqual(this.success, wallPad.success)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, wallPad.data);
    }

    @Override
    public int hashCode() {
        Boolean success = this.success;
        // Example: success null adds 0, so the hash equals data.hashCode(); with success true it
        // adds Boolean's 1231 * 31 = 38161.
        return this.data.hashCode() + ((success == null ? 0 : success.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "WallPad(success=" + this.success + ", data=" + this.data + ")";
    }

    public static final class WallPadCompanion {
        public WallPadCompanion() {
        }

        public WallPadCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<WallPad> serializer() {
            // Returns the one serializer shared by all callers.
            return WallPadSerializer.instance;
        }
    }

    public static final class WallPadSerializer implements GeneratedSerializer {
        public static final WallPadSerializer instance;
        public static final SerialDescriptor descriptor;

        static {
            // Stored before the descriptor is built, since the descriptor constructor takes it.
            WallPadSerializer wallPadSerializer = new WallPadSerializer();
            instance = wallPadSerializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.androidx.connect.monkey.core.model.wall.WallPad", wallPadSerializer, 2);
            // The false flag on both elements marks them as required, matching mask 3 in the
            // constructor.
            pluginDescriptor.addElement("success", false);
            pluginDescriptor.addElement("data", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            WallPad wallPad = (WallPad) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wallPad, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // success is always written, even when null, through the nullable write encodeNullableSerializableElement. No default
            // skip applies, because both elements are required.
            output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, wallPad.success);
            // data is written on every call; its nested serializer decides which of its own fields
            // to skip.
            output.encodeSerializableElement(serialDesc, 1, WallFeature.WallFeatureSerializer.instance, wallPad.data);
            output.endStructure(serialDesc);
        }

        @Override
        public WallPad deserialize(Decoder decoder) {
            int seen;
            Boolean success;
            Object data;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // In sequential mode both elements are read in order and seen becomes 3.
            if (input.decodeSequentially()) {
                success = input.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, null);
                data = input.decodeSerializableElement(serialDesc, 1, WallFeature.WallFeatureSerializer.instance, null);
                seen = 3;
            } else {
                seen = 0;
                success = null;
                boolean reading = true;
                data = null;
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index != CompositeDecoder.DECODE_DONE) {
                        if (index == 0) {
                            // The earlier success is passed as the old value, and bit 1 is set
                            // even when the decoded value is null.
                            success = input.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, success);
                            seen |= 1;
                        } else if (index == 1) {
                            // The previous data object is passed as the old value to the
                            // WallFeature decode.
                            data = input.decodeSerializableElement(serialDesc, 1, WallFeature.WallFeatureSerializer.instance, data);
                            seen |= 2;
                        } else {
                            // Only indices 0 and 1 exist in this descriptor, so any other index
                            // throws UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // The structure is closed before the constructor checks that both elements arrived.
            input.endStructure(serialDesc);
            // data is held as Object during decoding and cast here; it stays null only when bit 2
            // is unset, which the constructor rejects.
            return new WallPad(seen, success, (WallFeature) data);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 is wrapped with BuiltinSerializersKt.getNullable because success is a nullable Boolean. The data
            // serializer is listed unwrapped.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), WallFeature.WallFeatureSerializer.instance};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // WallPad has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
