/* Stand-in for kotlin.Function (shrunk name p6.e_2): the root of the function types; the c7 function types extend it. */
package p6;

public interface e_2 extends kotlin.Function {
}
