/*
 * Draws red outlined rectangles over its own content, each optionally captioned with a text label
 * just above its top-left corner. Callers fill the public rects and labels lists, which are
 * matched by index, or replace all rects with one through setObjectRect. Each draw pass then
 * paints whatever the lists hold.
 */
package galrevio.futureapps.com.hiddencamdetectoradsfree.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.findhiddencamera.hiddencameradetector.camdetector.R;

import java.util.ArrayList;

public class CustomOverLay extends View {
    public Paint strokePaint;
    public Paint textPaint;
    public ArrayList<Rect> rects = new ArrayList<>();
    public ArrayList<String> labels = new ArrayList<>();

    public float labelSize = 50f;
    public float strokeSize = 10f;

    public CustomOverLay(Context context, AttributeSet attrs){
        super(context, attrs);

        try{
            labelSize = context.getResources().getDimension(R.dimen.labelSize);
            strokeSize = context.getResources().getDimension(R.dimen.strokeSize);
        } catch (Exception e){
            labelSize = 50f;
            strokeSize = 8f;
        }

        strokePaint = new Paint();
        strokePaint.setColor(Color.RED);
        strokePaint.setStrokeWidth(strokeSize);

        textPaint = new Paint();
        Context viewContext = getContext();
        // A restricted context skips loading the font resource, and Typeface.create with a null
        // family then gives the default typeface in bold.
        Typeface tf = viewContext.isRestricted() ? null
                : ResourcesCompat.loadFont(viewContext, R.font.sarpanch_medium, new TypedValue(), 0, null, null, false);
        textPaint.setTypeface(Typeface.create(tf, Typeface.BOLD));
        textPaint.setColor(Color.RED);
        textPaint.setTextSize(labelSize);
    }

    @Override
    public void draw(Canvas canvas){
        super.draw(canvas);
        for (int i=0; i< rects.size(); i++){
            if (rects != null && rects.size() > 0){
                Rect rect = rects.get(i);
                if (rect != null) {
                    if (!labels.isEmpty() && labels.get(i) != null && !labels.get(i).isEmpty()){
                        // The label baseline sits 20 pixels above the rectangle's top edge, so a
                        // rect with top 100 gets its text at y 80.
                        canvas.drawText(labels.get(i), rect.left, rect.top - 20, textPaint);
                    }
                    // Stroke style outlines the rectangle rather than filling it, which leaves the
                    // content inside visible.
                    strokePaint.setStyle(Paint.Style.STROKE);
                    canvas.drawRect(rect, strokePaint);
                }
            }
        }
    }

    public void setObjectRect(Rect rect) {
        rects.clear();
        rects.add(rect);
    }
}
