package r9;

/** Stand-in: the @Serializable marker under its obfuscated name (the models carry their own serializers). */
public @interface j_2 {
}
