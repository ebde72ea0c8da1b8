package wall;

import app.codec.g_2;

import java.util.List;

import r5.it;
import r5.l_2;

import r9.d_2;
import r9.j_2;
import r9.n_2;

import s9.e_2;

import u9.h_2;
import u9.i0_2;
import u9.z0_2;
import u9.z_2;

@j_2
public final class WallFeature {
    public static final WallFeatureCompanion Companion = new WallFeatureCompanion(null);
    public final int banned;
    public final List<WallItem> walls;
    public final boolean should;

    // seen is the bit mask of decoded fields; bit 2 (walls) is required.
    public WallFeature(int seen, int banned, List walls, boolean should) {
        // A decode without walls never yields an object. g_2.f reports the missing bit against the
        // required mask 2, and if it returns, "throw null" raises NullPointerException.
        if (2 != (seen & 2)) {
            WallFeatureSerializer instance = WallFeatureSerializer.instance;
            g_2.f(seen, 2, WallFeatureSerializer.descriptor);
            throw null;
        }
        // An absent banned falls back to 0, which is also the value the serializer leaves out when
        // encoding.
        if ((seen & 1) == 0) {
            this.banned = 0;
        } else {
            this.banned = banned;
        }
        this.walls = walls;
        // An absent should falls back to false, matching the value the serializer leaves out.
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
        if (this.banned != wallFeature.banned) {
            return false;
        }
        if (!it.b(this.walls, wallFeature.walls)) {
            return false;
        }
        return this.should == wallFeature.should;
    }

    @Override
    public int hashCode() {
        // For walls hash 10, banned 2 and should true the result is ((10 + 2*31) * 31) + 1 = 2233.
        return ((this.walls.hashCode() + (this.banned * 31)) * 31) + (this.should ? 1 : 0);
    }

    @Override
    public String toString() {
        int banned = this.banned;
        List<WallItem> walls = this.walls;
        boolean should = this.should;
        return "WallFeature(banned=" + banned + ", wallpaper=" + walls + ", should=" + should + ")";
    }

    public static final class WallFeatureCompanion {
        public WallFeatureCompanion() {
        }

        public WallFeatureCompanion(b0.b_2 marker) {
            this();
        }

        public final d_2<WallFeature> serializer() {
            return WallFeatureSerializer.instance;
        }
    }

    public static final class WallFeatureSerializer implements z_2 {
        public static final WallFeatureSerializer instance;
        public static final e_2 descriptor;

        static {
            WallFeatureSerializer wallFeatureSerializer = new WallFeatureSerializer();
            instance = wallFeatureSerializer;
            // The element order here fixes the indices 0, 1, 2 used by d, e and b(), and the mask
            // bits 1, 2, 4 in the constructor. Reordering must change all of them together. The
            // true flag marks banned and should as optional.
            z0_2 pluginDescriptor = new z0_2("com.androidx.connect.monkey.core.model.wall.WallFeature", wallFeatureSerializer, 3);
            pluginDescriptor.m("banned", true);
            pluginDescriptor.m("walls", false);
            pluginDescriptor.m("should", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public void d(t9.d_2 encoder, Object value) {
            WallFeature wallFeature = (WallFeature) value;
            it.g(encoder, "encoder");
            it.g(wallFeature, "value");
            e_2 serialDesc = descriptor;
            t9.b_2 output = encoder.d(serialDesc);
            it.g(output, "output");
            it.g(serialDesc, "serialDesc");
            // banned is written only when output.v asks for index 0 or the value differs from the
            // default 0. An omitted 0 comes back as 0 through the constructor.
            if (output.v(serialDesc, 0) || wallFeature.banned != 0) {
                output.K(serialDesc, 0, wallFeature.banned);
            }
            output.o(serialDesc, 1, new u9.e_2(WallItem.WallItemSerializer.instance), wallFeature.walls);
            // should follows the same rule as banned, so false is left out unless output.v asks
            // for index 2.
            if (output.v(serialDesc, 2) || wallFeature.should) {
                output.I(serialDesc, 2, wallFeature.should);
            }
            output.b(serialDesc);
        }

        @Override
        public WallFeature e(t9.c_2 decoder) {
            int banned;
            Object walls;
            int seen;
            boolean should;
            boolean reading = true;
            it.g(decoder, "decoder");
            e_2 serialDesc = descriptor;
            t9.a_2 input = decoder.d(serialDesc);
            // In this branch all three elements are read in index order, so the mask is set to 7
            // with every bit present.
            if (input.q()) {
                int decodedBanned = input.t(serialDesc, 0);
                Object decodedWalls = input.i(serialDesc, 1, new u9.e_2(WallItem.WallItemSerializer.instance), null);
                banned = decodedBanned;
                walls = decodedWalls;
                should = input.h(serialDesc, 2);
                seen = 7;
            } else {
                int mask = 0;
                walls = null;
                boolean decodedShould = false;
                banned = 0;
                while (reading) {
                    // r is the next element index, and -1 ends the object. Any index other than 0,
                    // 1 or 2 throws n_2.
                    int r = input.r(serialDesc);
                    if (r != -1) {
                        if (r == 0) {
                            banned = input.t(serialDesc, 0);
                            mask |= 1;
                        } else if (r == 1) {
                            // The earlier walls value is passed in, so a repeated walls entry is
                            // decoded with it as the previous value.
                            walls = input.i(serialDesc, 1, new u9.e_2(WallItem.WallItemSerializer.instance), walls);
                            mask |= 2;
                        } else if (r == 2) {
                            decodedShould = input.h(serialDesc, 2);
                            mask |= 4;
                        } else {
                            throw new n_2(r);
                        }
                    } else {
                        reading = false;
                    }
                }
                should = decodedShould;
                seen = mask;
            }
            // The structure is closed before construction, so the required-field check runs only
            // after all input has been consumed.
            input.b(serialDesc);
            return new WallFeature(seen, banned, (List) walls, should);
        }

        @Override
        public e_2 a() {
            return descriptor;
        }

        @Override
        public d_2<?>[] b() {
            // The child serializers are listed in element index order: int, list of WallItem,
            // boolean.
            return new d_2[]{i0_2.a, new u9.e_2(WallItem.WallItemSerializer.instance), h_2.a};
        }

        @Override
        public d_2<?>[] c() {
            return l_2.j;
        }
    }
}
