package app.joinus;

import app.codec.g_2;

import r5.it;
import r5.l_2;

import r9.j_2;
import r9.n_2;

import s9.e_2;

import u9.h_2;
import u9.z0_2;
import u9.z_2;

/**
 * Response model with two required properties, success and data. Instances are built by the
 * serializer below, which passes a bit mask of the properties it read.
 */
@j_2
public final class ComeUsJoin {
    public static final Companion Companion = new Companion(null);
    public final SmarterAI data;
    public final Boolean success;

    /**
     * Bit 1 marks success as read, bit 2 marks data. For example, seen = 1 means data was absent,
     * and 1 & 3 = 1 fails the check; only 3 passes.
     */
    public ComeUsJoin(int seen, Boolean success, SmarterAI data) {
        // both properties are required
        if (3 != (seen & 3)) {
            ComeUsJoinSerializer comeUsJoinSerializer = ComeUsJoinSerializer.INSTANCE;
            g_2.f(seen, 3, ComeUsJoinSerializer.descriptor);
            // Construction never completes when either bit is missing, so the fields are assigned
            // only from a full read.
            throw null;
        }
        this.success = success;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComeUsJoin)) {
            return false;
        }
        ComeUsJoin that = (ComeUsJoin) other;
        if (!it.b(this.success, that.success)) {
            return false;
        }
        if (!it.b(this.data, that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean success = this.success;
        int hash = (success == null ? 0 : success.hashCode()) * 31;
        // A null success counts as 0. For example, hash = success.hashCode() * 31 +
        // data.hashCode().
        return this.data.hashCode() + hash;
    }

    @Override
    public String toString() {
        Boolean success = this.success;
        SmarterAI data = this.data;
        return "ComeUsJoin(success=" + success + ", data=" + data + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(b0.b_2 marker) {
            this();
        }

        public final r9.d_2<ComeUsJoin> serializer() {
            return ComeUsJoinSerializer.INSTANCE;
        }
    }

    public static final class ComeUsJoinSerializer implements z_2 {
        public static final ComeUsJoinSerializer INSTANCE;
        public static final e_2 descriptor;

        static {
            ComeUsJoinSerializer comeUsJoinSerializer = new ComeUsJoinSerializer();
            INSTANCE = comeUsJoinSerializer;
            // Element order fixes the indexes: success is 0 and data is 1. The flag false marks
            // both as required, which matches the mask 3 checked in the constructor.
            z0_2 pluginGeneratedSerialDescriptor = new z0_2("com.androidx.connect.monkey.core.model.joinus.ComeUsJoin", comeUsJoinSerializer, 2);
            pluginGeneratedSerialDescriptor.m("success", false);
            pluginGeneratedSerialDescriptor.m("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void d(t9.d_2 encoder, Object value) {
            ComeUsJoin value2 = (ComeUsJoin) value;
            it.g(encoder, "encoder");
            it.g(value2, "value");
            e_2 descriptor2 = descriptor;
            t9.b_2 output = encoder.d(descriptor2);
            it.g(output, "output");
            it.g(descriptor2, "serialDesc");
            output.w(descriptor2, 0, h_2.a, value2.success);
            output.o(descriptor2, 1, SmarterAI.SmarterAISerializer.INSTANCE, value2.data);
            output.b(descriptor2);
        }

        @Override
        public Object e(t9.c_2 decoder) {
            Object data;
            Object success;
            int seen;
            it.g(decoder, "decoder");
            e_2 descriptor2 = descriptor;
            t9.a_2 input = decoder.d(descriptor2);
            Object readSuccess = null;
            // On this path both elements are read by fixed index, and seen is set to 3 without
            // tracking each element.
            if (input.q()) {
                success = input.z(descriptor2, 0, h_2.a, null);
                data = input.i(descriptor2, 1, SmarterAI.SmarterAISerializer.INSTANCE, null);
                seen = 3;
            } else {
                int reading = 1;
                data = null;
                int readSeen = 0;
                // Reads elements until index -1. Each index sets its own bit. A repeated index
                // overwrites the earlier value, which is passed back in as the previous one.
                while (reading != 0) {
                    int index = input.r(descriptor2);
                    if (index == -1) {
                        reading = 0;
                    } else {
                        if (index == 0) {
                            readSuccess = input.z(descriptor2, 0, h_2.a, readSuccess);
                            readSeen |= 1;
                        } else {
                            if (index != 1) {
                                // Any index other than 0 or 1 is rejected with the index attached.
                                throw new n_2(index);
                            }
                            data = input.i(descriptor2, 1, SmarterAI.SmarterAISerializer.INSTANCE, data);
                            readSeen |= 2;
                        }
                    }
                }
                success = readSuccess;
                seen = readSeen;
            }
            input.b(descriptor2);
            return new ComeUsJoin(seen, (Boolean) success, (SmarterAI) data);
        }

        @Override
        public r9.d_2<?>[] c() {
            return l_2.j;
        }

        @Override
        public e_2 a() {
            return descriptor;
        }

        @Override
        public r9.d_2<?>[] b() {
            // Serializer order must follow the element indexes 0 and 1.
            return new r9.d_2[]{o5.a_2.h(h_2.a), SmarterAI.SmarterAISerializer.INSTANCE};
        }
    }
}
