/*
 * Rotates a list of messages through a TextSwitcher every 5 seconds. It keeps its position in the
 * screen's messageIndex field and reschedules itself on the screen's newsHandler, so it runs until
 * removed from that handler.
 */
package app.ui;

import android.widget.TextSwitcher;

import galrevio.futureapps.com.hiddencamdetectoradsfree.HomeScreen;

import java.util.ArrayList;

public class TextTicker implements Runnable {

    public final HomeScreen screen;

    public final ArrayList messages;

    public final TextSwitcher switcher;

    public TextTicker(HomeScreen homeScreen, ArrayList messages, TextSwitcher switcher) {
        screen = homeScreen;
        this.messages = messages;
        this.switcher = switcher;
    }

    @Override
    public void run() {
        // Wraps around: with 3 messages, index 3 resets to 0; an empty list resets to 0 and then
        // get(0) throws IndexOutOfBoundsException.
        if (screen.messageIndex >= messages.size())
            screen.messageIndex = 0;
        switcher.setText((CharSequence) messages.get(screen.messageIndex));
        screen.messageIndex++;
        // Reposts itself; stopping requires removing this runnable from newsHandler.
        screen.newsHandler.postDelayed(this, 5000);
    }
}
