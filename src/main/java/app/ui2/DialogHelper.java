/*
 * Builds and shows bottom-aligned AlertDialogs from custom layouts. One is an info dialog whose
 * title, message, link and image sequence depend on an InfoType; the other is a plain
 * title-and-message dialog. In the info dialog, back dismisses and the link opens a url and
 * dismisses. A SlideshowState, shared between a Handler and an ImageFrameRunnable, cycles the
 * chosen drawables every 500 ms. Each dialog is created first so its listeners can hold it, and is
 * configured fully before show().
 */
package app.ui2;

import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.scan.LocaleActivity;

import com.findhiddencamera.hiddencameradetector.camdetector.R;

import java.util.ArrayList;
import java.util.List;

public class DialogHelper {
    /**
     * Selects the info content: each constant picks its own title and message strings, and every
     * constant except ENABLEWIRELESSCOMPONENTS also picks a link string.
     */
    public enum InfoType {
        MAGNETOMETER,
        INFRARED,
        LENSDETECTOR,
        ENABLEWIRELESSCOMPONENTS,
        WIRELESS
    }

    /**
     * This field is public and static, so reading it, as DismissOnCancelListener does, forces
     * DialogHelper to be initialized.
     */
    public static Long[] delayOptions = new Long[]{5L, 7L, 9L, 10L, 12L, 15L, 17L, 20L, 30L, 50L, 80L, 100L, 150L, 200L, 250L, 300L};

   /**
    * Inflates R.layout.info, fills it according to type, starts the image slideshow and shows the
    * dialog. A null type matches no branch, which leaves an empty title, message and url and no
    * images.
    */
   public static void showInfoDialog(LocaleActivity activity, InfoType type) {

       AlertDialog.Builder builder = new AlertDialog.Builder(activity);
       // Writes an empty title straight into the builder's parameters, so the only visible title
       // is the inflated layout's own TextView.
       builder.P.mTitle = "";
       LayoutInflater inflater = activity.getLayoutInflater();
       View view = inflater.inflate(R.layout.info, null);
       builder.setView(view);
       // The dialog must exist before the listeners are built, because both the back listener and
       // the link listener dismiss it.
       final AlertDialog dialog = builder.create();

       ImageView infoImage = view.findViewById(R.id.info);
       TextView message = view.findViewById(R.id.message);
       TextView title = view.findViewById(R.id.title);
       ImageView back = view.findViewById(R.id.back);
       ImageView link = view.findViewById(R.id.link);
       back.setOnClickListener(new DismissOnClickListener(dialog));

       // These defaults remain for any branch that does not overwrite them: url stays "" for
       // ENABLEWIRELESSCOMPONENTS, and imageList stays empty for LENSDETECTOR and WIRELESS.
       String url = "";
       String messageValue = "";
       List<Integer> imageList = new ArrayList<Integer>();
       String titleValue = "";
       if(type == InfoType.MAGNETOMETER) {
           imageList.add(R.drawable.m_1);
           imageList.add(R.drawable.m_2);
           imageList.add(R.drawable.m_3);
           titleValue  = activity.getResources().getString(R.string.detectWiredCamera);
           messageValue = activity.getResources().getString(R.string.magnetometer_info_message);
           url = activity.getResources().getString(R.string.magnetometer_info_link);
       }
       else if(type == InfoType.INFRARED){
           // Seven frames: i_1 shows once, then i_2 and i_3 alternate three times.
           imageList.add(R.drawable.i_1);
           imageList.add(R.drawable.i_2);
           imageList.add(R.drawable.i_3);
           imageList.add(R.drawable.i_2);
           imageList.add(R.drawable.i_3);
           imageList.add(R.drawable.i_2);
           imageList.add(R.drawable.i_3);
           titleValue = activity.getResources().getString(R.string.detectInfraredCamera);
           messageValue = activity.getResources().getString(R.string.infrared_info_message);
           url = activity.getResources().getString(R.string.infrared_info_link);
       }
       else if(type == InfoType.LENSDETECTOR){
           titleValue = activity.getResources().getString(R.string.lenseDetector);
           messageValue = activity.getResources().getString(R.string.lensDetector_info_message);
           url = activity.getResources().getString(R.string.lensDetector_info_link);
           // The image view is hidden and the list stays empty, so each slideshow tick only resets
           // the index to 0 and reposts.
           infoImage.setVisibility(View.GONE);
       }
       else if(type == InfoType.WIRELESS){
           titleValue  = activity.getResources().getString(R.string.detectwirelessCamera);
           messageValue = activity.getResources().getString(R.string.wireless_info_message);
           url = activity.getResources().getString(R.string.wireless_info_link);
           infoImage.setVisibility(View.GONE);
       }
       else if(type == InfoType.ENABLEWIRELESSCOMPONENTS){
           imageList.add(R.drawable.all_off);
           imageList.add(R.drawable.wifi_on);
           imageList.add(R.drawable.gps_on);
           imageList.add(R.drawable.all_on);
           titleValue  = activity.getResources().getString(R.string.enable_wireless_component_title);
           messageValue = activity.getResources().getString(R.string.enable_wireless_component_msg);
           // This type has no link, so the link view is hidden, but a listener with the empty url
           // is still attached below.
           link.setVisibility(View.GONE);
           // Passing a null tint list removes any tint from the image view, so these drawables
           // show their own colours.
           infoImage.setImageTintList(null);
       }

       link.setOnClickListener(new OpenLinkAndDismissListener(activity, url, dialog));
       // The handler and callback are stored in the shared state before the first post, because
       // every ImageFrameRunnable run reposts state.callback through state.handler. A delay of 0
       // queues the first frame at once.
       SlideshowState state = new SlideshowState();
       state.handler = new Handler();
       state.callback = new ImageFrameRunnable(state, imageList, infoImage, 500);
       state.handler.postDelayed(state.callback, 0);

       title.setText(titleValue);
       message.setText(messageValue);
       // Puts the dialog at the bottom of the screen with the MessageAnimation style and no title
       // bar, then shows it.
       Window window = dialog.getWindow();
       window.setGravity(Gravity.BOTTOM);
       dialog.getWindow().setWindowAnimations(R.style.MessageAnimation);
       dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
       dialog.show();

    }

    /**
     * Shows a title and message dialog. Back dismisses it, and the link, when shown, passes url to
     * openLink and then dismisses.
     */
    public static void showMessageDialog(LocaleActivity activity, String titleValue, String messageValue, String url) {
        // Inflates the messagebox layout, which has no image view, so no slideshow is started
        // here.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.P.mTitle = "";
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.messagebox, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();

        TextView message = view.findViewById(R.id.message);
        TextView title = view.findViewById(R.id.title);
        ImageView back = view.findViewById(R.id.back);
        ImageView link = view.findViewById(R.id.link);
        // A cancel goes to the shared DismissOnCancelListener instance, which dismisses the
        // dialog.
        DismissOnCancelListener listener = DismissOnCancelListener.INSTANCE;
        dialog.setOnCancelListener(listener);
        back.setOnClickListener(new DismissButtonListener(dialog));

        // When Strings.isEmptyOrWhitespace(url) is true, the link becomes INVISIBLE, so it keeps its
        // layout space and gets no listener.
        if(com.google.android.gms.common.util.Strings.isEmptyOrWhitespace(url))
              link.setVisibility(View.INVISIBLE);
        else
              link.setOnClickListener(new OpenLinkThenDismissListener(activity, url, dialog));

        title.setText(titleValue);
        message.setText(messageValue);
        // Uses the same window setup as showInfoDialog: bottom gravity, MessageAnimation and no
        // title bar, then show.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.MessageAnimation);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.show();
    }
}
