/*
 * The outcome of checking what was typed into the sign-in field, before any request is made:
 * OkResult carries a usable address, InvalidResult and OtherServerResult say why there is none.
 */
package app.common;

public abstract class AuthResult {
}
