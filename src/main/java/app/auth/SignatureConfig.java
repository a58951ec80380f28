/*
 * Bundles the t_2 client, two fixed endpoint strings, and an uploader made lazily by f7.a_2.c over
 * DispatchFunction 19, plus the four accepted image types: PNG, JPEG, GIF and WebP.
 */
package app.auth;

import app.account.DispatchFunction;

import b8.q_2;

import e8.t_2;

import java.util.Set;

import ui.draw.z_2;

public final class SignatureConfig {
	public static final Set ALLOWED_IMAGE_TYPES = z_2.a0(new String[]{"image/png", "image/jpeg", "image/gif", "image/webp"});
	public final okhttp3.OkHttpClient client;
	public final String uploadUrl;
	public final String baseUrl;
	public final q_2 lazyUploader;

	public SignatureConfig(okhttp3.OkHttpClient client) {
		this.client = client;
		this.uploadUrl = "https://mail.example/app/api/potpis.php";
		this.baseUrl = "https://mail.example/potpis/";
		this.lazyUploader = f7.a_2.c(new DispatchFunction(19));
	}
}
