/* Stand-in for KeyboardOptions under the name app.input.KeyboardConfig (see k0.r0_2). */
package app.input;

public final class KeyboardConfig extends k0.r0_2 {
    public KeyboardConfig(int keyboardType, int imeAction, int mask) { super(keyboardType, imeAction, mask); }
}
