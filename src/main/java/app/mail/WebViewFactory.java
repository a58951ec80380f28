/*
 * Builds, for a given Context, the WebView that shows a message's HTML. Scripts, storage, file and
 * content access, geolocation and extra windows are turned off, while images and zoom stay on.
 * Page events go to a MessageWebViewClient that shares the callback, the captured context, the
 * email, the loaded flag and the view model. The html and flag are also stored as the view's tag.
 */
package app.mail;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.jmap.EmailFull;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WebViewFactory implements c7.c_2 {
    public final String html;
    public final boolean flag;
    public final c7.c_2 callback;
    public final Context context;
    public final EmailFull email;
    public final AtomicBoolean loaded;
    public final MailViewModel mailViewModel;

    public WebViewFactory(String html, boolean flag, c7.c_2 callback, Context context, EmailFull email, AtomicBoolean loaded, MailViewModel mailViewModel) {
        this.html = html;
        this.flag = flag;
        this.callback = callback;
        this.context = context;
        this.email = email;
        this.loaded = loaded;
        this.mailViewModel = mailViewModel;
    }

    @Override
    public final Object e(Object obj) {
        // The WebView is created on the Context passed in here. The captured context field goes
        // only to the client.
        Context context = (Context) obj;
        WebView webView = new WebView(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and a height that follows
        // the content. A background colour of -1 is opaque white.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        webView.setBackgroundColor(-1);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setDomStorageEnabled(false);
        settings.setDatabaseEnabled(false);
        settings.setGeolocationEnabled(false);
        settings.setSupportMultipleWindows(false);
        // 1 is MIXED_CONTENT_NEVER_ALLOW, so http resources are not loaded into the https-based
        // page. Cache mode 2 is LOAD_NO_CACHE.
        settings.setMixedContentMode(1);
        settings.setCacheMode(2);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setBlockNetworkImage(false);
        settings.setSafeBrowsingEnabled(true);
        webView.setWebViewClient(new MessageWebViewClient(this.callback, this.context, this.email, this.loaded, this.mailViewModel));
        String str = this.html;
        // The base URL gives the markup an https origin against which relative references resolve.
        webView.loadDataWithBaseURL("https://message.invalid/", str, "text/html", "utf-8", null);
        Boolean flagValue = this.flag;
        // Flag is autoboxed and paired with the html in the tag object.
        webView.setTag(new p6.j_2(str, flagValue));
        return webView;
    }
}
