/*
 * Draws either a text label or an icon for the file screen actions, picked by kind from a fixed
 * table. Labels go through z7_2.b with a string resource resolved by w5.f_2.Z. Icons go through
 * o3_2.a with an icon from Icons and an optional description. Every branch shares the same guard:
 * when N returns false, Q is called instead of drawing.
 */
package app.files;

import hr.selrilia.paket.R;

import app.ui.Icons;

import x0.o3_2;
import x0.z7_2;

/**
 * Label and icon content for the file actions, chosen by kind.
 */
public final class FileActionContent implements c7.e_2 {
  /**
   * Fixed at construction. Values 0 to 28 each have their own case, and every other value,
   * including 29 and negatives, draws the upload icon.
   */
  public final int kind;

  public FileActionContent(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object d(Object composerObject, Object flagsObject) {
    b1.u_2 composer;
    int flags;
    // All cases return this same unit value, so the drawing is the only effect.
    kotlin.Unit unit = p6.z_2.a;
    // The casts of composer and flags are repeated inside each case, so a new case must repeat
    // them before use.
    switch (this.kind) {
      case 0:
        composer = (b1.u_2) composerObject;
        flags = (Integer) flagsObject;
        // A value of 2 under mask 3 marks the call as unchanged, which lets N skip drawing.
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          // Every label uses the same trailing arguments and flags, and only the resource differs.
          // Cases 0, 2, 5, 8, 11, 13, 15, 18, 24, 26 and 28 follow this form.
          z7_2.b(w5.f_2.Z(R.string.open, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.Q();
        }
        return unit;
      case 1:
        composer = (b1.u_2) composerObject;
        flags = (Integer) flagsObject;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          // Icons with no description pass null and 48 in the flags. Icons with a description, as
          // in case 10, pass the resolved string and 0.
          o3_2.a(Icons.eyeIcon, null, null, 0L, composer, 48, 12);
        } else {
          composer.Q();
        }
        return unit;
      case 2:
        composer = (b1.u_2) composerObject;
        flags = (Integer) flagsObject;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          z7_2.b(w5.f_2.Z(R.string.save_to_device, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.Q();
        }
        return unit;
      case 3:
        composer = (b1.u_2) composerObject;
        flags = (Integer) flagsObject;
        // Case 3 draws the download icon, next to the save_to_device label in case 2.
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          o3_2.a(Icons.downloadIcon, null, null, 0L, composer, 48, 12);
        } else {
          composer.Q();
        }
        return unit;
      case 4:
        composer = (b1.u_2) composerObject;
        flags = (Integer) flagsObject;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          // Case 4 is an icon without a label case just before it, unlike the pairs 0–1 and 2–3.
          o3_2.a(Icons.externalIcon, null, null, 0L, composer, 48, 12);
        } else {
          composer.Q();
        }
        return unit;
      case 5:
        composer = (b1.u_2) composerObject;
        flags = (Integer) flagsObject;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          z7_2.b(w5.f_2.Z(R.string.files_share_link, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.Q();
        }
        return unit;
      // Case 6 is the link icon after the share link label in case 5. Case 7 is a refresh icon,
      // separate from the refresh label in case 24.
      case 6:
        composer = (b1.u_2) composerObject;
        flags = (Integer) flagsObject;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          o3_2.a(Icons.linkIcon, null, null, 0L, composer, 48, 12);
        } else {
          composer.Q();
        }
        return unit;
      case 7:
        composer = (b1.u_2) composerObject;
        flags = (Integer) flagsObject;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          o3_2.a(Icons.refreshIcon, null, null, 0L, composer, 48, 12);
        } else {
          composer.Q();
        }
        return unit;
      case 8:
        composer = (b1.u_2) composerObject;
        flags = (Integer) flagsObject;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          // Case 8 labels rename, and case 9 draws the edit icon.
          z7_2.b(w5.f_2.Z(R.string.files_rename, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.Q();
        }
        return unit;
      case 9:
        composer = (b1.u_2) composerObject;
        flags = (Integer) flagsObject;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          o3_2.a(Icons.editIcon, null, null, 0L, composer, 48, 12);
        } else {
          composer.Q();
        }
        return unit;
      case 10:
        composer = (b1.u_2) composerObject;
        flags = (Integer) flagsObject;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          // Cases 16 and 25 draw this same trash icon with no description, while this one is
          // described by files_delete_forever.
          o3_2.a(Icons.trashIcon, w5.f_2.Z(R.string.files_delete_forever, composer), null, 0L, composer, 0, 12);
        } else {
          composer.Q();
        }
        return unit;
      case 11:
        composer = (b1.u_2) composerObject;
        flags = (Integer) flagsObject;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          z7_2.b(w5.f_2.Z(R.string.files_move, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.Q();
        }
        return unit;
      // Cases 11–12 and 13–14 are label and icon pairs for move and copy.
      case 12:
        composer = (b1.u_2) composerObject;
        flags = (Integer) flagsObject;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          o3_2.a(Icons.moveIcon, null, null, 0L, composer, 48, 12);
        } else {
          composer.Q();
        }
        return unit;
      case 13:
        composer = (b1.u_2) composerObject;
        flags = (Integer) flagsObject;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          z7_2.b(w5.f_2.Z(R.string.files_copy, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.Q();
        }
        return unit;
      case 14:
        composer = (b1.u_2) composerObject;
        flags = (Integer) flagsObject;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          o3_2.a(Icons.copyIcon, null, null, 0L, composer, 48, 12);
        } else {
          composer.Q();
        }
        return unit;
      case 15:
        composer = (b1.u_2) composerObject;
        flags = (Integer) flagsObject;
        // The files_to_trash label here is also the description of the trash icon in case 19.
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          z7_2.b(w5.f_2.Z(R.string.files_to_trash, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.Q();
        }
        return unit;
      case 16:
        composer = (b1.u_2) composerObject;
        flags = (Integer) flagsObject;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          o3_2.a(Icons.trashIcon, null, null, 0L, composer, 48, 12);
        } else {
          composer.Q();
        }
        return unit;
      case 17:
        composer = (b1.u_2) composerObject;
        flags = (Integer) flagsObject;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          // The move icon appears twice: here with files_move as its description, and in case 12
          // without one.
          o3_2.a(Icons.moveIcon, w5.f_2.Z(R.string.files_move, composer), null, 0L, composer, 0, 12);
        } else {
          composer.Q();
        }
        return unit;
      case 18:
        composer = (b1.u_2) composerObject;
        flags = (Integer) flagsObject;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          // files_trash here differs from files_to_trash in cases 15 and 19 and from
          // files_empty_trash in case 22.
          z7_2.b(w5.f_2.Z(R.string.files_trash, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.Q();
        }
        return unit;
      case 19:
        composer = (b1.u_2) composerObject;
        flags = (Integer) flagsObject;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          o3_2.a(Icons.trashIcon, w5.f_2.Z(R.string.files_to_trash, composer), null, 0L, composer, 0, 12);
        } else {
          composer.Q();
        }
        return unit;
      case 20:
        composer = (b1.u_2) composerObject;
        flags = (Integer) flagsObject;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          // Cases 20 to 23 are described icons for back, new folder, empty trash and more.
          o3_2.a(Icons.backIcon, w5.f_2.Z(R.string.back, composer), null, 0L, composer, 0, 12);
        } else {
          composer.Q();
        }
        return unit;
      case 21:
        composer = (b1.u_2) composerObject;
        flags = (Integer) flagsObject;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          o3_2.a(Icons.folderPlusIcon, w5.f_2.Z(R.string.files_new_folder, composer), null, 0L, composer, 0, 12);
        } else {
          composer.Q();
        }
        return unit;
      case 22:
        composer = (b1.u_2) composerObject;
        flags = (Integer) flagsObject;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          // Empty trash reuses the trash icon and is told apart only by its description.
          o3_2.a(Icons.trashIcon, w5.f_2.Z(R.string.files_empty_trash, composer), null, 0L, composer, 0, 12);
        } else {
          composer.Q();
        }
        return unit;
      case 23:
        composer = (b1.u_2) composerObject;
        flags = (Integer) flagsObject;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          o3_2.a(Icons.moreIcon, w5.f_2.Z(R.string.more, composer), null, 0L, composer, 0, 12);
        } else {
          composer.Q();
        }
        return unit;
      case 24:
        composer = (b1.u_2) composerObject;
        flags = (Integer) flagsObject;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          // Cases 24 to 28 go back to plain labels and undescribed icons: refresh, trash, settings
          // and upload.
          z7_2.b(w5.f_2.Z(R.string.refresh, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.Q();
        }
        return unit;
      case 25:
        composer = (b1.u_2) composerObject;
        flags = (Integer) flagsObject;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          o3_2.a(Icons.trashIcon, null, null, 0L, composer, 48, 12);
        } else {
          composer.Q();
        }
        return unit;
      case 26:
        composer = (b1.u_2) composerObject;
        flags = (Integer) flagsObject;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          z7_2.b(w5.f_2.Z(R.string.settings, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.Q();
        }
        return unit;
      case 27:
        composer = (b1.u_2) composerObject;
        flags = (Integer) flagsObject;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          // Case 27 is the settings icon, next to the settings label in case 26.
          o3_2.a(Icons.settingsIcon, null, null, 0L, composer, 48, 12);
        } else {
          composer.Q();
        }
        return unit;
      case 28:
        composer = (b1.u_2) composerObject;
        flags = (Integer) flagsObject;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          z7_2.b(w5.f_2.Z(R.string.files_upload, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.Q();
        }
        return unit;
      // Reached for 29 and for any kind outside 0 to 28. An unexpected kind therefore draws the
      // upload icon rather than throwing.
      default:
        composer = (b1.u_2) composerObject;
        flags = (Integer) flagsObject;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          o3_2.a(Icons.uploadIcon, null, null, 0L, composer, 48, 12);
        } else {
          composer.Q();
        }
        return unit;
    }
  }
}
