/*
 * Reads and writes the JMAP JSON shapes that JmapClient shares between several requests: optional
 * string members, address lists ([{"name", "email"}], a missing name being null) and the listing
 * form of an e-mail (the EMAIL_PROPERTIES of Email/get), and the body parts, body values and string
 * lists that EmailLoader reads from a full Email/get.
 */
package json;

import app.jmap.Attachment;
import app.jmap.EmailAddress;
import app.jmap.EmailSummary;

import b8.JsonArray;
import b8.JsonElementKt;
import b8.JsonNull;
import b8.JsonObject;
import b8.c0_2;
import b8.l_2;
import b8.x_2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    /**
     * The member's text when it is a string, number or boolean; null when it is missing, null, an
     * object or an array.
     */
    public static String getString(x_2 object, String key) {
        l_2 element = object.get(key);
        if (!(element instanceof c0_2) || element instanceof b8.u_2) {
            return null;
        }
        return ((c0_2) element).getContent();
    }

    public static boolean isSpace(char c) {
        return Character.isWhitespace(c);
    }

    public static JsonArray toJsonArray(List addresses) {
        ArrayList<l_2> items = new ArrayList<>();
        for (Object item : addresses) {
            EmailAddress address = (EmailAddress) item;
            Map<String, l_2> members = new LinkedHashMap<>();
            members.put("name", address.name != null ? JsonElementKt.JsonPrimitive(address.name) : JsonNull.INSTANCE);
            members.put("email", JsonElementKt.JsonPrimitive(address.email));
            items.add(new JsonObject(members));
        }
        return new JsonArray(items);
    }

    /**
     * A missing or null list, or one that is not an array, reads as empty; entries without an
     * e-mail are skipped.
     */
    public static List parseEmailAddresses(l_2 element) {
        ArrayList<EmailAddress> result = new ArrayList<>();
        if (!(element instanceof JsonArray)) {
            return result;
        }
        for (l_2 entry : (JsonArray) element) {
            if (entry instanceof JsonObject) {
                String email = getString((JsonObject) entry, "email");
                if (email != null) {
                    result.add(new EmailAddress(getString((JsonObject) entry, "name"), email));
                }
            }
        }
        return result;
    }

    public static EmailSummary toEmailSummary(x_2 object) {
        String received = getString(object, "receivedAt");
        String size = getString(object, "size");
        String subject = getString(object, "subject");
        String preview = getString(object, "preview");
        return new EmailSummary(getString(object, "id"), getString(object, "threadId"), keys(object.get("mailboxIds")),
                keys(object.get("keywords")), parseEmailAddresses(object.get("from")), parseEmailAddresses(object.get("to")),
                subject != null ? subject : "", preview != null ? preview : "",
                received != null ? Instant.parse(received) : Instant.EPOCH, "true".equals(getString(object, "hasAttachment")),
                size != null ? Long.parseLong(size) : 0L);
    }


    public static String stringOrNull(x_2 object, String key) {
        return getString(object, key);
    }

    public static List parseAddresses(l_2 element) {
        return parseEmailAddresses(element);
    }

    public static EmailSummary parseSummary(x_2 object) {
        return toEmailSummary(object);
    }

    // One EmailBodyPart as asked for by bodyProperties; blobId and type are never null.
    public static Attachment parseBodyPart(x_2 object) {
        String blobId = getString(object, "blobId");
        String type = getString(object, "type");
        String size = getString(object, "size");
        return new Attachment(getString(object, "partId"), blobId != null ? blobId : "", getString(object, "name"),
                type != null ? type : "application/octet-stream", size != null ? Long.parseLong(size) : 0L,
                getString(object, "cid"), getString(object, "disposition"));
    }

    // The fetched text of a part from bodyValues ({partId: {"value": ...}}), null when not fetched.
    public static String bodyValue(x_2 bodyValues, Attachment part) {
        l_2 entry = part.partId != null ? bodyValues.get(part.partId) : null;
        return entry instanceof x_2 ? getString((x_2) entry, "value") : null;
    }

    // A string array such as messageId or references; missing or null reads as empty.
    public static List parseStringList(l_2 element) {
        ArrayList<String> result = new ArrayList<>();
        if (element instanceof JsonArray) {
            for (l_2 entry : (JsonArray) element) {
                if (entry instanceof c0_2 && !(entry instanceof b8.u_2)) {
                    result.add(((c0_2) entry).getContent());
                }
            }
        }
        return result;
    }

    public static String escapeHtml(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    // mailboxIds and keywords are JSON objects whose member names are the values.
    private static Set keys(l_2 element) {
        return element instanceof JsonObject ? new LinkedHashSet<>(((JsonObject) element).keySet()) : new LinkedHashSet<>();
    }
}
