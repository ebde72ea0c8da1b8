package wall;

import app.codec.g_2;

import r5.it;
import r5.l_2;

import r9.d_2;
import r9.j_2;
import r9.n_2;

import s9.e_2;

import u9.h_2;
import u9.k1_2;
import u9.z0_2;
import u9.z_2;

@j_2
public final class WallItem {
    public static final WallItemCompanion Companion = new WallItemCompanion(null);
    public final String imgUrl;
    public final String type;
    public final boolean isChoice;

    // seen is the bit mask of decoded fields; bit 1 (image) is required.
    public WallItem(int seen, String imgUrl, String type, boolean isChoice) {
        // image is the only required element, so the required mask is 1. Without it the
        // constructor reports the missing field through g_2.f and then throws.
        if (1 != (seen & 1)) {
            WallItemSerializer instance = WallItemSerializer.instance;
            g_2.f(seen, 1, WallItemSerializer.descriptor);
            throw null;
        }
        this.imgUrl = imgUrl;
        if ((seen & 2) == 0) {
            // An absent type becomes null, the same value the serializer leaves out when encoding.
            this.type = null;
        } else {
            this.type = type;
        }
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
        if (!it.b(this.imgUrl, wallItem.imgUrl)) {
            return false;
        }
        if (!it.b(this.type, wallItem.type)) {
            return false;
        }
        return this.isChoice == wallItem.isChoice;
    }

    @Override
    public int hashCode() {
        // For an imgUrl hash of 5, a null type and a false isChoice the result is (5*31 + 0) * 31
        // + 0 = 4805.
        int hashCode = this.imgUrl.hashCode() * 31;
        String type = this.type;
        return ((hashCode + (type == null ? 0 : type.hashCode())) * 31) + (this.isChoice ? 1 : 0);
    }

    @Override
    public String toString() {
        String imgUrl = this.imgUrl;
        String type = this.type;
        boolean isChoice = this.isChoice;
        return "WallItem(imgUrl=" + imgUrl + ", type=" + type + ", isChoice=" + isChoice + ")";
    }

    public static final class WallItemCompanion {
        public WallItemCompanion() {
        }

        public WallItemCompanion(b0.b_2 marker) {
            this();
        }

        public final d_2<WallItem> serializer() {
            return WallItemSerializer.instance;
        }
    }

    public static final class WallItemSerializer implements z_2 {
        public static final WallItemSerializer instance;
        public static final e_2 descriptor;

        static {
            WallItemSerializer wallItemSerializer = new WallItemSerializer();
            instance = wallItemSerializer;
            z0_2 pluginDescriptor = new z0_2("com.androidx.connect.monkey.core.model.wall.WallItem", wallItemSerializer, 3);
            // The serialized name is "image", but element 0 fills imgUrl. Renaming either side
            // alone breaks the mapping.
            pluginDescriptor.m("image", false);
            pluginDescriptor.m("type", true);
            pluginDescriptor.m("isChoice", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public void d(t9.d_2 encoder, Object value) {
            WallItem wallItem = (WallItem) value;
            it.g(encoder, "encoder");
            it.g(wallItem, "value");
            e_2 serialDesc = descriptor;
            t9.b_2 output = encoder.d(serialDesc);
            it.g(output, "output");
            it.g(serialDesc, "serialDesc");
            output.j(serialDesc, 0, wallItem.imgUrl);
            // type is written only when output.v asks for index 1 or it is not null. A missing
            // type therefore decodes back to null.
            if (output.v(serialDesc, 1) || wallItem.type != null) {
                output.w(serialDesc, 1, k1_2.a, wallItem.type);
            }
            // isChoice follows the default-skip rule, so false is written only when output.v asks
            // for index 2.
            if (output.v(serialDesc, 2) || wallItem.isChoice) {
                output.I(serialDesc, 2, wallItem.isChoice);
            }
            output.b(serialDesc);
        }

        @Override
        public WallItem e(t9.c_2 decoder) {
            int seen;
            String image;
            Object type;
            boolean isChoice;
            it.g(decoder, "decoder");
            e_2 serialDesc = descriptor;
            t9.a_2 input = decoder.d(serialDesc);
            boolean reading = true;
            if (input.q()) {
                String decodedImage = input.m(serialDesc, 0);
                // type is decoded with the string serializer through the nullable path z, so an
                // explicit null in the input is accepted.
                type = input.z(serialDesc, 1, k1_2.a, null);
                isChoice = input.h(serialDesc, 2);
                image = decodedImage;
                seen = 7;
            } else {
                int mask = 0;
                image = null;
                type = null;
                boolean decodedChoice = false;
                while (reading) {
                    // r is the next element index, and -1 ends the object. An index outside 0 to 2
                    // throws n_2.
                    int r = input.r(serialDesc);
                    if (r != -1) {
                        if (r == 0) {
                            image = input.m(serialDesc, 0);
                            mask |= 1;
                        } else if (r == 1) {
                            type = input.z(serialDesc, 1, k1_2.a, type);
                            mask |= 2;
                        } else if (r == 2) {
                            decodedChoice = input.h(serialDesc, 2);
                            mask |= 4;
                        } else {
                            throw new n_2(r);
                        }
                    } else {
                        reading = false;
                    }
                }
                seen = mask;
                isChoice = decodedChoice;
            }
            input.b(serialDesc);
            // The bits gathered in the mask decide in the constructor which fields keep their
            // decoded value and which take their defaults.
            return new WallItem(seen, image, (String) type, isChoice);
        }

        @Override
        public e_2 a() {
            return descriptor;
        }

        @Override
        public d_2<?>[] b() {
            k1_2 stringSerializer = k1_2.a;
            // Index 1 wraps the string serializer with o5.a_2.h, which matches the nullable type
            // field. Index 0 stays unwrapped.
            return new d_2[]{stringSerializer, o5.a_2.h(stringSerializer), h_2.a};
        }

        @Override
        public d_2<?>[] c() {
            return l_2.j;
        }
    }
}
