package r9;

/** Stand-in: the @Serializable marker under the name the decompiled models import. */
public @interface Serializable {
}
