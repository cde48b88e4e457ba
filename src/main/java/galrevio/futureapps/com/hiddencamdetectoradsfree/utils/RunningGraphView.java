/*
 * Plots the public values list as a line graph: each value becomes a translucent dot, and
 * consecutive dots are joined by lines. Points are spaced evenly from the left padding. The
 * vertical scale puts the smallest value on the bottom edge and the largest on the top, and each
 * draw recomputes this layout from scratch.
 */
package galrevio.futureapps.com.hiddencamdetectoradsfree.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.findhiddencamera.hiddencameradetector.camdetector.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Graph view class
 */
public class RunningGraphView extends View {
    public float currentX;
    public List<Float> values;

    public RunningGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        currentX = getPaddingLeft();
        values = new ArrayList<>();
        setBackgroundColor(Color.TRANSPARENT);
    }
    
    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH){
        super.onSizeChanged(w, h, oldW, oldH);
   
    } 

    @Override
    public void onDraw(Canvas canvas){
        if (!values.isEmpty()){
            Paint paint = new Paint();
            paint.setColor(getResources().getColor(R.color.textColor));
            paint.setStrokeWidth(5);
            paint.setStrokeCap(Paint.Cap.ROUND);

            // Example: values 2, 4, 6 on a 400-pixel canvas give range 4 and scale 100, so the
            // points land at y 400, 200 and 0.
            float range = Collections.max(values) - Collections.min(values);
            float min = Collections.min(values);
            int height = canvas.getHeight();
            // Equal values would give a zero range and a division by zero; using 2 instead puts
            // every point on the bottom edge.
            if (range == 0)
                range = 2;
            float scaleRatio = height / range;

            int width = canvas.getWidth();
            // integer step between points
            float step = width / values.size();
            // Reset so that each redraw starts at the left padding instead of continuing from the
            // end of the previous pass.
            currentX = getPaddingLeft();
            for (int i=0; i<values.size(); i++){
                paint.setAlpha(150);
                canvas.drawCircle(currentX, height-(values.get(i) - min) * scaleRatio, 10, paint);
                paint.setTextSize(10);
                if (i > 0){
                    canvas.drawLine(currentX - step, height-(values.get(i-1) - min) * scaleRatio, currentX, height-(values.get(i) - min) * scaleRatio, paint);
                }
                currentX += step;
            }
        }
    }
}
