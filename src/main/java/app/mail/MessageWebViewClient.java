/*
 * Controls what a WebView showing a message may load and where its links go. Requests to the hosts
 * cid.invalid and blob.invalid are answered with attachment bytes downloaded through the view
 * model's JmapClient, with cid names first mapped through the message's inline parts. Every other
 * request gets an empty response unless allowRemote is set and the scheme is http or https; then
 * null lets the WebView fetch it. Link taps never navigate the WebView: web and tel links go to an
 * ACTION_VIEW intent, and mailto links go to onSelect.
 */
package app.mail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URLDecoder;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import app.jmap.Attachment;
import app.jmap.EmailFull;
import app.jmap.JmapClient;

public final class MessageWebViewClient extends WebViewClient {
    public final c7.c_2 onSelect;
    public final Context context;
    public final EmailFull inlineParts;
    /**
     * Read on every request, so changing it affects later loads without building a new client.
     */
    public final AtomicBoolean allowRemote;
    public final MailViewModel viewModel;

    /**
     * Returns a zero-byte text/plain body; returning it instead of null stops the WebView from
     * fetching the url itself.
     */
    public static WebResourceResponse emptyResponse() {
        return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
    }

    public MessageWebViewClient(c7.c_2 onSelect, Context context, EmailFull inlineParts, AtomicBoolean allowRemote, MailViewModel viewModel) {
        this.onSelect = onSelect;
        this.context = context;
        this.inlineParts = inlineParts;
        this.allowRemote = allowRemote;
        this.viewModel = viewModel;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        try {
            d7.k_2.e(webView, "view");
            d7.k_2.e(webResourceRequest, "request");
            Uri url = webResourceRequest.getUrl();
            String host = url.getHost();
            // A missing host becomes the empty string, so it matches neither special host and
            // falls through to the remote-content rules.
            if (host == null) {
                host = "";
            }
            boolean isCid = d7.k_2.a(host, "cid.invalid");
            if (isCid || d7.k_2.a(host, "blob.invalid")) {
                String lastPathSegment = url.getLastPathSegment();
                if (lastPathSegment == null) {
                    lastPathSegment = "";
                }
                // For a cid url, the decoded last segment is a content id looked up in
                // inlineParts; for a blob url, it is used directly as the blob id. For example,
                // host cid.invalid with path /logo resolves through the map entry for logo, while
                // an unknown cid leaves blobId null and gives the empty response.
                String blobId = URLDecoder.decode(lastPathSegment, "UTF-8");
                Attachment attachment = isCid ? (Attachment) this.inlineParts.inlineParts.get(blobId) : null;
                if (attachment != null) {
                    blobId = attachment.blobId;
                } else if (isCid) {
                    blobId = null;
                }
                String type = attachment != null ? attachment.type : "image/*";
                if (blobId != null) {
                    Object result;
                    try {
                        InputStream stream = (InputStream) ((JmapClient) this.viewModel.getAccount().services.jmap).downloadBlob(blobId, "inline", type).e;
                        try {
                            d7.k_2.e(stream, "<this>");
                            // The buffer starts at available() bytes or 8192, whichever is larger.
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                            m8.d_2.m(stream, byteArrayOutputStream);
                            result = byteArrayOutputStream.toByteArray();
                            d7.k_2.d(result, "toByteArray(...)");
                        } catch (Throwable error) {
                            m8.l_2.r(stream, error);
                            throw error;
                        }
                        stream.close();
                    } catch (Throwable error) {
                        result = f7.a_2.n(error);
                    }
                    // A kotlin.Result.Failure result, as left by the catch, yields no bytes and
                    // therefore the empty response.
                    byte[] bytes = (byte[]) (result instanceof kotlin.Result.Failure ? null : result);
                    if (bytes != null) {
                        return new WebResourceResponse(type, null, new ByteArrayInputStream(bytes));
                    }
                }
                return emptyResponse();
            }
            // Remote loads are refused while allowRemote is false, whatever the scheme.
            if (!this.allowRemote.get()) {
                return emptyResponse();
            }
            if (d7.k_2.a(url.getScheme(), "https") || d7.k_2.a(url.getScheme(), "http")) {
                // Returning null lets the WebView perform the http or https request itself; other
                // schemes, such as file, still get the empty response.
                return null;
            }
            return emptyResponse();
        } catch (Throwable error) {
            // Any throwable, including the checked exception declared by URLDecoder.decode, leaves
            // unchanged; rethrow never returns, and the throw keyword only satisfies the compiler.
            throw rethrow(error);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        d7.k_2.e(webView, "view");
        d7.k_2.e(webResourceRequest, "request");
        Uri url = webResourceRequest.getUrl();
        String scheme = url.getScheme();
        // The scheme is lowered with Locale.ROOT so that HTTPS or Mailto match the cases; a url
        // without a scheme is ignored.
        String lowerCase = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        if (lowerCase != null) {
            Context context = this.context;
            switch (lowerCase) {
                case "http":
                case "https":
                case "tel":
                    try {
                        // A failure to start the activity, such as no app handling the url, is
                        // passed to f7.a_2.n and dropped, so the tap does nothing.
                        context.startActivity(new Intent("android.intent.action.VIEW", url).addFlags(268435456));
                    } catch (Throwable error) {
                        f7.a_2.n(error);
                    }
                    break;
                case "mailto":
                    String address = url.toString();
                    d7.k_2.d(address, "toString(...)");
                    // The full mailto url, including any query part, goes to onSelect as a String.
                    this.onSelect.e(address);
                    break;
            }
        }
        // Returning true for every url keeps the WebView on the message, and schemes not listed
        // above are dropped silently.
        return true;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
