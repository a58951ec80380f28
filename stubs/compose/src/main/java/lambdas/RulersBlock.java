/* SKELETON lambdas.RulersBlock */
package lambdas;

public class RulersBlock {
}
