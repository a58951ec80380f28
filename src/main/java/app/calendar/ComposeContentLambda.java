/*
 * Runs one of many small callbacks chosen by kind, each using the single captured object. Most
 * kinds are composable content lambdas: they take a receiver scope, the Composer and a changed
 * bitmask, then either emit UI or skip to the end of their group. Kind 6 and the default kind are
 * measure lambdas: they take a MeasureScope, a Measurable and constraints, and return a layout
 * result. Kind 12 handles a selection change for a text field and returns a Boolean. The remaining
 * kinds are plain callbacks that forward to, clear or close their captured object.
 */
package app.calendar;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerKt;
import app.core.ComposerRestart;
import app.core.MutableValue;
import app.core.RecomposeScope;
import app.core.Updater;

import app.files.FileBrowserUiKt;
import app.files.FilesViewModel;
import app.files.FlagSetter;

import app.mail.MailViewModel;

import app.recompose.SectionContent;

import app.settings.SettingsAction;
import app.settings.SignatureState;

import app.ui.AppColors;
import app.ui.DateFormatKt;
import app.ui.Icons;
import app.ui.LoginTheme;
import app.ui.UiComponents;

import a.CalendarUtils;

import a2.ImageVector;

import b3.TextStyleDefaults;

import c0.BoxMeasurePolicy;
import c0.ColumnScope;
import c0.PlacementBlock;
import c0.TextButtonScope;

import c3.Constraints;

import c7.Action;
import c7.Callback1;
import c7.ComposeFunction3;

import d7.Intrinsics;

import app.caldav.Quota;

import g2.IntSizeValue;

import hr.selrilia.paket.R;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import j3.ConstraintsFactory;
import j3.ConstraintsValue;
import j3.DpValue;

import k0.SelectionMode;
import k0.SizeHolder;

import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureScope;
import layout.NodeCoordinator;

import m2.ComposeNodeFactories;
import m2.ComposeNodeSetter;
import m2.NodeConstructor;

import n1.Alignments;
import n1.Modifier;
import n1.ModifierCompanion;
import n1.ModifierHelpers;

import p6.Unit;

import ui.draw.EmptyMap;
import ui.draw.SwitchFunction;

import t0.TextFieldState;

import t1.Position;

import v0.TextFieldController;

import w5.ComposeStrings;

import w7.Closer;
import w7.Marker;
import w7.Slot;

import x0.AppTypography;
import x0.ContentStyleLocal;
import x0.IconButtonComposable;
import x0.TextComposable;

import x2.LayoutConstants;
import x2.TextRanges;

/**
 * kind picks the branch in invoke, and captured must be of the type that branch casts to. A
 * mismatch surfaces as a ClassCastException only when invoke runs, not at construction.
 */
public final class ComposeContentLambda implements ComposeFunction3, c7.f_2 {
	public final int kind;
	public final Object captured;

	public ComposeContentLambda(int kind, Object captured) {
		this.kind = kind;
		this.captured = captured;
	}

	/**
	 * The Marker argument is ignored, so this constructor always yields kind 13, which clears the
	 * given Slot when invoked.
	 */
	public ComposeContentLambda(Slot slot, Marker marker) {
		this.kind = 13;
		this.captured = slot;
	}

	/**
	 * Arguments arrive untyped and each branch casts them. Composable branches return Unit, the
	 * measure branches return the scope's layout result, and kind 12 returns a Boolean.
	 */
	@Override
	public final Object invoke(Object first, Object second, Object third) {
		// Sentinel that rememberedValue returns for a slot that has never been written; kinds 4
		// and 9 compare against it to build their actions only once.
		ComposerEmpty empty = ComposerKt.empty;
        switch (kind) {
            case 0: {
			final CalendarViewModel calendarViewModel2 = (CalendarViewModel) this.captured;
			LazyItemScope itemScope = (LazyItemScope) first;
			Composer composer = (Composer) second;
			int changed = ((Number) third).intValue();
			Intrinsics.checkParam(itemScope, "$this$item");
			// The body runs when shouldSkip returns true. Its second argument is false only when
			// bit 16 is set and bit 1 is clear: changed=16 or 18 gives false, while 17 or 0 gives
			// true. Otherwise skipToGroupEnd reuses the earlier output, so the group structure
			// stays aligned.
			if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
				LocalDate anchor = calendarViewModel2.getAnchorDate();
				Intrinsics.checkExpr(anchor, "<get-anchor>(...)");
				// The body style comes from a composition local read through composer.consume, so
				// this text recomposes when that local changes.
				TextComposable.Text(DateFormatKt.formatDate(anchor), PaddingKt.j(ModifierCompanion.instance, 20, 10), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(ContentStyleLocal.defaultValue)).bodyStyle, composer, 48, 0, 131068);
			} else {
				composer.skipToGroupEnd();
			}

			return Unit.instance;
		}
		case 1: {
			final ZonedDateTime dayStart = (ZonedDateTime) this.captured;
			TextButtonScope buttonScope = (TextButtonScope) first;
			Composer composer = (Composer) second;
			int changed = ((Number) third).intValue();
			Intrinsics.checkParam(buttonScope, "$this$TextButton");
			if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
				LocalDate day = dayStart.toLocalDate();
				Intrinsics.checkExpr(day, "toLocalDate(...)");
				// Only English and Croatian formats exist. Any default language other than "en" is
				// replaced by hr-HR; a German default, for example, ends up with the "EEE, d. M."
				// pattern.
				Locale localeFor = Locale.getDefault();
				if (!Intrinsics.areEqual(localeFor.getLanguage(), "en")) {
					localeFor = Locale.forLanguageTag("hr-HR");
				}
				Intrinsics.checkExpr(localeFor, "let(...)");
				// For 3 June, the "en" pattern renders the weekday followed by "3 Jun", and the
				// Croatian pattern renders the weekday followed by "3. 6.".
				String strFormat = DateTimeFormatter.ofPattern(Intrinsics.areEqual(localeFor.getLanguage(), "en") ? "EEE d MMM" : "EEE, d. M.", localeFor).format(day);
				Intrinsics.checkExpr(strFormat, "format(...)");
				TextComposable.Text(strFormat, null, ((AppColors) composer.consume(LoginTheme.typography)).ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
			} else {
				composer.skipToGroupEnd();
			}

			return Unit.instance;
		}
		case 2: {
			final FilesViewModel filesViewModel = (FilesViewModel) this.captured;
			LazyItemScope itemScope = (LazyItemScope) first;
			Composer composer = (Composer) second;
			int changed = ((Number) third).intValue();
			Intrinsics.checkParam(itemScope, "$this$item");
			if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
				boolean searchActive = filesViewModel.isSearchActive();
				ModifierCompanion modifierCompanion = ModifierCompanion.instance;
				// The two branches open replace groups with different keys. Toggling
				// isSearchActive therefore replaces the header instead of reusing the other
				// branch's slots. A true value shows the trash icon and the trash-empty strings.
				if (searchActive) {
					composer.startReplaceGroup(705108038);
					UiComponents.iconHeader(Icons.trashIcon, ComposeStrings.stringRes(R.string.files_trash_empty, composer), ComposeStrings.stringRes(R.string.files_trash_empty_text, composer), PaddingKt.m(modifierCompanion, 0.0f, 48, 0.0f, 0.0f, 13), null, composer, 3072, 16);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(705113723);
					UiComponents.iconHeader(Icons.folderIcon, ComposeStrings.stringRes(R.string.files_empty, composer), ComposeStrings.stringRes(R.string.files_empty_text, composer), PaddingKt.m(modifierCompanion, 0.0f, 48, 0.0f, 0.0f, 13), null, composer, 3072, 16);
					composer.endGroup(false);
				}
			} else {
				composer.skipToGroupEnd();
			}

			return Unit.instance;
		}
		case 3: {
			final Quota quota = (Quota) this.captured;
			LazyItemScope itemScope = (LazyItemScope) first;
			Composer composer = (Composer) second;
			int changed = ((Number) third).intValue();
			Intrinsics.checkParam(itemScope, "$this$item");
			if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
				long used = quota.used;
				// The second argument is the total, used plus available. For example, used 3 and
				// available 7 pass StorageUsage(3, 10).
				FileBrowserUiKt.StorageUsage(used, used + quota.available, composer, 0);
			} else {
				composer.skipToGroupEnd();
			}

			return Unit.instance;
		}
		case 4: {
			final MutableValue state2 = (MutableValue) this.captured;
			TextButtonScope barScope = (TextButtonScope) first;
			Composer composer = (Composer) second;
			int changed = ((Number) third).intValue();
			Intrinsics.checkParam(barScope, "$this$TopAppBar");
			if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
				// The FlagSetter is created on first composition and then reused. There is no
				// changed() check here, so a different captured state2 in a later recomposition
				// would not replace the remembered action.
				Object next = composer.rememberedValue();
				if (next == empty) {
					next = new FlagSetter(state2, 6);
					composer.updateRememberedValue(next);
				}
				IconButtonComposable.IconButton((Action) next, null, false, null, null, FileBrowserUiKt.dialogTextLambda, composer, 1572870, 62);
			} else {
				composer.skipToGroupEnd();
			}

			return Unit.instance;
		}
		case 5: {
			final MailViewModel mailViewModel = (MailViewModel) this.captured;
			final LazyItemScope itemScope = (LazyItemScope) first;
			Composer composer = (Composer) second;
			int changed = ((Number) third).intValue();
			Intrinsics.checkParam(itemScope, "$this$item");
			if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
				ImageVector imageVector = Icons.inboxIcon;
				// Both the title and the hint depend on whether getSearchQuery is non-null.
				// Without a query, the hint stays null and the mail_empty title is used.
				String title = ComposeStrings.stringRes(mailViewModel.getSearchQuery() != null ? R.string.search_nothing : R.string.mail_empty, composer);
				String hint = null;
				if (mailViewModel.getSearchQuery() != null) {
					// A replace group is opened in either branch, with a different key for each.
					// This keeps the single endGroup below balanced whichever way the condition
					// goes.
					composer.startReplaceGroup(-2656205);
					hint = ComposeStrings.stringRes(R.string.search_syntax_hint, composer);
				} else {
					composer.startReplaceGroup(-82294955);
				}
				composer.endGroup(false);
				UiComponents.iconHeader(imageVector, title, hint, PaddingKt.m(ModifierCompanion.instance, 0.0f, 48, 0.0f, 0.0f, 13), null, composer, 3072, 16);
			} else {
				composer.skipToGroupEnd();
			}

			return Unit.instance;
		}
		case 6: {
			final SizeHolder sizeHolder = (SizeHolder) this.captured;
			MeasureScope scope = (MeasureScope) first;
			Measurable measurable = (Measurable) second;
			ConstraintsValue constraints = (ConstraintsValue) third;
			// The packed size holds the width in its high 32 bits and the height in its low 32
			// bits. Each is clamped into the matching min and max of the incoming constraints. For
			// example, a stored width of 500 against a width range of 0 to 400 measures at 400.
			long size = sizeHolder.packed;
			long value = constraints.value;
			// Clamp the stored size into the incoming constraints.
			layout.NodeCoordinatorStub placeableMeasure = measurable.measure(ConstraintsValue.copyWith(value, CalendarUtils.coerceIn((int) (size >> 32), ConstraintsValue.minWidthOf(value), ConstraintsValue.maxWidthOf(value)), 0, CalendarUtils.coerceIn((int) (size & 4294967295L), ConstraintsValue.minHeightOf(value), ConstraintsValue.maxHeightOf(value)), 0, 10));
			// The layout reports the child's measured size, so the clamped size decides this
			// node's size.
			return scope.layout(placeableMeasure.width, placeableMeasure.height, EmptyMap.instance, new PlacementBlock(placeableMeasure, 6));
		}
		case 7: {
			final Context ctx = (Context) this.captured;
			final TextButtonScope buttonScope = (TextButtonScope) first;
			Composer composer = (Composer) second;
			int changed = ((Number) third).intValue();
			Intrinsics.checkParam(buttonScope, "$this$TextButton");
			if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
				Intrinsics.checkParam(ctx, "ctx");
				// The label depends on PackageManager.canRequestPackageInstalls. It shows
				// update_install when the app may install packages and update_allow_install
				// otherwise.
				TextComposable.Text(ComposeStrings.stringRes(ctx.getPackageManager().canRequestPackageInstalls() ? R.string.update_install : R.string.update_allow_install, composer), null, 0L, 0L, TextStyleDefaults.defaultStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
			} else {
				composer.skipToGroupEnd();
			}

			return Unit.instance;
		}
		case 8: {
			final SectionContent sectionContent = (SectionContent) this.captured;
			ColumnScope cardScope = (ColumnScope) first;
			Composer composer = (Composer) second;
			int changed = ((Number) third).intValue();
			Intrinsics.checkParam(cardScope, "$this$GCard");
			if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
				// All card content is delegated to sectionContent. This lambda adds no UI of its
				// own.
				sectionContent.render(composer, 0);
			} else {
				composer.skipToGroupEnd();
			}

			return Unit.instance;
		}
		case 9: {
			final SignatureState signatureState = (SignatureState) this.captured;
			TextButtonScope barScope = (TextButtonScope) first;
			Composer composer = (Composer) second;
			int changed = ((Number) third).intValue();
			Intrinsics.checkParam(barScope, "$this$TopAppBar");
			if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
				// The code emits a box node inline, and the order matters. It starts the node,
				// creates it when inserting or reuses it otherwise, sets the measure policy,
				// locals, key hash and modifier, and then emits the children. endGroup(true) at
				// the end closes the node.
				Modifier modifierInsets = PaddingKt.m(ModifierCompanion.instance, 0.0f, 0.0f, 8, 0.0f, 11);
				MeasurePolicy measurePolicyOf = BoxMeasurePolicy.of(Alignments.center, false);
				int hashCode = Long.hashCode(composer.compositeKeyHash);
				RecomposeScope recomposeScopeCurrentLocalMap = composer.currentLocalMap();
				Modifier modifierMaterialize = ModifierHelpers.materialize(composer, modifierInsets);
				NodeConstructor constructor = ComposeNodeFactories.constructor;
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}

				Updater.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicyOf);
				Updater.set(composer, ComposeNodeFactories.setLocalMap, recomposeScopeCurrentLocalMap);
				ComposeNodeSetter setHash = ComposeNodeFactories.setCompositeKeyHash;
				// The composite key hash is written only on first insertion or when the remembered
				// hash differs. This avoids redundant updates on recomposition.
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
					ComposerRestart.apply(hashCode, composer, hashCode, setHash);
				}

				Updater.set(composer, ComposeNodeFactories.setModifier, modifierMaterialize);
				String saveLabel = ComposeStrings.stringRes(R.string.save, composer);
				// The save action is rebuilt whenever composer.changed reports a different
				// signatureState, and also when the slot is still empty. That keeps the callback
				// bound to the current state.
				boolean stateChanged = composer.changed(signatureState);
				Object next2 = composer.rememberedValue();
				if (stateChanged || next2 == empty) {
					next2 = new SettingsAction(signatureState, 1);
					composer.updateRememberedValue(next2);
				}
				// The fourth argument is true only when neither busy nor saved is true. For
				// example, busy=false and saved=true gives false. The sixth argument passes
				// signatureState.enabled through unchanged.
				UiComponents.actionButton(saveLabel, (Action) next2, null, (((Boolean) signatureState.busy.getValue()).booleanValue() || ((Boolean) signatureState.saved.getValue()).booleanValue()) ? false : true, null, ((Boolean) signatureState.enabled.getValue()).booleanValue(), composer, 0, 20);
				composer.endGroup(true);
			} else {
				composer.skipToGroupEnd();
			}

			return Unit.instance;
		}
		case 10: {
			final String label = (String) this.captured;
			TextButtonScope buttonScope = (TextButtonScope) first;
			Composer composer = (Composer) second;
			int changed = ((Number) third).intValue();
			Intrinsics.checkParam(buttonScope, "$this$TextButton");
			if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
				TextComposable.Text(label, null, 0L, 0L, TextStyleDefaults.defaultStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
			} else {
				composer.skipToGroupEnd();
			}

			return Unit.instance;
		}
		case 11: {
			final SwitchFunction switchFunction = (SwitchFunction) this.captured;
			Throwable th = (Throwable) first;
			// Forwards the throwable from the first argument to switchFunction. The second and
			// third arguments are ignored.
			switchFunction.invoke(th);
			return Unit.instance;
		}
		case 12: {
			final TextFieldState textFieldState = (TextFieldState) this.captured;
			int start = ((Number) first).intValue();
			int end = ((Number) second).intValue();
			boolean isOriginal = ((Boolean) third).booleanValue();
			// When isOriginal is false, the offsets are in transformed-text coordinates.
			// offsetMapping.transform converts each one before any comparison with the stored
			// selection.
			if (!isOriginal) {
				start = textFieldState.offsetMapping.transform(start);
			}
			if (!isOriginal) {
				end = textFieldState.offsetMapping.transform(end);
			}
			// An unfocused field never accepts a selection change and reports false.
			if (!textFieldState.focused) {
				return false;
			}
			long selection = textFieldState.value.selection;
			int unset = LayoutConstants.unset;
			// The stored selection packs start in its high 32 bits and end in its low 32 bits. A
			// request equal to it is a no-op and returns false.
			if (start == ((int) (selection >> 32)) && end == ((int) (selection & 4294967295L))) {
				return false;
			}
			// An out-of-range request hides the controller and clears the handle mode before
			// returning false. For example, with text length 5, a start of 2 and an end of 7 fail
			// because 7 > 5.
			if (Math.min(start, end) < 0 || Math.max(start, end) > textFieldState.value.annotated.text.length()) {
				TextFieldController textFieldController = textFieldState.controller;
				textFieldController.setVisible(false);
				textFieldController.setHandleMode(SelectionMode.None);
				return false;
			}
			// A collapsed range or an original-coordinate request hides the controller and drops
			// the handles. Any other request marks a drag in progress.
			if (isOriginal || start == end) {
				TextFieldController textFieldController2 = textFieldState.controller;
				textFieldController2.setVisible(false);
				textFieldController2.setHandleMode(SelectionMode.None);
			} else {
				textFieldState.controller.setDragging(true);
			}

			// The same annotated text is sent with the new range built from start and end. true
			// tells the caller the selection was applied.
			textFieldState.editor.events.send(new Constraints(textFieldState.value.annotated, TextRanges.of(start, end), null));
			return true;
		}
		case 13: {
			final Slot load = (Slot) this.captured;
			// The slot is cleared through its atomic updater first, and then its current value is
			// set to null.
			Slot.updater.set(load, null);
			load.setCurrent(null);
			return Unit.instance;
		}
		case 14: {
			final Closer closer = (Closer) this.captured;
			closer.close();
			return Unit.instance;
		}
		case 15: {
			final Callback1 callback = (Callback1) this.captured;
			// Only the second argument is used. Its packed size value is wrapped in a Position
			// before it reaches the callback.
			IntSizeValue it = (IntSizeValue) second;
			callback.invoke(new Position(it.packed));
			return Unit.instance;
		}
		default: {
			final Action action = (Action) this.captured;
			MeasureScope scope = (MeasureScope) first;
			Measurable measurable = (Measurable) second;
			ConstraintsValue constraints = (ConstraintsValue) third;
			// The width comes from invoking the captured action each time this node is measured,
			// so it follows whatever value the action currently yields.
			float dpWidth = ((DpValue) action.invoke()).value;
			long value = constraints.value;
			// An unspecified width falls back to zero before constraining.
			int spanSize = ConstraintsFactory.make(!DpValue.sameValue(dpWidth, Float.NaN) ? scope.roundToPx(dpWidth) : 0, value);

			// The int from ConstraintsFactory.make is placed into a copy of the incoming
			// constraints, and the child is measured with that copy. This node then reports the
			// child's measured size.
			layout.NodeCoordinatorStub placeableMeasure = measurable.measure(ConstraintsValue.copyWith(constraints.value, 0, 0, spanSize, 0, 11));
			return scope.layout(placeableMeasure.width, placeableMeasure.height, EmptyMap.instance, new PlacementBlock(placeableMeasure, 10));
		}
		}
    }

    /** The name under which callers that cast it to c7.f_2 call it. */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
