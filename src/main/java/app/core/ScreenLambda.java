/*
 * Runs one of several bodies, chosen by the tag fixed at construction, over the two captured
 * values. Each body casts those values to the types it needs. Most bodies are composable: they
 * read a composer from arg1 and change flags from arg2, ask the composer whether to run, and then
 * either emit UI or skip to the end of their group. The other bodies handle scope events, measure
 * subcomposed or lazy-list content, or fill a text-selection context menu. Tags 1 and 5 return
 * their measure result; every other branch returns the shared done value.
 */
package app.core;

import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.BorderModifierNodeElement;

import hr.selrilia.paket.R;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import material.AppBarDefaults;
import material.Labels;
import material.ThemeHost;
import material.TypeScale;
import material.TypeScales;

// Runs one of several composable bodies, selected by tag, over two captured values.
public final class ScreenLambda implements functions.Callback2, c7.e_2 {
   /**
    * Chooses the branch of invoke. Values 0 to 28 each have their own branch. Any other value,
    * including a negative one, falls to the chip-row default.
    */
   public final int tag;
   /**
    * Cast inside invoke to whatever type the tag's branch expects. A mismatched type throws
    * ClassCastException when the callback runs, not when it is built.
    */
   public final Object first;
   /**
    * Cast per tag in the same way as first. In several branches it is only captured into a
    * remembered action or a delegated call.
    */
   public final Object second;


   /**
    * Stores the tag and both values without checking them. Nothing is validated until invoke casts
    * them.
    */
   public ScreenLambda(int tag, Object first, Object second) {
      this.tag = tag;
      this.first = first;
      this.second = second;
   }

   // The arity argument is not stored.
   public ScreenLambda(int arity, int tag, Object first, Object second) {
      this.tag = tag;
      this.first = first;
      this.second = second;
   }

   /**
    * The meaning of arg1 and arg2 depends on the tag. In most branches arg1 is a composer and arg2
    * is an Integer of change flags. In tags 1 and 5 they are a slot scope and constraints. In tag
    * 0 they are a position and an event. In tag 28 they are a menu scope and a context.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int tag = this.tag;
      // Stays null unless tag 28 finds a cached classification that matches the current selection.
      TextClassification classification = null;
      // Set only by tag 11, and only when a current mailbox with a localized name exists.
      String title = null;
      ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
      // Sentinel that rememberedValue returns for an unfilled slot. Every remember check below
      // compares against it by identity.
      EmptyMarker empty = ComposerEmpty.empty;
      // Starts at zero and is advanced only by the action loop in tag 28. In the composing
      // branches the index != 0 term is therefore false, so the decision rests on the low change
      // bits alone.
      int index = 0;
      // Single result object returned by every branch except the two measuring ones.
      kotlin.Unit done = base.Done.VALUE;
      Object second = this.second;
      Object first = this.first;
      switch (tag) {
         case 0:
            {
               composition.ActionSink sink = (composition.ActionSink) first;
               ScopeOwner owner = (ScopeOwner) second;
               // Unboxing arg1 means a null position throws before any event is looked at.
               int position = (Integer) arg1;
               // Only three event kinds are handled. Any other arg2 is ignored, and done is still
               // returned.
               if (arg2 instanceof ActionEvent) {
                  ActionEvent event = (ActionEvent) arg2;
                  sink.handler.accept(event);
               } else if (arg2 instanceof ScopeEvent) {
                  ScopeEvent scopeEvent = (ScopeEvent) arg2;
                  // Scope events whose owner is a ScopeDisposer are dropped without being
                  // recorded. All others are recorded against the owner and position first, then
                  // dispatched to the sink.
                  if (!(scopeEvent.owner instanceof ScopeDisposer)) {
                     EventRecorder.record(owner, position, arg2);
                     sink.dispatch(scopeEvent);
                  }
               } else if (arg2 instanceof Disposer) {
                  // The disposer is recorded before dispose is called, so the record already
                  // exists when disposal starts.
                  EventRecorder.record(owner, position, arg2);
                  ((Disposer) arg2).dispose();
               }
               return done;
            }
         case 1:
            {
               measure.MeasureRule rule = (measure.MeasureRule) first;
               composition.ComposableBlock content = (composition.ComposableBlock) second;
               measure.SlotScope scope = (measure.SlotScope) arg1;
               geometry.MeasureConstraints constraints = (geometry.MeasureConstraints) arg2;
               // Wraps the slot scope and the packed constraints into a box scope, so the content
               // block can read the incoming constraints while it is subcomposed.
               androidx.compose.foundation.layout.b_2 boxScope = new androidx.compose.foundation.layout.b_2(scope, constraints.packed);
               layouts.BoxContent boxContent = new layouts.BoxContent(0, content, boxScope);
               // Subcomposes the wrapped content under a fixed group key, then measures the result
               // with the captured rule under the same packed constraints. The rule's result is
               // what invoke returns.
               return rule.measure(scope, scope.subcompose(new composition.ComposableBlock(-431986394, boxContent, true), done), constraints.packed);
            }
         case 2:
            {
               app.calendar.CalendarViewModel viewModel = (app.calendar.CalendarViewModel) first;
               app.caldav.CalendarInfo info = (app.caldav.CalendarInfo) second;
               UiComposer composer = (UiComposer) arg1;
               int changed = (Integer) arg2;
               // The body runs when the composer agrees. With changed = 2 the low two bits equal
               // 2, so the second argument is false and the composer may skip. With changed = 0 or
               // 3 the second argument is true.
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // Sizes to 14 and then clips to a circle, in that order, so the background added
                  // below is drawn only inside the circle.
                  ui.UiModifier sized = androidx.compose.foundation.layout.d_2.j(modifier, 14);
                  shapes.RoundShape circle = shapes.Shapes.CIRCLE;
                  ui.UiModifier clipped = draw.Clipping.clip(sized, circle);
                  String href = info.href;
                  viewModel.getClass();
                  // Rejects a null href before it is used as a lookup key against the
                  // hidden-calendar set.
                  checks.NullChecks.checkParameter(href, "href");
                  SharedPreferences prefs = (SharedPreferences) viewModel.store.settings.prefs;
                  Set emptySet = collections.EmptyCollections.EMPTY_SET;
                  // Reads the hrefs stored under cal_hidden. A null result is replaced by the
                  // empty set, so a missing entry means nothing is hidden.
                  Set<String> stringSet = prefs.getStringSet("cal_hidden", emptySet);
                  // A hidden calendar gets a clear fill; any other calendar is filled with its own
                  // color. For example, if href is in cal_hidden, only the ring drawn below
                  // remains visible.
                  ui.UiModifier background = androidx.compose.foundation.a_2.a(clipped,
                        (stringSet != null ? stringSet : emptySet).contains(href) ? graphics.ColorValues.CLEAR : viewModel.colorFor(href).value, graphics.ShapeDefaults.RECTANGLE);
                  // The 2-unit border always uses the calendar color, hidden or not. Hidden
                  // calendars therefore still show as an outlined circle.
                  long color = viewModel.colorFor(href).value;
                  graphics.SolidBrush brush = new graphics.SolidBrush(color);
                  layouts.Boxes.box(background.then(new BorderModifierNodeElement(2, brush, circle)), composer, 0);
               } else {
                  // Used in every composing branch when the body does not run, so the composer's
                  // position in its slot table stays in step.
                  composer.skipToGroupEnd();
               }
               return done;
            }
         case 3:
            {
               Context context = (Context) first;
               Integer reminder = (Integer) second;
               UiComposer composer = (UiComposer) arg1;
               int changed = (Integer) arg2;
               // Same run decision as tag 2. Because index is still zero here, the index term adds
               // nothing.
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                  // Turns the captured reminder value into a text label for this context. It is
                  // shown with default styling.
                  Labels.text(app.calendar.ReminderOptions.reminderLabel(context, reminder), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return done;
            }
         case 4:
            {
               vectors.VectorIcon icon = (vectors.VectorIcon) first;
               String label = (String) second;
               UiComposer composer = (UiComposer) arg1;
               ((Integer) arg2).getClass();
               // Delegates the whole icon-and-label row, passing changedFlags(1) rather than the
               // incoming flags.
               calendar.IconLabels.show(icon, label, composer, ComposeSupport.changedFlags(1));
               return done;
            }
         case 5:
            {
               lazylist.ItemProvider provider = (lazylist.ItemProvider) first;
               lazylist.ItemMeasurer measurer = (lazylist.ItemMeasurer) second;
               measure.SlotScope scope = (measure.SlotScope) arg1;
               geometry.MeasureConstraints constraints = (geometry.MeasureConstraints) arg2;
               // Measures lazy-list items through a scope that pairs the captured provider with
               // the slot scope. The packed constraints are passed through unchanged.
               return measurer.measure(new lazylist.ItemScope(provider, scope), constraints.packed);
            }
         case 6:
            {
               screens.ScreenItem item = (screens.ScreenItem) first;
               v4.ListState listState = (v4.ListState) second;
               UiComposer composer = (UiComposer) arg1;
               ((Integer) arg2).getClass();
               // Delegates the item row with fixed flags, just as tag 4 does for its icon row.
               screens.Screens.itemRow(item, listState, composer, ComposeSupport.changedFlags(1));
               return done;
            }
         case 7:
            {
               functions.Action onClick = (functions.Action) first;
               MutableValue state = (MutableValue) second;
               UiComposer composer = (UiComposer) arg1;
               int changed = (Integer) arg2;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // The click action is rebuilt only when onClick differs from the last
                  // composition or the slot is still empty. The state value is not compared, so a
                  // new state instance alone keeps the old action.
                  boolean actionChanged = composer.changed(onClick);
                  Object remembered = composer.rememberedValue();
                  if (actionChanged || remembered == empty) {
                     remembered = new screens.ClearAction(onClick, state, 0);
                     composer.updateRememberedValue(remembered);
                  }
                  // The icon's content block is remembered under a fixed key and reads state
                  // through the toolbar content.
                  material.Buttons.iconButton((functions.Action) remembered, null, false, null, null, composition.Blocks.rememberBlock(-1897688179, new app.calendar.ToolbarContent(state, 3), composer),
                        composer, 1572864, 62);
               } else {
                  composer.skipToGroupEnd();
               }
               return done;
            }
         case 8:
            {
               functions.Callback1 callback = (functions.Callback1) first;
               functions.Action action = (functions.Action) second;
               UiComposer composer = (UiComposer) arg1;
               ((Integer) arg2).getClass();
               // Delegates the action row with changedFlags(49) instead of the 1 used by most
               // delegating branches.
               screens.Screens.actionRow(callback, action, composer, ComposeSupport.changedFlags(49));
               return done;
            }
         case 9:
            {
               model.CalendarEvent event = (model.CalendarEvent) first;
               functions.Action action = (functions.Action) second;
               UiComposer composer = (UiComposer) arg1;
               ((Integer) arg2).getClass();
               // Delegates the event row with fixed flags. The incoming change flags are not
               // forwarded.
               screens.Screens.eventRow(event, action, composer, ComposeSupport.changedFlags(1));
               return done;
            }
         case 10:
            {
               app.mail.ComposeViewModel listState = (app.mail.ComposeViewModel) first;
               app.ui.AppColors colors = (app.ui.AppColors) second;
               UiComposer composer = (UiComposer) arg1;
               int changed = (Integer) arg2;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // The text button appears only while the list is not in selection mode.
                  if (!listState.getShowCcBcc()) {
                     // Each branch opens its own replaceable group with a distinct key. The shared
                     // endGroup(false) then closes whichever group was opened, so the two layouts
                     // never reuse each other's slots.
                     composer.startReplaceableGroup(-13975577);
                     boolean stateChanged = composer.changedInstance(listState);
                     Object remembered = composer.rememberedValue();
                     if (stateChanged || remembered == empty) {
                        // Rebuilt only when a different listState instance arrives or the slot is
                        // empty.
                        remembered = new app.mail.ActionHandler2(listState, 0);
                        composer.updateRememberedValue(remembered);
                     }
                     // The button content is remembered under a fixed key and is colored from the
                     // captured colors.
                     material.Buttons.textButton((functions.Action) remembered, null, false, null, null, null,
                           composition.Blocks.rememberBlock(-1049844974, new app.calendar.ComposeContentLambda2(colors, 1), composer), composer, 805306368, 510);
                  } else {
                     composer.startReplaceableGroup(-453840184);
                  }
                  composer.endGroup(false);
               } else {
                  composer.skipToGroupEnd();
               }
               return done;
            }
         case 11:
            {
               app.mail.MailViewModel viewModel = (app.mail.MailViewModel) first;
               app.ui.AppColors colors = (app.ui.AppColors) second;
               UiComposer composer = (UiComposer) arg1;
               int changed = (Integer) arg2;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // Emits a top-aligned, start-aligned column node by hand. The calls from
                  // startNode through endGroup(true) must stay in this order so the composer's
                  // node and slot tables line up.
                  layouts.ColumnPolicy policy = layouts.Columns.policy(layouts.Arrangements.TOP, ui.Alignments.START, composer, 0);
                  // Hash of the composer's compound key. It is stored on the node and compared
                  // with the remembered value to decide whether it must be written again.
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  LocalValues locals = composer.currentCompositionLocalScope();
                  ui.UiModifier materialized = ui.Modifiers.materialize(composer, modifier);
                  nodes.UiNode.COMPANION.getClass();
                  nodes.NodeCreator creator = nodes.UiNodeSetters.CREATE;
                  composer.startNode();
                  // A new node is created only while inserting. On recomposition the existing node
                  // is reused, and the setters below update it.
                  if (composer.inserting) {
                     composer.createNode(creator);
                  } else {
                     composer.useNode();
                  }
                  // Policy, locals, key and modifier are written in this fixed order before any
                  // child is emitted.
                  ComposeSupport.set(composer, nodes.UiNodeSetters.SET_POLICY, policy);
                  ComposeSupport.set(composer, nodes.UiNodeSetters.SET_LOCALS, locals);
                  nodes.KeySetter keySetter = nodes.UiNodeSetters.SET_KEY;
                  // The key hash is written on insert, or when the remembered value no longer
                  // equals it. This avoids a write on every recomposition.
                  if (composer.inserting || !checks.NullChecks.equal(composer.rememberedValue(), hashCode)) {
                     NodeUpdates.applyKeyHash(hashCode, composer, hashCode, keySetter);
                  }
                  ComposeSupport.set(composer, nodes.UiNodeSetters.SET_MODIFIER, materialized);
                  // The title comes from the current mailbox's localized name when a mailbox is
                  // found.
                  app.jmap.Mailbox folder = viewModel.findCurrentMailbox();
                  if (folder != null) {
                     title = app.mail.MailViewModel.localizedFolderName(folder);
                  }
                  // Falls back to the mail tab string when there is no mailbox or its name is
                  // null. The resource read sits in its own group, so its slots exist only in this
                  // branch.
                  if (title == null) {
                     composer.startReplaceableGroup(-58491335);
                     title = resources.Strings.get(R.string.tab_mail, composer);
                  } else {
                     composer.startReplaceableGroup(-58492637);
                  }
                  composer.endGroup(false);
                  Labels.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                  String subtitle = viewModel.getAccountEmail();
                  // The subtitle line is emitted only when the view model has one. It uses caption
                  // style and the secondary text color.
                  if (subtitle == null) {
                     composer.startReplaceableGroup(-1813105586);
                  } else {
                     composer.startReplaceableGroup(-1813105585);
                     text.LabelStyle caption = ((TypeScale) composer.consume(TypeScales.LOCAL)).caption;
                     Labels.text(subtitle, null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, caption, composer, 0, 24576,
                           114682);
                  }
                  composer.endGroup(false);
                  // Closes the column node opened by startNode. The earlier endGroup(false) calls
                  // closed only the replaceable groups.
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return done;
            }
         case 12:
            {
               o7.s_2 scope = (o7.s_2) first;
               material.PanelState panelState = (material.PanelState) second;
               UiComposer composer = (UiComposer) arg1;
               int changed = (Integer) arg2;
               // Same run decision as tag 3.
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                  // Uses | rather than ||, so both changed calls run on every pass even when the
                  // first already reports a change.
                  boolean inputsChanged = composer.changedInstance(scope) | composer.changed(panelState);
                  Object remembered = composer.rememberedValue();
                  if (inputsChanged || remembered == empty) {
                     // The open action pairs the task scope with the panel state. It is rebuilt
                     // whenever either input changes.
                     remembered = new app.mail.ClosedStateWatcher(scope, panelState);
                     composer.updateRememberedValue(remembered);
                  }
                  // The icon content is the fixed folders (menu) icon block, so only the action
                  // varies between compositions.
                  material.Buttons.iconButton((functions.Action) remembered, null, false, null, null, app.mail.MailComposables.menuButtonContent, composer, 1572864, 62);
               } else {
                  composer.skipToGroupEnd();
               }
               return done;
            }
         case 13:
            {
               String heading = (String) first;
               List list = (List) second;
               UiComposer composer = (UiComposer) arg1;
               ((Integer) arg2).getClass();
               // Delegates the heading and list with fixed flags. The incoming change flags are
               // not forwarded.
               app.mail.MailComposables.showList(heading, list, composer, ComposeSupport.changedFlags(1));
               return done;
            }
         case 14:
            {
               Context context = (Context) first;
               app.ui.AppColors colors = (app.ui.AppColors) second;
               UiComposer composer = (UiComposer) arg1;
               int changed = (Integer) arg2;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  vectors.VectorIcon webIcon = theme.AppIcons.WEB;
                  String openWeb = resources.Strings.get(R.string.settings_open_web, composer);
                  String host = strings.StringOps.removePrefix("https://inbox.mail.example", "https://");
                  // As in tag 12, both comparisons always run. The action is rebuilt when the link
                  // target or the context instance changes.
                  boolean inputsChanged = composer.changed(layouts.LinkTarget.DEFAULT) | composer.changedInstance(context);
                  Object remembered = composer.rememberedValue();
                  if (inputsChanged || remembered == empty) {
                     remembered = new settings.SettingsActionLambda(context, 0);
                     composer.updateRememberedValue(remembered);
                  }
                  // The link row shows the web icon, the open-web label and the stripped link, and
                  // runs the remembered action.
                  settings.SettingsRows.linkRow(webIcon, openWeb, host, false, (functions.Action) remembered, composer, 0, 8);
                  String aboutText = resources.Strings.get(R.string.settings_about_text, composer);
                  // Pads the about text by 16 on every side. Its color comes from the captured
                  // colors and its style is the caption style.
                  ui.UiModifier padded = androidx.compose.foundation.layout.c_2.i(modifier, 16);
                  text.LabelStyle caption = ((TypeScale) composer.consume(TypeScales.LOCAL)).caption;
                  Labels.text(aboutText, padded, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 48, 0, 131064);
               } else {
                  composer.skipToGroupEnd();
               }
               return done;
            }
         case 15:
            {
               MutableValue target = (MutableValue) first;
               ReadableValue progress = (MutableValue) second;
               UiComposer composer = (UiComposer) arg1;
               int changed = (Integer) arg2;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  Object remembered = composer.rememberedValue();
                  // Created once per slot and never rebuilt, because no input is compared. The
                  // setter keeps the target captured at first composition.
                  if (remembered == empty) {
                     remembered = new app.settings.StateSetter(target, 2);
                     composer.updateRememberedValue(remembered);
                  }
                  // The third argument is true only while progress holds null. Any Float value,
                  // such as 0.5F, makes it false.
                  material.Buttons.textButton((functions.Action) remembered, null, (Float) progress.getValue() == null, null, null, null, settings.SettingsRows.CONFIRM_CONTENT, composer,
                        805306374, 506);
               } else {
                  composer.skipToGroupEnd();
               }
               return done;
            }
         case 16:
            {
               app.ui.AppColors colors = (app.ui.AppColors) first;
               v4.ListState listState = (v4.ListState) second;
               UiComposer composer = (UiComposer) arg1;
               int changed = (Integer) arg2;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                  composition.ComposableBlock titleBlock = settings.SettingsRows.TITLE;
                  // The actions block is remembered under a fixed key and reads listState through
                  // the app-bar content.
                  composition.ComposableBlock actions = composition.Blocks.rememberBlock(-1683128924, new calendar.AppBarContent(listState, 3), composer);
                  float barSize = AppBarDefaults.SIZE;
                  // The bar colors are derived from the captured bar color. The title block is the
                  // fixed settings title.
                  material.AppBars.topBar(titleBlock, null, actions, null, 0.0F, null, AppBarDefaults.colors(colors.barColor, composer), composer, 390, 186);
               } else {
                  composer.skipToGroupEnd();
               }
               return done;
            }
         case 17:
            {
               app.settings.SignatureState signature = (app.settings.SignatureState) first;
               MutableValue state = (MutableValue) second;
               UiComposer composer = (UiComposer) arg1;
               int changed = (Integer) arg2;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                  // Only the signature instance is compared. State is captured at creation, and a
                  // new state instance alone does not rebuild the dispatcher.
                  boolean signatureChanged = composer.changedInstance(signature);
                  Object remembered = composer.rememberedValue();
                  if (signatureChanged || remembered == empty) {
                     remembered = new TaskDispatcher(22, signature, state);
                     composer.updateRememberedValue(remembered);
                  }
                  material.Buttons.textButton((functions.Action) remembered, null, false, null, null, null, settings.SettingsRows.APPLY_CONTENT, composer, 805306368, 510);
               } else {
                  composer.skipToGroupEnd();
               }
               return done;
            }
         case 18:
            {
               v4.ListState listState = (v4.ListState) first;
               MutableValue state = (MutableValue) second;
               UiComposer composer = (UiComposer) arg1;
               int changed = (Integer) arg2;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                  // Only the listState instance is compared; the state value is captured when the
                  // reset action is built.
                  boolean listChanged = composer.changedInstance(listState);
                  Object remembered = composer.rememberedValue();
                  if (listChanged || remembered == empty) {
                     remembered = new app.calendar.SettingsResetAction(listState, state, 2);
                     composer.updateRememberedValue(remembered);
                  }
                  material.Buttons.textButton((functions.Action) remembered, null, false, null, null, null, settings.SettingsRows.RESET_CONTENT, composer, 805306368, 510);
               } else {
                  composer.skipToGroupEnd();
               }
               return done;
            }
         case 19:
            {
               app.tasks2.CalendarViewModel browserState = (app.tasks2.CalendarViewModel) first;
               v4.ListState listState = (v4.ListState) second;
               UiComposer composer = (UiComposer) arg1;
               ((Integer) arg2).getClass();
               // Delegates the browser screen with fixed flags. The incoming change flags are not
               // forwarded.
               app.tasks2.TaskScreens.TaskListScreen(browserState, listState, (app.core.Composer) composer, ComposeSupport.changedFlags(1));
               return done;
            }
         case 20:
            {
               app.calendar2.Task task = (app.calendar2.Task) first;
               app.ui.AppColors colors = (app.ui.AppColors) second;
               UiComposer composer = (UiComposer) arg1;
               int changed = (Integer) arg2;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                  boolean isDone = task.completed;
                  // A done task shows the reopen icon, the mark-open label and the accent tint. An
                  // open task shows the check icon, the mark-done label and the secondary text
                  // tint.
                  material.IconViews.draw(isDone ? theme.AppIcons.REOPEN : theme.AppIcons.CHECK,
                        resources.Strings.get(isDone ? R.string.tasks_mark_open : R.string.tasks_mark_done, composer), null,
                        task.completed ? colors.accent : colors.secondaryText, composer, 0, 4);
               } else {
                  composer.skipToGroupEnd();
               }
               return done;
            }
         case 21:
            {
               app.ui.AppColors colors = (app.ui.AppColors) first;
               String label = (String) second;
               UiComposer composer = (UiComposer) arg1;
               int changed = (Integer) arg2;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // Emits a box node aligned top-start, following the same node emission order as
                  // tag 11. The title-styled label is its only child.
                  measure.MeasureRule rule = layouts.Boxes.measurePolicy(ui.Alignments.TOP_START, false);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  LocalValues locals = composer.currentCompositionLocalScope();
                  ui.UiModifier materialized = ui.Modifiers.materialize(composer, modifier);
                  nodes.UiNode.COMPANION.getClass();
                  nodes.NodeCreator creator = nodes.UiNodeSetters.CREATE;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(creator);
                  } else {
                     composer.useNode();
                  }
                  ComposeSupport.set(composer, nodes.UiNodeSetters.SET_POLICY, rule);
                  ComposeSupport.set(composer, nodes.UiNodeSetters.SET_LOCALS, locals);
                  nodes.KeySetter keySetter = nodes.UiNodeSetters.SET_KEY;
                  if (composer.inserting || !checks.NullChecks.equal(composer.rememberedValue(), hashCode)) {
                     NodeUpdates.applyKeyHash(hashCode, composer, hashCode, keySetter);
                  }
                  ComposeSupport.set(composer, nodes.UiNodeSetters.SET_MODIFIER, materialized);
                  text.LabelStyle titleStyle = ((TypeScale) composer.consume(TypeScales.LOCAL)).title;
                  Labels.text(label, null, colors.onBackground, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                  // Closes the box node; there are no replaceable groups to close first.
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return done;
            }
         case 22:
            {
               app.ui.AppColors colors = (app.ui.AppColors) first;
               functions.Action onUnlock = (functions.Action) second;
               UiComposer composer = (UiComposer) arg1;
               int changed = (Integer) arg2;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // Spacers of 48, 20, 8 and 24 separate the logo, the headline, the body text and
                  // the unlock button, from top to bottom.
                  layouts.Spacers.space(composer, androidx.compose.foundation.layout.d_2.c(modifier, 48));
                  // Draws the branding logo at size 64.
                  app.ui.AccountScreensKt.birdLogo(64, (b1.u_2) composer, 6, 0);
                  layouts.Spacers.space(composer, androidx.compose.foundation.layout.d_2.c(modifier, 20));
                  String lockTitle = resources.Strings.get(R.string.lock_title, composer);
                  // The type scale key is read twice: once for the headline style and once for the
                  // body style.
                  LocalKey typeScaleKey = TypeScales.LOCAL;
                  Labels.text(lockTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleKey)).headline, composer, 0, 0,
                        131070);
                  layouts.Spacers.space(composer, androidx.compose.foundation.layout.d_2.c(modifier, 8));
                  String lockText = resources.Strings.get(R.string.lock_text, composer);
                  text.LabelStyle body = ((TypeScale) composer.consume(typeScaleKey)).body;
                  Labels.text(lockText, null, colors.secondaryText, 0L, null, 0L, null, new style.TextAlignment(3), 0L, 0, false, 0, 0, body, composer, 0, 0,
                        130042);
                  layouts.Spacers.space(composer, androidx.compose.foundation.layout.d_2.c(modifier, 24));
                  // The unlock button shows the lock-open icon and runs the captured onUnlock
                  // action when clicked.
                  app.ui.UiComponents.actionButton(resources.Strings.get(R.string.lock_unlock, composer), onUnlock, null, false, theme.AppIcons.LOCK_OPEN, false, composer, 0, 44);
               } else {
                  composer.skipToGroupEnd();
               }
               return done;
            }
         case 23:
            {
               String barTitle = (String) first;
               functions.Action action = (functions.Action) second;
               UiComposer composer = (UiComposer) arg1;
               ((Integer) arg2).getClass();
               // Delegates the title bar with changedFlags(49), the same as tag 8.
               app.ui.AccountScreensKt.showLogoutDialog(barTitle, (c7.a_2) action, (b1.u_2) composer, ComposeSupport.changedFlags(49));
               return done;
            }
         case 24:
            {
               material.Palette palette = (material.Palette) first;
               composition.ComposableBlock content = (composition.ComposableBlock) second;
               UiComposer composer = (UiComposer) arg1;
               int changed = (Integer) arg2;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                  TypeScale typeScale = app.ui.LoginTheme.textStyles;
                  // Wraps the captured content in the captured palette together with the app's
                  // shapes and type scale.
                  ThemeHost.apply(palette, app.ui.LoginTheme.shapes, typeScale, content, composer, 432);
               } else {
                  composer.skipToGroupEnd();
               }
               return done;
            }
         case 25:
            {
               popups.PopupAnchor anchor = (popups.PopupAnchor) first;
               menuitems.MenuState menuState = (menuitems.MenuState) second;
               UiComposer composer = (UiComposer) arg1;
               ((Integer) arg2).getClass();
               // Delegates the popup menu for the anchor and menu state with fixed flags.
               menuviews.MenuViews.show(anchor, menuState, composer, ComposeSupport.changedFlags(1));
               return done;
            }
         case 26:
            {
               menuviews.IconMenu iconMenu = (menuviews.IconMenu) first;
               Drawable drawable = (Drawable) second;
               UiComposer composer = (UiComposer) arg1;
               ((Integer) arg2).getClass();
               // The captured menu draws the drawable itself, with fixed flags.
               iconMenu.drawIcon(drawable, composer, ComposeSupport.changedFlags(49));
               return done;
            }
         case 27:
            {
               ui.UiModifier frameModifier = (ui.UiModifier) first;
               composition.ComposableBlock content = (composition.ComposableBlock) second;
               UiComposer composer = (UiComposer) arg1;
               ((Integer) arg2).getClass();
               // Delegates the framed content, forwarding the captured modifier unchanged.
               widgets.Frames.frame(frameModifier, content, composer, ComposeSupport.changedFlags(49));
               return done;
            }
         case 28:
            {
               selection.SelectionState state = (selection.SelectionState) first;
               async.TaskScope scope = (async.TaskScope) second;
               menubuilder.MenuScope menu = (menubuilder.MenuScope) arg1;
               Context context = (Context) arg2;
               // Fills a text-selection context menu. The handle visibility is read once and
               // passed to the text-processing items at the end.
               boolean handleVisible = (Boolean) state.isHandleVisible.getValue();
               text.StyledText currentText = state.getSelectionLayout();
               String selectedText;
               // A null selection layout means there is no selected text. That rules out both
               // classification items and text-processing items below.
               if (currentText != null) {
                  selectedText = currentText.text;
               } else {
                  selectedText = null;
               }
               text.Range packedOffset = state.packedOffset;
               text.Range range;
               // The packed offset holds the start in the high 32 bits and the end in the low 32.
               // Each is mapped through the offset map and repacked; for example, start 3 and end
               // 7 become of(map(3), map(7)).
               if (packedOffset != null) {
                  long packedValue = packedOffset.packed;
                  offsets.OffsetMap density = state.density;
                  long mapped = text.Ranges.of(density.map((int) (packedValue >> 32)), density.map((int) (packedValue & 0xffffffffL)));
                  range = new text.Range(mapped);
               } else {
                  range = null;
               }
               selection.ClassificationHolder holder = state.classification;
               // Builds the standard selection items. They are appended on every path, after the
               // classification's first item when there is one.
               contextmenu.ItemAppender appender = new contextmenu.ItemAppender(state, scope, context, 17);
               LocalKey selectionLocal = selection.SelectionLocals.LOCAL;
               // Classification is used only on API 28 and above, and only when the selected text,
               // the range and the holder are all present.
               if (Build.VERSION.SDK_INT >= 28 && selectedText != null && range != null && holder != null && holder instanceof selection.ClassificationHolder) {
                  long rangeValue = range.packed;
                  Object payload = holder.payload;
                  kotlinx.coroutines.Job debouncer = holder.debouncer;
                  // A cached result is reused only while the debouncer is still active, and only
                  // if its range and text match the current selection. The debouncer is then
                  // cancelled, so no later result arrives for this menu.
                  if (debouncer.isActive()) {
                     selection.SelectionClassification value = (selection.SelectionClassification) holder.stateFlow.getValue();
                     classification = value != null && text.Range.same(rangeValue, value.range) && checks.NullChecks.equal(selectedText, value.text) ? value.result
                           : null;
                     debouncer.cancel(null);
                  }
                  // With no usable classification, only the standard items and the text-processing
                  // items are added.
                  if (classification == null) {
                     appender.append(menu);
                  } else {
                     // The classification's first action is added with index 0, ahead of the
                     // standard items.
                     if (!classification.getActions().isEmpty()) {
                        menuitems.ClassificationItem item = new menuitems.ClassificationItem(payload, classification, 0);
                        menu.items.add(item);
                     } else if ((classification.getIcon() != null
                           || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                           != null || classification.getOnClickListener() != null)) {
                        menuitems.ClassificationItem item = new menuitems.ClassificationItem(payload, classification, -1);
                        menu.items.add(item);
                     }
                     appender.append(menu);
                     List<RemoteAction> actions = classification.getActions();
                     int size = actions.size();
                     // The first action was added before the appended items; the rest follow them.
                     for (; index < size; index++) {
                        RemoteAction action = actions.get(index);
                        if (index > 0) {
                           menuitems.ClassificationItem item = new menuitems.ClassificationItem(payload, classification, index);
                           menu.items.add(item);
                        }
                     }
                  }
                  // Text-processing items for the selection are added last, after every
                  // classification and standard item.
                  textactions.ProcessTextItems.addAll(menu, context, handleVisible, selectedText, range.packed);
               } else {
                  appender.append(menu);
                  // Below API 28, or without a holder, the standard items still appear. Text
                  // processing is added only when both text and range exist.
                  if (selectedText != null && range != null) {
                     textactions.ProcessTextItems.addAll(menu, context, handleVisible, selectedText, range.packed);
                  }
               }
               return done;
            }
         default:
            {
               // Reached by any tag not matched above. It shows the chip rows for the list and the
               // collection with fixed flags.
               List list = (List) first;
               Collection collection = (Collection) second;
               UiComposer composer = (UiComposer) arg1;
               ((Integer) arg2).getClass();
               widgets.ChipRows.show(list, collection, composer, ComposeSupport.changedFlags(1));
               return done;
            }
      }
   }

    /** The name under which callers that cast it to c7.e_2 call it. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
