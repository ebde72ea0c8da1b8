/*
 * Holds a record of six values (idLoad, position, should, name, id and url) and converts it to and
 * from any kotlinx.serialization format. The nested serializer writes each field under its serial
 * name. It skips values that equal their defaults unless the format asks for defaults. It reads
 * the fields back either in sequence or by index and records in a bit mask which ones arrived.
 * That mask goes to the seven-argument constructor, which gives every absent field the same
 * default as the no-arg constructor. The companion returns the one serializer instance, and
 * equals, hashCode and toString cover all six fields.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The order of the fields matches element indices 0 to 5 in the descriptor, and the serializer,
 * constructor, equals and hashCode all rely on that order.
 */
@Serializable
public final class AdLoadHome {

    /**
     * Built through the marker constructor, which ignores its argument and delegates to the no-arg
     * one.
     */
    public static final AdLoadHomeCompanion Companion = new AdLoadHomeCompanion(null);

    /**
     * Serialized under the name "ping_id", not its field name. hashCode dereferences it, so it
     * must not be null.
     */
    public String idLoad;
    public int position;
    public boolean should;
    /**
     * May be null, which is also its default, so serialize omits it when null unless defaults are
     * requested.
     */
    public String name;
    public int id;
    public String url;

    /**
     * These defaults must match the values serialize compares against and the values the mask
     * constructor restores; otherwise a field left out on write would come back with a different
     * value.
     */
    public AdLoadHome() {
        this.idLoad = "";
        this.position = 0;
        this.should = false;
        this.name = null;
        this.id = 0;
        this.url = null;
    }


    /**
     * Stateless. serialize, deserialize, childSerializers and the mask constructor all share the
     * element indices 0 to 5 fixed in the static block below.
     */
    public static final class AdLoadHomeSerializer implements GeneratedSerializer {

        /**
         * Must stay above the static block, because Java runs static initializers in textual order
         * and the descriptor constructor receives INSTANCE; moved below, it would pass null.
         */
        public static final AdLoadHomeSerializer INSTANCE = new AdLoadHomeSerializer();

        public static final SerialDescriptor descriptor;

        static {
            // The 6 is the element count. Each addElement call takes the next index, and the true
            // flag marks the element optional, so input without it still decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.androidx.connect.monkey.core.model.monity.AdLoadHome", AdLoadHomeSerializer.INSTANCE, 6);
            // Input keyed "idLoad" will not map to element 0; only "ping_id" does.
            serialDescriptor.addElement("ping_id", true);
            serialDescriptor.addElement("position", true);
            serialDescriptor.addElement("should", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("url", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value of another type fails here with ClassCastException. A null value passes the
            // cast and is then rejected by the null check below.
            AdLoadHome self = (AdLoadHome) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            // Every beginStructure is matched by the endStructure after the last element.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Fields still holding their default value are only written when the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.idLoad, "")) {
                output.encodeStringElement(serialDesc, 0, self.idLoad);
            }
            // For example, with position 0 and a format that omits defaults, element 1 is not
            // written, and decoding restores 0 through the mask constructor, so the round trip is
            // unchanged.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.position != 0) {
                output.encodeIntElement(serialDesc, 1, self.position);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.should) {
                output.encodeBooleanElement(serialDesc, 2, self.should);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.name != null) {
                // When defaults are requested and name is null, the nullable String serializer
                // writes an explicit null.
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.id != 0) {
                output.encodeIntElement(serialDesc, 4, self.id);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.url != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.url);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen;
            String idLoad;
            int position;
            boolean should;
            String name;
            int id;
            String url;
            // Sequential mode is used only when the decoder reports that it will supply every
            // element in index order, so all six are read without asking for indices.
            if (input.decodeSequentially()) {
                idLoad = input.decodeStringElement(serialDesc, 0);
                position = input.decodeIntElement(serialDesc, 1);
                should = input.decodeBooleanElement(serialDesc, 2);
                name = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
                id = input.decodeIntElement(serialDesc, 4);
                url = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, null);
                // 63 is 1 + 2 + 4 + 8 + 16 + 32, which sets every bit, so the constructor keeps
                // all six decoded values.
                seen = 63;
            } else {
                // In indexed mode elements can arrive in any order and any subset. For example,
                // reading only position and url gives seen = 2 | 32 = 34.
                boolean reading = true;
                seen = 0;
                // Starts as null here, but if bit 1 stays clear the constructor replaces it with
                // "", so this null never reaches the object.
                idLoad = null;
                position = 0;
                should = false;
                name = null;
                id = 0;
                url = null;
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        // DECODE_DONE marks the end of the structure.
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            idLoad = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            position = input.decodeIntElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            should = input.decodeBooleanElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // The current value is passed as the previous value, so if index 3
                            // appears twice the later read receives the earlier result.
                            name = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, name);
                            seen |= 8;
                            break;
                        case 4:
                            id = input.decodeIntElement(serialDesc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            url = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, url);
                            seen |= 32;
                            break;
                        default:
                            // Any index other than 0 to 5 or DECODE_DONE is not in the descriptor,
                            // so decoding stops with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDesc);
            return new AdLoadHome(seen, idLoad, position, should, name, id, url);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Order must match element indices 0 to 5. Only the nullable elements 3 and 5 go
            // through BuiltinSerializersKt.getNullable.
            return new KSerializer[]{stringSerializer, intSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), intSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }


        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class AdLoadHomeCompanion {
        public AdLoadHomeCompanion() {
        }

        public AdLoadHomeCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Returns the shared INSTANCE, so every caller uses the same descriptor.
         */
        public KSerializer<AdLoadHome> serializer() {
            return AdLoadHome.AdLoadHomeSerializer.INSTANCE;
        }
    }


    // seen0 is a bit mask of the fields present in the decoded input
    public AdLoadHome(int seen0, String idLoad, int position, boolean should, String name, int id, String url) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, AdLoadHome.AdLoadHomeSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Each clear bit restores the no-arg default. For example, seen0 = 2 keeps only
            // position and resets the other five fields.
            if ((1 & seen0) == 0) {
                this.idLoad = "";
            } else {
                // A set bit copies the argument unchanged, so seen0 = 8 with a null name leaves
                // name null.
                this.idLoad = idLoad;
            }
            if ((2 & seen0) == 0) {
                this.position = 0;
            } else {
                this.position = position;
            }
            if ((4 & seen0) == 0) {
                this.should = false;
            } else {
                this.should = should;
            }
            if ((8 & seen0) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((16 & seen0) == 0) {
                this.id = 0;
            } else {
                this.id = id;
            }
            if ((32 & seen0) == 0) {
                this.url = null;
            } else {
                this.url = url;
            }
        }
    }


    /**
     * Compares the fields in declaration order and stops at the first mismatch.
     * Intrinsics.areEqual lets a null name or url equal another null.
     */
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AdLoadHome)) {
            return false;
        }

        AdLoadHome other = (AdLoadHome) obj;
        if (!Intrinsics.areEqual(this.idLoad, other.idLoad)) {
            return false;
        }

        if (this.position != other.position) {
            return false;
        }

        if (this.should != other.should) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }

        if (this.id != other.id) {
            return false;
        }

        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }

        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step, with the
     * boolean as 1 or 0 and a null as 0, so equal objects hash equally. A default instance hashes
     * to 0, because "".hashCode() is 0 and every later step adds 0.
     */
    public final int hashCode() {
        int result = this.idLoad.hashCode();
        result = result * 31 + this.position;
        result = result * 31 + ((this.should ? 1 : 0));
        if (this.name != null) {

            result = result * 31 + this.name.hashCode();
        } else {
            result = result * 31 + 0;
        }
        result = result * 31 + this.id;
        if (this.url != null) {

            result = result * 31 + this.url.hashCode();
        } else {
            result = result * 31 + 0;
        }
        return result;
    }


    /**
     * Uses the Java field names, not the serial names. A default instance prints
     * "AdLoadHome(idLoad=, position=0, should=false, name=null, id=0, url=null)".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdLoadHome(idLoad=");
        sb.append(this.idLoad);
        sb.append(", position=");

        sb.append(this.position);
        sb.append(", should=");

        sb.append(this.should);
        sb.append(", name=");

        sb.append(this.name);
        sb.append(", id=");

        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(")");
        return sb.toString();

    }


}
