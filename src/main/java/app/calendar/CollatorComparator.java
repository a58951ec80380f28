/*
 * A single Function3 object stands in for many small composable lambdas and one measure lambda,
 * choosing which body to run from the integer passed to its constructor. Most branches receive a
 * RowScope, a ComposerImpl and an Integer of changed flags, and emit a Text label read from a
 * string resource. Branches 16 and 23 run as lazy-list items: one shows a loading indicator in a
 * Box, the other shows an icon header for an empty task list. Any other selector value treats the
 * three arguments as MeasureScope, Measurable and Constraints, and returns a layout the size of
 * the measured child.
 */
package app.calendar;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.Icons;
import app.ui.UiComponents;

import app.core.a2_2;

import base.Unit;

import collections.EmptyCollections;

import foundation.BoxKt;
import foundation.CoordinatorPlacer;
import foundation.RowScope;

import functions.Function3;

import hr.selrilia.paket.R;

import intrinsics.Intrinsics;

import lambdas.RulersBlock;

import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureScope;
import layout.Placeable;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.TextComposable;

import resources.ComposeStrings;

import runtime.ComposerImpl;

import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import units.Constraints;

/**
 * Behaviour depends entirely on $arg, so callers need one instance per selector value. Every
 * branch casts its arguments without checking them, so a wrong argument type throws
 * ClassCastException.
 */
public final class CollatorComparator implements Function3, c7.f_2 {
    /**
     * Fixed at construction. Values 0 to 28 pick a composable body. Every other value, including
     * negative ones, falls through to the measure branch.
     */
    public final int $arg;

    /**
     * The selector is stored without a range check, so an out-of-range value silently selects the
     * default measure behaviour.
     */
    public CollatorComparator(int arg) {
        $arg = arg;
    }

    /**
     * What the arguments mean depends on the branch: receiver, composer and boxed changed flags
     * for composable bodies, or scope, measurable and constraints for the default branch.
     * Composable bodies always return Unit.INSTANCE, and the default branch returns the result of
     * SubcomposeLayout.layout.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Each case returns directly, so no branch falls through into the next.
        switch (this.$arg) {
            // Unboxing p2 with intValue throws NullPointerException if the flags Integer is null.
            // Every composable case repeats this cast-and-unbox sequence.
            case 0:
                RowScope receiver = (RowScope) p0;
                ComposerImpl conferenceCreate = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                // Throws if the receiver is null. The string is only the parameter name used in
                // the exception message.
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                // The composer check gets two inputs: the low bit of changed, and whether (changed
                // & 17) is not 16. For example, changed = 16 gives 16 & 17 = 16, so the second
                // input is false; changed = 0 or changed = 17 gives true. When the check returns
                // false, nothing is emitted for this call.
                if ((!conferenceCreate.N(1 & changed, (changed & 17) != 16))) {
                    // The group must be skipped before returning, so that the composer's position
                    // matches the content it recorded earlier.
                    conferenceCreate.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Every argument except the label text, the composer and the trailing integers is
                // a zero or null default. Cases that pass a colour or another extra value also
                // pass different trailing integers, so change them together.
                TextComposable.Text(ComposeStrings.stringResource(R.string.cancel, conferenceCreate), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, conferenceCreate, 0, 0, 262142);
                return Unit.INSTANCE;
            // Cases 0 to 11 share one shape and differ only in the string resource. Several of
            // them emit identical output.
            case 1:
                RowScope receiver2 = (RowScope) p0;
                ComposerImpl conferenceEdit = (ComposerImpl) p1;
                int changed2 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(receiver2, "$this$TextButton");
                if ((!conferenceEdit.N(1 & changed2, (changed2 & 17) != 16))) {
                    conferenceEdit.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.Text(ComposeStrings.stringResource(R.string.ok, conferenceEdit), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, conferenceEdit, 0, 0, 262142);
                return Unit.INSTANCE;
            case 2:
                RowScope receiver3 = (RowScope) p0;
                ComposerImpl conferenceEdit2 = (ComposerImpl) p1;
                int changed3 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(receiver3, "$this$TextButton");
                if ((!conferenceEdit2.N(1 & changed3, (changed3 & 17) != 16))) {
                    conferenceEdit2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The cancel label also appears in cases 0, 4, 7, 8, 17, 25, 27 and 28. Editing
                // one case does not change the others.
                TextComposable.Text(ComposeStrings.stringResource(R.string.cancel, conferenceEdit2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, conferenceEdit2, 0, 0, 262142);
                return Unit.INSTANCE;
            case 3:
                RowScope receiver4 = (RowScope) p0;
                ComposerImpl eventDelete = (ComposerImpl) p1;
                int changed4 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(receiver4, "$this$TextButton");
                if ((!eventDelete.N(1 & changed4, (changed4 & 17) != 16))) {
                    eventDelete.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same label as cases 1 and 24.
                TextComposable.Text(ComposeStrings.stringResource(R.string.ok, eventDelete), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, eventDelete, 0, 0, 262142);
                return Unit.INSTANCE;
            case 4:
                RowScope receiver5 = (RowScope) p0;
                ComposerImpl importFile = (ComposerImpl) p1;
                int changed5 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(receiver5, "$this$TextButton");
                if ((!importFile.N(1 & changed5, (changed5 & 17) != 16))) {
                    importFile.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.Text(ComposeStrings.stringResource(R.string.cancel, importFile), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, importFile, 0, 0, 262142);
                return Unit.INSTANCE;
            // Same skip-or-emit shape as case 0, with a different resource.
            case 5:
                RowScope receiver6 = (RowScope) p0;
                ComposerImpl importFile2 = (ComposerImpl) p1;
                int changed6 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(receiver6, "$this$TextButton");
                if ((!importFile2.N(1 & changed6, (changed6 & 17) != 16))) {
                    importFile2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The label comes from R.string.cal_delete_this.
                TextComposable.Text(ComposeStrings.stringResource(R.string.cal_delete_this, importFile2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, importFile2, 0, 0, 262142);
                return Unit.INSTANCE;
            case 6:
                RowScope receiver7 = (RowScope) p0;
                ComposerImpl importFile3 = (ComposerImpl) p1;
                int changed7 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(receiver7, "$this$TextButton");
                if ((!importFile3.N(1 & changed7, (changed7 & 17) != 16))) {
                    importFile3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Uses the retry string, otherwise identical to the cancel cases.
                TextComposable.Text(ComposeStrings.stringResource(R.string.retry, importFile3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, importFile3, 0, 0, 262142);
                return Unit.INSTANCE;
            case 7:
                RowScope receiver8 = (RowScope) p0;
                ComposerImpl pushBanner = (ComposerImpl) p1;
                int changed8 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(receiver8, "$this$TextButton");
                if ((!pushBanner.N(1 & changed8, (changed8 & 17) != 16))) {
                    pushBanner.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.Text(ComposeStrings.stringResource(R.string.cancel, pushBanner), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, pushBanner, 0, 0, 262142);
                return Unit.INSTANCE;
            case 8:
                RowScope receiver9 = (RowScope) p0;
                ComposerImpl photoDelete = (ComposerImpl) p1;
                int changed9 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(receiver9, "$this$TextButton");
                if ((!photoDelete.N(1 & changed9, (changed9 & 17) != 16))) {
                    photoDelete.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.Text(ComposeStrings.stringResource(R.string.cancel, photoDelete), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, photoDelete, 0, 0, 262142);
                return Unit.INSTANCE;
            // The close label. The variable name does not affect what is drawn.
            case 9:
                RowScope receiver10 = (RowScope) p0;
                ComposerImpl schedule = (ComposerImpl) p1;
                int changed10 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(receiver10, "$this$TextButton");
                if ((!schedule.N(1 & changed10, (changed10 & 17) != 16))) {
                    schedule.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.Text(ComposeStrings.stringResource(R.string.close, schedule), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, schedule, 0, 0, 262142);
                return Unit.INSTANCE;
            // Cases 10 and 11 emit R.string.share_copy and R.string.share_send respectively.
            case 10:
                RowScope receiver11 = (RowScope) p0;
                ComposerImpl scheduleDue = (ComposerImpl) p1;
                int changed11 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(receiver11, "$this$TextButton");
                if ((!scheduleDue.N(1 & changed11, (changed11 & 17) != 16))) {
                    scheduleDue.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.Text(ComposeStrings.stringResource(R.string.share_copy, scheduleDue), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, scheduleDue, 0, 0, 262142);
                return Unit.INSTANCE;
            case 11:
                RowScope receiver12 = (RowScope) p0;
                ComposerImpl scheduleDue2 = (ComposerImpl) p1;
                int changed12 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(receiver12, "$this$TextButton");
                if ((!scheduleDue2.N(1 & changed12, (changed12 & 17) != 16))) {
                    scheduleDue2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.Text(ComposeStrings.stringResource(R.string.share_send, scheduleDue2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, scheduleDue2, 0, 0, 262142);
                return Unit.INSTANCE;
            // Unlike the plain cases, this one reads the colour scheme.
            case 12:
                RowScope receiver13 = (RowScope) p0;
                ComposerImpl composeBody = (ComposerImpl) p1;
                int changed13 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(receiver13, "$this$TextButton");
                if ((!composeBody.N(1 & changed13, (changed13 & 17) != 16))) {
                    composeBody.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The error colour is read from LocalColorScheme during composition, so the label
                // follows the current scheme. Passing a colour goes with a trailing value of
                // 262138 instead of 262142.
                TextComposable.Text(ComposeStrings.stringResource(R.string.share_revoke, composeBody), null, ((ColorScheme) composeBody.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composeBody, 0, 0, 262138);
                return Unit.INSTANCE;
            // Same shape as the plain cases, except for the extra Text argument below.
            case 13:
                RowScope receiver14 = (RowScope) p0;
                ComposerImpl composeBody2 = (ComposerImpl) p1;
                int changed14 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(receiver14, "$this$TextButton");
                if ((!composeBody2.N(1 & changed14, (changed14 & 17) != 16))) {
                    composeBody2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Passes b3.k_2.i in the fifth argument position, together with 1572864 and 262078
                // as trailing integers. Cases 18 and 21 use the same combination.
                TextComposable.Text(ComposeStrings.stringResource(R.string.compose_save_draft, composeBody2), null, 0L, 0L, b3.k_2.i, 0L, null, null, 0L, 0, false, 0, 0, null, composeBody2, 1572864, 0, 262078);
                return Unit.INSTANCE;
            case 14:
                RowScope receiver15 = (RowScope) p0;
                ComposerImpl composeBody3 = (ComposerImpl) p1;
                int changed15 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(receiver15, "$this$TextButton");
                if ((!composeBody3.N(1 & changed15, (changed15 & 17) != 16))) {
                    composeBody3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same error-colour treatment as cases 12 and 22.
                TextComposable.Text(ComposeStrings.stringResource(R.string.compose_discard, composeBody3), null, ((ColorScheme) composeBody3.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composeBody3, 0, 0, 262138);
                return Unit.INSTANCE;
            case 15:
                RowScope receiver16 = (RowScope) p0;
                ComposerImpl composeBody4 = (ComposerImpl) p1;
                int changed16 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(receiver16, "$this$TextButton");
                if ((!composeBody4.N(1 & changed16, (changed16 & 17) != 16))) {
                    composeBody4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A plain label with default styling.
                TextComposable.Text(ComposeStrings.stringResource(R.string.compose_keep_editing, composeBody4), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composeBody4, 0, 0, 262142);
                return Unit.INSTANCE;
            // The receiver here is a LazyItemScope, and the null-check message names the item
            // receiver instead of the TextButton one.
            case 16:
                LazyItemScope photosGallery = (LazyItemScope) p0;
                ComposerImpl composer = (ComposerImpl) p1;
                int changed17 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(photosGallery, "$this$item");
                if ((!composer.N(1 & changed17, (changed17 & 17) != 16))) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Box layout node that holds the loading indicator
                Modifier boxModifier = c_2.i(d_2.a, 16);
                // The second argument is false, and the measure policy comes from BoxKt's cached
                // lookup rather than being built on each call.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(n1.c_2.i, false);
                // The long composer.T is hashed to an int. That int is compared against the
                // remembered value further down.
                int compositeKeyHash = Long.hashCode(composer.T);
                // Captured before the node starts, so the node receives the composition locals in
                // effect at this call.
                a2_2 localMap = composer.getCurrentCompositionLocalMap();
                // Composed modifiers are resolved against this composer before the node is
                // configured.
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                m2.a0_2 factory = m2.i_2.b;
                // Opens a reusable node group. It must be closed by composer.end(true) on this
                // same path.
                composer.startReusableNode();
                // On first insertion a new node is built from the factory. During recomposition
                // the existing node is reused instead, which keeps the node tree aligned with the
                // slot table.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The measure policy, local map, key hash and materialized modifier are applied to
                // the node in this fixed order.
                b1.b_2.w(composer, m2.i_2.e, measurePolicy);
                b1.b_2.w(composer, m2.i_2.d, localMap);
                m2.h_2 setCompositeKeyHash = m2.i_2.f;
                // The key hash is pushed only when the node is being inserted or the remembered
                // value differs from the hash. For example, if both are 42 on recomposition, the
                // call is skipped.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    b1.y_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                b1.b_2.w(composer, m2.i_2.c, materialized);
                // The indicator's own modifier is built from ModifierCompanion with 40, and is
                // drawn inside the Box set up above.
                UiComponents.loadingIndicator(d_2.c(ModifierCompanion.INSTANCE, 40), composer, 6, 0);
                // Closes the node opened by startReusableNode. Omitting it would leave the group
                // unbalanced.
                composer.end(true);
                return Unit.INSTANCE;
            // Another cancel label, identical in output to case 0.
            case 17:
                RowScope receiver17 = (RowScope) p0;
                ComposerImpl photoSendDialog = (ComposerImpl) p1;
                int changed18 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(receiver17, "$this$TextButton");
                if ((!photoSendDialog.N(1 & changed18, (changed18 & 17) != 16))) {
                    photoSendDialog.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.Text(ComposeStrings.stringResource(R.string.cancel, photoSendDialog), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, photoSendDialog, 0, 0, 262142);
                return Unit.INSTANCE;
            case 18:
                RowScope receiver18 = (RowScope) p0;
                ComposerImpl presetDialog = (ComposerImpl) p1;
                int changed19 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(receiver18, "$this$TextButton");
                if ((!presetDialog.N(1 & changed19, (changed19 & 17) != 16))) {
                    presetDialog.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Uses the same extra Text argument and trailing integers as cases 13 and 21.
                TextComposable.Text(ComposeStrings.stringResource(R.string.photo_from_now, presetDialog), null, 0L, 0L, b3.k_2.i, 0L, null, null, 0L, 0, false, 0, 0, null, presetDialog, 1572864, 0, 262078);
                return Unit.INSTANCE;
            case 19:
                RowScope receiver19 = (RowScope) p0;
                ComposerImpl presetDialog2 = (ComposerImpl) p1;
                int changed20 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(receiver19, "$this$TextButton");
                if ((!presetDialog2.N(1 & changed20, (changed20 & 17) != 16))) {
                    presetDialog2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same shape as case 0, with R.string.photo_all.
                TextComposable.Text(ComposeStrings.stringResource(R.string.photo_all, presetDialog2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, presetDialog2, 0, 0, 262142);
                return Unit.INSTANCE;
            case 20:
                RowScope receiver20 = (RowScope) p0;
                ComposerImpl presetDialog3 = (ComposerImpl) p1;
                int changed21 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(receiver20, "$this$TextButton");
                if ((!presetDialog3.N(1 & changed21, (changed21 & 17) != 16))) {
                    presetDialog3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The label comes from R.string.later.
                TextComposable.Text(ComposeStrings.stringResource(R.string.later, presetDialog3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, presetDialog3, 0, 0, 262142);
                return Unit.INSTANCE;
            case 21:
                RowScope receiver21 = (RowScope) p0;
                ComposerImpl profile = (ComposerImpl) p1;
                int changed22 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(receiver21, "$this$TextButton");
                if ((!profile.N(1 & changed22, (changed22 & 17) != 16))) {
                    profile.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same argument combination as cases 13 and 18.
                TextComposable.Text(ComposeStrings.stringResource(R.string.save, profile), null, 0L, 0L, b3.k_2.i, 0L, null, null, 0L, 0, false, 0, 0, null, profile, 1572864, 0, 262078);
                return Unit.INSTANCE;
            case 22:
                RowScope receiver22 = (RowScope) p0;
                ComposerImpl signature = (ComposerImpl) p1;
                int changed23 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(receiver22, "$this$TextButton");
                if ((!signature.N(1 & changed23, (changed23 & 17) != 16))) {
                    signature.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Reads the error colour from the scheme, as cases 12 and 14 do.
                TextComposable.Text(ComposeStrings.stringResource(R.string.signature_discard, signature), null, ((ColorScheme) signature.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, signature, 0, 0, 262138);
                return Unit.INSTANCE;
            case 23:
                // Like case 16, this runs as a lazy item and checks the "$this$item" receiver.
                LazyItemScope tasks = (LazyItemScope) p0;
                ComposerImpl composer2 = (ComposerImpl) p1;
                int changed24 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(tasks, "$this$item");
                if ((!composer2.N(1 & changed24, (changed24 & 17) != 16))) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Despite its name, iconHeader holds the heading string. Both strings are read
                // during composition, so they follow resource or locale changes on recomposition.
                String iconHeader = ComposeStrings.stringResource(R.string.tasks_empty, composer2);
                String tasksEmptyText = ComposeStrings.stringResource(R.string.tasks_empty_text, composer2);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // Shows AppIcons.tasks with the heading and body text. The modifier is built from
                // ModifierCompanion with 32 in its second position, and 3072 and 16 are passed as
                // trailing integers.
                UiComponents.iconHeader(Icons.tasksIcon, iconHeader, tasksEmptyText, c_2.m(companion, 0.0f, 32, 0.0f, 0.0f, 13), null, composer2, 3072, 16);
                return Unit.INSTANCE;
            case 24:
                RowScope receiver23 = (RowScope) p0;
                ComposerImpl tasksAdd = (ComposerImpl) p1;
                int changed25 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(receiver23, "$this$TextButton");
                if ((!tasksAdd.N(1 & changed25, (changed25 & 17) != 16))) {
                    tasksAdd.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same output as cases 1 and 3.
                TextComposable.Text(ComposeStrings.stringResource(R.string.ok, tasksAdd), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, tasksAdd, 0, 0, 262142);
                return Unit.INSTANCE;
            case 25:
                RowScope receiver24 = (RowScope) p0;
                ComposerImpl tasksAdd2 = (ComposerImpl) p1;
                int changed26 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(receiver24, "$this$TextButton");
                if ((!tasksAdd2.N(1 & changed26, (changed26 & 17) != 16))) {
                    tasksAdd2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.Text(ComposeStrings.stringResource(R.string.cancel, tasksAdd2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, tasksAdd2, 0, 0, 262142);
                return Unit.INSTANCE;
            case 26:
                RowScope receiver25 = (RowScope) p0;
                ComposerImpl tasksDelete = (ComposerImpl) p1;
                int changed27 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(receiver25, "$this$TextButton");
                if ((!tasksDelete.N(1 & changed27, (changed27 & 17) != 16))) {
                    tasksDelete.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The text is R.string.add, whatever the composer variable is named.
                TextComposable.Text(ComposeStrings.stringResource(R.string.add, tasksDelete), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, tasksDelete, 0, 0, 262142);
                return Unit.INSTANCE;
            case 27:
                RowScope receiver26 = (RowScope) p0;
                ComposerImpl tasksDelete2 = (ComposerImpl) p1;
                int changed28 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(receiver26, "$this$TextButton");
                if ((!tasksDelete2.N(1 & changed28, (changed28 & 17) != 16))) {
                    tasksDelete2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Cases 27 and 28 produce exactly the same label.
                TextComposable.Text(ComposeStrings.stringResource(R.string.cancel, tasksDelete2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, tasksDelete2, 0, 0, 262142);
                return Unit.INSTANCE;
            case 28:
                RowScope receiver27 = (RowScope) p0;
                ComposerImpl tasksDelete3 = (ComposerImpl) p1;
                int changed29 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(receiver27, "$this$TextButton");
                if ((!tasksDelete3.N(1 & changed29, (changed29 & 17) != 16))) {
                    tasksDelete3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.Text(ComposeStrings.stringResource(R.string.cancel, tasksDelete3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, tasksDelete3, 0, 0, 262142);
                return Unit.INSTANCE;
            // Reached for every selector outside 0 to 28. The three arguments are cast as measure
            // inputs rather than composable inputs.
            default:
                MeasureScope SubcomposeLayout = (MeasureScope) p0;
                Measurable it = (Measurable) p1;
                Constraints constraints = (Constraints) p2;
                // Lays out at the measured child's own size
                var measureResult = it.measure(constraints.value);
                int mWidth = measureResult.width;
                int mHeight = measureResult.height;
                // A fresh RulersBlock is created on every measure pass, with the value 20.
                RulersBlock rulers = new RulersBlock(20);
                // The placer holds the measured Placeable, so placing happens later in the
                // placement phase and not here.
                CoordinatorPlacer placer = new CoordinatorPlacer(measureResult, 8);
                // Returns the measure result with an empty alignment-line map, which becomes the
                // Object returned by invoke.
                return SubcomposeLayout.layout(mWidth, mHeight, EmptyCollections.EMPTY_MAP, rulers, placer);
        }
    }

    /** The name under which callers that cast it to c7.f_2 call it. */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
