/*
 * Runs one of many small deferred actions picked by an integer kind. Each action reads its two
 * stored operands from target and argument and casts them to the types that kind expects. The
 * actions cover calendar visibility and navigation, file sharing, attachment upload and download,
 * a name map for descriptors, a slot-table key lookup, and account removal with a local data wipe.
 * An instance is built once with its kind and operands and does its work only when run is called.
 * Side-effect actions return Unit and the others return the value they compute. Any throwable,
 * checked or not, leaves run unchanged through rethrow.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import hr.selrilia.paket.App;
import hr.selrilia.paket.MainActivity;
import hr.selrilia.paket.R;
import hr.selrilia.paket.files.ShareActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.Socket;
import java.security.KeyStore;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import app.account.AccountManager;
import appcore.AppContainer;
import app.mail.auth.AuthRepository;
import app.mail.auth.MailAccount;
import base.Unit;
import app.caldav.CalendarInfo;
import app.calendar.CalendarViewModel;
import checks.Checker;
import checks.DuplicateNameException;
import collection.ObjectMap;
import ui.draw.CollectionUtils;
import ui.draw.EmptyCollections;
import collections.EmptyMap;
import ui.draw.EmptySet;
import ui.draw.ListUtils;
import collections.MapUtils;
import collections.SetUtils;
import config.Settings;
import descriptors.ClassKind;
import descriptors.Descriptor;
import app.calendar2.Occurrence;
import fileio.FileUtils;
import app.files.FilesViewModel;
import app.files.ItemActionCoroutine;
import app.files.ShareLink;
import app.files.StagedFile;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Action;
import functions.Callback1;
import http.Connection;
import http.ConnectionPool;
import intrinsics.Intrinsics;
import intrinsics.LongRef;
import intrinsics.ObjectRef;
import io.IoUtils;
import io.StreamUtils;
import app.jmap.Attachment;
import app.jmap.DraftAttachmentBlob;
import app.jmap.JmapClient;
import json.Binding;
import json.NameAnnotation;
import layout.Combined;
import layout.Scope;
import layout.Snapshot;
import layoutinfo.Constraints;
import lazylist.IndexedItem;
import lazylist.ScopeState;
import app.mail.AttachmentItem;
import app.mail.MailViewModel;
import app.mail.UriSource;
import media.Logger;
import navigation.ListState;
import reporting.CrashReporter;
import app.coroutine.DialogState;
import settings.SignatureListener;
import app.settings.SignatureState;
import sockets.SocketUtils;
import storage.Filter;
import storage.Source;
import support.PreferencesHolder;
import support.RadixChecks;
import sync.SyncTask;
import text.StringExtensions;
import text.StringMapper;
import text.StringSearch;
import tooling.Provider;
import tooling.SearchResult;
import units.LayoutConstants;
import wrappers.Wrapper;

/**
 * Callers must pair each kind with a target and argument of exactly the types that branch casts
 * to. A wrong type fails with ClassCastException only when run is called, not when the object is
 * built.
 */
public final class TaskDispatcher implements Action, c7.a_2 {
    /**
     * Picks the branch in run. Any value outside 0 to 28 goes to the default branch, which stores
     * an Action's result into an ObjectRef.
     */
    public final int kind;
    /**
     * First operand; for most kinds this is the receiver the action works on.
     */
    public final Object target;
    /**
     * Second operand, usually the data handed to the receiver. Kinds 4, 15 and 22 only set it to
     * false.
     */
    public final Object argument;

    public TaskDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object run() {
        // Wraps the whole switch so that any throwable from a branch, such as I/O, key store or
        // upload failures, goes through rethrow and propagates unchanged.
        try {
            int i = this.kind;
            // Only kind 24 sets this, and it stays null unless the searched object is found.
            SearchResult searchResult = null;
            // Only kind 16 reads this flag; it stays true unless the check in that branch clears
            // it.
            boolean z = true;
            switch (i) {
                case 0:
                    // Calls the block once for each value stored in the map, reading the map's
                    // control words directly instead of iterating its entries.
                    ObjectMap objectMap = (ObjectMap) this.target;
                    kotlin.jvm.functions.Function1 reloadEventsBlock = (kotlin.jvm.functions.Function1) this.argument;
                    Object[] objArr = objectMap.values;
                    long[] jArr = objectMap.control;
                    // The scan goes up to index length, which is two below the array size, so the
                    // final control word is never read. An array of fewer than two words gives a
                    // negative bound and no calls.
                    int length = jArr.length - 2;
                    // Visits every occupied slot, eight control bytes per word
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j = jArr[i2];
                            // The whole-word test lets the loop skip, in one step, a word in which
                            // no byte can mark an occupied slot; otherwise each byte is tested
                            // below.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives the number of bytes to read in this word: 8 before the
                                // last word and 7 in the last. For length 3, i2 = 1 gives ~(-2) =
                                // 1, whose sign bit is 0, so 8; i2 = 3 gives ~0 = -1, whose sign
                                // bit is 1, so 7.
                                int i3 = 8 - ((~(i2 - length)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    // A low byte below 128 marks an occupied slot. Byte i4 of word
                                    // i2 is slot i2*8+i4, so byte 5 of word 2 is slot 21.
                                    if ((255 & j) < 128) {
                                        reloadEventsBlock.invoke(objArr[(i2 << 3) + i4]);
                                    }
                                    // Shifts the next control byte into the low eight bits.
                                    j >>= 8;
                                }
                                // A short count happens only on the last word, so the scan ends
                                // there.
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                    return Unit.INSTANCE;
                // Opens the event editor route with the view model's current anchor date as the
                // date parameter.
                case 1:
                    ListState listState = (ListState) this.target;
                    ListState.navigate("eventEdit?date=" + ((CalendarViewModel) this.argument).currentAnchorDate(), listState);
                    return Unit.INSTANCE;
                // Passes a date to the callback; the null check throws before the callback can
                // receive a null date.
                case 2:
                    Callback1 callback1 = (Callback1) this.target;
                    LocalDate obj = (LocalDate) this.argument;
                    Intrinsics.checkNotNull(obj);
                    callback1.invoke(obj);
                    return Unit.INSTANCE;
                // Moves the calendar's anchor date to the chosen date.
                case 3:
                    CalendarViewModel calendarViewModel = (CalendarViewModel) this.target;
                    LocalDate date = (LocalDate) this.argument;
                    calendarViewModel.anchorDate.setValue(date);
                    return Unit.INSTANCE;
                // Sets the Boolean held in the argument to false before calling reset, so the flag
                // is already false even if reset throws.
                case 4:
                    CalendarViewModel calendarViewModel2 = (CalendarViewModel) this.target;
                    ((MutableValue) this.argument).setValue(Boolean.FALSE);
                    calendarViewModel2.reset();
                    return Unit.INSTANCE;
                // Toggles whether one calendar is hidden. Its href is added to the stored
                // cal_hidden set when absent and removed when present.
                case 5:
                    CalendarViewModel calendarViewModel3 = (CalendarViewModel) this.target;
                    String str = ((CalendarInfo) this.argument).href;
                    calendarViewModel3.getClass();
                    Intrinsics.checkNotNullParameter(str, "href");
                    AccountManager accountManager = calendarViewModel3.store;
                    SharedPreferences hiddenPrefs = (SharedPreferences) accountManager.settings.prefs;
                    // A missing preference reads as the empty set, and a null result also falls
                    // back to it.
                    Set hidden = EmptySet.INSTANCE;
                    Set<String> stringSet = hiddenPrefs.getStringSet("cal_hidden", hidden);
                    if (stringSet != null) {
                        hidden = stringSet;
                    }
                    PreferencesHolder settings = accountManager.settings;
                    // Builds the updated set from the current one. With hidden {a}, href b gives
                    // {a, b}, and href a gives an empty set.
                    LinkedHashSet set = hidden.contains(str) ? SetUtils.remove(hidden, str) : SetUtils.add(hidden, str);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so reads right after it already see the new set.
                    settings.getClass();
                    ((SharedPreferences) settings.prefs).edit().putStringSet("cal_hidden", set).apply();
                    settings.onChanged();
                    // Increments the generation by one after the preference change, so anything
                    // keyed on the generation sees a new value.
                    calendarViewModel3.setGeneration(calendarViewModel3.getGeneration() + 1);
                    return Unit.INSTANCE;
                // Opens the editor for one occurrence. Uri.encode escapes the href so characters
                // such as slashes or ampersands cannot break the route's query part.
                case 6:
                    ListState listState2 = (ListState) this.target;
                    ListState.navigate("eventEdit?href=" + Uri.encode(((Occurrence) this.argument).href), listState2);
                    return Unit.INSTANCE;
                // Builds a map from every alternate name declared on the descriptor's elements to
                // that element's index. A name used twice is rejected.
                case 7:
                    Descriptor desc = (Descriptor) this.target;
                    Binding binding = (Binding) this.argument;
                    Map map = new LinkedHashMap();
                    StateRecord record = binding.record;
                    Checker.check(desc, binding);
                    int count = desc.count();
                    for (int i5 = 0; i5 < count; i5++) {
                        Iterable annotations = desc.getChildren(i5);
                        ArrayList destination = new ArrayList();
                        for (Object obj2 : annotations) {
                            if (obj2 instanceof NameAnnotation) {
                                destination.add(obj2);
                            }
                        }
                        // An element counts only when it carries exactly one NameAnnotation; with
                        // none or several it is left out of the map.
                        NameAnnotation nameAnnotation = (NameAnnotation) (destination.size() == 1 ? destination.get(0) : null);
                        if (nameAnnotation != null) {
                            String[] names = nameAnnotation.names();
                            if (names != null) {
                                for (String str2 : names) {
                                    // The error wording depends on whether the descriptor's kind
                                    // is ENUM_ENTRY.
                                    String str3 = Intrinsics.areEqual(desc.getKind(), ClassKind.ENUM_ENTRY) ? "enum value" : "property";
                                    // Example: element 0 with names a and b and element 1 with
                                    // name b. The loop maps a to 0 and b to 0, then throws when
                                    // element 1 repeats b, and the message names both elements.
                                    if (map.containsKey(str2)) {
                                        String message = "The suggested name '" + str2 + "' for " + str3 + ' ' + desc.nameOf(i5) + " is already one of the names for " + str3 + ' ' + desc.nameOf(((Number) MapUtils.getValue(str2, map)).intValue()) + " in " + desc;
                                        Intrinsics.checkNotNullParameter(message, "message");
                                        throw new DuplicateNameException(message);
                                    }
                                    map.put(str2, i5);
                                }
                            }
                        }
                    }
                    // When no alternate names exist, the shared empty map is returned instead of
                    // the new one.
                    return map.isEmpty() ? EmptyMap.INSTANCE : map;
                // Reads the current snapshot and settings once and builds the sync task from those
                // same values, so the combined result rests on a single read.
                case 8:
                    StateSource stateSource = (StateSource) this.target;
                    Scope scope = (Scope) this.argument;
                    Snapshot snapshot = (Snapshot) stateSource.getValue();
                    Settings settingsValue = (Settings) scope.state.settings.getValue();
                    SyncTask syncTask = new SyncTask(settingsValue, snapshot);
                    return new Combined(scope, snapshot, syncTask);
                // Wraps the source and filter together with an empty map.
                case 9:
                    Source db2 = (Source) this.target;
                    Filter batch = (Filter) this.argument;
                    EmptyMap emptyMap = EmptyMap.INSTANCE;
                    return new Wrapper(db2, emptyMap, batch);
                // Starts a task labelled with the deleting string resource; the work on the items
                // is done by the coroutine passed along with it.
                case 10:
                    FilesViewModel filesViewModel = (FilesViewModel) this.target;
                    List items = (List) this.argument;
                    filesViewModel.getClass();
                    Intrinsics.checkNotNullParameter(items, "items");
                    filesViewModel.launchTask(R.string.files_deleting, new ItemActionCoroutine(items, filesViewModel, null, 0));
                    return Unit.INSTANCE;
                // Opens the content URI for reading. A null stream from the resolver becomes an
                // exception here, so a caller never receives null and must close the stream it
                // gets.
                case 11:
                    InputStream openInputStream = ((ContentResolver) this.target).openInputStream((Uri) this.argument);
                    Intrinsics.checkNotNull(openInputStream);
                    return openInputStream;
                // Passes the string argument to the callback.
                case 12:
                    ((Callback1) this.target).invoke((String) this.argument);
                    return Unit.INSTANCE;
                // Hands shared files to the main screen. Each staged file is renamed to its
                // display name when possible, the results replace the shared queue, and the main
                // activity is started before this activity finishes.
                case 13:
                    Iterable files = (List) this.target;
                    ShareActivity activity = (ShareActivity) this.argument;
                    int i6 = ShareActivity.$stable;
                    AccountManager container = App.container;
                    AccountManager manager = AppContainer.current();
                    // A null list is treated as empty, so the queue is still cleared and the main
                    // activity still starts.
                    if (files == null) {
                        files = EmptyCollections.INSTANCE;
                    }
                    // Presizes the result list; 10 is only used when the iterable's size is not
                    // known.
                    int collectionSizeOrDefault = ListUtils.collectionSizeOrDefault(files, 10);
                    ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                    Iterator it = files.iterator();
                    while (it.hasNext()) {
                        StagedFile stagedFile = (StagedFile) it.next();
                        File file = new File(stagedFile.file.getParentFile(), stagedFile.name);
                        // Keeps the staged file when the display name could leave its folder or
                        // the rename fails, so every input still yields exactly one file, in
                        // order.
                        if (!isPlainFileName(stagedFile.name) || !stagedFile.file.renameTo(file)) {
                            file = stagedFile.file;
                        }
                        arrayList.add(file);
                    }
                    // Clears and refills the queue under its own lock, so a thread holding the
                    // same lock never sees it half replaced.
                    synchronized (manager.queue) {
                        manager.queue.clear();
                        manager.queue.addAll(arrayList);
                    }
                    activity.startActivity(new Intent(activity, MainActivity.class).putExtra("hr.selrilia.paket.COMPOSE_SHARED", true).addFlags(335544320));
                    // Closes this share activity once the main activity has been requested.
                    activity.finish();
                    return Unit.INSTANCE;
                // Offers the share link's URL as plain text through the system chooser.
                case 14:
                    Context context = (Context) this.target;
                    String str4 = ((ShareLink) this.argument).url;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(str4, "text");
                    context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", str4), null).addFlags(268435456));
                    return Unit.INSTANCE;
                case 15:
                    DialogState dialogState = (DialogState) this.target;
                    ((MutableValue) this.argument).setValue(Boolean.FALSE);
                    dialogState.launch(new String[]{"*/*"});
                    return Unit.INSTANCE;
                // Returns true once the last visible item is within 8 of the end of the mail list.
                case 16:
                    ScopeState scopeState = (ScopeState) this.target;
                    MailViewModel mailViewModel = (MailViewModel) this.argument;
                    IndexedItem indexedItem = (IndexedItem) CollectionUtils.lastOrNull((List) scopeState.snapshot().items);
                    // With 50 mails the threshold is 42. A last visible index of 42 or more gives
                    // true and 41 gives false; an empty visible list gives false.
                    if (indexedItem == null || indexedItem.index < mailViewModel.mails.size() - 8) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                // Uploads the content at the URI as a blob and returns its name, MIME type, size
                // and blob id.
                case 17:
                    MailViewModel mailViewModel2 = (MailViewModel) this.target;
                    Uri uri = (Uri) this.argument;
                    ContentResolver contentResolver = mailViewModel2.getContext().getContentResolver();
                    // The name falls back to this fixed string and the size to -1 when the
                    // provider does not report them.
                    String str5 = "datoteka";
                    d7.u_2 longRef = new d7.u_2();
                    longRef.e = -1L;
                    // Asks only for the display name and size columns; a null cursor keeps both
                    // defaults.
                    Cursor query = contentResolver.query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                    if (query != null) {
                        // On failure, closeFinally closes the cursor before the same error is
                        // rethrown. On success the cursor is closed just after, so it is closed on
                        // both paths.
                        try {
                            Cursor cursor = query;
                            if (cursor.moveToFirst()) {
                                String string = cursor.getString(0);
                                if (string != null) {
                                    str5 = string;
                                }
                                if (!cursor.isNull(1)) {
                                    longRef.e = cursor.getLong(1);
                                }
                            }
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } catch (Throwable th3) {
                                StreamUtils.closeFinally(query, th2);
                                throw th3;
                            }
                        }
                        query.close();
                    }
                    // The type comes from the provider first, then from the lower-cased extension
                    // of the name, and last from the generic binary type. For report.PDF the
                    // extension looked up is pdf.
                    String type = contentResolver.getType(uri);
                    if (type == null) {
                        MimeTypeMap singleton = MimeTypeMap.getSingleton();
                        String lowerCase = StringExtensions.substringAfterLast(str5, '.', "").toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        type = singleton.getMimeTypeFromExtension(lowerCase);
                        if (type == null) {
                            type = "application/octet-stream";
                        }
                    }
                    Pattern typePattern = Logger.PATTERN;
                    Logger parsed = CrashReporter.parse(type);
                    UriSource uriSource = new UriSource(parsed, longRef, contentResolver, uri);
                    DraftAttachmentBlob uploadBlob = ((JmapClient) mailViewModel2.getAccount().services.jmap).uploadBlob(uriSource);
                    // The server's type is used unless it is blank, in which case the local guess
                    // is kept. Size and blob id always come from the upload result.
                    String type2 = StringExtensions.isBlank(uploadBlob.type) ? type : uploadBlob.type;
                    long j2 = uploadBlob.size;
                    String blobId = uploadBlob.blobId;
                    return new AttachmentItem(str5, type2, j2, blobId, 112);
                // Returns the attachment as a local file in the cache, reusing a cached copy or
                // downloading it.
                case 18:
                    MailViewModel mailViewModel3 = (MailViewModel) this.target;
                    Attachment attachment = (Attachment) this.argument;
                    mailViewModel3.getClass();
                    RadixChecks.checkRadix(16);
                    // The folder is att/ plus the blob id's hash code read as an unsigned 32-bit
                    // number in hex. A hash code of -1 gives att/ffffffff.
                    File file2 = new File(mailViewModel3.getContext().getCacheDir(), ComposeStrings.concat("att/", IoUtils.toRadixString(16, attachment.blobId.hashCode() & 4294967295L)));
                    file2.mkdirs();
                    String str6 = attachment.name;
                    // A blank attachment name is replaced by the localized unnamed string. The
                    // original name is still what gets passed to the download.
                    if (!StringExtensions.isBlank(str6)) {
                        str5 = str6;
                    } else {
                        String string2 = mailViewModel3.getContext().getString(R.string.attachment_unnamed);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        str5 = string2;
                    }
                    // Replaces backslash, slash, colon, star, question mark, quote, angle
                    // brackets, bar and control characters with underscores, so a/b:c becomes
                    // a_b_c.
                    Pattern compile = Pattern.compile("[\\\\/:*?\"<>|\\x00-\\x1f]");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    String replaceAll = compile.matcher(str5).replaceAll("_");
                    Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                    // Cuts the sanitised name to 150 characters and falls back to the fixed name
                    // if the result is blank.
                    String truncate = StringExtensions.truncate(replaceAll, 150);
                    if (StringExtensions.isBlank(truncate)) {
                        truncate = "datoteka";
                    }
                    File file3 = new File(file2, truncate);
                    // A missing or empty file is downloaded again; a non-empty file already
                    // present is returned as is.
                    if (!file3.exists() || file3.length() == 0) {
                        InputStream inputStream = (InputStream) ((JmapClient) mailViewModel3.getAccount().services.jmap).downloadBlob(attachment.blobId, str6, attachment.type).first;
                        // The temporary file is the final name plus .part in the same folder.
                        File file4 = new File(file3.getParentFile(), ComposeStrings.join(file3.getName(), ".part"));
                        // Downloads into a ".part" file first, then renames it into place
                        try {
                            // The inner try closes the output file on failure and the outer try
                            // closes the download stream. On success both are closed before the
                            // rename.
                            FileOutputStream fileOutputStream = new FileOutputStream(file4);
                            try {
                                IoUtils.copyTo(inputStream, fileOutputStream);
                            } catch (Throwable th5) {
                                StreamUtils.closeFinally(fileOutputStream, th5);
                                throw th5;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th6) {
                            StreamUtils.closeFinally(inputStream, th6);
                            throw th6;
                        }
                        inputStream.close();
                        // The final name is given only after every byte is written and both
                        // streams are closed.
                        file4.renameTo(file3);
                        return file3;
                    }
                    return file3;
                // Stores the attachment in the argument value.
                case 19:
                    Attachment attachment2 = (Attachment) this.target;
                    ((MutableValue) this.argument).setValue(attachment2);
                    return Unit.INSTANCE;
                // Writes the new constraints only when their size does not match or their tag
                // differs, so an equal value causes no write.
                case 20:
                    Constraints constraints = (Constraints) this.target;
                    MutableValue mutableValue = (MutableValue) this.argument;
                    if (!LayoutConstants.matches(constraints.size, ((Constraints) mutableValue.getValue()).size) || !Intrinsics.areEqual(constraints.tag, ((Constraints) mutableValue.getValue()).tag)) {
                        mutableValue.setValue(constraints);
                    }
                    return Unit.INSTANCE;
                // Selects the account named by the string in the auth component.
                case 21:
                    AccountManager accountManager2 = (AccountManager) this.target;
                    String str7 = (String) this.argument;
                    accountManager2.auth.select(str7);
                    return Unit.INSTANCE;
                // Sets the flag to false, then updates the signature state with a listener tied
                // back to the same state.
                case 22:
                    SignatureState signatureState = (SignatureState) this.target;
                    ((MutableValue) this.argument).setValue(Boolean.FALSE);
                    signatureState.update(new SignatureListener(signatureState, 0));
                    return Unit.INSTANCE;
                // Maps the string through the mapper and returns the result.
                case 23:
                    return ((StringMapper) this.target).apply((String) this.argument);
                // Collects the keys for the slot-table place that holds the given object, whether
                // as a group's own object or as one of its slots, followed by the composer's
                // current keys. The empty collection is returned when the composer is not
                // inserting or nothing matches.
                case 24:
                    Provider provider = (Provider) this.target;
                    Object keyInfo = this.argument;
                    Composer composer = provider.composer;
                    SlotTable slotTable = composer.table;
                    Collection plus = EmptyCollections.INSTANCE;
                    if (composer.inserting) {
                        // Finds the group, or the slot within a group, that holds the given object
                        SlotReader openReader = slotTable.openReader();
                        try {
                            int next;
                            // Groups are visited in index order, and the first match wins.
                            search:
                            for (int i8 = 0; i8 < slotTable.groupCount; i8 = next) {
                                objectCheck:
                                {
                                    // A group's object matches when it is the searched object or a
                                    // RecomposeScopeImpl whose scope is that object. Such a match
                                    // ends the search with no slot index; otherwise the group's
                                    // slots are scanned.
                                    if (openReader.hasObject(i8)) {
                                        Object objectAt = openReader.objectAt(i8);
                                        if (objectAt != keyInfo) {
                                            RecomposeScopeImpl objectScope = objectAt instanceof RecomposeScopeImpl ? (RecomposeScopeImpl) objectAt : null;
                                            if ((objectScope != null ? objectScope.scope : null) != keyInfo) {
                                                break objectCheck;
                                            }
                                        }
                                        searchResult = new SearchResult(i8, null);
                                        break;
                                    }
                                }
                                int[] groups = openReader.groups;
                                int groupAnchor = GroupUtils.groupAnchor(groups, i8);
                                next = i8 + 1;
                                // The slot count is the value at offset 4 of the next group's
                                // five-int record minus this group's anchor, or slotsEnd minus the
                                // anchor for the last group. Values 14 and 10 give 4 slots.
                                int slotCount = (next < openReader.groupCount ? groups[(next * 5) + 4] : openReader.slotsEnd) - groupAnchor;
                                int i11 = 0;
                                while (i11 < slotCount) {
                                    // Slots match by the same rule as objects. The first match
                                    // records the group and slot index and leaves both loops.
                                    Object slotAt = openReader.slotAt(i8, i11);
                                    if (slotAt != keyInfo) {
                                        RecomposeScopeImpl slotScope = slotAt instanceof RecomposeScopeImpl ? (RecomposeScopeImpl) slotAt : null;
                                        if ((slotScope != null ? slotScope.scope : null) != keyInfo) {
                                            i11++;
                                            continue;
                                        }
                                    }
                                    searchResult = new SearchResult(i8, Integer.valueOf(i11));
                                    break search;
                                }
                            }
                        } finally {
                            // The reader is closed in every case, even when a lookup throws.
                            openReader.close();
                        }
                        // A second reader resolves the keys at the found place, and the composer's
                        // current keys are added after them.
                        if (searchResult != null) {
                            int intValue = searchResult.index;
                            Integer index = searchResult.subIndex;
                            if (composer.inserting) {
                                SlotReader openReader2 = slotTable.openReader();
                                try {
                                    plus = StreamUtils.keyAt(openReader2, intValue, index);
                                } finally {
                                    openReader2.close();
                                }
                            }
                            plus = CollectionUtils.plus(plus, composer.currentKeys());
                        }
                    }
                    return plus;
                // Creates an event from the text in the value, then resets the text to an empty
                // string.
                case 25:
                    app.tasks2.CalendarViewModel calendarViewModel4 = (app.tasks2.CalendarViewModel) this.target;
                    MutableValue mutableValue2 = (MutableValue) this.argument;
                    calendarViewModel4.createEvent((String) mutableValue2.getValue());
                    mutableValue2.setValue("");
                    return Unit.INSTANCE;
                // Runs the target action and then the argument action; if the first throws, the
                // second does not run.
                case 26:
                    Action action2 = (Action) this.target;
                    Action action = (Action) this.argument;
                    action2.run();
                    action.run();
                    return Unit.INSTANCE;
                // Makes the first account in the list active, by its email.
                case 27:
                    ((AuthRepository) this.target).setActive(((MailAccount) CollectionUtils.first((ArrayList) this.argument)).email);
                    return Unit.INSTANCE;
                // Removes one account, matched by its lower-cased email, along with its stored
                // credentials. Removing the last account also wipes local files, idle pooled
                // connections, the key store entry and the preferences.
                case 28:
                    AuthRepository authRepository = (AuthRepository) this.target;
                    String email = (String) this.argument;
                    authRepository.getClass();
                    Intrinsics.checkNotNullParameter(email, "email");
                    String lowerCase2 = email.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    LinkedHashMap accounts = authRepository.accounts;
                    removal:
                    {
                        boolean empty;
                        // The map is changed under its own lock, and emptiness is read inside that
                        // lock so it matches this removal.
                        synchronized (accounts) {
                            // An email not in the map leaves the block at once: nothing is
                            // deleted, saved or published.
                            if ((MailAccount) authRepository.accounts.remove(lowerCase2) == null) {
                                break removal;
                            }
                            // When the removed account was the active one, the active value is
                            // replaced from the remaining keys.
                            if (Intrinsics.areEqual(authRepository.activeEmail.getValue(), lowerCase2)) {
                                MutableStateFlow mutableStateFlow = authRepository.activeEmail;
                                Set<String> keySet = authRepository.accounts.keySet();
                                Intrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
                                mutableStateFlow.setValue(keySet.isEmpty() ? null : keySet.iterator().next());
                            }
                            empty = authRepository.accounts.isEmpty();
                        }
                        TaggedDispatcher taggedDispatcher = authRepository.secureStore;
                        taggedDispatcher.getClass();
                        // Credential entries are keyed by a. plus the hex form of the email, with
                        // .iv and .ct suffixes. commit writes synchronously, so they are gone
                        // before the method goes on.
                        String str8 = "a." + StreamUtils.toHex(lowerCase2);
                        ((SharedPreferences) taggedDispatcher.target).edit().remove(str8 + ".iv").remove(str8 + ".ct").commit();
                        // Drops this account's failed marker too.
                        authRepository.prefs.edit().remove("failed." + StreamUtils.toHex(lowerCase2)).apply();
                        // Removing the last account wipes all local data
                        if (empty) {
                            // Clears the store and deletes every entry in the cache folder.
                            authRepository.accounts.clear();
                            File[] cacheFiles = authRepository.context.getCacheDir().listFiles();
                            if (cacheFiles != null) {
                                for (File file5 : cacheFiles) {
                                    Intrinsics.checkNotNull(file5);
                                    FileUtils.deleteQuietly(file5);
                                }
                            }
                            File[] listFiles = authRepository.context.getFilesDir().listFiles();
                            if (listFiles != null) {
                                ArrayList arrayList2 = new ArrayList();
                                for (File file6 : listFiles) {
                                    // Only the state and offline entries and names starting with
                                    // offline- are deleted from the files folder; other files
                                    // stay.
                                    if (Intrinsics.areEqual(file6.getName(), "state") || Intrinsics.areEqual(file6.getName(), "offline")) {
                                        arrayList2.add(file6);
                                    } else {
                                        String name = file6.getName();
                                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                        if (StringSearch.startsWith(name, "offline-", false)) {
                                            arrayList2.add(file6);
                                        }
                                    }
                                }
                                Iterator it2 = arrayList2.iterator();
                                while (it2.hasNext()) {
                                    Object next = it2.next();
                                    Intrinsics.checkNotNull(next);
                                    FileUtils.deleteQuietly((File) next);
                                }
                            }
                            ConnectionPool connectionPool = new ConnectionPool(authRepository.baseClient.connectionPool());
                            Iterator it3 = connectionPool.connections.iterator();
                            Intrinsics.checkNotNullExpressionValue(it3, "connections.iterator()");
                            while (it3.hasNext()) {
                                Connection connection = (Connection) it3.next();
                                Intrinsics.checkNotNullExpressionValue(connection, "connection");
                                Socket socket;
                                synchronized (connection) {
                                    // Only connections with nothing pending are removed and marked
                                    // closed; busy ones stay in the pool. Their sockets are closed
                                    // outside the connection's lock.
                                    if (connection.pending.isEmpty()) {
                                        it3.remove();
                                        connection.closed = true;
                                        socket = connection.socket;
                                        Intrinsics.checkNotNull(socket);
                                    } else {
                                        socket = null;
                                    }
                                }
                                if (socket != null) {
                                    SocketUtils.closeQuietly(socket);
                                }
                            }
                            // The cleaner is stopped only when no connection is left in the pool.
                            if (connectionPool.connections.isEmpty()) {
                                connectionPool.cleaner.stop();
                            }
                            ((SharedPreferences) authRepository.secureStore.target).edit().clear().commit();
                            // A failure to delete the key store entry is reported, not thrown, so
                            // the preference resets below still run.
                            try {
                                KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                                instance.load(null);
                                instance.deleteEntry("example_mail_credentials");
                            } catch (Throwable th4) {
                                CrashReporter.report(th4);
                            }
                            // The account list is reset to the string [] rather than removed, and
                            // the account preferences file is cleared.
                            authRepository.prefs.edit().clear().putString("list", "[]").commit();
                            authRepository.context.getSharedPreferences("account", 0).edit().clear().commit();
                        } else {
                            // With accounts left, the map is saved, and only this account's cache
                            // entry and legacy owner mark are dropped.
                            authRepository.save();
                            authRepository.accounts.remove(lowerCase2);
                            if (Intrinsics.areEqual(authRepository.prefs.getString("legacy_owner", null), lowerCase2)) {
                                authRepository.prefs.edit().remove("legacy_owner").apply();
                            }
                        }
                        // Both paths publish and notify, but only after an account was actually
                        // removed.
                        authRepository.publish();
                        authRepository.notifyChanged();
                    }
                    return Unit.INSTANCE;
                // Runs the action and stores its result in the reference's element.
                default:
                    ((ObjectRef) this.target).element = ((Action) this.argument).run();
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // A name that stays within its folder: no separators, not empty, "." or ".."
    private static boolean isPlainFileName(String name) {
        return name != null && !name.isEmpty() && !name.equals(".") && !name.equals("..")
                && name.indexOf('/') < 0 && name.indexOf('\\') < 0 && new File(name).getName().equals(name);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased and unchecked, so the throwable is thrown as it
        // is. The RuntimeException return type lets callers write throw rethrow(x), and the method
        // never returns normally.
        throw (T) thrown;
    }

    /** The name under which callers that cast it to c7.a_2 call it. */
    @Override
    public final Object a() {
        return run();
    }
}
