package app.show.model;

import app.codec.g_2;

import r5.it;
import r5.l_2;

import r9.d_2;
import r9.j_2;
import r9.n_2;

import s9.e_2;

import u9.i0_2;
import u9.k1_2;
import u9.z0_2;
import u9.z_2;

/**
 * Every field is optional on the wire. The no-argument constructor gives null strings and
 * versionApp 0, the same defaults that decoding applies.
 */
@j_2
public final class ShowJoinRequest {
    public static final ShowJoinRequestCompanion Companion = new ShowJoinRequestCompanion((b0.b_2) null);
    public String dvModen;
    public String dvName;
    public String inNetName;
    public String nameReq;
    public String packId;
    public String renterId;
    public int versionApp;

    public static final class ShowJoinRequestCompanion {
        public ShowJoinRequestCompanion() {
        }

        public final d_2<ShowJoinRequest> serializer() {
            return ShowJoinRequestSerializer.instance;
        }

        public ShowJoinRequestCompanion(b0.b_2 marker) {
            this();
        }
    }

    public static final class ShowJoinRequestSerializer implements z_2 {
        public static final e_2 descriptor;
        public static final ShowJoinRequestSerializer instance;

        public ShowJoinRequestSerializer() {}

        static {
            ShowJoinRequestSerializer showJoinRequestSerializer = new ShowJoinRequestSerializer();
            instance = showJoinRequestSerializer;
            // The count 7 matches the m calls, whose order fixes indices 0 to 6 for d, e, b and
            // the seen bits. Inserting a call in the middle renumbers every later field.
            z0_2 generatedDescriptor = new z0_2("com.androidx.connect.monkey.core.model.showner.ShowJoinRequest", showJoinRequestSerializer, 7);
            generatedDescriptor.m("pack_id", true);
            generatedDescriptor.m("version_app", true);
            generatedDescriptor.m("in_net_name", true);
            generatedDescriptor.m("name_req", true);
            generatedDescriptor.m("dv_name", true);
            generatedDescriptor.m("dv_moden", true);
            generatedDescriptor.m("renter_id", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void d(t9.d_2 encoder, Object value) {
            ShowJoinRequest showJoinRequest = (ShowJoinRequest) value;
            it.g(encoder, "encoder");
            it.g(showJoinRequest, "value");
            e_2 desc = descriptor;
            t9.b_2 output = encoder.d(desc);
            it.g(output, "output");
            it.g(desc, "serialDesc");
            // A field at its default (null or 0) is written only when output.v returns true for
            // its index. Otherwise it is omitted, its seen bit stays clear on decoding, and the
            // same default comes back.
            if (output.v(desc, 0) || showJoinRequest.packId != null) {
                output.w(desc, 0, k1_2.a, showJoinRequest.packId);
            }
            if (output.v(desc, 1) || showJoinRequest.versionApp != 0) {
                output.K(desc, 1, showJoinRequest.versionApp);
            }
            if (output.v(desc, 2) || showJoinRequest.inNetName != null) {
                output.w(desc, 2, k1_2.a, showJoinRequest.inNetName);
            }
            if (output.v(desc, 3) || showJoinRequest.nameReq != null) {
                output.w(desc, 3, k1_2.a, showJoinRequest.nameReq);
            }
            if (output.v(desc, 4) || showJoinRequest.dvName != null) {
                output.w(desc, 4, k1_2.a, showJoinRequest.dvName);
            }
            if (output.v(desc, 5) || showJoinRequest.dvModen != null) {
                output.w(desc, 5, k1_2.a, showJoinRequest.dvModen);
            }
            if (output.v(desc, 6) || showJoinRequest.renterId != null) {
                output.w(desc, 6, k1_2.a, showJoinRequest.renterId);
            }
            output.b(desc);
        }

        @Override
        public e_2 a() {
            return descriptor;
        }

        @Override
        public Object e(t9.c_2 decoder) {
            Object packId;
            int versionApp;
            Object inNetName;
            Object nameReq;
            Object dvName;
            Object dvModen;
            Object renterId;
            int seen;
            it.g(decoder, "decoder");
            e_2 desc = descriptor;
            t9.a_2 input = decoder.d(desc);
            // This branch reads indices 0 to 6 in order and sets seen to 127, all seven bits, so
            // no default is substituted.
            if (input.q()) {
                k1_2 stringSerializer = k1_2.a;
                packId = input.z(desc, 0, stringSerializer, null);
                versionApp = input.t(desc, 1);
                inNetName = input.z(desc, 2, stringSerializer, null);
                nameReq = input.z(desc, 3, stringSerializer, null);
                dvName = input.z(desc, 4, stringSerializer, null);
                dvModen = input.z(desc, 5, stringSerializer, null);
                renterId = input.z(desc, 6, stringSerializer, null);
                seen = 127;
            } else {
                boolean reading = true;
                seen = 0;
                versionApp = 0;
                packId = null;
                inNetName = null;
                nameReq = null;
                dvName = null;
                dvModen = null;
                renterId = null;
                // Fields may arrive in any order. A repeated index overwrites the earlier value,
                // and ORing the same bit again leaves seen unchanged.
                while (reading) {
                    int index = input.r(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            packId = input.z(desc, 0, k1_2.a, packId);
                            seen |= 1;
                            break;
                        case 1:
                            versionApp = input.t(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            inNetName = input.z(desc, 2, k1_2.a, inNetName);
                            seen |= 4;
                            break;
                        case 3:
                            nameReq = input.z(desc, 3, k1_2.a, nameReq);
                            seen |= 8;
                            break;
                        case 4:
                            dvName = input.z(desc, 4, k1_2.a, dvName);
                            seen |= 16;
                            break;
                        case 5:
                            dvModen = input.z(desc, 5, k1_2.a, dvModen);
                            seen |= 32;
                            break;
                        case 6:
                            renterId = input.z(desc, 6, k1_2.a, renterId);
                            seen |= 64;
                            break;
                        default:
                            // An index outside 0 to 6 is rejected with n_2, not skipped.
                            throw new n_2(index);
                    }
                }
            }
            input.b(desc);
            // For example, input with only pack_id and dv_name gives seen 1 | 16 = 17, so the
            // other five fields take null or 0.
            return new ShowJoinRequest(seen, (String) packId, versionApp, (String) inNetName, (String) nameReq, (String) dvName, (String) dvModen, (String) renterId);
        }

        @Override
        public d_2<?>[] b() {
            k1_2 stringSerializer = k1_2.a;
            // Entry n must serve index n. The string fields are wrapped by o5.a_2.h, while
            // versionApp at index 1 uses i0_2.a directly.
            return new d_2[]{o5.a_2.h(stringSerializer), i0_2.a, o5.a_2.h(stringSerializer), o5.a_2.h(stringSerializer), o5.a_2.h(stringSerializer), o5.a_2.h(stringSerializer), o5.a_2.h(stringSerializer)};
        }

        @Override
        public d_2<?>[] c() {
            return l_2.j;
        }
    }

    // Used by the serializer; bit n of seen marks field n as present, absent fields get their defaults.
    public ShowJoinRequest(int seen, String packId, int versionApp, String inNetName, String nameReq, String dvName, String dvModen, String renterId) {
        // No field is required, so this never fails.
        if ((seen & 0) != 0) {
            ShowJoinRequestSerializer showJoinRequestSerializer = ShowJoinRequestSerializer.instance;
            g_2.f(seen, 0, ShowJoinRequestSerializer.descriptor);
            throw null;
        }
        // When the bit is clear the field becomes null even if the argument holds a value, so the
        // seen bit decides, not the argument.
        if ((seen & 1) == 0) {
            this.packId = null;
        } else {
            this.packId = packId;
        }
        if ((seen & 2) == 0) {
            this.versionApp = 0;
        } else {
            this.versionApp = versionApp;
        }
        if ((seen & 4) == 0) {
            this.inNetName = null;
        } else {
            this.inNetName = inNetName;
        }
        if ((seen & 8) == 0) {
            this.nameReq = null;
        } else {
            this.nameReq = nameReq;
        }
        if ((seen & 16) == 0) {
            this.dvName = null;
        } else {
            this.dvName = dvName;
        }
        if ((seen & 32) == 0) {
            this.dvModen = null;
        } else {
            this.dvModen = dvModen;
        }
        if ((seen & 64) == 0) {
            this.renterId = null;
        } else {
            this.renterId = renterId;
        }
    }

    public ShowJoinRequest() {
        this.packId = null;
        this.versionApp = 0;
        this.inNetName = null;
        this.nameReq = null;
        this.dvName = null;
        this.dvModen = null;
        this.renterId = null;
    }

    /**
     * Values are stored as given, with no null or range check. The parameter order follows the
     * serial indices, not the field declarations.
     */
    public ShowJoinRequest(String packId, int versionApp, String inNetName, String nameReq, String dvName, String dvModen, String renterId) {
        this.packId = packId;
        this.versionApp = versionApp;
        this.inNetName = inNetName;
        this.nameReq = nameReq;
        this.dvName = dvName;
        this.dvModen = dvModen;
        this.renterId = renterId;
    }
}
