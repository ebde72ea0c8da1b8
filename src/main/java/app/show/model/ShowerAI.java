/*
 * Models a status payload of one int, three booleans and three nullable strings, carried as the
 * data element of ShowJoin. A kotlinx.serialization serializer maps each field to its serial name.
 * All seven elements are optional. serialize omits values at 0, false or null unless the encoder
 * asks for defaults. deserialize reads any subset of keys in any order and builds a seven-bit
 * presence mask, and the mask-taking constructor keeps the marked arguments and resets the rest to
 * defaults. equals, hashCode and toString each cover all seven fields, so two decoded instances
 * compare by value.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ShowerAI {
    /**
     * Shared companion; serializer() returns the same ShowerAISerializer.instance that ShowJoin's
     * serializer uses directly for its data element.
     */
    public static final ShowerAICompanion Companion = new ShowerAICompanion(null);
    /**
     * Field declaration order differs from wire order; the indices come from the descriptor, where
     * banTot is index 3 and is serialized as ban_tot.
     */
    public boolean banTot;
    /**
     * Index 0, serial name banned; 0 is both the default and the value an absent key produces.
     */
    public int banned;
    public boolean needChanged;
    public String needId;
    public String netWork;
    public String pingId;
    /**
     * Index 1; false is both the default and the omitted value, so by default only true is
     * written.
     */
    public boolean should;

    public static final class ShowerAICompanion {
        public ShowerAICompanion() {
        }

        public final KSerializer<ShowerAI> serializer() {
            return ShowerAISerializer.instance;
        }

        public ShowerAICompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class ShowerAISerializer implements GeneratedSerializer {
        public static final SerialDescriptor descriptor;
        public static final ShowerAISerializer instance;

        public ShowerAISerializer() {}

        static {
            ShowerAISerializer showerAISerializer = new ShowerAISerializer();
            instance = showerAISerializer;
            // The addElement order fixes indices 0 to 6 for serialize, deserialize, childSerializers and the seen bits. pingId is the only
            // camel-case serial name, and these exact strings are what the wire carries.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.androidx.connect.monkey.core.model.showner.ShowerAI", showerAISerializer, 7);
            // true marks every element optional; combined with the constructor's zero required
            // mask, an empty object decodes to an instance with all fields at their defaults.
            generatedDescriptor.addElement("banned", true);
            generatedDescriptor.addElement("should", true);
            generatedDescriptor.addElement("pingId", true);
            generatedDescriptor.addElement("ban_tot", true);
            generatedDescriptor.addElement("net_work", true);
            generatedDescriptor.addElement("need_id", true);
            generatedDescriptor.addElement("need_changed", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ShowerAI showerAI = (ShowerAI) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(showerAI, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // The int and boolean fields are omitted when they hold 0 or false, unless output.shouldEncodeElementDefault
            // returns true for that index.
            if (output.shouldEncodeElementDefault(desc, 0) || showerAI.banned != 0) {
                output.encodeIntElement(desc, 0, showerAI.banned);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || showerAI.should) {
                output.encodeBooleanElement(desc, 1, showerAI.should);
            }
            // The strings are tested against null only, so any non-null string is written.
            if (output.shouldEncodeElementDefault(desc, 2) || showerAI.pingId != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, showerAI.pingId);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || showerAI.banTot) {
                output.encodeBooleanElement(desc, 3, showerAI.banTot);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || showerAI.netWork != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, showerAI.netWork);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || showerAI.needId != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, showerAI.needId);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || showerAI.needChanged) {
                output.encodeBooleanElement(desc, 6, showerAI.needChanged);
            }
            // ShowJoin's serialize calls this serializer between its own beginStructure and
            // endStructure, so this structure is nested inside ShowJoin's element 1.
            output.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int banned;
            boolean should;
            String pingId;
            boolean banTot;
            String netWork;
            String needId;
            boolean needChanged;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Sequential formats deliver all seven elements in index order, so seen becomes 127
            // (bits 0 to 6) without being tracked per element.
            if (input.decodeSequentially()) {
                banned = input.decodeIntElement(desc, 0);
                should = input.decodeBooleanElement(desc, 1);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                pingId = input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                banTot = input.decodeBooleanElement(desc, 3);
                netWork = input.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                needId = input.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
                needChanged = input.decodeBooleanElement(desc, 6);
                seen = 127;
            } else {
                boolean reading = true;
                // These start values equal the constructor defaults; the mask, not these values,
                // decides what the object keeps.
                pingId = null;
                netWork = null;
                needId = null;
                banned = 0;
                needChanged = false;
                banTot = false;
                seen = 0;
                should = false;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            // Bit n is set for index n; for example, input with only should and
                            // need_changed gives seen 2 | 64 = 66, and the constructor resets
                            // every other field to its default.
                            banned = input.decodeIntElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            should = input.decodeBooleanElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // The string read so far is passed as the previous value; a repeated
                            // key is decoded again and replaces it.
                            pingId = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, pingId);
                            seen |= 4;
                            break;
                        case 3:
                            banTot = input.decodeBooleanElement(desc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            netWork = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, netWork);
                            seen |= 16;
                            break;
                        case 5:
                            needId = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, needId);
                            seen |= 32;
                            break;
                        case 6:
                            needChanged = input.decodeBooleanElement(desc, 6);
                            seen |= 64;
                            break;
                        default:
                            // Any index other than DECODE_DONE or 0 to 6 ends decoding with
                            // UnknownFieldException; whether unknown keys reach this point depends
                            // on the decoder's decodeElementIndex.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            // Arguments follow the constructor's parameter order, which matches descriptor index
            // order.
            return new ShowerAI(seen, banned, should, pingId, banTot, netWork, needId, needChanged);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry n must serve index n. Only the three string fields are wrapped by BuiltinSerializersKt.getNullable.
            return new KSerializer[]{IntSerializer.INSTANCE, booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so there are no argument serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer; bit n of seen marks field n as present, absent fields get their defaults.
    public ShowerAI(int seen, int banned, boolean should, String pingId, boolean banTot, String netWork, String needId, boolean needChanged) {
        // No field is required, so this never fails.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ShowerAISerializer.descriptor);
            throw null;
        }
        // For example, seen 5 (bits 0 and 2) keeps banned and pingId and forces should, banTot,
        // netWork, needId and needChanged to false or null, whatever values were passed.
        if ((seen & 1) == 0) {
            this.banned = 0;
        } else {
            this.banned = banned;
        }
        if ((seen & 2) == 0) {
            this.should = false;
        } else {
            this.should = should;
        }
        if ((seen & 4) == 0) {
            this.pingId = null;
        } else {
            this.pingId = pingId;
        }
        if ((seen & 8) == 0) {
            this.banTot = false;
        } else {
            this.banTot = banTot;
        }
        if ((seen & 16) == 0) {
            this.netWork = null;
        } else {
            this.netWork = netWork;
        }
        if ((seen & 32) == 0) {
            this.needId = null;
        } else {
            this.needId = needId;
        }
        if ((seen & 64) == 0) {
            this.needChanged = false;
        } else {
            this.needChanged = needChanged;
        }
    }

    /**
     * The all-default instance: 0, false and null throughout. The class has no all-field
     * constructor, so callers set the public fields after creating it, and it serializes as an
     * empty structure unless fields change or defaults are encoded.
     */
    public ShowerAI() {
        this.banned = 0;
        this.should = false;
        this.pingId = null;
        this.banTot = false;
        this.netWork = null;
        this.needId = null;
        this.needChanged = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowerAI)) {
            return false;
        }
        ShowerAI showerAI = (ShowerAI) obj;
        // Fields are compared in descriptor index order, returning at the first mismatch;
        // Intrinsics.areEqual treats two null strings as equal.
        if (this.banned != showerAI.banned) {
            return false;
        }
        if (this.should != showerAI.should || !Intrinsics.areEqual(this.pingId, showerAI.pingId)) {
            return false;
        }
        if (this.banTot != showerAI.banTot || !Intrinsics.areEqual(this.netWork, showerAI.netWork)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.needId, showerAI.needId)) {
            return false;
        }
        return this.needChanged == showerAI.needChanged;
    }

    @Override
    public int hashCode() {
        // A 31-based hash in index order, where booleans count as 1 or 0 and null strings as 0;
        // for example, banned 2 with every other field at its default gives 2 × 31^6 = 1775007362,
        // and larger values wrap in int arithmetic.
        int result = this.banned * 31;
        result = (result + (this.should ? 1 : 0)) * 31;
        String pingId = this.pingId;
        result = (result + (pingId == null ? 0 : pingId.hashCode())) * 31;
        result = (result + (this.banTot ? 1 : 0)) * 31;
        String netWork = this.netWork;
        result = (result + (netWork == null ? 0 : netWork.hashCode())) * 31;
        String needId = this.needId;
        result = (result + (needId == null ? 0 : needId.hashCode())) * 31;
        return result + (this.needChanged ? 1 : 0);
    }

    @Override
    public String toString() {
        // Each label matches the serial name in the descriptor rather than the Java field name,
        // for example ban_tot for banTot.
        StringBuilder builder = new StringBuilder("ShowerAI(banned=");
        builder.append(this.banned);
        builder.append(", should=");
        builder.append(this.should);
        builder.append(", pingId=");
        builder.append(this.pingId);
        builder.append(", ban_tot=");
        builder.append(this.banTot);
        builder.append(", net_work=");
        builder.append(this.netWork);
        builder.append(", need_id=");
        builder.append(this.needId);
        builder.append(", need_changed=");
        builder.append(this.needChanged);
        builder.append(')');
        return builder.toString();
    }
}
