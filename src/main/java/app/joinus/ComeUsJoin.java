/*
 * Holds a nullable Boolean success flag and a SmarterAI data value, and carries its own
 * kotlinx.serialization serializer. Decoding goes through ComeUsJoinSerializer.deserialize, which
 * records in a bit mask which of the two elements arrived and passes that mask to the constructor,
 * where a missing element ends in a missing-field exception. Encoding writes success at index 0
 * and data at index 1 through the same descriptor, so the descriptor's element order, the seen
 * bits and childSerializers must stay aligned. Companion.serializer() hands out the single shared
 * serializer instance.
 */
package app.joinus;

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
public final class ComeUsJoin {
    public static final Companion Companion = new Companion(null);
    public final SmarterAI data;
    public final Boolean success;

    /**
     * seen is the mask from deserialize: bit 1 for success, bit 2 for data. For example seen = 1
     * fails the check because 1 & 3 = 1, and data is reported as absent. success may still be null
     * when its bit is set, since it is decoded with a nullable serializer.
     */
    public ComeUsJoin(int seen, Boolean success, SmarterAI data) {
        // both properties are required
        if (3 != (seen & 3)) {
            // throwMissingFieldException compares seen with the required mask 3 against the
            // descriptor to name the absent elements and throws; the throw after it only marks the
            // branch as ending.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ComeUsJoinSerializer.descriptor);
            throw null;
        }
        this.success = success;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComeUsJoin)) {
            return false;
        }
        ComeUsJoin that = (ComeUsJoin) other;
        // Intrinsics.areEqual is null-safe, so two instances whose success is null compare equal
        // on that field.
        if (!Intrinsics.areEqual(this.success, that.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean success = this.success;
        // The result is 31 * hash(success) + data.hashCode(), with a null success counting as 0;
        // for success = null it is just data.hashCode(). data is dereferenced directly, matching
        // its non-nullable serializer.
        int hash = (success == null ? 0 : success.hashCode()) * 31;
        return this.data.hashCode() + hash;
    }

    @Override
    public String toString() {
        Boolean success = this.success;
        SmarterAI data = this.data;
        return "ComeUsJoin(success=" + success + ", data=" + data + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Only the static Companion field uses this marker overload, which forwards to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ComeUsJoin> serializer() {
            return ComeUsJoinSerializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer; INSTANCE is assigned before the descriptor is built so the descriptor
     * can refer to the same instance.
     */
    public static final class ComeUsJoinSerializer implements GeneratedSerializer {
        public static final ComeUsJoinSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            ComeUsJoinSerializer comeUsJoinSerializer = new ComeUsJoinSerializer();
            INSTANCE = comeUsJoinSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.androidx.connect.monkey.core.model.joinus.ComeUsJoin", comeUsJoinSerializer, 2);
            // false marks each element required; index 0 is success and 1 is data, matching the
            // seen bits 1 and 2.
            pluginGeneratedSerialDescriptor.addElement("success", false);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ComeUsJoin join = (ComeUsJoin) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(join, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // success goes through the nullable encoder so a null flag is written as an explicit
            // null, while data uses the non-nullable path.
            output.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, join.success);
            output.encodeSerializableElement(desc, 1, SmarterAI.SmarterAISerializer.INSTANCE, join.data);
            output.endStructure(desc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Object data;
            Boolean success = null;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // decodeSequentially means the format delivers every element in declaration order, so
            // both are read directly and seen is set to 3 without any index lookup.
            if (input.decodeSequentially()) {
                success = input.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, null);
                data = input.decodeSerializableElement(desc, 1, SmarterAI.SmarterAISerializer.INSTANCE, null);
                seen = 3;
            } else {
                boolean reading = true;
                data = null;
                seen = 0;
                // Reads elements until DECODE_DONE. Each index sets its own bit. A repeated index
                // overwrites the earlier value, which is passed back in as the previous one.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else {
                        if (index == 0) {
                            success = input.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, success);
                            seen |= 1;
                        } else {
                            if (index != 1) {
                                // Any index beyond the two known elements aborts decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            data = input.decodeSerializableElement(desc, 1, SmarterAI.SmarterAISerializer.INSTANCE, data);
                            seen |= 2;
                        }
                    }
                }
            }
            input.endStructure(desc);
            // The constructor, not this method, enforces that both bits are set.
            return new ComeUsJoin(seen, success, (SmarterAI) data);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches the descriptor indexes: nullable Boolean at 0, SmarterAI at 1.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), SmarterAI.SmarterAISerializer.INSTANCE};
        }
    }
}
