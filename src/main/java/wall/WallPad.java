package wall;

import app.codec.g_2;

import r5.it;
import r5.l_2;

import r9.d_2;
import r9.j_2;
import r9.n_2;

import s9.e_2;

import u9.h_2;
import u9.z0_2;
import u9.z_2;

@j_2
public final class WallPad {
    public static final WallPadCompanion Companion = new WallPadCompanion(null);
    public final Boolean success;
    public final WallFeature data;

    // seen is the bit mask of decoded fields; both fields are required.
    public WallPad(int seen, Boolean success, WallFeature data) {
        // Both elements are required, so the mask must contain bits 1 and 2 (value 3). Required
        // means the key must appear, but success may still decode as null.
        if (3 != (seen & 3)) {
            WallPadSerializer instance = WallPadSerializer.instance;
            g_2.f(seen, 3, WallPadSerializer.descriptor);
            throw null;
        }
        this.success = success;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallPad)) {
            return false;
        }
        WallPad wallPad = (WallPad) obj;
        if (!it.b(this.success, wallPad.success)) {
            return false;
        }
        return it.b(this.data, wallPad.data);
    }

    @Override
    public int hashCode() {
        Boolean success = this.success;
        // A null success adds 0, so for a data hash of 7 the result is 7. data is dereferenced
        // without a null check.
        return this.data.hashCode() + ((success == null ? 0 : success.hashCode()) * 31);
    }

    @Override
    public String toString() {
        Boolean success = this.success;
        WallFeature wallFeature = this.data;
        return "WallPad(success=" + success + ", data=" + wallFeature + ")";
    }

    public static final class WallPadCompanion {
        public WallPadCompanion() {
        }

        public WallPadCompanion(b0.b_2 marker) {
            this();
        }

        public final d_2<WallPad> serializer() {
            return WallPadSerializer.instance;
        }
    }

    public static final class WallPadSerializer implements z_2 {
        public static final WallPadSerializer instance;
        public static final e_2 descriptor;

        static {
            WallPadSerializer wallPadSerializer = new WallPadSerializer();
            instance = wallPadSerializer;
            z0_2 pluginDescriptor = new z0_2("com.androidx.connect.monkey.core.model.wall.WallPad", wallPadSerializer, 2);
            pluginDescriptor.m("success", false);
            pluginDescriptor.m("data", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public void d(t9.d_2 encoder, Object value) {
            WallPad wallPad = (WallPad) value;
            it.g(encoder, "encoder");
            it.g(wallPad, "value");
            e_2 serialDesc = descriptor;
            t9.b_2 output = encoder.d(serialDesc);
            it.g(output, "output");
            it.g(serialDesc, "serialDesc");
            // success is always written, even when null, through the nullable write w. No default
            // skip applies, because both elements are required.
            output.w(serialDesc, 0, h_2.a, wallPad.success);
            // data is written with the plain WallFeature serializer, unlike success, which goes
            // through the nullable path.
            output.o(serialDesc, 1, WallFeature.WallFeatureSerializer.instance, wallPad.data);
            output.b(serialDesc);
        }

        @Override
        public WallPad e(t9.c_2 decoder) {
            int seen;
            Object success;
            Object data;
            it.g(decoder, "decoder");
            e_2 serialDesc = descriptor;
            t9.a_2 input = decoder.d(serialDesc);
            if (input.q()) {
                Object decodedSuccess = input.z(serialDesc, 0, h_2.a, null);
                data = input.i(serialDesc, 1, WallFeature.WallFeatureSerializer.instance, null);
                success = decodedSuccess;
                // Sequential decoding reads both elements, so both required bits are set.
                seen = 3;
            } else {
                seen = 0;
                success = null;
                boolean reading = true;
                data = null;
                while (reading) {
                    int r = input.r(serialDesc);
                    if (r != -1) {
                        if (r == 0) {
                            // The earlier success value is passed in, so a repeated success entry
                            // is decoded with it as the previous value.
                            success = input.z(serialDesc, 0, h_2.a, success);
                            seen |= 1;
                        } else if (r == 1) {
                            data = input.i(serialDesc, 1, WallFeature.WallFeatureSerializer.instance, data);
                            seen |= 2;
                        } else {
                            // Only indices 0 and 1 exist in this descriptor, so any other index
                            // throws n_2.
                            throw new n_2(r);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // The structure is closed before construction, so a missing element is reported only
            // after the whole input has been read.
            input.b(serialDesc);
            return new WallPad(seen, (Boolean) success, (WallFeature) data);
        }

        @Override
        public e_2 a() {
            return descriptor;
        }

        @Override
        public d_2<?>[] b() {
            // Index 0 is wrapped with o5.a_2.h because success is a nullable Boolean. The data
            // serializer is listed unwrapped.
            return new d_2[]{o5.a_2.h(h_2.a), WallFeature.WallFeatureSerializer.instance};
        }

        @Override
        public d_2<?>[] c() {
            return l_2.j;
        }
    }
}
