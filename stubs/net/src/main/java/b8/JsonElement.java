/* Stand-in for kotlinx.serialization.json.JsonElement under its restored name b8.JsonElement (same
   thing as b8.l_2). */
package b8;

public interface JsonElement extends l_2 {
}
