/*
 * Serialization error raised for a field index it does not recognise.
 */
package unnamed;

public final class FieldIndexException extends SerializationError {
    public FieldIndexException(int i) {
        super("An unknown field for index " + i);
    }
}
