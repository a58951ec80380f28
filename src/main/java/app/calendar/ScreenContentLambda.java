/*
 * Renders one of twelve composable bodies, chosen by kind: a reminder dropdown, file-browser
 * top-bar actions, a share card, the mail compose top bar and form, a mail drawer, a mail list, a
 * reply menu, an email detail box, a signature identity card and form, and a task due-date and
 * priority card. Each constructor stores its arguments into first to fourth in a fixed per-kind
 * order, and c casts them back from those slots, so the two must stay in step. Every body follows
 * one pattern: a flags test chooses between emitting content and calling Q(). Layout nodes are
 * opened with Z and then k(nodeFactory) or j0, and filled through b1.b_2.w. Click handlers are
 * kept through K and g0 and rebuilt only when their h or f checks return true. Every path returns
 * p6.z_2.a.
 */
package app.calendar;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.FunctionReferenceLambda;
import app.account.ScreenLambda;
import app.files.FileBrowserUiKt;
import app.files.FilesViewModel;
import app.files.FlagSetter;
import app.files.MediaPickAction;
import app.files.PathResetAction;
import app.files.RestoreAction;
import app.files.SetValueAction;
import app.mail.Attachment;
import app.mail.ComposeAction;
import app.mail.ComposeViewModel;
import app.mail.EventHandler;
import app.mail.ItemRemover;
import app.mail.MailComposables;
import app.mail.MailViewModel;
import app.mail.NavigateAction;
import app.jmap.EmailFull;
import app.jmap.Identity;
import app.settings.SettingsScreenKt;
import app.settings.SignatureEditHandler;
import app.settings.SignatureViewModel;
import app.settings.StateToggle;
import app.tasks2.TaskScreens;
import app.ui.AppColors;
import app.ui.DateFormatKt;
import app.ui.Icons;
import app.ui.UiComponents;

import app.core.a2_2;
import app.core.l3_2;
import app.core.t1_2;

import hr.selrilia.paket.R;
import hr.selrilia.paket.files.ShareActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import x0.j9;
import x0.k9;
import x0.l5_2;
import x0.m7_2;
import x0.o3_2;
import x0.u7;
import x0.v2_2;
import x0.w2_2;
import x0.x5_2;
import x0.z7_2;

/**
 * Composable lambda bodies shared by several screens; {@code kind} selects which body runs.
 */
public final class ScreenContentLambda implements c7.f_2 {
   /**
    * First captured value. Its type depends on kind: a Context for kind 0, a FilesViewModel for 1,
    * the file list for 2, a ComposeViewModel for 3 and 4, a MailViewModel for 5 and 8, a list
    * state for 6, the reply action for 7, a SignatureViewModel for 9 and 10, and AppColors for the
    * task card.
    */
   public final Object first;
   /**
    * Second captured value. For most kinds this is a b1.k1_2 state holder, such as a menu-expanded
    * flag, pending files, an email state or the date-picker flag. Kind 5 keeps the drawer state
    * here and kind 6 the MailViewModel.
    */
   public final Object second;
   /**
    * Third captured value, read back in c as thirdValue. Examples are the menu state for kind 0,
    * the selection list for 1, the launcher for 3 and 10, the navController for 5, 6 and 8, and
    * AppColors for 4 and 9.
    */
   public final Object third;
   /**
    * Fourth captured value, read back in c as fourthValue. Examples are the MailViewModel for kind
    * 4, the coroutine scope for 5, the error state for 8, the Identity for 9, AppColors for 10,
    * and the due-date state for the task card.
    */
   public final Object fourth;
   /**
    * Selects the branch taken in c. The typed constructors fix it at 3, 10 or 11, and the generic
    * constructors take it from the caller. Any value not matched by cases 0 to 10 falls to the
    * default branch, which is the task card.
    */
   public final int kind;

   /**
    * Kind 3, the compose top bar. The arguments are stored in the same slot order that case 3
    * casts them back from.
    */
   public ScreenContentLambda(ComposeViewModel viewModel, b1.k1_2 menuExpanded, d.k_2 launcher, b1.k1_2 pickerState) {
      this.kind = 3;
      this.first = viewModel;
      this.second = menuExpanded;
      this.third = launcher;
      this.fourth = pickerState;
   }

   /**
    * Kind 11, the task card. The slot order differs from the parameter order: colors goes to
    * first, datePickerShown to second, priority to third and dueDate to fourth. The default branch
    * in c reads them with exactly this mapping. If the two go out of step, the AppColors cast on
    * first fails with a ClassCastException.
    */
   public ScreenContentLambda(b1.k1_2 datePickerShown, AppColors colors, b1.k1_2 dueDate, b1.k1_2 priority) {
      this.kind = 11;
      this.first = colors;
      this.second = datePickerShown;
      this.third = priority;
      this.fourth = dueDate;
   }

   /**
    * Kind 10, the signature form. The launcher goes to third and colors to fourth, which is where
    * composeSignatureForm reads them. menuExpanded goes to second, where the form reads it as the
    * identity menu flag.
    */
   public ScreenContentLambda(SignatureViewModel viewModel, AppColors colors, b1.k1_2 menuExpanded, d.k_2 launcher) {
      this.kind = 10;
      this.first = viewModel;
      this.second = menuExpanded;
      this.third = launcher;
      this.fourth = colors;
   }

   /**
    * Generic constructor whose parameters arrive in slot order first, fourth, third, and finally
    * the state for second. Callers must therefore order their values by the slot each case reads,
    * not by parameter position.
    */
   public ScreenContentLambda(Object firstValue, Object fourthValue, Object thirdValue, b1.k1_2 state, int kind) {
      this.kind = kind;
      this.first = firstValue;
      this.second = state;
      this.third = thirdValue;
      this.fourth = fourthValue;
   }

   /**
    * Parameters three and four cross over: fourthValue is stored in fourth and thirdValue in
    * third, although they are passed in the opposite order. The kind 9 card built in
    * composeSignatureForm resolves to this overload, which puts the Identity in fourth and
    * AppColors in third. That matches the casts in case 9.
    */
   public ScreenContentLambda(Object firstValue, Object secondValue, Object fourthValue, Object thirdValue, int kind) {
      this.kind = kind;
      this.first = firstValue;
      this.second = secondValue;
      this.third = thirdValue;
      this.fourth = fourthValue;
   }

   /**
    * The lifecycle owner goes to first, and the two state holders go to second and fourth.
    * thirdValue lands in third, so c sees the same slot layout as the other generic constructors.
    */
   public ScreenContentLambda(androidx.lifecycle.AndroidViewModel owner, Object thirdValue, b1.k1_2 state, b1.k1_2 otherState, int kind) {
      this.kind = kind;
      this.first = owner;
      this.second = state;
      this.third = thirdValue;
      this.fourth = otherState;
   }

   /**
    * Kind 4 body, the mail compose form. It reads the ComposeViewModel from first, the identity
    * menu flag from second, AppColors from third and the MailViewModel from fourth. Until
    * viewModel.isReady holds true it shows only a loading indicator. After that it builds a column
    * with a From row, the To field, optional Cc and Bcc fields, the subject, attachment chips when
    * there are any, and the body field.
    */
   private final Object composeMailForm(Object receiver, Object composerArg, Object flagsArg) {
      ComposeViewModel viewModel = (ComposeViewModel) this.first;
      MailViewModel mailViewModel = (MailViewModel) this.fourth;
      AppColors colors = (AppColors) this.third;
      b1.k1_2 identityMenuExpanded = (b1.k1_2) this.second;
      c0.s0_2 padding = (c0.s0_2) receiver;
      b1.u_2 composer = (b1.u_2) composerArg;
      int flags = (Integer) flagsArg;
      n1.i_2 centerVertically = n1.c_2.o;
      n1.h_2 start = n1.c_2.q;
      d7.k_2.e(padding, "pad");
      // Bits 2 and 4 are filled in only when the caller set neither of them. f(padding) true sets
      // 4 and false sets 2, so for incoming flags 0 the result is either 4 or 2.
      if ((flags & 6) == 0) {
         flags |= composer.f(padding) ? 4 : 2;
      }
      // The second argument is false only when bits 16 and 2 are set and bit 1 is clear. For
      // example, 18 & 0x13 = 18 gives false, while 20 & 0x13 = 16 gives true. When N returns
      // false, none of the form is emitted and Q() is called in the else branch.
      if (composer.N(flags & 1, (flags & 0x13) != 18)) {
         boolean ready = (Boolean) viewModel.isReady.getValue();
         // The attachments list is captured here and tested later. An empty list skips the chip
         // column entirely, including its node.
         List attachments = viewModel.attachments;
         n1.p_2 modifier = n1.p_2.a;
         // Not ready means only the padded loading indicator is shown. No handlers are created and
         // no identity or field state is read in that case.
         if (!ready) {
            composer.W(96408642);
            UiComponents.loadingIndicator(androidx.compose.foundation.layout.c_2.h(modifier, padding), composer, 0, 0);
            composer.p(false);
         } else {
            composer.W(77120597);
            composer.p(false);
            // The column modifier chains the padding and the fill value before wrapping with
            // f7.a_2.W. The other layouts below reuse nodeFactory, setMeasurePolicy, setLocals,
            // setHash and setModifier from this point.
            n1.s_2 columnModifier = f7.a_2.W(c0.e_2.e(androidx.compose.foundation.layout.c_2.h(modifier, padding)
                  .g(androidx.compose.foundation.layout.d_2.c)), f7.a_2.S(composer), true);
            c0.w_2 columnPolicy = c0.u_2.a(c0.k_2.c, start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            a2_2 columnLocals = composer.l();
            n1.s_2 columnMaterialized = n1.a_2.c(composer, columnModifier);
            m2.j_2.c.getClass();
            m2.a0_2 nodeFactory = m2.i_2.b;
            // This node sequence repeats for every layout in the class. Z is called first, then
            // k(nodeFactory) when S is true or j0 otherwise. After that the measure policy,
            // locals, hash and modifier are written in that order.
            composer.Z();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.j0();
            }
            m2.h_2 setMeasurePolicy = m2.i_2.e;
            b1.b_2.w(composer, setMeasurePolicy, columnPolicy);
            m2.h_2 setLocals = m2.i_2.d;
            b1.b_2.w(composer, setLocals, columnLocals);
            m2.h_2 setHash = m2.i_2.f;
            // The hash is written through b1.y_2.t only when S is true or the value from K()
            // differs from columnHash. Otherwise the stored hash is left as it is.
            if (composer.S || !d7.k_2.a(composer.K(), columnHash)) {
               b1.y_2.t(columnHash, composer, columnHash, setHash);
            }
            m2.h_2 setModifier = m2.i_2.c;
            b1.b_2.w(composer, setModifier, columnMaterialized);
            // selectedIdentity may return null. In that case the From text below becomes an empty
            // string, and no identity fields are read.
            Identity identity = viewModel.getIdentity();
            List identities = (List) mailViewModel.identities.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            // multipleIdentities is passed to the row builder with openMenu. The same size test is
            // repeated before the arrow icon, so the arrow and the row's flag agree for a given
            // identities list.
            boolean multipleIdentities = identities.size() > 1;
            // openMenu has no input check. It is created as FlagSetter kind 11 and stored with g0
            // only when K() returns the empty marker, so it stays bound to the
            // identityMenuExpanded it first captured.
            Object openMenu = composer.K();
            b1.f1_2 empty = b1.n_2.a;
            if (openMenu == empty) {
               openMenu = new FlagSetter(identityMenuExpanded, 11);
               composer.g0(openMenu);
            }
            n1.s_2 clickableRow = androidx.compose.foundation.a_2.c(fillWidth, multipleIdentities, null, (c7.a_2) openMenu, 14);
            float gap = 12;
            n1.s_2 fromRowModifier = androidx.compose.foundation.layout.c_2.j(clickableRow, 16, gap);
            c0.a1_2 fromRowPolicy = c0.z0_2.a(c0.k_2.a, centerVertically, composer, 48);
            int fromRowHash = Long.hashCode(composer.T);
            a2_2 fromRowLocals = composer.l();
            n1.s_2 fromRowMaterialized = n1.a_2.c(composer, fromRowModifier);
            composer.Z();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.j0();
            }
            b1.b_2.w(composer, setMeasurePolicy, fromRowPolicy);
            b1.b_2.w(composer, setLocals, fromRowLocals);
            if (composer.S || !d7.k_2.a(composer.K(), fromRowHash)) {
               b1.y_2.t(fromRowHash, composer, fromRowHash, setHash);
            }
            b1.b_2.w(composer, setModifier, fromRowMaterialized);
            // The From label is fixed at width 56 and tinted with colors.secondaryText, so the
            // value text that follows starts at the same position on every screen size.
            z7_2.b(w5.f_2.Z(R.string.mail_field_from, composer), androidx.compose.foundation.layout.d_2.n(modifier, 56),
                  colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
            String fromText;
            // The From text is built as name, space, then the email in angle brackets when
            // l7.n_2.A0(name) is false. For example, name N and email E give "N <E>". Otherwise
            // the email is used alone.
            if (identity != null) {
               fromText = identity.email;
               String name = identity.name;
               if (!l7.n_2.A0(name)) {
                  fromText = name + " <" + fromText + ">";
               }
               // fromText can be null here only when the name branch was skipped and
               // identity.email is null. In that case an empty string is shown instead.
               if (fromText == null) {
                  fromText = "";
               }
            } else {
               fromText = "";
            }
            double weight = 1.0F;
            if (!(weight > 0.0)) {
               d0.a_2.a("invalid weight; must be greater than zero");
            }
            // The From value gets weight 1 in the row, so the optional arrow keeps its own width
            // at the end.
            z7_2.b(fromText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                  composer, 0, 24960, 241660);
            // The arrow is drawn only for more than one identity. With zero or one identity, W
            // gets a different key and nothing is emitted.
            if (identities.size() > 1) {
               composer.W(162244490);
               o3_2.a(Icons.downIcon, null, null, colors.secondaryText, composer, 48, 4);
            } else {
               composer.W(714550587);
            }
            composer.p(false);
            boolean menuExpanded = (Boolean) identityMenuExpanded.getValue();
            // dismissMenu is cached like openMenu but uses FlagSetter kind 12. expandedState is
            // identityMenuExpanded in both branches, and it is passed into the menu content as
            // ScreenLambda kind 6 together with identities and viewModel.
            Object dismissMenu = composer.K();
            b1.k1_2 expandedState;
            if (dismissMenu == empty) {
               dismissMenu = new FlagSetter(expandedState = identityMenuExpanded, 12);
               composer.g0(dismissMenu);
            } else {
               expandedState = identityMenuExpanded;
            }
            x0.r_2.a(menuExpanded, (c7.a_2) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                  j1.i_2.d(1089767884, new ScreenLambda(identities, viewModel, expandedState, 6), composer), composer, 48);
            composer.p(true);
            x0.w_2.d(null, 0.0F, colors.divider, composer, 0, 3);
            String toLabel = w5.f_2.Z(R.string.mail_field_to, composer);
            // Each text field handler is an EventHandler over viewModel. It is rebuilt when
            // h(viewModel) is true or when K() holds the empty marker. The integer differs per
            // field: 0 for To, 1 for Cc, 2 for Bcc, 3 for subject and 4 for body.
            c3.y_2 toValue = (c3.y_2) viewModel.getTo();
            boolean toChanged = composer.h(viewModel);
            Object onToChange = composer.K();
            if (toChanged || onToChange == empty) {
               onToChange = new EventHandler(viewModel, 0);
               composer.g0(onToChange);
            }
            // Only the To field passes a trailing content lambda, a b1.x_2 kind 10 over viewModel
            // and colors. The Cc and Bcc calls pass null there and use 0 and 16 as their last two
            // arguments.
            MailComposables.RecipientField(toLabel, toValue, (c7.c_2) onToChange, mailViewModel,
                  j1.i_2.d(-80461382, new b1.x_2(10, viewModel, colors), composer), composer, 24576, 0);
            // The Cc and Bcc fields are emitted only while viewModel.showCcBcc holds true. Both
            // fields share the same W key and are always shown or hidden together.
            if ((Boolean) viewModel.getShowCcBcc()) {
               composer.W(1263487465);
               String ccLabel = w5.f_2.Z(R.string.mail_field_cc, composer);
               c3.y_2 ccValue = (c3.y_2) viewModel.getCc();
               boolean ccChanged = composer.h(viewModel);
               Object onCcChange = composer.K();
               if (ccChanged || onCcChange == empty) {
                  onCcChange = new EventHandler(viewModel, 1);
                  composer.g0(onCcChange);
               }
               MailComposables.RecipientField(ccLabel, ccValue, (c7.c_2) onCcChange, mailViewModel, null, composer, 0, 16);
               String bccLabel = w5.f_2.Z(R.string.mail_field_bcc, composer);
               c3.y_2 bccValue = (c3.y_2) viewModel.getBcc();
               boolean bccChanged = composer.h(viewModel);
               Object onBccChange = composer.K();
               if (bccChanged || onBccChange == empty) {
                  onBccChange = new EventHandler(viewModel, 2);
                  composer.g0(onBccChange);
               }
               MailComposables.RecipientField(bccLabel, bccValue, (c7.c_2) onBccChange, mailViewModel, null, composer, 0, 16);
            } else {
               composer.W(1242736127);
            }
            composer.p(false);
            String subjectLabel = w5.f_2.Z(R.string.mail_field_subject, composer);
            String subject = (String) viewModel.getSubject();
            boolean subjectChanged = composer.h(viewModel);
            Object onSubjectChange = composer.K();
            if (subjectChanged || onSubjectChange == empty) {
               onSubjectChange = new EventHandler(viewModel, 3);
               composer.g0(onSubjectChange);
            }
            MailComposables.SubjectField(subjectLabel, subject, (c7.c_2) onSubjectChange, composer, 0);
            // The chip column is created only for a non-empty attachments list. It reuses gap 12
            // as the first padding value and uses 6 for both the second padding value and the
            // spacing between chips.
            if (!attachments.isEmpty()) {
               composer.W(1010601466);
               float itemSpacing = 6;
               n1.s_2 listModifier = androidx.compose.foundation.layout.c_2.j(modifier, gap, itemSpacing);
               c0.w_2 listPolicy = c0.u_2.a(c0.k_2.g(itemSpacing), start, composer, 6);
               int listHash = Long.hashCode(composer.T);
               a2_2 listLocals = composer.l();
               n1.s_2 listMaterialized = n1.a_2.c(composer, listModifier);
               composer.Z();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }
               b1.b_2.w(composer, setMeasurePolicy, listPolicy);
               b1.b_2.w(composer, setLocals, listLocals);
               if (composer.S || !d7.k_2.a(composer.K(), listHash)) {
                  b1.y_2.t(listHash, composer, listHash, setHash);
               }
               b1.b_2.w(composer, setModifier, listMaterialized);
               composer.W(1870377842);
               // The attachments are walked through their ListIterator cast to l1.y_2. The loop
               // ends as soon as hasNext returns false, so an element added during composition is
               // picked up only if the iterator reports it.
               ListIterator iterator = attachments.listIterator();
               while (true) {
                  ListIterator stateIterator = iterator;
                  if (!stateIterator.hasNext()) {
                     break;
                  }
                  app.mail.AttachmentItem attachment = (app.mail.AttachmentItem) stateIterator.next();
                  FillElement rowFill = androidx.compose.foundation.layout.d_2.a;
                  float chipInset = 14;
                  float verticalPadding;
                  // Each chip gets the surfaceVariant background with rounding value 14, and inset
                  // values 14 and 4. rowNodeFactory and the row setters are re-read each
                  // iteration, but they come from the same m2.i_2 fields as the outer layout.
                  n1.s_2 chipModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.a_2.a(o5.s_2.n(rowFill,
                        j0.e_2.a(chipInset)), colors.surfaceVariant, u1.e0_2.a), chipInset, verticalPadding = 4, 0.0F, verticalPadding, 4);
                  c0.a1_2 chipPolicy = c0.z0_2.a(c0.k_2.a, centerVertically, composer, 48);
                  int chipHash = Long.hashCode(composer.T);
                  a2_2 chipLocals = composer.l();
                  n1.s_2 chipMaterialized = n1.a_2.c(composer, chipModifier);
                  m2.j_2.c.getClass();
                  m2.a0_2 rowNodeFactory = m2.i_2.b;
                  composer.Z();
                  if (composer.S) {
                     composer.k(rowNodeFactory);
                  } else {
                     composer.j0();
                  }
                  m2.h_2 rowSetMeasurePolicy = m2.i_2.e;
                  b1.b_2.w(composer, rowSetMeasurePolicy, chipPolicy);
                  m2.h_2 rowSetLocals = m2.i_2.d;
                  b1.b_2.w(composer, rowSetLocals, chipLocals);
                  m2.h_2 rowSetHash = m2.i_2.f;
                  if (composer.S || !d7.k_2.a(composer.K(), chipHash)) {
                     b1.y_2.t(chipHash, composer, chipHash, rowSetHash);
                  }
                  m2.h_2 rowSetModifier = m2.i_2.c;
                  b1.b_2.w(composer, rowSetModifier, chipMaterialized);
                  // An uploading attachment shows an 18-size progress indicator tinted with
                  // colors.accent in place of its 20-size file icon. Its size line is also omitted
                  // further down.
                  if (attachment.uploading) {
                     composer.W(1563099229);
                     x5_2.a(androidx.compose.foundation.layout.d_2.j(modifier, 18), colors.accent, 2, 0L, 0, 0.0F, composer, 390, 56);
                     composer.p(false);
                  } else {
                     composer.W(1435899394);
                     // The icon is chosen by FileBrowserUiKt.fileIcon from the attachment's name
                     // and MIME type, with false as the third argument.
                     o3_2.a(FileBrowserUiKt.fileIcon(attachment.name, attachment.mimeType, false), null,
                           androidx.compose.foundation.layout.d_2.j(modifier, 20), colors.secondaryText, composer, 432, 0);
                     composer.p(false);
                  }
                  c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, gap));
                  if (!(weight > 0.0)) {
                     d0.a_2.a("invalid weight; must be greater than zero");
                  }
                  LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                  c0.w_2 textColumnPolicy = c0.u_2.a(c0.k_2.c, start, composer, 0);
                  int textColumnHash = Long.hashCode(composer.T);
                  a2_2 textColumnLocals = composer.l();
                  n1.s_2 textColumnMaterialized = n1.a_2.c(composer, element);
                  composer.Z();
                  if (composer.S) {
                     composer.k(rowNodeFactory);
                  } else {
                     composer.j0();
                  }
                  b1.b_2.w(composer, rowSetMeasurePolicy, textColumnPolicy);
                  b1.b_2.w(composer, rowSetLocals, textColumnLocals);
                  if (composer.S || !d7.k_2.a(composer.K(), textColumnHash)) {
                     b1.y_2.t(textColumnHash, composer, textColumnHash, rowSetHash);
                  }
                  b1.b_2.w(composer, rowSetModifier, textColumnMaterialized);
                  // The attachment name takes 2 for overflow and is limited with 1 as its
                  // max-lines argument, inside a text column that has weight 1 so the remove
                  // button keeps its space.
                  z7_2.b(attachment.name, null, 0L, 0L, b3.k_2.h, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1572864,
                        24960, 241598);
                  if (!attachment.uploading) {
                     composer.W(-1129699256);
                     // The size is formatted through DateFormatKt.format from attachment.size. It
                     // is shown only when the attachment is not uploading, in the secondary colour
                     // and the l style from k9.a.
                     String sizeText = DateFormatKt.formatFileSize(attachment.size);
                     x2.m0_2 style = ((j9) composer.j(k9.a)).l;
                     z7_2.b(sizeText, null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                  } else {
                     composer.W(-1151680581);
                  }
                  composer.p(false);
                  composer.p(true);
                  // The non-short-circuit | makes both h(viewModel) and f(attachment) run on every
                  // pass. Each chip therefore gets its own ItemRemover kind 0, rebuilt when either
                  // check is true.
                  boolean removeChanged = composer.h(viewModel) | composer.f(attachment);
                  Object onRemove = composer.K();
                  if (removeChanged || onRemove == empty) {
                     onRemove = new ItemRemover(viewModel, attachment, 0);
                     composer.g0(onRemove);
                  }
                  x0.w_2.e((c7.a_2) onRemove, null, false, null, null, MailComposables.RemoveAttachmentIcon, composer, 1572864, 62);
                  composer.p(true);
               }
               composer.p(false);
               composer.p(true);
            } else {
               composer.W(1242736127);
            }
            composer.p(false);
            // The body value comes from viewModel.body() on each pass, and its handler is
            // EventHandler kind 4, cached under the same rule as the other fields.
            c3.y_2 body = viewModel.getBody();
            boolean bodyChanged = composer.h(viewModel);
            Object onBodyChange = composer.K();
            if (bodyChanged || onBodyChange == empty) {
               onBodyChange = new EventHandler(viewModel, 4);
               composer.g0(onBodyChange);
            }
            c7.c_2 bodyHandler = (c7.c_2) onBodyChange;
            n1.s_2 bodyModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 280,
                  0.0F, 2);
            j1.d_2 placeholder = MailComposables.BodyPlaceholder;
            // The keyboard options are built with 0, 0 and 126. The field colours pass
            // fieldBackground in the first two positions and the transparent value u1.q_2.f in the
            // next two positions of m7_2.c.
            k0.r0_2 keyboardOptions = new k0.r0_2(0, 0, 126);
            m7_2 defaults = m7_2.a_3;
            long fieldBackground = colors.fieldBackground;
            long transparent = u1.q_2.f;
            // The body field uses MailComposables.BodyPlaceholder and the fill-width modifier
            // given 280, with false passed in the fourth position.
            u7.a(body, bodyHandler, bodyModifier, false, null, placeholder, null, keyboardOptions, null, 0, 0, null,
                  m7_2.c(fieldBackground, fieldBackground, transparent, transparent, composer), composer, 12583296, 4161400);
            composer.p(true);
         }
      } else {
         // This path runs when N returned false. Nothing else in the method touches the view
         // models.
         composer.Q();
      }
      return p6.z_2.a;
   }

   /**
    * Kind 10 body, the signature editor. It shows a loading indicator while isLoading holds true,
    * which is the opposite test from the mail form's isReady. Otherwise it builds a column with a
    * section header, an identity card rendered by a nested kind 9 instance, an optional
    * simplified-mode note, the signature field, an insert-image button row, help text, and a
    * preview card when the signature is not blank by l7.n_2.A0.
    */
   private final Object composeSignatureForm(Object receiver, Object composerArg, Object flagsArg) {
      SignatureViewModel viewModel = (SignatureViewModel) this.first;
      t1_2 uploading = viewModel.isUploading;
      AppColors colors = (AppColors) this.fourth;
      b1.k1_2 identityMenuExpanded = (b1.k1_2) this.second;
      d.k_2 launcher = (d.k_2) this.third;
      c0.s0_2 padding = (c0.s0_2) receiver;
      b1.u_2 composer = (b1.u_2) composerArg;
      int flags = (Integer) flagsArg;
      d7.k_2.e(padding, "pad");
      // This uses the same bit handling as the mail form. When neither bit 2 nor bit 4 is set,
      // f(padding) decides which one is added.
      if ((flags & 6) == 0) {
         flags |= composer.f(padding) ? 4 : 2;
      }
      if (composer.N(flags & 1, (flags & 0x13) != 18)) {
         boolean loading = (Boolean) viewModel.isLoading.getValue();
         n1.p_2 modifier = n1.p_2.a;
         if (loading) {
            composer.W(1639387454);
            UiComponents.loadingIndicator(androidx.compose.foundation.layout.c_2.h(modifier, padding), composer, 0, 0);
            composer.p(false);
         } else {
            composer.W(1629687089);
            composer.p(false);
            // This differs from the mail form's column in the extra wrap with 32 as its fourth
            // value and 7 as its mask, applied after the f7.a_2.W call.
            n1.s_2 columnModifier = androidx.compose.foundation.layout.c_2.m(f7.a_2.W(c0.e_2.e(androidx.compose.foundation.layout.c_2.h(modifier,
                  padding).g(androidx.compose.foundation.layout.d_2.c)), f7.a_2.S(composer), true), 0.0F, 0.0F, 0.0F, 32, 7);
            c0.w_2 columnPolicy = c0.u_2.a(c0.k_2.c, n1.c_2.q, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            a2_2 columnLocals = composer.l();
            n1.s_2 columnMaterialized = n1.a_2.c(composer, columnModifier);
            m2.j_2.c.getClass();
            m2.a0_2 nodeFactory = m2.i_2.b;
            composer.Z();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.j0();
            }
            m2.h_2 setMeasurePolicy = m2.i_2.e;
            b1.b_2.w(composer, setMeasurePolicy, columnPolicy);
            m2.h_2 setLocals = m2.i_2.d;
            b1.b_2.w(composer, setLocals, columnLocals);
            m2.h_2 setHash = m2.i_2.f;
            if (composer.S || !d7.k_2.a(composer.K(), columnHash)) {
               b1.y_2.t(columnHash, composer, columnHash, setHash);
            }
            m2.h_2 setModifier = m2.i_2.c;
            b1.b_2.w(composer, setModifier, columnMaterialized);
            // The identity is read once here and captured by value into the kind 9 card. The card
            // therefore sees the identity from this pass, not a live state.
            Identity identity = (Identity) viewModel.selectedIdentity.getValue();
            UiComponents.infoText(w5.f_2.Z(R.string.signature_for, composer), null, composer, 0, 2);
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            float gap = 12;
            // A new kind 9 ScreenContentLambda is built on every pass and goes through the Object
            // constructor. That puts the Identity in fourth and AppColors in third, where case 9
            // casts them.
            UiComponents.borderedBox(androidx.compose.foundation.layout.c_2.k(fillWidth, gap, 0.0F, 2),
                  j1.i_2.d(-1040310238, new ScreenContentLambda(viewModel, identityMenuExpanded, identity, colors, 9), composer), composer, 54);
            // The info note appears only when isSimplified holds true. Otherwise W gets a
            // different key and nothing is emitted.
            if ((Boolean) viewModel.isSimplified.getValue()) {
               composer.W(-909049163);
               UiComponents.textWithAction(w5.f_2.Z(R.string.signature_simplified, composer),
                     androidx.compose.foundation.layout.c_2.i(modifier, gap), null, null, composer, 48, 12);
            } else {
               composer.W(1873285979);
            }
            composer.p(false);
            // SignatureEditHandler kind 0 is rebuilt when h(viewModel) is true or K() holds the
            // empty marker. Its field shows SettingsScreenKt.SignaturePlaceholder with 180 as its
            // size value and corner value 12.
            c3.y_2 signature = viewModel.signature();
            boolean signatureChanged = composer.h(viewModel);
            Object onSignatureChange = composer.K();
            b1.f1_2 empty = b1.n_2.a;
            if (signatureChanged || onSignatureChange == empty) {
               onSignatureChange = new SignatureEditHandler(viewModel, 0);
               composer.g0(onSignatureChange);
            }
            l5_2.a(signature, (c7.c_2) onSignatureChange,
                  androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.j(fillWidth, gap, gap),
                  180, 0.0F, 2), false, null, null, SettingsScreenKt.SignaturePlaceholder, null, false, null, null, null, false, 0, 0,
                  j0.e_2.a(gap), UiComponents.textFieldColors(composer), composer, 12583296, 0, 2097016);
            n1.s_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.k(modifier, gap, 0.0F, 2);
            n1.i_2 centerVertically = n1.c_2.o;
            c0.a1_2 buttonRowPolicy = c0.z0_2.a(c0.k_2.a, centerVertically, composer, 48);
            int buttonRowHash = Long.hashCode(composer.T);
            a2_2 buttonRowLocals = composer.l();
            n1.s_2 buttonRowMaterialized = n1.a_2.c(composer, buttonRowModifier);
            composer.Z();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.j0();
            }
            b1.b_2.w(composer, setMeasurePolicy, buttonRowPolicy);
            b1.b_2.w(composer, setLocals, buttonRowLocals);
            if (composer.S || !d7.k_2.a(composer.K(), buttonRowHash)) {
               b1.y_2.t(buttonRowHash, composer, buttonRowHash, setHash);
            }
            b1.b_2.w(composer, setModifier, buttonRowMaterialized);
            // The button label switches to the uploading string while isUploading holds true, and
            // uses signature_insert_image otherwise.
            String buttonText = w5.f_2.Z(((Boolean) uploading.getValue()).booleanValue() ? R.string.uploading
                  : R.string.signature_insert_image, composer);
            // MediaPickAction kind 1 wraps the launcher and is rebuilt when h(launcher) is true.
            // The launcher is the d.k_2 kept in third.
            boolean launcherChanged = composer.h(launcher);
            Object onInsertImage = composer.K();
            if (launcherChanged || onInsertImage == empty) {
               onInsertImage = new MediaPickAction(launcher, 1);
               composer.g0(onInsertImage);
            }
            c7.a_2 insertImage = (c7.a_2) onInsertImage;
            a2.h_2 imageIcon = Icons.imageIcon;
            boolean enabled;
            // The button is enabled only when isUploading and isBusy are both false. For example,
            // isUploading false and isBusy true still gives enabled false.
            if (!(Boolean) uploading.getValue() && !(Boolean) viewModel.isBusy.getValue()) {
               enabled = true;
            } else {
               enabled = false;
            }
            UiComponents.iconButton(0, 4, imageIcon, composer, insertImage, buttonText, null, enabled);
            composer.p(true);
            String helpText = w5.f_2.Z(R.string.signature_help, composer);
            n1.s_2 helpModifier = androidx.compose.foundation.layout.c_2.j(modifier, 16, 10);
            x2.m0_2 style = ((j9) composer.j(k9.a)).l;
            z7_2.b(helpText, helpModifier, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
            // The preview section depends on the text at viewModel.signature().a.f. When l7.n_2.A0
            // returns true for it, only the W call with key 1873285979 runs. That key is also used
            // by the skipped simplified note.
            if (!l7.n_2.A0(viewModel.signature().a.f)) {
               composer.W(1885466747);
               UiComponents.infoText(w5.f_2.Z(R.string.signature_preview, composer), null, composer, 0, 2);
               // The preview card content is a UiLambda over colors and viewModel, with no kind
               // argument, which differs from the UiLambda used in case 9.
               UiComponents.borderedBox(androidx.compose.foundation.layout.c_2.k(fillWidth, gap, 0.0F, 2),
                     j1.i_2.d(805316980, new UiLambda((app.ui.SelriliaColors) colors, viewModel), composer), composer, 54);
            } else {
               composer.W(1873285979);
            }
            composer.p(false);
            composer.p(true);
         }
      } else {
         composer.Q();
      }
      return p6.z_2.a;
   }

   /**
    * Entry point for every kind. The slots are copied into locals first, and each case casts them
    * to its own types. Kinds 4 and 10 delegate to the private helpers, and the default branch
    * serves kind 11 and any unmatched value.
    */
   @Override
   public final Object c(Object receiver, Object composerArg, Object flagsArg) {
      int kind = this.kind;
      n1.p_2 modifier = n1.p_2.a;
      b1.f1_2 empty = b1.n_2.a;
      kotlin.Unit unit = p6.z_2.a;
      Object thirdValue = third;
      Object fourthValue = fourth;
      Object firstValue = first;
      Object secondValue = second;
      switch (kind) {
         // Kind 0 is the content of a reminder dropdown. It emits one item per entry in
         // ReminderOptions.VALUES, in list order, and labels each item with a b1.x_2 kind 3 over
         // the context and that option.
         case 0:
            {
               Context context = (Context) firstValue;
               b1.k1_2 selectedState = (b1.k1_2) secondValue;
               b1.k1_2 otherState = (b1.k1_2) fourthValue;
               b1.k1_2 menuState = (b1.k1_2) thirdValue;
               c0.x_2 menuScope = (c0.x_2) receiver;
               b1.u_2 composer = (b1.u_2) composerArg;
               int flags = (Integer) flagsArg;
               d7.k_2.e(menuScope, "$this$DropdownMenu");
               // Scope bodies use mask 0x11. The argument is false only when bit 16 is set and bit
               // 1 is clear: 16 & 0x11 = 16 gives false, and 17 & 0x11 = 17 gives true.
               if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                  for (Integer option : (List<Integer>) ReminderOptions.reminderOffsets) {
                     j1.d_2 itemText = j1.i_2.d(-1761232444, new app.core.ScreenLambda(3, context, option), composer);
                     boolean optionChanged = composer.f(option);
                     Object onClick = composer.K();
                     // ActionTask kind 0 captures the option and all three states. It is rebuilt
                     // only when f(option) is true, so a cached click keeps the states it was
                     // built with.
                     if (optionChanged || onClick == empty) {
                        onClick = new ActionTask(option, selectedState, otherState, menuState, 0);
                        composer.g0(onClick);
                     }
                     x0.r_2.b(itemText, (c7.a_2) onClick, null, null, false, null, null, composer, 6, 508);
                  }
               } else {
                  composer.Q();
               }
               return unit;
            }
         // Kind 1 builds the file browser's top-bar actions. In the trash view it shows
         // RestoreAction kind 0 and SetValueAction kind 0 on actionState. Otherwise it shows
         // SetValueAction kind 1 on menuState and RestoreAction kind 1. The order of the two icons
         // is reversed between the branches.
         case 1:
            {
               FilesViewModel filesViewModel = (FilesViewModel) firstValue;
               ArrayList selection = (ArrayList) thirdValue;
               b1.k1_2 actionState = (b1.k1_2) secondValue;
               b1.k1_2 menuState = (b1.k1_2) fourthValue;
               c0.b1_2 rowScope = (c0.b1_2) receiver;
               b1.u_2 composer = (b1.u_2) composerArg;
               int flags = (Integer) flagsArg;
               d7.k_2.e(rowScope, "$this$TopAppBar");
               if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                  if (filesViewModel.isSearchActive()) {
                     composer.W(-1831381218);
                     // Both RestoreAction handlers depend on the view model and the selection list
                     // through a non-short-circuit |. The SetValueAction handlers depend only on
                     // the selection.
                     boolean restoreChanged = composer.h(filesViewModel) | composer.h(selection);
                     Object onRestore = composer.K();
                     if (restoreChanged || onRestore == empty) {
                        onRestore = new RestoreAction(filesViewModel, selection, 0);
                        composer.g0(onRestore);
                     }
                     x0.w_2.e((c7.a_2) onRestore, null, false, null, null, FileBrowserUiKt.selectionActionIcon, composer, 1572864, 62);
                     boolean selectionChanged = composer.h(selection);
                     Object onSetValue = composer.K();
                     if (selectionChanged || onSetValue == empty) {
                        onSetValue = new SetValueAction(selection, actionState, 0);
                        composer.g0(onSetValue);
                     }
                     x0.w_2.e((c7.a_2) onSetValue, null, false, null, null, FileBrowserUiKt.selectionCloseIcon, composer, 1572864, 62);
                     composer.p(false);
                  } else {
                     composer.W(-1831080890);
                     boolean selectionChanged = composer.h(selection);
                     Object onSetValue = composer.K();
                     if (selectionChanged || onSetValue == empty) {
                        onSetValue = new SetValueAction(selection, menuState, 1);
                        composer.g0(onSetValue);
                     }
                     x0.w_2.e((c7.a_2) onSetValue, null, false, null, null, FileBrowserUiKt.browseActionIcon, composer, 1572864, 62);
                     boolean restoreChanged = composer.h(filesViewModel) | composer.h(selection);
                     Object onRestore = composer.K();
                     if (restoreChanged || onRestore == empty) {
                        onRestore = new RestoreAction(filesViewModel, selection, 1);
                        composer.g0(onRestore);
                     }
                     x0.w_2.e((c7.a_2) onRestore, null, false, null, null, FileBrowserUiKt.browseMenuIcon, composer, 1572864, 62);
                     composer.p(false);
                  }
               } else {
                  composer.Q();
               }
               return unit;
            }
         // Kind 2 is the body of the share card. A null files value shows a loading indicator. An
         // empty files list together with an empty pendingFiles list shows the share_nothing empty
         // state. If files is empty but pendingFiles is not, the list branch is taken.
         case 2:
            {
               List files = (List) firstValue;
               AppColors colors = (AppColors) fourthValue;
               ShareActivity activity = (ShareActivity) thirdValue;
               l3_2 pendingFiles = (b1.k1_2) secondValue;
               c0.x_2 cardScope = (c0.x_2) receiver;
               b1.u_2 composer = (b1.u_2) composerArg;
               int flags = (Integer) flagsArg;
               int shareActivityMarker = ShareActivity.marker;
               d7.k_2.e(cardScope, "$this$GCard");
               if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                  if (files == null) {
                     composer.W(1620108412);
                     UiComponents.loadingIndicator(null, composer, 0, 1);
                     composer.p(false);
                  } else if (files.isEmpty() && ((List) pendingFiles.getValue()).isEmpty()) {
                     composer.W(1620110542);
                     UiComponents.iconHeader(Icons.inboxIcon, w5.f_2.Z(R.string.share_nothing, composer), null, null, null, composer, 0, 28);
                     composer.p(false);
                  } else {
                     composer.W(1620114304);
                     n1.s_2 listModifier = androidx.compose.foundation.layout.c_2.i(modifier, 8);
                     // The list content is a CalendarListContent of kind 6 over files, colors,
                     // pendingFiles and activity. pendingFiles is not in the check, so cached
                     // content keeps the state holder it was built with.
                     boolean contentChanged = composer.h(files) | composer.f(colors) | composer.h(activity);
                     Object listContent = composer.K();
                     if (contentChanged || listContent == empty) {
                        CalendarListContent content = new CalendarListContent(files, colors, pendingFiles, activity, 6);
                        composer.g0(content);
                        listContent = content;
                     }
                     u8.b_2.e(listModifier, null, null, null, null, null, false, null, (c7.c_2) listContent, composer, 6, 510);
                     composer.p(false);
                  }
               } else {
                  composer.Q();
               }
               return unit;
            }
         // Kind 3 is the compose top bar. It holds a box with the attach icon and its dropdown, an
         // extra-action icon, and a second box with the send button.
         case 3:
            {
               ComposeViewModel viewModel = (ComposeViewModel) firstValue;
               t1_2 ready = viewModel.isReady;
               b1.k1_2 menuExpanded = (b1.k1_2) secondValue;
               d.k_2 launcher = (d.k_2) thirdValue;
               b1.k1_2 pickerState = (b1.k1_2) fourthValue;
               c0.b1_2 rowScope = (c0.b1_2) receiver;
               b1.u_2 composer = (b1.u_2) composerArg;
               int flags = (Integer) flagsArg;
               d7.k_2.e(rowScope, "$this$TopAppBar");
               if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                  n1.j_2 topStart = n1.c_2.e;
                  k2.n0_2 boxPolicy = c0.o_2.d(topStart, false);
                  int boxHash = Long.hashCode(composer.T);
                  a2_2 boxLocals = composer.l();
                  n1.p_2 baseModifier = n1.p_2.a;
                  n1.s_2 boxMaterialized = n1.a_2.c(composer, baseModifier);
                  m2.j_2.c.getClass();
                  m2.a0_2 nodeFactory = m2.i_2.b;
                  composer.Z();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.j0();
                  }
                  m2.h_2 setMeasurePolicy = m2.i_2.e;
                  b1.b_2.w(composer, setMeasurePolicy, boxPolicy);
                  m2.h_2 setLocals = m2.i_2.d;
                  b1.b_2.w(composer, setLocals, boxLocals);
                  m2.h_2 setHash = m2.i_2.f;
                  if (composer.S || !d7.k_2.a(composer.K(), boxHash)) {
                     b1.y_2.t(boxHash, composer, boxHash, setHash);
                  }
                  m2.h_2 setModifier = m2.i_2.c;
                  b1.b_2.w(composer, setModifier, boxMaterialized);
                  // FlagSetter kind 13 is attached to the attach icon and kind 14 to the menu's
                  // dismiss callback. Each is created once, with no input check. The menu content
                  // is ScreenLambda kind 7 over launcher, menuExpanded and pickerState.
                  Object openMenu = composer.K();
                  if (openMenu == empty) {
                     openMenu = new FlagSetter(menuExpanded, 13);
                     composer.g0(openMenu);
                  }
                  x0.w_2.e((c7.a_2) openMenu, null, false, null, null, MailComposables.AttachIcon, composer, 1572870, 62);
                  boolean expanded = (Boolean) menuExpanded.getValue();
                  Object dismissMenu = composer.K();
                  if (dismissMenu == empty) {
                     dismissMenu = new FlagSetter(menuExpanded, 14);
                     composer.g0(dismissMenu);
                  }
                  x0.r_2.a(expanded, (c7.a_2) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        j1.i_2.d(169280156, new ScreenLambda(launcher, menuExpanded, pickerState, 7), composer), composer, 48);
                  composer.p(true);
                  boolean viewModelChanged = composer.h(viewModel);
                  Object onExtraAction = composer.K();
                  if (viewModelChanged || onExtraAction == empty) {
                     onExtraAction = new ComposeAction(viewModel, 1);
                     composer.g0(onExtraAction);
                  }
                  // The extra action is enabled only when isReady is true and isUploading is
                  // false. ComposeAction kind 1 is rebuilt when h(viewModel) is true.
                  x0.w_2.e((c7.a_2) onExtraAction, null, (Boolean) ready.getValue() && !(Boolean) viewModel.isUploading.getValue(), null, null,
                        MailComposables.ExtraActionIcon, composer, 1572864, 58);
                  n1.s_2 sendBoxModifier = androidx.compose.foundation.layout.c_2.m(baseModifier, 0.0F, 0.0F, 8, 0.0F, 11);
                  k2.n0_2 sendBoxPolicy = c0.o_2.d(topStart, false);
                  int sendBoxHash = Long.hashCode(composer.T);
                  a2_2 sendBoxLocals = composer.l();
                  n1.s_2 sendBoxMaterialized = n1.a_2.c(composer, sendBoxModifier);
                  composer.Z();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.j0();
                  }
                  b1.b_2.w(composer, setMeasurePolicy, sendBoxPolicy);
                  b1.b_2.w(composer, setLocals, sendBoxLocals);
                  if (composer.S || !d7.k_2.a(composer.K(), sendBoxHash)) {
                     b1.y_2.t(sendBoxHash, composer, sendBoxHash, setHash);
                  }
                  b1.b_2.w(composer, setModifier, sendBoxMaterialized);
                  String sendText = w5.f_2.Z(R.string.compose_send, composer);
                  boolean sendChanged = composer.h(viewModel);
                  Object onSend = composer.K();
                  ComposeViewModel sendTarget;
                  // onSend is a FunctionReferenceLambda naming ComposeViewModel.send with
                  // descriptor send()V. sendTarget is viewModel in both branches and is used below
                  // to read isSending.
                  if (!sendChanged && onSend != empty) {
                     sendTarget = viewModel;
                  } else {
                     onSend = new FunctionReferenceLambda(0, sendTarget = viewModel, ComposeViewModel.class, "send", "send()V", 0, 0, 4);
                     composer.g0(onSend);
                  }
                  d7.i_2 sendReference = (d7.i_2) onSend;
                  // The send button's enabled flag comes from isReady alone, so an upload in
                  // progress does not disable it here, unlike the extra action. isSending is
                  // passed as a separate argument.
                  boolean canSend = (Boolean) ready.getValue();
                  boolean sending = (Boolean) sendTarget.getSending();
                  a2.h_2 sendIcon = Icons.sendIcon;
                  UiComponents.actionButton(sendText, (c7.a_2) sendReference, null, canSend, sendIcon, sending, composer, 0, 4);
                  composer.p(true);
               } else {
                  composer.Q();
               }
               return unit;
            }
         case 4:
            return this.composeMailForm(receiver, composerArg, flagsArg);
         // Kind 5 is the drawer sheet. drawerOpen is true only when the drawer state's value
         // equals w2_2.Open. The sheet wires three handlers: SuspendAction kind 6 over the view model,
         // scope and drawer, and NavigateAction kinds 0 and 1 over the scope, navController and
         // drawer.
         case 5:
            {
               MailViewModel mailViewModel = (MailViewModel) firstValue;
               v2_2 drawerState = (v2_2) secondValue;
               o7.s_2 coroutineScope = (o7.s_2) fourthValue;
               v4.w_2 navController = (v4.w_2) thirdValue;
               c0.x_2 sheetScope = (c0.x_2) receiver;
               b1.u_2 composer = (b1.u_2) composerArg;
               int flags = (Integer) flagsArg;
               d7.k_2.e(sheetScope, "$this$ModalDrawerSheet");
               if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                  boolean drawerOpen = (w2_2) drawerState.b.h.getValue() == w2_2.Open;
                  // Each handler's check mixes h on the reference inputs with f on drawerState,
                  // joined by a non-short-circuit |, so all the checks run on every pass.
                  boolean selectChanged = composer.h(mailViewModel) | composer.h(coroutineScope) | composer.f(drawerState);
                  Object onSelect = composer.K();
                  if (selectChanged || onSelect == empty) {
                     onSelect = new app.coroutine.SuspendAction(mailViewModel, coroutineScope, drawerState, 6);
                     composer.g0(onSelect);
                  }
                  c7.c_2 selectHandler = (c7.c_2) onSelect;
                  boolean navigateChanged = composer.h(coroutineScope) | composer.f(drawerState) | composer.h(navController);
                  Object onNavigate = composer.K();
                  if (navigateChanged || onNavigate == empty) {
                     onNavigate = new NavigateAction(coroutineScope, navController, drawerState, 0);
                     composer.g0(onNavigate);
                  }
                  c7.a_2 navigateAction = (c7.a_2) onNavigate;
                  boolean otherNavigateChanged = composer.h(coroutineScope) | composer.f(drawerState) | composer.h(navController);
                  Object onOtherNavigate = composer.K();
                  if (otherNavigateChanged || onOtherNavigate == empty) {
                     onOtherNavigate = new NavigateAction(coroutineScope, navController, drawerState, 1);
                     composer.g0(onOtherNavigate);
                  }
                  MailComposables.DrawerContent(mailViewModel, drawerOpen, selectHandler, navigateAction, (c7.a_2) onOtherNavigate, composer, 0);
               } else {
                  composer.Q();
               }
               return unit;
            }
         // Kind 6 is the mail list inside the pull-to-refresh box. It fills the size, keeps the
         // list state from first, and uses a content padding given 96 with mask 7. Its content is
         // SuspendAction kind 7 over mailViewModel, colors and navController.
         case 6:
            {
               e0.a0_2 listState = (e0.a0_2) firstValue;
               MailViewModel mailViewModel = (MailViewModel) secondValue;
               AppColors colors = (AppColors) fourthValue;
               v4.w_2 navController = (v4.w_2) thirdValue;
               c0.s_2 boxScope = (c0.s_2) receiver;
               b1.u_2 composer = (b1.u_2) composerArg;
               int flags = (Integer) flagsArg;
               d7.k_2.e(boxScope, "$this$PullToRefreshBox");
               if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                  FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
                  c0.u0_2 contentPadding = androidx.compose.foundation.layout.c_2.c(0.0F, 0.0F, 0.0F, 96, 7);
                  boolean contentChanged = composer.h(mailViewModel) | composer.f(colors) | composer.h(navController);
                  Object listContent = composer.K();
                  if (contentChanged || listContent == empty) {
                     listContent = new app.coroutine.SuspendAction(mailViewModel, colors, navController, 7);
                     composer.g0(listContent);
                  }
                  u8.b_2.e(fillSize, listState, contentPadding, null, null, null, false, null, (c7.c_2) listContent, composer, 390, 504);
               } else {
                  composer.Q();
               }
               return unit;
            }
         // Kind 7 is the reply menu with three items. Each is a PathResetAction over its own
         // action and menuExpanded: kind 2 for reply, 3 for reply all and 4 for forward. Each item
         // is rebuilt only when f on its own action is true.
         case 7:
            {
               c7.a_2 onReply = (c7.a_2) firstValue;
               c7.a_2 onReplyAll = (c7.a_2) fourthValue;
               c7.a_2 onForward = (c7.a_2) thirdValue;
               b1.k1_2 menuExpanded = (b1.k1_2) secondValue;
               c0.x_2 menuScope = (c0.x_2) receiver;
               b1.u_2 composer = (b1.u_2) composerArg;
               int flags = (Integer) flagsArg;
               d7.k_2.e(menuScope, "$this$DropdownMenu");
               if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                  j1.d_2 replyText = MailComposables.ReplyText;
                  boolean replyChanged = composer.f(onReply);
                  Object replyClick = composer.K();
                  if (replyChanged || replyClick == empty) {
                     replyClick = new PathResetAction(onReply, menuExpanded, 2);
                     composer.g0(replyClick);
                  }
                  x0.r_2.b(replyText, (c7.a_2) replyClick, null, MailComposables.ReplyIcon, false, null, null, composer, 3078, 500);
                  j1.d_2 replyAllText = MailComposables.ReplyAllText;
                  boolean replyAllChanged = composer.f(onReplyAll);
                  Object replyAllClick = composer.K();
                  if (replyAllChanged || replyAllClick == empty) {
                     replyAllClick = new PathResetAction(onReplyAll, menuExpanded, 3);
                     composer.g0(replyAllClick);
                  }
                  x0.r_2.b(replyAllText, (c7.a_2) replyAllClick, null, MailComposables.ReplyAllIcon, false, null, null, composer, 3078, 500);
                  j1.d_2 forwardText = MailComposables.ForwardText;
                  boolean forwardChanged = composer.f(onForward);
                  Object forwardClick = composer.K();
                  if (forwardChanged || forwardClick == empty) {
                     forwardClick = new PathResetAction(onForward, menuExpanded, 4);
                     composer.g0(forwardClick);
                  }
                  x0.r_2.b(forwardText, (c7.a_2) forwardClick, null, MailComposables.ForwardIcon, false, null, null, composer, 3078, 500);
               } else {
                  composer.Q();
               }
               return unit;
            }
         // Kind 8 is the email detail box. A loaded email takes precedence over an error, and an
         // error takes precedence over loading. When both email and error are null, a loading
         // indicator is shown. The error state is read twice, first for the test and then for the
         // message.
         case 8:
            {
               MailViewModel mailViewModel = (MailViewModel) firstValue;
               v4.w_2 navController = (v4.w_2) thirdValue;
               l3_2 emailState = (b1.k1_2) secondValue;
               l3_2 errorState = (b1.k1_2) fourthValue;
               c0.s0_2 padding = (c0.s0_2) receiver;
               b1.u_2 composer = (b1.u_2) composerArg;
               int flags = (Integer) flagsArg;
               d7.k_2.e(padding, "pad");
               if ((flags & 6) == 0) {
                  flags |= composer.f(padding) ? 4 : 2;
               }
               if (composer.N(flags & 1, (flags & 0x13) != 18)) {
                  n1.p_2 baseModifier = n1.p_2.a;
                  n1.s_2 boxModifier = androidx.compose.foundation.layout.c_2.h(baseModifier, padding)
                        .g(androidx.compose.foundation.layout.d_2.c);
                  k2.n0_2 boxPolicy = c0.o_2.d(n1.c_2.e, false);
                  int boxHash = Long.hashCode(composer.T);
                  a2_2 boxLocals = composer.l();
                  n1.s_2 boxMaterialized = n1.a_2.c(composer, boxModifier);
                  m2.j_2.c.getClass();
                  m2.a0_2 nodeFactory = m2.i_2.b;
                  composer.Z();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.j0();
                  }
                  b1.b_2.w(composer, m2.i_2.e, boxPolicy);
                  b1.b_2.w(composer, m2.i_2.d, boxLocals);
                  m2.h_2 setHash = m2.i_2.f;
                  if (composer.S || !d7.k_2.a(composer.K(), boxHash)) {
                     b1.y_2.t(boxHash, composer, boxHash, setHash);
                  }
                  b1.b_2.w(composer, m2.i_2.c, boxMaterialized);
                  EmailFull email = (EmailFull) emailState.getValue();
                  if (email != null) {
                     composer.W(1291534316);
                     MailComposables.EmailDetail(mailViewModel, email, navController, composer, 0);
                     composer.p(false);
                  } else if ((String) errorState.getValue() != null) {
                     composer.W(1291536220);
                     a2.h_2 errorIcon = Icons.infoIcon;
                     String errorMessage = (String) errorState.getValue();
                     d7.k_2.b(errorMessage);
                     // The error is shown through EmptyState with Icons.Error, using a modifier
                     // given 64 and mask 13.
                     UiComponents.iconHeader(errorIcon, errorMessage, null,
                           androidx.compose.foundation.layout.c_2.m(baseModifier, 0.0F, 64, 0.0F, 0.0F, 13), null, composer,
                           3072, 20);
                     composer.p(false);
                  } else {
                     composer.W(1291539230);
                     UiComponents.loadingIndicator(null, composer, 0, 1);
                     composer.p(false);
                  }
                  composer.p(true);
               } else {
                  composer.Q();
               }
               return unit;
            }
         // Kind 9 is the identity row inside the signature card. The row is clickable through
         // StateToggle kind 5 when there is more than one identity. It shows the From text, a
         // dropdown arrow for multiple identities, and a menu whose content is UiLambda kind 9
         // over viewModel and menuExpanded.
         case 9:
            {
               SignatureViewModel viewModel = (SignatureViewModel) firstValue;
               t1_2 identities = viewModel.identities;
               b1.k1_2 menuExpanded = (b1.k1_2) secondValue;
               Identity identity = (Identity) fourthValue;
               AppColors colors = (AppColors) thirdValue;
               c0.x_2 cardScope = (c0.x_2) receiver;
               b1.u_2 composer = (b1.u_2) composerArg;
               int flags = (Integer) flagsArg;
               d7.k_2.e(cardScope, "$this$GCard");
               if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                  FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                  boolean multipleIdentities = ((List) identities.getValue()).size() > 1;
                  Object openMenu = composer.K();
                  if (openMenu == empty) {
                     openMenu = new StateToggle(menuExpanded, 5);
                     composer.g0(openMenu);
                  }
                  n1.s_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.c(fillWidth, multipleIdentities,
                        null, (c7.a_2) openMenu, 14), 16);
                  n1.i_2 centerVertically = n1.c_2.o;
                  c0.a1_2 rowPolicy = c0.z0_2.a(c0.k_2.a, centerVertically, composer, 48);
                  int rowHash = Long.hashCode(composer.T);
                  a2_2 rowLocals = composer.l();
                  n1.s_2 rowMaterialized = n1.a_2.c(composer, rowModifier);
                  m2.j_2.c.getClass();
                  m2.a0_2 nodeFactory = m2.i_2.b;
                  composer.Z();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.j0();
                  }
                  b1.b_2.w(composer, m2.i_2.e, rowPolicy);
                  b1.b_2.w(composer, m2.i_2.d, rowLocals);
                  m2.h_2 setHash = m2.i_2.f;
                  if (composer.S || !d7.k_2.a(composer.K(), rowHash)) {
                     b1.y_2.t(rowHash, composer, rowHash, setHash);
                  }
                  b1.b_2.w(composer, m2.i_2.c, rowMaterialized);
                  String fromText;
                  // Unlike the mail form, this falls back to viewModel.defaultAddress when the
                  // identity is null or its text is null. If that is also null, an empty string is
                  // shown. For example, an identity whose name makes A0 true and whose email is
                  // null shows defaultAddress.
                  resolve: {
                     if (identity != null) {
                        fromText = identity.email;
                        String name = identity.name;
                        if (!l7.n_2.A0(name)) {
                           fromText = name + " <" + fromText + ">";
                        }
                        if (fromText != null) {
                           break resolve;
                        }
                     }
                     fromText = viewModel.defaultAddress;
                     if (fromText == null) {
                        fromText = "";
                     }
                  }
                  if (!(1.0F > 0.0)) {
                     d0.a_2.a("invalid weight; must be greater than zero");
                  }
                  z7_2.b(fromText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262140);
                  if (((List) identities.getValue()).size() > 1) {
                     composer.W(-922186751);
                     o3_2.a(Icons.downIcon, null, null, colors.secondaryText, composer, 48, 4);
                  } else {
                     composer.W(1466485348);
                  }
                  composer.p(false);
                  // StateToggle kind 6 is cached once as the dismiss callback, and kind 5 above as
                  // the row's click. Neither has an input check.
                  boolean expanded = (Boolean) menuExpanded.getValue();
                  Object dismissMenu = composer.K();
                  if (dismissMenu == empty) {
                     dismissMenu = new StateToggle(menuExpanded, 6);
                     composer.g0(dismissMenu);
                  }
                  x0.r_2.a(expanded, (c7.a_2) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        j1.i_2.d(-504301511, new UiLambda(9, viewModel, menuExpanded), composer), composer, 48);
                  composer.p(true);
               } else {
                  composer.Q();
               }
               return unit;
            }
         case 10:
            return this.composeSignatureForm(receiver, composerArg, flagsArg);
         // The task card serves kind 11 and any unmatched kind. A due-date row calls StateToggle
         // kind 12 on datePickerShown when clicked, and a priority section below it holds four
         // chips.
         default:
            {
               b1.k1_2 datePickerShown = (b1.k1_2) secondValue;
               AppColors colors = (AppColors) firstValue;
               b1.k1_2 dueDate = (b1.k1_2) fourthValue;
               b1.k1_2 priority = (b1.k1_2) thirdValue;
               c0.x_2 cardScope = (c0.x_2) receiver;
               b1.u_2 composer = (b1.u_2) composerArg;
               int flags = (Integer) flagsArg;
               d7.k_2.e(cardScope, "$this$GCard");
               if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                  FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                  Object showPicker = composer.K();
                  if (showPicker == empty) {
                     showPicker = new StateToggle(datePickerShown, 12);
                     composer.g0(showPicker);
                  }
                  // Unlike the identity rows, the clickable is built with false and mask 15. That
                  // does not depend on any count.
                  n1.s_2 clickableRow = androidx.compose.foundation.a_2.c(fillWidth, false, null, (c7.a_2) showPicker, 15);
                  float cardPadding = 16;
                  n1.s_2 dueRowModifier = androidx.compose.foundation.layout.c_2.i(clickableRow, cardPadding);
                  n1.i_2 centerVertically = n1.c_2.o;
                  c0.a1_2 dueRowPolicy = c0.z0_2.a(c0.k_2.a, centerVertically, composer, 48);
                  int dueRowHash = Long.hashCode(composer.T);
                  a2_2 dueRowLocals = composer.l();
                  n1.s_2 dueRowMaterialized = n1.a_2.c(composer, dueRowModifier);
                  m2.j_2.c.getClass();
                  m2.a0_2 nodeFactory = m2.i_2.b;
                  composer.Z();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.j0();
                  }
                  m2.h_2 setMeasurePolicy = m2.i_2.e;
                  b1.b_2.w(composer, setMeasurePolicy, dueRowPolicy);
                  m2.h_2 setLocals = m2.i_2.d;
                  b1.b_2.w(composer, setLocals, dueRowLocals);
                  m2.h_2 setHash = m2.i_2.f;
                  if (composer.S || !d7.k_2.a(composer.K(), dueRowHash)) {
                     b1.y_2.t(dueRowHash, composer, dueRowHash, setHash);
                  }
                  m2.h_2 setModifier = m2.i_2.c;
                  b1.b_2.w(composer, setModifier, dueRowMaterialized);
                  o3_2.a(Icons.calendarIcon, null, androidx.compose.foundation.layout.d_2.j(modifier, 20), colors.secondaryText, composer, 432, 0);
                  c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, 14));
                  String dueLabel = w5.f_2.Z(R.string.tasks_due_label, composer);
                  if (!(1.0F > 0.0)) {
                     d0.a_2.a("invalid weight; must be greater than zero");
                  }
                  z7_2.b(dueLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262140);
                  // Any default locale whose language is not en is replaced by hr-HR. Only two
                  // patterns are therefore ever used: "EEE d MMM" for English, and "EEE, d. M."
                  // otherwise, which gives a weekday abbreviation, a comma, then the day and month
                  // numbers each followed by a dot.
                  LocalDate due = (LocalDate) dueDate.getValue();
                  String dueText;
                  if (due != null) {
                     Locale locale = Locale.getDefault();
                     if (!d7.k_2.a(locale.getLanguage(), "en")) {
                        locale = Locale.forLanguageTag("hr-HR");
                     }
                     d7.k_2.d(locale, "let(...)");
                     dueText = DateTimeFormatter.ofPattern(d7.k_2.a(locale.getLanguage(), "en") ? "EEE d MMM"
                           : "EEE, d. M.", locale).format(due);
                     d7.k_2.d(dueText, "format(...)");
                  } else {
                     dueText = null;
                  }
                  // With no date set, dueText stays null and the tasks_no_due string is shown
                  // instead, under its own W key.
                  if (dueText == null) {
                     composer.W(1195716098);
                     dueText = w5.f_2.Z(R.string.tasks_no_due, composer);
                  } else {
                     composer.W(1195715075);
                  }
                  composer.p(false);
                  z7_2.b(dueText, null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                  // The clear button appears only when a date is set. StateToggle kind 13 on
                  // dueDate is cached once and sized with 32.
                  if ((LocalDate) dueDate.getValue() != null) {
                     composer.W(1195719168);
                     Object clearDue = composer.K();
                     if (clearDue == empty) {
                        clearDue = new StateToggle(dueDate, 13);
                        composer.g0(clearDue);
                     }
                     x0.w_2.e((c7.a_2) clearDue, androidx.compose.foundation.layout.d_2.j(modifier, 32), false, null, null,
                           TaskScreens.lambda6, composer, 1572918, 60);
                  } else {
                     composer.W(-1604456091);
                  }
                  composer.p(false);
                  composer.p(true);
                  // The priority section uses 16 and 8 for its padding values. It is titled with
                  // the k style from k9.a, and spacers with size 8 sit above and below the chip
                  // row.
                  float sectionSpacing = 8;
                  n1.s_2 priorityModifier = androidx.compose.foundation.layout.c_2.j(modifier, cardPadding, sectionSpacing);
                  c0.w_2 priorityPolicy = c0.u_2.a(c0.k_2.c, n1.c_2.q, composer, 0);
                  int priorityHash = Long.hashCode(composer.T);
                  a2_2 priorityLocals = composer.l();
                  n1.s_2 priorityMaterialized = n1.a_2.c(composer, priorityModifier);
                  composer.Z();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.j0();
                  }
                  b1.b_2.w(composer, setMeasurePolicy, priorityPolicy);
                  b1.b_2.w(composer, setLocals, priorityLocals);
                  if (composer.S || !d7.k_2.a(composer.K(), priorityHash)) {
                     b1.y_2.t(priorityHash, composer, priorityHash, setHash);
                  }
                  b1.b_2.w(composer, setModifier, priorityMaterialized);
                  z7_2.b(w5.f_2.Z(R.string.tasks_priority, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, ((j9) composer.j(k9.a)).k, composer, 0, 0, 131070);
                  c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, sectionSpacing));
                  c0.a1_2 chipRowPolicy = c0.z0_2.a(c0.k_2.g(sectionSpacing), n1.c_2.n, composer, 6);
                  int chipRowHash = Long.hashCode(composer.T);
                  a2_2 chipRowLocals = composer.l();
                  n1.s_2 chipRowMaterialized = n1.a_2.c(composer, modifier);
                  composer.Z();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.j0();
                  }
                  b1.b_2.w(composer, setMeasurePolicy, chipRowPolicy);
                  b1.b_2.w(composer, setLocals, chipRowLocals);
                  if (composer.S || !d7.k_2.a(composer.K(), chipRowHash)) {
                     b1.y_2.t(chipRowHash, composer, chipRowHash, setHash);
                  }
                  b1.b_2.w(composer, setModifier, chipRowMaterialized);
                  // Priority 0 is none, 1-4 high, 5 medium, 6-9 low.
                  String noneLabel = w5.f_2.Z(R.string.tasks_priority_none, composer);
                  // Priority values of 10 or more, or below 0, select no chip. For example, 7
                  // passes 6 <= 7 < 10, so only low is selected. Each chip's StateToggle kind (14
                  // to 17) is cached once with no input check.
                  boolean noneSelected = ((Number) priority.getValue()).intValue() == 0;
                  Object selectNone = composer.K();
                  if (selectNone == empty) {
                     selectNone = new StateToggle(priority, 14);
                     composer.g0(selectNone);
                  }
                  MailComposables.SelectableChip(noneLabel, noneSelected, (c7.a_2) selectNone, composer, 384);
                  String highLabel = w5.f_2.Z(R.string.tasks_priority_high, composer);
                  int currentForHigh = ((Number) priority.getValue()).intValue();
                  boolean highSelected = 1 <= currentForHigh && currentForHigh < 5;
                  Object selectHigh = composer.K();
                  if (selectHigh == empty) {
                     selectHigh = new StateToggle(priority, 15);
                     composer.g0(selectHigh);
                  }
                  MailComposables.SelectableChip(highLabel, highSelected, (c7.a_2) selectHigh, composer, 384);
                  String mediumLabel = w5.f_2.Z(R.string.tasks_priority_medium, composer);
                  boolean mediumSelected = ((Number) priority.getValue()).intValue() == 5;
                  Object selectMedium = composer.K();
                  if (selectMedium == empty) {
                     selectMedium = new StateToggle(priority, 16);
                     composer.g0(selectMedium);
                  }
                  MailComposables.SelectableChip(mediumLabel, mediumSelected, (c7.a_2) selectMedium, composer, 384);
                  String lowLabel = w5.f_2.Z(R.string.tasks_priority_low, composer);
                  int currentForLow = ((Number) priority.getValue()).intValue();
                  boolean lowSelected = 6 <= currentForLow && currentForLow < 10;
                  Object selectLow = composer.K();
                  if (selectLow == empty) {
                     selectLow = new StateToggle(priority, 17);
                     composer.g0(selectLow);
                  }
                  MailComposables.SelectableChip(lowLabel, lowSelected, (c7.a_2) selectLow, composer, 384);
                  composer.p(true);
                  // The trailing spacer keeps the 8 gap below the chips before the card closes.
                  // The last p(true) matches the Z that began the priority column.
                  c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, sectionSpacing));
                  composer.p(true);
               } else {
                  composer.Q();
               }
               return unit;
            }
      }
   }
}
