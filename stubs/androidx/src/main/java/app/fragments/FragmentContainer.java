/*
 * Stand-in for androidx.fragment.app.FragmentContainerView; Factory is the fragment manager's layout
 * inflater factory, which makes one for that tag and leaves every other view to the platform.
 */
package app.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public final class FragmentContainer extends FrameLayout {
    public FragmentContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static final class Factory implements LayoutInflater.Factory2 {
        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return onCreateView(name, context, attrs);
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            if ("androidx.fragment.app.FragmentContainerView".equals(name)) return new FragmentContainer(context, attrs);
            return null;
        }
    }
}
