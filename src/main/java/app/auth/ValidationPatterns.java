/*
 * Fixed validation constants: two anchored pattern strings and a set of lowercase domain names
 * built by z_2.a0.
 */
package app.auth;

import java.util.Set;

import ui.draw.z_2;

public abstract class ValidationPatterns {
	public static final kotlin.text.Regex EMAIL_PATTERN = new kotlin.text.Regex("^[^\\s@\"'<>\\\\/%]+@[a-z0-9.-]+\\.[a-z]{2,}$");
	/**
	 * A bare host with an optional :port and one optional trailing slash; a scheme or path makes
	 * it fail.
	 */
	public static final kotlin.text.Regex URL_PATTERN = new kotlin.text.Regex("^[a-z0-9-]+(\\.[a-z0-9-]+)+(:\\d+)?/?$");
	public static final Set FREE_EMAIL_DOMAINS = z_2.a0(new String[]{"gmail.com", "googlemail.com", "outlook.com", "hotmail.com", "live.com", "msn.com", "office365.com", "yahoo.com", "ymail.com", "icloud.com", "me.com", "mac.com", "aol.com", "gmx.com", "gmx.net", "gmx.de", "web.de", "proton.me", "protonmail.com", "pm.me", "tutanota.com", "zoho.com", "yandex.com", "yandex.ru", "mail.ru", "mail.com", "fastmail.com", "t-com.hr", "net.hr", "inet.hr", "vip.hr", "a1.hr", "iskon.hr", "optinet.hr", "htnet.hr"});
}
