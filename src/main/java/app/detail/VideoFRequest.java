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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Request body with seven wire elements, all optional on decode. Any field left out of the input
 * keeps its default: null for strings, 0 for ints.
 */
@Serializable
public final class VideoFRequest {

    public static final Companion Companion = new Companion(null);

    public String packId;

    public String adsKeyId;

    public String langCode;

    public int versionApp;

    public int page;         // Số trang

    public int shortId;      // ID video

    public String type;

    public VideoFRequest() {
        // 127 sets all seven low bits. In the constructor below a set bit means "use the default",
        // so this builds an instance with every field null or 0.
        this(null, null, null, 0, 0, 0, null, 127);
    }

    /** The home shorts row's form: no start short. */
    public VideoFRequest(String packId, String adsKeyId, String langCode, int versionApp, int page) {
        this(packId, adsKeyId, langCode, versionApp, page, 0);
    }

    /** The shorts screens' form: the list starts from shortId. */
    public VideoFRequest(String packId, String adsKeyId, String langCode, int versionApp, int page, int shortId) {
        this(packId, adsKeyId, langCode, versionApp, page, shortId, null, 64);
    }

    /**
     * Here a set bit in i4 means "ignore the argument and use the default", the reverse of the
     * deserialization constructor. For example, i4 = 1 leaves packId null and takes the other
     * values from the arguments.
     */
    public VideoFRequest(String str, String str2, String str3, int i, int i2, int i3, String str4, int i4) {
        this.packId = (i4 & 1) != 0 ? null : str;
        this.adsKeyId = (i4 & 2) != 0 ? null : str2;
        this.langCode = (i4 & 4) != 0 ? null : str3;
        this.versionApp = (i4 & 8) != 0 ? 0 : i;
        this.page = (i4 & 16) != 0 ? 0 : i2;
        this.shortId = (i4 & 32) != 0 ? 0 : i3;
        this.type = (i4 & 64) != 0 ? null : str4;
    }

    /**
     * Deserialization constructor: bit n set means element n was read from the input, so the
     * argument is kept; a clear bit gives the default.
     */
    public VideoFRequest(int bitMask, String str, String str2, String str3, int i, int i2, int i3, String str4) {
        // No element is required, so bitMask & 0 is always 0 and this branch never runs.
        if ((bitMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 0, Serializer.descriptor);
            throw null;
        }
        this.packId = (bitMask & 1) == 0 ? null : str;
        this.adsKeyId = (bitMask & 2) == 0 ? null : str2;

        if ((bitMask & 4) == 0) {
            this.langCode = null;
        } else {
            this.langCode = str3;
        }
        if ((bitMask & 8) == 0) {
            this.versionApp = 0;
        } else {
            this.versionApp = i;
        }
        if ((bitMask & 16) == 0) {
            this.page = 0;
        } else {
            this.page = i2;
        }
        if ((bitMask & 32) == 0) {
            this.shortId = 0;
        } else {
            this.shortId = i3;
        }
        if ((bitMask & 64) == 0) {
            this.type = null;
        } else {
            this.type = str4;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<VideoFRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<VideoFRequest> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            Serializer obj = new Serializer();
            INSTANCE = obj;
            // Element indexes 0–6 follow the addElement order below. They must stay in step with
            // the bit positions (1 << index), the indexes used in serialize/deserialize and the
            // childSerializers order. The names are the keys on the wire, and true marks each
            // element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.androidx.connect.monkey.core.model.monity.VideoFRequest", obj, 7);
            pluginGeneratedSerialDescriptor.addElement("pack_id", true);
            pluginGeneratedSerialDescriptor.addElement("ads_key_id", true);
            pluginGeneratedSerialDescriptor.addElement("langCode", true);
            pluginGeneratedSerialDescriptor.addElement("version_app", true);
            pluginGeneratedSerialDescriptor.addElement("page", true);
            pluginGeneratedSerialDescriptor.addElement("shortId", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, VideoFRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderD = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(compositeEncoderD, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // An element is written only when shouldEncodeElementDefault returns true for it or the value differs from its
            // default, so a null string or zero int can be left out of the output.
            if (compositeEncoderD.shouldEncodeElementDefault(serialDescriptor, 0) || value.packId != null) {
                compositeEncoderD.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.packId);
            }
            if (compositeEncoderD.shouldEncodeElementDefault(serialDescriptor, 1) || value.adsKeyId != null) {
                compositeEncoderD.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.adsKeyId);
            }
            if (compositeEncoderD.shouldEncodeElementDefault(serialDescriptor, 2) || value.langCode != null) {
                compositeEncoderD.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.langCode);
            }
            if (compositeEncoderD.shouldEncodeElementDefault(serialDescriptor, 3) || value.versionApp != 0) {
                compositeEncoderD.encodeIntElement(serialDescriptor, 3, value.versionApp);
            }
            if (compositeEncoderD.shouldEncodeElementDefault(serialDescriptor, 4) || value.page != 0) {
                compositeEncoderD.encodeIntElement(serialDescriptor, 4, value.page);
            }
            if (compositeEncoderD.shouldEncodeElementDefault(serialDescriptor, 5) || value.shortId != 0) {
                compositeEncoderD.encodeIntElement(serialDescriptor, 5, value.shortId);
            }
            if (compositeEncoderD.shouldEncodeElementDefault(serialDescriptor, 6) || value.type != null) {
                compositeEncoderD.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.type);
            }
            compositeEncoderD.endStructure(serialDescriptor);
        }

        @Override
        public VideoFRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderD = decoder.beginStructure(serialDescriptor);
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            int i4 = 0;
            // On this branch every element is read by fixed index in order, and the mask is set to
            // 127 as if all seven were present.
            if (compositeDecoderD.decodeSequentially()) {
                // All elements are read in order
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                obj = compositeDecoderD.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                obj2 = compositeDecoderD.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                obj3 = compositeDecoderD.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                i = compositeDecoderD.decodeIntElement(serialDescriptor, 3);
                i2 = compositeDecoderD.decodeIntElement(serialDescriptor, 4);
                i3 = compositeDecoderD.decodeIntElement(serialDescriptor, 5);
                obj4 = compositeDecoderD.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                i4 = 127;
            } else {
                boolean z = true;
                while (z) {
                    // Reads element indexes until -1. Each read ORs in 1 << index so the
                    // constructor knows which values to keep. A repeated index is read again with
                    // the earlier value passed in, and an index outside 0–6 throws
                    // UnknownFieldException.
                    int iR = compositeDecoderD.decodeElementIndex(serialDescriptor);
                    switch (iR) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            obj = compositeDecoderD.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, obj);
                            i4 |= 1;
                            break;
                        case 1:
                            obj2 = compositeDecoderD.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, obj2);
                            i4 |= 2;
                            break;
                        case 2:
                            obj3 = compositeDecoderD.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, obj3);
                            i4 |= 4;
                            break;
                        case 3:
                            i = compositeDecoderD.decodeIntElement(serialDescriptor, 3);
                            i4 |= 8;
                            break;
                        case 4:
                            i2 = compositeDecoderD.decodeIntElement(serialDescriptor, 4);
                            i4 |= 16;
                            break;
                        case 5:
                            i3 = compositeDecoderD.decodeIntElement(serialDescriptor, 5);
                            i4 |= 32;
                            break;
                        case 6:
                            obj4 = compositeDecoderD.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, obj4);
                            i4 |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(iR);
                    }
                }
            }
            compositeDecoderD.endStructure(serialDescriptor);
            return new VideoFRequest(i4, (String) obj, (String) obj2, (String) obj3, i, i2, i3, (String) obj4);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor: strings at 0–2 and 6, ints at 3–5.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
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
}
