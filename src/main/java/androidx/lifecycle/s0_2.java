/*
 * A group of no-argument lambdas that R8 merged into one class (it only carries the shrunk name
 * of the package it landed in); kind picks the body and captured holds what it closed over.
 * Kind 2 marks MainActivity's pending intent as handled, kind 4 supplies fixed sign-in
 * credentials, kinds 5 and 6 open the bytes or the file to upload, and kind 12 gives an upload's
 * progress as a fraction. Kind 8 parses a calendar item's text.
 * Kinds 11 and 23 (toggles, text menus) are not written yet and fail when run.
 */
package androidx.lifecycle;

import app.auth.Credentials;

import hr.selrilia.paket.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public final class s0_2 implements c7.a_2 {
    public final int kind;
    public final Object captured;

    public s0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // The main screen calls this once it has routed the intent, so a recomposition
                // does not route it again.
                ((MainActivity) this.captured).pendingIntent.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 4:
                return (Credentials) this.captured;
            case 5:
                return new ByteArrayInputStream((byte[]) this.captured);
            case 6:
                try {
                    return new FileInputStream((File) this.captured);
                } catch (FileNotFoundException e) {
                    throw sneakyThrow(e);
                }
            case 8:
                // CalendarItem.parsed: the item's ics text read into its component tree.
                return app.calendar2.ICalParser.parse(((app.calendar2.CalendarItem) this.captured).ics);
            case 12:
                // The upload row's bar shows the percent of the current file as a fraction.
                return ((app.files.UploadProgress) this.captured).percent / 100.0F;
            default:
                throw new IllegalStateException("s0_2 kind " + this.kind);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
