/* Stand-in for kotlinx.serialization.json.internal.JsonDecodingException (restored name
   c8.JsonDecodingException): a SerializationException for JSON that does not read as asked. */
package c8;

public final class JsonDecodingException extends kotlinx.serialization.SerializationException {
    public JsonDecodingException(String message) {
        super(message);
    }
}
