/*
 * Stand-in for FragmentActivity's configuration-change (kind 0) and new-intent (kind 1) listener
 * lambdas: both mark the fragment state as not saved.
 */
package app.fragments;

import androidx.core.util.Consumer;

import app.activity.BaseActivity;

public final class ColorPalettes implements Consumer<Object> {
    public final BaseActivity activity;
    public final int kind;

    public ColorPalettes(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (activity.fragmentHost != null) activity.fragmentHost.fragmentManager.noteStateNotSaved();
    }
}
