package app.joinus;

import app.codec.g_2;

import r5.it;
import r5.l_2;

import r9.j_2;
import r9.n_2;

import s9.e_2;

import u9.h_2;
import u9.i0_2;
import u9.k1_2;
import u9.z0_2;
import u9.z_2;

/**
 * Request model whose five properties are all optional and default to null, 0 or false. The wire
 * names in the descriptor differ from the field names.
 */
@j_2
public final class GoUsRequest {
    public static final Companion Companion = new Companion(null);
    public String adsKeyId;
    public int appVersion;
    public boolean conProvider;
    public String packId;
    public int versionApp;

    /**
     * The bits of seen follow the element index, 1 << index: 1 adsKeyId, 2 versionApp, 4 packId, 8
     * conProvider, 16 appVersion. A clear bit drops the argument and stores the default. For
     * example, seen = 5 keeps adsKeyId and packId and zeroes the rest.
     */
    public GoUsRequest(int seen, String adsKeyId, int versionApp, String packId, boolean conProvider, int appVersion) {
        // no property is required
        if ((seen & 0) != 0) {
            GoUsRequestSerializer goUsRequestSerializer = GoUsRequestSerializer.INSTANCE;
            g_2.f(seen, 0, GoUsRequestSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.adsKeyId = null;
        } else {
            this.adsKeyId = adsKeyId;
        }
        if ((seen & 2) == 0) {
            this.versionApp = 0;
        } else {
            this.versionApp = versionApp;
        }
        if ((seen & 4) == 0) {
            this.packId = null;
        } else {
            this.packId = packId;
        }
        if ((seen & 8) == 0) {
            this.conProvider = false;
        } else {
            this.conProvider = conProvider;
        }
        if ((seen & 16) == 0) {
            this.appVersion = 0;
        } else {
            this.appVersion = appVersion;
        }
    }

    // each set bit of defaults replaces the matching argument with its default value
    public GoUsRequest(String adsKeyId, int versionApp, String packId, boolean conProvider, int appVersion, int defaults) {
        this.adsKeyId = (defaults & 1) != 0 ? null : adsKeyId;
        this.versionApp = (defaults & 2) != 0 ? 0 : versionApp;
        this.packId = (defaults & 4) != 0 ? null : packId;
        this.conProvider = (defaults & 8) != 0 ? false : conProvider;
        this.appVersion = (defaults & 16) != 0 ? 0 : appVersion;
    }

    public GoUsRequest() {
        // 31 = 1|2|4|8|16, so every field takes its default and the null, 0 and false arguments
        // are ignored.
        this((String) null, 0, (String) null, false, 0, 31);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(b0.b_2 marker) {
            this();
        }

        public final r9.d_2<GoUsRequest> serializer() {
            return GoUsRequestSerializer.INSTANCE;
        }
    }

    public static final class GoUsRequestSerializer implements z_2 {
        public static final GoUsRequestSerializer INSTANCE;
        public static final e_2 descriptor;

        static {
            GoUsRequestSerializer goUsRequestSerializer = new GoUsRequestSerializer();
            INSTANCE = goUsRequestSerializer;
            // Indexes 0 to 4 come from this order, and true marks each element optional.
            // Reordering shifts the indexes, the seen bits and the order in b().
            z0_2 pluginGeneratedSerialDescriptor = new z0_2("com.androidx.connect.monkey.core.model.joinus.GoUsRequest", goUsRequestSerializer, 5);
            pluginGeneratedSerialDescriptor.m("ads_key_id", true);
            pluginGeneratedSerialDescriptor.m("version_app", true);
            pluginGeneratedSerialDescriptor.m("pack_id", true);
            pluginGeneratedSerialDescriptor.m("con_provider", true);
            pluginGeneratedSerialDescriptor.m("app_version", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void d(t9.d_2 encoder, Object value) {
            GoUsRequest value2 = (GoUsRequest) value;
            it.g(encoder, "encoder");
            it.g(value2, "value");
            e_2 descriptor2 = descriptor;
            t9.b_2 output = encoder.d(descriptor2);
            it.g(output, "output");
            it.g(descriptor2, "serialDesc");
            // A property is written when output.v(...) holds for its index or when it differs from
            // its default. A property left out this way decodes back to the same default.
            if (output.v(descriptor2, 0) || value2.adsKeyId != null) {
                output.w(descriptor2, 0, k1_2.a, value2.adsKeyId);
            }
            if (output.v(descriptor2, 1) || value2.versionApp != 0) {
                output.K(descriptor2, 1, value2.versionApp);
            }
            if (output.v(descriptor2, 2) || value2.packId != null) {
                output.w(descriptor2, 2, k1_2.a, value2.packId);
            }
            if (output.v(descriptor2, 3) || value2.conProvider) {
                output.I(descriptor2, 3, value2.conProvider);
            }
            if (output.v(descriptor2, 4) || value2.appVersion != 0) {
                output.K(descriptor2, 4, value2.appVersion);
            }
            output.b(descriptor2);
        }

        @Override
        public Object e(t9.c_2 decoder) {
            String adsKeyId;
            int versionApp;
            String packId;
            boolean conProvider;
            int appVersion;
            int seen;
            it.g(decoder, "decoder");
            e_2 descriptor2 = descriptor;
            t9.a_2 input = decoder.d(descriptor2);
            if (input.q()) {
                k1_2 stringSerializer = k1_2.a;
                adsKeyId = (String) input.z(descriptor2, 0, stringSerializer, null);
                versionApp = input.t(descriptor2, 1);
                packId = (String) input.z(descriptor2, 2, stringSerializer, null);
                conProvider = input.h(descriptor2, 3);
                appVersion = input.t(descriptor2, 4);
                // 31 records all five properties as read.
                seen = 31;
            } else {
                // Defaults are preset so that properties absent from the input keep them. The
                // constructor also resets any property whose bit stays clear.
                adsKeyId = null;
                packId = null;
                conProvider = false;
                appVersion = 0;
                seen = 0;
                versionApp = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.r(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        adsKeyId = (String) input.z(descriptor2, 0, k1_2.a, adsKeyId);
                        seen |= 1;
                    } else if (index == 1) {
                        versionApp = input.t(descriptor2, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        packId = (String) input.z(descriptor2, 2, k1_2.a, packId);
                        seen |= 4;
                    } else if (index == 3) {
                        conProvider = input.h(descriptor2, 3);
                        seen |= 8;
                    } else {
                        if (index != 4) {
                            // An index outside 0 to 4 is rejected with the index attached.
                            throw new n_2(index);
                        }
                        appVersion = input.t(descriptor2, 4);
                        seen |= 16;
                    }
                }
            }
            input.b(descriptor2);
            return new GoUsRequest(seen, adsKeyId, versionApp, packId, conProvider, appVersion);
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
            k1_2 stringSerializer = k1_2.a;
            // Entries must stay in element index order, with the two strings at 0 and 2.
            return new r9.d_2[]{o5.a_2.h(stringSerializer), i0_2.a, o5.a_2.h(stringSerializer), h_2.a, i0_2.a};
        }
    }
}
