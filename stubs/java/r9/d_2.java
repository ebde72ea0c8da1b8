package r9;

/** Stand-in: kotlinx.serialization.KSerializer under its obfuscated name; the real interface does the work. */
public interface d_2<T> extends KSerializer<T> {
}
