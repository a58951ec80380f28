/*
 * Supplies the mail screen's small UI pieces and state savers through one two-argument function
 * object, with the integer kind chosen at construction deciding the behaviour. Most kinds are
 * render callbacks that take a composer and a change mask. They either draw one text label or icon
 * through TextComposable or IconComposable, or call the composer's target() instead. Kinds 19 to
 * 22 are saver callbacks that take a SaverScope and a value and return what should be stored. No
 * state is shared between calls, and kind is the only field.
 */
package app.mail

import functions.Function2
import hr.selrilia.paket.R
import icons.MailIcons
import layout.Orientation
import material.IconComposable
import material.TextComposable
import resources.ComposeStrings
import runtime.ComposerHandle
import app.core.MutableState2
import app.core.MutableValue
import runtime.SnapshotPolicy
import saveable.MapSaverInput
import saveable.SavedValue
import saveable.SaverScope
import savers.SaverDefaults
import snapshots.ObservableState
import state.SaverInputs
import util.DayOfWeekUtils

/**
 * Because kind is read on every call, an instance always acts as the same callback. p1 and p2 are
 * cast according to that kind, so passing arguments of the other shape, such as a SaverScope to a
 * render kind, fails with ClassCastException.
 */
public class MailActionRenderer(
    @JvmField public val kind: Int,
) : Function2<Any?, Any?, Any?> {

    // Each kind is one composable or saver lambda.
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kinds 0 to 28 are matched explicitly. Any other value, negatives included, falls into
        // the else branch and renders the signature hint text.
        return when (kind) {
            0 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2.
                // For example, changed = 2 passes 0 and false, and changed = 3 passes 1 and true.
                // The label is drawn only when it returns true.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The resolved string is the only varying argument. The rest are the same
                    // fixed values used by every text kind here, ending in 262142, so changing how
                    // labels look means editing each text branch alike.
                    TextComposable.render(
                        ComposeStrings.stringResource(R.string.mail_compose, composer), null, 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    // When shouldExecute returns false, nothing is drawn and target() is called
                    // instead.
                    composer.target()
                }
                return Unit
            }
            // Kind 1 never draws anything. It returns Unit on both paths and calls target() only
            // when shouldExecute returns false.
            1 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.target()
                }
                return Unit
            }
            2 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Icon kinds that carry a description resolve it from string resources and
                    // pass 0 and 12 as the last two arguments.
                    IconComposable.render(
                        MailIcons.archiveIcon, ComposeStrings.stringResource(R.string.mail_archive, composer), null,
                        0L, composer, 0, 12,
                    )
                } else {
                    composer.target()
                }
                return Unit
            }
            // Kind 3 draws the trash icon, described by the generic delete string rather than a
            // mail-specific one.
            3 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    IconComposable.render(
                        MailIcons.trashIcon, ComposeStrings.stringResource(R.string.delete, composer), null, 0L,
                        composer, 0, 12,
                    )
                } else {
                    composer.target()
                }
                return Unit
            }
            4 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    IconComposable.render(
                        MailIcons.unreadIcon, ComposeStrings.stringResource(R.string.mail_mark_unread, composer), null,
                        0L, composer, 0, 12,
                    )
                } else {
                    composer.target()
                }
                return Unit
            }
            // Kinds 5 and 11 render the same icon with the same description and differ only in the
            // number that selects them.
            5 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    IconComposable.render(
                        MailIcons.moreIcon, ComposeStrings.stringResource(R.string.more, composer), null, 0L,
                        composer, 0, 12,
                    )
                } else {
                    composer.target()
                }
                return Unit
            }
            // Kind 6 is the text label for moving a message. Kind 7 below is the matching icon
            // without text.
            6 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposable.render(
                        ComposeStrings.stringResource(R.string.mail_move, composer), null, 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.target()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Icon-only kinds pass null where described icons pass a resolved string, and
                    // 48 where those pass 0. When turning a kind from one form into the other,
                    // change both arguments together.
                    IconComposable.render(MailIcons.moveIcon, null, null, 0L, composer, 48, 12)
                } else {
                    composer.target()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    IconComposable.render(MailIcons.starIcon, null, null, 0L, composer, 48, 12)
                } else {
                    composer.target()
                }
                return Unit
            }
            // Kind 9 is a text label that pairs with the icon drawn by kind 10.
            9 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposable.render(
                        ComposeStrings.stringResource(R.string.mail_spam, composer), null, 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.target()
                }
                return Unit
            }
            10 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    IconComposable.render(MailIcons.junkIcon, null, null, 0L, composer, 48, 12)
                } else {
                    composer.target()
                }
                return Unit
            }
            11 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    IconComposable.render(
                        MailIcons.moreIcon, ComposeStrings.stringResource(R.string.more, composer), null, 0L,
                        composer, 0, 12,
                    )
                } else {
                    composer.target()
                }
                return Unit
            }
            // Kinds 12 and 13 form a text-and-icon pair in the same way as kinds 14 with 15 and 16
            // with 17.
            12 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposable.render(
                        ComposeStrings.stringResource(R.string.open, composer), null, 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.target()
                }
                return Unit
            }
            13 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    IconComposable.render(MailIcons.eyeIcon, null, null, 0L, composer, 48, 12)
                } else {
                    composer.target()
                }
                return Unit
            }
            // Kind 14's label resolves save_to_files, while kind 16 resolves save_to_device, so
            // the two must not be swapped.
            14 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposable.render(
                        ComposeStrings.stringResource(R.string.save_to_files, composer), null, 0L, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.target()
                }
                return Unit
            }
            15 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    IconComposable.render(MailIcons.folderIcon, null, null, 0L, composer, 48, 12)
                } else {
                    composer.target()
                }
                return Unit
            }
            16 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposable.render(
                        ComposeStrings.stringResource(R.string.save_to_device, composer), null, 0L, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.target()
                }
                return Unit
            }
            17 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    IconComposable.render(MailIcons.downloadIcon, null, null, 0L, composer, 48, 12)
                } else {
                    composer.target()
                }
                return Unit
            }
            // Kinds 18, 24 and 28 are identical back icons with the back description.
            18 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    IconComposable.render(
                        MailIcons.backIcon, ComposeStrings.stringResource(R.string.back, composer), null, 0L,
                        composer, 0, 12,
                    )
                } else {
                    composer.target()
                }
                return Unit
            }
            // Kind 19 stores the object built from the layout's measureSize and a flag. The flag
            // is true only when orientation.value is Vertical, so a horizontal orientation passes
            // false.
            19 -> {
                p1 as SaverScope?
                val inputs = p2 as SaverInputs
                return DayOfWeekUtils.create(
                    inputs.layoutSpec.measureSize,
                    inputs.orientation.value == Orientation.Vertical,
                )
            }
            // Kind 20 saves a state holder by saving its current value with the default value
            // saver. It wraps that saved result in a new MutableState2.
            20 -> {
                p1 as SaverScope?
                val state = p2 as MutableValue?
                if (state !is ObservableState<*>) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val observable: ObservableState<*> = state
                val value = observable.value
                // The inner value goes through the default value saver with the same scope, so
                // that saver's limits on storable values apply to it.
                val saved = (SaverDefaults.saver.valueSaver as Function2<Any?, Any?, Any?>).invoke(p1, value)
                // If the value saver returns null, the whole holder saves as null rather than as a
                // holder wrapping null.
                return if (saved != null) {
                    // The new holder reuses the original's policy object, so the saved holder
                    // carries the same policy as the live one.
                    MutableState2(saved, observable.policy() as SnapshotPolicy<Any?>)
                } else {
                    null
                }
            }
            // Kind 21 writes the saved form of every registered entry into inputs.savedStates. It
            // returns that same map, changed in place, or null when it ends up empty.
            21 -> {
                p1 as SaverScope?
                val inputs = p2 as MapSaverInput
                // Keys that are in savedStates but not in registries are left untouched.
                val savedStates = inputs.savedStates as MutableMap<Any?, Any?>
                val registries = inputs.registries
                val keys = registries.keys
                val values = registries.values
                val metadata = registries.metadata
                // metadata holds one Long per group of 8 slots, one byte per slot. lastIndex is
                // size minus 2, so the final word is never scanned as a group. With fewer than two
                // words, no slot is visited.
                val lastIndex = metadata.size - 2
                // Visits every occupied slot of the registry map and stores its non-empty saved state.
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slot = metadata[group]
                        // A group is skipped when every one of its 8 bytes has its high bit set
                        // and its lowest bit clear. None of those bytes can pass the below-128
                        // test further in.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // count is 8 for every group before lastIndex. At group == lastIndex,
                            // (0).inv() is -1, and shifting it right by 31 without sign gives 1,
                            // so count is 7. For example, with metadata of size 4, lastIndex is 2:
                            // groups 0 and 1 scan 8 slots and group 2 scans 7.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (offset in 0 until count) {
                                // A low byte with its high bit clear marks an occupied slot. Its
                                // key and value sit at the same index in keys and values.
                                if ((slot and 0xffL) < 128L) {
                                    // Slot index is group times 8 plus the offset, so group 2,
                                    // offset 3 reads index 19.
                                    val index = (group shl 3) + offset
                                    val key = keys[index]
                                    val saved = (values[index] as SavedValue).performSave()
                                    // An empty saved result removes the key instead of storing an
                                    // empty entry, so an earlier saved entry for that key
                                    // disappears.
                                    if (saved.isEmpty()) {
                                        savedStates.remove(key)
                                    } else {
                                        savedStates[key] = saved
                                    }
                                }
                                // Shifting brings the next slot's byte into the low 8 bits. Sign
                                // bits spread in from the top, but only the low byte is ever
                                // tested.
                                slot = slot shr 8
                            }
                            // Only the last group has fewer than 8 slots, so after scanning it the
                            // outer loop stops here.
                            if (count != 8) {
                                break
                            }
                        }
                        // This stops the scan when the last group was skipped by the group test,
                        // since in that case the break above is never reached.
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                // A map left with no entries is reported as null rather than as an empty map.
                return if (savedStates.isEmpty()) null else savedStates
            }
            // Kind 22 stores the value exactly as given. The scope is only cast.
            22 -> {
                p1 as SaverScope?
                return p2
            }
            // Kind 23 is the settings title, with kind 24 supplying its back icon.
            23 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposable.render(
                        ComposeStrings.stringResource(R.string.settings, composer), null, 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.target()
                }
                return Unit
            }
            24 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    IconComposable.render(
                        MailIcons.backIcon, ComposeStrings.stringResource(R.string.back, composer), null, 0L,
                        composer, 0, 12,
                    )
                } else {
                    composer.target()
                }
                return Unit
            }
            // Kinds 25 to 27 are plain text labels for the photo backup setting, its choice text
            // and the signature title.
            25 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposable.render(
                        ComposeStrings.stringResource(R.string.settings_photo_backup, composer), null, 0L, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.target()
                }
                return Unit
            }
            26 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposable.render(
                        ComposeStrings.stringResource(R.string.photo_choice_text, composer), null, 0L, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.target()
                }
                return Unit
            }
            27 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposable.render(
                        ComposeStrings.stringResource(R.string.signature_title, composer), null, 0L, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.target()
                }
                return Unit
            }
            28 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    IconComposable.render(
                        MailIcons.backIcon, ComposeStrings.stringResource(R.string.back, composer), null, 0L,
                        composer, 0, 12,
                    )
                } else {
                    composer.target()
                }
                return Unit
            }
            else -> {
                // Reached for every kind not matched above, not only 29, and always renders the
                // signature hint label.
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposable.render(
                        ComposeStrings.stringResource(R.string.signature_hint, composer), null, 0L, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.target()
                }
                return Unit
            }
        }
    }

}
