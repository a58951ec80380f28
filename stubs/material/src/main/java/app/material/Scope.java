/* Stand-in for a Material3 internal holder of an interaction source (app.material.Scope). */
package app.material;

public class Scope {
}
