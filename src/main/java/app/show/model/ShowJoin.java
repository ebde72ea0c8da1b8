package app.show.model;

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

/**
 * On the wire success is index 0 and data is index 1, the reverse of the field declarations. The
 * indices set by the m calls decide the order, not the declaration order.
 */
@j_2
public final class ShowJoin {
    public static final ShowJoinCompanion Companion = new ShowJoinCompanion((b0.b_2) null);
    public final ShowerAI data;
    public final Boolean success;

    public static final class ShowJoinCompanion {
        public ShowJoinCompanion() {
        }

        public final d_2<ShowJoin> serializer() {
            return ShowJoinSerializer.instance;
        }

        public ShowJoinCompanion(b0.b_2 marker) {
            this();
        }
    }

    public static final class ShowJoinSerializer implements z_2 {
        public static final e_2 descriptor;
        public static final ShowJoinSerializer instance;

        public ShowJoinSerializer() {}

        static {
            ShowJoinSerializer showJoinSerializer = new ShowJoinSerializer();
            instance = showJoinSerializer;
            // The count 2 matches the two m calls below. Each call's position becomes that field's
            // index in d, e and b.
            z0_2 generatedDescriptor = new z0_2("com.androidx.connect.monkey.core.model.showner.ShowJoin", showJoinSerializer, 2);
            // Both fields pass false here. This matches the constructor, which rejects any mask
            // that lacks bits 0 or 1.
            generatedDescriptor.m("success", false);
            generatedDescriptor.m("data", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void d(t9.d_2 encoder, Object value) {
            ShowJoin showJoin = (ShowJoin) value;
            it.g(encoder, "encoder");
            it.g(showJoin, "value");
            e_2 desc = descriptor;
            t9.b_2 output = encoder.d(desc);
            it.g(output, "output");
            it.g(desc, "serialDesc");
            output.w(desc, 0, h_2.a, showJoin.success);
            output.o(desc, 1, ShowerAI.ShowerAISerializer.instance, showJoin.data);
            output.b(desc);
        }

        @Override
        public e_2 a() {
            return descriptor;
        }

        @Override
        public Object e(t9.c_2 decoder) {
            Object success;
            Object data;
            int seen;
            it.g(decoder, "decoder");
            e_2 desc = descriptor;
            t9.a_2 input = decoder.d(desc);
            if (input.q()) {
                success = input.z(desc, 0, h_2.a, null);
                data = input.i(desc, 1, ShowerAI.ShowerAISerializer.instance, null);
                // 3 sets bits 0 and 1, so this branch always passes the constructor's check.
                seen = 3;
            } else {
                success = null;
                data = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.r(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        success = input.z(desc, 0, h_2.a, success);
                        seen |= 1;
                    } else if (index != 1) {
                        // Any index other than -1, 0 or 1 aborts decoding with n_2.
                        throw new n_2(index);
                    } else {
                        data = input.i(desc, 1, ShowerAI.ShowerAISerializer.instance, data);
                        seen |= 2;
                    }
                }
            }
            input.b(desc);
            return new ShowJoin(seen, (Boolean) success, (ShowerAI) data);
        }

        @Override
        public d_2<?>[] b() {
            return new d_2[]{o5.a_2.h(h_2.a), ShowerAI.ShowerAISerializer.instance};
        }

        @Override
        public d_2<?>[] c() {
            return l_2.j;
        }
    }

    // Used by the serializer; both fields are required, so bits 0 and 1 of seen must be set.
    public ShowJoin(int seen, Boolean success, ShowerAI data) {
        // For example, reading only success gives seen 1, and 1 & 3 = 1, so construction fails.
        if (3 == (seen & 3)) {
            this.success = success;
            this.data = data;
            return;
        }
        ShowJoinSerializer showJoinSerializer = ShowJoinSerializer.instance;
        g_2.f(seen, 3, ShowJoinSerializer.descriptor);
        // If g_2.f returns, throw null raises NullPointerException, so a half-built object never
        // escapes.
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowJoin)) {
            return false;
        }
        ShowJoin showJoin = (ShowJoin) obj;
        if (!it.b(this.success, showJoin.success)) {
            return false;
        }
        return it.b(this.data, showJoin.data);
    }

    @Override
    public int hashCode() {
        Boolean bool = this.success;
        // For example, success TRUE adds 1231 * 31 = 38161 to data's hash, and null success adds
        // 0.
        return this.data.hashCode() + ((bool == null ? 0 : bool.hashCode()) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ShowJoin(success=");
        builder.append(this.success);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(')');
        return builder.toString();
    }
}
