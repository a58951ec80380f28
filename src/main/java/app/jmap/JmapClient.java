/*
 * Speaks JMAP to one server over HTTP: it loads the session document from a fixed URL, requires
 * its API, download and upload endpoints to be on trusted hosts, caches it, then sends batched
 * method calls to the API URL and moves blobs through the session's URL templates. Every request
 * path calls fetchSession first, directly or via addAccountId, so only the first call fetches.
 * callMethods is the single route for API calls and turns HTTP 400 replies and per-method error
 * responses into JmapException. The other methods build arguments for email, mailbox, identity and
 * change requests and read results from its call-id map.
 */
package app.jmap;

import app.account.AccountActions;
import app.account.DispatchFunction;
import app.auth.HttpStatusException;
import app.auth.TooLargeException;
import app.auth.TrustedHosts;
import app.calendar2.JmapAction;

import http.HttpUtils;

import json.ComposeStrings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * cachedSession is the only field written after construction; the other instance fields are fixed,
 * and the static lists are built once in the static block.
 */
public final class JmapClient {
    /**
     * Content type for the POST bodies that callMethods sends; set once in the static block.
     */
    public static final e8.MediaType JSON_MEDIA_TYPE;
    /**
     * Capability list sent as "using" by callMethod and queryEmails: core plus mail.
     */
    public static final List MAIL_USING;
    /**
     * MAIL_USING plus the submission capability; getIdentities uses it because Identity/get
     * belongs to submission.
     */
    public static final ArrayList SUBMISSION_USING;
    /**
     * Core plus contacts; the JmapSession built in fetchSession records whether the server
     * advertises the contacts capability.
     */
    public static final List CONTACTS_USING;
    /**
     * Properties requested for summaries in queryEmails and getEmailsByIds; each returned object
     * is turned into a summary by ComposeStrings.toEmailSummary.
     */
    public static final List EMAIL_PROPERTIES;
    /**
     * Built in the static block from EMAIL_PROPERTIES and the extra names listed there, which
     * cover addresses, threading headers and body parts.
     */
    public static final ArrayList EMAIL_FULL_PROPERTIES;

    /**
     * The only fixed URL; every other endpoint comes from the session it returns, and only after
     * passing the trust check.
     */
    public final String sessionUrl = "https://mail.example/jmap/session";
    /**
     * Every request here runs synchronously on the calling thread through a new RealCall on this
     * client; no credentials are added in this class, so any authentication has to come from the
     * client itself.
     */
    public final okhttp3.OkHttpClient httpClient;
    /**
     * Invoked in fetchSession with the host of each checked endpoint; any result other than
     * Boolean true rejects the whole session.
     */
    public final c7.Function1 trustedHostCheck;
    /**
     * Null until fetchSession finishes with all checks passed; volatile so a session stored by one
     * thread is visible to others without locking. Nothing in this class clears it, so a changed
     * endpoint or account needs a new instance.
     */
    public volatile JmapSession cachedSession;
    /**
     * Parses the session, API and upload response bodies.
     */
    public final b8.q_2 jsonParser;

    /**
     * Builds the host check around TrustedHosts and the JSON parser; no request is made, so the
     * session is fetched lazily on first use.
     */
    public JmapClient(okhttp3.OkHttpClient httpClient) {
        this.httpClient = httpClient;
        this.trustedHostCheck = new AccountActions(1, TrustedHosts.INSTANCE, TrustedHosts.class, "trustedHost", "trustedHost(Ljava/lang/String;)Z", 0, 0, 1);
        this.jsonParser = f7.a_2.c(new DispatchFunction(29));
    }

    /**
     * Returns the cached session or fetches and validates a new one. Checks run in order: an
     * account id, then apiUrl, downloadUrl and uploadUrl (a missing one throws "badSession" naming
     * that field), then the host check. The session is stored only after all pass, so a rejected
     * one is fetched again on the next call. Checked exceptions from the HTTP call leave unchecked
     * through sneakyThrow.
     */
    public static JmapSession fetchSession(JmapClient jmapClient) {
        try {
            JmapSession cached = jmapClient.cachedSession;
            if (cached != null) {
                return cached;
            }
            e8.Request.Builder requestBuilder = new e8.Request.Builder();
            requestBuilder.url(jmapClient.sessionUrl);
            requestBuilder.j("Accept", "application/json");
            e8.Request request = requestBuilder.build();
            okhttp3.OkHttpClient okHttpClient = jmapClient.httpClient;
            // Blocking call; the body is read fully into a string before the response is closed.
            e8.Response call = new i8.RealCall(okHttpClient, request).execute();
            String string;
            // Any failure while checking the status or reading the body is handed to
            // HttpUtils.addSuppressed with the response and rethrown, so the close below runs only
            // on the success path.
            try {
                HttpUtils.checkSuccess(call);
                e8.ResponseBody responseBody = call.body;
                d7.Intrinsics.checkNotNull(responseBody);
                string = responseBody.string();
            } catch (Throwable th) {
                HttpUtils.addSuppressed(call, th);
                throw th;
            }
            call.close();
            // A body that is not a JSON object fails in getJsonObject, and sneakyThrow passes that
            // exception on.
            b8.JsonElement jsonElementParse = jmapClient.jsonParser.parseToJsonElement(string);
            b8.JsonObject jsonObjectAsObject = b8.JsonElementKt.getJsonObject(jsonElementParse);
            // The account named under the mail capability in primaryAccounts is preferred; a
            // missing primaryAccounts or a missing mail entry leads to the fallback below.
            b8.JsonElement jsonElement = (b8.JsonElement) jsonObjectAsObject.get("primaryAccounts");
            b8.JsonObject jsonObjectAsObject2 = jsonElement != null ? b8.JsonElementKt.getJsonObject(jsonElement) : null;
            String string2 = jsonObjectAsObject2 != null ? ComposeStrings.getString(jsonObjectAsObject2, "urn:ietf:params:jmap:mail") : null;
            if (string2 == null) {
                // Without a primary mail account, fall back to the first listed account
                b8.JsonElement jsonElement2 = (b8.JsonElement) jsonObjectAsObject.get("accounts");
                Set accountIds;
                // With no "accounts" entry at all the id stays null and the session is refused
                // with "noAccount".
                string2 = (jsonElement2 == null || (accountIds = b8.JsonElementKt.getJsonObject(jsonElement2).content.keySet()) == null) ? null : (String) q6.m_2.t0(accountIds);
                if (string2 == null) {
                    throw new JmapException("noAccount", null);
                }
            }
            // Core capability object, read only for maxSizeUpload; both it and the contacts flag
            // tolerate a missing "capabilities".
            b8.JsonElement jsonElement3 = (b8.JsonElement) jsonObjectAsObject.get("capabilities");
            b8.JsonObject jsonObjectAsObject3 = jsonElement3 != null ? b8.JsonElementKt.getJsonObject(jsonElement3) : null;
            b8.JsonElement jsonElement4 = jsonObjectAsObject3 != null ? (b8.JsonElement) jsonObjectAsObject3.get("urn:ietf:params:jmap:core") : null;
            b8.JsonObject jsonObjectAsObject4 = jsonElement4 != null ? b8.JsonElementKt.getJsonObject(jsonElement4) : null;
            String string3 = ComposeStrings.getString(jsonObjectAsObject, "apiUrl");
            if (string3 == null) {
                throw new JmapException("badSession", "apiUrl");
            }
            String string4 = ComposeStrings.getString(jsonObjectAsObject, "downloadUrl");
            if (string4 == null) {
                throw new JmapException("badSession", "downloadUrl");
            }
            String string5 = ComposeStrings.getString(jsonObjectAsObject, "uploadUrl");
            if (string5 == null) {
                throw new JmapException("badSession", "uploadUrl");
            }
            // eventSourceUrl is optional and stays null when absent, while username and state fall
            // back to the empty string.
            String string6 = ComposeStrings.getString(jsonObjectAsObject, "eventSourceUrl");
            String strOrEmpty = ComposeStrings.getString(jsonObjectAsObject, "username");
            if (strOrEmpty == null) {
                strOrEmpty = "";
            }
            String strOrEmpty2 = ComposeStrings.getString(jsonObjectAsObject, "state");
            if (strOrEmpty2 == null) {
                strOrEmpty2 = "";
            }
            // Upload limit in bytes: 50000000 unless the core capability has a maxSizeUpload that
            // getLong can read. For example {"maxSizeUpload": 10000000} gives 10000000, while an
            // absent core capability, an absent key or a JsonDecodingException keeps 50000000.
            long jLongValue = 50000000;
            if (jsonObjectAsObject4 != null) {
                b8.JsonElement jsonElement5 = (b8.JsonElement) jsonObjectAsObject4.get("maxSizeUpload");
                if (jsonElement5 == null) {
                    jLongValue = 50000000;
                } else {
                    jLongValue = 50000000;
                    b8.JsonPrimitive jsonPrimitive = b8.JsonElementKt.getJsonPrimitive(jsonElement5);
                    Long j2;
                    try {
                        j2 = b8.JsonElementKt.getLong(jsonPrimitive);
                    } catch (c8.JsonDecodingException e2) {
                        j2 = null;
                    }
                    if (j2 != null) {
                        jLongValue = j2.longValue();
                    }
                }
            }
            // The last argument is true only when "capabilities" exists and contains the contacts
            // key; the value under that key is never inspected.
            JmapSession jmapSession = new JmapSession(string3, string4, string5, string6, string2, strOrEmpty, strOrEmpty2, jLongValue, jsonObjectAsObject3 != null && jsonObjectAsObject3.containsKey("urn:ietf:params:jmap:contacts"));
            // Every endpoint of the session must point to a trusted host
            String[] strArr = {string3, l7.n_2.N0(string4, '{'), l7.n_2.N0(string5, '{')};
            for (int i2 = 0; i2 < 3; i2++) {
                String str = strArr[i2];
                e8.HttpUrl found = null;
                // A string the builder cannot parse leaves found null, which the check below
                // treats as untrusted instead of letting the parse exception escape.
                try {
                    e8.HttpUrl.Builder httpUrlBuilder = new e8.HttpUrl.Builder();
                    httpUrlBuilder.c(null, str);
                    found = httpUrlBuilder.build();
                } catch (IllegalArgumentException e3) {
                }
                String str2 = found != null ? found.host : null;
                // The rejected URL string becomes the exception detail; nothing is cached, so the
                // next call fetches the session again.
                if (str2 == null || !((Boolean) jmapClient.trustedHostCheck.invoke(str2)).booleanValue()) {
                    throw new JmapException("untrustedSession", str);
                }
            }
            // Stored only here, after every check, so callers never receive a session that failed
            // validation.
            jmapClient.cachedSession = jmapSession;
            return jmapSession;
        } catch (Throwable th) {
            // Rethrows unchanged whatever was raised above, including IOException from execute and
            // the JmapException cases.
            throw sneakyThrow(th);
        }
    }

    /**
     * Sends all invocations in one POST to the session's apiUrl and returns each method's
     * arguments object keyed by call id and by "callId:methodName". list holds UploadPart entries
     * sent in list order; using names the capability URNs. The session is fetched first because
     * its apiUrl is the target.
     */
    public final LinkedHashMap callMethods(List list, List using) {
        try {
            JmapSession jmapSessionFetchSession = fetchSession(this);
            b8.JsonObjectBuilder objectBuilder = new b8.JsonObjectBuilder();
            b8.JsonArrayBuilder jsonArrayBuilder2 = new b8.JsonArrayBuilder();
            // Capabilities are copied in the given order; duplicates are not removed.
            Iterator it = using.iterator();
            while (it.hasNext()) {
                jsonArrayBuilder2.add(b8.JsonElementKt.JsonPrimitive((String) it.next()));
            }
            objectBuilder.b(new b8.JsonArray(jsonArrayBuilder2.content), "using");
            // Each invocation is [method name, arguments, call id]
            b8.JsonArrayBuilder jsonArrayBuilder3 = new b8.JsonArrayBuilder();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                // Each part's args object is embedded unchanged, so back-references such as "#ids"
                // in queryEmails reach the server as built.
                UploadPart uploadPart = (UploadPart) it2.next();
                b8.JsonArrayBuilder jsonArrayBuilder4 = new b8.JsonArrayBuilder();
                jsonArrayBuilder4.add(b8.JsonElementKt.JsonPrimitive(uploadPart.name));
                jsonArrayBuilder4.add(uploadPart.body);
                jsonArrayBuilder4.add(b8.JsonElementKt.JsonPrimitive(uploadPart.contentType));
                jsonArrayBuilder3.add(new b8.JsonArray(jsonArrayBuilder4.content));
            }
            objectBuilder.b(new b8.JsonArray(jsonArrayBuilder3.content), "methodCalls");
            b8.JsonObject jsonObjectBuild = objectBuilder.build();
            e8.Request.Builder requestBuilder = new e8.Request.Builder();
            requestBuilder.url(jmapSessionFetchSession.apiUrl);
            // The toString text of the request object is the POST body.
            requestBuilder.method("POST", o5.s_2.s(jsonObjectBuild.toString(), JSON_MEDIA_TYPE));
            requestBuilder.j("Accept", "application/json");
            e8.Request request = requestBuilder.build();
            okhttp3.OkHttpClient okHttpClient = this.httpClient;
            e8.Response call = new i8.RealCall(okHttpClient, request).execute();
            // The body is taken before the status check so the 400 branch can read it; it may be
            // null, which the 400 branch treats as an empty string.
            e8.ResponseBody responseBody = call.body;
            b8.Json lazyJsonParser = this.jsonParser;
            String string;
            try {
                int i2 = call.code;
                // HTTP 400 carries a JMAP problem object. Its "type" becomes the exception type
                // when the body parses as an object with a string "type", otherwise "badRequest".
                // For example a body {"type":"urn:ietf:params:jmap:error:notRequest"} yields that
                // URN, while an HTML error page yields "badRequest". The detail is the body passed
                // through l7.n_2.O0 with 300.
                if (i2 == 400) {
                    String strString = responseBody != null ? responseBody.string() : null;
                    if (strString == null) {
                        strString = "";
                    }
                    // Use the error type from the body when it can be read
                    Object objFailure;
                    try {
                        objFailure = ComposeStrings.getString(b8.JsonElementKt.getJsonObject(lazyJsonParser.parseToJsonElement(strString)), "type");
                    } catch (Throwable th2) {
                        // A parse failure is not thrown; the throwable goes to f7.a_2.n, and a
                        // kotlin.Result.Failure result is mapped to null just below.
                        objFailure = f7.a_2.n(th2);
                    }
                    if (objFailure instanceof kotlin.Result.Failure) {
                        objFailure = null;
                    }
                    String str = (String) objFailure;
                    // Thrown inside the try, so it also passes through HttpUtils.addSuppressed
                    // with the response before leaving the method.
                    throw new JmapException(str == null ? "badRequest" : str, l7.n_2.O0(strString, 300));
                }
                // Every status other than 400 goes to HttpUtils.checkSuccess; the body is read
                // only once that returns.
                HttpUtils.checkSuccess(call);
                d7.Intrinsics.checkNotNull(responseBody);
                string = responseBody.string();
            } catch (Throwable th) {
                HttpUtils.addSuppressed(call, th);
                throw th;
            }
            call.close();
            // A successful body must be an object with "methodResponses"; checkNotNull throws when
            // that key is missing.
            b8.JsonObject jsonObjectAsObject = b8.JsonElementKt.getJsonObject(lazyJsonParser.parseToJsonElement(string));
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            b8.JsonElement jsonElement = (b8.JsonElement) jsonObjectAsObject.get("methodResponses");
            d7.Intrinsics.checkNotNull(jsonElement);
            Iterator it3 = ((List) b8.JsonElementKt.getJsonArray(jsonElement).content).iterator();
            while (it3.hasNext()) {
                // Each response is read as [name, arguments, callId]; an entry with fewer than
                // three elements or another shape fails with an exception from the list access or
                // the conversion.
                List list3 = b8.JsonElementKt.getJsonArray((b8.JsonElement) it3.next()).content;
                String strAsString = b8.JsonElementKt.getJsonPrimitive((b8.JsonElement) list3.get(0)).getContent();
                b8.JsonObject jsonObjectAsObject2 = b8.JsonElementKt.getJsonObject((b8.JsonElement) list3.get(1));
                String strAsString2 = b8.JsonElementKt.getJsonPrimitive((b8.JsonElement) list3.get(2)).getContent();
                // The first "error" response aborts the whole call with its "type" (default
                // "error") and "description", discarding every result already collected, including
                // those of earlier successful calls in the batch.
                if (d7.Intrinsics.areEqual(strAsString, "error")) {
                    String string2 = ComposeStrings.getString(jsonObjectAsObject2, "type");
                    if (string2 == null) {
                        string2 = "error";
                    }
                    throw new JmapException(string2, ComposeStrings.getString(jsonObjectAsObject2, "description"));
                }
                // Responses are reachable by call id and by "callId:method"
                linkedHashMap.putIfAbsent(strAsString2, jsonObjectAsObject2);
                linkedHashMap.put(strAsString2 + ":" + strAsString, jsonObjectAsObject2);
            }
            // Insertion order follows the server's response order.
            return linkedHashMap;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds the Email/set create object for a draft filed in mailbox str, flagged $draft and
     * $seen. The from field holds one address built from the identity; to, cc, bcc, replyTo,
     * inReplyTo and references appear only when non-empty, so empty lists leave their keys out
     * instead of sending empty arrays. No request is made here.
     */
    public static b8.JsonObject draftToJson(Draft draft, String str) {
        List list = draft.references;
        List list2 = draft.inReplyTo;
        b8.JsonObjectBuilder objectBuilder = new b8.JsonObjectBuilder();
        b8.JsonObjectBuilder objectBuilder2 = new b8.JsonObjectBuilder();
        // mailboxIds is a set encoded as {mailboxId: true}.
        a.a_2.I(objectBuilder2, str, Boolean.TRUE);
        objectBuilder.b(objectBuilder2.build(), "mailboxIds");
        b8.JsonObjectBuilder objectBuilder3 = new b8.JsonObjectBuilder();
        a.a_2.I(objectBuilder3, "$draft", Boolean.TRUE);
        a.a_2.I(objectBuilder3, "$seen", Boolean.TRUE);
        objectBuilder.b(objectBuilder3.build(), "keywords");
        Identity identity = draft.identity;
        List list3 = draft.cc;
        List list4 = draft.to;
        List list5 = identity.replyTo;
        String str2 = identity.name;
        // When l7.n_2.A0 holds for the identity's name, the from address carries a null name
        // instead.
        if (l7.n_2.A0(str2)) {
            str2 = null;
        }
        String str3 = identity.email;
        objectBuilder.b(ComposeStrings.toJsonArray(u8.b_2.P(new EmailAddress(str2, str3))), "from");
        if (!list4.isEmpty()) {
            objectBuilder.b(ComposeStrings.toJsonArray(list4), "to");
        }
        if (!list3.isEmpty()) {
            objectBuilder.b(ComposeStrings.toJsonArray(list3), "cc");
        }
        // Bcc of the draft and of the identity, without case-insensitive duplicates
        ArrayList arrayListPlus = q6.m_2.D0(draft.bcc, identity.bcc);
        ArrayList arrayList = new ArrayList();
        HashSet hashSet = new HashSet();
        int size = arrayListPlus.size();
        int i2 = 0;
        while (i2 < size) {
            Object next = arrayListPlus.get(i2);
            i2++;
            EmailAddress emailAddress = (EmailAddress) next;
            String lowerCase = emailAddress.email.toLowerCase(Locale.ROOT);
            if (hashSet.add(lowerCase)) {
                arrayList.add(next);
            }
        }
        if (!arrayList.isEmpty()) {
            objectBuilder.b(ComposeStrings.toJsonArray(arrayList), "bcc");
        }
        // replyTo comes only from the identity, never from the draft.
        if (!list5.isEmpty()) {
            objectBuilder.b(ComposeStrings.toJsonArray(list5), "replyTo");
        }
        a.a_2.H(objectBuilder, "subject", draft.subject);
        if (!list2.isEmpty()) {
            b8.JsonArrayBuilder jsonArrayBuilder = new b8.JsonArrayBuilder();
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                jsonArrayBuilder.add(b8.JsonElementKt.JsonPrimitive((String) it.next()));
            }
            objectBuilder.b(new b8.JsonArray(jsonArrayBuilder.content), "inReplyTo");
        }
        if (!list.isEmpty()) {
            b8.JsonArrayBuilder jsonArrayBuilder5 = new b8.JsonArrayBuilder();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                jsonArrayBuilder5.add(b8.JsonElementKt.JsonPrimitive((String) it2.next()));
            }
            objectBuilder.b(new b8.JsonArray(jsonArrayBuilder5.content), "references");
        }
        // JMAP body parts refer to bodyValues by partId, so the plain part "t" and the HTML part
        // "h" must match the keys that DraftAttachmentJson(draft, 0) supplies for bodyValues.
        DraftAttachmentJson draftAttachmentJson = new DraftAttachmentJson(draft, 0);
        b8.JsonArrayBuilder jsonArrayBuilder2 = new b8.JsonArrayBuilder();
        b8.JsonObjectBuilder objectBuilder4 = new b8.JsonObjectBuilder();
        a.a_2.H(objectBuilder4, "partId", "t");
        a.a_2.H(objectBuilder4, "type", "text/plain");
        jsonArrayBuilder2.add(objectBuilder4.build());
        a.a_2.L(objectBuilder, "bodyValues", draftAttachmentJson);
        objectBuilder.b(new b8.JsonArray(jsonArrayBuilder2.content), "textBody");
        // The HTML part is added only when draft.html is non-null; the plain text part is always
        // sent.
        if (draft.html != null) {
            b8.JsonArrayBuilder jsonArrayBuilder3 = new b8.JsonArrayBuilder();
            b8.JsonObjectBuilder objectBuilder5 = new b8.JsonObjectBuilder();
            a.a_2.H(objectBuilder5, "partId", "h");
            a.a_2.H(objectBuilder5, "type", "text/html");
            jsonArrayBuilder3.add(objectBuilder5.build());
            objectBuilder.b(new b8.JsonArray(jsonArrayBuilder3.content), "htmlBody");
        }
        // attachments are added only when the draft has any, built by DraftAttachmentJson(draft,
        // 1).
        if (!draft.attachments.isEmpty()) {
            a.a_2.K(objectBuilder, "attachments", new DraftAttachmentJson(draft, 1));
        }
        return objectBuilder.build();
    }

    /**
     * Reading accountId through fetchSession means the first builder call may perform the session
     * request, and a session failure surfaces before any API call is sent.
     */
    public final void addAccountId(b8.y_2 objectBuilder) {
        a.a_2.H(objectBuilder, "accountId", fetchSession(this).accountId);
    }

    /**
     * Shorthand for one mail-capability invocation with call id "0", returning its arguments
     * object. If the server sends several responses for "0", the first one is returned, as the
     * callMethods map keeps the first under the bare id.
     */
    public final b8.JsonObject callMethod(b8.JsonObject jsonObject, String str) {
        Object next = callMethods(u8.b_2.P(new UploadPart(str, jsonObject, "0")), MAIL_USING).get("0");
        d7.Intrinsics.checkNotNull(next);
        return (b8.JsonObject) next;
    }

    /**
     * Fetches one page of email summaries in a single round trip: Email/query with call id "q" and
     * Email/get with "g", which takes q's ids by back-reference. str limits to a mailbox when
     * non-null, str2 is the search text, i2 the start position and i3 the page size. The filter is
     * an AND of the mailbox condition and the parsed search; with neither, the AND has no
     * conditions. Results come newest first by receivedAt.
     */
    public static EmailPage queryEmails(JmapClient jmapClient, String str, String str2, int i2, int i3) {
        b8.JsonObjectBuilder objectBuilder = new b8.JsonObjectBuilder();
        ArrayList arrayList = new ArrayList();
        if (str != null) {
            b8.JsonObjectBuilder objectBuilder2 = new b8.JsonObjectBuilder();
            a.a_2.H(objectBuilder2, "inMailbox", str);
            arrayList.add(objectBuilder2.build());
        }
        if (str2 != null && !l7.n_2.A0(str2)) {
            Set set = SearchQuery.fromKeywords;
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            ArrayList arrayList4 = new ArrayList();
            ArrayList arrayList5 = new ArrayList();
            ArrayList arrayList6 = new ArrayList();
            StringBuilder sb = new StringBuilder();
            // Split into tokens on whitespace outside double quotes
            boolean z = false;
            // Quote marks only toggle the in-quote state and are dropped, so subject:"weekly
            // report" urgent yields the tokens "subject:weekly report" and "urgent". An unclosed
            // quote keeps the rest of the text in one token.
            for (int i5 = 0; i5 < str2.length(); i5++) {
                char cCharAt = str2.charAt(i5);
                if (cCharAt == '\"') {
                    z = !z;
                } else if (ComposeStrings.isSpace(cCharAt) && !z) {
                    if (sb.length() > 0) {
                        arrayList6.add(sb.toString());
                        sb.setLength(0);
                    }
                } else {
                    sb.append(cCharAt);
                }
            }
            if (sb.length() > 0) {
                arrayList6.add(sb.toString());
            }
            Iterator it = arrayList6.iterator();
            boolean z2 = false;
            boolean z3 = false;
            boolean z4 = false;
            while (it.hasNext()) {
                String str3 = (String) it.next();
                // A token counts as key:value only when the ':' position from l7.n_2.x0 is above 0
                // and not the last character, so ":abc" and "abc:" stay free text.
                int iIndexOfChar = l7.n_2.x0(str3, ':', 0, 6);
                boolean z5 = iIndexOfChar > 0 && iIndexOfChar != str3.length() - 1;
                if (z5) {
                    String strSubstring = str3.substring(0, iIndexOfChar);
                    Locale locale = Locale.ROOT;
                    // The key is lower-cased for lookup in the SearchQuery keyword sets; the value
                    // is lower-cased only for matching, while from, to and subject values are kept
                    // as typed.
                    String lowerCase = strSubstring.toLowerCase(locale);
                    String strSubstring2 = str3.substring(iIndexOfChar + 1);
                    String lowerCase2 = strSubstring2.toLowerCase(locale);
                    if (SearchQuery.fromKeywords.contains(lowerCase)) {
                        arrayList3.add(strSubstring2);
                    } else if (SearchQuery.toKeywords.contains(lowerCase)) {
                        arrayList4.add(strSubstring2);
                    } else if (SearchQuery.subjectKeywords.contains(lowerCase)) {
                        arrayList5.add(strSubstring2);
                    } else if (!SearchQuery.hasKeywords.contains(lowerCase) || (!l7.u_2.m0(lowerCase2, "privit", false) && !l7.u_2.m0(lowerCase2, "attach", false))) {
                        if (SearchQuery.isKeywords.contains(lowerCase) && (l7.u_2.m0(lowerCase2, "nepro\u010d", false) || l7.u_2.m0(lowerCase2, "neproc", false) || lowerCase2.equals("unread"))) {
                            z2 = true;
                        } else if (!SearchQuery.isKeywords.contains(lowerCase) || (!l7.u_2.m0(lowerCase2, "ozna\u010d", false) && !l7.u_2.m0(lowerCase2, "oznac", false) && !lowerCase2.equals("flagged") && !lowerCase2.equals("starred"))) {
                            arrayList2.add(str3);
                        } else {
                            z3 = true;
                        }
                    } else {
                        z4 = true;
                    }
                } else if (!z5) {
                    arrayList2.add(str3);
                }
            }
            SearchQuery searchQuery = new SearchQuery(arrayList2, arrayList3, arrayList4, arrayList5, z4, z2, z3);
            ArrayList arrayList7 = new ArrayList();
            // All free-text tokens form one "text" condition, while each from, to and subject
            // value becomes its own condition, so "from:ann from:bob" requires both to match.
            if (!searchQuery.texts.isEmpty()) {
                b8.JsonObjectBuilder objectBuilder3 = new b8.JsonObjectBuilder();
                a.a_2.H(objectBuilder3, "text", q6.m_2.z0(searchQuery.texts, " ", null, null, null, 62));
                arrayList7.add(objectBuilder3.build());
            }
            Iterator it2 = searchQuery.fromList.iterator();
            while (it2.hasNext()) {
                b8.JsonObjectBuilder objectBuilder4 = new b8.JsonObjectBuilder();
                a.a_2.H(objectBuilder4, "from", (String) it2.next());
                arrayList7.add(objectBuilder4.build());
            }
            Iterator it3 = searchQuery.toList.iterator();
            while (it3.hasNext()) {
                b8.JsonObjectBuilder objectBuilder5 = new b8.JsonObjectBuilder();
                a.a_2.H(objectBuilder5, "to", (String) it3.next());
                arrayList7.add(objectBuilder5.build());
            }
            Iterator it4 = searchQuery.subjectList.iterator();
            while (it4.hasNext()) {
                b8.JsonObjectBuilder objectBuilder6 = new b8.JsonObjectBuilder();
                a.a_2.H(objectBuilder6, "subject", (String) it4.next());
                arrayList7.add(objectBuilder6.build());
            }
            if (searchQuery.hasAttachment) {
                b8.JsonObjectBuilder objectBuilder7 = new b8.JsonObjectBuilder();
                a.a_2.I(objectBuilder7, "hasAttachment", Boolean.TRUE);
                arrayList7.add(objectBuilder7.build());
            }
            // Unread means the $seen keyword is absent; flagged means $flagged is present.
            if (searchQuery.unread) {
                b8.JsonObjectBuilder objectBuilder8 = new b8.JsonObjectBuilder();
                a.a_2.H(objectBuilder8, "notKeyword", "$seen");
                arrayList7.add(objectBuilder8.build());
            }
            if (searchQuery.flagged) {
                b8.JsonObjectBuilder objectBuilder9 = new b8.JsonObjectBuilder();
                a.a_2.H(objectBuilder9, "hasKeyword", "$flagged");
                arrayList7.add(objectBuilder9.build());
            }
            b8.JsonObject jsonObjectBuild2;
            // A single condition is used directly; several are wrapped in their own AND, which is
            // then nested in the outer AND below.
            if (arrayList7.size() == 1) {
                jsonObjectBuild2 = (b8.JsonObject) arrayList7.get(0);
            } else {
                b8.JsonObjectBuilder operatorBuilder = new b8.JsonObjectBuilder();
                a.a_2.H(operatorBuilder, "operator", "AND");
                b8.JsonArrayBuilder conditionsBuilder = new b8.JsonArrayBuilder();
                Iterator itConditions = arrayList7.iterator();
                while (itConditions.hasNext()) {
                    conditionsBuilder.add((b8.JsonObject) itConditions.next());
                }
                operatorBuilder.b(new b8.JsonArray(conditionsBuilder.content), "conditions");
                jsonObjectBuild2 = operatorBuilder.build();
            }
            arrayList.add(jsonObjectBuild2);
        }
        a.a_2.H(objectBuilder, "operator", "AND");
        b8.JsonArrayBuilder jsonArrayBuilder = new b8.JsonArrayBuilder();
        Iterator it5 = arrayList.iterator();
        while (it5.hasNext()) {
            jsonArrayBuilder.add((b8.JsonObject) it5.next());
        }
        objectBuilder.b(new b8.JsonArray(jsonArrayBuilder.content), "conditions");
        b8.JsonObject jsonObjectBuild3 = objectBuilder.build();
        // Query arguments: sort by receivedAt descending, start at i2, return at most i3 ids and
        // ask for a total count.
        b8.JsonObjectBuilder objectBuilder10 = new b8.JsonObjectBuilder();
        jmapClient.addAccountId(objectBuilder10);
        objectBuilder10.b(jsonObjectBuild3, "filter");
        b8.JsonArrayBuilder jsonArrayBuilder2 = new b8.JsonArrayBuilder();
        b8.JsonObjectBuilder objectBuilder11 = new b8.JsonObjectBuilder();
        a.a_2.H(objectBuilder11, "property", "receivedAt");
        a.a_2.I(objectBuilder11, "isAscending", Boolean.FALSE);
        jsonArrayBuilder2.add(objectBuilder11.build());
        objectBuilder10.b(new b8.JsonArray(jsonArrayBuilder2.content), "sort");
        a.a_2.J(objectBuilder10, "position", i2);
        a.a_2.J(objectBuilder10, "limit", i3);
        a.a_2.I(objectBuilder10, "calculateTotal", Boolean.TRUE);
        b8.JsonObject jsonObjectBuild4 = objectBuilder10.build();
        UploadPart uploadPart = new UploadPart("Email/query", jsonObjectBuild4, "q");
        // Email/get takes its ids from the result of the query call
        b8.JsonObjectBuilder objectBuilder12 = new b8.JsonObjectBuilder();
        jmapClient.addAccountId(objectBuilder12);
        b8.JsonObjectBuilder objectBuilder13 = new b8.JsonObjectBuilder();
        // resultOf must equal the query's call id "q" and the path "/ids" selects its id list;
        // renaming either call id means changing it here too.
        a.a_2.H(objectBuilder13, "resultOf", "q");
        a.a_2.H(objectBuilder13, "name", "Email/query");
        a.a_2.H(objectBuilder13, "path", "/ids");
        objectBuilder12.b(objectBuilder13.build(), "#ids");
        b8.JsonArrayBuilder jsonArrayBuilder3 = new b8.JsonArrayBuilder();
        Iterator it6 = EMAIL_PROPERTIES.iterator();
        while (it6.hasNext()) {
            jsonArrayBuilder3.add(b8.JsonElementKt.JsonPrimitive((String) it6.next()));
        }
        objectBuilder12.b(new b8.JsonArray(jsonArrayBuilder3.content), "properties");
        b8.JsonObject jsonObjectBuild5 = objectBuilder12.build();
        // Both calls travel in one request, and the map from callMethods is read by bare call id.
        LinkedHashMap linkedHashMapCallMethods = jmapClient.callMethods(u8.b_2.Q(new UploadPart[]{uploadPart, new UploadPart("Email/get", jsonObjectBuild5, "g")}), MAIL_USING);
        Object next = linkedHashMapCallMethods.get("q");
        d7.Intrinsics.checkNotNull(next);
        b8.JsonObject jsonObject = (b8.JsonObject) next;
        Object next2 = linkedHashMapCallMethods.get("g");
        d7.Intrinsics.checkNotNull(next2);
        b8.JsonElement jsonElement = (b8.JsonElement) ((b8.JsonObject) next2).get("list");
        d7.Intrinsics.checkNotNull(jsonElement);
        b8.JsonArray jsonArrayAsArray = b8.JsonElementKt.getJsonArray(jsonElement);
        // Email/get's list is reordered below to follow the query's ids; indexing the summaries by
        // id turns that into a lookup.
        ArrayList arrayList8 = new ArrayList(q6.n_2.i0(jsonArrayAsArray, 10));
        for (b8.JsonElement jsonElement2 : (List<b8.JsonElement>) jsonArrayAsArray.content) {
            arrayList8.add(ComposeStrings.toEmailSummary(b8.JsonElementKt.getJsonObject(jsonElement2)));
        }
        b8.JsonElement jsonElement3 = (b8.JsonElement) jsonObject.get("ids");
        d7.Intrinsics.checkNotNull(jsonElement3);
        b8.JsonArray jsonArrayAsArray2 = b8.JsonElementKt.getJsonArray(jsonElement3);
        ArrayList arrayList9 = new ArrayList(q6.n_2.i0(jsonArrayAsArray2, 10));
        for (b8.JsonElement jsonElement4 : (List<b8.JsonElement>) jsonArrayAsArray2.content) {
            arrayList9.add(b8.JsonElementKt.getJsonPrimitive(jsonElement4).getContent());
        }
        // Map capacity comes from q6.y_2.f0 of the summary count, raised to 16 when smaller.
        int iMapCapacity = q6.y_2.f0(q6.n_2.i0(arrayList8, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        Iterator it7 = arrayList8.iterator();
        while (it7.hasNext()) {
            Object next3 = it7.next();
            linkedHashMap.put(((EmailSummary) next3).id, next3);
        }
        // total stays null when absent or unreadable as a long; a readable value is cast to int.
        b8.JsonElement jsonElement5 = (b8.JsonElement) jsonObject.get("total");
        Integer total = null;
        if (jsonElement5 != null) {
            b8.JsonPrimitive jsonPrimitive = b8.JsonElementKt.getJsonPrimitive(jsonElement5);
            Long totalValue;
            try {
                totalValue = b8.JsonElementKt.getLong(jsonPrimitive);
            } catch (c8.JsonDecodingException e2) {
                totalValue = null;
            }
            total = totalValue != null ? Integer.valueOf((int) totalValue.longValue()) : null;
        }
        b8.JsonElement jsonElement6 = (b8.JsonElement) jsonObject.get("position");
        // position falls back to the requested i2 when the server omits it or sends a value
        // getLong cannot read.
        int i6 = i2;
        if (jsonElement6 != null) {
            b8.JsonPrimitive jsonPrimitive2 = b8.JsonElementKt.getJsonPrimitive(jsonElement6);
            Long positionValue;
            try {
                positionValue = b8.JsonElementKt.getLong(jsonPrimitive2);
            } catch (c8.JsonDecodingException e3) {
                positionValue = null;
            }
            if (positionValue != null) {
                i6 = (int) positionValue.longValue();
            }
        }
        // Keep the order of the query result
        ArrayList arrayList10 = new ArrayList();
        Iterator it8 = arrayList9.iterator();
        while (it8.hasNext()) {
            // Ids missing from the Email/get list are skipped, so the email list can be shorter
            // than the id list.
            EmailSummary emailSummary = (EmailSummary) linkedHashMap.get((String) it8.next());
            if (emailSummary != null) {
                arrayList10.add(emailSummary);
            }
        }
        // queryState is null when the query response lacks it.
        return new EmailPage(arrayList9, total, i6, arrayList10, ComposeStrings.getString(jsonObject, "queryState"));
    }

    /**
     * Returns summaries in the server's list order; unlike queryEmails it does not reorder by the
     * given ids, and ids the server cannot find simply do not appear because only "list" is read.
     * An empty input returns the shared empty list without touching the session or the network.
     */
    public final List getEmailsByIds(List list) {
        if (list.isEmpty()) {
            return ui.draw.EmptyList.INSTANCE;
        }
        b8.JsonObjectBuilder objectBuilder = new b8.JsonObjectBuilder();
        addAccountId(objectBuilder);
        b8.JsonArrayBuilder jsonArrayBuilder = new b8.JsonArrayBuilder();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            jsonArrayBuilder.add(b8.JsonElementKt.JsonPrimitive((String) it.next()));
        }
        objectBuilder.b(new b8.JsonArray(jsonArrayBuilder.content), "ids");
        b8.JsonArrayBuilder jsonArrayBuilder2 = new b8.JsonArrayBuilder();
        Iterator it2 = EMAIL_PROPERTIES.iterator();
        while (it2.hasNext()) {
            jsonArrayBuilder2.add(b8.JsonElementKt.JsonPrimitive((String) it2.next()));
        }
        objectBuilder.b(new b8.JsonArray(jsonArrayBuilder2.content), "properties");
        b8.JsonObject jsonObjectBuild = objectBuilder.build();
        Object obj = callMethod(jsonObjectBuild, "Email/get").get("list");
        d7.Intrinsics.checkNotNull(obj);
        b8.JsonArray jsonArrayAsArray = b8.JsonElementKt.getJsonArray((b8.JsonElement) obj);
        ArrayList arrayList = new ArrayList(q6.n_2.i0(jsonArrayAsArray, 10));
        for (b8.JsonElement jsonElement2 : (List<b8.JsonElement>) jsonArrayAsArray.content) {
            arrayList.add(ComposeStrings.toEmailSummary(b8.JsonElementKt.getJsonObject(jsonElement2)));
        }
        return arrayList;
    }

    /**
     * Reads every identity of the account with SUBMISSION_USING. Only "id" is required; missing
     * name, email and signatures become the empty string, and the replyTo and bcc lists go through
     * ComposeStrings.parseEmailAddresses.
     */
    public final ArrayList getIdentities() {
        b8.JsonObjectBuilder objectBuilder = new b8.JsonObjectBuilder();
        addAccountId(objectBuilder);
        b8.JsonObject jsonObjectBuild = objectBuilder.build();
        Object next = callMethods(u8.b_2.P(new UploadPart("Identity/get", jsonObjectBuild, "0")), SUBMISSION_USING).get("0");
        d7.Intrinsics.checkNotNull(next);
        Object list = ((b8.JsonObject) next).get("list");
        d7.Intrinsics.checkNotNull(list);
        b8.JsonArray jsonArrayAsArray = b8.JsonElementKt.getJsonArray((b8.JsonElement) list);
        ArrayList arrayList = new ArrayList(q6.n_2.i0(jsonArrayAsArray, 10));
        for (b8.JsonElement jsonElement2 : (List<b8.JsonElement>) jsonArrayAsArray.content) {
            b8.JsonObject jsonObjectAsObject = b8.JsonElementKt.getJsonObject(jsonElement2);
            String string = ComposeStrings.getString(jsonObjectAsObject, "id");
            // An identity without an id fails the whole listing through checkNotNull.
            d7.Intrinsics.checkNotNull(string);
            String stringOrEmpty = ComposeStrings.getString(jsonObjectAsObject, "name");
            if (stringOrEmpty == null) {
                stringOrEmpty = "";
            }
            String stringOrEmpty2 = ComposeStrings.getString(jsonObjectAsObject, "email");
            if (stringOrEmpty2 == null) {
                stringOrEmpty2 = "";
            }
            String stringOrEmpty3 = ComposeStrings.getString(jsonObjectAsObject, "textSignature");
            if (stringOrEmpty3 == null) {
                stringOrEmpty3 = "";
            }
            List replyTo = ComposeStrings.parseEmailAddresses((b8.JsonElement) jsonObjectAsObject.get("replyTo"));
            List bcc = ComposeStrings.parseEmailAddresses((b8.JsonElement) jsonObjectAsObject.get("bcc"));
            String stringOrEmpty4 = ComposeStrings.getString(jsonObjectAsObject, "htmlSignature");
            if (stringOrEmpty4 == null) {
                stringOrEmpty4 = "";
            }
            arrayList.add(new Identity(string, stringOrEmpty, stringOrEmpty2, stringOrEmpty3, replyTo, bcc, stringOrEmpty4));
        }
        return arrayList;
    }

    /**
     * Lists all mailboxes with the properties named by FieldProjection(0). totalEmails,
     * unreadEmails and sortOrder default to 0 when missing or unreadable as a long, and are cast
     * to int. The result goes through q6.m_2.H0 with the order e2.c_2.x builds from
     * FieldProjection 2, 3 and 4.
     */
    public final List getMailboxes() {
        b8.JsonObjectBuilder objectBuilder = new b8.JsonObjectBuilder();
        addAccountId(objectBuilder);
        a.a_2.K(objectBuilder, "properties", new FieldProjection(0));
        b8.JsonObject jsonObjectCallMethod = callMethod(objectBuilder.build(), "Mailbox/get");
        List roleOrder = MailboxRoles.roleOrder;
        Object obj = jsonObjectCallMethod.get("list");
        d7.Intrinsics.checkNotNull(obj);
        b8.JsonArray jsonArrayAsArray = b8.JsonElementKt.getJsonArray((b8.JsonElement) obj);
        ArrayList arrayList = new ArrayList(q6.n_2.i0(jsonArrayAsArray, 10));
        for (b8.JsonElement jsonElement : (List<b8.JsonElement>) jsonArrayAsArray.content) {
            b8.JsonObject jsonObjectAsObject = b8.JsonElementKt.getJsonObject(jsonElement);
            String string = ComposeStrings.getString(jsonObjectAsObject, "id");
            // A mailbox without an id fails the whole listing through checkNotNull.
            d7.Intrinsics.checkNotNull(string);
            String stringOrEmpty = ComposeStrings.getString(jsonObjectAsObject, "name");
            if (stringOrEmpty == null) {
                stringOrEmpty = "";
            }
            String string2 = ComposeStrings.getString(jsonObjectAsObject, "role");
            String string3 = ComposeStrings.getString(jsonObjectAsObject, "parentId");
            b8.JsonElement jsonElement2 = (b8.JsonElement) jsonObjectAsObject.get("totalEmails");
            int iIntOrNull = 0;
            if (jsonElement2 != null) {
                b8.JsonPrimitive jsonPrimitive = b8.JsonElementKt.getJsonPrimitive(jsonElement2);
                Long lValueOf = null;
                try {
                    lValueOf = b8.JsonElementKt.getLong(jsonPrimitive);
                } catch (c8.JsonDecodingException e2) {
                }
                if (lValueOf != null) {
                    iIntOrNull = (int) lValueOf.longValue();
                }
            }
            b8.JsonElement jsonElement3 = (b8.JsonElement) jsonObjectAsObject.get("unreadEmails");
            int iIntOrNull2 = 0;
            if (jsonElement3 != null) {
                b8.JsonPrimitive jsonPrimitive2 = b8.JsonElementKt.getJsonPrimitive(jsonElement3);
                Long lValueOf2 = null;
                try {
                    lValueOf2 = b8.JsonElementKt.getLong(jsonPrimitive2);
                } catch (c8.JsonDecodingException e3) {
                }
                if (lValueOf2 != null) {
                    iIntOrNull2 = (int) lValueOf2.longValue();
                }
            }
            b8.JsonElement jsonElement4 = (b8.JsonElement) jsonObjectAsObject.get("sortOrder");
            int iIntOrNull3 = 0;
            if (jsonElement4 != null) {
                b8.JsonPrimitive jsonPrimitive3 = b8.JsonElementKt.getJsonPrimitive(jsonElement4);
                Long lValueOf3 = null;
                try {
                    lValueOf3 = b8.JsonElementKt.getLong(jsonPrimitive3);
                } catch (c8.JsonDecodingException e4) {
                }
                if (lValueOf3 != null) {
                    iIntOrNull3 = (int) lValueOf3.longValue();
                }
            }
            arrayList.add(new Mailbox(string, stringOrEmpty, string2, string3, iIntOrNull, iIntOrNull2, iIntOrNull3));
        }
        return q6.m_2.H0(arrayList, e2.c_2.x(new FieldProjection(2), new FieldProjection(3), new FieldProjection(4)));
    }

    /**
     * An empty collection sends nothing; otherwise every id receives the patch that JmapAction(to,
     * 1) fills in.
     */
    public final void moveEmails(Collection ids, String to) {
        if (ids.isEmpty()) {
            return;
        }
        updateEmails(ids, new JmapAction(to, 1));
    }

    /**
     * Applies the patch built by KeywordPatch(0, str, z) to every id; an empty collection sends
     * nothing.
     */
    public final void setKeyword(Collection ids, String str, boolean z) {
        if (ids.isEmpty()) {
            return;
        }
        updateEmails(ids, new MultiActionLambda(0, str, z));
    }

    /**
     * Destroys all ids in one Email/set. Any entry in notDestroyed makes the call throw
     * "notDestroyed" with that object's JSON text, even though the other ids may already be gone
     * on the server.
     */
    public final void destroyEmails(Collection ids) {
        try {
            if (ids.isEmpty()) {
                return;
            }
            b8.JsonObjectBuilder objectBuilder = new b8.JsonObjectBuilder();
            addAccountId(objectBuilder);
            b8.JsonArrayBuilder jsonArrayBuilder = new b8.JsonArrayBuilder();
            // Duplicate ids are sent as given.
            for (String id : (Collection<String>) ids) {
                jsonArrayBuilder.add(b8.JsonElementKt.JsonPrimitive(id));
            }
            objectBuilder.b(new b8.JsonArray(jsonArrayBuilder.content), "destroy");
            b8.JsonObject jsonObjectBuild = objectBuilder.build();
            b8.JsonObject jsonObjectCallMethod = callMethod(jsonObjectBuild, "Email/set");
            b8.JsonElement jsonElement = (b8.JsonElement) jsonObjectCallMethod.get("notDestroyed");
            if (jsonElement != null) {
                b8.JsonObject notDestroyed = b8.JsonElementKt.getJsonObject(jsonElement);
                if (!notDestroyed.content.isEmpty()) {
                    throw new JmapException("notDestroyed", notDestroyed.toString());
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Saves a draft with one Email/set that creates it in the drafts mailbox under creation id "d"
     * and destroys the previous save, if any, so each save yields a new id, which is returned.
     * A missing created entry throws "notCreated" with the server's notCreated JSON.
     */
    public final String saveDraft(Draft draft, String draftsId, String previousId) throws JmapException {
        b8.JsonObjectBuilder objectBuilder = new b8.JsonObjectBuilder();
        addAccountId(objectBuilder);
        b8.JsonObjectBuilder createBuilder = new b8.JsonObjectBuilder();
        createBuilder.b(draftToJson(draft, draftsId), "d");
        objectBuilder.b(createBuilder.build(), "create");
        if (previousId != null) {
            b8.JsonArrayBuilder destroyBuilder = new b8.JsonArrayBuilder();
            destroyBuilder.add(b8.JsonElementKt.JsonPrimitive(previousId));
            objectBuilder.b(new b8.JsonArray(destroyBuilder.content), "destroy");
        }
        b8.JsonObject response = callMethod(objectBuilder.build(), "Email/set");
        b8.JsonElement created = (b8.JsonElement) response.get("created");
        b8.JsonElement entry = created != null ? (b8.JsonElement) b8.JsonElementKt.getJsonObject(created).get("d") : null;
        String id = entry != null ? ComposeStrings.getString(b8.JsonElementKt.getJsonObject(entry), "id") : null;
        if (id == null) {
            b8.JsonElement notCreated = (b8.JsonElement) response.get("notCreated");
            throw new JmapException("notCreated", notCreated != null ? notCreated.toString() : null);
        }
        return id;
    }

    /**
     * Applies one patch to every id in one Email/set. The callers in this class return early on
     * empty input; called directly with an empty collection it still sends a request with an empty
     * update object.
     */
    public final void updateEmails(Collection collection, c7.Function1 callback1) {
        try {
            // The same patch is applied to every email
            b8.JsonObjectBuilder objectBuilder = new b8.JsonObjectBuilder();
            callback1.invoke(objectBuilder);
            b8.JsonObject jsonObjectBuild = objectBuilder.build();
            b8.JsonObjectBuilder objectBuilder2 = new b8.JsonObjectBuilder();
            addAccountId(objectBuilder2);
            b8.JsonObjectBuilder objectBuilder3 = new b8.JsonObjectBuilder();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                // The same patch object is the value under each id; a repeated id lands on the
                // same key and is patched once.
                objectBuilder3.b(jsonObjectBuild, (String) it.next());
            }
            objectBuilder2.b(objectBuilder3.build(), "update");
            b8.JsonObject jsonObjectBuild2 = objectBuilder2.build();
            b8.JsonObject jsonObjectCallMethod = callMethod(jsonObjectBuild2, "Email/set");
            // Any refused id makes the whole call throw "notUpdated", whose detail is the refused
            // ids and reasons as JSON; the other ids stay updated.
            b8.JsonElement jsonElement = (b8.JsonElement) jsonObjectCallMethod.get("notUpdated");
            if (jsonElement != null) {
                b8.JsonObject notUpdated = b8.JsonElementKt.getJsonObject(jsonElement);
                if (!notUpdated.content.isEmpty()) {
                    throw new JmapException("notUpdated", notUpdated.toString());
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the mailbox whose role equals str, creating one named str2 when none exists.
     * Creation is tried first with the object MailboxLambda(0, str2, str) builds, then, if
     * "created" lacks "m", with only the name at the top level. Afterwards the list is fetched
     * again and the first mailbox whose role equals str or whose name equals str2 is returned;
     * finding none ends in NoSuchElementException. An existing mailbox costs one Mailbox/get;
     * creation costs up to two Mailbox/set calls and a second Mailbox/get.
     */
    public final Mailbox findOrCreateMailbox(String str, String str2) {
        try {
            Object obj;
            Iterator it = getMailboxes().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (d7.Intrinsics.areEqual(((Mailbox) obj).role, str)) {
                    break;
                }
            }
            Mailbox mailbox = (Mailbox) obj;
            if (mailbox != null) {
                return mailbox;
            }
            b8.JsonObjectBuilder objectBuilder = new b8.JsonObjectBuilder();
            addAccountId(objectBuilder);
            a.a_2.L(objectBuilder, "create", new MailboxLambda(0, str2, str));
            b8.JsonElement jsonElement = (b8.JsonElement) callMethod(objectBuilder.build(), "Mailbox/set").get("created");
            // "m" is the creation id: the server reports the new mailbox under the same key in
            // "created" and a rejected one in "notCreated", which callMethod does not treat as an
            // error.
            b8.JsonElement createdElement = jsonElement != null ? (b8.JsonElement) b8.JsonElementKt.getJsonObject(jsonElement).get("m") : null;
            b8.JsonObject created = createdElement != null ? b8.JsonElementKt.getJsonObject(createdElement) : null;
            if (created == null) {
                // Fall back to a top-level mailbox that has only a name
                b8.JsonObjectBuilder objectBuilder2 = new b8.JsonObjectBuilder();
                addAccountId(objectBuilder2);
                b8.JsonObjectBuilder objectBuilder3 = new b8.JsonObjectBuilder();
                b8.JsonObjectBuilder objectBuilder4 = new b8.JsonObjectBuilder();
                a.a_2.H(objectBuilder4, "name", str2);
                objectBuilder4.b(b8.JsonNull.INSTANCE, "parentId");
                objectBuilder3.b(objectBuilder4.build(), "m");
                objectBuilder2.b(objectBuilder3.build(), "create");
                b8.JsonObject jsonObjectCallMethod = callMethod(objectBuilder2.build(), "Mailbox/set");
                b8.JsonElement jsonElement2 = (b8.JsonElement) jsonObjectCallMethod.get("created");
                // When this second attempt also lacks "m" in "created", the server's notCreated
                // object becomes the exception detail.
                if ((jsonElement2 != null ? (b8.JsonElement) b8.JsonElementKt.getJsonObject(jsonElement2).get("m") : null) == null) {
                    b8.JsonElement jsonElement3 = (b8.JsonElement) jsonObjectCallMethod.get("notCreated");
                    throw new JmapException("notCreated", jsonElement3 != null ? jsonElement3.toString() : null);
                }
            }
            for (Object next : getMailboxes()) {
                Mailbox mailbox2 = (Mailbox) next;
                // Matching by name as well covers a mailbox from the fallback, which is created
                // without a role; the name comparison is case-sensitive.
                if (d7.Intrinsics.areEqual(mailbox2.role, str) || mailbox2.name.equals(str2)) {
                    return mailbox2;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Uploads one blob and returns its blobId, type and size. The size check runs before anything
     * is sent to the upload endpoint: with maxSizeUpload 50000000, a value of 60000000 from
     * requestBody.v() throws TooLargeException(50000000), while exactly 50000000 goes through.
     */
    public final DraftAttachmentBlob uploadBlob(u8.b_2 requestBody) throws TooLargeException {
        JmapSession jmapSessionFetchSession = fetchSession(this);
        long jContentLength = requestBody.v();
        long j2 = jmapSessionFetchSession.maxSizeUpload;
        if (jContentLength > j2) {
            throw new TooLargeException(j2);
        }
        String strReplace = l7.u_2.k0(jmapSessionFetchSession.uploadUrl, "{accountId}", jmapSessionFetchSession.accountId);
        e8.Request.Builder requestBuilder = new e8.Request.Builder();
        requestBuilder.url(strReplace);
        requestBuilder.method("POST", requestBody);
        e8.Request request = requestBuilder.build();
        okhttp3.OkHttpClient okHttpClient = this.httpClient;
        e8.Response call = new i8.RealCall(okHttpClient, request).execute();
        String string;
        try {
            // Both 200 and 201 are accepted here, while the other calls pass no status codes.
            HttpUtils.checkSuccess(call, 200, 201);
            e8.ResponseBody responseBody = call.body;
            d7.Intrinsics.checkNotNull(responseBody);
            string = responseBody.string();
        } catch (Throwable th) {
            HttpUtils.addSuppressed(call, th);
            throw th;
        }
        call.close();
        b8.JsonObject jsonObjectAsObject = b8.JsonElementKt.getJsonObject(this.jsonParser.parseToJsonElement(string));
        // blobId is required; a response without it fails through checkNotNull.
        String string2 = ComposeStrings.getString(jsonObjectAsObject, "blobId");
        d7.Intrinsics.checkNotNull(string2);
        String strOrElse = ComposeStrings.getString(jsonObjectAsObject, "type");
        if (strOrElse == null) {
            strOrElse = "application/octet-stream";
        }
        b8.JsonElement jsonElement = (b8.JsonElement) jsonObjectAsObject.get("size");
        // size prefers the server's value and falls back to the value from requestBody.v() when it
        // is absent or unreadable.
        long jLongValue = jContentLength;
        if (jsonElement != null) {
            b8.JsonPrimitive jsonPrimitive = b8.JsonElementKt.getJsonPrimitive(jsonElement);
            Long lValueOf = null;
            try {
                lValueOf = b8.JsonElementKt.getLong(jsonPrimitive);
            } catch (c8.JsonDecodingException e2) {
            }
            jLongValue = lValueOf != null ? lValueOf.longValue() : jContentLength;
        }
        return new DraftAttachmentBlob(string2, strOrElse, jLongValue);
    }

    static {
        // SUBMISSION_USING and EMAIL_FULL_PROPERTIES are derived from the lists initialized before
        // them, so these assignments must keep this order.
        Pattern pattern = e8.MediaType.d;
        JSON_MEDIA_TYPE = f7.a_2.t("application/json; charset=utf-8");
        MAIL_USING = u8.b_2.Q(new String[]{"urn:ietf:params:jmap:core", "urn:ietf:params:jmap:mail"});
        SUBMISSION_USING = q6.m_2.E0(MAIL_USING, "urn:ietf:params:jmap:submission");
        CONTACTS_USING = u8.b_2.Q(new String[]{"urn:ietf:params:jmap:core", "urn:ietf:params:jmap:contacts"});
        EMAIL_PROPERTIES = u8.b_2.Q(new String[]{"id", "threadId", "mailboxIds", "keywords", "from", "to", "subject", "preview", "receivedAt", "hasAttachment", "size"});
        EMAIL_FULL_PROPERTIES = q6.m_2.D0(EMAIL_PROPERTIES, u8.b_2.Q(new String[]{"cc", "bcc", "replyTo", "sentAt", "messageId", "inReplyTo", "references", "bodyValues", "htmlBody", "textBody", "attachments"}));
    }

    /**
     * Fills the session's downloadUrl template, encoding each value with HttpUtils.encode, and
     * returns the body's input stream with its content length. When l7.n_2.A0 holds for the name
     * or the type, a fixed default name or "application/octet-stream" is used instead. The
     * response stays open on success: the caller owns the stream and must close it to release the
     * connection, and the length is -1 when the server does not report it.
     */
    public final p6.Pair downloadBlob(String str, String str2, String str3) throws HttpStatusException {
        e8.Request.Builder requestBuilder = new e8.Request.Builder();
        JmapSession jmapSessionFetchSession = fetchSession(this);
        requestBuilder.url(l7.u_2.k0(l7.u_2.k0(l7.u_2.k0(l7.u_2.k0(jmapSessionFetchSession.downloadUrl, "{accountId}", HttpUtils.encode(jmapSessionFetchSession.accountId)), "{blobId}", HttpUtils.encode(str)), "{name}", HttpUtils.encode(l7.n_2.A0(str2) ? "datoteka" : str2)), "{type}", HttpUtils.encode(l7.n_2.A0(str3) ? "application/octet-stream" : str3)));
        e8.Request request = requestBuilder.build();
        okhttp3.OkHttpClient okHttpClient = this.httpClient;
        e8.Response call = new i8.RealCall(okHttpClient, request).execute();
        try {
            HttpUtils.checkSuccess(call);
        } catch (Throwable th) {
            HttpUtils.addSuppressed(call, th);
            throw th;
        }
        e8.ResponseBody responseBody = call.body;
        // A missing body closes the response and is reported as HttpStatusException(500).
        if (responseBody == null) {
            call.close();
            throw new HttpStatusException(500);
        }
        return new p6.Pair(responseBody.source().inputStream(), responseBody.contentLength());
    }

    /**
     * Asks Email/get for an empty id list, so the response carries the account's current Email
     * state without any emails; an absent state becomes the empty string. The result can serve as
     * the starting sinceState for getEmailChanges.
     */
    public final String getEmailState() {
        b8.JsonObjectBuilder objectBuilder = new b8.JsonObjectBuilder();
        addAccountId(objectBuilder);
        b8.JsonArrayBuilder jsonArrayBuilder = new b8.JsonArrayBuilder();
        objectBuilder.b(new b8.JsonArray(jsonArrayBuilder.content), "ids");
        String stringOrNull = ComposeStrings.getString(callMethod(objectBuilder.build(), "Email/get"), "state");
        return stringOrNull == null ? "" : stringOrNull;
    }

    /**
     * Requests Email/changes since state str, at most 200 changes per call. Only the "created" ids
     * are returned; updated and destroyed lists are not read. hasMoreChanges is true only for a
     * JSON boolean true, in which case calling again with the returned new state continues from
     * there.
     */
    public static EmailChanges getEmailChanges(JmapClient jmapClient, String str) throws JmapException {
        b8.JsonObjectBuilder objectBuilder = new b8.JsonObjectBuilder();
        jmapClient.addAccountId(objectBuilder);
        a.a_2.H(objectBuilder, "sinceState", str);
        a.a_2.J(objectBuilder, "maxChanges", 200);
        b8.JsonObject jsonObjectBuild = objectBuilder.build();
        b8.JsonObject jsonObjectCallMethod = jmapClient.callMethod(jsonObjectBuild, "Email/changes");
        String strOrElse = ComposeStrings.getString(jsonObjectCallMethod, "oldState");
        if (strOrElse == null) {
            // oldState falls back to the requested state when the response lacks it.
            strOrElse = str;
        }
        String strOrElse2 = ComposeStrings.getString(jsonObjectCallMethod, "newState");
        // str is reused as the new state, so from here on it holds newState, or the requested
        // state when the server sent none.
        if (strOrElse2 != null) {
            str = strOrElse2;
        }
        b8.JsonElement jsonElement = (b8.JsonElement) jsonObjectCallMethod.get("created");
        // Without "created" the shared empty list is returned for the ids.
        List list = ui.draw.EmptyList.INSTANCE;
        if (jsonElement != null) {
            b8.JsonArray jsonArrayAsArray = b8.JsonElementKt.getJsonArray(jsonElement);
            list = new ArrayList(q6.n_2.i0(jsonArrayAsArray, 10));
            for (b8.JsonElement jsonElement2 : (List<b8.JsonElement>) jsonArrayAsArray.content) {
                list.add(b8.JsonElementKt.getJsonPrimitive(jsonElement2).getContent());
            }
        }
        b8.JsonElement jsonElement3 = (b8.JsonElement) jsonObjectCallMethod.get("hasMoreChanges");
        return new EmailChanges(strOrElse, str, list, jsonElement3 != null && d7.Intrinsics.areEqual(b8.JsonElementKt.getBooleanOrNull(b8.JsonElementKt.getJsonPrimitive(jsonElement3)), Boolean.TRUE));
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type lets callers write "throw sneakyThrow(th)" so each
        // catch block visibly ends there.
        throw (T) thrown;
    }
}
