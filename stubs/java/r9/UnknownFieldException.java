package r9;

/** Stand-in: kotlinx.serialization.UnknownFieldException under the name the decompiled models import. */
public class UnknownFieldException extends n_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
