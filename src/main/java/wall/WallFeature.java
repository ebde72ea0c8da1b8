/*
 * Models a wall settings payload with an int banned, a list of WallItem entries and a boolean
 * should, together with the kotlinx serializer that reads and writes it. Reading goes through
 * WallFeatureSerializer.deserialize, which collects element values and a presence bit mask, then
 * hands both to the four-argument constructor. The constructor applies defaults for absent
 * optional fields and rejects input that lacks walls. Writing skips banned and should when they
 * hold their defaults. The companion exposes the single shared serializer instance.
 */
package wall;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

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

@Serializable
public final class WallFeature {
    /**
     * Built with a null marker through the synthetic constructor; its only job here is to hand out
     * WallFeatureSerializer.instance.
     */
    public static final WallFeatureCompanion Companion = new WallFeatureCompanion(null);
    /**
     * Defaults to 0 when the input had no banned element.
     */
    public final int banned;
    /**
     * Required element, decoded as a list of WallItem through ArrayListSerializer.
     */
    public final List<WallItem> walls;
    /**
     * Defaults to false when the input had no should element.
     */
    public final boolean should;

    // seen is the bit mask of decoded fields; bit 2 (walls) is required.
    public WallFeature(int seen, int banned, List walls, boolean should) {
        // A decode without walls never yields an object. throwMissingFieldException reports the missing bit against the
        // required mask 2, and if it returns, "throw null" raises NullPointerException.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, WallFeatureSerializer.descriptor);
            throw null;
        }
        // Bit 1 marks banned as decoded; without it the banned argument is ignored, so seen 2 with
        // banned 5 still stores 0.
        if ((seen & 1) == 0) {
            this.banned = 0;
        } else {
            this.banned = banned;
        }
        this.walls = walls;
        // Bit 4 marks should as decoded; seen 2 with should true still stores false.
        if ((seen & 4) == 0) {
            this.should = false;
        } else {
            this.should = should;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallFeature)) {
            return false;
        }
        WallFeature wallFeature = (WallFeature) obj;
        // Fields are compared in the order banned, walls, should; walls uses Intrinsics.areEqual,
        // a null-tolerant equals.
        if (this.banned != wallFeature.banned) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walls, wallFeature.walls)) {
            return false;
        }
        return this.should == wallFeature.should;
    }

    @Override
    public int hashCode() {
        // Example: banned 1, an empty walls list (List hash 1), should true gives (1 + 31) * 31 +
        // 1 = 993.
        return ((this.walls.hashCode() + (this.banned * 31)) * 31) + (this.should ? 1 : 0);
    }

    @Override
    public String toString() {
        // The walls value is printed under the label wallpaper, which differs from the serial name
        // walls.
        return "WallFeature(banned=" + this.banned + ", wallpaper=" + this.walls + ", should=" + this.should + ")";
    }

    public static final class WallFeatureCompanion {
        public WallFeatureCompanion() {
        }

        public WallFeatureCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Callers pass this one instance to a format's encode or decode call; no new serializer is
         * created per call.
         */
        public final KSerializer<WallFeature> serializer() {
            return WallFeatureSerializer.instance;
        }
    }

    public static final class WallFeatureSerializer implements GeneratedSerializer {
        public static final WallFeatureSerializer instance;
        public static final SerialDescriptor descriptor;

        static {
            // The instance is stored before the descriptor is built because the descriptor
            // constructor takes the serializer as an argument.
            WallFeatureSerializer wallFeatureSerializer = new WallFeatureSerializer();
            instance = wallFeatureSerializer;
            // The element order here fixes the indices 0, 1, 2 used by serialize, deserialize and childSerializers(), and the mask
            // bits 1, 2, 4 in the constructor. Reordering must change all of them together. The
            // true flag marks banned and should as optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.androidx.connect.monkey.core.model.wall.WallFeature", wallFeatureSerializer, 3);
            pluginDescriptor.addElement("banned", true);
            pluginDescriptor.addElement("walls", false);
            pluginDescriptor.addElement("should", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            WallFeature wallFeature = (WallFeature) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wallFeature, "value");
            SerialDescriptor serialDesc = descriptor;
            // The CompositeEncoder opened here must be closed by endStructure at the end of
            // serialize.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // banned is written only when output.shouldEncodeElementDefault asks for index 0 or the value differs from the
            // default 0. An omitted 0 comes back as 0 through the constructor.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || wallFeature.banned != 0) {
                output.encodeIntElement(serialDesc, 0, wallFeature.banned);
            }
            // walls has no default, so it is written on every call, with each item passed to
            // WallItemSerializer.
            output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(WallItem.WallItemSerializer.instance), wallFeature.walls);
            // should follows the same rule as banned, so false is left out unless output.shouldEncodeElementDefault asks
            // for index 2.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || wallFeature.should) {
                output.encodeBooleanElement(serialDesc, 2, wallFeature.should);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public WallFeature deserialize(Decoder decoder) {
            int banned;
            Object walls;
            int seen;
            boolean should;
            boolean reading = true;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // When the format promises every element in declaration order, all three are read
            // directly and seen becomes 7 (1 | 2 | 4), so no defaults apply.
            if (input.decodeSequentially()) {
                banned = input.decodeIntElement(serialDesc, 0);
                walls = input.decodeSerializableElement(serialDesc, 1, new ArrayListSerializer(WallItem.WallItemSerializer.instance), null);
                should = input.decodeBooleanElement(serialDesc, 2);
                seen = 7;
            } else {
                seen = 0;
                walls = null;
                should = false;
                banned = 0;
                while (reading) {
                    // index is the next element index, and DECODE_DONE ends the object. Any index other than 0,
                    // 1 or 2 throws UnknownFieldException.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index != CompositeDecoder.DECODE_DONE) {
                        if (index == 0) {
                            banned = input.decodeIntElement(serialDesc, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            // The earlier walls value is passed as the old value, so a repeated
                            // walls element is decoded with the previous list in hand.
                            walls = input.decodeSerializableElement(serialDesc, 1, new ArrayListSerializer(WallItem.WallItemSerializer.instance), walls);
                            seen |= 2;
                        } else if (index == 2) {
                            should = input.decodeBooleanElement(serialDesc, 2);
                            seen |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // The structure is closed before construction, so a missing walls error comes from the
            // constructor after endStructure.
            input.endStructure(serialDesc);
            // Example: input holding only walls gives seen 2, so the result has banned 0 and
            // should false.
            return new WallFeature(seen, banned, (List) walls, should);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions match element indices 0, 1 and 2 of the descriptor.
            return new KSerializer[]{IntSerializer.INSTANCE, new ArrayListSerializer(WallItem.WallItemSerializer.instance), BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // WallFeature has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
