/* Stand-in for the function role of kotlin.text.Regex that finds its first match in a string (alias text.StringMapper): l7.l_2 implements it. */
package text;

public interface StringMapper {
    Object apply(String input);
}
