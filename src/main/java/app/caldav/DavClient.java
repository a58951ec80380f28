/*
 * Talks WebDAV to one user's file tree through the injected HTTP client. Each operation turns a
 * slash-separated path into an absolute URL with buildUrl, sends one request, maps the status to a
 * result or to HttpStatusException or TooLargeException, and closes the response on every path.
 * propfind is the only reader: it parses the multistatus reply into FileEntry values with paths
 * relative to the user root, and getEntry, listChildren and findUniqueName build on it. The static
 * helpers combine instance calls, such as downloading through a '.part' file or moving entries
 * into '/Smeće' with their origin and deletion time.
 */
package app.caldav;

import app.auth.HttpStatusException;
import app.auth.TooLargeException;
import c0.NoopCallback;
import app.transform.SegmentTransform;
import app.util.DavUtils;
import app.util.PathUtils;

import e8.c0_2;
import e8.p_2;
import e8.t_2;
import e8.v_2;
import e8.z_2;

import f8.b_2;

import i8.h_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import l7.u_2;

import o5.s_2;

import org.w3c.dom.Element;

import p6.j_2;
import kotlin.Result;

import ui.draw.m_2;
import ui.draw.n_2;
import ui.draw.y_2;

public final class DavClient {
    public static final p_2 OCTET_STREAM_MEDIA_TYPE;
    public static final e8.MediaType XML_MEDIA_TYPE;
    public final String baseUrl;
    public final String davRootUrl;
    public final okhttp3.OkHttpClient httpClient;
    public final String userName;

    static {
        Pattern pattern = p_2.d;
        XML_MEDIA_TYPE = f7.a_2.t("application/xml; charset=utf-8");
        OCTET_STREAM_MEDIA_TYPE = f7.a_2.t("application/octet-stream");
    }

    public DavClient(okhttp3.OkHttpClient httpClient, String userName) {
        this.httpClient = httpClient;
        this.userName = userName;
        this.baseUrl = "https://mail.example";
        // The user name is encoded as a single path segment and the root ends in '/', so buildUrl
        // can append segments directly; propfind later matches hrefs against the unencoded name
        // after percent-decoding them.
        this.davRootUrl = "/dav/file/" + DavUtils.encodePathSegment(userName) + "/";
    }

    public static void downloadToFile(DavClient davClient, String path, File file) {
        try {
            // The body goes to a sibling '<name>.part' file first, so the target is replaced only
            // after the whole download has been written and the stream closed.
            File partFile = new File(file.getParentFile(), file.getName() + ".part");
            FileOutputStream fileOutputStream = new FileOutputStream(partFile);
            try {
                davClient.download(path, fileOutputStream, new NoopCallback(22));
            } catch (Throwable e) {
                DavUtils.closeFinally(fileOutputStream, e);
                throw e;
            }
            fileOutputStream.close();
            // The existing target is deleted before renaming because File.renameTo may refuse to
            // overwrite; if the rename still fails an IOException is thrown, and by then the old
            // file is already gone.
            if (file.exists()) {
                file.delete();
            }
            if (!partFile.renameTo(file)) {
                throw new IOException("rename failed");
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void moveAllToTrash(DavClient davClient, List list) {
        // Deletion time is recorded in whole seconds since the epoch, and every entry in this
        // batch gets the same value.
        long now = System.currentTimeMillis() / 1000;
        try {
            // Any failure creating the folder is caught and handed to f7.a_2.n so that it never
            // stops the moves; createFolder itself returns false rather than throwing on 405.
            davClient.createFolder("/Smeće");
        } catch (Throwable e) {
            f7.a_2.n(e);
        }
        ArrayList children = davClient.listChildren("/Smeće");
        ArrayList names = new ArrayList(n_2.i0(children, 10));
        for (Object child : children) {
            names.add(((FileEntry) child).name);
        }
        // Names already in the folder seed this list, and each chosen name is added to it, so two
        // entries with the same name in one batch still get distinct targets.
        ArrayList mutableList = m_2.N0(names);
        for (FileEntry fileEntry : (List<FileEntry>) list) {
            String path = fileEntry.path;
            boolean isDirectory = fileEntry.isDirectory;
            String origin = fileEntry.path;
            // A failed move throws out of the loop, leaving earlier entries moved and later ones
            // untouched; a failed property update is only passed to f7.a_2.n, so the entry stays
            // moved without its origin or deleted values.
            if (!PathUtils.isBlankPath(path)) {
                String uniqueName = PathUtils.makeUniqueName(mutableList, fileEntry.name);
                mutableList.add(uniqueName);
                String trashPath = "/Smeće/".concat(uniqueName);
                move(davClient, origin, trashPath, isDirectory);
                try {
                    // propfind reads both properties back as the FileEntry origin and deleted
                    // values.
                    davClient.updateProperties(trashPath, isDirectory, y_2.h0(new j_2[]{new j_2("origin", origin), new j_2("deleted", String.valueOf(now))}));
                } catch (Throwable e) {
                    f7.a_2.n(e);
                }
            }
        }
    }

    /**
     * Delegates to transfer with MOVE, so an existing destination is never overwritten and the
     * call fails with status 412.
     */
    public static void move(DavClient davClient, String from, String to, boolean isDirectory) {
        davClient.transfer("MOVE", from, to, isDirectory);
    }

    // Path helpers under the names the file tasks call them by (PathUtils holds the rules).
    public static String join(String folder, String name) {
        return PathUtils.joinPath(folder, name);
    }

    public static String uniqueName(java.util.Collection taken, String name) {
        return PathUtils.uniqueName(taken, name);
    }

    public final void delete(String path, boolean isDirectory) {
        try {
            v_2 requestBuilder = new v_2();
            requestBuilder.n(buildUrl(path, isDirectory));
            requestBuilder.l("DELETE", b_2.d);
            z_2 responseBody = new h_2(this.httpClient, requestBuilder.e()).d();
            int code = responseBody.h;
            // Any 2xx is success, and so is 404, so deleting something already gone is not an
            // error; other codes close the response and throw HttpStatusException with the code.
            if ((200 <= code && code < 300) || code == 404) {
                responseBody.close();
                return;
            }
            try {
                throw new HttpStatusException(code);
            } catch (Throwable e) {
                DavUtils.closeFinally(responseBody, e);
                throw e;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void download(String path, OutputStream outputStream, c7.e_2 listener) throws IOException {
        try {
            v_2 requestBuilder = new v_2();
            requestBuilder.n(buildUrl(path, false));
            requestBuilder.l("GET", null);
            z_2 responseBody = new h_2(this.httpClient, requestBuilder.e()).d();
            try {
                DavUtils.checkStatus(responseBody, 200);
                c0_2 body = responseBody.k;
                long contentLength = body.c();
                // The output stream belongs to the caller and is never closed here; only the
                // body's input stream and the response are. contentLength is whatever body.c()
                // reports and is passed unchanged as the progress total.
                InputStream inputStream = body.e().N();
                try {
                    byte[] buffer = new byte[65536];
                    long written = 0;
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        outputStream.write(buffer, 0, read);
                        written += (long) read;
                        listener.d(written, contentLength);
                    }
                } catch (Throwable e) {
                    DavUtils.closeFinally(inputStream, e);
                    throw e;
                }
                inputStream.close();
            } catch (Throwable e) {
                DavUtils.closeFinally(responseBody, e);
                throw e;
            }
            responseBody.close();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final String findUniqueName(String folder, String name) {
        Object names;
        try {
            ArrayList children = listChildren(folder);
            ArrayList nameList = new ArrayList(n_2.i0(children, 10));
            names = nameList;
            for (Object child : children) {
                nameList.add(((FileEntry) child).name);
            }
        } catch (Throwable e) {
            // A listing failure does not propagate: the catch turns it into a value that the
            // instanceof l_2 check recognises, and q6.t_2.e is then passed in place of the name
            // list.
            names = f7.a_2.n(e);
        }
        return PathUtils.makeUniqueName((Collection) (names instanceof Result.Failure ? q6.t_2.e : names), name);
    }

    public final ArrayList<FileEntry> listChildren(String path) {
        try {
            // Depth 1 returns the folder itself plus its direct children; a null result means 404,
            // which is rethrown as HttpStatusException(404) rather than treated as an empty
            // folder.
            ArrayList propfind = propfind(path, 1);
            if (propfind != null) {
                String normalizePath = PathUtils.normalizePath(path);
                ArrayList arrayList = new ArrayList();
                Iterator iterator = propfind.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // The folder's own entry is recognised by comparing against the normalized
                    // request path, since propfind normalizes every entry path through the same
                    // PathUtils.normalizePath.
                    if (!((FileEntry) next).path.equals(normalizePath)) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            }
            throw new HttpStatusException(404);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final boolean createFolder(String path) {
        try {
            v_2 requestBuilder = new v_2();
            requestBuilder.n(buildUrl(path, true));
            requestBuilder.l("MKCOL", null);
            z_2 responseBody = new h_2(this.httpClient, requestBuilder.e()).d();
            int code = responseBody.h;
            boolean created = true;
            // 201 means the folder was made and returns true; 405, the answer a WebDAV server
            // gives to MKCOL on an existing resource, returns false instead of failing. Any other
            // code closes the response and throws.
            if (code == 201) {
                created = true;
            } else if (code == 405) {
                created = false;
            } else {
                try {
                    throw new HttpStatusException(code);
                } catch (Throwable e) {
                    DavUtils.closeFinally(responseBody, e);
                    throw e;
                }
            }
            responseBody.close();
            return created;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void createParents(String path) {
        Iterable split = l7.n_2.J0(path, new char[]{'/'});
        ArrayList arrayList = new ArrayList();
        Iterator iterator = split.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        // Every non-empty segment, including the last, becomes a folder, from the top down:
        // '/a//b/' issues MKCOL for '/a' and then '/a/b'. Levels answering 405 return false and
        // the walk continues; any other failure throws and stops the deeper levels.
        String current = "";
        Iterator segmentIterator = arrayList.iterator();
        while (segmentIterator.hasNext()) {
            Object segment = segmentIterator.next();
            StringBuilder sb = new StringBuilder();
            sb.append(current);
            sb.append("/");
            sb.append((String) segment);
            current = sb.toString();
            createFolder(current);
        }
    }

    public final String rename(FileEntry fileEntry, String newName) {
        String path = fileEntry.path;
        // The new name must pass PathUtils.isValidName, otherwise IllegalArgumentException is
        // thrown before any request; the entry stays in its parent folder and the new joined path
        // is returned.
        if (PathUtils.isValidName(newName)) {
            String joinPath = PathUtils.joinPath(PathUtils.parentPath(path), newName);
            move(this, path, joinPath, fileEntry.isDirectory);
            return joinPath;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public final void transfer(String method, String from, String to, boolean isDirectory) {
        try {
            v_2 requestBuilder = new v_2();
            requestBuilder.n(buildUrl(from, isDirectory));
            requestBuilder.l(method, null);
            // Destination is built by buildUrl too, so it is an absolute URL under the same user
            // root, with the same trailing-slash rule as the source.
            requestBuilder.j("Destination", buildUrl(to, isDirectory));
            // Overwrite F keeps an existing destination, and the server's 412 is reported as
            // HttpStatusException with 'exists'; Depth infinity makes a folder transfer include
            // everything beneath it.
            requestBuilder.j("Overwrite", "F");
            requestBuilder.j("Depth", "infinity");
            z_2 responseBody = new h_2(this.httpClient, requestBuilder.e()).d();
            int code = responseBody.h;
            // 201 and 204 are the only success codes; any other status closes the response before
            // throwing.
            if (code != 201 && code != 204) {
                try {
                    if (code == 412) {
                        throw new HttpStatusException("exists", 412);
                    }
                    throw new HttpStatusException(code);
                } catch (Throwable e) {
                    DavUtils.closeFinally(responseBody, e);
                    throw e;
                }
            }
            responseBody.close();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final FileEntry getEntry(String path) {
        // Depth 0 asks only about the resource itself; a 404 yields null rather than an exception.
        ArrayList propfind = propfind(path, 0);
        if (propfind != null) {
            return (FileEntry) m_2.u0(propfind);
        }
        return null;
    }

    public final ArrayList propfind(String path, int depth) {
        try {
            v_2 requestBuilder = new v_2();
            // The URL always gets a trailing slash here, whether the path names a folder or a
            // file.
            requestBuilder.n(buildUrl(path, true));
            // The body asks for resource type, length, modification time, content type and entity
            // tag, plus origin and deleted from the custom namespace that updateProperties writes
            // to.
            requestBuilder.l("PROPFIND", s_2.s("<?xml version=\"1.0\" encoding=\"utf-8\"?><D:propfind xmlns:D=\"DAV:\" xmlns:G=\"https://selrilia.hr/ns/datoteke\"><D:prop><D:resourcetype/><D:getcontentlength/><D:getlastmodified/><D:getcontenttype/><D:getetag/><G:origin/><G:deleted/></D:prop></D:propfind>", XML_MEDIA_TYPE));
            requestBuilder.j("Depth", String.valueOf(depth));
            z_2 responseBody = new h_2(this.httpClient, requestBuilder.e()).d();
            // 404 is reported as null so callers can tell absence from failure; every other answer
            // must pass checkStatus with 207 before the body is read.
            if (responseBody.h == 404) {
                responseBody.close();
                return null;
            }
            String string;
            try {
                DavUtils.checkStatus(responseBody, 207);
                c0_2 body = responseBody.k;
                string = body.h();
            } catch (Throwable e) {
                DavUtils.closeFinally(responseBody, e);
                throw e;
            }
            // The body is read fully into a string and the response closed before any parsing, so
            // a parse error never leaves the response open.
            responseBody.close();
            ArrayList parseMultistatus = DavUtils.parseMultistatus(string);
            ArrayList arrayList = new ArrayList();
            for (Object item : parseMultistatus) {
                DavResponse davResponse = (DavResponse) item;
                String href = davResponse.href;
                // Absolute hrefs are cut down to the path after the host, so they compare against
                // the same root as relative ones.
                if (u_2.m0(href, "http://", false) || u_2.m0(href, "https://", false)) {
                    String substringAfter = l7.n_2.L0(href, "://");
                    href = "/".concat(l7.n_2.K0(substringAfter, '/', substringAfter));
                }
                // Percent-decode the href into UTF-8 text.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                int index = 0;
                while (index < href.length()) {
                    char charAt = href.charAt(index);
                    // An escape needs two characters after '%'; a valid hex pair becomes one raw
                    // byte, so 'a%C3%A9' yields bytes 61, C3, A9, which decode as UTF-8 to 'aé'. A
                    // '%' without a readable pair is kept as a literal character.
                    if (charAt == '%' && index + 2 < href.length()) {
                        String hex = href.substring(index + 1, index + 3);
                        Integer intOrNull = u_2.o0(hex, 16);
                        if (intOrNull != null) {
                            byteArrayOutputStream.write(intOrNull.intValue());
                            index += 3;
                            continue;
                        }
                    }
                    byte[] bytes = String.valueOf(charAt).getBytes(l7.a_2.a);
                    byteArrayOutputStream.write(bytes);
                    index++;
                }
                String decoded = byteArrayOutputStream.toString("UTF-8");
                String root = "/dav/file/".concat(this.userName);
                String relativePath;
                // Only hrefs at or under '/dav/file/<userName>' are kept; anything else gets a
                // null relativePath and is dropped. For userName 'ana', '/dav/file/ana/docs/a.txt'
                // leaves '/docs/a.txt' to normalize, and '/dav/file/ana' itself leaves an empty
                // string.
                if (!u_2.m0(decoded, root + "/", true) && !decoded.equalsIgnoreCase(root)) {
                    relativePath = null;
                } else {
                    String substring = decoded.substring(root.length());
                    relativePath = PathUtils.normalizePath(substring);
                }
                FileEntry fileEntry;
                if (relativePath == null) {
                    fileEntry = null;
                } else {
                    Element findElement = davResponse.findElement("DAV:", "resourcetype");
                    boolean isDirectory = false;
                    // An entry is a directory only when resourcetype holds a DAV: collection
                    // child; a missing resourcetype means a file.
                    if (findElement != null && DavUtils.childElement(findElement, "DAV:", "collection") != null) {
                        isDirectory = true;
                    }
                    String name = l7.n_2.M0(relativePath, '/', relativePath);
                    long deleted = 0;
                    long size;
                    String lengthText;
                    Long longOrNull;
                    // Directories always get size 0; a file with a missing or non-numeric
                    // getcontentlength also gets 0.
                    if (!isDirectory && (lengthText = davResponse.getPropertyText("DAV:", "getcontentlength")) != null && (longOrNull = u_2.p0(lengthText)) != null) {
                        size = longOrNull;
                    } else {
                        size = 0;
                    }
                    String lastModifiedText = davResponse.getPropertyText("DAV:", "getlastmodified");
                    long lastModified;
                    if (lastModifiedText != null) {
                        Object parsed;
                        try {
                            // getlastmodified is parsed as an RFC 1123 date into epoch
                            // milliseconds; a parse failure comes back as an l_2 value, becomes
                            // null, and ends as 0.
                            parsed = ZonedDateTime.parse(lastModifiedText, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli();
                        } catch (Throwable e) {
                            parsed = f7.a_2.n(e);
                        }
                        if (parsed instanceof Result.Failure) {
                            parsed = null;
                        }
                        Long millis = (Long) parsed;
                        lastModified = millis != null ? millis : 0;
                    } else {
                        lastModified = 0;
                    }
                    String contentType;
                    if (isDirectory) {
                        // Directories get an empty content type; files without getcontenttype fall
                        // back to application/octet-stream.
                        contentType = "";
                    } else {
                        contentType = davResponse.getPropertyText("DAV:", "getcontenttype");
                        if (contentType == null) {
                            contentType = "application/octet-stream";
                        }
                    }
                    String etag = davResponse.getPropertyText("DAV:", "getetag");
                    String originText = davResponse.getPropertyText("https://selrilia.hr/ns/datoteke", "origin");
                    // An empty origin counts as no origin and becomes null.
                    String origin = originText != null && originText.length() > 0 ? originText : null;
                    String deletedText = davResponse.getPropertyText("https://selrilia.hr/ns/datoteke", "deleted");
                    // deleted stays 0 when the property is absent or not a whole number, so 0
                    // marks an entry without a deletion time.
                    if (deletedText != null) {
                        Long deletedOrNull = u_2.p0(deletedText);
                        if (deletedOrNull != null) {
                            deleted = deletedOrNull;
                        }
                    }
                    fileEntry = new FileEntry(relativePath, name, isDirectory, size, lastModified, contentType, etag, origin, deleted);
                }
                if (fileEntry != null) {
                    arrayList.add(fileEntry);
                }
            }
            return arrayList;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void updateProperties(String path, boolean isDirectory, Map properties) {
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        sb.append("<D:propertyupdate xmlns:D=\"DAV:\" xmlns:G=\"https://selrilia.hr/ns/datoteke\">");
        sb.append("<D:set><D:prop>");
        // Each map entry becomes an element in the custom namespace named by its key. Keys go in
        // unescaped, so they must already be valid XML names; values have the four characters
        // below escaped, so 'a<b' is sent as 'a&lt;b'.
        for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            sb.append("<G:");
            sb.append(key);
            sb.append('>');
            StringBuilder sb2 = new StringBuilder();
            for (int i = 0; i < value.length(); i++) {
                char charAt = value.charAt(i);
                if (charAt == '\"') {
                    sb2.append("&quot;");
                } else if (charAt == '&') {
                    sb2.append("&amp;");
                } else if (charAt == '<') {
                    sb2.append("&lt;");
                } else if (charAt != '>') {
                    sb2.append(charAt);
                } else {
                    sb2.append("&gt;");
                }
            }
            String escaped = sb2.toString();
            sb.append(escaped);
            sb.append("</G:");
            sb.append(key);
            sb.append('>');
        }
        sb.append("</D:prop></D:set></D:propertyupdate>");
        v_2 requestBuilder = new v_2();
        requestBuilder.n(buildUrl(path, isDirectory));
        String body = sb.toString();
        requestBuilder.l("PROPPATCH", s_2.s(body, XML_MEDIA_TYPE));
        z_2 response = new h_2(this.httpClient, requestBuilder.e()).d();
        try {
            // Either 200 or 207 is accepted, and the response is closed on both the success and
            // failure paths.
            DavUtils.checkStatus(response, 200, 207);
        } catch (Throwable e) {
            DavUtils.closeFinally(response, e);
            throw e;
        }
        response.close();
    }

    public final void upload(String path, long size, String mimeType, boolean overwrite, c7.a_2 source, c7.e_2 listener) {
        try {
            p_2 mediaType;
            // 1073741824 bytes (1 GiB) is the largest size sent; anything larger fails locally
            // with TooLargeException before any request, while exactly 1073741824 is still
            // allowed.
            if (size <= 1073741824) {
                // A missing or unparseable mime type falls back to application/octet-stream.
                if (mimeType != null) {
                    Pattern pattern = p_2.d;
                    p_2 parseOrNull = f7.a_2.P(mimeType);
                    if (parseOrNull == null) {
                        mediaType = OCTET_STREAM_MEDIA_TYPE;
                    } else {
                        mediaType = parseOrNull;
                    }
                } else {
                    mediaType = OCTET_STREAM_MEDIA_TYPE;
                }
                UploadBody uploadBody = new UploadBody(mediaType, size, source, listener);
                v_2 requestBuilder = new v_2();
                requestBuilder.n(buildUrl(path, false));
                requestBuilder.l("PUT", uploadBody);
                // Without overwrite, If-None-Match '*' asks the server not to replace an existing
                // file; its 412 answer is reported as 'exists'.
                if (!overwrite) {
                    requestBuilder.j("If-None-Match", "*");
                }
                z_2 responseBody = new h_2(this.httpClient, requestBuilder.e()).d();
                int code = responseBody.h;
                // Success is 200, 201 or 204; 507 maps to 'quota', 412 to 'exists', 413 to
                // TooLargeException with the same limit, and anything else to HttpStatusException
                // with the code.
                if (code == 200 || code == 201 || code == 204) {
                    responseBody.close();
                    return;
                }
                try {
                    if (code == 507) {
                        throw new HttpStatusException("quota", 507);
                    } else if (code == 412) {
                        throw new HttpStatusException("exists", 412);
                    } else if (code == 413) {
                        throw new TooLargeException(1073741824L);
                    } else {
                        throw new HttpStatusException(code);
                    }
                } catch (Throwable e) {
                    DavUtils.closeFinally(responseBody, e);
                    throw e;
                }
            } else {
                throw new TooLargeException(1073741824L);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final String buildUrl(String path, boolean trailingSlash) {
        // Empty pieces between slashes are dropped, so '/a//b/' and 'a/b' give the same URL; the
        // remaining pieces are joined by m_2.z0 with '/' and SegmentTransform(23).
        Iterable split = l7.n_2.J0(path, new char[]{'/'});
        ArrayList arrayList = new ArrayList();
        Iterator iterator = split.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        String joined = m_2.z0(arrayList, "/", null, null, new SegmentTransform(23), 30);
        String url = this.davRootUrl + joined;
        // davRootUrl already ends in '/', so the trailing slash is added only when there is at
        // least one segment: '/' maps to the bare root, while a one-segment path with
        // trailingSlash gets the root, the joined segment and '/'.
        if (trailingSlash && (!arrayList.isEmpty())) {
            url = url + "/";
        }
        return this.baseUrl + url;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
