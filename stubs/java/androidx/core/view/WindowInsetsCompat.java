// Stand-in for androidx.core.view.WindowInsetsCompat: wraps the platform WindowInsets.
package androidx.core.view;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public class WindowInsetsCompat {
    private final WindowInsets insets;

    WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public Insets getInsets(int typeMask) {
        android.graphics.Insets i = insets.getInsets(typeMask);
        return Insets.of(i.left, i.top, i.right, i.bottom);
    }

    /**
     * Package-private here, whereas AndroidX makes toWindowInsets public.
     */
    WindowInsets toWindowInsets() {
        return insets;
    }

    public static final class Type {
        private Type() {
        }

        public static int systemBars() {
            return WindowInsets.Type.systemBars();
        }
    }
}
