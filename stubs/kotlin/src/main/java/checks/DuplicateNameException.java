/* Stand-in for kotlinx.serialization.json.internal.JsonException as thrown for a repeated alternative name
 * (alias checks.DuplicateNameException). */
package checks;

public class DuplicateNameException extends IllegalArgumentException {
    public DuplicateNameException(String message) { super(message); }
}
