/*
 * Implements c7.e_2.d as a two-argument entry point that reads the first argument as a b1.u_2 and
 * the second as an Integer of flag bits. Each kind selects one fixed piece of content: either a
 * string resource handed to z7_2.b, or an icon from Icons handed to o3_2.a with an optional
 * resolved string. Every branch has the same shape, calling composer.N with two values taken from
 * the bits and calling composer.Q when it returns false. Every branch returns p6.z_2.a.
 */
package app.files;

import app.ui.Icons;
import hr.selrilia.paket.R;

import x0.o3_2;
import x0.z7_2;

// Small text and icon contents used by the files and mail screens, chosen by kind.
public final class ActionLabelContent implements c7.e_2 {
    /**
     * Fixed at construction; values 0 to 28 each select their own case, and every other value
     * falls to the settings branch.
     */
    public final int kind;

    public ActionLabelContent(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are cast without checks, so a caller must pass a b1.u_2 and an Integer or a
     * ClassCastException follows.
     */
    @Override
    public final Object d(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                b1.u_2 composer = (b1.u_2) p0;
                int dirty = ((Integer) p1).intValue();
                // The first argument to N is the lowest bit and the second is true unless the two
                // lowest bits are exactly binary 10: dirty 2 gives N(0, false), dirty 3 gives N(1,
                // true), dirty 0 gives N(0, true).
                if (composer.N(dirty & 1, (dirty & 3) != 2)) {
                    // The files_restore string is resolved with w5.f_2.Z against the same composer
                    // and handed to z7_2.b; the trailing zeros and 262142 are identical in every
                    // text branch.
                    z7_2.b(w5.f_2.Z(R.string.files_restore, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return p6.z_2.a;
            // Kind 1 shows the restore icon with null in place of a string, and in that form the
            // flag passed is 48.
            case 1:
                b1.u_2 composer2 = (b1.u_2) p0;
                int dirty2 = ((Integer) p1).intValue();
                if (composer2.N(dirty2 & 1, (dirty2 & 3) != 2)) {
                    o3_2.a(Icons.restoreIcon, null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.Q();
                }
                return p6.z_2.a;
            // Kind 2 pairs the folder-plus icon with the files_new_folder string; when a string is
            // given the flag passed is 0.
            case 2:
                b1.u_2 composer3 = (b1.u_2) p0;
                int dirty3 = ((Integer) p1).intValue();
                if (composer3.N(dirty3 & 1, (dirty3 & 3) != 2)) {
                    o3_2.a(Icons.folderPlusIcon, w5.f_2.Z(R.string.files_new_folder, composer3), null, 0L, composer3, 0, 12);
                } else {
                    composer3.Q();
                }
                return p6.z_2.a;
            // Kind 3 hands the share_password_optional string to z7_2.b.
            case 3:
                b1.u_2 composer4 = (b1.u_2) p0;
                int dirty4 = ((Integer) p1).intValue();
                if (composer4.N(dirty4 & 1, (dirty4 & 3) != 2)) {
                    z7_2.b(w5.f_2.Z(R.string.share_password_optional, composer4), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.Q();
                }
                return p6.z_2.a;
            // Kind 4 hands compose_title to z7_2.b.
            case 4:
                b1.u_2 composer5 = (b1.u_2) p0;
                int dirty5 = ((Integer) p1).intValue();
                if (composer5.N(dirty5 & 1, (dirty5 & 3) != 2)) {
                    z7_2.b(w5.f_2.Z(R.string.compose_title, composer5), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.Q();
                }
                return p6.z_2.a;
            // Kind 5 shows the phone icon alone, again with null text and flag 48.
            case 5:
                b1.u_2 composer6 = (b1.u_2) p0;
                int dirty6 = ((Integer) p1).intValue();
                if (composer6.N(dirty6 & 1, (dirty6 & 3) != 2)) {
                    o3_2.a(Icons.phoneIcon, null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.Q();
                }
                return p6.z_2.a;
            // Kind 6 hands compose_attach_files to z7_2.b.
            case 6:
                b1.u_2 composer7 = (b1.u_2) p0;
                int dirty7 = ((Integer) p1).intValue();
                if (composer7.N(dirty7 & 1, (dirty7 & 3) != 2)) {
                    z7_2.b(w5.f_2.Z(R.string.compose_attach_files, composer7), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.Q();
                }
                return p6.z_2.a;
            // Kind 7 shows the folder icon alone with flag 48.
            case 7:
                b1.u_2 composer8 = (b1.u_2) p0;
                int dirty8 = ((Integer) p1).intValue();
                if (composer8.N(dirty8 & 1, (dirty8 & 3) != 2)) {
                    o3_2.a(Icons.folderIcon, null, null, 0L, composer8, 48, 12);
                } else {
                    composer8.Q();
                }
                return p6.z_2.a;
            // Kind 8 pairs the drafts icon with compose_save_draft.
            case 8:
                b1.u_2 composer9 = (b1.u_2) p0;
                int dirty9 = ((Integer) p1).intValue();
                if (composer9.N(dirty9 & 1, (dirty9 & 3) != 2)) {
                    o3_2.a(Icons.draftsIcon, w5.f_2.Z(R.string.compose_save_draft, composer9), null, 0L, composer9, 0, 12);
                } else {
                    composer9.Q();
                }
                return p6.z_2.a;
            // Kind 9 pairs the close icon with the remove string; kinds 14, 19 and 25 reuse that
            // icon with other strings.
            case 9:
                b1.u_2 composer10 = (b1.u_2) p0;
                int dirty10 = ((Integer) p1).intValue();
                if (composer10.N(dirty10 & 1, (dirty10 & 3) != 2)) {
                    o3_2.a(Icons.closeIcon, w5.f_2.Z(R.string.remove, composer10), null, 0L, composer10, 0, 12);
                } else {
                    composer10.Q();
                }
                return p6.z_2.a;
            // Kind 10 hands compose_body_hint to z7_2.b.
            case 10:
                b1.u_2 composer11 = (b1.u_2) p0;
                int dirty11 = ((Integer) p1).intValue();
                if (composer11.N(dirty11 & 1, (dirty11 & 3) != 2)) {
                    z7_2.b(w5.f_2.Z(R.string.compose_body_hint, composer11), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.Q();
                }
                return p6.z_2.a;
            // Kind 11 hands compose_leave_title to z7_2.b.
            case 11:
                b1.u_2 composer12 = (b1.u_2) p0;
                int dirty12 = ((Integer) p1).intValue();
                if (composer12.N(dirty12 & 1, (dirty12 & 3) != 2)) {
                    z7_2.b(w5.f_2.Z(R.string.compose_leave_title, composer12), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.Q();
                }
                return p6.z_2.a;
            // Kind 12 hands compose_leave_text to z7_2.b.
            case 12:
                b1.u_2 composer13 = (b1.u_2) p0;
                int dirty13 = ((Integer) p1).intValue();
                if (composer13.N(dirty13 & 1, (dirty13 & 3) != 2)) {
                    z7_2.b(w5.f_2.Z(R.string.compose_leave_text, composer13), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.Q();
                }
                return p6.z_2.a;
            // Kind 13 emits no content at all: it calls Q only when N returns false and otherwise
            // does nothing.
            case 13:
                b1.u_2 composer14 = (b1.u_2) p0;
                int dirty14 = ((Integer) p1).intValue();
                if (!composer14.N(dirty14 & 1, (dirty14 & 3) != 2)) {
                    composer14.Q();
                }
                return p6.z_2.a;
            // Kind 14 pairs the close icon with the close string.
            case 14:
                b1.u_2 composer15 = (b1.u_2) p0;
                int dirty15 = ((Integer) p1).intValue();
                if (composer15.N(dirty15 & 1, (dirty15 & 3) != 2)) {
                    o3_2.a(Icons.closeIcon, w5.f_2.Z(R.string.close, composer15), null, 0L, composer15, 0, 12);
                } else {
                    composer15.Q();
                }
                return p6.z_2.a;
            // Kind 15 pairs the attach icon with compose_attach.
            case 15:
                b1.u_2 composer16 = (b1.u_2) p0;
                int dirty16 = ((Integer) p1).intValue();
                if (composer16.N(dirty16 & 1, (dirty16 & 3) != 2)) {
                    o3_2.a(Icons.attachIcon, w5.f_2.Z(R.string.compose_attach, composer16), null, 0L, composer16, 0, 12);
                } else {
                    composer16.Q();
                }
                return p6.z_2.a;
            // Kind 16 hands compose_attach_phone to z7_2.b.
            case 16:
                b1.u_2 composer17 = (b1.u_2) p0;
                int dirty17 = ((Integer) p1).intValue();
                if (composer17.N(dirty17 & 1, (dirty17 & 3) != 2)) {
                    z7_2.b(w5.f_2.Z(R.string.compose_attach_phone, composer17), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.Q();
                }
                return p6.z_2.a;
            // Kind 17 pairs the menu icon with mail_folders.
            case 17:
                b1.u_2 composer18 = (b1.u_2) p0;
                int dirty18 = ((Integer) p1).intValue();
                if (composer18.N(dirty18 & 1, (dirty18 & 3) != 2)) {
                    o3_2.a(Icons.menuIcon, w5.f_2.Z(R.string.mail_folders, composer18), null, 0L, composer18, 0, 12);
                } else {
                    composer18.Q();
                }
                return p6.z_2.a;
            // Kind 18 shows the edit icon alone with flag 48.
            case 18:
                b1.u_2 composer19 = (b1.u_2) p0;
                int dirty19 = ((Integer) p1).intValue();
                if (composer19.N(dirty19 & 1, (dirty19 & 3) != 2)) {
                    o3_2.a(Icons.editIcon, null, null, 0L, composer19, 48, 12);
                } else {
                    composer19.Q();
                }
                return p6.z_2.a;
            // Kind 19 pairs the close icon with the cancel string.
            case 19:
                b1.u_2 composer20 = (b1.u_2) p0;
                int dirty20 = ((Integer) p1).intValue();
                if (composer20.N(dirty20 & 1, (dirty20 & 3) != 2)) {
                    o3_2.a(Icons.closeIcon, w5.f_2.Z(R.string.cancel, composer20), null, 0L, composer20, 0, 12);
                } else {
                    composer20.Q();
                }
                return p6.z_2.a;
            // Kind 20 pairs the archive icon with mail_archive.
            case 20:
                b1.u_2 composer21 = (b1.u_2) p0;
                int dirty21 = ((Integer) p1).intValue();
                if (composer21.N(dirty21 & 1, (dirty21 & 3) != 2)) {
                    o3_2.a(Icons.archiveIcon, w5.f_2.Z(R.string.mail_archive, composer21), null, 0L, composer21, 0, 12);
                } else {
                    composer21.Q();
                }
                return p6.z_2.a;
            // Kind 21 pairs the move icon with mail_move.
            case 21:
                b1.u_2 composer22 = (b1.u_2) p0;
                int dirty22 = ((Integer) p1).intValue();
                if (composer22.N(dirty22 & 1, (dirty22 & 3) != 2)) {
                    o3_2.a(Icons.moveIcon, w5.f_2.Z(R.string.mail_move, composer22), null, 0L, composer22, 0, 12);
                } else {
                    composer22.Q();
                }
                return p6.z_2.a;
            // Kind 22 pairs the trash icon with the delete string.
            case 22:
                b1.u_2 composer23 = (b1.u_2) p0;
                int dirty23 = ((Integer) p1).intValue();
                if (composer23.N(dirty23 & 1, (dirty23 & 3) != 2)) {
                    o3_2.a(Icons.trashIcon, w5.f_2.Z(R.string.delete, composer23), null, 0L, composer23, 0, 12);
                } else {
                    composer23.Q();
                }
                return p6.z_2.a;
            // Kind 23 pairs the back icon with the back string.
            case 23:
                b1.u_2 composer24 = (b1.u_2) p0;
                int dirty24 = ((Integer) p1).intValue();
                if (composer24.N(dirty24 & 1, (dirty24 & 3) != 2)) {
                    o3_2.a(Icons.backIcon, w5.f_2.Z(R.string.back, composer24), null, 0L, composer24, 0, 12);
                } else {
                    composer24.Q();
                }
                return p6.z_2.a;
            // Kind 24 hands search_mail_hint to z7_2.b.
            case 24:
                b1.u_2 composer25 = (b1.u_2) p0;
                int dirty25 = ((Integer) p1).intValue();
                if (composer25.N(dirty25 & 1, (dirty25 & 3) != 2)) {
                    z7_2.b(w5.f_2.Z(R.string.search_mail_hint, composer25), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.Q();
                }
                return p6.z_2.a;
            // Kind 25 pairs the close icon with the clear string.
            case 25:
                b1.u_2 composer26 = (b1.u_2) p0;
                int dirty26 = ((Integer) p1).intValue();
                if (composer26.N(dirty26 & 1, (dirty26 & 3) != 2)) {
                    o3_2.a(Icons.closeIcon, w5.f_2.Z(R.string.clear, composer26), null, 0L, composer26, 0, 12);
                } else {
                    composer26.Q();
                }
                return p6.z_2.a;
            // Kind 26 emits nothing, with the same shape as kind 13.
            case 26:
                b1.u_2 composer27 = (b1.u_2) p0;
                int dirty27 = ((Integer) p1).intValue();
                if (!composer27.N(dirty27 & 1, (dirty27 & 3) != 2)) {
                    composer27.Q();
                }
                return p6.z_2.a;
            // Kind 27 hands mail_move_to to z7_2.b.
            case 27:
                b1.u_2 composer28 = (b1.u_2) p0;
                int dirty28 = ((Integer) p1).intValue();
                if (composer28.N(dirty28 & 1, (dirty28 & 3) != 2)) {
                    z7_2.b(w5.f_2.Z(R.string.mail_move_to, composer28), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.Q();
                }
                return p6.z_2.a;
            // Kind 28 pairs the search icon with the search string.
            case 28:
                b1.u_2 composer29 = (b1.u_2) p0;
                int dirty29 = ((Integer) p1).intValue();
                if (composer29.N(dirty29 & 1, (dirty29 & 3) != 2)) {
                    o3_2.a(Icons.searchIcon, w5.f_2.Z(R.string.search, composer29), null, 0L, composer29, 0, 12);
                } else {
                    composer29.Q();
                }
                return p6.z_2.a;
            // Any kind outside 0 to 28, for example 29 or a negative value, lands here and shows
            // the settings icon with the settings string.
            default:
                b1.u_2 composer30 = (b1.u_2) p0;
                int dirty30 = ((Integer) p1).intValue();
                if (composer30.N(dirty30 & 1, (dirty30 & 3) != 2)) {
                    o3_2.a(Icons.settingsIcon, w5.f_2.Z(R.string.settings, composer30), null, 0L, composer30, 0, 12);
                } else {
                    composer30.Q();
                }
                return p6.z_2.a;
        }
    }
}
