/*
 * Adds Basic authorization to a request when skipPredicate accepts request.c and the request has
 * no X-No-Auth header. It fails with AuthenticationException when credentials are missing, when
 * the authEnabled supplier returns true, or when the server answers 401. Other requests are
 * forwarded after the X-No-Auth name is passed to the builder's header holder. Any Throwable is
 * rethrown unchanged through sneakyThrow.
 */
package app.auth;

import app.account.DispatchFunction;

import e8.v_2;
import e8.w_2;
import e8.z_2;

import java.util.Base64;

public final class AuthInterceptor implements e8.o_2 {
	public final c7.a_2 credentialsProvider;
	public final c7.a_2 authEnabled;
	public final c7.a_2 onUnauthorized;
	public final c7.c_2 skipPredicate;

	public AuthInterceptor(c7.a_2 credentialsProvider, c7.a_2 authEnabled, c7.a_2 onUnauthorized) {
		// The predicate is always a DispatchFunction built with 18; callers cannot supply their
		// own.
		DispatchFunction dispatchFunction = new DispatchFunction(18);
		this.credentialsProvider = credentialsProvider;
		this.authEnabled = authEnabled;
		this.onUnauthorized = onUnauthorized;
		this.skipPredicate = dispatchFunction;
	}

	@Override
	public final z_2 a(j8.e_2 chain) {
		try {
			w_2 request = chain.e;
			if (((Boolean) this.skipPredicate.e(request.c)).booleanValue() && ((e8.l_2) request.d).a("X-No-Auth") == null) {
				Credentials credentials = (Credentials) this.credentialsProvider.a();
				if (credentials == null) {
					throw new AuthenticationException();
				}
				// A true result refuses the request before any header is built, even when
				// credentials exist.
				if (((Boolean) this.authEnabled.a()).booleanValue()) {
					throw new AuthenticationException();
				}
				Base64.Encoder encoder = Base64.getEncoder();
				// The header value is "Basic " plus the Base64 of username, colon and password;
				// for example, ann and pw encode the text ann:pw.
				byte[] bytes = (credentials.username + ":" + credentials.password).getBytes(l7.a_2.a);
				d7.Intrinsics.d(bytes, "getBytes(...)");
				v_2 builder = request.d();
				builder.j("Authorization", "Basic " + encoder.encodeToString(bytes));
				z_2 response = chain.b(builder.e());
				// On 401 the response is closed and onUnauthorized runs, and the call fails
				// instead of returning the response.
				if (response.h == 401) {
					response.close();
					this.onUnauthorized.a();
					throw new AuthenticationException();
				}
				return response;
			}
			v_2 builder = request.d();
			((a2.i_2) builder.d).j("X-No-Auth");
			return chain.b(builder.e());
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Lets checked IOExceptions pass through the interface method unchanged.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
