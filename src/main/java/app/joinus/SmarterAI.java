/*
 * Holds one flat record of eighteen strings, flags and counters, and converts it to and from
 * kotlinx.serialization formats through a nested hand-wired serializer. The serializer's
 * descriptor gives each element a fixed index from 0 to 17, and every other step follows that
 * order: serialize writes by index, deserialize reads by index, and childSerializers lists one
 * serializer per index. Deserialize collects values into locals plus a bit mask of the elements it
 * saw, then passes both to the mask-taking constructor. That constructor keeps a decoded value
 * only where its bit is set and stores the field default (null, false or 0) otherwise. Several
 * serial keys differ from the Java field names, and Companion hands out the single shared
 * serializer.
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

/**
 * Equality, hashing and both serializer directions cover the same eighteen fields in the same
 * order, so two records that are equal also hash alike and encode alike under the same encoder
 * settings.
 */
@Serializable
public final class SmarterAI {
    public static final Companion Companion = new Companion(null);
    /**
     * Every field is public and mutable. Its default of null, false or 0 is the value serialize
     * may omit and the value the deserializing constructor stores when the key is absent.
     */
    public String token;
    /**
     * Read and written under the serial key success, not isSuccess.
     */
    public boolean isSuccess;
    /**
     * Serial key is ai_key.
     */
    public String aiKey;
    public String netWork;
    public String need_id;
    public boolean need_changed;
    public int workCode;
    public int banned;
    public boolean banTot;
    public boolean should;
    public int pointInDay;
    public int pointFirst;
    public String countryCode;
    /**
     * Serial key is messages, so a messages entry in the input lands here.
     */
    public int mesAvailable;
    public int maxClaim;
    /**
     * Serial key is claimCount.
     */
    public int claimed;
    /**
     * Serial key is claim_from.
     */
    public String claimAt;
    /**
     * Serial key is watch_from.
     */
    public String watchAt;

    /**
     * Sets every field to the same default the deserializer substitutes for a missing key. A fresh
     * instance therefore encodes as an empty structure unless the format asks for defaults to be
     * written.
     */
    public SmarterAI() {
        token = null;
        isSuccess = false;
        aiKey = null;
        netWork = null;
        need_id = null;
        need_changed = false;
        workCode = 0;
        banned = 0;
        banTot = false;
        should = false;
        pointInDay = 0;
        pointFirst = 0;
        countryCode = null;
        mesAvailable = 0;
        maxClaim = 0;
        claimed = 0;
        claimAt = null;
        watchAt = null;
    }

    // Used by the deserializer: each bit of seen marks a field that was present in the input,
    // absent fields get their default value.
    public SmarterAI(int seen, String token, boolean isSuccess, String aiKey, String netWork, String need_id,
            boolean need_changed, int workCode, int banned, boolean banTot, boolean should, int pointInDay,
            int pointFirst, String countryCode, int mesAvailable, int maxClaim, int claimed, String claimAt,
            String watchAt) {
        // Every element was added as optional, so the required-field mask is 0 and no field is
        // reported as missing.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, SmarterAISerializer.descriptor);
        }
        // Example: seen = 5 (bits 1 and 4) keeps the passed token and aiKey and resets isSuccess
        // to false even if true was passed in.
        if ((seen & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seen & 2) == 0) {
            this.isSuccess = false;
        } else {
            this.isSuccess = isSuccess;
        }
        if ((seen & 4) == 0) {
            this.aiKey = null;
        } else {
            this.aiKey = aiKey;
        }
        if ((seen & 8) == 0) {
            this.netWork = null;
        } else {
            this.netWork = netWork;
        }
        if ((seen & 0x10) == 0) {
            this.need_id = null;
        } else {
            this.need_id = need_id;
        }
        if ((seen & 0x20) == 0) {
            this.need_changed = false;
        } else {
            this.need_changed = need_changed;
        }
        if ((seen & 0x40) == 0) {
            this.workCode = 0;
        } else {
            this.workCode = workCode;
        }
        if ((seen & 0x80) == 0) {
            this.banned = 0;
        } else {
            this.banned = banned;
        }
        if ((seen & 0x100) == 0) {
            this.banTot = false;
        } else {
            this.banTot = banTot;
        }
        if ((seen & 0x200) == 0) {
            this.should = false;
        } else {
            this.should = should;
        }
        if ((seen & 0x400) == 0) {
            this.pointInDay = 0;
        } else {
            this.pointInDay = pointInDay;
        }
        if ((seen & 0x800) == 0) {
            this.pointFirst = 0;
        } else {
            this.pointFirst = pointFirst;
        }
        if ((seen & 0x1000) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((seen & 0x2000) == 0) {
            this.mesAvailable = 0;
        } else {
            this.mesAvailable = mesAvailable;
        }
        if ((seen & 0x4000) == 0) {
            this.maxClaim = 0;
        } else {
            this.maxClaim = maxClaim;
        }
        if ((0x8000 & seen) == 0) {
            this.claimed = 0;
        } else {
            this.claimed = claimed;
        }
        if ((0x10000 & seen) == 0) {
            this.claimAt = null;
        } else {
            this.claimAt = claimAt;
        }
        // 0x20000 is bit 17, the last of the 18 element indices, matching watch_from in the
        // descriptor.
        if ((seen & 0x20000) == 0) {
            this.watchAt = null;
        } else {
            this.watchAt = watchAt;
        }
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference.
     * Intrinsics.areEqual counts two nulls as equal and compares non-null strings with equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof SmarterAI)) {
            return false;
        }
        SmarterAI that = (SmarterAI) other;
        if (!Intrinsics.areEqual(token, that.token)) {
            return false;
        }
        if (isSuccess != that.isSuccess) {
            return false;
        }
        if (!Intrinsics.areEqual(aiKey, that.aiKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(netWork, that.netWork)) {
            return false;
        }
        if (!Intrinsics.areEqual(need_id, that.need_id)) {
            return false;
        }
        if (need_changed != that.need_changed) {
            return false;
        }
        if (workCode != that.workCode) {
            return false;
        }
        if (banned != that.banned) {
            return false;
        }
        if (banTot != that.banTot) {
            return false;
        }
        if (should != that.should) {
            return false;
        }
        if (pointInDay != that.pointInDay) {
            return false;
        }
        if (pointFirst != that.pointFirst) {
            return false;
        }
        if (!Intrinsics.areEqual(countryCode, that.countryCode)) {
            return false;
        }
        if (mesAvailable != that.mesAvailable) {
            return false;
        }
        if (maxClaim != that.maxClaim) {
            return false;
        }
        if (claimed != that.claimed) {
            return false;
        }
        if (!Intrinsics.areEqual(claimAt, that.claimAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(watchAt, that.watchAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same fields equals checks with the usual multiply-by-31 step. Null strings add
        // 0, booleans add 1 or 0, and int overflow simply wraps. A default-constructed instance
        // has every term 0, so its hash is 0.
        int result = token == null ? 0 : token.hashCode();
        result = result * 31 + (isSuccess ? 1 : 0);
        result = result * 31 + (aiKey == null ? 0 : aiKey.hashCode());
        result = result * 31 + (netWork == null ? 0 : netWork.hashCode());
        result = result * 31 + (need_id == null ? 0 : need_id.hashCode());
        result = result * 31 + (need_changed ? 1 : 0);
        result = result * 31 + workCode;
        result = result * 31 + banned;
        result = result * 31 + (banTot ? 1 : 0);
        result = result * 31 + (should ? 1 : 0);
        result = result * 31 + pointInDay;
        result = result * 31 + pointFirst;
        result = result * 31 + (countryCode == null ? 0 : countryCode.hashCode());
        result = result * 31 + mesAvailable;
        result = result * 31 + maxClaim;
        result = result * 31 + claimed;
        result = result * 31 + (claimAt == null ? 0 : claimAt.hashCode());
        // The final term is the last field equals compares, so the two methods stay consistent as
        // long as fields are added to both.
        return result * 31 + (watchAt == null ? 0 : watchAt.hashCode());
    }

    @Override
    public String toString() {
        // The labels mix field names such as isSuccess, mesAvailable and claimAt with snake-case
        // keys such as net_work and work_code. Some of them match neither the Java field nor its
        // serial key, so this text is not the serialized form.
        StringBuilder builder = new StringBuilder();
        builder.append("SmarterAI(token=");
        builder.append(token);
        builder.append(", isSuccess=");
        builder.append(isSuccess);
        builder.append(", aiKey=");
        builder.append(aiKey);
        builder.append(", net_work=");
        builder.append(netWork);
        builder.append(", need_id=");
        builder.append(need_id);
        builder.append(", need_changed=");
        builder.append(need_changed);
        builder.append(", work_code=");
        // One call passes workCode, the banned label, banned and the ban_tot label. The next
        // append supplies the banTot value that follows that last label.
        ToStringHelper.appendInts(builder, workCode, ", banned=", banned, ", ban_tot=");
        builder.append(banTot);
        builder.append(", should=");
        builder.append(should);
        builder.append(", point_in_day=");
        // Same pattern: pointInDay, the point_first label, pointFirst, then the country_code label
        // whose value is appended next.
        ToStringHelper.appendInts(builder, pointInDay, ", point_first=", pointFirst, ", country_code=");
        builder.append(countryCode);
        builder.append(", mesAvailable=");
        builder.append(mesAvailable);
        builder.append(", maxClaim=");
        ToStringHelper.appendInts(builder, maxClaim, ", claimed=", claimed, ", claimAt=");
        // StringBuilder.append(String) writes the text null for a null string, so absent claimAt
        // or watchAt show as null.
        return builder.append(claimAt).append(", watchAt=").append(watchAt).append(")").toString();
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; both constructors build the same empty holder.
         */
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}

        /**
         * Returns the one shared INSTANCE rather than a new serializer, so every caller works with
         * the single static descriptor.
         */
        public final KSerializer<SmarterAI> serializer() {
            return SmarterAISerializer.INSTANCE;
        }
    }

    /**
     * Implements GeneratedSerializer so formats can ask for per-element serializers. Its
     * descriptor and INSTANCE are static and shared by all callers.
     */
    public static final class SmarterAISerializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so INSTANCE is already assigned when the descriptor
         * constructor below receives it.
         */
        public static final SmarterAISerializer INSTANCE = new SmarterAISerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The element count of 18 must equal the number of addElement calls and the highest
            // index used in serialize, deserialize and childSerializers plus one.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.androidx.connect.monkey.core.model.joinus.SmarterAI", INSTANCE, 18);
            // Each addElement takes the next index, from token at 0 to watch_from at 17. The true
            // flag marks the element optional, which is what lets any key be absent on input.
            serialDescriptor.addElement("token", true);
            serialDescriptor.addElement("success", true);
            serialDescriptor.addElement("ai_key", true);
            serialDescriptor.addElement("net_work", true);
            serialDescriptor.addElement("need_id", true);
            serialDescriptor.addElement("need_changed", true);
            serialDescriptor.addElement("work_code", true);
            serialDescriptor.addElement("banned", true);
            serialDescriptor.addElement("ban_tot", true);
            serialDescriptor.addElement("should", true);
            serialDescriptor.addElement("point_in_day", true);
            serialDescriptor.addElement("point_first", true);
            serialDescriptor.addElement("country_code", true);
            // Index 13 is stored in mesAvailable.
            serialDescriptor.addElement("messages", true);
            serialDescriptor.addElement("maxClaim", true);
            // Index 15 is stored in claimed.
            serialDescriptor.addElement("claimCount", true);
            serialDescriptor.addElement("claim_from", true);
            serialDescriptor.addElement("watch_from", true);
            descriptor = serialDescriptor;
        }

        /**
         * Writes the elements in index order. Each element is skipped when it holds its default,
         * unless shouldEncodeElementDefault reports that the format wants defaults written. For
         * example, when defaults are not encoded, a record with workCode 5 and banned 0 writes
         * work_code and leaves out banned.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value of any other type fails here with a ClassCastException before anything is
            // written.
            SmarterAI data = (SmarterAI) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || data.token != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, data.token);
            }
            // For booleans the default is false. A true value is always written, and false is
            // written only when the format encodes defaults.
            if (output.shouldEncodeElementDefault(descriptor, 1) || data.isSuccess) {
                output.encodeBooleanElement(descriptor, 1, data.isSuccess);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || data.aiKey != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, data.aiKey);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || data.netWork != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, data.netWork);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || data.need_id != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, data.need_id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || data.need_changed) {
                output.encodeBooleanElement(descriptor, 5, data.need_changed);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || data.workCode != 0) {
                output.encodeIntElement(descriptor, 6, data.workCode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || data.banned != 0) {
                output.encodeIntElement(descriptor, 7, data.banned);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || data.banTot) {
                output.encodeBooleanElement(descriptor, 8, data.banTot);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || data.should) {
                output.encodeBooleanElement(descriptor, 9, data.should);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || data.pointInDay != 0) {
                output.encodeIntElement(descriptor, 10, data.pointInDay);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || data.pointFirst != 0) {
                output.encodeIntElement(descriptor, 11, data.pointFirst);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || data.countryCode != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, data.countryCode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || data.mesAvailable != 0) {
                output.encodeIntElement(descriptor, 13, data.mesAvailable);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || data.maxClaim != 0) {
                output.encodeIntElement(descriptor, 14, data.maxClaim);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || data.claimed != 0) {
                output.encodeIntElement(descriptor, 15, data.claimed);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || data.claimAt != null) {
                output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, data.claimAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || data.watchAt != null) {
                output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, data.watchAt);
            }
            // Closes the structure opened by beginStructure with the same descriptor.
            output.endStructure(descriptor);
        }

        /**
         * Starts every local at its field default and records each element read as bit 1 << index
         * in seen. The mask-taking constructor then keeps exactly the elements that were present.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String token = null;
            boolean isSuccess = false;
            String aiKey = null;
            String netWork = null;
            String needId = null;
            boolean needChanged = false;
            int workCode = 0;
            int banned = 0;
            boolean banTot = false;
            boolean should = false;
            int pointInDay = 0;
            int pointFirst = 0;
            String countryCode = null;
            int mesAvailable = 0;
            int maxClaim = 0;
            int claimed = 0;
            String claimAt = null;
            String watchAt = null;
            // Formats that report sequential decoding deliver all elements in index order, so
            // every one is read and none counts as absent.
            if (input.decodeSequentially()) {
                token = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                isSuccess = input.decodeBooleanElement(descriptor, 1);
                aiKey = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                netWork = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                needId = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                needChanged = input.decodeBooleanElement(descriptor, 5);
                workCode = input.decodeIntElement(descriptor, 6);
                banned = input.decodeIntElement(descriptor, 7);
                banTot = input.decodeBooleanElement(descriptor, 8);
                should = input.decodeBooleanElement(descriptor, 9);
                pointInDay = input.decodeIntElement(descriptor, 10);
                pointFirst = input.decodeIntElement(descriptor, 11);
                countryCode = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, null);
                mesAvailable = input.decodeIntElement(descriptor, 13);
                maxClaim = input.decodeIntElement(descriptor, 14);
                claimed = input.decodeIntElement(descriptor, 15);
                claimAt = input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, null);
                watchAt = input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, null);
                // 262143 is 2^18 - 1, the low 18 bits set, marking all elements present.
                seen = 262143;
            } else {
                while (reading) {
                    // The other path takes elements in any order and any subset until
                    // decodeElementIndex returns DECODE_DONE.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed as the previous value, so a repeated key
                            // replaces the earlier one and the bit simply stays set.
                            token = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, token);
                            seen |= 1;
                            break;
                        case 1:
                            isSuccess = input.decodeBooleanElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            aiKey = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, aiKey);
                            seen |= 4;
                            break;
                        case 3:
                            netWork = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, netWork);
                            seen |= 8;
                            break;
                        case 4:
                            needId = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, needId);
                            // These decimal masks equal the hex masks the constructor tests: 16 is
                            // 0x10, and so on up to 131072, which is 0x20000.
                            seen |= 16;
                            break;
                        case 5:
                            needChanged = input.decodeBooleanElement(descriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            workCode = input.decodeIntElement(descriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            banned = input.decodeIntElement(descriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            banTot = input.decodeBooleanElement(descriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            should = input.decodeBooleanElement(descriptor, 9);
                            seen |= 512;
                            break;
                        case 10:
                            pointInDay = input.decodeIntElement(descriptor, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            pointFirst = input.decodeIntElement(descriptor, 11);
                            seen |= 2048;
                            break;
                        case 12:
                            countryCode = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, countryCode);
                            seen |= 4096;
                            break;
                        case 13:
                            mesAvailable = input.decodeIntElement(descriptor, 13);
                            seen |= 8192;
                            break;
                        case 14:
                            maxClaim = input.decodeIntElement(descriptor, 14);
                            seen |= 16384;
                            break;
                        case 15:
                            claimed = input.decodeIntElement(descriptor, 15);
                            seen |= 32768;
                            break;
                        case 16:
                            claimAt = input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, claimAt);
                            seen |= 65536;
                            break;
                        case 17:
                            watchAt = input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, watchAt);
                            seen |= 131072;
                            break;
                        default:
                            // Any index outside 0 to 17 aborts decoding with an exception instead
                            // of being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Runs once the elements are consumed and before the object is built.
            input.endStructure(descriptor);
            // Example: input holding only token and banned gives seen = 1 | 128 = 129. The
            // constructor keeps those two values and sets every other field to its default.
            return new SmarterAI(
                    seen,
                    token,
                    isSuccess,
                    aiKey,
                    netWork,
                    needId,
                    needChanged,
                    workCode,
                    banned,
                    banTot,
                    should,
                    pointInDay,
                    pointFirst,
                    countryCode,
                    mesAvailable,
                    maxClaim,
                    claimed,
                    claimAt,
                    watchAt);
        }

        /**
         * Returns the shared static descriptor built once in the static block.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Must hold one serializer per element in descriptor order. String fields get nullable
         * wrappers because they may hold null, while boolean and int fields use the plain
         * primitive serializers.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[18];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[1] = booleanSerializer;
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = booleanSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[6] = intSerializer;
            serializers[7] = intSerializer;
            serializers[8] = booleanSerializer;
            serializers[9] = booleanSerializer;
            serializers[10] = intSerializer;
            serializers[11] = intSerializer;
            serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[13] = intSerializer;
            serializers[14] = intSerializer;
            serializers[15] = intSerializer;
            serializers[16] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[17] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
