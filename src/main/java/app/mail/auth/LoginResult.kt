/*
 * The outcome of one sign-in attempt, which the sign-in and password screens turn into a message.
 * Failure (a Java class beside this file) carries a short detail for errors that have no screen
 * text of their own.
 */
package app.mail.auth

abstract class LoginResult

/** The server accepted the credentials and the account is stored and current. */
data object LoginSuccess : LoginResult()

/** The server answered 401 to the session request. */
data object LoginWrongCredentials : LoginResult()

/** The text is neither an address nor a server name. */
data object LoginInvalidEmail : LoginResult()

/** The address belongs to another provider, or the session points at an untrusted host. */
data object LoginOtherServer : LoginResult()

/** Adding an account that is already signed in and working. */
data object LoginAccountExists : LoginResult()

/** The server could not be reached. */
data object LoginOffline : LoginResult()
