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

/**
 * Response page of videos. Only videos is required on decode; the other five fields fall back to
 * false, 0 or null when absent.
 */
@Serializable
public final class VideoPicResponse {

    public static final Companion Companion = new Companion(null);

    public final List<DetailVideoShort> videos;

    public final boolean success;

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
        // All six fields are compared, the same set hashCode mixes, so equal objects hash equally.
        return Intrinsics.areEqual(this.videos, videoPicResponse.videos) && this.success == videoPicResponse.success && this.banned == videoPicResponse.banned && this.totalCount == videoPicResponse.totalCount && this.should == videoPicResponse.should && Intrinsics.areEqual(this.pingId, videoPicResponse.pingId);
    }

    @Override
    public int hashCode() {
        // videos is dereferenced directly, so a null list throws here rather than hashing to 0.
        int iHashCode = this.videos.hashCode() * 31;
        boolean z = this.success;
        int i = 0;
        if (z) {
            i = 1;
        }
        // The result is ((((videos·31 + success)·31 + banned)·31 + totalCount)·31 + should)·31 +
        // pingId hash, with int overflow wrapping. For example, an empty list (hash 1) with all
        // flags false, zeros and null pingId gives 31^5 = 28629151.
        int iM = ((this.totalCount + ((this.banned + ((iHashCode + i) * 31)) * 31)) * 31 + (this.should ? 1 : 0)) * 31;
        String str = this.pingId;
        return iM + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        List<DetailVideoShort> list = this.videos;
        boolean z = this.success;
        int i = this.banned;
        int i2 = this.totalCount;
        boolean z2 = this.should;
        String str = this.pingId;
        StringBuilder sb = new StringBuilder();
        sb.append("VideoPicResponse(videos=");
        sb.append(list);
        sb.append(", success=");
        sb.append(z);
        sb.append(", banned=");
        ToStringHelper.appendInts(sb, i, ", totalCount=", i2, ", should=");
        return sb.append(z2).append(", pingId=").append(str).append(")").toString();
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
            Serializer obj = new Serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.androidx.connect.monkey.core.model.monity.VideoPicResponse", obj, 6);
            // false marks videos as required, which is bit 1 of the mask checked in the
            // constructor; every later element is optional.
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
            CompositeEncoder compositeEncoderD = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(compositeEncoderD, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // videos is always written, with no default check, because decoding fails without it.
            compositeEncoderD.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(DetailVideoShort.Serializer.INSTANCE), value.videos);
            // Booleans are written when true, ints when nonzero, pingId when non-null, or whenever
            // shouldEncodeElementDefault returns true for that index.
            if (compositeEncoderD.shouldEncodeElementDefault(serialDescriptor, 1) || value.success) {
                compositeEncoderD.encodeBooleanElement(serialDescriptor, 1, value.success);
            }
            if (compositeEncoderD.shouldEncodeElementDefault(serialDescriptor, 2) || value.banned != 0) {
                compositeEncoderD.encodeIntElement(serialDescriptor, 2, value.banned);
            }
            if (compositeEncoderD.shouldEncodeElementDefault(serialDescriptor, 3) || value.totalCount != 0) {
                compositeEncoderD.encodeIntElement(serialDescriptor, 3, value.totalCount);
            }
            if (compositeEncoderD.shouldEncodeElementDefault(serialDescriptor, 4) || value.should) {
                compositeEncoderD.encodeBooleanElement(serialDescriptor, 4, value.should);
            }
            if (compositeEncoderD.shouldEncodeElementDefault(serialDescriptor, 5) || value.pingId != null) {
                compositeEncoderD.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.pingId);
            }
            compositeEncoderD.endStructure(serialDescriptor);
        }

        @Override
        public VideoPicResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderD = decoder.beginStructure(serialDescriptor);
            int i = 0;
            List list = null;
            String str = null;
            boolean z2 = false;
            boolean z3 = false;
            int i2 = 0;
            int i3 = 0;
            if (compositeDecoderD.decodeSequentially()) {
                // All elements are read in order
                list = (List) compositeDecoderD.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(DetailVideoShort.Serializer.INSTANCE), null);
                z2 = compositeDecoderD.decodeBooleanElement(serialDescriptor, 1);
                i2 = compositeDecoderD.decodeIntElement(serialDescriptor, 2);
                i3 = compositeDecoderD.decodeIntElement(serialDescriptor, 3);
                z3 = compositeDecoderD.decodeBooleanElement(serialDescriptor, 4);
                str = (String) compositeDecoderD.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                // 63 sets all six bits, so the required videos bit is present on this branch.
                i = 63;
            } else {
                boolean z = true;
                while (z) {
                    int iR = compositeDecoderD.decodeElementIndex(serialDescriptor);
                    switch (iR) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            // A repeated videos element passes the earlier list back in, along
                            // with the element serializer.
                            list = (List) compositeDecoderD.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(DetailVideoShort.Serializer.INSTANCE), list);
                            i |= 1;
                            break;
                        case 1:
                            z2 = compositeDecoderD.decodeBooleanElement(serialDescriptor, 1);
                            i |= 2;
                            break;
                        case 2:
                            i2 = compositeDecoderD.decodeIntElement(serialDescriptor, 2);
                            i |= 4;
                            break;
                        case 3:
                            i3 = compositeDecoderD.decodeIntElement(serialDescriptor, 3);
                            i |= 8;
                            break;
                        case 4:
                            z3 = compositeDecoderD.decodeBooleanElement(serialDescriptor, 4);
                            i |= 16;
                            break;
                        case 5:
                            str = (String) compositeDecoderD.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str);
                            i |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(iR);
                    }
                }
            }
            compositeDecoderD.endStructure(serialDescriptor);
            // The mask built above decides which arguments the constructor keeps; a missing index
            // 0 fails there.
            return new VideoPicResponse(i, list, z2, i2, i3, z3, str);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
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

    public VideoPicResponse(int bitMask, List list, boolean z, int i, int i2, boolean z2, String str) {
        // Bit 1 (videos) is required. For example, bitMask 62 has it clear, so construction never
        // completes: throw null raises NullPointerException if the call returns.
        if (1 != (bitMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 1, Serializer.descriptor);
            throw null;
        }
        this.videos = list;

        if ((bitMask & 2) == 0) {
            this.success = false;
        } else {
            this.success = z;
        }
        if ((bitMask & 4) == 0) {
            this.banned = 0;
        } else {
            this.banned = i;
        }
        if ((bitMask & 8) == 0) {
            this.totalCount = 0;
        } else {
            this.totalCount = i2;
        }
        if ((bitMask & 16) == 0) {
            this.should = false;
        } else {
            this.should = z2;
        }
        if ((bitMask & 32) == 0) {
            this.pingId = null;
        } else {
            this.pingId = str;
        }
    }
}
