/*
 * The companion of app.account.MailNotifications (its DEFAULT_CONFIG), which the account removal
 * reads before refreshing.
 */
package notify;

public final class NotificationConfig {
}
