package r9;

/** Stand-in: kotlinx.serialization.KSerializer under the name the decompiled models import; the real interface does the work. */
public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T> {
}
