/*
 * Runs one of five small actions picked by an integer type that is fixed when the object is built,
 * casting target and argument to whatever that type needs. Types 0 and 3 add an id to a view
 * model's list only if it is not already there. Types 1 and 2 pass a string on to a repository or
 * a callback. Type 4 reads frames until the reader stops, then closes the connection.
 */
package app.files;

import app.mail.auth.AuthRepository;
import core.Unit;
import functions.Action;
import functions.Callback1;
import http2.ConnectionSink;
import http2.FrameReader;
import app.mail.MailViewModel;
import internal.Util;
import app.jmap.EmailSummary;
import app.jmap.Mailbox;
import app.caldav.FileEntry;
import snapshots.MailFolderList;

import java.io.IOException;

public final class ActionRunner2 implements Action, c7.a_2 {
    public final int type;
    public final Object target;
    public final Object argument;

    /**
     * The type must match the runtime classes of target and argument, because run casts both
     * without checking; a mismatch throws ClassCastException only when run is called.
     */
    public ActionRunner2(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object run() {
        switch (this.type) {
            case 0:
                FilesViewModel filesViewModel = (FilesViewModel) this.target;
                MailFolderList mailFolderList = filesViewModel.selection;
                FileEntry fileEntry = (FileEntry) this.argument;
                // Checking contains first keeps the back stack free of repeated paths, so opening
                // the same entry twice adds its path once.
                if (!mailFolderList.contains(fileEntry.path)) {
                    filesViewModel.selection.add(fileEntry.path);
                }
                return Unit.INSTANCE;
            case 1:
                ((AuthRepository) this.target).select((String) this.argument);
                return Unit.INSTANCE;
            case 2:
                ((Callback1) this.target).accept(((Mailbox) this.argument).mailboxId);
                return Unit.INSTANCE;
            case 3:
                MailViewModel mailViewModel = (MailViewModel) this.target;
                java.util.List<String> mailFolderList2 = mailViewModel.selectedIds;
                EmailSummary emailSummary = (EmailSummary) this.argument;
                if (!mailFolderList2.contains(emailSummary.id)) {
                    mailViewModel.selectedIds.add(emailSummary.id);
                }
                return Unit.INSTANCE;
            default:
                ConnectionSink sink = (ConnectionSink) this.argument;
                FrameReader http2Reader = (FrameReader) this.target;
                try {
                    // The first read passes true and must succeed; a false result becomes an
                    // IOException so it takes the same close path as a failed read. This object is
                    // the handler for every frame.
                    if (!http2Reader.readFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The loop body is empty because each readFrame call does its work through the
                    // handler; reading stops when a call returns false.
                    do {
                    } while (http2Reader.readFrame(false, this));
                } catch (IOException e) {
                    sink.closeConnection(2, 2, e);
                    Util.closeQuietly(http2Reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    sink.closeConnection(3, 3, null);
                    Util.closeQuietly(http2Reader);
                    throw th;
                }
                sink.closeConnection(1, 9, null);
                Util.closeQuietly(http2Reader);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets type 4 so run reaches the default branch; the sink goes in argument and the reader in
     * target, which is the reverse of the parameter order.
     */
    public ActionRunner2(ConnectionSink sink, FrameReader reader) {
        this.type = 4;
        this.argument = sink;
        this.target = reader;
    }

    /** The name under which callers that cast it to c7.a_2 call it. */
    @Override
    public final Object a() {
        return run();
    }
}
