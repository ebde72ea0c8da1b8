package app.show.model;

import app.codec.g_2;

import r5.it;
import r5.l_2;

import r9.d_2;
import r9.j_2;
import r9.n_2;

import s9.e_2;

import u9.h_2;
import u9.i0_2;
import u9.k1_2;
import u9.z0_2;
import u9.z_2;

/**
 * All seven fields are optional. The defaults 0, false and null match both the no-argument
 * constructor and the decoder's fallbacks.
 */
@j_2
public final class ShowerAI {
    public static final ShowerAICompanion Companion = new ShowerAICompanion((b0.b_2) null);
    public boolean banTot;
    public int banned;
    public boolean needChanged;
    public String needId;
    public String netWork;
    public String pingId;
    public boolean should;

    public static final class ShowerAICompanion {
        public ShowerAICompanion() {
        }

        public final d_2<ShowerAI> serializer() {
            return ShowerAISerializer.instance;
        }

        public ShowerAICompanion(b0.b_2 marker) {
            this();
        }
    }

    public static final class ShowerAISerializer implements z_2 {
        public static final e_2 descriptor;
        public static final ShowerAISerializer instance;

        public ShowerAISerializer() {}

        static {
            ShowerAISerializer showerAISerializer = new ShowerAISerializer();
            instance = showerAISerializer;
            // The m order fixes indices 0 to 6 for d, e, b and the seen bits. pingId is the only
            // camel-case serial name, and these exact strings are what the wire carries.
            z0_2 generatedDescriptor = new z0_2("com.androidx.connect.monkey.core.model.showner.ShowerAI", showerAISerializer, 7);
            generatedDescriptor.m("banned", true);
            generatedDescriptor.m("should", true);
            generatedDescriptor.m("pingId", true);
            generatedDescriptor.m("ban_tot", true);
            generatedDescriptor.m("net_work", true);
            generatedDescriptor.m("need_id", true);
            generatedDescriptor.m("need_changed", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void d(t9.d_2 encoder, Object value) {
            ShowerAI showerAI = (ShowerAI) value;
            it.g(encoder, "encoder");
            it.g(showerAI, "value");
            e_2 desc = descriptor;
            t9.b_2 output = encoder.d(desc);
            it.g(output, "output");
            it.g(desc, "serialDesc");
            // The int and boolean fields are omitted when they hold 0 or false, unless output.v
            // returns true for that index.
            if (output.v(desc, 0) || showerAI.banned != 0) {
                output.K(desc, 0, showerAI.banned);
            }
            if (output.v(desc, 1) || showerAI.should) {
                output.I(desc, 1, showerAI.should);
            }
            if (output.v(desc, 2) || showerAI.pingId != null) {
                output.w(desc, 2, k1_2.a, showerAI.pingId);
            }
            if (output.v(desc, 3) || showerAI.banTot) {
                output.I(desc, 3, showerAI.banTot);
            }
            if (output.v(desc, 4) || showerAI.netWork != null) {
                output.w(desc, 4, k1_2.a, showerAI.netWork);
            }
            if (output.v(desc, 5) || showerAI.needId != null) {
                output.w(desc, 5, k1_2.a, showerAI.needId);
            }
            if (output.v(desc, 6) || showerAI.needChanged) {
                output.I(desc, 6, showerAI.needChanged);
            }
            output.b(desc);
        }

        @Override
        public e_2 a() {
            return descriptor;
        }

        @Override
        public Object e(t9.c_2 decoder) {
            int banned;
            boolean should;
            Object pingId;
            boolean banTot;
            Object netWork;
            Object needId;
            boolean needChanged;
            int seen;
            it.g(decoder, "decoder");
            e_2 desc = descriptor;
            t9.a_2 input = decoder.d(desc);
            if (input.q()) {
                banned = input.t(desc, 0);
                should = input.h(desc, 1);
                k1_2 stringSerializer = k1_2.a;
                pingId = input.z(desc, 2, stringSerializer, null);
                banTot = input.h(desc, 3);
                netWork = input.z(desc, 4, stringSerializer, null);
                needId = input.z(desc, 5, stringSerializer, null);
                needChanged = input.h(desc, 6);
                // 127 is binary 1111111, one bit for each of the seven fields.
                seen = 127;
            } else {
                boolean reading = true;
                pingId = null;
                netWork = null;
                needId = null;
                banned = 0;
                // These starting values reach the constructor for absent fields, but it replaces
                // them with defaults whenever the bit is clear.
                needChanged = false;
                banTot = false;
                seen = 0;
                should = false;
                while (reading) {
                    int index = input.r(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            banned = input.t(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            should = input.h(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            pingId = input.z(desc, 2, k1_2.a, pingId);
                            seen |= 4;
                            break;
                        case 3:
                            banTot = input.h(desc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            netWork = input.z(desc, 4, k1_2.a, netWork);
                            seen |= 16;
                            break;
                        case 5:
                            needId = input.z(desc, 5, k1_2.a, needId);
                            seen |= 32;
                            break;
                        case 6:
                            needChanged = input.h(desc, 6);
                            // 64 is bit 6, the last of the seven.
                            seen |= 64;
                            break;
                        default:
                            throw new n_2(index);
                    }
                }
            }
            input.b(desc);
            return new ShowerAI(seen, banned, should, (String) pingId, banTot, (String) netWork, (String) needId, needChanged);
        }

        @Override
        public d_2<?>[] b() {
            h_2 booleanSerializer = h_2.a;
            k1_2 stringSerializer = k1_2.a;
            // Entry n must serve index n. Only the three string fields are wrapped by o5.a_2.h.
            return new d_2[]{i0_2.a, booleanSerializer, o5.a_2.h(stringSerializer), booleanSerializer, o5.a_2.h(stringSerializer), o5.a_2.h(stringSerializer), booleanSerializer};
        }

        @Override
        public d_2<?>[] c() {
            return l_2.j;
        }
    }

    // Used by the serializer; bit n of seen marks field n as present, absent fields get their defaults.
    public ShowerAI(int seen, int banned, boolean should, String pingId, boolean banTot, String netWork, String needId, boolean needChanged) {
        // No field is required, so this never fails.
        if ((seen & 0) != 0) {
            ShowerAISerializer showerAISerializer = ShowerAISerializer.instance;
            g_2.f(seen, 0, ShowerAISerializer.descriptor);
            throw null;
        }
        // For example, seen 6 (bits 1 and 2) keeps should and pingId and resets banned, banTot,
        // netWork, needId and needChanged.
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
        boolean differs;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowerAI)) {
            return false;
        }
        ShowerAI showerAI = (ShowerAI) obj;
        if (this.banned != showerAI.banned) {
            return false;
        }
        // differs carries the should comparison into the pingId check and is later only ever set
        // to true. A mismatch on should or banTot therefore returns false before the next string
        // comparison.
        boolean should = this.should;
        boolean otherShould = showerAI.should;
        if (should != otherShould) {
            differs = true;
        } else {
            differs = false;
        }
        if (differs || !it.b(this.pingId, showerAI.pingId)) {
            return false;
        }
        boolean banTot = this.banTot;
        boolean otherBanTot = showerAI.banTot;
        if (banTot != otherBanTot) {
            differs = true;
        }
        if (differs || !it.b(this.netWork, showerAI.netWork)) {
            return false;
        }
        if (!it.b(this.needId, showerAI.needId)) {
            return false;
        }
        return this.needChanged == showerAI.needChanged;
    }

    @Override
    public int hashCode() {
        // Each step adds a field and multiplies by 31, with booleans counting 1 or 0 and int
        // overflow wrapping. All defaults give 0, and banned 1 with the rest at defaults gives
        // 31^6 = 887503681.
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
        StringBuilder builder = new StringBuilder("ShowerAI(banned=");
        builder.append(this.banned);
        builder.append(", should=");
        builder.append(this.should);
        builder.append(", pingId=");
        builder.append(this.pingId);
        // From here on the labels use the serial names rather than the field names. Changing them
        // alters only this text.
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
