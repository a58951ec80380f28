/*
 * Whether the app has a usable account: none (the sign-in screen shows), one whose password the
 * server has refused (the password screen shows), or a signed-in current account.
 */
package app.mail.auth

enum class AuthState { LoggedOut, NeedsPassword, LoggedIn }
