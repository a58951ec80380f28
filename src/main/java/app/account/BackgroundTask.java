/*
 * Runs fifteen unrelated one-shot background jobs through one coroutine body class, with the kind
 * number given at construction choosing the job. create makes a new instance of the same kind from
 * the captured objects, and invoke calls create and then invokeSuspend with Unit. invokeSuspend
 * runs that kind's job once, straight through, and returns its result directly without suspending.
 * The captured values are held in receiver, p3 and p4, and their types depend on kind. The jobs
 * cover intent routing, file export and upload staging, share links, WebDAV delete, JMAP draft and
 * identity writes, a verified update download, signature image fetch, CalDAV task save and
 * navigation bookkeeping.
 */
package app.account;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.r0_2;

import mail.sync.ComposeInitTask;

import b8.JsonArray;
import b8.JsonArrayBuilder;
import b8.JsonElement;
import b8.JsonObject;
import b8.JsonObjectBuilder;

import app.calendar.CalendarViewModel;

import c0.NoopCallback;

import c7.Function0;
import c7.Function2;

import app.coroutine.SuspendAction;

import app.auth.HttpStatusException;
import app.auth.TooLargeException;

import d7.Intrinsics;

import app.caldav.CalDavClient;
import app.caldav.CalendarInfo;
import app.caldav.DavClient;
import app.caldav.FileEntry;

import e8.Headers;
import e8.HttpUrl;
import e8.MediaType;
import okhttp3.OkHttpClient;
import e8.Request;
import e8.Response;
import e8.ResponseBody;

import app.calendar2.CalendarItem;
import app.calendar2.ICalComponent;
import app.calendar2.ICalendar;
import app.calendar2.Task;
import app.calendar2.TaskDraft;

import app.jmap.Draft;
import app.jmap.Identity;
import app.jmap.JmapClient;
import app.jmap.JmapException;
import app.jmap.UploadPart;

import app.mail.auth.AuthRepository;
import app.mail.auth.MailAccount;

import hr.selrilia.paket.App;
import hr.selrilia.paket.R;

import app.files.FilesViewModel;
import app.files.ShareLinkApi;
import app.files.StagedFile;

import i8.RealCall;

import app.mail.ComposeRequest;
import app.mail.ComposeViewModel;
import app.mail.MailViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import k0.z0_2;

import app.settings.SignatureState;

import m2.u1_2;

import app.tasks2.TasksViewModel;

import o5.AppGraph;

import o6.UpdateException;
import o6.UpdateInfo;

import o7.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONObject;

import p6.Pair;
import p6.Result;
import p6.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import v4.i0_2;

import v6.SuspendLambda;

import w5.ICalendarStrings;

import x0.v8_2;

/**
 * Kinds 4, 5, 8 and 10 are built with the four-argument constructor and take the coroutine scope
 * as receiver. Every other kind keeps its first captured object there. Any throwable escapes
 * unchanged through sneakyThrow.
 */
public final class BackgroundTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set once at construction. Values 0 to 13 pick their own branch in create, invoke and
     * invokeSuspend, and any other value falls to the default branch, which create rebuilds as
     * kind 14.
     */
    public final int kind;
    /**
     * Not final because create overwrites it on the new instance for scope-taking kinds. For all
     * other kinds it is the first captured object, and the object passed to create is ignored.
     */
    public Object receiver;
    /**
     * p3 and p4 are the second and third captured objects for the five-argument constructor, and
     * the first and second for the four-argument one. invokeSuspend reads them as obj3 and obj2.
     */
    public final Object p3;
    public final Object p4;

    /**
     * Five-argument form: receiver, p3 and p4 take obj, obj2 and obj3 in that order.
     */
    public BackgroundTask(Object obj, Object obj2, Object obj3, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = obj;
        this.p3 = obj2;
        this.p4 = obj3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch casts the captured values to the types its job expects, so a wrongly typed
        // capture fails here with ClassCastException before any work starts.
        switch (this.kind) {
            case 0:
                return new BackgroundTask((Intent) this.receiver, (v4.w_2) this.p3, (Function0) this.p4, continuation, 0);
            case 1:
                return new BackgroundTask((FilesViewModel) this.receiver, (String) this.p3, (String) this.p4, continuation, 1);
            case 2:
                return new BackgroundTask((FilesViewModel) this.receiver, (Uri) this.p3, (FileEntry) this.p4, continuation, 2);
            case 3:
                return new BackgroundTask((FileEntry) this.receiver, (b1.k1_2) this.p3, (b1.k1_2) this.p4, continuation, 3);
            case 4:
                // Scope-taking kinds copy only p3 and p4 and then store obj, the scope handed to
                // create, as receiver on the new instance.
                BackgroundTask backgroundTask = new BackgroundTask((Context) this.p3, (List) this.p4, continuation, 4);
                backgroundTask.receiver = obj;
                return backgroundTask;
            case 5:
                BackgroundTask backgroundTask2 = new BackgroundTask((DavClient) this.p3, (String) this.p4, continuation, 5);
                backgroundTask2.receiver = obj;
                return backgroundTask2;
            case 6:
                return new BackgroundTask((ComposeViewModel) this.receiver, (ComposeRequest) this.p3, (MailViewModel) this.p4, continuation, 6);
            case 7:
                return new BackgroundTask((ComposeViewModel) this.receiver, (Draft) this.p3, (String) this.p4, continuation, 7);
            case 8:
                BackgroundTask backgroundTask3 = new BackgroundTask((g2.y_2) this.p3, (z0_2) this.p4, continuation, 8);
                backgroundTask3.receiver = obj;
                return backgroundTask3;
            case 9:
                return new BackgroundTask((Context) this.receiver, (UpdateInfo) this.p3, (b1.k1_2) this.p4, continuation, 9);
            case 10:
                BackgroundTask backgroundTask4 = new BackgroundTask((String) this.p3, (SignatureState) this.p4, continuation, 10);
                backgroundTask4.receiver = obj;
                return backgroundTask4;
            case 11:
                return new BackgroundTask((SignatureState) this.receiver, (String) this.p3, (String) this.p4, continuation, 11);
            case 12:
                return new BackgroundTask((String) this.receiver, (TasksViewModel) this.p3, (TaskDraft) this.p4, continuation, 12);
            case 13:
                return new BackgroundTask((b1.k1_2) this.receiver, (w4.m_2) this.p3, (l1.s_2) this.p4, continuation, 13);
            // Any kind outside 0 to 13 is rebuilt with kind 14, which invokeSuspend also handles
            // in its default branch.
            default:
                return new BackgroundTask((u1_2) this.receiver, (x0.n_2) this.p3, (v8_2) this.p4, continuation, 14);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches do the same thing. Each builds a fresh instance through create, so no state
        // carries over between runs, and then runs its body with Unit as the resume value.
        switch (this.kind) {
            case 0:
                return ((BackgroundTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BackgroundTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BackgroundTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BackgroundTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BackgroundTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((BackgroundTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((BackgroundTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((BackgroundTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((BackgroundTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((BackgroundTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((BackgroundTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((BackgroundTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((BackgroundTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((BackgroundTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BackgroundTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
            // p4 and p3 are read once here, and each branch casts them to its own types.
            Object obj2 = this.p4;
            Object obj3 = this.p3;
            switch (this.kind) {
                case 0:
                    f7.a_2.a0(obj);
                    Intent intent = (Intent) this.receiver;
                    // A null intent skips both the routing and the action.
                    if (intent != null) {
                        v4.w_2 listState = (v4.w_2) obj3;
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) obj2;
                        Uri data = intent.getData();
                        // The checks are ordered and only the first match routes. An open-message
                        // extra beats the shared-compose flag, which beats a tab extra, which
                        // beats a mailto data URI.
                        if (intent.getStringExtra("hr.selrilia.paket.OPEN_MESSAGE") != null) {
                            // Switches to the mail top-level route first, then pushes the message
                            // route. The id is URI-encoded, so an id like a/b becomes a%2Fb and
                            // stays a single path segment.
                            listState.a("mail", new DispatchFunction(8));
                            v4.w_2.b("message/" + Uri.encode(intent.getStringExtra("hr.selrilia.paket.OPEN_MESSAGE")), listState);
                        } else if (intent.getBooleanExtra("hr.selrilia.paket.COMPOSE_SHARED", false)) {
                            v4.w_2.b("compose?mode=shared", listState);
                        } else if (intent.getStringExtra("hr.selrilia.paket.OPEN_TAB") != null) {
                            String stringExtra = intent.getStringExtra("hr.selrilia.paket.OPEN_TAB");
                            Intrinsics.checkNotNull(stringExtra);
                            // A name listed in NavRoutes.topLevelRoutes switches tabs, and
                            // "settings" is pushed as an ordinary route. Any other value is
                            // ignored, but the action below still runs.
                            if (NavRoutes.TOP_LEVEL.contains(stringExtra)) {
                                listState.a(stringExtra, new DispatchFunction(9));
                            } else if (stringExtra.equals("settings")) {
                                v4.w_2.b("settings", listState);
                            }
                        } else if (l7.u_2.g0(data != null ? data.getScheme() : null, "mailto", true)) {
                            v4.w_2.b("compose?mode=new&to=" + Uri.encode(String.valueOf(data)), listState);
                        }
                        // Runs after routing whenever the intent is non-null, even if no branch
                        // matched.
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                case 1:
                    f7.a_2.a0(obj);
                    // Looks up the DAV client behind the files view model and returns its
                    // findUniqueName result for the two captured strings unchanged.
                    return FilesViewModel.davClient((FilesViewModel) this.receiver).findUniqueName((String) obj3, (String) obj2);
                case 2:
                    f7.a_2.a0(obj);
                    FilesViewModel filesViewModel = (FilesViewModel) this.receiver;
                    // Exports a file to the caller's Uri. If the provider gives no output stream,
                    // the result is null and nothing is copied or downloaded.
                    OutputStream openOutputStream = filesViewModel.context().getContentResolver().openOutputStream((Uri) obj3);
                    if (openOutputStream == null) {
                        return null;
                    }
                    String path = ((FileEntry) obj2).path;
                    Object copyResult;
                    try {
                        // A locally cached copy is used when cacheStore has one. Only otherwise is
                        // the file downloaded over WebDAV straight into the output stream.
                        File cachedFile = filesViewModel.cache().findLocalFile(path);
                        if (cachedFile == null) {
                            DavClient folderClient = FilesViewModel.davClient(filesViewModel);
                            MediaType xmlMediaType = DavClient.XML_MEDIA_TYPE;
                            // This path yields Unit, while the cached path yields the copied byte
                            // count as a Long. The result type depends on whether a cache hit
                            // occurred.
                            folderClient.download(path, openOutputStream, new NoopCallback(22));
                            copyResult = Unit.INSTANCE;
                        } else {
                            FileInputStream fileInputStream = new FileInputStream(cachedFile);
                            Long copied;
                            try {
                                copied = Long.valueOf(m8.d_2.m(fileInputStream, openOutputStream));
                            } catch (Throwable th) {
                                m8.l_2.r(fileInputStream, th);
                                throw th;
                            }
                            fileInputStream.close();
                            copyResult = copied;
                        }
                    } catch (Throwable th2) {
                        m8.l_2.r(openOutputStream, th2);
                        throw th2;
                    }
                    // Closed only after the copy or download returns. The result is returned after
                    // the close.
                    openOutputStream.close();
                    return copyResult;
                case 3:
                    f7.a_2.a0(obj);
                    okhttp3.MediaType shareMediaType = ShareLinkApi.JSON_MEDIA_TYPE;
                    String str = ((FileEntry) this.receiver).path;
                    // Expiry and password are the two holders' values when the job runs, not when
                    // it was created, and both must be non-null.
                    String str2 = (String) ((b1.k1_2) obj3).getValue();
                    String str3 = (String) ((b1.k1_2) obj2).getValue();
                    Intrinsics.checkNotNullParameter(str2, "expiry");
                    Intrinsics.checkNotNullParameter(str3, "password");
                    // Sends share_create with path, expiry and password as JSON fields, and turns
                    // the reply into a share link through parseShareLink.
                    return ShareLinkApi.parseShareLink(ShareLinkApi.request("share_create", new JSONObject().put("path", str).put("expiry", str2).put("password", str3), null, 4));
                case 4:
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.receiver;
                    f7.a_2.a0(obj);
                    Context context = (Context) obj3;
                    ContentResolver contentResolver = context.getContentResolver();
                    List<Uri> list = (List) obj2;
                    // Each batch stages into its own folder under the cache directory, named from
                    // a fresh random UUID. This keeps concurrent batches from mixing files.
                    File file = new File(context.getCacheDir(), "uploads/".concat(l7.n_2.O0(UUID.randomUUID().toString(), 8)));
                    file.mkdirs();
                    // arrayList2 collects StagedFile entries for copied files, and arrayList3 the
                    // names of files rejected for size. A file that fails for any other reason
                    // ends up in neither list.
                    ArrayList arrayList2 = new ArrayList();
                    ArrayList arrayList3 = new ArrayList();
                    for (Uri uri : list) {
                        String lastPathSegment = uri.getLastPathSegment();
                        if (lastPathSegment == null) {
                            // Used when the Uri has no last segment. A non-null display name from
                            // the provider replaces this or the segment-derived name.
                            lastPathSegment = "datoteka";
                        } else {
                            lastPathSegment = l7.n_2.M0(lastPathSegment, '/', lastPathSegment);
                        }
                        // Display name and size from the provider; size stays -1 when unknown.
                        long size = -1L;
                        try {
                            Cursor query = contentResolver.query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                            if (query != null) {
                                try {
                                    if (query.moveToFirst()) {
                                        String string = query.getString(0);
                                        if (string != null) {
                                            lastPathSegment = string;
                                        }
                                        size = query.isNull(1) ? -1L : query.getLong(1);
                                    }
                                } catch (Throwable th3) {
                                    m8.l_2.r(query, th3);
                                    throw th3;
                                }
                                query.close();
                            }
                        } catch (Throwable th4) {
                            f7.a_2.n(th4);
                        }
                        // Replaces backslash, slash, colon, asterisk, question mark, double quote,
                        // angle brackets, pipe and control characters 0x00 to 0x1f with
                        // underscores. For example, a:b?.txt becomes a_b_.txt.
                        String replaceAll = Pattern.compile("[\\\\/:*?\"<>|\\x00-\\x1f]").matcher(lastPathSegment).replaceAll("_");
                        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                        String take = l7.n_2.O0(replaceAll, 150);
                        if (l7.n_2.A0(take)) {
                            // An empty result from the steps above falls back to the same
                            // "datoteka" name.
                            take = "datoteka";
                        }
                        // A provider-reported size above 1073741824 bytes (1 GiB) rejects the file
                        // without reading it. An unknown size of -1 passes here and is checked
                        // while copying instead.
                        if (size > 1073741824L) {
                            arrayList3.add(take);
                        } else {
                            // The staged file name gets random UUID characters and an underscore
                            // in front, so two picks with the same display name never overwrite
                            // each other.
                            File file2 = new File(file, l7.n_2.O0(UUID.randomUUID().toString(), 6) + "_" + take);
                            try {
                                InputStream openInputStream = contentResolver.openInputStream(uri);
                                if (openInputStream == null) {
                                    // A Uri the resolver cannot open is skipped without being
                                    // reported in either list.
                                    continue;
                                }
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                                    try {
                                        // Copies in 64 KiB chunks and keeps a running total. Once
                                        // the total passes 1 GiB, TooLargeException is thrown
                                        // before that chunk is written, so a provider that
                                        // under-reports its size is still capped.
                                        byte[] bArr = new byte[65536];
                                        long copiedBytes = 0L;
                                        while (true) {
                                            int read = openInputStream.read(bArr);
                                            if (read < 0) {
                                                break;
                                            }
                                            copiedBytes += (long) read;
                                            if (copiedBytes > 1073741824L) {
                                                throw new TooLargeException(1073741824L);
                                            }
                                            fileOutputStream.write(bArr, 0, read);
                                        }
                                    } catch (Throwable th5) {
                                        m8.l_2.r(fileOutputStream, th5);
                                        throw th5;
                                    }
                                    fileOutputStream.close();
                                } catch (Throwable th6) {
                                    m8.l_2.r(openInputStream, th6);
                                    throw th6;
                                }
                                openInputStream.close();
                                // The MIME type comes from the resolver first, then from the
                                // lower-cased extension through MimeTypeMap, and finally falls
                                // back to application/octet-stream.
                                String type = contentResolver.getType(uri);
                                if (type == null) {
                                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                                    String lowerCase = l7.n_2.M0(take, '.', "").toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                    type = singleton.getMimeTypeFromExtension(lowerCase);
                                    if (type == null) {
                                        type = "application/octet-stream";
                                    }
                                }
                                arrayList2.add(new StagedFile(file2, take, type));
                            } catch (TooLargeException tooLarge) {
                                file2.delete();
                                arrayList3.add(take);
                            } catch (Exception failure) {
                                file2.delete();
                            }
                        }
                    }
                    // The first list holds staged files in Uri order, and the second holds names
                    // rejected for size.
                    return new kotlin.Pair(arrayList2, arrayList3);
                case 5:
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    f7.a_2.a0(obj);
                    DavClient davClient2 = (DavClient) obj3;
                    String deletePath = (String) obj2;
                    Object deleteResult = Unit.INSTANCE;
                    try {
                        // A delete failure is not thrown. The throwable is passed to f7.a_2.n and
                        // its return value is wrapped in Result, while success wraps Unit, so the
                        // caller must inspect the Result.
                        davClient2.delete(deletePath, false);
                    } catch (Throwable th7) {
                        deleteResult = f7.a_2.n(th7);
                    }
                    return new Result(deleteResult);
                case 6:
                    f7.a_2.a0(obj);
                    ComposeViewModel composeViewModel = (ComposeViewModel) this.receiver;
                    ComposeRequest composeRequest = (ComposeRequest) obj3;
                    MailViewModel mailViewModel = (MailViewModel) obj2;
                    composeViewModel.getClass();
                    Intrinsics.checkNotNullParameter(mailViewModel, "mailVm");
                    // The started flag limits setup to the first call. Only that call stores
                    // mailVm and launches ComposeInitTask in the view model's scope; later calls
                    // return Unit and change nothing.
                    if (!composeViewModel.getInitialized()) {
                        composeViewModel.setInitialized(true);
                        composeViewModel.setMail(mailViewModel);
                        o7.u_2.t(r0_2.g(composeViewModel), null, null, new ComposeInitTask(composeViewModel, composeRequest, null), 3);
                    }
                    return Unit.INSTANCE;
                case 7:
                    f7.a_2.a0(obj);
                    ComposeViewModel composeViewModel2 = (ComposeViewModel) this.receiver;
                    // Saves a draft with one Email/set call that creates the new email and, if
                    // there is one, destroys the previous draft. Each save therefore yields a new
                    // server id. previousDraftId is only read here.
                    JmapClient draftClient = composeViewModel2.getMail().getAccount().services.jmap;
                    Draft draft = (Draft) obj3;
                    String draftsId = (String) obj2;
                    String previousDraftId = composeViewModel2.getPendingTag();
                    draftClient.getClass();
                    Intrinsics.checkNotNullParameter(draftsId, "draftsId");
                    JsonObjectBuilder setRequest = new JsonObjectBuilder();
                    draftClient.addAccountId(setRequest);
                    JsonObjectBuilder createBuilder = new JsonObjectBuilder();
                    // The creation key "d" is the same key read back from created in the response
                    // below.
                    createBuilder.b(JmapClient.draftToJson(draft, draftsId), "d");
                    setRequest.b(createBuilder.a(), "create");
                    // Without a previous draft id only create is sent, so the first save destroys
                    // nothing.
                    if (previousDraftId != null) {
                        JsonArrayBuilder destroyBuilder = new JsonArrayBuilder();
                        destroyBuilder.a(b8.m_2.a(previousDraftId));
                        ArrayList destroyIds = destroyBuilder.a;
                        setRequest.b(new JsonArray(destroyIds), "destroy");
                    }
                    // Returns the id under created.d. If that entry or its id is missing, throws
                    // JmapException with the notCreated JSON as detail, or a null detail when the
                    // server sent none.
                    JsonObject setResponse = draftClient.callMethod(setRequest.a(), "Email/set");
                    JsonElement createdDrafts = (JsonElement) setResponse.get("created");
                    if (createdDrafts != null) {
                        JsonElement createdDraft = (JsonElement) b8.m_2.e(createdDrafts).get("d");
                        if (createdDraft != null) {
                            JsonObject createdDraftObject = b8.m_2.e(createdDraft);
                            MediaType draftMediaType = JmapClient.JSON_MEDIA_TYPE;
                            String createdId = ICalendarStrings.stringOrNull(createdDraftObject, "id");
                            if (createdId != null) {
                                return createdId;
                            }
                        }
                    }
                    JsonElement notCreatedDrafts = (JsonElement) setResponse.get("notCreated");
                    String notCreatedDetail = notCreatedDrafts != null ? notCreatedDrafts.toString() : null;
                    throw new JmapException("notCreated", notCreatedDetail);
                case 8:
                    f7.a_2.a0(obj);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                    // Both jobs start UNDISPATCHED in the given scope, so each runs to its first
                    // suspension before the next line. Only the value from the second launch is
                    // returned.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    g2.y_2 y_2Var = (g2.y_2) obj3;
                    z0_2 z0_2Var = (z0_2) obj2;
                    o7.u_2.t(coroutineScope3, null, start, new k0.c0_2(y_2Var, z0_2Var, null, 1), 1);
                    return o7.u_2.t(coroutineScope3, null, start, new k0.c0_2(y_2Var, z0_2Var, null, 2), 1);
                case 9:
                    f7.a_2.a0(obj);
                    Context context2 = (Context) this.receiver;
                    UpdateInfo updateInfo = (UpdateInfo) obj3;
                    b1.k1_2 mutableValue = (b1.k1_2) obj2;
                    Intrinsics.checkNotNullParameter(context2, "ctx");
                    String str4 = updateInfo.url;
                    HttpUrl httpUrl = null;
                    // A parse failure that raises IllegalArgumentException leaves httpUrl null.
                    // That becomes UpdateException with update_bad_url instead of the raw
                    // exception.
                    try {
                        e8.m_2 urlBuilder = new e8.m_2();
                        urlBuilder.c(null, str4);
                        httpUrl = urlBuilder.a();
                    } catch (IllegalArgumentException ignored) {
                    }
                    if (httpUrl == null) {
                        throw new UpdateException(R.string.update_bad_url);
                    }
                    // Updates are only downloaded over HTTPS from the vendor's own host.
                    if (httpUrl.isHttps) {
                        String str5 = httpUrl.host;
                        Intrinsics.checkNotNullParameter(str5, "host");
                        String lowerCase2 = str5.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        // The host is compared lower-cased. It must equal the allowed host exactly
                        // or end with a dot followed by it, so a name that merely ends in the bare
                        // domain without the dot is refused.
                        if (lowerCase2.equals("vendor.example") || l7.u_2.f0(lowerCase2, ".vendor.example", false)) {
                            File file3 = new File(context2.getCacheDir(), "update");
                            a7.i_2.a0(file3);
                            file3.mkdirs();
                            // The file name embeds the announced versionCode; for example, a
                            // versionCode of 42 gives app-update-42.apk.
                            File file4 = new File(file3, "app-update-" + updateInfo.versionCode + ".apk");
                            // The SHA-256 digest is updated chunk by chunk while the file is
                            // written, so the hash covers exactly the bytes saved to disk without
                            // a second read.
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                            AccountManager appContainer = App.container;
                            AuthRepository authRepository = AppGraph.instance().auth;
                            MailAccount currentAccount = authRepository.currentAccount();
                            // Uses the current account's base client if there is one, otherwise
                            // the repository default. The request carries X-No-Auth set to 1 and
                            // no body.
                            OkHttpClient httpClient = currentAccount != null ? currentAccount.base : null;
                            if (httpClient == null) {
                                httpClient = authRepository.defaultClient;
                            }
                            Map map = new LinkedHashMap();
                            a2.i_2 headersBuilder = new a2.i_2(1);
                            headersBuilder.k("X-No-Auth", "1");
                            Headers headers = headersBuilder.c();
                            byte[] emptyBytes = f8.b_2.a;
                            Map tags = q6.u_2.e;
                            if (!map.isEmpty()) {
                                tags = Collections.unmodifiableMap(new LinkedHashMap(map));
                            }
                            Request httpRequest = new Request(httpUrl, "GET", headers, null, tags);
                            httpClient.getClass();
                            Response execute = new RealCall(httpClient, httpRequest).execute();
                            int statusCode = execute.code;
                            try {
                                // Any status other than exactly 200 fails with HttpStatusException
                                // before the body is read.
                                if (statusCode != 200) {
                                    throw new HttpStatusException(statusCode);
                                }
                                ResponseBody responseBody = execute.body;
                                Intrinsics.checkNotNull(responseBody);
                                long contentLength = responseBody.contentLength();
                                InputStream source = responseBody.source().N();
                                try {
                                    FileOutputStream fileOutputStream2 = new FileOutputStream(file4);
                                    try {
                                        byte[] bArr2 = new byte[65536];
                                        long received = 0;
                                        while (true) {
                                            int read3 = source.read(bArr2);
                                            if (read3 < 0) {
                                                break;
                                            }
                                            messageDigest.update(bArr2, 0, read3);
                                            fileOutputStream2.write(bArr2, 0, read3);
                                            received += read3;
                                            // Progress is reported only when the length is known.
                                            // For example, 5 MiB received of 20 MiB sets 0.25,
                                            // while a length of -1 leaves the progress value
                                            // unchanged.
                                            if (contentLength > 0) {
                                                mutableValue.setValue(Float.valueOf(((float) received) / ((float) contentLength)));
                                            }
                                        }
                                    } catch (Throwable th8) {
                                        m8.l_2.r(fileOutputStream2, th8);
                                        throw th8;
                                    }
                                    fileOutputStream2.close();
                                } catch (Throwable th9) {
                                    m8.l_2.r(source, th9);
                                    throw th9;
                                }
                                source.close();
                            } catch (Throwable th10) {
                                m8.l_2.r(execute, th10);
                                throw th10;
                            }
                            execute.close();
                            // Formats the digest as lower-case hex with two digits per byte. It
                            // must equal updateInfo.sha256 exactly, so a different letter case
                            // counts as a mismatch.
                            Formatter formatter = new Formatter();
                            for (byte b4 : messageDigest.digest()) {
                                formatter.format("%02x", Byte.valueOf(b4));
                            }
                            if (!Intrinsics.areEqual(formatter.toString(), updateInfo.sha256)) {
                                file4.delete();
                                throw new UpdateException(R.string.update_bad_hash);
                            }
                            PackageManager packageManager = context2.getPackageManager();
                            int i11 = Build.VERSION.SDK_INT;
                            // From here on every failed check deletes the APK before throwing. An
                            // unreadable archive, a different package name, a version code not
                            // greater than m8.l_2.v(context2), or one that differs from the
                            // announced versionCode all give update_bad_apk.
                            PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(file4.getAbsolutePath(), i11 >= 28 ? 134217728 : 64);
                            if (packageArchiveInfo == null) {
                                file4.delete();
                                throw new UpdateException(R.string.update_bad_apk);
                            }
                            if (!Intrinsics.areEqual(packageArchiveInfo.packageName, context2.getPackageName())) {
                                file4.delete();
                                throw new UpdateException(R.string.update_bad_apk);
                            }
                            // On API 28 and later the long version code is used, and on older
                            // releases the int versionCode field.
                            long versionCode = i11 >= 28 ? packageArchiveInfo.getLongVersionCode() : packageArchiveInfo.versionCode;
                            if (versionCode <= m8.l_2.v(context2)) {
                                file4.delete();
                                throw new UpdateException(R.string.update_bad_apk);
                            }
                            if (versionCode != updateInfo.versionCode) {
                                file4.delete();
                                throw new UpdateException(R.string.update_bad_apk);
                            }
                            PackageInfo packageInfo = packageManager.getPackageInfo(context2.getPackageName(), i11 >= 28 ? 134217728 : 64);
                            Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
                            Set signatures = m8.l_2.U(packageInfo);
                            Set signatures2 = m8.l_2.U(packageArchiveInfo);
                            // The downloaded APK must share at least one signing certificate with the installed app.
                            if (!signatures.isEmpty() && !signatures2.isEmpty()) {
                                Iterable installedSignatures = signatures;
                                Iterable apkSignatures = signatures2;
                                LinkedHashSet commonSignatures;
                                // Copies the installed set and keeps only the entries also found
                                // in the APK set. If either set is empty, this block is skipped
                                // and the code falls through to update_bad_signature.
                                if (installedSignatures instanceof Collection) {
                                    commonSignatures = new LinkedHashSet((Collection) installedSignatures);
                                } else {
                                    commonSignatures = new LinkedHashSet();
                                    q6.m_2.K0(installedSignatures, commonSignatures);
                                }
                                commonSignatures.retainAll(apkSignatures instanceof Collection ? (Collection) apkSignatures
                                        : q6.m_2.M0(apkSignatures));
                                if (!commonSignatures.isEmpty()) {
                                    // Only an APK that passes the host, status, hash, package,
                                    // version and signature checks is returned.
                                    return file4;
                                }
                            }
                            file4.delete();
                            throw new UpdateException(R.string.update_bad_signature);
                        }
                    }
                    // Reached for a non-HTTPS url or a host outside the allowed domain.
                    throw new UpdateException(R.string.update_bad_url);
                case 10:
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
                    f7.a_2.a0(obj);
                    String str6 = (String) obj3;
                    SignatureState signatureState = (SignatureState) obj2;
                    Object bitmapResult;
                    try {
                        // Fetches the image url with X-No-Auth set to 1 and decodes the body with
                        // BitmapFactory. A non-200 status, a missing body or bytes BitmapFactory
                        // cannot decode all give null.
                        e8.v_2 httpRequestBuilder = new e8.v_2();
                        httpRequestBuilder.n(str6);
                        httpRequestBuilder.j("X-No-Auth", "1");
                        Request build = httpRequestBuilder.e();
                        AuthRepository authRepository2 = signatureState.container.auth;
                        MailAccount currentAccount2 = authRepository2.currentAccount();
                        OkHttpClient httpClient2 = currentAccount2 != null ? currentAccount2.base : null;
                        if (httpClient2 == null) {
                            httpClient2 = authRepository2.defaultClient;
                        }
                        httpClient2.getClass();
                        Response execute2 = new RealCall(httpClient2, build).execute();
                        try {
                            if (execute2.code == 200) {
                                ResponseBody responseBody2 = execute2.body;
                                if (responseBody2 != null) {
                                    byte[] bytes = responseBody2.bytes();
                                    bitmapResult = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                } else {
                                    bitmapResult = null;
                                }
                            } else {
                                bitmapResult = null;
                            }
                        } catch (Throwable th11) {
                            m8.l_2.r(execute2, th11);
                            throw th11;
                        }
                        execute2.close();
                    } catch (Throwable th12) {
                        // Any throwable from building, sending or decoding is passed to f7.a_2.n.
                        // A result that is a kotlin.Result.Failure is returned as null, and
                        // anything else is returned as it is.
                        bitmapResult = f7.a_2.n(th12);
                    }
                    return bitmapResult instanceof kotlin.Result.Failure ? null : bitmapResult;
                case 11:
                    String htmlSignature = (String) obj2;
                    String textSignature = (String) obj3;
                    f7.a_2.a0(obj);
                    SignatureState signatureState2 = (SignatureState) this.receiver;
                    AuthRepository authRepository3 = signatureState2.container.auth;
                    String str7 = signatureState2.accountEmail;
                    // The JMAP client is picked by accountEmail through accountFor, which receives
                    // the value even when it is null.
                    JmapClient jmapClient = (JmapClient) authRepository3.account(str7).mail;
                    Identity identity = (Identity) signatureState2.signature.getValue();
                    if (identity == null) {
                        // With no identity loaded, a new one is created, and a null accountEmail
                        // is sent as an empty string.
                        String str9 = str7 != null ? str7 : "";
                        jmapClient.getClass();
                        Intrinsics.checkNotNullParameter(textSignature, "textSignature");
                        Intrinsics.checkNotNullParameter(htmlSignature, "htmlSignature");
                        JsonObjectBuilder jsonObjectBuilder4 = new JsonObjectBuilder();
                        jmapClient.addAccountId(jsonObjectBuilder4);
                        a.a_2.L(jsonObjectBuilder4, "create", new SuspendAction(str9, textSignature, htmlSignature, 2));
                        JsonObject createRequest = jsonObjectBuilder4.a();
                        // The single Identity/set call is tagged "0", and the response entry under
                        // that tag is read back. A missing entry fails the null check.
                        Object createResponse = jmapClient.callMethods(u8.b_2.P(new UploadPart("Identity/set", createRequest, "0")), JmapClient.SUBMISSION_USING).get("0");
                        Intrinsics.checkNotNull(createResponse);
                        JsonObject createResult = (JsonObject) createResponse;
                        JsonElement createdIdentities = (JsonElement) createResult.get("created");
                        if (createdIdentities != null) {
                            // The new identity's id is read from created.i and returned. If it is
                            // absent, JmapException is thrown with the notCreated JSON.
                            JsonElement createdIdentity = (JsonElement) b8.m_2.e(createdIdentities).get("i");
                            if (createdIdentity != null) {
                                String name = ICalendarStrings.stringOrNull(b8.m_2.e(createdIdentity), "id");
                                if (name != null) {
                                    return name;
                                }
                            }
                        }
                        JsonElement notCreatedIdentities = (JsonElement) createResult.get("notCreated");
                        String notCreatedIdentityDetail = notCreatedIdentities != null ? notCreatedIdentities.toString() : null;
                        throw new JmapException("notCreated", notCreatedIdentityDetail);
                    }
                    // With an identity present, only its textSignature and htmlSignature are
                    // updated, keyed by its id, and Unit is returned.
                    String str8 = identity.id;
                    jmapClient.getClass();
                    Intrinsics.checkNotNullParameter(textSignature, "textSignature");
                    Intrinsics.checkNotNullParameter(htmlSignature, "htmlSignature");
                    JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                    jmapClient.addAccountId(jsonObjectBuilder);
                    JsonObjectBuilder jsonObjectBuilder2 = new JsonObjectBuilder();
                    JsonObjectBuilder jsonObjectBuilder3 = new JsonObjectBuilder();
                    a.a_2.H(jsonObjectBuilder3, "textSignature", textSignature);
                    a.a_2.H(jsonObjectBuilder3, "htmlSignature", htmlSignature);
                    jsonObjectBuilder2.b(jsonObjectBuilder3.a(), str8);
                    jsonObjectBuilder.b(jsonObjectBuilder2.a(), "update");
                    JsonObject updateRequest = jsonObjectBuilder.a();
                    Object updateResponse = jmapClient.callMethods(u8.b_2.P(new UploadPart("Identity/set", updateRequest, "0")), JmapClient.SUBMISSION_USING).get("0");
                    Intrinsics.checkNotNull(updateResponse);
                    // Only an error entry for this identity's id in notUpdated fails the call. A
                    // notUpdated map without that id is ignored.
                    JsonElement notUpdated = (JsonElement) ((JsonObject) updateResponse).get("notUpdated");
                    if (notUpdated != null) {
                        JsonElement identityError = (JsonElement) b8.m_2.e(notUpdated).get(str8);
                        if (identityError != null) {
                            throw new JmapException("notUpdated", identityError.toString());
                        }
                    }
                    return Unit.INSTANCE;
                case 12:
                    TaskDraft taskDraft = (TaskDraft) obj2;
                    TasksViewModel tasksViewModel = (TasksViewModel) obj3;
                    HashMap hashMap = tasksViewModel.cache;
                    f7.a_2.a0(obj);
                    String str10 = (String) this.receiver;
                    Map emptyParams = q6.u_2.e;
                    // A null href creates a new task. Otherwise the task at that href is loaded,
                    // edited and written back.
                    if (str10 == null) {
                        // The target calendar is the first cached calendar marked preferred.
                        // Failing that, it is the first writable one from a fresh client listing,
                        // and with neither the method throws NoSuchElementException.
                        Iterator it = ((List) tasksViewModel.calendars.getValue()).iterator();
                        Object obj6 = null;
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                if (((CalendarInfo) next).supportsTasks) {
                                    obj6 = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        CalendarInfo calendarInfo = (CalendarInfo) obj6;
                        if (calendarInfo == null) {
                            Iterator it2 = TasksViewModel.client(tasksViewModel).listCalendars().iterator();
                            while (true) {
                                if (it2.hasNext()) {
                                    Object next2 = it2.next();
                                    if (((CalendarInfo) next2).writable) {
                                        obj6 = next2;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            calendarInfo = (CalendarInfo) obj6;
                            if (calendarInfo == null) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                        }
                        String str11 = calendarInfo.href;
                        Instant now = Instant.now();
                        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                        ICalComponent newCalendar = ICalendarStrings.newCalendar();
                        ICalComponent iCalComponent = new ICalComponent("VTODO");
                        // The same random UUID serves as the task's UID and is passed to
                        // createResource.
                        String uuid = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                        iCalComponent.addProperty("UID", uuid, emptyParams);
                        ICalendarStrings.setDtStamp(iCalComponent, now, true);
                        // UID, DTSTAMP and STATUS NEEDS-ACTION are set before applyDraft runs, so
                        // the draft's fields are written after these defaults.
                        iCalComponent.addProperty("STATUS", "NEEDS-ACTION", emptyParams);
                        ICalendarStrings.applyDraft(iCalComponent, taskDraft);
                        newCalendar.components.add(iCalComponent);
                        String serialized = ICalendar.serialize(newCalendar);
                        // The returned href keys the re-fetched item in the cache. If the re-fetch
                        // yields nothing, the method returns null and leaves the cache untouched,
                        // even though the resource was created.
                        String href = TasksViewModel.client(tasksViewModel).createEvent(str11, uuid, serialized);
                        CalendarItem calendarItem = (CalendarItem) TasksViewModel.client(tasksViewModel).getResource(href, str11);
                        if (calendarItem != null) {
                            hashMap.put(href, calendarItem);
                            return Unit.INSTANCE;
                        }
                        return null;
                    }
                    // Update path: an href unknown to findTask, or an item missing on the server,
                    // both throw HttpStatusException with 404.
                    Task l10 = tasksViewModel.findTask(str10);
                    if (l10 == null) {
                        throw new HttpStatusException(404);
                    }
                    String str12 = l10.calendarHref;
                    CalendarItem calendarItem2 = (CalendarItem) TasksViewModel.client(tasksViewModel).getResource(str10, str12);
                    if (calendarItem2 == null) {
                        throw new HttpStatusException(404);
                    }
                    CalDavClient calDavClient = TasksViewModel.client(tasksViewModel);
                    Instant now2 = Instant.now();
                    Intrinsics.checkNotNullExpressionValue(now2, "now(...)");
                    // Edits the first VTODO of the fetched calendar in place. Its DTSTAMP is
                    // refreshed with false as the flag, and the draft is applied after that.
                    ICalComponent iCalComponent2 = (ICalComponent) q6.m_2.u0(calendarItem2.getCalendar().findComponents("VTODO"));
                    if (iCalComponent2 == null) {
                        throw new IllegalStateException("no VTODO");
                    }
                    ICalendarStrings.setDtStamp(iCalComponent2, now2, false);
                    ICalendarStrings.applyDraft(iCalComponent2, taskDraft);
                    DateTimeFormatter dateTimeFormatter = ICalendar.DATE_TIME_FORMAT;
                    // Writes the whole calendar back to the same href, passing the item's uid and
                    // false.
                    calDavClient.putResource(str10, ICalendar.serialize(calendarItem2.getCalendar()), calendarItem2.etag, false);
                    // Re-fetches after the put so the cache holds the server's copy. A null fetch
                    // returns null and leaves the cache as it was.
                    CalendarItem calendarItem3 = (CalendarItem) TasksViewModel.client(tasksViewModel).getResource(str10, str12);
                    if (calendarItem3 != null) {
                        hashMap.put(str10, calendarItem3);
                        return Unit.INSTANCE;
                    }
                    return null;
                case 13:
                    f7.a_2.a0(obj);
                    // For each entry in the holder's current set, calls c on i0_2Var.b() only if
                    // the entry is in neither that back-stack list nor navList. Entries already
                    // present in either list are skipped.
                    Iterable visibleEntries = (Iterable) (Set) ((b1.k1_2) this.receiver).getValue();
                    i0_2 i0_2Var = (w4.m_2) obj3;
                    l1.s_2 navList = (l1.s_2) obj2;
                    for (v4.i_2 navEntry : (Iterable<v4.i_2>) visibleEntries) {
                        if (!((List) i0_2Var.b().e.e.getValue()).contains(navEntry) && !navList.contains(navEntry)) {
                            i0_2Var.b().c(navEntry);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    v8_2 v8_2Var = (v8_2) obj2;
                    x0.n_2 n_2Var = (x0.n_2) obj3;
                    f7.a_2.a0(obj);
                    // The holder's flag arms this branch. On the first run, when the flag is not
                    // TRUE, nothing is copied and only the flag is set. On every later run, the
                    // values of v8_2Var.e() and v8_2Var.f() are passed to n_2Var's a and d first.
                    u1_2 booleanHolder = (u1_2) this.receiver;
                    Boolean previous = booleanHolder.a;
                    Boolean yes = Boolean.TRUE;
                    if (Intrinsics.areEqual(previous, yes)) {
                        n_2Var.a(v8_2Var.e());
                        n_2Var.d(v8_2Var.f());
                    }
                    booleanHolder.a = yes;
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged. This throw is never reached at
            // run time because sneakyThrow itself throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Four-argument form for the scope-taking kinds. receiver stays null until create sets it on
     * the copy that actually runs.
     */
    public BackgroundTask(Object obj, Object obj2, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.p3 = obj;
        this.p4 = obj2;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is, and
        // no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
