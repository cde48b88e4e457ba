// Stand-in for Play Core's review manager: its review service (a) and the handler (b) that results come back on.
package b.b.a.e.a.e;

import android.os.Handler;
import android.os.Looper;

public class d_2 {
    public final h a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public d_2(h service) {
        this.a = service;
    }
}
