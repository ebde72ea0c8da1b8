/*
 * Holds one page of short videos plus status fields and converts it to and from a structured
 * format with kotlinx.serialization. The videos list is the only required element: the nested
 * Serializer always writes it, and the mask-taking constructor throws a missing-field error when
 * bit 1 is clear. The other five elements are optional; they are written only when non-default
 * unless the encoder asks for defaults, and become false, 0 or null when absent. equals, hashCode
 * and toString cover all six fields, so two responses are equal only when every field matches.
 */
package app.detail;

import app.joinus.ToStringHelper;

import java.util.List;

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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class VideoPicResponse {

    public static final Companion Companion = new Companion(null);

    /**
     * Required element, written and read through a list serializer built around
     * DetailVideoShort.Serializer.
     */
    public final List<DetailVideoShort> videos;

    public final boolean success;

    /**
     * Unlike videos and success, this and the fields below are not final and can be changed after
     * decoding.
     */
    public int banned;

    public int totalCount;

    public boolean should;

    public String pingId;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoPicResponse)) {
            return false;
        }
        VideoPicResponse videoPicResponse = (VideoPicResponse) other;
        // Intrinsics.areEqual handles nulls on either side, so a null pingId compares equal only
        // to another null pingId.
        return Intrinsics.areEqual(this.videos, videoPicResponse.videos) && this.success == videoPicResponse.success && this.banned == videoPicResponse.banned && this.totalCount == videoPicResponse.totalCount && this.should == videoPicResponse.should && Intrinsics.areEqual(this.pingId, videoPicResponse.pingId);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. For example, an empty list
        // (List hashCode 1), success true and every other field default gives 31, then (31 + 1) *
        // 31 = 992, then 992 * 31 = 30752, 30752 * 31 = 953312 and 953312 * 31 = 29552672, with 0
        // added for the null pingId.
        int videosHash = this.videos.hashCode() * 31;
        int successHash = this.success ? 1 : 0;
        int result = ((this.totalCount + ((this.banned + ((videosHash + successHash) * 31)) * 31)) * 31 + (this.should ? 1 : 0)) * 31;
        String pingId = this.pingId;
        return result + (pingId == null ? 0 : pingId.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VideoPicResponse(videos=");
        sb.append(this.videos);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", banned=");
        // The labels and values are passed in the order they appear in the text; the should label
        // goes in here and its value is appended on the next line.
        ToStringHelper.appendInts(sb, this.banned, ", totalCount=", this.totalCount, ", should=");
        return sb.append(this.should).append(", pingId=").append(this.pingId).append(")").toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<VideoPicResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<VideoPicResponse> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor has six elements, and the addElement order below fixes indices 0 to 5
            // and the bits 1 to 32 used in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.androidx.connect.monkey.core.model.monity.VideoPicResponse", serializer, 6);
            // false makes videos required; the other elements pass true and may be missing.
            pluginGeneratedSerialDescriptor.addElement("videos", false);
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("banned", true);
            pluginGeneratedSerialDescriptor.addElement("totalCount", true);
            pluginGeneratedSerialDescriptor.addElement("should", true);
            pluginGeneratedSerialDescriptor.addElement("pingId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, VideoPicResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // videos has no default check and is always written, because it is required on
            // reading.
            output.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(DetailVideoShort.Serializer.INSTANCE), value.videos);
            // Booleans are written when true, ints when nonzero, pingId when non-null, or whenever
            // shouldEncodeElementDefault returns true for that index.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.success) {
                output.encodeBooleanElement(serialDescriptor, 1, value.success);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.banned != 0) {
                output.encodeIntElement(serialDescriptor, 2, value.banned);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.totalCount != 0) {
                output.encodeIntElement(serialDescriptor, 3, value.totalCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.should) {
                output.encodeBooleanElement(serialDescriptor, 4, value.should);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.pingId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.pingId);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public VideoPicResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Collects a bit per element read, from 1 for videos to 32 for pingId.
            int seen = 0;
            List videos = null;
            String pingId = null;
            boolean success = false;
            boolean should = false;
            int banned = 0;
            int totalCount = 0;
            if (input.decodeSequentially()) {
                // All elements are read in order
                videos = (List) input.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(DetailVideoShort.Serializer.INSTANCE), null);
                success = input.decodeBooleanElement(serialDescriptor, 1);
                banned = input.decodeIntElement(serialDescriptor, 2);
                totalCount = input.decodeIntElement(serialDescriptor, 3);
                should = input.decodeBooleanElement(serialDescriptor, 4);
                pingId = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                // 63 sets all six bits, since the sequential path reads every element once.
                seen = 63;
            } else {
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            // A repeated videos element passes the earlier videos back in, along
                            // with the element serializer.
                            videos = (List) input.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(DetailVideoShort.Serializer.INSTANCE), videos);
                            seen |= 1;
                            break;
                        case 1:
                            success = input.decodeBooleanElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            banned = input.decodeIntElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            totalCount = input.decodeIntElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            should = input.decodeBooleanElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            // The earlier pingId is passed back in as the previous value when the
                            // element repeats.
                            pingId = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, pingId);
                            seen |= 32;
                            break;
                        default:
                            // An index outside 0 to 5 that is not DECODE_DONE stops decoding with
                            // an error.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // If the input had no videos element, seen lacks bit 1 and the constructor throws.
            return new VideoPicResponse(seen, videos, success, banned, totalCount, should, pingId);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor order; only pingId is wrapped as nullable,
            // matching its nullable read and write.
            return new KSerializer[]{new ArrayListSerializer(DetailVideoShort.Serializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
     * Deserialization constructor: a set bit in bitMask means the element was read. For example,
     * bitMask 1 keeps videos and gives success false, banned 0, totalCount 0, should false and
     * pingId null, while bitMask 6 lacks bit 1 and throws a missing-field error.
     */
    public VideoPicResponse(int bitMask, List videos, boolean success, int banned, int totalCount, boolean should, String pingId) {
        // Checks the required videos bit before any field is assigned, so no partly filled object
        // is returned.
        if (1 != (bitMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 1, Serializer.descriptor);
            throw null;
        }
        // The list is stored by reference as decoded.
        this.videos = videos;

        if ((bitMask & 2) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((bitMask & 4) == 0) {
            this.banned = 0;
        } else {
            this.banned = banned;
        }
        if ((bitMask & 8) == 0) {
            this.totalCount = 0;
        } else {
            this.totalCount = totalCount;
        }
        if ((bitMask & 16) == 0) {
            this.should = false;
        } else {
            this.should = should;
        }
        if ((bitMask & 32) == 0) {
            this.pingId = null;
        } else {
            this.pingId = pingId;
        }
    }
}
