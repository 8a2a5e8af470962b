// Stand-in for the consent SDK's executor: runs its tasks on the main looper.
package r1;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class t_2 implements Executor {
    @Override
    public void execute(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
