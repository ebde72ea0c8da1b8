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
 * Three nullable string fields, all optional and all defaulting to null. Indices 0 to 2 are shared
 * by the descriptor, the mask bits and childSerializers.
 */
@Serializable
public final class ChannelDetail {

    public static final ChannelDetailCompanion Companion = new ChannelDetailCompanion(null);

    public String urlIcon;
    public String urlChannel;

    public String urlName;


    /**
     * These null defaults must match the mask constructor and the null skip checks in serialize,
     * so a skipped field decodes back to null.
     */
    public ChannelDetail() {
        this.urlIcon = null;

        this.urlChannel = null;
        this.urlName = null;

    }


    public static final class ChannelDetailSerializer implements GeneratedSerializer {

        public static final ChannelDetailSerializer INSTANCE = new ChannelDetailSerializer();

        public static final SerialDescriptor descriptor;

        static {
            // Element names are fixed here; renaming a Java field does not rename its serialized
            // element.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.androidx.connect.monkey.core.model.monity.ChannelDetail", ChannelDetailSerializer.INSTANCE, 3);
            serialDescriptor.addElement("urlIcon", true);
            serialDescriptor.addElement("urlChannel", true);
            serialDescriptor.addElement("urlName", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ChannelDetail self = (ChannelDetail) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Null fields are only written when the format asks for defaults
            boolean writeUrlIcon;
            if (output.shouldEncodeElementDefault(serialDesc, 0)) {
                writeUrlIcon = true;
            } else {
                String str = self.urlIcon;
                writeUrlIcon = str != null;
            }
            if (writeUrlIcon) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.urlIcon);
            }
            boolean writeUrlChannel = false;
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.urlChannel != null) {
                writeUrlChannel = true;
            }
            if (writeUrlChannel) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.urlChannel);
            }
            boolean writeUrlName = false;
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.urlName != null) {
                writeUrlName = true;
            }
            if (writeUrlName) {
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
            Object urlIconValue;
            Object urlChannelValue;
            Object urlNameValue;
            // In sequential mode the format supplies all three elements in order, so the mask is
            // full: 7 = 0b111.
            if (input.decodeSequentially()) {
                Object urlIcon = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                Object urlChannel = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
                Object urlName = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
                seen = 7;
                urlIconValue = urlIcon;
                urlChannelValue = urlChannel;
                urlNameValue = urlName;
            } else {
                // In indexed mode elements can come in any order or be left out. For example,
                // input holding only urlName gives seenMask = 4.
                boolean reading = true;
                int seenMask = 0;
                Object urlIcon2 = null;
                Object urlChannel2 = null;
                Object urlName2 = null;
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    // An index of -1 marks the end of the structure and stops the loop.
                    if (index != -1) {
                        switch (index) {
                            case 0:
                                // The earlier value is passed back to the decoder if this element
                                // appears again.
                                urlIcon2 = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, urlIcon2);
                                seenMask |= 1;
                                break;
                            case 1:
                                urlChannel2 = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, urlChannel2);
                                seenMask |= 2;
                                break;
                            case 2:
                                urlName2 = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, urlName2);
                                seenMask |= 4;
                                break;
                            default:
                                // Any index outside 0 to 2 stops decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
                urlNameValue = urlName2;
                seen = seenMask;
                urlIconValue = urlIcon2;
                urlChannelValue = urlChannel2;
            }
            input.endStructure(serialDesc);
            // These casts hold because every element is decoded with StringSerializer.
            return new ChannelDetail(seen, (String) urlIconValue, (String) urlChannelValue, (String) urlNameValue);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One wrapped string serializer per element, in index order 0 to 2.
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

        public KSerializer<ChannelDetail> serializer() {
            return ChannelDetail.ChannelDetailSerializer.INSTANCE;
        }
    }


    // seen0 is a bit mask of the fields present in the decoded input
    public ChannelDetail(int seen0, String _urlIcon, String _urlChannel, String _urlName) {
        // The required-field mask is 0, so this never throws and every field may be absent.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, ChannelDetail.ChannelDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // An absent field and an explicit null both end up as null, so after decoding the two
            // cannot be told apart.
            if ((1 & seen0) == 0) {
                this.urlIcon = null;
            } else {
                this.urlIcon = _urlIcon;
            }
            if ((2 & seen0) == 0) {
                this.urlChannel = null;
            } else {
                this.urlChannel = _urlChannel;
            }
            if ((4 & seen0) == 0) {
                this.urlName = null;
            } else {
                this.urlName = _urlName;
            }
        }
    }


    /**
     * Compares all three fields. Two nulls count as equal.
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
     * Null fields contribute 0 and are folded as result * 31 + next. For example, when all three
     * are null the hash is 0.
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
     * Null fields print as "null".
     */
    public final String toString() {
        String urlIcon = this.urlIcon;
        String urlChannel = this.urlChannel;
        String urlName = this.urlName;
        StringBuilder sb = new StringBuilder();
        sb.append("ChannelDetail(urlIcon=");
        sb.append(urlIcon);
        sb.append(", urlChannel=");
        sb.append(urlChannel);
        sb.append(", urlName=");
        sb.append(urlName);
        sb.append(")");
        return sb.toString();

    }


}
