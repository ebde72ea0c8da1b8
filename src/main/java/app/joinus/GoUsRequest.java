/*
 * Models a request with five optional fields (an ads key id, two separate integer version fields,
 * a pack id and a provider flag) and its kotlinx.serialization serializer, which uses snake_case
 * names such as ads_key_id. Every field has a default of null, 0 or false, so a request can be
 * built empty, partly through the defaults-mask constructor, or from decoded input. deserialize
 * collects decoded values plus a seen mask and hands them to the mask constructor, which keeps
 * only values whose bit is set. serialize skips default values unless the format asks for them, so
 * encoding then decoding gives back the same field values.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GoUsRequest {
    public static final Companion Companion = new Companion(null);
    /**
     * Fields are public and mutable, so values may change after construction and before serialize
     * reads them.
     */
    public String adsKeyId;
    /**
     * appVersion (index 4, app_version) and versionApp (index 1, version_app) are distinct fields;
     * swapping them changes the output.
     */
    public int appVersion;
    public boolean conProvider;
    public String packId;
    public int versionApp;

    /**
     * Each bit of seen maps to one argument in descriptor order: 1 adsKeyId, 2 versionApp, 4
     * packId, 8 conProvider, 16 appVersion. For seen = 5 (1 | 4) only adsKeyId and packId come
     * from the arguments; versionApp, conProvider and appVersion get 0, false and 0 even if other
     * values were passed.
     */
    public GoUsRequest(int seen, String adsKeyId, int versionApp, String packId, boolean conProvider, int appVersion) {
        // no property is required
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, GoUsRequestSerializer.descriptor);
            throw null;
        }
        // A clear bit ignores the argument, so the deserializer's placeholder values never reach
        // the fields for absent elements.
        if ((seen & 1) == 0) {
            this.adsKeyId = null;
        } else {
            this.adsKeyId = adsKeyId;
        }
        if ((seen & 2) == 0) {
            this.versionApp = 0;
        } else {
            this.versionApp = versionApp;
        }
        if ((seen & 4) == 0) {
            this.packId = null;
        } else {
            this.packId = packId;
        }
        if ((seen & 8) == 0) {
            this.conProvider = false;
        } else {
            this.conProvider = conProvider;
        }
        if ((seen & 16) == 0) {
            this.appVersion = 0;
        } else {
            this.appVersion = appVersion;
        }
    }

    // each set bit of defaults replaces the matching argument with its default value
    public GoUsRequest(String adsKeyId, int versionApp, String packId, boolean conProvider, int appVersion, int defaults) {
        // For example defaults = 3 nulls adsKeyId and zeroes versionApp, while packId, conProvider
        // and appVersion come from the arguments.
        this.adsKeyId = (defaults & 1) != 0 ? null : adsKeyId;
        this.versionApp = (defaults & 2) != 0 ? 0 : versionApp;
        this.packId = (defaults & 4) != 0 ? null : packId;
        this.conProvider = (defaults & 8) != 0 ? false : conProvider;
        this.appVersion = (defaults & 16) != 0 ? 0 : appVersion;
    }

    public GoUsRequest() {
        // 31 is 1 | 2 | 4 | 8 | 16, so all five fields take their defaults and the passed values
        // are ignored.
        this(null, 0, null, false, 0, 31);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Used only by the static Companion field initializer; it forwards to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<GoUsRequest> serializer() {
            return GoUsRequestSerializer.INSTANCE;
        }
    }

    public static final class GoUsRequestSerializer implements GeneratedSerializer {
        public static final GoUsRequestSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built so the descriptor can refer to
            // the same serializer.
            GoUsRequestSerializer goUsRequestSerializer = new GoUsRequestSerializer();
            INSTANCE = goUsRequestSerializer;
            // Indexes 0 to 4 come from this order, and true marks each element optional.
            // Reordering shifts the indexes, the seen bits and the order in childSerializers().
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.androidx.connect.monkey.core.model.joinus.GoUsRequest", goUsRequestSerializer, 5);
            pluginGeneratedSerialDescriptor.addElement("ads_key_id", true);
            pluginGeneratedSerialDescriptor.addElement("version_app", true);
            pluginGeneratedSerialDescriptor.addElement("pack_id", true);
            pluginGeneratedSerialDescriptor.addElement("con_provider", true);
            pluginGeneratedSerialDescriptor.addElement("app_version", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            GoUsRequest request = (GoUsRequest) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(request, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // A property is written when output.shouldEncodeElementDefault(...) holds for its index or when it differs from
            // its default. A property left out this way decodes back to the same default.
            if (output.shouldEncodeElementDefault(desc, 0) || request.adsKeyId != null) {
                // Uses the nullable string encoder, so when the format requests defaults a null
                // adsKeyId is written as an explicit null.
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, request.adsKeyId);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || request.versionApp != 0) {
                output.encodeIntElement(desc, 1, request.versionApp);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || request.packId != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, request.packId);
            }
            // Because the default is false, a true conProvider is always written, and false only
            // when the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 3) || request.conProvider) {
                output.encodeBooleanElement(desc, 3, request.conProvider);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || request.appVersion != 0) {
                output.encodeIntElement(desc, 4, request.appVersion);
            }
            output.endStructure(desc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            String adsKeyId;
            int versionApp;
            String packId;
            boolean conProvider;
            int appVersion;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // In sequential mode all five elements are read in index order and seen becomes 31, so
            // the constructor takes every decoded value.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                adsKeyId = input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                versionApp = input.decodeIntElement(desc, 1);
                packId = input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                conProvider = input.decodeBooleanElement(desc, 3);
                appVersion = input.decodeIntElement(desc, 4);
                seen = 31;
            } else {
                // Locals start at the field defaults; an element whose bit stays clear is ignored
                // by the constructor anyway.
                adsKeyId = null;
                packId = null;
                conProvider = false;
                appVersion = 0;
                seen = 0;
                versionApp = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else if (index == 0) {
                        adsKeyId = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, adsKeyId);
                        seen |= 1;
                    } else if (index == 1) {
                        // Primitive elements are decoded fresh, while the nullable strings receive
                        // their previous value; a repeated index overwrites the earlier value
                        // either way.
                        versionApp = input.decodeIntElement(desc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        packId = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, packId);
                        seen |= 4;
                    } else if (index == 3) {
                        conProvider = input.decodeBooleanElement(desc, 3);
                        seen |= 8;
                    } else {
                        if (index != 4) {
                            // An index outside 0 to 4 aborts with UnknownFieldException rather
                            // than being skipped.
                            throw new UnknownFieldException(index);
                        }
                        appVersion = input.decodeIntElement(desc, 4);
                        seen |= 16;
                    }
                }
            }
            input.endStructure(desc);
            // Input with no elements ends with seen = 0 and yields an all-default request.
            return new GoUsRequest(seen, adsKeyId, versionApp, packId, conProvider, appVersion);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per index: nullable String, Int, nullable String, Boolean, Int;
            // getNullable wraps the string serializer so null strings are accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }
    }
}
