package r9;

import kotlinx.serialization.SerializationException;

/** Stand-in: kotlinx.serialization.UnknownFieldException under its obfuscated name (the real one is final). */
public class n_2 extends SerializationException {
    public n_2(int index) {
        super("An unknown field for index " + index);
    }
}
