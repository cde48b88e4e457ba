// Stand-in for Play Core's review flow ResultReceiver: completes its completion source when a result arrives.
package b.b.a.e.a.e;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import b.b.a.e.a.g.n;

public class c_2 extends ResultReceiver {
    private final n<Void> source;

    public c_2(Handler handler, n<Void> source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.setResult(null);
    }
}
