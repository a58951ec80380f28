/*
 * Loads or acts on one item for the mail view model, with kind choosing the job: kind 0 fetches a
 * single email over JMAP and turns its parts into an EmailFull, kind 1 downloads a DAV resource
 * into the cache directory and returns the file, and any other kind sets the $seen keyword. The
 * instance holds the view model, an id and a kind, and all work happens when a() is invoked, so
 * every call repeats the network request. Kind 0 derives the HTML, the plain text, a cid map and a
 * filtered attachment list from the same parsed parts. Each later step relies on the lists built
 * before it.
 */
package app.mail;

import app.account.DispatchFunction;
import app.caldav.DavClient;
import app.jmap.Attachment;
import app.jmap.EmailFull;
import app.jmap.EmailSummary;
import app.jmap.JmapClient;
import json.ComposeStrings;

import java.io.File;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class EmailLoader implements c7.a_2 {
    /**
     * Selects the branch in a(): 0 loads an email, 1 downloads a file, and anything else marks the
     * email seen.
     */
    public final int kind;
    public final MailViewModel viewModel;
    /**
     * Email id for kind 0 and the default branch; for kind 1 it is the id passed to
     * DavClient.download and also the source of the cached file name.
     */
    public final String id;

    public EmailLoader(MailViewModel viewModel, String id, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.id = id;
    }

    /**
     * Runs the chosen job on the calling thread and returns an EmailFull or null, a File, or
     * p6.z_2.a.
     */
    @Override
    public final Object a() {
        kotlin.Unit unit = p6.z_2.a;
        switch (this.kind) {
            case 0: {
                // Account field e is cast to the JMAP client here; kind 1 casts field f to the DAV
                // client instead.
                JmapClient client = (JmapClient) this.viewModel.getAccount().services.jmap;
                String emailId = this.id;
                d7.k_2.e(emailId, "id");
                // Builds one Email/get request for exactly this id, asking for EMAIL_PROPERTIES
                // and for both HTML and text body values, so bodyValue can resolve every part
                // without a second call.
                b8.y_2 request = new b8.y_2();
                client.addAccountId(request);
                b8.f_2 idsBuilder = new b8.f_2();
                idsBuilder.a(b8.m_2.a(emailId));
                ArrayList ids = idsBuilder.a;
                request.b(new b8.e_2(ids), "ids");
                b8.f_2 propertiesBuilder = new b8.f_2();
                for (Object property : JmapClient.EMAIL_FULL_PROPERTIES) {
                    propertiesBuilder.a(b8.m_2.a((String) property));
                }
                ArrayList properties = propertiesBuilder.a;
                request.b(new b8.e_2(properties), "properties");
                Boolean bool = Boolean.TRUE;
                a.a_2.I(request, "fetchHTMLBodyValues", bool);
                a.a_2.I(request, "fetchTextBodyValues", bool);
                // Under the JMAP maxBodyValueBytes rule, a body value longer than 4000000 bytes
                // comes back cut short rather than failing the call.
                a.a_2.J(request, "maxBodyValueBytes", 4000000);
                a.a_2.K(request, "bodyProperties", new DispatchFunction(28));
                Object listElement = client.callMethod(request.a(), "Email/get").get("list");
                d7.k_2.b(listElement);
                b8.l_2 firstEmail = (b8.l_2) q6.m_2.u0(b8.m_2.d((b8.l_2) listElement));
                // Only one id was requested, so at most one email comes back; when none does, the
                // method falls through and returns null.
                if (firstEmail != null) {
                    b8.x_2 email = b8.m_2.e(firstEmail);
                    Object bodyValuesElement = email.get("bodyValues");
                    // bodyValues, htmlBody, textBody and attachments are each read with a type
                    // check, so a missing or wrongly typed field becomes an empty map or the
                    // shared emptyList instead of throwing.
                    b8.x_2 bodyValues = bodyValuesElement instanceof b8.x_2 ? (b8.x_2) bodyValuesElement : null;
                    if (bodyValues == null) {
                        q6.u_2 emptyMap = q6.u_2.e;
                        bodyValues = new b8.x_2(emptyMap);
                    }
                    Object htmlBodyElement = email.get("htmlBody");
                    b8.e_2 htmlBody = htmlBodyElement instanceof b8.e_2 ? (b8.e_2) htmlBodyElement : null;
                    List emptyList = q6.t_2.e;
                    List htmlParts = emptyList;
                    if (htmlBody != null) {
                        // Each htmlBody element goes through parseBodyPart into an Attachment in
                        // server order, and that order decides the order of fragments in the built
                        // HTML.
                        ArrayList parsedHtml = new ArrayList(q6.n_2.i0(htmlBody, 10));
                        Iterator htmlElements = htmlBody.iterator();
                        while (htmlElements.hasNext()) {
                            parsedHtml.add(ComposeStrings.parseBodyPart(b8.m_2.e((b8.l_2) htmlElements.next())));
                        }
                        htmlParts = parsedHtml;
                    }
                    Object textBodyElement = email.get("textBody");
                    b8.e_2 textBody = textBodyElement instanceof b8.e_2 ? (b8.e_2) textBodyElement : null;
                    List textParts = emptyList;
                    if (textBody != null) {
                        ArrayList parsedText = new ArrayList(q6.n_2.i0(textBody, 10));
                        Iterator textElements = textBody.iterator();
                        while (textElements.hasNext()) {
                            parsedText.add(ComposeStrings.parseBodyPart(b8.m_2.e((b8.l_2) textElements.next())));
                        }
                        textParts = parsedText;
                    }
                    Object attachmentsElement = email.get("attachments");
                    b8.e_2 attachmentsArray = attachmentsElement instanceof b8.e_2 ? (b8.e_2) attachmentsElement : null;
                    List attachments = emptyList;
                    if (attachmentsArray != null) {
                        ArrayList parsedAttachments = new ArrayList(q6.n_2.i0(attachmentsArray, 10));
                        Iterator attachmentElements = attachmentsArray.iterator();
                        while (attachmentElements.hasNext()) {
                            parsedAttachments.add(ComposeStrings.parseBodyPart(b8.m_2.e((b8.l_2) attachmentElements.next())));
                        }
                        attachments = parsedAttachments;
                    }
                    // HTML is only built when at least one HTML body part is text/html
                    String html = null;
                    // The outer loop only looks for the first text/html part; once it finds one,
                    // the inner loop walks all HTML parts in order, and the break then stops the
                    // outer scan so the HTML is built once.
                    if (!htmlParts.isEmpty()) {
                        Iterator typeIterator = htmlParts.iterator();
                        while (typeIterator.hasNext()) {
                            if (((Attachment) typeIterator.next()).type.equalsIgnoreCase("text/html")) {
                                StringBuilder sb = new StringBuilder();
                                Iterator partIterator = htmlParts.iterator();
                                while (partIterator.hasNext()) {
                                    Attachment part = (Attachment) partIterator.next();
                                    String type = part.type;
                                    String blobId = part.blobId;
                                    // Worked case: a text/html part with value <p>Hi</p> followed
                                    // by an image/png part with blobId B1 and no cid gives
                                    // <p>Hi</p><p><img src="selrilia-blob:B1"></p>; an unresolved
                                    // value adds nothing.
                                    if (type.equalsIgnoreCase("text/html")) {
                                        String value = ComposeStrings.bodyValue(bodyValues, part);
                                        if (value == null) {
                                            value = "";
                                        }
                                        sb.append(value);
                                    } else if (l7.u_2.m0(type, "text/", true)) {
                                        sb.append("<pre>");
                                        String value = ComposeStrings.bodyValue(bodyValues, part);
                                        sb.append(ComposeStrings.escapeHtml(value != null ? value : ""));
                                        sb.append("</pre>");
                                    } else if (l7.u_2.m0(type, "image/", true) && blobId.length() > 0 && part.cid == null) {
                                        sb.append("<p><img src=\"selrilia-blob:");
                                        sb.append(blobId);
                                        sb.append("\"></p>");
                                    }
                                }
                                html = sb.toString();
                                break;
                            }
                        }
                    }
                    // Plain text uses only the text/plain parts of textBody; other types in
                    // textBody are ignored even when there is no HTML.
                    List plainParts = new ArrayList();
                    Iterator textIterator = textParts.iterator();
                    while (textIterator.hasNext()) {
                        Object next = textIterator.next();
                        if (((Attachment) next).type.equalsIgnoreCase("text/plain")) {
                            plainParts.add(next);
                        }
                    }
                    ArrayList plainValues = new ArrayList();
                    Iterator plainIterator = plainParts.iterator();
                    while (plainIterator.hasNext()) {
                        String value = ComposeStrings.bodyValue(bodyValues, (Attachment) plainIterator.next());
                        if (value != null) {
                            plainValues.add(value);
                        }
                    }
                    // Values that bodyValue could not resolve were skipped above; z0 combines the
                    // rest with a newline separator, and an empty result becomes null, so
                    // EmailFull never holds an empty text.
                    String text = q6.m_2.z0(plainValues, "\n", null, null, null, 62);
                    if (text.length() == 0) {
                        text = null;
                    }
                    // Inline candidates come from the HTML, text and attachment parts together;
                    // only parts with both a cid and a non-empty blobId qualify.
                    Iterable allParts = q6.m_2.D0(q6.m_2.D0(htmlParts, textParts), attachments);
                    ArrayList inlineParts = new ArrayList();
                    Iterator allIterator = allParts.iterator();
                    while (allIterator.hasNext()) {
                        Object next = allIterator.next();
                        Attachment part = (Attachment) next;
                        if (part.cid != null && part.blobId.length() > 0) {
                            inlineParts.add(next);
                        }
                    }
                    int capacity = q6.y_2.f0(q6.n_2.i0(inlineParts, 10));
                    // The map's capacity is never below 16. When a cid repeats, the later part
                    // replaces the value while the key keeps its first position, as
                    // LinkedHashMap.put does.
                    LinkedHashMap partsByCid = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    Iterator inlineIterator = inlineParts.iterator();
                    while (inlineIterator.hasNext()) {
                        Attachment part = (Attachment) inlineIterator.next();
                        String cid = part.cid;
                        d7.k_2.b(cid);
                        partsByCid.put(cid, part);
                    }
                    // Without HTML nothing can be referenced, so referencedCids keeps its initial
                    // value and no attachment is hidden because of a cid.
                    Set referencedCids = q6.v_2.e;
                    if (html != null) {
                        Iterable cids = (Iterable) partsByCid.keySet();
                        ArrayList referenced = new ArrayList();
                        for (Object cid : cids) {
                            // A cid counts as referenced when q0 finds "cid:" followed by that cid
                            // in the HTML; for cid logo1 the text searched for is cid:logo1.
                            if (l7.n_2.q0(html, "cid:" + ((String) cid), true)) {
                                referenced.add(cid);
                            }
                        }
                        referencedCids = q6.m_2.P0(referenced);
                    }
                    ArrayList imageParts = new ArrayList();
                    // Blob ids of every image part in htmlParts are collected, with or without a
                    // cid, and those blobs count as already shown in the body.
                    for (Object part : htmlParts) {
                        if (l7.u_2.m0(((Attachment) part).type, "image/", true)) {
                            imageParts.add(part);
                        }
                    }
                    ArrayList imageBlobIds = new ArrayList(q6.n_2.i0(imageParts, 10));
                    Iterator imageIterator = imageParts.iterator();
                    while (imageIterator.hasNext()) {
                        imageBlobIds.add(((Attachment) imageIterator.next()).blobId);
                    }
                    Set shownBlobIds = q6.m_2.P0(imageBlobIds);
                    // Parts already shown inline in the body are not listed as attachments
                    ArrayList remainingAttachments = new ArrayList();
                    Iterator attachmentIterator = attachments.iterator();
                    while (attachmentIterator.hasNext()) {
                        Object next = attachmentIterator.next();
                        Attachment attachment = (Attachment) next;
                        // An attachment is kept only when its cid is null or unreferenced and its
                        // blobId is not an HTML image blob; an attachment whose cid logo1 appears
                        // in the HTML is dropped, while a document with no cid and an unrelated
                        // blobId stays.
                        if (attachment.cid == null || !referencedCids.contains(attachment.cid)) {
                            if (!shownBlobIds.contains(attachment.blobId)) {
                                remainingAttachments.add(next);
                            }
                        }
                    }
                    EmailSummary summary = ComposeStrings.parseSummary(email);
                    List cc = ComposeStrings.parseAddresses((b8.l_2) email.get("cc"));
                    List bcc = ComposeStrings.parseAddresses((b8.l_2) email.get("bcc"));
                    List replyTo = ComposeStrings.parseAddresses((b8.l_2) email.get("replyTo"));
                    String sentAt = ComposeStrings.stringOrNull(email, "sentAt");
                    Instant sentInstant;
                    // sentAt is parsed with OffsetDateTime.parse and converted to an Instant; a
                    // missing field skips the parse entirely.
                    if (sentAt != null) {
                        Object result;
                        try {
                            result = OffsetDateTime.parse(sentAt).toInstant();
                        } catch (Throwable th) {
                            result = f7.a_2.n(th);
                        }
                        // An unparsable date is treated as missing
                        sentInstant = (Instant) (result instanceof kotlin.Result.Failure ? null : result);
                    } else {
                        sentInstant = null;
                    }
                    // partsByCid is passed whole, so it still holds parts that were left out of
                    // remainingAttachments and the HTML can resolve them.
                    return new EmailFull(summary, cc, bcc, replyTo, sentInstant, ComposeStrings.parseStringList((b8.l_2) email.get("messageId")), ComposeStrings.parseStringList((b8.l_2) email.get("inReplyTo")), ComposeStrings.parseStringList((b8.l_2) email.get("references")), html, text, remainingAttachments, partsByCid);
                }
                // Reached when the server returned no email for this id.
                return null;
            }
            case 1: {
                // Kind 1 stores the file under att/dav in the app cache directory; mkdirs creates
                // the folders on first use and leaves existing ones alone.
                File cacheDir = this.viewModel.getApplication().getCacheDir();
                File dir = new File(cacheDir, "att/dav");
                dir.mkdirs();
                String fileName = l7.n_2.M0(this.id, '/', this.id);
                // Backslash, slash, colon, asterisk, question mark, quote, angle brackets, pipe
                // and control characters 0x00 to 0x1f are each replaced with an underscore, so a
                // name such as a:b?c becomes a_b_c and works as a single file name.
                Pattern invalidChars = Pattern.compile("[\\\\/:*?\"<>|\\x00-\\x1f]");
                d7.k_2.d(invalidChars, "compile(...)");
                String sanitized = invalidChars.matcher(fileName).replaceAll("_");
                d7.k_2.d(sanitized, "replaceAll(...)");
                String shortened = l7.n_2.O0(sanitized, 150);
                // When A0 holds for the shortened name, a fixed fallback name is used instead.
                if (l7.n_2.A0(shortened)) {
                    shortened = "datoteka";
                }
                File target = new File(dir, shortened);
                // Two ids that reduce to the same sanitized name share one target file in the
                // cache.
                DavClient.downloadToFile((DavClient) this.viewModel.getAccount().services.dav, this.id, target);
                return target;
            }
            // Default kind: asks the JMAP client to set $seen to true for this single id and
            // returns p6.z_2.a; no local state is changed here.
            default:
                ((JmapClient) this.viewModel.getAccount().services.jmap).setKeyword(u8.b_2.P(this.id), "$seen", true);
                return unit;
        }
    }
}
