/*
 * Holds one short-video entry: its id, title, type, media URLs, channel, view count, a slot for a
 * native ad with its loaded NativeAd, and a set of boolean flags. It converts to and from
 * kotlinx.serialization formats through the nested Serializer, whose descriptor fixes 15 element
 * indices. deserialize gathers values plus a bit mask of the indices it saw, then passes both to
 * the mask constructor, which puts defaults in place for every unset bit. serialize walks the same
 * indices and leaves out fields still at their default unless the format asks for defaults.
 * equals, hashCode and toString cover all 15 fields, and because every field except channel is
 * public and mutable, the hash changes when any of those fields is reassigned.
 */
package app.detail;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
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
public final class DetailVideoShort {
    /**
     * Singleton entry point whose serializer() method returns the nested Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Element index 4 under the serial name "ad". It starts as null and is written out only when
     * it is non-null or when the format encodes defaults.
     */
    public AdLoadHome adNative = null;
    public NativeAd adLoaded = null;
    /**
     * This is the only final field. The no-arg constructor sets it to null, so in the shown code a
     * non-null channel can come only from the mask constructor, which means from deserialization.
     */
    public final ChannelDetail channel;
    /**
     * Declared as a boxed Integer, so input can set it to null. serialize leaves it out only when
     * it equals 0, which means a null value is still written, as an explicit null.
     */
    public Integer countView = 0;
    public boolean hasFullNative = false;
    public boolean isChangeSize = false;
    public boolean isFavorite = false;
    public boolean isLoaded = false;
    public boolean isWantSmallNative = false;
    /**
     * Serialized under the key "shortID" at index 0, so input must spell the key that way for this
     * field to be filled.
     */
    public Integer shortId = 0;
    public String thumbnailUrl = null;
    public String title = null;
    /**
     * A primitive int, so it can never be null. It is decoded with decodeIntElement, and 0 counts
     * as its default when encoding.
     */
    public int topPosition = 0;
    public String type = null;
    /**
     * Serialized under the key "videolUrl" at index 11, spelled exactly as it stands. Input that
     * uses any other key for this field goes to the default branch of the index loop.
     */
    public String videoUrl = null;

    /**
     * Handles encoding and decoding for this class. It keeps a single instance and a single
     * descriptor, both created in the static block.
     */
    public static final class Serializer implements GeneratedSerializer<DetailVideoShort> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Each addElement call takes the next index, starting at 0, so the order of these
            // lines defines the indices used by deserialize, serialize and childSerializers. Index
            // i also maps to mask bit 1 << i. Passing true marks the element as optional, so
            // missing keys are allowed and get their defaults.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.androidx.connect.monkey.core.model.monity.DetailVideoShort", serializer, 15);
            // For example, "shortID" is index 0 with mask bit 1, and "countView" (below) is index
            // 14 with mask bit 16384.
            generatedDescriptor.addElement("shortID", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("topPosition", true);
            generatedDescriptor.addElement("ad", true);
            generatedDescriptor.addElement("adLoaded", true);
            generatedDescriptor.addElement("isLoaded", true);
            generatedDescriptor.addElement("isChangeSize", true);
            generatedDescriptor.addElement("isWantSmallNative", true);
            generatedDescriptor.addElement("hasFullNative", true);
            generatedDescriptor.addElement("isFavorite", true);
            generatedDescriptor.addElement("videolUrl", true);
            generatedDescriptor.addElement("thumbnailUrl", true);
            generatedDescriptor.addElement("channel", true);
            generatedDescriptor.addElement("countView", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public DetailVideoShort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Integer shortId;
            String title;
            String type;
            int topPosition;
            AdLoadHome adNative;
            NativeAd adLoaded;
            boolean isLoaded;
            boolean isChangeSize;
            boolean isWantSmallNative;
            boolean hasFullNative;
            boolean isFavorite;
            String videoUrl;
            String thumbnailUrl;
            ChannelDetail channel;
            Integer countView;
            int mask;
            // In sequential mode each index is read exactly once in order, so the mask can be set
            // to all 15 bits at the end rather than bit by bit.
            if (input.decodeSequentially()) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // Null is passed as the previous value because nothing has been decoded for this
                // element yet.
                shortId = input.decodeNullableSerializableElement(desc, 0, intSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                type = input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                // A primitive int read with no previous value, which matches the non-nullable
                // intSerializer at index 3 in childSerializers.
                topPosition = input.decodeIntElement(desc, 3);
                adNative = (AdLoadHome) input.decodeNullableSerializableElement(desc, 4, AdLoadHome.AdLoadHomeSerializer.INSTANCE, null);
                // adLoaded uses a serializer built around the NativeAd class rather than a shared
                // instance. The same construction is repeated in childSerializers() and in the encoder, and all
                // three have to agree.
                adLoaded = (NativeAd) input.decodeNullableSerializableElement(desc, 5, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(NativeAd.class), null, new KSerializer[0]), null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                // Boxed false is the previous value given to each of the four wrapped boolean
                // reads that follow.
                Boolean defaultValue = Boolean.FALSE;
                isLoaded = (Boolean) input.decodeSerializableElement(desc, 6, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Boolean.TYPE), booleanSerializer, new KSerializer[0]), defaultValue);
                isChangeSize = (Boolean) input.decodeSerializableElement(desc, 7, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Boolean.TYPE), booleanSerializer, new KSerializer[0]), defaultValue);
                isWantSmallNative = (Boolean) input.decodeSerializableElement(desc, 8, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Boolean.TYPE), booleanSerializer, new KSerializer[0]), defaultValue);
                hasFullNative = (Boolean) input.decodeSerializableElement(desc, 9, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Boolean.TYPE), booleanSerializer, new KSerializer[0]), defaultValue);
                // isFavorite is read as a plain boolean, while indices 6 to 9 go through a
                // wrapping serializer. The encoder and childSerializers() must keep this same split.
                isFavorite = input.decodeBooleanElement(desc, 10);
                videoUrl = input.decodeNullableSerializableElement(desc, 11, stringSerializer, null);
                thumbnailUrl = input.decodeNullableSerializableElement(desc, 12, stringSerializer, null);
                channel = (ChannelDetail) input.decodeNullableSerializableElement(desc, 13, ChannelDetail.ChannelDetailSerializer.INSTANCE, null);
                countView = input.decodeNullableSerializableElement(desc, 14, intSerializer, null);
                // 32767 is 2^15 - 1, so bits 0 to 14 are all set and the constructor keeps every
                // decoded value, including nulls.
                mask = 32767;
            } else {
                // These starting values only act as previous values for the first read of each
                // element. For any index that never shows up, its bit stays clear and the
                // constructor replaces the value with the field default. For shortId that default
                // is 0, not null.
                shortId = null;
                title = null;
                type = null;
                topPosition = 0;
                adNative = null;
                adLoaded = null;
                isLoaded = false;
                isChangeSize = false;
                isWantSmallNative = false;
                hasFullNative = false;
                isFavorite = false;
                videoUrl = null;
                thumbnailUrl = null;
                channel = null;
                countView = null;
                // Starts with no bits set. Each case below ORs in its own bit, 1 << index.
                mask = 0;
                boolean decoding = true;
                while (decoding) {
                    // Each pass reads the next element index. DECODE_DONE ends the object. An
                    // index outside 0 to 14 throws at the default branch.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            decoding = false;
                            break;
                        case 0:
                            // The current local value is passed as the previous value, so if the
                            // input repeats an index, the format gets the value already decoded.
                            shortId = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, shortId);
                            // Setting the bit tells the constructor to keep this value even if it
                            // is null. For example, input with only title and countView yields a
                            // mask of 2 | 16384 = 16386, and every other field falls back to its
                            // default.
                            mask |= 1;
                            break;
                        case 1:
                            title = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                            mask |= 2;
                            break;
                        case 2:
                            type = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, type);
                            mask |= 4;
                            break;
                        case 3:
                            // Unlike the nullable cases, the primitive read takes no previous
                            // value.
                            topPosition = input.decodeIntElement(desc, 3);
                            mask |= 8;
                            break;
                        case 4:
                            adNative = (AdLoadHome) input.decodeNullableSerializableElement(desc, 4, AdLoadHome.AdLoadHomeSerializer.INSTANCE, adNative);
                            mask |= 16;
                            break;
                        case 5:
                            adLoaded = (NativeAd) input.decodeNullableSerializableElement(desc, 5, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(NativeAd.class), null, new KSerializer[0]), adLoaded);
                            mask |= 32;
                            break;
                        case 6:
                            isLoaded = (Boolean) input.decodeSerializableElement(desc, 6, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Boolean.TYPE), BooleanSerializer.INSTANCE, new KSerializer[0]), isLoaded);
                            mask |= 64;
                            break;
                        case 7:
                            isChangeSize = (Boolean) input.decodeSerializableElement(desc, 7, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Boolean.TYPE), BooleanSerializer.INSTANCE, new KSerializer[0]), isChangeSize);
                            mask |= 128;
                            break;
                        case 8:
                            isWantSmallNative = (Boolean) input.decodeSerializableElement(desc, 8, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Boolean.TYPE), BooleanSerializer.INSTANCE, new KSerializer[0]), isWantSmallNative);
                            mask |= 256;
                            break;
                        case 9:
                            hasFullNative = (Boolean) input.decodeSerializableElement(desc, 9, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Boolean.TYPE), BooleanSerializer.INSTANCE, new KSerializer[0]), hasFullNative);
                            mask |= 512;
                            break;
                        case 10:
                            // A plain boolean read, matching the encoder's encodeBooleanElement at
                            // index 10.
                            isFavorite = input.decodeBooleanElement(desc, 10);
                            mask |= 1024;
                            break;
                        case 11:
                            videoUrl = input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, videoUrl);
                            mask |= 2048;
                            break;
                        case 12:
                            thumbnailUrl = input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, thumbnailUrl);
                            mask |= 4096;
                            break;
                        case 13:
                            channel = (ChannelDetail) input.decodeNullableSerializableElement(desc, 13, ChannelDetail.ChannelDetailSerializer.INSTANCE, channel);
                            mask |= 8192;
                            break;
                        case 14:
                            countView = input.decodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, countView);
                            mask |= 16384;
                            break;
                        default:
                            // Any index other than DECODE_DONE or 0 to 14 ends decoding with this
                            // exception, so the object is never constructed.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so a format that fails in
            // endStructure throws before any instance exists.
            input.endStructure(desc);
            // Arguments follow descriptor index order, and the mask decides, field by field,
            // whether the decoded value or the default is used.
            return new DetailVideoShort(mask, shortId, title, type, topPosition, adNative, adLoaded, isLoaded,
                    isChangeSize, isWantSmallNative, hasFullNative, isFavorite, videoUrl, thumbnailUrl, channel, countView);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the shared descriptor built in the static block.
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Index 5 wraps the NativeAd contextual serializer with no fallback serializer, and
            // indices 6 to 9 wrap BooleanSerializer as the fallback, matching what deserialize and
            // serialize build.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    intSerializer,
                    BuiltinSerializersKt.getNullable(AdLoadHome.AdLoadHomeSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(NativeAd.class), null, new KSerializer[0])),
                    new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Boolean.TYPE), booleanSerializer, new KSerializer[0]),
                    new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Boolean.TYPE), booleanSerializer, new KSerializer[0]),
                    new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Boolean.TYPE), booleanSerializer, new KSerializer[0]),
                    new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Boolean.TYPE), booleanSerializer, new KSerializer[0]),
                    booleanSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(ChannelDetail.ChannelDetailSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(intSerializer)
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Returns the shared empty array because DetailVideoShort has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, DetailVideoShort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Fields holding their default value are only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.shortId, 0)) {
                output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.shortId);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.title != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.type != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.type);
            }
            // topPosition is left out when it is 0, its primitive default.
            if (output.shouldEncodeElementDefault(desc, 3) || value.topPosition != 0) {
                output.encodeIntElement(desc, 3, value.topPosition);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.adNative != null) {
                output.encodeNullableSerializableElement(desc, 4, AdLoadHome.AdLoadHomeSerializer.INSTANCE, value.adNative);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.adLoaded != null) {
                output.encodeNullableSerializableElement(desc, 5, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(NativeAd.class), null, new KSerializer[0]), value.adLoaded);
            }
            // A false flag equals its default, so these booleans are written only when true,
            // unless defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 6) || value.isLoaded) {
                output.encodeSerializableElement(desc, 6, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Boolean.TYPE), BooleanSerializer.INSTANCE, new KSerializer[0]), Boolean.valueOf(value.isLoaded));
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.isChangeSize) {
                output.encodeSerializableElement(desc, 7, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Boolean.TYPE), BooleanSerializer.INSTANCE, new KSerializer[0]), Boolean.valueOf(value.isChangeSize));
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.isWantSmallNative) {
                output.encodeSerializableElement(desc, 8, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Boolean.TYPE), BooleanSerializer.INSTANCE, new KSerializer[0]), Boolean.valueOf(value.isWantSmallNative));
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.hasFullNative) {
                output.encodeSerializableElement(desc, 9, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Boolean.TYPE), BooleanSerializer.INSTANCE, new KSerializer[0]), Boolean.valueOf(value.hasFullNative));
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.isFavorite) {
                // isFavorite is written as a primitive boolean instead of through the wrapping
                // serializer used for indices 6 to 9.
                output.encodeBooleanElement(desc, 10, value.isFavorite);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.videoUrl != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.videoUrl);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.thumbnailUrl != null) {
                output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.thumbnailUrl);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.channel != null) {
                output.encodeNullableSerializableElement(desc, 13, ChannelDetail.ChannelDetailSerializer.INSTANCE, value.channel);
            }
            // Same rule as shortId: 0 is left out, while null or any other number is written.
            if (output.shouldEncodeElementDefault(desc, 14) || !Intrinsics.areEqual(value.countView, 0)) {
                output.encodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, value.countView);
            }
            // Closes the structure opened at the start, which pairs the beginStructure and
            // endStructure calls just as deserialize does.
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        /**
         * The marker argument is ignored, and the call delegates to the no-arg constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the single shared Serializer instance, not a new one.
         */
        public final KSerializer<DetailVideoShort> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    /**
     * Every field except channel gets its value from its declaration initializer. channel is
     * final, so it has to be assigned here.
     */
    public DetailVideoShort() {
        this.channel = null;
    }

    // Used by the deserializer: each bit of seen marks a field that was present in the input.
    public DetailVideoShort(int seen, Integer shortId, String title, String type, int topPosition, AdLoadHome adNative, NativeAd adLoaded, boolean isLoaded, boolean isChangeSize, boolean isWantSmallNative, boolean hasFullNative, boolean isFavorite, String videoUrl, String thumbnailUrl, ChannelDetail channel, Integer countView) {
        // One boxed 0 is shared as the default for both shortId and countView when their bits are
        // clear.
        Integer defaultInt = Integer.valueOf(0);
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit means the index never appeared in the input. For example, with seen = 16386,
        // bit 1 (title) and bit 14 (countView) are kept, and shortId becomes 0.
        if ((seen & 1) == 0) {
            this.shortId = defaultInt;
        } else {
            this.shortId = shortId;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.topPosition = 0;
        } else {
            this.topPosition = topPosition;
        }
        if ((seen & 16) == 0) {
            this.adNative = null;
        } else {
            this.adNative = adNative;
        }
        // adLoaded stays null unless index 5 was decoded.
        if ((seen & 32) == 0) {
            this.adLoaded = null;
        } else {
            this.adLoaded = adLoaded;
        }
        if ((seen & 64) == 0) {
            this.isLoaded = false;
        } else {
            this.isLoaded = isLoaded;
        }
        if ((seen & 128) == 0) {
            this.isChangeSize = false;
        } else {
            this.isChangeSize = isChangeSize;
        }
        if ((seen & 256) == 0) {
            this.isWantSmallNative = false;
        } else {
            this.isWantSmallNative = isWantSmallNative;
        }
        if ((seen & 512) == 0) {
            this.hasFullNative = false;
        } else {
            this.hasFullNative = hasFullNative;
        }
        if ((seen & 1024) == 0) {
            this.isFavorite = false;
        } else {
            this.isFavorite = isFavorite;
        }
        if ((seen & 2048) == 0) {
            this.videoUrl = null;
        } else {
            this.videoUrl = videoUrl;
        }
        if ((seen & 4096) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        if ((seen & 8192) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        // Bit 14 is the highest bit in use, so seen = 32767 keeps all 15 decoded values.
        if ((seen & 16384) == 0) {
            this.countView = defaultInt;
        } else {
            this.countView = countView;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailVideoShort)) {
            return false;
        }
        DetailVideoShort detailVideoShort = (DetailVideoShort) obj;
        if (!Intrinsics.areEqual(this.shortId, detailVideoShort.shortId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, detailVideoShort.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, detailVideoShort.type)) {
            return false;
        }
        if (this.topPosition != detailVideoShort.topPosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adNative, detailVideoShort.adNative)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adLoaded, detailVideoShort.adLoaded)) {
            return false;
        }
        if (this.isLoaded != detailVideoShort.isLoaded) {
            return false;
        }
        if (this.isChangeSize != detailVideoShort.isChangeSize) {
            return false;
        }
        if (this.isWantSmallNative != detailVideoShort.isWantSmallNative) {
            return false;
        }
        if (this.hasFullNative != detailVideoShort.hasFullNative) {
            return false;
        }
        if (this.isFavorite != detailVideoShort.isFavorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrl, detailVideoShort.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, detailVideoShort.thumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, detailVideoShort.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countView, detailVideoShort.countView)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int shortIdHash;
        int titleHash;
        int typeHash;
        int adNativeHash;
        int adLoadedHash;
        int videoUrlHash;
        int thumbnailUrlHash;
        int channelHash;
        Integer shortIdValue = this.shortId;
        // Starts at 0 and is replaced only for a non-null countView, so null and the default 0
        // both contribute 0.
        int countViewHash = 0;
        if (shortIdValue == null) {
            shortIdHash = 0;
        } else {
            shortIdHash = shortIdValue.hashCode();
        }
        int result = shortIdHash * 31;
        String titleValue = this.title;
        if (titleValue == null) {
            titleHash = 0;
        } else {
            titleHash = titleValue.hashCode();
        }
        result = (result + titleHash) * 31;
        String typeValue = this.type;
        if (typeValue == null) {
            typeHash = 0;
        } else {
            typeHash = typeValue.hashCode();
        }
        // Adds the type hash and the topPosition value in one expression. For example, with a
        // result of 0, a null type and topPosition 2, this gives ((0 + 0) * 31 + 2) * 31 = 62.
        result = (((result + typeHash) * 31) + this.topPosition) * 31;
        AdLoadHome adNativeValue = this.adNative;
        if (adNativeValue == null) {
            adNativeHash = 0;
        } else {
            adNativeHash = adNativeValue.hashCode();
        }
        result = (result + adNativeHash) * 31;
        NativeAd adLoadedValue = this.adLoaded;
        if (adLoadedValue == null) {
            adLoadedHash = 0;
        } else {
            adLoadedHash = adLoadedValue.hashCode();
        }
        result = (result + adLoadedHash) * 31;
        // Booleans add 1 for true and 0 for false before each multiply by 31.
        result = (result + (this.isLoaded ? 1 : 0)) * 31;
        result = (result + (this.isChangeSize ? 1 : 0)) * 31;
        result = (result + (this.isWantSmallNative ? 1 : 0)) * 31;
        result = (result + (this.hasFullNative ? 1 : 0)) * 31;
        result = (result + (this.isFavorite ? 1 : 0)) * 31;
        String videoUrlValue = this.videoUrl;
        if (videoUrlValue == null) {
            videoUrlHash = 0;
        } else {
            videoUrlHash = videoUrlValue.hashCode();
        }
        result = (result + videoUrlHash) * 31;
        String thumbnailUrlValue = this.thumbnailUrl;
        if (thumbnailUrlValue == null) {
            thumbnailUrlHash = 0;
        } else {
            thumbnailUrlHash = thumbnailUrlValue.hashCode();
        }
        result = (result + thumbnailUrlHash) * 31;
        ChannelDetail channelValue = this.channel;
        if (channelValue == null) {
            channelHash = 0;
        } else {
            channelHash = channelValue.hashCode();
        }
        result = (result + channelHash) * 31;
        Integer countViewValue = this.countView;
        if (countViewValue != null) {
            countViewHash = countViewValue.hashCode();
        }
        // The last field is added without a trailing multiply by 31, which closes the fold.
        return result + countViewHash;
    }

    @Override
    public String toString() {
        // Uses the Java field names, not the serial keys, so shortId and videoUrl appear here in a
        // different form than in the serialized output. adNative, adLoaded and channel print
        // through their own toString.
        return "DetailVideoShort(shortId=" + this.shortId + ", title=" + this.title + ", type=" + this.type + ", topPosition=" + this.topPosition + ", adNative=" + this.adNative + ", adLoaded=" + this.adLoaded + ", isLoaded=" + this.isLoaded + ", isChangeSize=" + this.isChangeSize + ", isWantSmallNative=" + this.isWantSmallNative + ", hasFullNative=" + this.hasFullNative + ", isFavorite=" + this.isFavorite + ", videoUrl=" + this.videoUrl + ", thumbnailUrl=" + this.thumbnailUrl + ", channel=" + this.channel + ", countView=" + this.countView + ')';
    }
}
