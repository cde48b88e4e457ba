// Stand-in for AndroidX AppCompat's AlertDialog and its Builder: as the real builder does,
// the dialog takes cancelable and the cancel listener when it is built, and its title and
// content view when it is shown.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

public class AlertDialog extends Dialog {
    public final Builder.AlertParams params;

    public AlertDialog(Context context, Builder.AlertParams params) {
        super(context);
        this.params = params;
        setCancelable(params.mCancelable);
        setOnCancelListener(params.mOnCancelListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(params.mTitle);
        if (params.mView != null) {
            setContentView(params.mView);
        }
    }

    public static class Builder {
        public static class AlertParams {
            public CharSequence mTitle;
            public boolean mCancelable = true;
            public DialogInterface.OnCancelListener mOnCancelListener;
            public View mView;
        }

        public final Context context;
        public final AlertParams P = new AlertParams();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            P.mView = view;
            return this;
        }

        public AlertDialog create() {
            return new AlertDialog(context, P);
        }
    }
}
