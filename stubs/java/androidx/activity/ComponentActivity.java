// Stand-in for androidx.activity.ComponentActivity (AndroidX is not served as a jar here).
// Only what the app calls: registerForActivityResult, which really delivers the result
// through startActivityForResult / onActivityResult.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public class ComponentActivity extends Activity {
    private final SparseArray<Runnable> pendingResults = new SparseArray<>();
    private final SparseArray<ResultHandler> resultHandlers = new SparseArray<>();
    private int nextRequestCode = 0x10000;

    private interface ResultHandler {
        void handle(int resultCode, Intent data);
    }

    /**
     * Unlike AndroidX, which throws when an activity registers after it has started, this stub
     * accepts registration at any time, and its request codes simply count up from 0x10000.
     */
    public <I, O> ActivityResultLauncher<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        final int requestCode = nextRequestCode++;
        resultHandlers.put(requestCode,
                (resultCode, data) -> callback.onActivityResult(contract.parseResult(resultCode, data)));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultHandler handler = resultHandlers.get(requestCode);
        if (handler != null) {
            handler.handle(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
