/*
 * Repeats a call to one of three composables with arguments captured at construction:
 * MailComposables.MailBodyLoader for variant 0, IconButtons.IconButton for 1, or
 * SelectableButtons.SelectableButton for 2. The four Object fields hold different types per
 * variant and are cast back in invoke. The changed value passed to invoke is only cast, never
 * used, so the captured changedFlags decide what flags the repeated call gets.
 */
package app.mail;

import app.functions.Action;
import app.functions.Callback1;
import app.functions.Function2;
import app.jmap.EmailFull;
import app.lambdas.ComposableLambda;
import app.material.IconButtons;
import app.material.SelectableButtonColors;
import app.material.SelectableButtons;
import app.modifier.Modifier;
import app.core.Composer;
import app.core.ComposerKt;
import app.shape.RoundedShape;
import app.values.Unit;
import app.vector.ImageVector;

/** Restart lambda that re-invokes a composable with its captured arguments. */
public final class ComposeWrapper implements Function2, c7.e_2 {
    public final int variant;
    /**
     * The EmailFull for variant 0, the click action for variants 1 and 2.
     */
    public final Object first;
    /**
     * MailViewModel, ImageVector icon or SelectableButtonColors, depending on variant.
     */
    public final Object second;
    /**
     * Body text, content description or RoundedShape, depending on variant.
     */
    public final Object third;
    /**
     * Callback1, Modifier or ComposableLambda content, depending on variant.
     */
    public final Object fourth;
    public final boolean flag;
    public final int changedFlags;

    /**
     * Variant 1 constructor, which stores the icon in second and the click action in first.
     */
    public ComposeWrapper(int defaults, int changedFlags, ImageVector icon, Action onClick, String description, Modifier modifier, boolean flag) {
        variant = 1;
        this.first = onClick;
        this.second = icon;
        this.third = description;
        this.fourth = modifier;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    String text = (String) this.third;
                    EmailFull email = (EmailFull) this.first;
                    MailViewModel viewModel = (MailViewModel) this.second;
                    Callback1 callback = (Callback1) this.fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // ORs 1 into the captured flags before passing them through
                    // updateChangedFlags. Variant 2 does the same.
                    int updatedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    MailComposables.MailBodyLoader(text, flag, email, viewModel, callback, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    Action onClick = (Action) this.first;
                    ImageVector icon = (ImageVector) this.second;
                    String description = (String) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Unlike the other branches, updateChangedFlags is applied to the constant 1,
                    // and the captured changedFlags goes in as a separate argument.
                    IconButtons.IconButton(ComposerKt.updateChangedFlags(1), changedFlags, icon, composer, onClick, description, modifier, flag);
                    break;
                }
            default:
                {
                    RoundedShape shape = (RoundedShape) this.third;
                    Action onClick = (Action) this.first;
                    SelectableButtonColors colors = (SelectableButtonColors) this.second;
                    ComposableLambda content = (ComposableLambda) this.fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    SelectableButtons.SelectableButton(flag, shape, onClick, colors, content, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ComposeWrapper(String text, boolean flag, EmailFull email, MailViewModel viewModel, Callback1 callback, int changedFlags) {
        variant = 0;
        this.third = text;
        this.flag = flag;
        this.first = email;
        this.second = viewModel;
        this.fourth = callback;
        this.changedFlags = changedFlags;
    }

    public ComposeWrapper(boolean flag, RoundedShape shape, Action onClick, SelectableButtonColors colors, ComposableLambda content, int changedFlags) {
        variant = 2;
        this.flag = flag;
        this.third = shape;
        this.first = onClick;
        this.second = colors;
        this.fourth = content;
        this.changedFlags = changedFlags;
    }

    /** The name under which callers that cast it to c7.e_2 call it. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
