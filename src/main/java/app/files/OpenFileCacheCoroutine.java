/*
 * Runs file work for the files view model as a coroutine body. Kind 0 returns a local cached copy
 * of a remote entry, downloading it only when needed; kind 1 saves the entry to the offline store.
 * invoke builds a fresh instance through create and runs invokeSuspend directly. Kind 0 returns
 * that result, the File, while kind 1 returns Unit.
 */
package app.files;

import kotlin.coroutines.Continuation;
import app.core.ComposeHelpers;
import app.coroutines.SuspendLambda;
import app.caldav.DavClient;
import app.caldav.FileEntry;
import app.functions.Function2;
import app.internal.Intrinsics;
import app.intrinsics.CoroutineState;
import app.io.FileTextIO;
import kotlin.Unit;
import app.paths.PathUtils;
import app.radix.Radix;
import app.result.CrashReporter;
import app.scope.CoroutineScope;
import app.strings.StringExtensions;

import java.io.File;
import java.util.regex.Pattern;

public final class OpenFileCacheCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final FilesViewModel viewModel;
    public final FileEntry entry;

    public OpenFileCacheCoroutine(FilesViewModel filesViewModel, FileEntry fileEntry, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = filesViewModel;
        this.entry = fileEntry;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        switch (this.kind) {
            case 0: {
                return ((OpenFileCacheCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            default: {
                OpenFileCacheCoroutine coroutine = (OpenFileCacheCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                FileEntry fileEntry = this.entry;
                return new OpenFileCacheCoroutine(this.viewModel, fileEntry, continuation, 0);
            }

            default: {
                FileEntry fileEntry = this.entry;
                return new OpenFileCacheCoroutine(this.viewModel, fileEntry, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 0: {
                Object coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED;
                CrashReporter.throwOnFailure(object);
                File cacheDir = this.viewModel.context().getCacheDir();
                long j = this.entry.modified;
                String str = this.entry.etag;
                // Each path gets its own cache folder, named from its hash code written in base
                // 16. Masking with 0xFFFFFFFF turns a negative hash into its unsigned value: hash
                // -1 becomes 4294967295, which is eight f digits in base 16.
                int hash = this.entry.path.hashCode();
                Radix.check(16);
                String str2 = ComposeHelpers.concat("open/", PathUtils.toRadixString(16, ((long) hash) & 0xFFFFFFFFL));
                File file = new File(cacheDir, str2);
                file.mkdirs();
                // Backslash, slash, colon, asterisk, question mark, double quote, angle brackets,
                // pipe and control characters 0 to 31 are each replaced with an underscore. For
                // example, a/b:c.txt becomes a_b_c.txt, and the result is then cut to 150
                // characters.
                Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\x00-\\x1f]");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                String replaceAll = pattern.matcher(this.entry.name).replaceAll("_");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                String fileName = StringExtensions.take(replaceAll, 150);
                // A name that is blank after cleaning falls back to a fixed default, so the cached
                // file always has a usable name.
                if (StringExtensions.isBlank(fileName)) {
                    fileName = "datoteka";
                }
                File file2 = new File(file, fileName);
                File file3 = new File(file, ".etag");
                // reuse the cached copy while its stored version tag still matches
                if (file2.exists() && file3.exists()) {
                    // The stored tag is the entry's etag, or its lastModified value as text when
                    // etag is null. Any difference forces a new download.
                    if (Intrinsics.areEqual(FileTextIO.readText(file3), str != null ? str : String.valueOf(j))) {
                        return file2;
                    }
                }
                // The tag file is written only after download returns, so if download throws, the
                // tag file is left unchanged.
                DavClient.downloadToFile(FilesViewModel.clientOf(this.viewModel), this.entry.path, file2);
                FileTextIO.writeText(file3, str != null ? str : String.valueOf(j));
                return file2;
            }

            default: {
                Object coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED;
                CrashReporter.throwOnFailure(object);
                // Kind 1 passes the view model's client and the entry to the offline store and
                // returns Unit.
                FilesViewModel filesViewModel = this.viewModel;
                DavClient davClient = FilesViewModel.clientOf(filesViewModel);
                FileEntry fileEntry = this.entry;
                filesViewModel.cache().download(davClient, fileEntry);
                return Unit.INSTANCE;
            }
        }
    }
}
