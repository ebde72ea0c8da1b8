package b0;

/** Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under the name the decompiled models use (only ever passed as null). */
public final class b_2 {
    private b_2() {
    }
}
