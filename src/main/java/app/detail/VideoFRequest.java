/*
 * Holds the parameters of a paged shorts-list request and converts them to and from a structured
 * format with kotlinx.serialization. All convenience constructors lead into the defaults-mask
 * constructor, where a set bit swaps an argument for null or 0. The nested Serializer writes only
 * non-default values unless the encoder asks for defaults. It reads elements in any order and
 * records each one it sees in a bit mask, and the mask-taking constructor uses that mask to choose
 * between the read value and the default. Every element is optional in the descriptor, so an empty
 * input still yields a request with null strings and zero ints.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class VideoFRequest {

    /**
     * Static holder that gives Java callers the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Serialized under the name pack_id; left null unless a constructor is given it.
     */
    public String packId;

    /**
     * Serialized under the name ads_key_id.
     */
    public String adsKeyId;

    public String langCode;

    /**
     * Serialized under the name version_app; 0 is its default and is left out of the output unless
     * defaults are encoded.
     */
    public int versionApp;

    /**
     * Starts at 0 when not given, and 0 is left out of the output unless defaults are encoded.
     */
    public int page;         // Số trang

    /**
     * The five-argument constructor passes 0 here.
     */
    public int shortId;      // ID video

    public String type;

    public VideoFRequest() {
        // 127 sets all seven bits, so every argument is ignored and the request starts with null
        // strings and zero ints.
        this(null, null, null, 0, 0, 0, null, 127);
    }

    /** The home shorts row's form: no start short. */
    public VideoFRequest(String packId, String adsKeyId, String langCode, int versionApp, int page) {
        this(packId, adsKeyId, langCode, versionApp, page, 0);
    }

    /** The shorts screens' form: the list starts from shortId. */
    public VideoFRequest(String packId, String adsKeyId, String langCode, int versionApp, int page, int shortId) {
        // 64 sets only the type bit, so type is null here and the other six arguments are kept.
        this(packId, adsKeyId, langCode, versionApp, page, shortId, null, 64);
    }

    /**
     * Here a set bit in defaults means "ignore the argument and use the default", the reverse of the
     * deserialization constructor. For example, defaults = 1 leaves packId null and takes the other
     * values from the arguments.
     */
    public VideoFRequest(String packId, String adsKeyId, String langCode, int versionApp, int page, int shortId, String type, int defaults) {
        // Bits 1 to 64 follow the field order packId to type, the same order as descriptor indices
        // 0 to 6.
        this.packId = (defaults & 1) != 0 ? null : packId;
        this.adsKeyId = (defaults & 2) != 0 ? null : adsKeyId;
        this.langCode = (defaults & 4) != 0 ? null : langCode;
        this.versionApp = (defaults & 8) != 0 ? 0 : versionApp;
        this.page = (defaults & 16) != 0 ? 0 : page;
        this.shortId = (defaults & 32) != 0 ? 0 : shortId;
        this.type = (defaults & 64) != 0 ? null : type;
    }

    /**
     * Deserialization constructor: bitMask has one bit per element index, set when the decoder saw
     * that element, and a clear bit gives the field its default. For example, seen = 17 (bits 1
     * and 16) keeps packId and page and resets the other five fields to null or 0.
     */
    public VideoFRequest(int bitMask, String packId, String adsKeyId, String langCode, int versionApp, int page, int shortId, String type) {
        if ((bitMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 0, Serializer.descriptor);
            throw null;
        }
        this.packId = (bitMask & 1) == 0 ? null : packId;
        this.adsKeyId = (bitMask & 2) == 0 ? null : adsKeyId;

        if ((bitMask & 4) == 0) {
            this.langCode = null;
        } else {
            this.langCode = langCode;
        }
        if ((bitMask & 8) == 0) {
            this.versionApp = 0;
        } else {
            this.versionApp = versionApp;
        }
        if ((bitMask & 16) == 0) {
            this.page = 0;
        } else {
            this.page = page;
        }
        if ((bitMask & 32) == 0) {
            this.shortId = 0;
        } else {
            this.shortId = shortId;
        }
        if ((bitMask & 64) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Returns the single shared Serializer, so each call gets the same instance and
         * descriptor.
         */
        public final KSerializer<VideoFRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<VideoFRequest> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // The descriptor is built once. The order of addElement calls fixes the indices 0 to 6
            // that serialize, deserialize and the bit masks all depend on, so reordering these
            // lines changes the meaning of every index.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name fixed here is what formats see, independent of this Java class's
            // name; 7 is the element count and must match the addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.androidx.connect.monkey.core.model.monity.VideoFRequest", serializer, 7);
            // Passing true marks each element optional, so a missing element falls back to its
            // default instead of raising a missing-field error; langCode and shortId keep
            // camelCase names while the others use snake_case.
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
            // beginStructure must be paired with the endStructure call at the end; every element
            // write goes through this output.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // An element is written only when shouldEncodeElementDefault returns true for it or the value differs from its
            // default, so a null string or zero int can be left out of the output.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.packId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.packId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.adsKeyId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.adsKeyId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.langCode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.langCode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.versionApp != 0) {
                // Ints are written as primitive elements, not through a nullable serializer.
                output.encodeIntElement(serialDescriptor, 3, value.versionApp);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.page != 0) {
                output.encodeIntElement(serialDescriptor, 4, value.page);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.shortId != 0) {
                output.encodeIntElement(serialDescriptor, 5, value.shortId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.type != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.type);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public VideoFRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Reading happens inside beginStructure and endStructure, and the locals start at the
            // same null and 0 defaults the constructor uses.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String packId = null;
            String adsKeyId = null;
            String langCode = null;
            String type = null;
            int versionApp = 0;
            int page = 0;
            int shortId = 0;
            // Collects one bit per element read (1 for index 0 up to 64 for index 6) for the
            // mask-taking constructor.
            int seen = 0;
            // The sequential path is taken only when the decoder reports that elements come in
            // index order; each index is then read exactly once.
            if (input.decodeSequentially()) {
                // All elements are read in order
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                packId = input.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                adsKeyId = input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                langCode = input.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                versionApp = input.decodeIntElement(serialDescriptor, 3);
                page = input.decodeIntElement(serialDescriptor, 4);
                shortId = input.decodeIntElement(serialDescriptor, 5);
                type = input.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                // 127 marks all seven elements as seen, since each was read above.
                seen = 127;
            } else {
                boolean reading = true;
                while (reading) {
                    // Returns the next element index as it appears in the input, or DECODE_DONE
                    // when the structure ends, so elements can arrive in any order or be absent.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            // The current packId is passed as the previous value, so a repeated
                            // element is decoded again with the earlier result available to the
                            // serializer.
                            packId = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, packId);
                            seen |= 1;
                            break;
                        case 1:
                            adsKeyId = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, adsKeyId);
                            seen |= 2;
                            break;
                        case 2:
                            langCode = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, langCode);
                            seen |= 4;
                            break;
                        case 3:
                            versionApp = input.decodeIntElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            page = input.decodeIntElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            shortId = input.decodeIntElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            type = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, type);
                            seen |= 64;
                            break;
                        default:
                            // Any index outside 0 to 6 other than DECODE_DONE ends decoding with
                            // an error.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so a format error at the end
            // surfaces before a request is returned.
            input.endStructure(serialDescriptor);
            // The seen mask decides which decoded values are kept; an unseen element becomes null
            // or 0 even if a local was assigned.
            return new VideoFRequest(seen, packId, adsKeyId, langCode, versionApp, page, shortId, type);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per descriptor index, in the same order; the three String fields and
            // type use nullable wrappers to match their nullable reads and writes.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are none to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the same descriptor that serialize and deserialize use.
            return descriptor;
        }
    }
}
