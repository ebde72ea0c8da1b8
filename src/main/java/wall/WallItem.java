/*
 * Models one wall entry with a required image string held in imgUrl, an optional nullable type and
 * an optional isChoice flag, plus its kotlinx serializer. Deserialization collects the three
 * values and a presence bit mask, and the mask-taking constructor fills defaults, null for type
 * and false for isChoice. Serialization writes image on every call and skips type and isChoice
 * while they equal their defaults. WallFeature uses WallItemSerializer.instance for each element
 * of its list.
 */
package wall;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WallItem {
    /**
     * Created with a null marker; it only returns WallItemSerializer.instance.
     */
    public static final WallItemCompanion Companion = new WallItemCompanion(null);
    /**
     * Holds the element serialized under the name image at index 0, not imgUrl.
     */
    public final String imgUrl;
    /**
     * Null both when the element was absent and when the input held an explicit null.
     */
    public final String type;
    /**
     * False unless the input carried isChoice.
     */
    public final boolean isChoice;

    // seen is the bit mask of decoded fields; bit 1 (image) is required.
    public WallItem(int seen, String imgUrl, String type, boolean isChoice) {
        // image is the only required element, so the required mask is 1. Without it the
        // constructor reports the missing field through throwMissingFieldException and then throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WallItemSerializer.descriptor);
            throw null;
        }
        this.imgUrl = imgUrl;
        // Bit 2 marks type as decoded; seen 1 keeps type null whatever string is passed.
        if ((seen & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        // Bit 4 marks isChoice as decoded; otherwise false is stored.
        if ((seen & 4) == 0) {
            this.isChoice = false;
        } else {
            this.isChoice = isChoice;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallItem)) {
            return false;
        }
        WallItem wallItem = (WallItem) obj;
        // Strings are compared with Intrinsics.areEqual, so two null type values count as equal.
        if (!Intrinsics.areEqual(this.imgUrl, wallItem.imgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, wallItem.type)) {
            return false;
        }
        return this.isChoice == wallItem.isChoice;
    }

    @Override
    public int hashCode() {
        // Example: imgUrl "a" (hash 97), type null, isChoice true gives (97 * 31 + 0) * 31 + 1 =
        // 93218.
        int hashCode = this.imgUrl.hashCode() * 31;
        String type = this.type;
        return ((hashCode + (type == null ? 0 : type.hashCode())) * 31) + (this.isChoice ? 1 : 0);
    }

    @Override
    public String toString() {
        return "WallItem(imgUrl=" + this.imgUrl + ", type=" + this.type + ", isChoice=" + this.isChoice + ")";
    }

    public static final class WallItemCompanion {
        public WallItemCompanion() {
        }

        public WallItemCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<WallItem> serializer() {
            // Returns the shared serializer, also used by WallFeature for its walls list.
            return WallItemSerializer.instance;
        }
    }

    public static final class WallItemSerializer implements GeneratedSerializer {
        public static final WallItemSerializer instance;
        public static final SerialDescriptor descriptor;

        static {
            // The instance must exist before the descriptor because the descriptor constructor
            // receives it.
            WallItemSerializer wallItemSerializer = new WallItemSerializer();
            instance = wallItemSerializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.androidx.connect.monkey.core.model.wall.WallItem", wallItemSerializer, 3);
            // The serial key image maps to the field imgUrl, so encoded and decoded data use
            // image.
            pluginDescriptor.addElement("image", false);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("isChoice", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            WallItem wallItem = (WallItem) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wallItem, "value");
            SerialDescriptor serialDesc = descriptor;
            // Every element write below goes through this CompositeEncoder, closed by
            // endStructure.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // image is required and is written unconditionally as a plain string at index 0.
            output.encodeStringElement(serialDesc, 0, wallItem.imgUrl);
            // type is written only when output.shouldEncodeElementDefault asks for index 1 or it is not null. A missing
            // type therefore decodes back to null.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || wallItem.type != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, wallItem.type);
            }
            // isChoice follows the default-skip rule, so false is written only when output.shouldEncodeElementDefault asks
            // for index 2.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || wallItem.isChoice) {
                output.encodeBooleanElement(serialDesc, 2, wallItem.isChoice);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public WallItem deserialize(Decoder decoder) {
            int seen;
            String image;
            String type;
            boolean isChoice;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean reading = true;
            if (input.decodeSequentially()) {
                // In sequential mode image is read first, as element 0, matching the descriptor
                // order.
                image = input.decodeStringElement(serialDesc, 0);
                // type is decoded with the string serializer through the nullable path decodeNullableSerializableElement, so an
                // explicit null in the input is accepted.
                type = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
                isChoice = input.decodeBooleanElement(serialDesc, 2);
                // All three elements were read, so seen is 7 and the constructor keeps every
                // decoded value.
                seen = 7;
            } else {
                seen = 0;
                image = null;
                type = null;
                isChoice = false;
                while (reading) {
                    // index is the next element index, and DECODE_DONE ends the object. An index outside 0 to 2
                    // throws UnknownFieldException.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index != CompositeDecoder.DECODE_DONE) {
                        if (index == 0) {
                            // A repeated image element overwrites the earlier value; seen keeps
                            // bit 1 set.
                            image = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            // The current type is passed as the old value to the nullable decode.
                            type = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, type);
                            seen |= 2;
                        } else if (index == 2) {
                            isChoice = input.decodeBooleanElement(serialDesc, 2);
                            seen |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // The structure is closed before the constructor checks the required image bit.
            input.endStructure(serialDesc);
            // The bits gathered in seen decide in the constructor which fields keep their
            // decoded value and which take their defaults.
            return new WallItem(seen, image, type, isChoice);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions follow element indices 0 (image), 1 (type), 2 (isChoice).
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 1 wraps the string serializer with BuiltinSerializersKt.getNullable, which matches the nullable type
            // field. Index 0 stays unwrapped.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // WallItem is not generic, so no type-parameter serializers exist.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
