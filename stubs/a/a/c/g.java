// Stand-in for AndroidX AppCompat's AlertDialog and its Builder (a_2): as the real builder does,
// the dialog takes cancelable and the cancel listener when it is built, and its title and
// content view when it is shown.
package a.a.c;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

public class g extends Dialog {
    public final a_2.Params params;

    public g(Context context, a_2.Params params) {
        super(context);
        this.params = params;
        setCancelable(params.f);
        setOnCancelListener(params.g);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(params.d);
        if (params.view != null) {
            setContentView(params.view);
        }
    }

    public static class a_2 {
        public static class Params {
            /** Title. */
            public CharSequence d;
            /** Cancelable. */
            public boolean f = true;
            /** Cancel listener. */
            public DialogInterface.OnCancelListener g;
            public View view;
        }

        public final Context context;
        public final Params a_5 = new Params();

        public a_2(Context context) {
            this.context = context;
        }

        public a_2 b(View view) {
            a_5.view = view;
            return this;
        }

        public g a() {
            return new g(context, a_5);
        }
    }
}
