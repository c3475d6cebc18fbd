// Stand-in for androidx.activity.EdgeToEdge: lets the window draw behind the system bars.
package androidx.activity;

public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(ComponentActivity activity) {
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
