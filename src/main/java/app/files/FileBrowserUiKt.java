/*
 * Builds the file-browsing UI: a main files screen driven by FilesViewModel, a folder browser
 * reused by a full-screen and a dialog folder picker, file rows, a sharing dialog, storage and
 * upload-progress rows, and helpers that pick icons, check folder names and enqueue an upload
 * request for UploadWorker. Every UI function follows one pattern: fold the parameter checks into
 * a dirty bitmask, run the body when composer.N returns true (otherwise call Q), build state
 * objects when the stored slot is empty and reuse them afterwards, and store a restart object
 * holding the resolved arguments in composer.r().d. filesScreen keeps flags and targets for its
 * create, rename, move/copy, delete and empty-trash dialogs, which its top-bar and content lambdas
 * receive, and opens folderPickerDialog for move and copy. That dialog hosts folderBrowser, which
 * owns its own path, entries, loading, error and refresh state and passes them to LoadFolderEffect
 * and to its top-bar, bottom-bar and content lambdas.
 */
package app.files;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.caldav.FileEntry;
import app.calendar.CalendarListContent;
import app.calendar.CollatorComparator;
import app.calendar.AttachmentItem;
import app.calendar.ContentLambda;
import app.calendar.FlagSetter;
import app.calendar.UiLambda;
import app.jmap.FieldProjection;
import app.account.ComposeLambda;
import app.ui.AppColors;
import app.ui.Icons;
import app.ui.DateFormatKt;
import app.ui.LoginTheme;
import app.ui.UiComponents;

import app.core.a2_2;
import app.core.g2_2;
import app.core.ContinuationLambda;
import app.core.j2_2;
import app.core.m2_2;
import app.core.m3_2;

import hr.selrilia.paket.R;
import hr.selrilia.paket.files.UploadWorker;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import x0.h6_2;
import x0.j9;
import x0.k9;
import x0.o3_2;
import x0.t6_2;
import x0.x5_2;
import x0.z7_2;

/**
 * Holds no instance state. It has only static UI functions and a table of static j1.d_2 values, so
 * every caller in the program shares the same objects.
 */
public abstract class FileBrowserUiKt {
   /**
    * Forty-five j1.d_2 values are built once, in the static initializer below. Each one is public,
    * so code outside this file can refer to them by field name.
    */
   public static final j1.d_2 lambda1;
   public static final j1.d_2 lambda2;
   public static final j1.d_2 lambda3;
   public static final j1.d_2 lambda4;
   public static final j1.d_2 lambda5;
   public static final j1.d_2 lambda6;
   public static final j1.d_2 lambda7;
   public static final j1.d_2 lambda8;
   public static final j1.d_2 lambda9;
   public static final j1.d_2 lambda10;
   public static final j1.d_2 lambda11;
   public static final j1.d_2 lambda12;
   public static final j1.d_2 lambda13;
   public static final j1.d_2 lambda14;
   public static final j1.d_2 lambda15;
   public static final j1.d_2 lambda16;
   public static final j1.d_2 lambda17;
   public static final j1.d_2 lambda18;
   public static final j1.d_2 lambda19;
   public static final j1.d_2 lambda20;
   public static final j1.d_2 lambda21;
   public static final j1.d_2 lambda22;
   public static final j1.d_2 lambda23;
   public static final j1.d_2 lambda24;
   public static final j1.d_2 lambda25;
   public static final j1.d_2 lambda26;
   public static final j1.d_2 lambda27;
   public static final j1.d_2 lambda28;
   public static final j1.d_2 lambda29;
   public static final j1.d_2 lambda30;
   public static final j1.d_2 lambda31;
   public static final j1.d_2 lambda32;
   public static final j1.d_2 lambda33;
   public static final j1.d_2 lambda34;
   public static final j1.d_2 lambda35;
   public static final j1.d_2 lambda36;
   public static final j1.d_2 lambda37;
   public static final j1.d_2 lambda38;
   public static final j1.d_2 lambda39;
   public static final j1.d_2 lambda40;
   public static final j1.d_2 lambda41;
   public static final j1.d_2 lambda42;
   public static final j1.d_2 lambda43;
   public static final j1.d_2 lambda44;
   public static final j1.d_2 lambda45;

   static {
      // Each value pairs a fixed int key with a small object built from an index (c0.c_2,
      // FilesSingletons, FilesSingletonsExtra or CollatorComparator) and passes false. Field numbering
      // does not follow the index: lambda11 uses FilesSingletons(7) and lambda12 uses
      // FilesSingletons(18). Look up the index in the initializer rather than assuming it from the
      // field number.
      lambda1 = new j1.d_2(869722544, new c0.c_2(26), false);
      lambda2 = new j1.d_2(-230624990, new c0.c_2(28), false);
      lambda3 = new j1.d_2(376100363, new FilesSingletons(10), false);
      lambda4 = new j1.d_2(-321486727, new FilesSingletons(17), false);
      lambda5 = new j1.d_2(282495906, new FilesSingletons(19), false);
      lambda6 = new j1.d_2(-628397470, new FilesSingletons(20), false);
      lambda7 = new j1.d_2(-263783495, new FilesSingletons(21), false);
      lambda8 = new j1.d_2(1069832418, new FilesSingletons(22), false);
      lambda9 = new j1.d_2(1792821166, new FilesSingletons(23), false);
      lambda10 = new j1.d_2(-137595305, new FilesSingletons(24), false);
      lambda11 = new j1.d_2(-764754726, new FilesSingletons(7), false);
      lambda12 = new j1.d_2(1234179506, new FilesSingletons(18), false);
      lambda13 = new j1.d_2(-701735819, new FilesSingletons(25), false);
      lambda14 = new j1.d_2(-1577965170, new FilesSingletons(26), false);
      lambda15 = new j1.d_2(1312219985, new FilesSingletons(27), false);
      lambda16 = new j1.d_2(1462978069, new FilesSingletons(28), false);
      lambda17 = new j1.d_2(788911284, new FilesSingletons(29), false);
      lambda18 = new j1.d_2(-660345843, new FilesSingletonsExtra(0), false);
      lambda19 = new j1.d_2(-1101132438, new FilesSingletonsExtra(1), false);
      lambda20 = new j1.d_2(-1877237450, new c0.c_2(27), false);
      lambda21 = new j1.d_2(-271392941, new c0.c_2(29), false);
      lambda22 = new j1.d_2(535093225, new FilesSingletons(0), false);
      lambda23 = new j1.d_2(1523209286, new FilesSingletons(1), false);
      lambda24 = new j1.d_2(-1848812526, new FilesSingletons(2), false);
      lambda25 = new j1.d_2(-1457050321, new FilesSingletons(3), false);
      lambda26 = new j1.d_2(-1805677938, new FilesSingletons(4), false);
      lambda27 = new j1.d_2(1898773284, new FilesSingletons(5), false);
      lambda28 = new j1.d_2(1254739905, new FilesSingletons(6), false);
      lambda29 = new j1.d_2(1446110861, new FilesSingletons(8), false);
      lambda30 = new j1.d_2(1005324266, new FilesSingletons(9), false);
      lambda31 = new j1.d_2(-130113876, new FilesSingletons(11), false);
      lambda32 = new j1.d_2(-570900471, new FilesSingletons(12), false);
      lambda33 = new j1.d_2(-1706338613, new FilesSingletons(13), false);
      lambda34 = new j1.d_2(-2147125208, new FilesSingletons(14), false);
      lambda35 = new j1.d_2(1012403946, new FilesSingletons(15), false);
      lambda36 = new j1.d_2(571617351, new FilesSingletons(16), false);
      lambda37 = new j1.d_2(2142873024, new FilesSingletonsExtra(2), false);
      lambda38 = new j1.d_2(-1751078365, new CollatorComparator(6), false);
      lambda39 = new j1.d_2(-1539502731, new CollatorComparator(7), false);
      lambda40 = new j1.d_2(-2146509327, new CollatorComparator(8), false);
      lambda41 = new j1.d_2(-228338575, new CollatorComparator(9), false);
      lambda42 = new j1.d_2(1938136168, new CollatorComparator(10), false);
      lambda43 = new j1.d_2(-1497215137, new CollatorComparator(11), false);
      lambda44 = new j1.d_2(-354867552, new CollatorComparator(12), false);
      lambda45 = new j1.d_2(-726922871, new FilesSingletonsExtra(3), false);
   }

   // Names other files use for the fixed labels and icons of this screen. Each is a composable
   // lambda of its own over the same label tables.
   public static final app.recompose.DerivedRecord folderRowLambda = named(1, new ActionLabelContent(14));
   public static final app.recompose.DerivedRecord pickerContentLambda = named(2, new FilesSingletons(20));
   public static final app.recompose.DerivedRecord selectionActionIcon = named(3, new FilesSingletonsExtra(1));
   public static final app.recompose.DerivedRecord selectionCloseIcon = named(4, new FilesSingletons(10));
   public static final app.recompose.DerivedRecord browseActionIcon = named(5, new FilesSingletons(17));
   public static final app.recompose.DerivedRecord browseMenuIcon = named(6, new FilesSingletons(19));
   public static final app.recompose.DerivedRecord PrimaryActionLabel = named(7, new FilesSingletons(24));
   public static final app.recompose.DerivedRecord PrimaryActionIcon = named(8, new FilesSingletons(7));
   public static final app.recompose.DerivedRecord SecondaryActionLabel = named(9, new FilesSingletons(18));
   public static final app.recompose.DerivedRecord SecondaryActionIcon = named(10, new FilesSingletons(25));
   public static final app.recompose.DerivedRecord NavigateActionLabel = named(11, new FilesSingletons(26));
   public static final app.recompose.DerivedRecord NavigateActionIcon = named(12, new FilesSingletons(27));
   public static final app.recompose.DerivedRecord lambdaFooter5 = named(13, new FilesSingletons(28));
   public static final app.recompose.DerivedRecord lambdaCaption1 = named(14, new FilesSingletons(29));
   public static final app.recompose.DerivedRecord dialogTextLambda = named(15, new FilesSingletonsExtra(2));
   public static final app.recompose.DerivedRecord passwordLabel = named(16, new FilesSingletonsExtra(3));
   public static final app.recompose.DerivedRecord copyButtonContent = named(17, new CollatorComparator(10));
   public static final app.recompose.DerivedRecord shareButtonContent = named(18, new CollatorComparator(11));
   public static final app.recompose.DerivedRecord deleteButtonContent = named(19, new CollatorComparator(12));
   public static final app.recompose.DerivedRecord dialogButtonLabel = named(20, new CollatorComparator(9));
   public static final app.recompose.DerivedRecord copyActionLambda = named(21, new CollatorComparator(8));

   private static app.recompose.DerivedRecord named(int index, Object block) {
      return new app.recompose.DerivedRecord(0x46b00000 + index, block, false);
   }

   // Names the mail screens and file rows use for the pickers and the icon choice below.
   public static final void FilePickerDialog(c7.c_2 onPick, c7.a_2 onDismiss, b1.u_2 composer, int changed) {
      folderChooserDialog(onPick, onDismiss, composer, changed);
   }

   public static final void SaveToFilesDialog(String title, String confirm, c7.c_2 onPick, c7.a_2 onDismiss, Set exclude, String start, b1.u_2 composer, int changed, int defaults) {
      folderPickerDialog(title, confirm, onPick, onDismiss, exclude, start, composer, changed, defaults);
   }

   public static final a2.h_2 iconForFile(String name, String type, boolean isFolder) {
      return fileIcon(name, type, isFolder);
   }

   public static final a2.h_2 attachmentIcon(String name, String type, boolean isFolder) {
      return fileIcon(name, type, isFolder);
   }

   /**
    * Draws a navigable folder listing starting at initialPath. The name, path, new-folder flag,
    * entries and bottomBar go to the top and bottom bars, and the selection and creation callbacks
    * go to PickerContent. The defaults bits 0x40 and 0x80 mark onCreate and onSelectItem as not
    * supplied; they are then replaced with null and a stored FieldProjection(9).
    */
   public static final void folderBrowser(String name, String initialPath, boolean isRoot, Set excludedPaths, c7.a_2 onReset, j1.d_2 bottomBar, c7.c_2 onCreate, c7.c_2 onSelectItem, b1.u_2 composer, int changed, int defaults) {
      composer.X(1341093293);
      int dirty;
      // Each parameter owns a three-bit slot in dirty. name gets 4 or 2, initialPath gets 32 or
      // 16, isRoot gets 256 or 128, and each later slot is eight times larger. A slot is computed
      // here only when the caller's changed bits for it are zero. Otherwise the caller's bits are
      // carried over unchanged.
      if((changed & 6) == 0) {
         dirty = (composer.f(name) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.f(initialPath) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.g(isRoot) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composer.h(excludedPaths) ? 2048 : 1024;
      }

      if((changed & 0x6000) == 0) {
         dirty |= composer.h(onReset) ? 16384 : 8192;
      }

      if((0x30000 & changed) == 0) {
         dirty |= composer.h(bottomBar) ? 131072 : 65536;
      }

      // A defaulted onCreate sets both bits of its slot (0x180000) and never asks composer.h. This
      // keeps the slot fixed no matter which placeholder value the caller passed.
      int onCreateDefault = defaults & 0x40;
      c7.c_2 onCreateValue;
      if(onCreateDefault != 0) {
         dirty |= 0x180000;
         onCreateValue = onCreate;
      } else if((0x180000 & changed) == 0) {
         onCreateValue = onCreate;
         dirty |= composer.h(onCreate) ? 1048576 : 524288;
      } else {
         onCreateValue = onCreate;
      }

      int onSelectDefault = defaults & 0x80;
      if(onSelectDefault != 0) {
         dirty |= 0xc00000;
      } else if((0xc00000 & changed) == 0) {
         dirty |= composer.h(onSelectItem) ? 8388608 : 4194304;
      }

      c7.c_2 onSelectValue;
      // The mask 0x492493 keeps bit 0 and the low bit of every slot. The comparison value 4793490
      // equals 0x492492, so the test is false only when every slot carries its lower value (2, 16,
      // 128, ...) and bit 0 is clear. In that case the else branch calls Q and keeps the incoming
      // callbacks.
      if(composer.N(dirty & 1, (dirty & 0x492493) != 4793490)) {
         // Resolving the defaults happens inside the branch, so the restart object below sees null
         // for a defaulted onCreate only on passes that ran the body.
         if(onCreateDefault != 0) {
            onCreateValue = null;
         }

         b1.f1_2 empty = b1.n_2.a;
         if(onSelectDefault != 0) {
            // The default selection callback is built once, when the slot read back equals the
            // empty marker b1.n_2.a. Later passes reuse the same FieldProjection instance instead
            // of allocating a new one each time.
            Object defaultCallback = composer.K();
            if(defaultCallback == empty) {
               defaultCallback = new FieldProjection(9);
               composer.g0(defaultCallback);
            }

            onSelectValue = (c7.c_2)defaultCallback;
         } else {
            onSelectValue = onSelectItem;
         }

         // The value read through LoginTheme.typography is cast to AppColors. The same cast
         // appears in every function here, so whatever is supplied under that key must be an
         // AppColors.
         AppColors colors = (AppColors)composer.j(LoginTheme.typography);
         Context ctx = (Context)composer.j(AndroidCompositionLocals_androidKt.b);
         Object scopeValue = composer.K();
         if(scopeValue == empty) {
            scopeValue = b1.b_2.l(composer);
            composer.g0(scopeValue);
         }

         o7.s_2 scope = (o7.s_2)scopeValue;
         Object pathValue = composer.K();
         // path is seeded from initialPath only when its slot is empty. A later call with a
         // different initialPath does not move the browser. Only the state's own updates do, for
         // example through PickerBackAction or the content lambda.
         if(pathValue == empty) {
            pathValue = b1.b_2.r(initialPath);
            composer.g0(pathValue);
         }

         b1.k1_2 path = (b1.k1_2)pathValue;
         Object entriesValue = composer.K();
         if(entriesValue == empty) {
            entriesValue = new l1.s_2();
            composer.g0(entriesValue);
         }

         l1.s_2 entries = (l1.s_2)entriesValue;
         Object loadingValue = composer.K();
         // loading starts as TRUE, so the first frame shows the loading state before
         // LoadFolderEffect has produced any entries.
         if(loadingValue == empty) {
            loadingValue = b1.b_2.r(Boolean.TRUE);
            composer.g0(loadingValue);
         }

         b1.k1_2 loading = (b1.k1_2)loadingValue;
         Object errorValue = composer.K();
         if(errorValue == empty) {
            errorValue = b1.b_2.r(null);
            composer.g0(errorValue);
         }

         b1.k1_2 error = (b1.k1_2)errorValue;
         Object newFolderValue = composer.K();
         if(newFolderValue == empty) {
            newFolderValue = b1.b_2.r(Boolean.FALSE);
            composer.g0(newFolderValue);
         }

         b1.k1_2 showNewFolder = (b1.k1_2)newFolderValue;
         // refresh starts at 0 and is handed to PickerContent. Changing its value changes
         // refreshKey, which is one of the two keys given to b1.b_2.f below.
         Object refreshValue = composer.K();
         if(refreshValue == empty) {
            refreshValue = b1.b_2.r(0);
            composer.g0(refreshValue);
         }

         b1.k1_2 refresh = (b1.k1_2)refreshValue;
         String currentPath = (String)path.getValue();
         Integer refreshKey = ((Number)refresh.getValue()).intValue();
         // The loader is rebuilt when excludedPaths or ctx report a change, or when the isRoot
         // slot holds 256 (bits 0x380 masked). For example, isRoot passed with the higher value
         // gives (dirty & 0x380) == 256, and a new LoadFolderEffect is made with the current path
         // and entries holders.
         boolean loaderChanged = composer.h(excludedPaths) | (dirty & 0x380) == 256 | composer.h(ctx);
         Object loader = composer.K();
         if(loaderChanged || loader == empty) {
            loader = new LoadFolderEffect(entries, ctx, loading, error, path, excludedPaths, isRoot, null);
            composer.g0(loader);
         }

         // reload the listing whenever the path or the refresh counter changes
         b1.b_2.f(currentPath, refreshKey, (c7.e_2)loader, composer);
         // PickerBackAction captures onReset, so it is rebuilt when the onReset slot (bits 0xe000)
         // equals 16384. Otherwise the stored action, with the old onReset, keeps being used.
         boolean resetChanged = (dirty & 0xe000) == 16384;
         Object backAction = composer.K();
         if(resetChanged || backAction == empty) {
            backAction = new PathResetAction(onReset, path, 1);
            composer.g0(backAction);
         }

         // The first argument here is the constant false, whereas filesScreen passes a computed
         // backEnabled. Any change to when this handler applies has to be made at this call.
         m8.d_2.a(false, (c7.a_2)backAction, composer, 0, 1);
         // Three lambdas are wrapped with fixed keys: PickerTopBar (colors, name, path, onReset,
         // showNewFolder), ComposeLambda (kind 5) (bottomBar, entries, path), and PickerContent.
         // PickerContent shares the same entries, loading, error, refresh and path holders that
         // LoadFolderEffect receives, so both sides see one set of state.
         h6_2.a(null, j1.i_2.d(1419364465, new ComposeLambdaHolder(colors, name, path, onReset, showNewFolder), composer),
               j1.i_2.d(1612295666, new ComposeLambda(bottomBar, entries, path, 5), composer), null, null, 0, colors.background, 0L, null,
               j1.i_2.d(1202866620, new FolderPickerContent(entries, isRoot, onSelectValue, onCreateValue, loading, error, refresh, path), composer), composer, 805306800, 441);
         // When showNewFolder is true, a text input dialog opens with an empty initial text. Its
         // confirm action is a CalendarListContent built from scope, ctx, path and error, and it
         // is rebuilt when scope or ctx change. Its dismiss action, StateResetAction, wraps
         // showNewFolder.
         if((Boolean)showNewFolder.getValue()) {
            composer.W(300583400);
            String s1 = w5.f_2.Z(R.string.files_new_folder, composer);
            String s2 = w5.f_2.Z(R.string.create, composer);
            boolean createChanged = composer.h(scope) | composer.h(ctx);
            Object onConfirm = composer.K();
            if(createChanged || onConfirm == empty) {
               onConfirm = new CalendarListContent(scope, ctx, path, error, 4);
               composer.g0(onConfirm);
            }

            c7.c_2 confirmCallback = (c7.c_2)onConfirm;
            Object onDismiss = composer.K();
            if(onDismiss == empty) {
               onDismiss = new FlagSetter(showNewFolder, 4);
               composer.g0(onDismiss);
            }

            c7.a_2 dismissAction = (c7.a_2)onDismiss;
            String s4 = w5.f_2.Z(R.string.files_folder_name, composer);
            boolean ctxChanged = composer.h(ctx);
            Object validator = composer.K();
            if(ctxChanged || validator == empty) {
               // The validator receives entries and path, so the check runs against the folder
               // currently listed. It is rebuilt only when ctx changes, because entries and path
               // are state holders whose identity never changes after creation.
               validator = new NameCheck(ctx, entries, path, 5);
               composer.g0(validator);
            }

            UiComponents.inputDialog(s1, "", s2, confirmCallback, dismissAction, s4, (c7.c_2)validator, composer, 24624, 0);
         } else {
            composer.W(722223765);
         }

         composer.p(false);
      } else {
         composer.Q();
         onSelectValue = onSelectItem;
      }

      // The restart object stores onCreateValue and onSelectValue, not the raw parameters. On a
      // pass that ran the body, defaulted callbacks are therefore carried as null and the stored
      // FieldProjection. The original changed and defaults are carried alongside them.
      g2_2 restartScope = composer.r();
      if(restartScope != null) {
         restartScope.d = new ComposeRunnable(name, initialPath, isRoot, excludedPaths, onReset, bottomBar, onCreateValue, onSelectValue, changed, defaults);
      }
   }

   /**
    * Shows a dialog through m8.d_2.c whose body is an AttachmentItem (kind 6) built from onDismiss, a folder
    * list, ctx and onPick. The folders list is created once and kept for as long as its slot stays
    * filled.
    */
   public static final void folderChooserDialog(c7.c_2 onPick, c7.a_2 onDismiss, b1.u_2 composer, int changed) {
      d7.k_2.e(onPick, "onPick");
      d7.k_2.e(onDismiss, "onDismiss");
      composer.X(-1326487981);
      // Only onPick is compared here. onDismiss's slot (bits 0x30) comes solely from the caller's
      // changed value.
      int dirty = (composer.h(onPick) ? 4 : 2) | changed;
      // 0x13 keeps bit 0 and the low bits of the first two slots, and 18 is 0x12. The test is
      // false only when bit 0 is clear, onPick got 2 from composer.h, and the caller set 16 for
      // onDismiss.
      if(composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         Object foldersValue = composer.K();
         if(foldersValue == b1.n_2.a) {
            foldersValue = new l1.s_2();
            composer.g0(foldersValue);
         }

         l1.s_2 folders = (l1.s_2)foldersValue;
         Context ctx = (Context)composer.j(AndroidCompositionLocals_androidKt.b);
         m8.d_2.c(onDismiss, new n3.t_2(39, false, false),
               j1.i_2.d(-1787863140, new AttachmentItem(onDismiss, folders, ctx, onPick, 6), composer), composer, 438);
      } else {
         composer.Q();
      }

      g2_2 restartScope = composer.r();
      if(restartScope != null) {
         restartScope.d = new FileScreenLambda(changed, 8, onPick, onDismiss);
      }
   }

   /**
    * Draws one entry as a row: an icon box (a checkbox icon in selection mode), a column with the
    * name and a detail line, an optional pin icon, and an optional menu. Clicks and long clicks go
    * to the given callbacks. The menu appears only when menuContent is non-null and selectionMode
    * is false.
    */
   public static final void fileRow(FileEntry file, boolean inTrash, boolean pinned, boolean selected, boolean selectionMode, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function3 menuContent, b1.u_2 composer, int changed) {
      String name = file.name;
      String originalPath = file.origin;
      boolean isFolder = file.isDirectory;
      d7.k_2.e(onClick, "onClick");
      d7.k_2.e(onLongClick, "onLongClick");
      composer.X(-936877186);
      // The file slot is always compared. inTrash is compared only when the caller left bits 0x30
      // clear, and onLongClick only when bits 0x180000 are clear. pinned, selected, selectionMode
      // and onClick are always OR-ed in, regardless of the caller's bits.
      int dirtyFile = changed | (composer.h(file) ? 4 : 2);
      int dirty = ((changed & 0x30) == 0 ? dirtyFile | (composer.g(inTrash) ? 32 : 16) : dirtyFile) | (composer.g(pinned) ? 256 : 128) | (composer.g(selected) ? 2048 : 1024)
            | (composer.g(selectionMode) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
      if((changed & 0x180000) == 0) {
         dirty |= composer.h(onLongClick) ? 1048576 : 524288;
      }

      if(composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
         AppColors colors = (AppColors)composer.j(LoginTheme.typography);
         Object menuValue = composer.K();
         b1.f1_2 empty = b1.n_2.a;
         if(menuValue == empty) {
            menuValue = b1.b_2.r(Boolean.FALSE);
            composer.g0(menuValue);
         }

         // The menu flag lives in one state holder, which starts as FALSE. The FlagSetter objects
         // with indices 27 and 28 below both wrap this same holder.
         b1.k1_2 menu = (b1.k1_2)menuValue;
         FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
         float small = 8;
         // The row modifier is built in order: full width, c_2.j with 8 and 1, a clip with
         // j0.e_2.a(16), then the background. Clipping comes before the background, so the colour
         // follows the rounded shape. The background is colors.selection when selected is true and
         // u1.q_2.f otherwise.
         n1.s_2 mod = androidx.compose.foundation.layout.c_2.j(fillWidth, small, 1);
         float large = 16;
         n1.s_2 clipped = o5.s_2.n(mod, j0.e_2.a(large));
         long bg = selected ? colors.selection : u1.q_2.f;
         u1.d0_2 rectangle = u1.e0_2.a;
         // onLongClick is passed before onClick. The click handling wraps the clipped and coloured
         // modifier, so the pressed area matches the visible rounded shape.
         n1.s_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(clipped, bg, rectangle), onLongClick, onClick);
         float medium = 12;
         n1.s_2 rowModifier = androidx.compose.foundation.layout.c_2.l(clickable, medium, small, 4, small);
         n1.i_2 centerVertically = n1.c_2.o;
         c0.a1_2 rowPolicy = c0.z0_2.a(c0.k_2.a, centerVertically, composer, 48);
         int hash = Long.hashCode(composer.T);
         a2_2 rowLocals = composer.l();
         n1.s_2 rowMaterialized = n1.a_2.c(composer, rowModifier);
         m2.a0_2 constructor = m2.i_2.b;
         // Every layout node in this function follows the same sequence. Z starts it; when
         // composer.S is true a node is made from constructor, otherwise j0 is called; then the
         // measure policy, locals, hash and modifier are applied in that order. Each such node is
         // closed later by p(true): the row at the end of the body, the icon box after the icon,
         // and the text column after the details.
         composer.Z();
         if(composer.S) {
            composer.k(constructor);
         } else {
            composer.j0();
         }

         m2.h_2 setMeasurePolicy = m2.i_2.e;
         b1.b_2.w(composer, setMeasurePolicy, rowPolicy);
         m2.h_2 setLocals = m2.i_2.d;
         b1.b_2.w(composer, setLocals, rowLocals);
         m2.h_2 setHash = m2.i_2.f;
         // The hash is written when S is true, or when the value read back differs from hash.
         // Otherwise the write is skipped.
         if(composer.S || !d7.k_2.a(composer.K(), hash)) {
            b1.y_2.t(hash, composer, hash, setHash);
         }

         m2.h_2 setModifier = m2.i_2.c;
         b1.b_2.w(composer, setModifier, rowMaterialized);
         n1.p_2 modifier = n1.p_2.a;
         // The icon box is 40 wide and clipped with radius 12. It is coloured primaryContainer for
         // folders and surfaceVariant for everything else.
         n1.s_2 iconBoxModifier = androidx.compose.foundation.a_2.a(o5.s_2.n(androidx.compose.foundation.layout.d_2.j(modifier, 40),
               j0.e_2.a(medium)), isFolder ? colors.primaryContainer : colors.surfaceVariant, rectangle);
         k2.n0_2 boxPolicy = c0.o_2.d(n1.c_2.i, false);
         int boxHash = Long.hashCode(composer.T);
         a2_2 boxLocals = composer.l();
         n1.s_2 boxMaterialized = n1.a_2.c(composer, iconBoxModifier);
         composer.Z();
         if(composer.S) {
            composer.k(constructor);
         } else {
            composer.j0();
         }

         b1.b_2.w(composer, setMeasurePolicy, boxPolicy);
         b1.b_2.w(composer, setLocals, boxLocals);
         if(composer.S || !d7.k_2.a(composer.K(), boxHash)) {
            b1.y_2.t(boxHash, composer, boxHash, setHash);
         }

         b1.b_2.w(composer, setModifier, boxMaterialized);
         // In selection mode the file icon is replaced by the checked or unchecked icon, tinted
         // primary when selected. Outside selection mode, fileIcon chooses the icon from name,
         // contentType and the folder flag, drawn at size 22.
         if(selectionMode) {
            composer.W(464151784);
            a2.h_2 checkIcon = selected ? Icons.checkCircleIcon : Icons.circleIcon;
            long tint;
            if(selected) {
               tint = colors.primary;
            } else {
               tint = colors.onSurfaceVariant;
            }

            o3_2.a(checkIcon, null, null, tint, composer, 48, 4);
            composer.p(false);
         } else {
            composer.W(464155450);
            o3_2.a(fileIcon(name, file.contentType, isFolder), null, androidx.compose.foundation.layout.d_2.j(modifier, 22), isFolder ? colors.primary : colors.onSurfaceVariant, composer, 432,
                  0);
            composer.p(false);
         }

         composer.p(true);
         c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, 14));
         if(!(1.0F > 0.0)) {
            d0.a_2.a("invalid weight; must be greater than zero");
         }

         // Weight 1.0 with fill true makes the text column take the width left over after the
         // icon, spacer, pin and menu. This keeps long names from pushing the trailing icons off
         // the row.
         LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
         c0.w_2 columnPolicy = c0.u_2.a(c0.k_2.c, n1.c_2.q, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         a2_2 columnLocals = composer.l();
         n1.s_2 columnMaterialized = n1.a_2.c(composer, element);
         composer.Z();
         if(composer.S) {
            composer.k(constructor);
         } else {
            composer.j0();
         }

         b1.b_2.w(composer, setMeasurePolicy, columnPolicy);
         b1.b_2.w(composer, setLocals, columnLocals);
         if(composer.S || !d7.k_2.a(composer.K(), columnHash)) {
            b1.y_2.t(columnHash, composer, columnHash, setHash);
         }

         b1.b_2.w(composer, setModifier, columnMaterialized);
         m3_2 localTypography = k9.a;
         x2.m0_2 style = ((j9)composer.j(localTypography)).j;
         // The name is drawn with the body style read from k9.a, using b3.k_2.h for folders and
         // b3.k_2.g for files. The remaining arguments are fixed.
         z7_2.b(name, null, 0L, 0L, isFolder ? b3.k_2.h : b3.k_2.g, 0L, null, null, 0L, 2, false, 1, 0, style, composer, 0, 24960,
               110526);
         // The detail parts are collected into adder in this order: origin (trash only), time,
         // then size (files only). That order is the order shown after joining.
         composer.W(-16698068);
         r6.b_2 adder = u8.b_2.C();
         // The origin part needs both inTrash and a non-null originalPath. Trash entries without
         // originalPath simply show no from text.
         if(inTrash && originalPath != null) {
            composer.W(764844275);
            composer.W(764846536);
            String parent = m8.d_2.B(originalPath);
            String from;
            // When m8.d_2.B of originalPath returns "/", the localized files_root string is used.
            // Any other parent goes through l7.n_2.T0 with '/' first.
            if(parent.equals("/")) {
               composer.W(-623565479);
               from = w5.f_2.Z(R.string.files_root, composer);
               composer.p(false);
            } else {
               composer.W(-623564092);
               composer.p(false);
               from = l7.n_2.T0(parent, '/');
            }

            composer.p(false);
            adder.add(w5.f_2.a0(R.string.files_from, new Object[]{from}, composer));
         } else {
            composer.W(-2078571381);
         }

         composer.p(false);
         long deletedAt;
         long timestamp;
         // trashed entries show their deletion time (seconds), others their modification time
         if(inTrash && (deletedAt = file.deleted) > 0L) {
            // deletedAt is multiplied by 1000 to get milliseconds, so a deletedAt of 60 gives
            // 60000. Trash entries with deletedAt of 0 or less fall back to modified.
            timestamp = deletedAt * 1000;
         } else {
            timestamp = file.modified;
         }

         // A timestamp of 0 or less adds no date part at all, so the joined detail text skips it
         // instead of showing a bogus time.
         if(timestamp > 0L) {
            Instant instant = Instant.ofEpochMilli(timestamp);
            d7.k_2.d(instant, "ofEpochMilli(...)");
            adder.add(DateFormatKt.formatSmartTimestamp(instant));
         }

         // Folders never get a size part. A folder with no usable timestamp and no origin
         // therefore ends up with an empty detail text.
         if(!isFolder) {
            adder.add(DateFormatKt.formatFileSize(file.size));
         }

         r6.b_2 details = u8.b_2.q(adder);
         composer.p(false);
         // The parts are joined with " · ". For example, a file with modified > 0 becomes date ·
         // size. When the result is empty, for example a folder with modified 0 outside the trash,
         // the second text line is not drawn.
         String key1 = q6.m_2.z0(details, " \u00b7 ", null, null, null, 62);
         if(key1.length() > 0) {
            composer.W(-517162892);
            x2.m0_2 detailStyle = ((j9)composer.j(localTypography)).l;
            z7_2.b(key1, null, colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, detailStyle, composer, 0, 24960, 110586);
         } else {
            composer.W(-536530390);
         }

         composer.p(false);
         composer.p(true);
         // The pin icon is 16 in size, uses the accent colour and carries the files_pinned_label
         // text. Unpinned rows draw nothing in its place.
         if(pinned) {
            composer.W(1460908097);
            o3_2.a(Icons.pinIcon, w5.f_2.Z(R.string.files_pinned_label, composer),
                  androidx.compose.foundation.layout.d_2.j(modifier, large), colors.accent, composer, 384, 0);
         } else {
            composer.W(-1976003840);
         }

         composer.p(false);
         // The menu sits inside its own box node. openMenu (FlagSetter 27) goes to the x0.w_2.e
         // button, and closeMenu (FlagSetter 28) goes to x0.r_2.a. The current menu flag decides
         // the first argument of x0.r_2.a on each pass.
         if(menuContent != null && !selectionMode) {
            composer.W(1460912578);
            k2.n0_2 menuPolicy = c0.o_2.d(n1.c_2.e, false);
            int menuHash = Long.hashCode(composer.T);
            a2_2 menuLocals = composer.l();
            n1.s_2 menuMaterialized = n1.a_2.c(composer, modifier);
            composer.Z();
            if(composer.S) {
               composer.k(constructor);
            } else {
               composer.j0();
            }

            b1.b_2.w(composer, setMeasurePolicy, menuPolicy);
            b1.b_2.w(composer, setLocals, menuLocals);
            if(composer.S || !d7.k_2.a(composer.K(), menuHash)) {
               b1.y_2.t(menuHash, composer, menuHash, setHash);
            }

            b1.b_2.w(composer, setModifier, menuMaterialized);
            Object openMenu = composer.K();
            if(openMenu == empty) {
               openMenu = new FlagSetter(menu, 27);
               composer.g0(openMenu);
            }

            x0.w_2.e((c7.a_2)openMenu, null, false, null, null, j1.i_2.d(-1016707752, new FileScreenLambda(11, colors), composer), composer,
                  1572870, 62);
            boolean booleanValue = (Boolean)menu.getValue();
            Object closeMenu = composer.K();
            if(closeMenu == empty) {
               closeMenu = new FlagSetter(menu, 28);
               composer.g0(closeMenu);
            }

            // UiLambda receives both menuContent and the menu holder, so items built by
            // menuContent can reach the same flag.
            x0.r_2.a(booleanValue, (c7.a_2)closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                  j1.i_2.d(-579654113, new UiLambda(2, menuContent, menu), composer), composer, 48);
            composer.p(true);
         } else {
            composer.W(-1976003840);
         }

         composer.p(false);
         composer.p(true);
      } else {
         composer.Q();
      }

      g2_2 restartScope = composer.r();
      if(restartScope != null) {
         // The restart object keeps every argument as passed, including menuContent, together with
         // the caller's changed value.
         restartScope.d = new ScreenContentLambda(file, inTrash, pinned, selected, selectionMode, onClick, onLongClick, menuContent, changed);
      }
   }

   /**
    * Builds the main files screen from vm. Local state holders track which dialog is open and for
    * which items. The top bar, content and extra slots are lambdas sharing those holders, and the
    * dialogs below are drawn after the main layout, one per non-null or true holder.
    */
   public static final void filesScreen(FilesViewModel vm, v4.w_2 nav, b1.u_2 composer, int changed) {
      d7.k_2.e(vm, "vm");
      l1.s_2 entries = vm.entries;
      l1.s_2 selection = vm.selection;
      d7.k_2.e(nav, "nav");
      composer.X(459883723);
      // Both slots are always compared, and the result is OR-ed with changed. The later mask 0x13
      // against 18 is false only when both slots hold their lower values and bit 0 is clear.
      int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(nav) ? 32 : 16);
      if(composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         AppColors colors = (AppColors)composer.j(LoginTheme.typography);
         Context ctx = (Context)composer.j(AndroidCompositionLocals_androidKt.b);
         // drawerState is one t6_2 created on the first pass. The message effect and ContentLambda
         // both receive this same object.
         Object drawerValue = composer.K();
         b1.f1_2 empty = b1.n_2.a;
         if(drawerValue == empty) {
            drawerValue = new t6_2();
            composer.g0(drawerValue);
         }

         t6_2 drawerState = (t6_2)drawerValue;
         Object createDirValue = composer.K();
         if(createDirValue == empty) {
            createDirValue = b1.b_2.r(Boolean.FALSE);
            composer.g0(createDirValue);
         }

         b1.k1_2 createDir = (b1.k1_2)createDirValue;
         // renameTarget, moveTarget, deleteTarget and shareTarget start as null, while createDir,
         // emptyTrashTarget and busyDel start as FALSE. A dialog below is drawn exactly while its
         // holder is non-null or true.
         Object renameValue = composer.K();
         if(renameValue == empty) {
            renameValue = b1.b_2.r(null);
            composer.g0(renameValue);
         }

         b1.k1_2 renameTarget = (b1.k1_2)renameValue;
         Object moveValue = composer.K();
         if(moveValue == empty) {
            moveValue = b1.b_2.r(null);
            composer.g0(moveValue);
         }

         b1.k1_2 moveTarget = (b1.k1_2)moveValue;
         Object deleteValue = composer.K();
         if(deleteValue == empty) {
            deleteValue = b1.b_2.r(null);
            composer.g0(deleteValue);
         }

         b1.k1_2 deleteTarget = (b1.k1_2)deleteValue;
         Object emptyTrashValue = composer.K();
         if(emptyTrashValue == empty) {
            emptyTrashValue = b1.b_2.r(Boolean.FALSE);
            composer.g0(emptyTrashValue);
         }

         b1.k1_2 emptyTrashTarget = (b1.k1_2)emptyTrashValue;
         Object shareValue = composer.K();
         if(shareValue == empty) {
            shareValue = b1.b_2.r(null);
            composer.g0(shareValue);
         }

         b1.k1_2 shareTarget = (b1.k1_2)shareValue;
         Object busyValue = composer.K();
         if(busyValue == empty) {
            busyValue = b1.b_2.r(Boolean.FALSE);
            composer.g0(busyValue);
         }

         b1.k1_2 busyDel = (b1.k1_2)busyValue;
         // Two registrations are made through f7.a_2.R, with g.a_2(1) and g.a_2(0). The first uses
         // ViewModelCallback(vm, 2) and feeds AttachmentItem. The second uses ContinuationLambda(13, vm,
         // shareTarget) and feeds FilesContent. Both callbacks are rebuilt whenever vm changes.
         g.a_2 key = new g.a_2(1);
         boolean vmChanged = composer.h(vm);
         Object pickCallback = composer.K();
         if(vmChanged || pickCallback == empty) {
            pickCallback = new FilesCallback(vm, 2);
            composer.g0(pickCallback);
         }

         d.k_2 dialogState = f7.a_2.R(key, (c7.c_2)pickCallback, composer, 0);
         g.a_2 key1 = new g.a_2(0);
         boolean vmChanged1 = composer.h(vm);
         Object saveCallback = composer.K();
         if(vmChanged1 || saveCallback == empty) {
            saveCallback = new ContinuationLambda(13, vm, shareTarget);
            composer.g0(saveCallback);
         }

         d.k_2 dialogState1 = f7.a_2.R(key1, (c7.c_2)saveCallback, composer, 0);
         // The current vm.message value is passed together with m2_2, which is built from vm and
         // drawerState. This ties the effect to each new message text.
         String msg = (String)vm.message.getValue();
         boolean vmChanged2 = composer.h(vm);
         Object messageEffect = composer.K();
         if(vmChanged2 || messageEffect == empty) {
            messageEffect = new m2_2(vm, drawerState, null, 4);
            composer.g0(messageEffect);
         }

         b1.b_2.e(composer, (kotlin.jvm.functions.Function2)messageEffect, msg);
         // back is intercepted while not at the root, in the alternate view or while items are selected
         boolean backEnabled = !d7.k_2.a(vm.currentPath(), "/") || vm.hasBackState() || !selection.isEmpty();
         boolean vmChanged3 = composer.h(vm);
         Object backAction = composer.K();
         if(vmChanged3 || backAction == empty) {
            // ViewModelAction(vm, 2) is the action given to m8.d_2.a together with backEnabled.
            backAction = new ViewModelAction(vm, 2);
            composer.g0(backAction);
         }

         m8.d_2.a(backEnabled, (c7.a_2)backAction, composer, 0, 0);
         // crumbs holds the entries of vm.entries whose path is contained in vm.selection, in list
         // order. It is recomputed on every pass and given to FilesTopBar and AttachmentItem as
         // the selected items.
         ArrayList crumbs = new ArrayList<>();
         ListIterator iterator = entries.listIterator();
         while(true) {
            l1.y_2 snapshotIterator = (l1.y_2)iterator;
            if(!snapshotIterator.hasNext()) {
               break;
            }

            Object next = snapshotIterator.next();
            if(selection.contains(((FileEntry)next).path)) {
               crumbs.add(next);
            }
         }

         long background = colors.background;
         // FilesTopBar receives deleteTarget, moveTarget, createDir, emptyTrashTarget and busyDel,
         // while FilesContent receives deleteTarget, shareTarget, renameTarget and moveTarget.
         // These lambdas set the holders, and this function reads them to show the dialogs.
         h6_2.a(null, j1.i_2.d(-596724089, new ShareScreenContent(crumbs, colors, vm, deleteTarget, moveTarget, createDir, emptyTrashTarget, busyDel, nav), composer),
               null, j1.i_2.d(1566892485, new ContentLambda(drawerState, 1), composer),
               j1.i_2.d(-1646266524, new AttachmentItem(vm, crumbs, colors, dialogState, 5), composer), 0, background, 0L, null,
               j1.i_2.d(-625485924, new FilesScreenContent(vm, colors, ctx, dialogState1, deleteTarget, shareTarget, renameTarget, moveTarget), composer),
               composer, 805334064, 421);
         // segments lists the names of all entries in vm.entries, in order. Both the create and
         // rename validators receive it, so new names are checked against the current listing.
         ArrayList segments = new ArrayList<>(q6.n_2.i0(entries, 10));
         ListIterator nameIterator = entries.listIterator();
         while(true) {
            l1.y_2 snapshotIterator = (l1.y_2)nameIterator;
            if(!snapshotIterator.hasNext()) {
               break;
            }

            segments.add(((FileEntry)snapshotIterator.next()).name);
         }

         // The create dialog starts with an empty name. Its confirm action is
         // ViewModelCallback(vm, 0), and dismissing it resets createDir through FlagSetter 26.
         if((Boolean)createDir.getValue()) {
            composer.W(-433063250);
            String s1 = w5.f_2.Z(R.string.files_new_folder, composer);
            String s2 = w5.f_2.Z(R.string.create, composer);
            boolean createChanged = composer.h(vm);
            Object onConfirm = composer.K();
            if(createChanged || onConfirm == empty) {
               onConfirm = new FilesCallback(vm, 0);
               composer.g0(onConfirm);
            }

            c7.c_2 confirmCallback = (c7.c_2)onConfirm;
            Object onDismiss = composer.K();
            if(onDismiss == empty) {
               onDismiss = new FlagSetter(createDir, 26);
               composer.g0(onDismiss);
            }

            c7.a_2 dismissAction = (c7.a_2)onDismiss;
            String s4 = w5.f_2.Z(R.string.files_folder_name, composer);
            // The validator is rebuilt when ctx, segments or vm report a change. Since segments is
            // a fresh list on every pass, its comparison decides how often that happens.
            boolean validatorChanged = composer.h(ctx) | composer.h(segments) | composer.h(vm);
            Object validator = composer.K();
            if(validatorChanged || validator == empty) {
               validator = new NameCheck(ctx, segments, vm, 4);
               composer.g0(validator);
            }

            UiComponents.inputDialog(s1, "", s2, confirmCallback, dismissAction, s4, (c7.c_2)validator, composer, 24624, 0);
         } else {
            composer.W(-553959849);
         }

         composer.p(false);
         // The rename dialog is prefilled with the entry's current name and uses files_rename as
         // both title and confirm label. Both the confirm action (ContinuationLambda 12) and the validator are
         // built from the same FileEntry, so a new target rebuilds both.
         FileEntry renaming = (FileEntry)renameTarget.getValue();
         if(renaming == null) {
            composer.W(-539690860);
         } else {
            composer.W(-539690859);
            String s3 = w5.f_2.Z(R.string.files_rename, composer);
            String currentName = renaming.name;
            String s2 = w5.f_2.Z(R.string.files_rename, composer);
            boolean confirmChanged = composer.h(renaming) | composer.h(vm);
            Object onConfirm = composer.K();
            if(confirmChanged || onConfirm == empty) {
               onConfirm = new ContinuationLambda(12, renaming, vm);
               composer.g0(onConfirm);
            }

            c7.c_2 confirmCallback = (c7.c_2)onConfirm;
            Object onDismiss = composer.K();
            if(onDismiss == empty) {
               onDismiss = new FlagSetter(renameTarget, 22);
               composer.g0(onDismiss);
            }

            c7.a_2 dismissAction = (c7.a_2)onDismiss;
            boolean validatorChanged = composer.h(ctx) | composer.h(segments) | composer.h(renaming);
            Object validator = composer.K();
            if(validatorChanged || validator == empty) {
               validator = new NameCheck(ctx, segments, renaming, 3);
               composer.g0(validator);
            }

            UiComponents.inputDialog(s3, currentName, s2, confirmCallback, dismissAction, null, (c7.c_2)validator, composer, 24576, 32);
         }

         composer.p(false);
         // moveTarget holds a value whose e field is the list of entries and whose f field is the
         // copy flag. The copy flag picks the copy or move strings for the title and confirm
         // label.
         p6.j_2 mValue = (p6.j_2)moveTarget.getValue();
         if(mValue == null) {
            composer.W(-539349519);
         } else {
            composer.W(-539349518);
            Iterable list = (List)mValue.e;
            boolean copy = (Boolean)mValue.f;
            String s3 = w5.f_2.Z(copy ? R.string.files_copy_to
                  : R.string.files_move_to, composer);
            String s2 = w5.f_2.Z(copy ? R.string.files_copy_here
                  : R.string.files_move_here, composer);
            // MoveCopyCallback is rebuilt when copy, vm or the list change, so switching between
            // move and copy never reuses a callback with the old flag.
            boolean confirmChanged = composer.g(copy) | composer.h(vm) | composer.h(list);
            Object onConfirm = composer.K();
            if(confirmChanged || onConfirm == empty) {
               onConfirm = new FileActionCallback(0, vm, list, copy);
               composer.g0(onConfirm);
            }

            c7.c_2 confirmCallback = (c7.c_2)onConfirm;
            Object onDismiss = composer.K();
            if(onDismiss == empty) {
               onDismiss = new FlagSetter(moveTarget, 23);
               composer.g0(onDismiss);
            }

            c7.a_2 dismissAction = (c7.a_2)onDismiss;
            // Only directories among the moved entries are collected. Their paths go to the picker
            // as its exclude set, and the picker starts at vm.currentPath().
            ArrayList dirs = new ArrayList<>();
            for(Object element : list) {
               if(((FileEntry)element).isDirectory) {
                  dirs.add(element);
               }
            }

            ArrayList dirPaths = new ArrayList<>(q6.n_2.i0(dirs, 10));
            int size = dirs.size();
            int index = 0;
            while(index < size) {
               Object dir = dirs.get(index);
               index++;
               dirPaths.add(((FileEntry)dir).path);
            }

            // moved folders cannot be chosen as their own destination
            folderPickerDialog(s3, s2, confirmCallback, dismissAction, q6.m_2.P0(dirPaths), vm.currentPath(), composer, 3072, 0);
         }

         composer.p(false);
         // deleteTarget holds the list to delete forever, and the dialog stays up until FlagSetter
         // 24 resets it. The confirm action j2_2(10, vm, items) is rebuilt when vm or items
         // change.
         List items = (List)deleteTarget.getValue();
         if(items == null) {
            composer.W(-538816939);
         } else {
            composer.W(-538816938);
            String s = w5.f_2.Z(R.string.files_delete_forever_title, composer);
            String s5;
            // Exactly one item shows files_delete_forever_one with that item's name. Every other
            // size, including 0, takes the plural branch. For 3 items, getQuantityString receives
            // 3 both as the quantity and as the format argument.
            if(items.size() == 1) {
               composer.W(-1956427804);
               s5 = w5.f_2.a0(R.string.files_delete_forever_one,
                     new Object[]{((FileEntry)items.get(0)).name}, composer);
               composer.p(false);
            } else {
               composer.W(-1956424718);
               composer.p(false);
               s5 = ctx.getResources()
                     .getQuantityString(R.plurals.files_delete_forever_many, items.size(),
                     Integer.valueOf(items.size()));
               d7.k_2.d(s5, "getQuantityString(...)");
            }

            String confirmLabel = w5.f_2.Z(R.string.files_delete_forever, composer);
            boolean confirmChanged = composer.h(vm) | composer.h(items);
            Object onConfirm = composer.K();
            if(confirmChanged || onConfirm == empty) {
               onConfirm = new FileTaskAction(10, vm, items);
               composer.g0(onConfirm);
            }

            c7.a_2 confirmAction = (c7.a_2)onConfirm;
            Object onDismiss = composer.K();
            if(onDismiss == empty) {
               onDismiss = new FlagSetter(deleteTarget, 24);
               composer.g0(onDismiss);
            }

            UiComponents.confirmDialog(s, s5, confirmLabel, confirmAction, (c7.a_2)onDismiss, true, composer, 221184);
         }

         composer.p(false);
         // The empty-trash dialog has fixed text. Confirming runs ViewModelAction(vm, 0), and
         // dismissing resets the flag through FlagSetter 25.
         if((Boolean)emptyTrashTarget.getValue()) {
            composer.W(-433007276);
            String s1_ = w5.f_2.Z(R.string.files_empty_trash_title, composer);
            String s2 = w5.f_2.Z(R.string.files_empty_trash_text, composer);
            String s4 = w5.f_2.Z(R.string.files_empty_trash, composer);
            boolean confirmChanged = composer.h(vm);
            Object onConfirm = composer.K();
            if(confirmChanged || onConfirm == empty) {
               onConfirm = new ViewModelAction(vm, 0);
               composer.g0(onConfirm);
            }

            c7.a_2 confirmAction = (c7.a_2)onConfirm;
            Object onDismiss = composer.K();
            if(onDismiss == empty) {
               onDismiss = new FlagSetter(emptyTrashTarget, 25);
               composer.g0(onDismiss);
            }

            UiComponents.confirmDialog(s1_, s2, s4, confirmAction, (c7.a_2)onDismiss, true, composer, 221184);
         } else {
            composer.W(-553959849);
         }

         composer.p(false);
         // The share dialog reads vm.shareTarget, not the local shareTarget holder declared above.
         // The local holder only reaches FilesContent and the ContinuationLambda 13 callback. Dismissing runs
         // ViewModelAction(vm, 1).
         FileEntry value = (FileEntry)vm.shareTarget.getValue();
         if(value == null) {
            composer.W(-538044977);
         } else {
            composer.W(-538044976);
            boolean dismissChanged = composer.h(vm);
            Object onDismiss = composer.K();
            if(dismissChanged || onDismiss == empty) {
               onDismiss = new ViewModelAction(vm, 1);
               composer.g0(onDismiss);
            }

            shareDialog(value, (c7.a_2)onDismiss, composer, 0);
         }

         composer.p(false);
      } else {
         composer.Q();
      }

      g2_2 restartScope = composer.r();
      if(restartScope != null) {
         restartScope.d = new FileScreenLambda(changed, 6, vm, nav);
      }
   }

   /**
    * Full-screen folder picker. It forwards to folderBrowser with isRoot true and a
    * PickerConfirmBar built from onCancel, confirm and onPick as the bottom bar. The onCreate and
    * onSelectItem arguments are left to folderBrowser's defaults.
    */
   public static final void showConfirmPicker(String title, String confirm, c7.c_2 onPick, c7.a_2 onCancel, Set excluded, String currentPath, b1.u_2 composer, int changed, int defaults) {
      d7.k_2.e(title, "title");
      d7.k_2.e(confirm, "confirm");
      d7.k_2.e(onPick, "onPick");
      d7.k_2.e(onCancel, "onCancel");
      composer.X(23432305);
      int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(confirm) ? 32 : 16) | (composer.h(onPick) ? 256 : 128);
      if((changed & 0xc00) == 0) {
         dirty |= composer.h(onCancel) ? 2048 : 1024;
      }

      // Bit 0x10 of defaults marks excluded as not supplied, and bit 0x20 marks currentPath as not
      // supplied. A defaulted slot is filled with both of its bits instead of being compared.
      int excludedDefault = defaults & 0x10;
      int dirtyExcluded;
      Set set;
      if(excludedDefault != 0) {
         dirtyExcluded = dirty | 0x6000;
         set = excluded;
      } else {
         set = excluded;
         dirtyExcluded = dirty | (composer.h(excluded) ? 16384 : 8192);
      }

      int pathDefault = defaults & 0x20;
      int dirtyAll;
      if(pathDefault != 0) {
         dirtyAll = dirtyExcluded | 0x30000;
      } else {
         dirtyAll = dirtyExcluded | (composer.f(currentPath) ? 131072 : 65536);
      }

      String s2;
      // 0x12493 keeps bit 0 and the low bit of each of the six slots, and 74898 is 0x12492. The
      // body is skipped only when all six slots hold their lower values and bit 0 is clear.
      if(composer.N(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
         if(excludedDefault != 0) {
            // A defaulted excluded becomes q6.v_2.e, and a defaulted currentPath becomes "/". The
            // resolved values are what folderBrowser and the restart object receive.
            set = q6.v_2.e;
         }

         if(pathDefault != 0) {
            s2 = "/";
         } else {
            s2 = currentPath;
         }

         // The flags are remapped to folderBrowser's layout. Title's slot stays at 0xe.
         // currentPath's slot shifts right by 12 into initialPath's 0x70. excluded's slot shifts
         // right by 3 into 0x1c00. onCancel's slot shifts left by 3 into onReset's 0xe000. 0x30180
         // fills both bits of the isRoot and bottomBar slots. defaults 192 sets 0x40 and 0x80, so
         // onCreate and onSelectItem resolve to null and FieldProjection(9).
         folderBrowser(title, s2, true, set, onCancel, j1.i_2.d(423119926, new PathContent(onCancel, confirm, onPick), composer), null, null,
               composer, dirtyAll & 0xe | 0x30180 | dirtyAll >> 12 & 0x70 | dirtyAll >> 3 & 0x1c00 | dirtyAll << 3 & 0xe000, 192);
      } else {
         composer.Q();
         s2 = currentPath;
      }

      g2_2 restartScope = composer.r();
      if(restartScope != null) {
         restartScope.d = new PickerDialogRestart(title, confirm, onPick, onCancel, set, s2, changed, defaults, 1);
      }
   }

   /**
    * Dialog form of the folder picker. It shows PickerDialogContent inside m8.d_2.c, built from
    * title, confirm, onDismiss, onPick, the exclude set and the start path. Default handling
    * mirrors folderPickerScreen: 0x10 gives q6.v_2.e, and 0x20 gives "/".
    */
   public static final void folderPickerDialog(String title, String confirm, c7.c_2 onPick, c7.a_2 onDismiss, Set exclude, String start, b1.u_2 composer, int changed, int defaults) {
      d7.k_2.e(title, "title");
      d7.k_2.e(confirm, "confirm");
      d7.k_2.e(onPick, "onPick");
      d7.k_2.e(onDismiss, "onDismiss");
      composer.X(1732012334);
      int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(confirm) ? 32 : 16) | (composer.h(onPick) ? 256 : 128);
      int excludeDefault = defaults & 0x10;
      int dirtyAll;
      Set set;
      if(excludeDefault != 0) {
         dirtyAll = dirty | 0x6000;
         set = exclude;
      } else {
         set = exclude;
         dirtyAll = dirty | (composer.h(exclude) ? 16384 : 8192);
      }

      // start is compared only when it is not defaulted and the caller left bits 0x30000 clear.
      // Otherwise the caller's bits stay as passed.
      int startDefault = defaults & 0x20;
      String s3;
      if(startDefault != 0) {
         dirtyAll |= 0x30000;
         s3 = start;
      } else if((changed & 0x30000) == 0) {
         s3 = start;
         dirtyAll |= composer.f(start) ? 131072 : 65536;
      } else {
         s3 = start;
      }

      if(composer.N(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
         if(excludeDefault != 0) {
            set = q6.v_2.e;
         }

         if(startDefault != 0) {
            s3 = "/";
         }

         m8.d_2.c(onDismiss, new n3.t_2(39, false, false),
               j1.i_2.d(-1490818491, new ScreenContent(title, confirm, onDismiss, onPick, set, s3), composer), composer, 438);
      } else {
         composer.Q();
      }

      g2_2 restartScope = composer.r();
      if(restartScope != null) {
         // The last argument, 0, tells PickerDialogRestart to restart this dialog, where
         // folderPickerScreen passes 1 to the same class. set and s3 are stored after default
         // resolution on passes that ran the body.
         restartScope.d = new PickerDialogRestart(title, confirm, onPick, onDismiss, set, s3, changed, defaults, 0);
      }
   }

   /**
    * Draws a card through UiComponents.card with a full-width modifier passed through c_2.j with
    * 12 and 8. StorageUsageContent receives used, total and colors unchanged, so any ratio or
    * formatting is its job.
    */
   public static final void StorageUsage(long used, long total, b1.u_2 composer, int changed) {
      composer.X(-870088618);
      // Both longs go through composer.e. Their slots are 4 or 2 and 32 or 16, checked with the
      // same 0x13 against 18 mask as the other two-parameter functions.
      int dirty = (composer.e(used) ? 4 : 2) | changed | (composer.e(total) ? 32 : 16);
      if(composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         AppColors colors = (AppColors)composer.j(LoginTheme.typography);
         UiComponents.borderedBox(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a, 12, 8),
               j1.i_2.d(1074171985, new QuotaCard(used, total, colors), composer), composer, 54);
      } else {
         composer.Q();
      }

      g2_2 restartScope = composer.r();
      if(restartScope != null) {
         restartScope.d = new StorageBarContent(changed, used, total);
      }
   }

   /**
    * Sharing dialog for one file. It keeps a list, open, busy and error holders, an expiry choice
    * and a password, all handed to ShareDialogContent. A loader built from the file, list, ctx,
    * error and open holders is passed with the file's path.
    */
   public static final void shareDialog(FileEntry file, c7.a_2 onDismiss, b1.u_2 composer, int changed) {
      d7.k_2.e(onDismiss, "onDismiss");
      composer.X(921944300);
      int dirty = changed | (composer.h(file) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
      if(composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         Context ctx = (Context)composer.j(AndroidCompositionLocals_androidKt.b);
         AppColors colors = (AppColors)composer.j(LoginTheme.typography);
         Object scopeValue = composer.K();
         b1.f1_2 empty = b1.n_2.a;
         if(scopeValue == empty) {
            scopeValue = b1.b_2.l(composer);
            composer.g0(scopeValue);
         }

         o7.s_2 scope = (o7.s_2)scopeValue;
         Object listValue = composer.K();
         if(listValue == empty) {
            listValue = new l1.s_2();
            composer.g0(listValue);
         }

         l1.s_2 list = (l1.s_2)listValue;
         // open starts TRUE, and the loader receives it alongside the error holder.
         Object openValue = composer.K();
         if(openValue == empty) {
            openValue = b1.b_2.r(Boolean.TRUE);
            composer.g0(openValue);
         }

         b1.k1_2 open = (b1.k1_2)openValue;
         Object busyValue = composer.K();
         if(busyValue == empty) {
            busyValue = b1.b_2.r(Boolean.FALSE);
            composer.g0(busyValue);
         }

         b1.k1_2 busy = (b1.k1_2)busyValue;
         Object errorValue = composer.K();
         if(errorValue == empty) {
            errorValue = b1.b_2.r(null);
            composer.g0(errorValue);
         }

         b1.k1_2 errorState = (b1.k1_2)errorValue;
         Object expiryValue = composer.K();
         if(expiryValue == empty) {
            // expiry starts as the string "7d" and password as an empty string. Neither is reset
            // when the file changes, because both are created only when their slots are empty.
            expiryValue = b1.b_2.r("7d");
            composer.g0(expiryValue);
         }

         b1.k1_2 expiry = (b1.k1_2)expiryValue;
         Object passwordValue = composer.K();
         if(passwordValue == empty) {
            passwordValue = b1.b_2.r("");
            composer.g0(passwordValue);
         }

         b1.k1_2 password = (b1.k1_2)passwordValue;
         String path = file.path;
         // The loader is rebuilt when file or ctx change. Since it is handed over with path, a
         // different file with a different path gives both a new loader and a new key.
         boolean loaderChanged = composer.h(file) | composer.h(ctx);
         Object loader = composer.K();
         if(loaderChanged || loader == empty) {
            loader = new a5.b_2(list, file, ctx, errorState, open, null, 1);
            composer.g0(loader);
         }

         b1.b_2.e(composer, (kotlin.jvm.functions.Function2)loader, path);
         j0.d_2 pad = j0.e_2.a(16);
         // dirty >> 3 & 0xe moves onDismiss's slot (32 or 16) down to the first-parameter slot (4
         // or 2), because onDismiss is the first argument of x0.w_2.a. Corners come from
         // j0.e_2.a(16).
         x0.w_2.a(onDismiss, j1.i_2.d(-1169664716, new ComposeContentLambda(onDismiss, 0, (byte)0), composer), null, null,
               j1.i_2.d(-1158418376, new FileScreenLambda(15, file), composer),
               j1.i_2.d(-81864967, new ShareContent(colors, list, scope, file, ctx, open, errorState, busy, expiry, password), composer), pad, 0L,
               0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0030, 16156);
      } else {
         composer.Q();
      }

      g2_2 restartScope = composer.r();
      if(restartScope != null) {
         restartScope.d = new FileScreenLambda(changed, 9, file, onDismiss);
      }
   }

   /**
    * Draws one column: a text line with the upload count and current name, then an x5_2.b
    * indicator. The indicator receives a lambda built from progress, plus accent and
    * primaryContainer colours.
    */
   public static final void UploadProgress(UploadProgress progress, b1.u_2 composer, int changed) {
      composer.X(-1767688861);
      int dirty = changed | (composer.f(progress) ? 4 : 2);
      if(composer.N(dirty & 1, (dirty & 3) != 2)) {
         AppColors colors = (AppColors)composer.j(LoginTheme.typography);
         FillElement mod = androidx.compose.foundation.layout.d_2.a;
         n1.s_2 padded = androidx.compose.foundation.layout.c_2.j(mod, 20, 6);
         c0.w_2 columnPolicy = c0.u_2.a(c0.k_2.c, n1.c_2.q, composer, 0);
         int hash = Long.hashCode(composer.T);
         a2_2 locals = composer.l();
         n1.s_2 materialized = n1.a_2.c(composer, padded);
         m2.a0_2 constructor = m2.i_2.b;
         composer.Z();
         if(composer.S) {
            composer.k(constructor);
         } else {
            composer.j0();
         }

         b1.b_2.w(composer, m2.i_2.e, columnPolicy);
         b1.b_2.w(composer, m2.i_2.d, locals);
         m2.h_2 setHash = m2.i_2.f;
         if(composer.S || !d7.k_2.a(composer.K(), hash)) {
            b1.y_2.t(hash, composer, hash, setHash);
         }

         b1.b_2.w(composer, m2.i_2.c, materialized);
         Object[] args = new Object[2];
         int index = progress.index;
         String currentName = progress.name;
         // index is zero-based and shown one-based. For index 0 of total 3, the formatted
         // uploading_n text receives 1 and 3.
         args[0] = index + 1;
         args[1] = progress.count;
         // The current name is appended after " · " only when it is non-empty. An empty
         // currentName leaves just the count text.
         String string = b1.y_2.i(w5.f_2.a0(R.string.uploading_n, args, composer),
               currentName.length() > 0 ? " \u00b7 ".concat(currentName) : "");
         x2.m0_2 style = ((j9)composer.j(k9.a)).l;
         z7_2.b(string, null, colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110586);
         // The progress lambda is rebuilt when the progress slot equals 4. Otherwise the stored
         // androidx.lifecycle.s0_2 and the progress it captured are reused.
         boolean progressChanged = (dirty & 0xe) == 4;
         Object progressValue = composer.K();
         if(progressChanged || progressValue == b1.n_2.a) {
            progressValue = new androidx.lifecycle.s0_2(12, progress);
            composer.g0(progressValue);
         }

         x5_2.b((c7.a_2)progressValue, o5.s_2.n(androidx.compose.foundation.layout.c_2.m(mod, 0.0F, 4, 0.0F, 0.0F, 13), UiComponents.pillShape),
               colors.accent, colors.primaryContainer, 0, 0.0F, null, composer, 48);
         composer.p(true);
      } else {
         composer.Q();
      }

      g2_2 restartScope = composer.r();
      if(restartScope != null) {
         restartScope.d = new FileScreenLambda(changed, 13, progress);
      }
   }

   /**
    * Builds one request for UploadWorker carrying five keyed values, tags it "upload", and passes
    * it to o5.q_2.d(context).a. An empty items list returns before anything is built, so no
    * request is made for it.
    */
   public static void enqueueUpload(Context context, String folder, List items) {
      d7.k_2.e(folder, "folder");
      d7.k_2.e(items, "items");
      if(items.isEmpty()) {
         return;
      }

      a5.w_2 builder = new n5.v_2(UploadWorker.class);
      // The account value is read once per call from the current account, so every file in this
      // request shares one account.
      String account = hr.selrilia.paket.App.container.auth.currentEmail();
      p6.j_2 accountPair = new p6.j_2("account", account);
      p6.j_2 folderPair = new p6.j_2("folder", folder);
      // files, names and types are built by three passes over items in the same order. Element i
      // of each array therefore always describes the same UploadItem; for two items, each array
      // has length 2.
      ArrayList paths = new ArrayList<>(q6.n_2.i0(items, 10));
      Iterator pathIterator = items.iterator();
      while(pathIterator.hasNext()) {
         paths.add(((StagedFile)pathIterator.next()).file.getAbsolutePath());
      }

      int index = 0;
      Object[] pathArray = paths.toArray(new String[0]);
      p6.j_2 filesPair = new p6.j_2("files", pathArray);
      ArrayList names = new ArrayList<>(q6.n_2.i0(items, 10));
      Iterator nameIterator = items.iterator();
      while(nameIterator.hasNext()) {
         names.add(((StagedFile)nameIterator.next()).name);
      }

      Object[] nameArray = names.toArray(new String[0]);
      p6.j_2 namesPair = new p6.j_2("names", nameArray);
      ArrayList types = new ArrayList<>(q6.n_2.i0(items, 10));
      Iterator typeIterator = items.iterator();
      while(typeIterator.hasNext()) {
         types.add(((StagedFile)typeIterator.next()).type);
      }

      // The five pairs are account, folder, files, names and types. The loop hands each to
      // dataBuilder.e with the value first and the key second, so the key strings must stay in
      // step with whatever reads the data.
      p6.j_2[] pairs = new p6.j_2[5];
      pairs[0] = accountPair;
      pairs[1] = folderPair;
      pairs[2] = filesPair;
      pairs[3] = namesPair;
      Object[] typeArray = types.toArray(new String[0]);
      pairs[4] = new p6.j_2("types", typeArray);
      a5.r_2 dataBuilder = new a5.r_2(1);
      for(; index < 5; index++) {
         p6.j_2 pair = pairs[index];
         String key = (String)pair.e;
         dataBuilder.e(pair.f, key);
      }

      n5.h_2 data = dataBuilder.c();
      ((w5.q_2)builder.b).e = data;
      // triggers is a new, empty LinkedHashSet, and P0 of it goes into n5.d_2 together with
      // networkRequest and the remaining fixed arguments.
      LinkedHashSet triggers = new LinkedHashSet<>();
      x5.f_2 networkRequest = new x5.f_2(null);
      Set triggerSet = q6.m_2.P0(triggers);
      a5.w_2 constrained = (n5.v_2)builder.h(new n5.d_2(networkRequest, 2, false, false, false, false, -1L, -1L, triggerSet));
      ((LinkedHashSet)constrained.c).add("upload");
      n5.w_2 request = (n5.w_2)constrained.b();
      o5.q_2.d(context).a(request);
   }

   /**
    * Picks an icon. Folders always get Icons.folderIcon. Otherwise the lowercased text from M0 on
    * the last '.' of name is checked against fixed extension lists, some of them combined with an
    * m0 check on the content type. The first matching branch wins.
    */
   public static final a2.h_2 fileIcon(String name, String type, boolean isFolder) {
      d7.k_2.e(name, "name");
      d7.k_2.e(type, "type");
      if(isFolder) {
         return Icons.folderIcon;
      } else {
         // Lowercasing uses Locale.ROOT, so matching gives the same result under every device
         // locale. Under a locale such as Turkish, the default locale would change how 'I' is
         // lowercased.
         String ext = l7.n_2.M0(name, '.', "").toLowerCase(Locale.ROOT);
         d7.k_2.d(ext, "toLowerCase(...)");
         // pdf, spreadsheet and archive are checked before the type-based groups. An extension of
         // zip therefore returns Icons.zipIcon even when type is checked by m0 against image/.
         if(ext.equals("pdf")) {
            return Icons.pdfIcon;
         } else if(q6.z_2.a0(new String[]{"xls", "xlsx", "ods", "csv"}).contains(ext)) {
            return Icons.sheetIcon;
         } else if(q6.z_2.a0(new String[]{"zip", "rar", "7z", "gz", "tar"}).contains(ext)) {
            return Icons.zipIcon;
         } else if(q6.z_2.a0(new String[]{"jpg", "jpeg", "png", "gif", "webp", "heic", "bmp", "svg", "avif"}).contains(ext)
            || l7.u_2.m0(type, "image/", false)) {
            return Icons.imageIcon;
         } else if(q6.z_2.a0(new String[]{"mp4", "mov", "mkv", "webm", "avi", "m4v"}).contains(ext)
            || l7.u_2.m0(type, "video/", false)) {
            return Icons.videoIcon;
         } else if(q6.z_2.a0(new String[]{"mp3", "wav", "ogg", "m4a", "flac", "aac", "opus"}).contains(ext)
            || l7.u_2.m0(type, "audio/", false)) {
            return Icons.audioIcon;
         } else {
            // The document list ends the chain, combined with the m0 check against text/. An
            // extension of svg returns Icons.imageIcon from the earlier image branch, while xml
            // reaches this branch and returns Icons.fileTextIcon.
            return q6.z_2.a0(new String[]{"txt", "md", "doc", "docx", "odt", "rtf", "json", "xml", "html", "ics", "vcf"}).contains(ext)
                  || l7.u_2.m0(type, "text/", false)
               ? Icons.fileTextIcon
               : Icons.fileIcon;
         }
      }
   }

   /**
    * Returns a localized message when n is unusable and null when it is acceptable. m8.d_2.F
    * judges the P0 form of n, and existingNames is then scanned in order. The first clash returns
    * files_name_taken.
    */
   public static final String validateName(Context ctx, String n, List existingNames, String currentName) {
      d7.k_2.e(ctx, "ctx");
      d7.k_2.e(n, "n");
      // This test runs before the list scan, so a name rejected by F reports files_bad_name even
      // when it also matches an existing name.
      if(!m8.d_2.F(l7.n_2.P0(n).toString())) {
         return ctx.getString(R.string.files_bad_name);
      }

      // existingNames must be non-null because isEmpty is called on it. An empty list skips the
      // scan and, once F accepts the name, the method returns null.
      if(!existingNames.isEmpty()) {
         int size = existingNames.size();
         int index = 0;
         while(index < size) {
            Object element = existingNames.get(index);
            index++;
            String existing = (String)element;
            // a name clash with the entry being renamed itself is allowed
            if(l7.u_2.g0(existing, l7.n_2.P0(n).toString(), true) && !l7.u_2.g0(existing, currentName, true)) {
               return ctx.getString(R.string.files_name_taken);
            }
         }
      }

      // null means the name passed both checks.
      return null;
   }
}
