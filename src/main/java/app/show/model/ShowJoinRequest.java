/*
 * Models a request made of six nullable strings and one int, with a kotlinx.serialization
 * serializer that maps each field to a snake_case key. Every element is optional. serialize skips
 * fields still at null or 0 unless the encoder asks for defaults. deserialize accepts any subset
 * of keys in any order and records which ones arrived in a seven-bit mask. The mask-taking
 * constructor copies only the marked arguments and sets the rest to null or 0, so a request
 * decoded from partial input equals one built with the no-arg constructor plus the fields that
 * were present. The companion returns the one shared serializer instance.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ShowJoinRequest {
    /**
     * Shared companion; serializer() returns ShowJoinRequestSerializer.instance.
     */
    public static final ShowJoinRequestCompanion Companion = new ShowJoinRequestCompanion(null);
    /**
     * Fields are public and mutable, and serialize reads them at call time, so assignments made
     * before encoding show up on the wire under the serial names in the descriptor, for example
     * dvModen as dv_moden.
     */
    public String dvModen;
    public String dvName;
    public String inNetName;
    public String nameReq;
    public String packId;
    public String renterId;
    /**
     * A primitive int, so its default and absent value is 0; a real 0 cannot be told apart from a
     * missing key when defaults are not encoded.
     */
    public int versionApp;

    public static final class ShowJoinRequestCompanion {
        public ShowJoinRequestCompanion() {
        }

        public final KSerializer<ShowJoinRequest> serializer() {
            return ShowJoinRequestSerializer.instance;
        }

        public ShowJoinRequestCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class ShowJoinRequestSerializer implements GeneratedSerializer {
        public static final SerialDescriptor descriptor;
        public static final ShowJoinRequestSerializer instance;

        public ShowJoinRequestSerializer() {}

        static {
            ShowJoinRequestSerializer showJoinRequestSerializer = new ShowJoinRequestSerializer();
            instance = showJoinRequestSerializer;
            // The count 7 matches the addElement calls, whose order fixes indices 0 to 6 for serialize, deserialize, childSerializers and
            // the seen bits. Inserting a call in the middle renumbers every later field.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.androidx.connect.monkey.core.model.showner.ShowJoinRequest", showJoinRequestSerializer, 7);
            // true marks each element optional, which is why deserialize tolerates missing keys
            // and the constructor has no required bits.
            generatedDescriptor.addElement("pack_id", true);
            generatedDescriptor.addElement("version_app", true);
            generatedDescriptor.addElement("in_net_name", true);
            generatedDescriptor.addElement("name_req", true);
            generatedDescriptor.addElement("dv_name", true);
            generatedDescriptor.addElement("dv_moden", true);
            generatedDescriptor.addElement("renter_id", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ShowJoinRequest showJoinRequest = (ShowJoinRequest) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(showJoinRequest, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // A field at its default (null or 0) is written only when output.shouldEncodeElementDefault returns true for
            // its index. Otherwise it is omitted, its seen bit stays clear on decoding, and the
            // same default comes back.
            if (output.shouldEncodeElementDefault(desc, 0) || showJoinRequest.packId != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, showJoinRequest.packId);
            }
            // versionApp is written with encodeIntElement and no nullable wrapper; for example, 0
            // is skipped by default, while 5 is written as version_app 5.
            if (output.shouldEncodeElementDefault(desc, 1) || showJoinRequest.versionApp != 0) {
                output.encodeIntElement(desc, 1, showJoinRequest.versionApp);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || showJoinRequest.inNetName != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, showJoinRequest.inNetName);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || showJoinRequest.nameReq != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, showJoinRequest.nameReq);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || showJoinRequest.dvName != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, showJoinRequest.dvName);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || showJoinRequest.dvModen != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, showJoinRequest.dvModen);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || showJoinRequest.renterId != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, showJoinRequest.renterId);
            }
            // Closes the structure opened by beginStructure; a request with every field at its
            // default yields an empty structure unless defaults are encoded.
            output.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            String packId;
            int versionApp;
            String inNetName;
            String nameReq;
            String dvName;
            String dvModen;
            String renterId;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // In sequential mode the format supplies all seven elements in index order, so each is
            // read once and seen becomes 127, which is 1+2+4+8+16+32+64, bits 0 to 6.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // null is passed as the old value because nothing has been read for this element
                // yet.
                packId = input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                versionApp = input.decodeIntElement(desc, 1);
                inNetName = input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                nameReq = input.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                dvName = input.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                dvModen = input.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
                renterId = input.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
                seen = 127;
            } else {
                // These start values match the constructor's fallbacks, so the value of an unseen
                // key never matters; only the seen bits decide what is kept.
                boolean reading = true;
                seen = 0;
                versionApp = 0;
                packId = null;
                inNetName = null;
                nameReq = null;
                dvName = null;
                dvModen = null;
                renterId = null;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            // Each case passes the value read so far and sets bit n for index n;
                            // for example, input with only pack_id and renter_id yields seen 1 |
                            // 64 = 65.
                            packId = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, packId);
                            seen |= 1;
                            break;
                        case 1:
                            // decodeIntElement takes no previous value, so a repeated version_app
                            // key replaces the earlier number.
                            versionApp = input.decodeIntElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            inNetName = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, inNetName);
                            seen |= 4;
                            break;
                        case 3:
                            nameReq = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, nameReq);
                            seen |= 8;
                            break;
                        case 4:
                            dvName = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, dvName);
                            seen |= 16;
                            break;
                        case 5:
                            dvModen = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, dvModen);
                            seen |= 32;
                            break;
                        case 6:
                            renterId = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, renterId);
                            seen |= 64;
                            break;
                        default:
                            // An index outside 0 to 6 is rejected with UnknownFieldException, not skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Reached only after DECODE_DONE or the sequential reads; an UnknownFieldException
            // thrown in the loop leaves before endStructure.
            input.endStructure(desc);
            // Arguments follow the constructor's parameter order, which is descriptor index order
            // (packId first) rather than field declaration order.
            return new ShowJoinRequest(seen, packId, versionApp, inNetName, nameReq, dvName, dvModen, renterId);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry n must serve index n. The string fields are wrapped by BuiltinSerializersKt.getNullable, while
            // versionApp at index 1 uses IntSerializer.INSTANCE directly.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so an empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer; bit n of seen marks field n as present, absent fields get their defaults.
    public ShowJoinRequest(int seen, String packId, int versionApp, String inNetName, String nameReq, String dvName, String dvModen, String renterId) {
        // No field is required, so this never fails.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ShowJoinRequestSerializer.descriptor);
            throw null;
        }
        // A clear bit discards the argument even when it is non-null; for example, seen 2 with
        // versionApp 7 and a packId keeps versionApp 7 and leaves packId null.
        if ((seen & 1) == 0) {
            this.packId = null;
        } else {
            this.packId = packId;
        }
        if ((seen & 2) == 0) {
            this.versionApp = 0;
        } else {
            this.versionApp = versionApp;
        }
        if ((seen & 4) == 0) {
            this.inNetName = null;
        } else {
            this.inNetName = inNetName;
        }
        if ((seen & 8) == 0) {
            this.nameReq = null;
        } else {
            this.nameReq = nameReq;
        }
        if ((seen & 16) == 0) {
            this.dvName = null;
        } else {
            this.dvName = dvName;
        }
        if ((seen & 32) == 0) {
            this.dvModen = null;
        } else {
            this.dvModen = dvModen;
        }
        if ((seen & 64) == 0) {
            this.renterId = null;
        } else {
            this.renterId = renterId;
        }
    }

    /**
     * Builds the all-default request, with every string null and versionApp 0, which serialize
     * then encodes as an empty structure unless defaults are requested.
     */
    public ShowJoinRequest() {
        this.packId = null;
        this.versionApp = 0;
        this.inNetName = null;
        this.nameReq = null;
        this.dvName = null;
        this.dvModen = null;
        this.renterId = null;
    }

    /**
     * Sets every field directly with no seen mask; null strings and a versionApp of 0 are still
     * omitted when encoded without defaults.
     */
    public ShowJoinRequest(String packId, int versionApp, String inNetName, String nameReq, String dvName, String dvModen, String renterId) {
        this.packId = packId;
        this.versionApp = versionApp;
        this.inNetName = inNetName;
        this.nameReq = nameReq;
        this.dvName = dvName;
        this.dvModen = dvModen;
        this.renterId = renterId;
    }
}
