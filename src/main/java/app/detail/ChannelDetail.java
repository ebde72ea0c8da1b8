/*
 * Holds three strings (urlIcon, urlChannel and urlName), all nullable and null by default, and
 * converts them to and from any kotlinx.serialization format. The nested serializer writes each
 * non-null field, or every field when the format asks for defaults. It reads them back in sequence
 * or by index and marks each arrival in a bit mask. The mask constructor sets every field missing
 * from that mask to null. The companion returns the one serializer, and equals, hashCode and
 * toString cover all three fields.
 */
package app.detail;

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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Unlike AdLoadHome, the serial names equal the field names, so input keys must be exactly
 * urlIcon, urlChannel and urlName.
 */
@Serializable
public final class ChannelDetail {

    public static final ChannelDetailCompanion Companion = new ChannelDetailCompanion(null);

    public String urlIcon;
    public String urlChannel;

    public String urlName;


    /**
     * The null defaults here are the values serialize treats as defaults and the values the mask
     * constructor restores for absent fields.
     */
    public ChannelDetail() {
        this.urlIcon = null;

        this.urlChannel = null;
        this.urlName = null;

    }


    /**
     * Stateless. Element indices 0 to 2 tie together the descriptor, serialize, deserialize,
     * childSerializers and the mask constructor.
     */
    public static final class ChannelDetailSerializer implements GeneratedSerializer {

        /**
         * Must stay above the static block, because the descriptor constructor receives INSTANCE
         * and Java runs static initializers in textual order.
         */
        public static final ChannelDetailSerializer INSTANCE = new ChannelDetailSerializer();

        public static final SerialDescriptor descriptor;

        static {
            // Three elements, each marked optional by the true flag, so input that omits any of
            // them still decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.androidx.connect.monkey.core.model.monity.ChannelDetail", ChannelDetailSerializer.INSTANCE, 3);
            serialDescriptor.addElement("urlIcon", true);
            serialDescriptor.addElement("urlChannel", true);
            serialDescriptor.addElement("urlName", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value of another type fails with ClassCastException at this cast. A null passes
            // the cast and is rejected by the null check.
            ChannelDetail self = (ChannelDetail) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Null fields are only written when the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.urlIcon != null) {
                // For example, with urlIcon "a", the other two null, and a format that omits
                // defaults, only element 0 is written. Decoding it gives seen = 1, the constructor
                // leaves the other two null, and the object comes back equal.
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.urlIcon);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.urlChannel != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.urlChannel);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.urlName != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.urlName);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen;
            String urlIcon;
            String urlChannel;
            String urlName;
            // Taken only when the decoder will supply every element in index order, so all three
            // are read directly.
            if (input.decodeSequentially()) {
                urlIcon = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                urlChannel = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
                urlName = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
                // 7 is 1 + 2 + 4, so every decoded value is kept.
                seen = 7;
            } else {
                // In indexed mode elements can come in any order or be left out. For example,
                // input holding only urlName gives seen = 4.
                boolean reading = true;
                seen = 0;
                urlIcon = null;
                urlChannel = null;
                urlName = null;
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    // DECODE_DONE marks the end of the structure and stops the loop.
                    if (index != CompositeDecoder.DECODE_DONE) {
                        switch (index) {
                            case 0:
                                // The current value goes in as the previous value, so if index 0
                                // appears twice the later read receives the earlier result.
                                urlIcon = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, urlIcon);
                                seen |= 1;
                                break;
                            case 1:
                                urlChannel = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, urlChannel);
                                seen |= 2;
                                break;
                            case 2:
                                urlName = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, urlName);
                                seen |= 4;
                                break;
                            default:
                                // Indices outside 0 to 2, other than DECODE_DONE, are not in the
                                // descriptor and abort decoding.
                                throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            input.endStructure(serialDesc);
            return new ChannelDetail(seen, urlIcon, urlChannel, urlName);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All three entries go through getNullable, because every field may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }


        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class ChannelDetailCompanion {
        public ChannelDetailCompanion() {
        }

        public ChannelDetailCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Returns the shared INSTANCE.
         */
        public KSerializer<ChannelDetail> serializer() {
            return ChannelDetail.ChannelDetailSerializer.INSTANCE;
        }
    }


    // seen0 is a bit mask of the fields present in the decoded input
    public ChannelDetail(int seen0, String urlIcon, String urlChannel, String urlName) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, ChannelDetail.ChannelDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // For example, seen0 = 4 sets urlIcon and urlChannel to null and keeps urlName.
            if ((1 & seen0) == 0) {
                this.urlIcon = null;
            } else {
                this.urlIcon = urlIcon;
            }
            if ((2 & seen0) == 0) {
                this.urlChannel = null;
            } else {
                this.urlChannel = urlChannel;
            }
            if ((4 & seen0) == 0) {
                this.urlName = null;
            } else {
                this.urlName = urlName;
            }
        }
    }


    /**
     * Each comparison uses Intrinsics.areEqual, so two null fields count as equal. The method
     * stops at the first field that differs.
     */
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ChannelDetail)) {
            return false;
        }

        ChannelDetail other = (ChannelDetail) obj;
        if (!Intrinsics.areEqual(this.urlIcon, other.urlIcon)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.urlChannel, other.urlChannel)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.urlName, other.urlName)) {
            return false;
        }

        return true;
    }

    /**
     * Starts from urlIcon and multiplies by 31 before adding each later field, with null as 0. For
     * example, urlIcon null, urlChannel "a" and urlName null give 0, then 0 * 31 + 97 = 97, then
     * 97 * 31 + 0 = 3007.
     */
    public final int hashCode() {
        int result;
        if (this.urlIcon != null) {
            result = this.urlIcon.hashCode();
        } else {
            result = 0;
        }
        if (this.urlChannel != null) {
            result = result * 31 + this.urlChannel.hashCode();
        } else {
            result = result * 31 + 0;
        }
        if (this.urlName != null) {
            result = result * 31 + this.urlName.hashCode();
        } else {
            result = result * 31 + 0;
        }

        return result;
    }


    /**
     * A null field prints as "null", so the default instance prints "ChannelDetail(urlIcon=null,
     * urlChannel=null, urlName=null)".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChannelDetail(urlIcon=");
        sb.append(this.urlIcon);
        sb.append(", urlChannel=");
        sb.append(this.urlChannel);
        sb.append(", urlName=");
        sb.append(this.urlName);
        sb.append(")");
        return sb.toString();

    }


}
