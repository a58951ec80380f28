/* Stand-in for a Material3 internal animation holder (app.material.Wrapper). */
package app.material;

public class Wrapper {
}
