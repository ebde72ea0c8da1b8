/*
 * Holds a reply made of a nullable Boolean success flag and a ShowerAI payload, together with the
 * kotlinx.serialization code that reads and writes it. The companion returns the single
 * ShowJoinSerializer instance, and that serializer's static block builds the descriptor once.
 * serialize writes both elements in descriptor order. deserialize accepts them in any order,
 * records which keys arrived in a two-bit mask, and passes that mask to the constructor, which
 * rejects input missing either key. The nested payload is written and read through
 * ShowerAI.ShowerAISerializer.instance.
 */
package app.show.model;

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

/**
 * On the wire success is index 0 and data is index 1, the reverse of the field declarations. The
 * indices set by the addElement calls decide the order, not the declaration order.
 */
@Serializable
public final class ShowJoin {
    /**
     * The one shared companion; its serializer() method is how callers get the serializer for this
     * type.
     */
    public static final ShowJoinCompanion Companion = new ShowJoinCompanion(null);
    /**
     * Required on the wire, and hashCode calls data.hashCode() with no null check, so this field
     * must hold a ShowerAI.
     */
    public final ShowerAI data;
    /**
     * Nullable but not optional: the key must be present, yet its value may be null, and serialize
     * writes it even when null.
     */
    public final Boolean success;

    public static final class ShowJoinCompanion {
        public ShowJoinCompanion() {
        }

        public final KSerializer<ShowJoin> serializer() {
            return ShowJoinSerializer.instance;
        }

        /**
         * Called with null from the Companion field initialiser; the marker argument is ignored
         * and the call goes to the no-arg constructor.
         */
        public ShowJoinCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Holds no per-call state, so the single instance created in the static block serves every
     * encode and decode.
     */
    public static final class ShowJoinSerializer implements GeneratedSerializer {
        public static final SerialDescriptor descriptor;
        public static final ShowJoinSerializer instance;

        public ShowJoinSerializer() {}

        static {
            // The instance is created here and also handed to the descriptor, so both static
            // fields are set together when the class is first loaded.
            ShowJoinSerializer showJoinSerializer = new ShowJoinSerializer();
            instance = showJoinSerializer;
            // The count 2 matches the two addElement calls below. Each call's position becomes that field's
            // index in serialize, deserialize and childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.androidx.connect.monkey.core.model.showner.ShowJoin", showJoinSerializer, 2);
            // The false argument marks the element as not optional; together with the mask check
            // in the constructor, this makes both keys mandatory.
            generatedDescriptor.addElement("success", false);
            generatedDescriptor.addElement("data", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ShowJoin showJoin = (ShowJoin) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(showJoin, "value");
            SerialDescriptor desc = descriptor;
            // Every element is written between beginStructure and the matching endStructure below,
            // using descriptor indices 0 and 1.
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Unlike the other models, there is no shouldEncodeElementDefault check here, so
            // success is always written, as a null when it is null.
            output.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, showJoin.success);
            output.encodeSerializableElement(desc, 1, ShowerAI.ShowerAISerializer.instance, showJoin.data);
            output.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Boolean success;
            Object data;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // When the format reports sequential decoding, both elements are read in index order
            // and assumed present, so seen is set straight to 3 (bits 0 and 1).
            if (input.decodeSequentially()) {
                success = input.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, null);
                data = input.decodeSerializableElement(desc, 1, ShowerAI.ShowerAISerializer.instance, null);
                seen = 3;
            } else {
                success = null;
                data = null;
                seen = 0;
                boolean reading = true;
                // Otherwise keys arrive in input order, and each one ORs its bit into seen; for
                // example, input holding only success leaves seen at 1, which the constructor then
                // rejects.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else if (index == 0) {
                        // The value read so far is passed as the old value, so a repeated key is
                        // decoded again and replaces the earlier value.
                        success = input.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, success);
                        seen |= 1;
                    } else if (index != 1) {
                        // Any index other than DECODE_DONE, 0 or 1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    } else {
                        data = input.decodeSerializableElement(desc, 1, ShowerAI.ShowerAISerializer.instance, data);
                        seen |= 2;
                    }
                }
            }
            input.endStructure(desc);
            // seen goes to the constructor, which decides whether both keys arrived before any
            // field is assigned.
            return new ShowJoin(seen, success, (ShowerAI) data);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow descriptor indices: index 0 wraps the Boolean serializer to allow
            // null, and index 1 uses the plain ShowerAI serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), ShowerAI.ShowerAISerializer.instance};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer; both fields are required, so bits 0 and 1 of seen must be set.
    public ShowJoin(int seen, Boolean success, ShowerAI data) {
        // 3 masks both required bits; for example, seen 2 (only data) gives 2 & 3 = 2, so the
        // missing-field path runs.
        if (3 == (seen & 3)) {
            this.success = success;
            this.data = data;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 3, ShowJoinSerializer.descriptor);
        // If throwMissingFieldException returns, throw null raises NullPointerException, so a half-built object never
        // escapes.
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowJoin)) {
            return false;
        }
        ShowJoin showJoin = (ShowJoin) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with null success
        // compare on data alone.
        if (!Intrinsics.areEqual(this.success, showJoin.success)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, showJoin.data);
    }

    @Override
    public int hashCode() {
        Boolean success = this.success;
        // success adds 0 when null and is weighted by 31 before data's hash is added.
        return this.data.hashCode() + ((success == null ? 0 : success.hashCode()) * 31);
    }

    @Override
    public String toString() {
        // data is appended through ShowerAI.toString, so the nested fields appear inline.
        StringBuilder builder = new StringBuilder("ShowJoin(success=");
        builder.append(this.success);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(')');
        return builder.toString();
    }
}
