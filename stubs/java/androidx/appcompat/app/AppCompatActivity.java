// Stand-in for androidx.appcompat.app.AppCompatActivity: a plain ComponentActivity whose
// support action bar wraps the platform one.
package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

public class AppCompatActivity extends ComponentActivity {
    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }
}
